/*
 * Sets a CoachingTrainingPlanIntervalSetupFragment's injected fields from ten providers, acting as
 * Dagger's MembersInjector for that type. The constructor or create keeps the providers without
 * calling them. Each injectMembers call reads every provider once. It assigns the six inherited
 * BaseFragment members through BaseFragment_MembersInjector, then the fragment's four own fields
 * through the static setters below. Those setters also work alone, for a single field.
 */
package com.velvadex.android.activity.coaching;

import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dal.settings.voice.CoachingSettingsDataSource;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.voice.VoiceFeedbackManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachingTrainingPlanIntervalSetupFragment_MembersInjector implements MembersInjector<CoachingTrainingPlanIntervalSetupFragment> {
  /**
   * Providers for the six inherited BaseFragment members.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * Providers for the four fields CoachingTrainingPlanIntervalSetupFragment declares.
   */
  private final Provider<VoiceSettingsDataSource> voiceSettingsDatasourceProvider;

  private final Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<VoiceFeedbackManager> voiceFeedbackManagerProvider;

  /**
   * Keeps all ten providers as given; none is called until injectMembers runs.
   */
  public CoachingTrainingPlanIntervalSetupFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<VoiceSettingsDataSource> voiceSettingsDatasourceProvider, Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider, Provider<DurationFormat> durationFormatProvider, Provider<VoiceFeedbackManager> voiceFeedbackManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.voiceSettingsDatasourceProvider = voiceSettingsDatasourceProvider;
    this.coachingSettingsDataSourceProvider = coachingSettingsDataSourceProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.voiceFeedbackManagerProvider = voiceFeedbackManagerProvider;
  }

  /**
   * Forwards the ten providers, in the same order, to the constructor.
   */
  public static MembersInjector<CoachingTrainingPlanIntervalSetupFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<VoiceSettingsDataSource> voiceSettingsDatasourceProvider, Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider, Provider<DurationFormat> durationFormatProvider, Provider<VoiceFeedbackManager> voiceFeedbackManagerProvider) {
    return new CoachingTrainingPlanIntervalSetupFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, voiceSettingsDatasourceProvider, coachingSettingsDataSourceProvider, durationFormatProvider, voiceFeedbackManagerProvider);
  }

  /**
   * Calls get once on each of the ten providers per call and assigns the result, so each injection
   * fills all ten fields of the fragment, six inherited and four of its own.
   */
  @Override
  public void injectMembers(CoachingTrainingPlanIntervalSetupFragment instance) {
    // BaseFragment members come first through the base injector's static setters; every step is an
    // independent assignment, so the order does not affect the result.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // Then come the fragment's own fields, in their declaration order.
    injectVoiceSettingsDatasource(instance, voiceSettingsDatasourceProvider.get());
    injectCoachingSettingsDataSource(instance, coachingSettingsDataSourceProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectVoiceFeedbackManager(instance, voiceFeedbackManagerProvider.get());
  }

  /**
   * Assigns the package-private field directly, which needs this class to be in the fragment's
   * package; a null value is stored without a check.
   */
  public static void injectVoiceSettingsDatasource(CoachingTrainingPlanIntervalSetupFragment instance, VoiceSettingsDataSource voiceSettingsDatasource) {
    instance.voiceSettingsDatasource = voiceSettingsDatasource;
  }

  public static void injectCoachingSettingsDataSource(CoachingTrainingPlanIntervalSetupFragment instance, CoachingSettingsDataSource coachingSettingsDataSource) {
    instance.coachingSettingsDataSource = coachingSettingsDataSource;
  }

  public static void injectDurationFormat(CoachingTrainingPlanIntervalSetupFragment instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  /**
   * Last setter; it replaces any existing voice feedback manager and can be called alone to swap
   * just that one.
   */
  public static void injectVoiceFeedbackManager(CoachingTrainingPlanIntervalSetupFragment instance, VoiceFeedbackManager voiceFeedbackManager) {
    instance.voiceFeedbackManager = voiceFeedbackManager;
  }
}
