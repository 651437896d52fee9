/*
 * Dagger members injector for DistanceDialog, whose @Inject fields come from three parent levels
 * and from the class itself. injectMembers walks the class chain from the top down. It sets the
 * BaseDialogFragment fields, then the app context of AbstractInputDialog, then that of
 * AbstractNumberDialog, and finally the DistanceFormat, each through the static injector of the
 * class that declares the field.
 */
package com.velvadex.android.activity.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseDialogFragment_MembersInjector;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DistanceDialog_MembersInjector implements MembersInjector<DistanceDialog> {
  /**
   * Provides the BaseApplication used for the appContext field of BaseDialogFragment.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Provides the Context for the appContext field declared in AbstractInputDialog. The numeric
   * suffix separates it from the other providers that feed a field named appContext.
   */
  private final Provider<Context> appContextProvider2;

  /**
   * Provides the Context for the appContext field declared in AbstractNumberDialog, a separate
   * field from the two above despite the shared name.
   */
  private final Provider<Context> appContextProvider3;

  private final Provider<DistanceFormat> formatProvider;

  /**
   * Arguments are positional and three of them are context providers, so swapping any of them
   * would compile but wire the wrong field.
   */
  public DistanceDialog_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<AnalyticsManager> analyticsProvider, Provider<MultiProgressController> progressControllerProvider, Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider, Provider<Context> appContextProvider2, Provider<Context> appContextProvider3, Provider<DistanceFormat> formatProvider) {
    this.appContextProvider = appContextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.analyticsProvider = analyticsProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.eventBusProvider = eventBusProvider;
    this.appConfigProvider = appConfigProvider;
    this.appContextProvider2 = appContextProvider2;
    this.appContextProvider3 = appContextProvider3;
    this.formatProvider = formatProvider;
  }

  /**
   * Static factory that forwards to the constructor unchanged.
   */
  public static MembersInjector<DistanceDialog> create(Provider<BaseApplication> appContextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<AnalyticsManager> analyticsProvider, Provider<MultiProgressController> progressControllerProvider, Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider, Provider<Context> appContextProvider2, Provider<Context> appContextProvider3, Provider<DistanceFormat> formatProvider) {
    return new DistanceDialog_MembersInjector(appContextProvider, layoutInflaterProvider, analyticsProvider, progressControllerProvider, eventBusProvider, appConfigProvider, appContextProvider2, appContextProvider3, formatProvider);
  }

  /**
   * Each get() runs once per call. Whether the three context fields end up holding the same object
   * depends on their bindings.
   */
  @Override
  public void injectMembers(DistanceDialog instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseDialogFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseDialogFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // Reaches the field that AbstractInputDialog declares through that class's own generated
    // injector.
    AbstractInputDialog_MembersInjector.injectAppContext(instance, appContextProvider2.get());
    // Same as above for the field that AbstractNumberDialog declares.
    AbstractNumberDialog_MembersInjector.injectAppContext(instance, appContextProvider3.get());
    injectFormat(instance, formatProvider.get());
  }

  /**
   * Static so generated code can reuse it; writes the package-visible field directly.
   */
  public static void injectFormat(DistanceDialog instance, DistanceFormat format) {
    instance.format = format;
  }
}
