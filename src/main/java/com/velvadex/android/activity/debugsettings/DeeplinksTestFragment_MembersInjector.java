/*
 * Fills every injected field of an existing DeeplinksTestFragment: first the six it inherits from
 * BaseFragment, set through that class's injector, then its own four. Each field has a provider
 * held since construction, and injectMembers reads them all in one fixed pass. The deep link
 * controller is the exception: the fragment receives the Provider itself rather than a value taken
 * from it, so the fragment decides when and how often to ask for a controller. The static setters
 * let other code set a single field without an injector object.
 */
package com.velvadex.android.activity.debugsettings;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.commands.deeplink.DeepLinkController;
import com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider;
import com.velvadex.android.commands.deeplink.InternalDeepLinkHandler;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeeplinksTestFragment_MembersInjector implements MembersInjector<DeeplinksTestFragment> {
  /**
   * The first six providers back fields declared on BaseFragment, not on this fragment.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * Holds the provider for the fragment's own Provider field, which explains the doubled name. It
   * is passed on as it is and is never asked for a value here.
   */
  private final Provider<DeepLinkController> deepLinkControllerProviderProvider;

  private final Provider<DeepLinkRoutesProvider> deepLinkRoutesProviderProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<InternalDeepLinkHandler> internalDeepLinkHandlerProvider;

  /**
   * Only stores the ten providers. Their order is the same as in create, and callers bind them by
   * position.
   */
  public DeeplinksTestFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<DeepLinkController> deepLinkControllerProviderProvider, Provider<DeepLinkRoutesProvider> deepLinkRoutesProviderProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<InternalDeepLinkHandler> internalDeepLinkHandlerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.deepLinkControllerProviderProvider = deepLinkControllerProviderProvider;
    this.deepLinkRoutesProviderProvider = deepLinkRoutesProviderProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.internalDeepLinkHandlerProvider = internalDeepLinkHandlerProvider;
  }

  public static MembersInjector<DeeplinksTestFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<DeepLinkController> deepLinkControllerProviderProvider, Provider<DeepLinkRoutesProvider> deepLinkRoutesProviderProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<InternalDeepLinkHandler> internalDeepLinkHandlerProvider) {
    return new DeeplinksTestFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, deepLinkControllerProviderProvider, deepLinkRoutesProviderProvider, deviceManagerWrapperProvider, internalDeepLinkHandlerProvider);
  }

  /**
   * Sets the base-class fields before the fragment's own. It calls get() once on each of nine
   * providers and not at all on the controller provider.
   */
  @Override
  public void injectMembers(DeeplinksTestFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // Passes the Provider object rather than its get() result, so no controller is made at
    // injection time. Each later get() by the fragment can return a new controller or a shared
    // one, depending on the binding.
    injectDeepLinkControllerProvider(instance, deepLinkControllerProviderProvider);
    injectDeepLinkRoutesProvider(instance, deepLinkRoutesProviderProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectInternalDeepLinkHandler(instance, internalDeepLinkHandlerProvider.get());
  }

  /**
   * Stores the provider itself, so a caller that already holds a controller must wrap it in a
   * Provider to use this setter.
   */
  public static void injectDeepLinkControllerProvider(DeeplinksTestFragment instance, Provider<DeepLinkController> deepLinkControllerProvider) {
    instance.deepLinkControllerProvider = deepLinkControllerProvider;
  }

  /**
   * A plain field write: any value, null included, is stored as given.
   */
  public static void injectDeepLinkRoutesProvider(DeeplinksTestFragment instance, DeepLinkRoutesProvider deepLinkRoutesProvider) {
    instance.deepLinkRoutesProvider = deepLinkRoutesProvider;
  }

  /**
   * A plain field write with no check, like the other setters.
   */
  public static void injectDeviceManagerWrapper(DeeplinksTestFragment instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  /**
   * The last field in the pass, so it is set only if every provider before it returned without
   * throwing.
   */
  public static void injectInternalDeepLinkHandler(DeeplinksTestFragment instance, InternalDeepLinkHandler internalDeepLinkHandler) {
    instance.internalDeepLinkHandler = internalDeepLinkHandler;
  }
}
