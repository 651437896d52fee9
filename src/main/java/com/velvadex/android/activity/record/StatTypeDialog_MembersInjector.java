/*
 * Fills a StatTypeDialog's injected fields from seven providers. create and the constructor only
 * store the providers. Each injectMembers call then asks every provider for a value. It sets the
 * six fields declared on BaseDialogFragment through that class's static helpers, and only then
 * sets res, the one field this dialog declares itself.
 */
package com.velvadex.android.activity.record;

import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import android.content.res.Resources;
import android.view.LayoutInflater;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseDialogFragment_MembersInjector;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatTypeDialog_MembersInjector implements MembersInjector<StatTypeDialog> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  /**
   * MultiProgressController is used without an import, so it is a type in this same package.
   */
  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<Resources> resProvider;

  public StatTypeDialog_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<AnalyticsManager> analyticsProvider, Provider<MultiProgressController> progressControllerProvider, Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider, Provider<Resources> resProvider) {
    this.appContextProvider = appContextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.analyticsProvider = analyticsProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.eventBusProvider = eventBusProvider;
    this.appConfigProvider = appConfigProvider;
    this.resProvider = resProvider;
  }

  public static MembersInjector<StatTypeDialog> create(Provider<BaseApplication> appContextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<AnalyticsManager> analyticsProvider, Provider<MultiProgressController> progressControllerProvider, Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider, Provider<Resources> resProvider) {
    return new StatTypeDialog_MembersInjector(appContextProvider, layoutInflaterProvider, analyticsProvider, progressControllerProvider, eventBusProvider, appConfigProvider, resProvider);
  }

  /**
   * Each get() is called just as its field is set, so if one provider throws, the fields before it
   * keep their new values and the rest stay as they were. Whether repeated calls return the same
   * object depends on each provider's binding, not on this class.
   */
  @Override
  public void injectMembers(StatTypeDialog instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseDialogFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseDialogFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectRes(instance, resProvider.get());
  }

  /**
   * Writes the field directly, which is why res in StatTypeDialog is package-private rather than
   * private; it can also be called on its own to set only res on an existing dialog.
   */
  public static void injectRes(StatTypeDialog instance, Resources res) {
    instance.res = res;
  }
}
