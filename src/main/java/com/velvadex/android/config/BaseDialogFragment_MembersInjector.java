/*
 * Sets the six injected fields of an existing BaseDialogFragment. injectMembers() takes one value
 * from each provider, in the order the fields are declared, and assigns each through its own
 * static setter. The setters can also be called singly with values obtained elsewhere. The
 * assignments require those fields to be visible from this package.
 */
package com.velvadex.android.config;

import android.view.LayoutInflater;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  /**
   * The application context is typed as BaseApplication, the same type BaseFragment uses for its
   * appContext field.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppConfig> appConfigProvider;

  public BaseDialogFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<AnalyticsManager> analyticsProvider, Provider<MultiProgressController> progressControllerProvider, Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider) {
    this.appContextProvider = appContextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.analyticsProvider = analyticsProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.eventBusProvider = eventBusProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Only stores the providers; no value is fetched until injectMembers() runs.
   */
  public static MembersInjector<BaseDialogFragment> create(Provider<BaseApplication> appContextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<AnalyticsManager> analyticsProvider, Provider<MultiProgressController> progressControllerProvider, Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider) {
    return new BaseDialogFragment_MembersInjector(appContextProvider, layoutInflaterProvider, analyticsProvider, progressControllerProvider, eventBusProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    // Each provider's get() runs here, once per fragment injected. A provider that creates new
    // objects therefore gives each dialog its own instance, while one that returns a shared object
    // gives them all the same one.
    injectAppContext(instance, appContextProvider.get());
    injectLayoutInflater(instance, layoutInflaterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectProgressController(instance, progressControllerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  /**
   * Each setter is a plain field write with no null check, so a null value leaves the field null.
   */
  public static void injectAppContext(BaseDialogFragment instance, BaseApplication appContext) {
    instance.appContext = appContext;
  }

  public static void injectLayoutInflater(BaseDialogFragment instance, LayoutInflater layoutInflater) {
    instance.layoutInflater = layoutInflater;
  }

  public static void injectAnalytics(BaseDialogFragment instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  public static void injectProgressController(BaseDialogFragment instance, MultiProgressController progressController) {
    instance.progressController = progressController;
  }

  public static void injectEventBus(BaseDialogFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAppConfig(BaseDialogFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
