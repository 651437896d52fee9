/*
 * Fills a TrainingPlanSessionSkipDialogFragment's injected fields for Dagger. The constructor or
 * create stores one provider per field: six for the fields of BaseDialogFragment and one for
 * tpManager. injectMembers calls get on each provider and hands the value to a static setter. The
 * base class setters from BaseDialogFragment_MembersInjector run first and injectTpManager runs
 * last. The static setters can also be called alone with ready values.
 */
package com.velvadex.android.activity.trainingplan.dialog;

import android.view.LayoutInflater;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseDialogFragment_MembersInjector;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.trainingplan.TrainingPlanManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingPlanSessionSkipDialogFragment_MembersInjector implements MembersInjector<TrainingPlanSessionSkipDialogFragment> {
  /**
   * The first six providers feed base class fields through BaseDialogFragment_MembersInjector.
   * Arguments to the constructor and create are positional, and each has its own type, so a
   * mismatch fails to compile.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<TrainingPlanManager> tpManagerProvider;

  public TrainingPlanSessionSkipDialogFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<AnalyticsManager> analyticsProvider, Provider<MultiProgressController> progressControllerProvider, Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider, Provider<TrainingPlanManager> tpManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.analyticsProvider = analyticsProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.eventBusProvider = eventBusProvider;
    this.appConfigProvider = appConfigProvider;
    this.tpManagerProvider = tpManagerProvider;
  }

  /**
   * Returns a new injector on each call; nothing is cached, and whether get gives a shared or a
   * new object is up to each provider.
   */
  public static MembersInjector<TrainingPlanSessionSkipDialogFragment> create(Provider<BaseApplication> appContextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<AnalyticsManager> analyticsProvider, Provider<MultiProgressController> progressControllerProvider, Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider, Provider<TrainingPlanManager> tpManagerProvider) {
    return new TrainingPlanSessionSkipDialogFragment_MembersInjector(appContextProvider, layoutInflaterProvider, analyticsProvider, progressControllerProvider, eventBusProvider, appConfigProvider, tpManagerProvider);
  }

  @Override
  public void injectMembers(TrainingPlanSessionSkipDialogFragment instance) {
    // The base class fields are set before tpManager; the eventBus that the dialog's click handler
    // posts to comes from this group of calls.
    BaseDialogFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseDialogFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseDialogFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    injectTpManager(instance, tpManagerProvider.get());
  }

  /**
   * A plain field write with no null check, so a null manager is stored as is.
   */
  public static void injectTpManager(TrainingPlanSessionSkipDialogFragment instance, TrainingPlanManager tpManager) {
    instance.tpManager = tpManager;
  }
}
