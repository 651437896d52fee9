/*
 * Builds TrainingPlanManager instances for Dagger's object graph. The factory holds one Provider
 * per dependency, and each get() call hands all of them to the static provideInstance. That method
 * first runs the three-argument constructor with the application, voice settings and coaching
 * settings. It then fills the remaining fields by calling the static setters of
 * TrainingPlanManager_MembersInjector in a fixed order. create() only wraps providers and resolves
 * nothing, so no dependency is fetched until get() runs; newTrainingPlanManager() is the bare
 * constructor path with no field injection.
 */
package com.velvadex.android.trainingplan;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.settings.voice.CoachingSettingsDataSource;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource;
import com.velvadex.android.event.EventBus;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgramManager;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringManager;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.jalriro.api.trainingPlans.TrainingPlanOfferingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps providers rather than instances, so every get() call asks each provider again. Whether
 * that yields fresh or shared objects is decided by the providers themselves, not by this class.
 */
public final class TrainingPlanManager_Factory implements Factory<TrainingPlanManager> {
  /**
   * Supplies the BaseApplication passed as the first constructor argument; it is used only for
   * construction and is never field-injected.
   */
  private final Provider<BaseApplication> appContextProvider;

  /**
   * Used twice per build: once as a constructor argument and again by
   * injectVoiceSettingsDataSource, so this provider's get() runs twice for one instance.
   */
  private final Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider;

  /**
   * Same double use as the voice settings provider: the constructor and
   * injectCoachingSettingsDataSource each call get().
   */
  private final Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider;

  /**
   * The providers from here down are used only through the members-injector setters, after the
   * constructor has returned.
   */
  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<TrainingPlanSessionManager> tpSessionManagerProvider;

  private final Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider;

  private final Provider<TrainingPlanRecurringManager> trainingPlanRecurringManagerProvider;

  private final Provider<TrainingPlanProgramManager> trainingPlanProgramManagerProvider;

