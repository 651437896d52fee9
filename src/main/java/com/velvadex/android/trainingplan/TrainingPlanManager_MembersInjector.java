/*
 * Fills the injectable fields of a TrainingPlanManager that has already been constructed. An
 * injector instance holds one Provider per field, and injectMembers pulls a value from each in a
 * fixed order and passes it to the matching static setter.
 * TrainingPlanManager_Factory.provideInstance calls the same static setters directly after running
 * the constructor, instead of going through injectMembers. Because the setters write the fields
 * directly from this package, those fields on TrainingPlanManager cannot be private.
 */
package com.velvadex.android.trainingplan;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.dal.settings.voice.CoachingSettingsDataSource;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource;
import com.velvadex.android.event.EventBus;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgramManager;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringManager;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.jalriro.api.trainingPlans.TrainingPlanOfferingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Covers only the twelve field dependencies. There is no BaseApplication provider here because
 * this class never constructs a TrainingPlanManager.
 */
public final class TrainingPlanManager_MembersInjector
    implements MembersInjector<TrainingPlanManager> {
  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<TrainingPlanSessionManager> tpSessionManagerProvider;

  private final Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider;

  private final Provider<TrainingPlanRecurringManager> trainingPlanRecurringManagerProvider;

  private final Provider<TrainingPlanProgramManager> trainingPlanProgramManagerProvider;

  private final Provider<TrainingPlanOfferingManager> trainingPlanOfferingManagerProvider;

  /**
   * The voice and coaching settings are injected into fields even though the same types are also
   * constructor arguments, so a fully built instance receives each one from two separate get()
   * calls.
   */
  private final Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider;

  private final Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores providers only. Nothing is resolved until injectMembers runs, so a provider that fails
   * surfaces at injection time, not when the injector is built.
   */
  public TrainingPlanManager_MembersInjector(
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<TrainingPlanSessionManager> tpSessionManagerProvider,
      Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider,
      Provider<TrainingPlanRecurringManager> trainingPlanRecurringManagerProvider,
      Provider<TrainingPlanProgramManager> trainingPlanProgramManagerProvider,
      Provider<TrainingPlanOfferingManager> trainingPlanOfferingManagerProvider,
      Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider,
      Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.tpSessionManagerProvider = tpSessionManagerProvider;
    this.trainingPlanDynamicManagerProvider = trainingPlanDynamicManagerProvider;
    this.trainingPlanRecurringManagerProvider = trainingPlanRecurringManagerProvider;
    this.trainingPlanProgramManagerProvider = trainingPlanProgramManagerProvider;
    this.trainingPlanOfferingManagerProvider = trainingPlanOfferingManagerProvider;
    this.voiceSettingsDataSourceProvider = voiceSettingsDataSourceProvider;
    this.coachingSettingsDataSourceProvider = coachingSettingsDataSourceProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.userManagerProvider = userManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend on the contract rather than this
   * class. No provider is called here; the arguments pass straight through in the same order.
   */
  public static MembersInjector<TrainingPlanManager> create(
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<TrainingPlanSessionManager> tpSessionManagerProvider,
      Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider,
      Provider<TrainingPlanRecurringManager> trainingPlanRecurringManagerProvider,
      Provider<TrainingPlanProgramManager> trainingPlanProgramManagerProvider,
      Provider<TrainingPlanOfferingManager> trainingPlanOfferingManagerProvider,
      Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider,
      Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TrainingPlanManager_MembersInjector(
        mmfSystemTimeProvider,
        tpSessionManagerProvider,
        trainingPlanDynamicManagerProvider,
        trainingPlanRecurringManagerProvider,
        trainingPlanProgramManagerProvider,
        trainingPlanOfferingManagerProvider,
        voiceSettingsDataSourceProvider,
        coachingSettingsDataSourceProvider,
        appConfigProvider,
        eventBusProvider,
        userManagerProvider,
        analyticsManagerProvider);
  }

  /**
   * Each provider is called once per injection, in declaration order, and its result is written
   * immediately. If a get() throws, the fields already set stay set, and the later ones are left
   * as they were before this call.
   */
  @Override
  public void injectMembers(TrainingPlanManager instance) {
    injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    injectTpSessionManager(instance, tpSessionManagerProvider.get());
    injectTrainingPlanDynamicManager(instance, trainingPlanDynamicManagerProvider.get());
    injectTrainingPlanRecurringManager(instance, trainingPlanRecurringManagerProvider.get());
    injectTrainingPlanProgramManager(instance, trainingPlanProgramManagerProvider.get());
    injectTrainingPlanOfferingManager(instance, trainingPlanOfferingManagerProvider.get());
    injectVoiceSettingsDataSource(instance, voiceSettingsDataSourceProvider.get());
    injectCoachingSettingsDataSource(instance, coachingSettingsDataSourceProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * The setters do no checks: a null value is stored as is, and a null instance throws
   * NullPointerException on the field write.
   */
  public static void injectMmfSystemTime(
      TrainingPlanManager instance, MmfSystemTime mmfSystemTime) {
    instance.mmfSystemTime = mmfSystemTime;
  }

  /**
   * Called from both injectMembers and the factory's provideInstance, so changing what a setter
   * does changes both construction paths at once.
   */
  public static void injectTpSessionManager(
      TrainingPlanManager instance, TrainingPlanSessionManager tpSessionManager) {
    instance.tpSessionManager = tpSessionManager;
  }

  public static void injectTrainingPlanDynamicManager(
      TrainingPlanManager instance, TrainingPlanDynamicManager trainingPlanDynamicManager) {
    instance.trainingPlanDynamicManager = trainingPlanDynamicManager;
  }

  public static void injectTrainingPlanRecurringManager(
      TrainingPlanManager instance, TrainingPlanRecurringManager trainingPlanRecurringManager) {
    instance.trainingPlanRecurringManager = trainingPlanRecurringManager;
  }

  public static void injectTrainingPlanProgramManager(
      TrainingPlanManager instance, TrainingPlanProgramManager trainingPlanProgramManager) {
    instance.trainingPlanProgramManager = trainingPlanProgramManager;
  }

  public static void injectTrainingPlanOfferingManager(
      TrainingPlanManager instance, TrainingPlanOfferingManager trainingPlanOfferingManager) {
    instance.trainingPlanOfferingManager = trainingPlanOfferingManager;
  }

  /**
   * Runs after the constructor, so the value set here is the one the field keeps, even if the
   * constructor assigned the field from its own voiceSettingsDataSource argument.
   */
  public static void injectVoiceSettingsDataSource(
      TrainingPlanManager instance, VoiceSettingsDataSource voiceSettingsDataSource) {
    instance.voiceSettingsDataSource = voiceSettingsDataSource;
  }

  /**
   * Same ordering rule as the voice settings setter: this assignment wins over any value the
   * constructor placed in the field.
   */
  public static void injectCoachingSettingsDataSource(
      TrainingPlanManager instance,
      CoachingSettingsDataSource coachingSettingsDataSource) {
    instance.coachingSettingsDataSource = coachingSettingsDataSource;
  }

  /**
   * A plain field write with no synchronization. Whether other threads see the value depends on
   * how the finished instance is later published.
   */
  public static void injectAppConfig(TrainingPlanManager instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectEventBus(TrainingPlanManager instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectUserManager(TrainingPlanManager instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Last setter in both injection sequences, so once it has run, every injected field of the
   * instance has been assigned.
   */
  public static void injectAnalyticsManager(
      TrainingPlanManager instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
