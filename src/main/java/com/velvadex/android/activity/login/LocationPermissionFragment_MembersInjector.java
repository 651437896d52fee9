/*
 * Fills the injected fields of a LocationPermissionFragment from Dagger providers. injectMembers
 * first sets the fields declared on BaseFragment through BaseFragment_MembersInjector, then sets
 * the fragment's own fields through the static inject methods below. The AnalyticsManager and
 * AppConfig providers each serve one base field and one fragment field, so get is called on each
 * of them twice per injection. The consent task provider is stored as the provider itself, which
 * lets the fragment ask it for tasks later.
 */
package com.velvadex.android.activity.login;

import android.content.res.Resources;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dataprivacy.GetUnacceptedConsentsStatusTask;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationPermissionFragment_MembersInjector implements MembersInjector<LocationPermissionFragment> {
  private final Provider<BaseApplication> appContextProvider;

  /**
   * This one provider feeds both the base analytics field and the fragment's own analyticsManager
   * field.
   */
  private final Provider<AnalyticsManager> analyticsAndAnalyticsManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<Resources> resProvider;

  private final Provider<GetUnacceptedConsentsStatusTask> getUnacceptedConsentsStatusTaskProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public LocationPermissionFragment_MembersInjector(Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsAndAnalyticsManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider, Provider<Resources> resProvider,
      Provider<GetUnacceptedConsentsStatusTask> getUnacceptedConsentsStatusTaskProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsAndAnalyticsManagerProvider = analyticsAndAnalyticsManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.resProvider = resProvider;
    this.getUnacceptedConsentsStatusTaskProvider = getUnacceptedConsentsStatusTaskProvider;
  }

  /**
   * Static factory that matches the constructor and takes the providers in the same order.
   */
  public static MembersInjector<LocationPermissionFragment> create(
      Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsAndAnalyticsManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider, Provider<Resources> resProvider,
      Provider<GetUnacceptedConsentsStatusTask> getUnacceptedConsentsStatusTaskProvider) {
    return new LocationPermissionFragment_MembersInjector(appContextProvider, analyticsAndAnalyticsManagerProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, permissionsManagerProvider, resProvider, getUnacceptedConsentsStatusTaskProvider);
  }

  @Override
  public void injectMembers(LocationPermissionFragment instance) {
    // Base-class fields are set first; the fragment's own fields follow.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsAndAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    // Second get on the AppConfig provider, this time for the fragment's own appConfig field;
    // whether it returns the same instance as for the base field depends on the scope of the
    // binding.
    injectAppConfig(instance, appConfigProvider.get());
    injectRes(instance, resProvider.get());
    injectAnalyticsManager(instance, analyticsAndAnalyticsManagerProvider.get());
    // Passes the provider rather than provider.get(), so no task is created at injection time.
    injectGetUnacceptedConsentsStatusTaskProvider(instance, getUnacceptedConsentsStatusTaskProvider);
  }

  /**
   * These static setters write the fields directly, so the matching fields on the fragment must
   * not be private.
   */
  public static void injectPermissionsManager(LocationPermissionFragment instance,
      PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  public static void injectAppConfig(LocationPermissionFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectRes(LocationPermissionFragment instance, Resources res) {
    instance.res = res;
  }

  public static void injectAnalyticsManager(LocationPermissionFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectGetUnacceptedConsentsStatusTaskProvider(
      LocationPermissionFragment instance,
      Provider<GetUnacceptedConsentsStatusTask> getUnacceptedConsentsStatusTaskProvider) {
    instance.getUnacceptedConsentsStatusTaskProvider = getUnacceptedConsentsStatusTaskProvider;
  }
}