  private final Provider<TrainingPlanOfferingManager> trainingPlanOfferingManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers without calling any of them. A null provider is not rejected here and
   * would only fail when get() dereferences it.
   */
  public TrainingPlanManager_Factory(
      Provider<BaseApplication> appContextProvider,
      Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider,
      Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<TrainingPlanSessionManager> tpSessionManagerProvider,
      Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider,
      Provider<TrainingPlanRecurringManager> trainingPlanRecurringManagerProvider,
      Provider<TrainingPlanProgramManager> trainingPlanProgramManagerProvider,
      Provider<TrainingPlanOfferingManager> trainingPlanOfferingManagerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.voiceSettingsDataSourceProvider = voiceSettingsDataSourceProvider;
    this.coachingSettingsDataSourceProvider = coachingSettingsDataSourceProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.tpSessionManagerProvider = tpSessionManagerProvider;
    this.trainingPlanDynamicManagerProvider = trainingPlanDynamicManagerProvider;
    this.trainingPlanRecurringManagerProvider = trainingPlanRecurringManagerProvider;
    this.trainingPlanProgramManagerProvider = trainingPlanProgramManagerProvider;
    this.trainingPlanOfferingManagerProvider = trainingPlanOfferingManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.userManagerProvider = userManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public TrainingPlanManager get() {
    // Delegates to the static provideInstance, so the same build sequence can also be run with a
    // set of providers without holding a factory object.
    return provideInstance(
        appContextProvider,
        voiceSettingsDataSourceProvider,
        coachingSettingsDataSourceProvider,
        mmfSystemTimeProvider,
        tpSessionManagerProvider,
        trainingPlanDynamicManagerProvider,
        trainingPlanRecurringManagerProvider,
        trainingPlanProgramManagerProvider,
        trainingPlanOfferingManagerProvider,
        appConfigProvider,
        eventBusProvider,
        userManagerProvider,
        analyticsManagerProvider);
  }

  public static TrainingPlanManager provideInstance(
      Provider<BaseApplication> appContextProvider,
      Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider,
      Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<TrainingPlanSessionManager> tpSessionManagerProvider,
      Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider,
      Provider<TrainingPlanRecurringManager> trainingPlanRecurringManagerProvider,
      Provider<TrainingPlanProgramManager> trainingPlanProgramManagerProvider,
      Provider<TrainingPlanOfferingManager> trainingPlanOfferingManagerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Constructor arguments are resolved first, in parameter order. The fields set below are still
    // unassigned while the constructor body runs, so TrainingPlanManager's constructor cannot rely
    // on them.
    TrainingPlanManager instance =
        new TrainingPlanManager(
            appContextProvider.get(),
            voiceSettingsDataSourceProvider.get(),
            coachingSettingsDataSourceProvider.get());
    // Field setters run in the same order as TrainingPlanManager_MembersInjector.injectMembers,
    // and each provider is asked for its value just before its setter. If any get() throws, the
    // half-built instance is dropped and never returned.
    TrainingPlanManager_MembersInjector.injectMmfSystemTime(
        instance, mmfSystemTimeProvider.get());
    TrainingPlanManager_MembersInjector.injectTpSessionManager(
        instance, tpSessionManagerProvider.get());
    TrainingPlanManager_MembersInjector.injectTrainingPlanDynamicManager(
        instance, trainingPlanDynamicManagerProvider.get());
    TrainingPlanManager_MembersInjector.injectTrainingPlanRecurringManager(
        instance, trainingPlanRecurringManagerProvider.get());
    TrainingPlanManager_MembersInjector.injectTrainingPlanProgramManager(
        instance, trainingPlanProgramManagerProvider.get());
    TrainingPlanManager_MembersInjector.injectTrainingPlanOfferingManager(
        instance, trainingPlanOfferingManagerProvider.get());
    // This second voiceSettingsDataSourceProvider.get() means the field holds whatever the
    // provider returns on this later call. With an unscoped binding, that can be a different
    // object from the one handed to the constructor; the coaching settings below follow the same
    // pattern.
    TrainingPlanManager_MembersInjector.injectVoiceSettingsDataSource(
        instance, voiceSettingsDataSourceProvider.get());
    TrainingPlanManager_MembersInjector.injectCoachingSettingsDataSource(
        instance, coachingSettingsDataSourceProvider.get());
    TrainingPlanManager_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    TrainingPlanManager_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    TrainingPlanManager_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    TrainingPlanManager_MembersInjector.injectAnalyticsManager(
        instance, analyticsManagerProvider.get());
    return instance;
  }

  /**
   * Only forwards its arguments to the constructor, so building the factory resolves no
   * dependency; resolution waits until get().
   */
  public static TrainingPlanManager_Factory create(
      Provider<BaseApplication> appContextProvider,
      Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider,
      Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<TrainingPlanSessionManager> tpSessionManagerProvider,
      Provider<TrainingPlanDynamicManager> trainingPlanDynamicManagerProvider,
      Provider<TrainingPlanRecurringManager> trainingPlanRecurringManagerProvider,
      Provider<TrainingPlanProgramManager> trainingPlanProgramManagerProvider,
      Provider<TrainingPlanOfferingManager> trainingPlanOfferingManagerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TrainingPlanManager_Factory(
        appContextProvider,
        voiceSettingsDataSourceProvider,
        coachingSettingsDataSourceProvider,
        mmfSystemTimeProvider,
        tpSessionManagerProvider,
        trainingPlanDynamicManagerProvider,
        trainingPlanRecurringManagerProvider,
        trainingPlanProgramManagerProvider,
        trainingPlanOfferingManagerProvider,
        appConfigProvider,
        eventBusProvider,
        userManagerProvider,
        analyticsManagerProvider);
  }

  /**
   * Builds a TrainingPlanManager from ready instances through the constructor alone. None of the
   * twelve injected fields are set, so the caller must fill them, for example with
   * TrainingPlanManager_MembersInjector.injectMembers, before using the object.
   */
  public static TrainingPlanManager newTrainingPlanManager(
      BaseApplication appContext,
      VoiceSettingsDataSource voiceSettingsDataSource,
      CoachingSettingsDataSource coachingSettingsDataSource) {
    return new TrainingPlanManager(
        appContext, voiceSettingsDataSource, coachingSettingsDataSource);
  }
}
