/*
 * Dagger members injector for TrainingPlanTodayDialog. injectMembers writes the six
 * BaseDialogFragment fields through BaseDialogFragment_MembersInjector, including the eventBus the
 * dialog posts TodayEvent and PopupFinishedEvent on. It then writes the dialog's
 * trainingPlanManager and popupSettings through the two static methods. Each call takes fresh
 * values from all eight providers.
 */
package com.velvadex.android.activity.dialog;

import android.view.LayoutInflater;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseDialogFragment_MembersInjector;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.popups.PopupSettings;
import com.velvadex.android.trainingplan.TrainingPlanManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingPlanTodayDialog_MembersInjector implements MembersInjector<TrainingPlanTodayDialog> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<TrainingPlanManager> trainingPlanManagerProvider;

  private final Provider<PopupSettings> popupSettingsProvider;

  /**
   * The providers are stored but not resolved, so building the injector creates no dependency
   * until injectMembers runs.
   */
  public TrainingPlanTodayDialog_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<AnalyticsManager> analyticsProvider, Provider<MultiProgressController> progressControllerProvider, Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider, Provider<TrainingPlanManager> trainingPlanManagerProvider, Provider<PopupSettings> popupSettingsProvider) {
    this.appContextProvider = appContextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.analyticsProvider = analyticsProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.eventBusProvider = eventBusProvider;
    this.appConfigProvider = appConfigProvider;
    this.trainingPlanManagerProvider = trainingPlanManagerProvider;
    this.popupSettingsProvider = popupSettingsProvider;
  }

  public static MembersInjector<TrainingPlanTodayDialog> create(Provider<BaseApplication> appContextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<AnalyticsManager> analyticsProvider, Provider<MultiProgressController> progressControllerProvider, Provider<EventBus> eventBusProvider, Provider<AppConfig> appConfigProvider, Provider<TrainingPlanManager> trainingPlanManagerProvider, Provider<PopupSettings> popupSettingsProvider) {
    return new TrainingPlanTodayDialog_MembersInjector(appContextProvider, layoutInflaterProvider, analyticsProvider, progressControllerProvider, eventBusProvider, appConfigProvider, trainingPlanManagerProvider, popupSettingsProvider);
  }

  @Override
  public void injectMembers(TrainingPlanTodayDialog instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseDialogFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    // This is the bus that both the button events and onDismiss post to. If the provider yields
    // null, onDismiss skips its post.
    BaseDialogFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // The two dialog fields come after the base ones, and each static method below writes one
    // field directly.
    injectTrainingPlanManager(instance, trainingPlanManagerProvider.get());
    injectPopupSettings(instance, popupSettingsProvider.get());
  }

  /**
   * Writes trainingPlanManager directly, so the field must stay at least package-private in the
   * dialog for this to compile.
   */
  public static void injectTrainingPlanManager(TrainingPlanTodayDialog instance, TrainingPlanManager trainingPlanManager) {
    instance.trainingPlanManager = trainingPlanManager;
  }

  /**
   * Same direct write for popupSettings, with the same visibility requirement.
   */
  public static void injectPopupSettings(TrainingPlanTodayDialog instance, PopupSettings popupSettings) {
    instance.popupSettings = popupSettings;
  }
}
