/*
 * Builds VoiceFeedbackManager objects by first storing twenty-two providers, one for each
 * dependency, and then, on each request, creating a bare manager and pushing every dependency into
 * it through VoiceFeedbackManager_MembersInjector. The constructor and the static create method
 * only store providers, so no dependency is resolved until get or provideInstance runs. Every
 * dependency except MyVoiceInstance is resolved once for each manager built. MyVoiceInstance is
 * handed over as its provider, so the manager decides when to obtain it.
 */
package com.velvadex.android.voice;

import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.settings.voice.CoachingSettingsDataSource;
import com.velvadex.android.dal.settings.voice.FeedbackSettingsDataSource;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.record.prefs.RecordTimerStorage;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.time.NtpSystemTime;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends javax.inject.Provider, so an instance can be passed
 * anywhere a Provider<VoiceFeedbackManager> is expected. It keeps no reference to any manager it
 * builds, so every get call returns a separate object.
 */
public final class VoiceFeedbackManager_Factory implements Factory<VoiceFeedbackManager> {
  /**
   * The application object from this provider is passed to injectContext and becomes the manager's
   * context.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<NtpSystemTime> ntpSystemTimeProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Unlike the other fields, this provider is handed to the manager as it is, not the value it
   * supplies.
   */
  private final Provider<MyVoiceInstance> myVoiceInstanceProvider;

  private final Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider;

  private final Provider<FeedbackSettingsDataSource> feedbackSettingsDataSourceProvider;

  private final Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider;

  private final Provider<TrainingPlanSessionManager> tpSessionManagerProvider;

  private final Provider<TextToSpeechManager> textToSpeechManagerProvider;

  private final Provider<ToneManager> toneManagerProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  private final Provider<RecordTimerStorage> recordTimerStorageProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  private final Provider<CadenceFormat> cadenceFormatProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<VoiceFeedbackDebugCache> voiceFeedbackDebugCacheProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * Stores each provider as given, in the same parameter order used by create and provideInstance.
   * Nothing is checked here, so a null provider only shows up as a NullPointerException when get
   * first reaches it.
   */
  public VoiceFeedbackManager_Factory(Provider<BaseApplication> contextProvider, Provider<NtpSystemTime> ntpSystemTimeProvider, Provider<EventBus> eventBusProvider, Provider<AnalyticsManager> analyticsProvider, Provider<RecordTimer> recordTimerProvider, Provider<PremiumManager> premiumManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<UserManager> userManagerProvider, Provider<MyVoiceInstance> myVoiceInstanceProvider, Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider, Provider<FeedbackSettingsDataSource> feedbackSettingsDataSourceProvider, Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider, Provider<TrainingPlanSessionManager> tpSessionManagerProvider, Provider<TextToSpeechManager> textToSpeechManagerProvider, Provider<ToneManager> toneManagerProvider, Provider<RecordStatsStorage> recordStatsStorageProvider, Provider<RecordTimerStorage> recordTimerStorageProvider, Provider<RecordSettingsStorage> recordSettingsStorageProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<VoiceFeedbackDebugCache> voiceFeedbackDebugCacheProvider, Provider<RolloutManager> rolloutManagerProvider) {
    this.contextProvider = contextProvider;
    this.ntpSystemTimeProvider = ntpSystemTimeProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsProvider = analyticsProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.userManagerProvider = userManagerProvider;
    this.myVoiceInstanceProvider = myVoiceInstanceProvider;
    this.voiceSettingsDataSourceProvider = voiceSettingsDataSourceProvider;
    this.feedbackSettingsDataSourceProvider = feedbackSettingsDataSourceProvider;
    this.coachingSettingsDataSourceProvider = coachingSettingsDataSourceProvider;
    this.tpSessionManagerProvider = tpSessionManagerProvider;
    this.textToSpeechManagerProvider = textToSpeechManagerProvider;
    this.toneManagerProvider = toneManagerProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
    this.recordTimerStorageProvider = recordTimerStorageProvider;
    this.recordSettingsStorageProvider = recordSettingsStorageProvider;
    this.cadenceFormatProvider = cadenceFormatProvider;
    this.strideLengthFormatProvider = strideLengthFormatProvider;
    this.voiceFeedbackDebugCacheProvider = voiceFeedbackDebugCacheProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  /**
   * Satisfies Provider.get by delegating to the static provideInstance with this factory's stored
   * providers.
   */
  @Override
  public VoiceFeedbackManager get() {
    // The arguments must stay in the exact order of provideInstance's parameters. Every type is
    // distinct, so a mismatch fails to compile rather than wiring the wrong dependency.
    return provideInstance(contextProvider, ntpSystemTimeProvider, eventBusProvider, analyticsProvider, recordTimerProvider, premiumManagerProvider, activityTypeManagerHelperProvider, userManagerProvider, myVoiceInstanceProvider, voiceSettingsDataSourceProvider, feedbackSettingsDataSourceProvider, coachingSettingsDataSourceProvider, tpSessionManagerProvider, textToSpeechManagerProvider, toneManagerProvider, recordStatsStorageProvider, recordTimerStorageProvider, recordSettingsStorageProvider, cadenceFormatProvider, strideLengthFormatProvider, voiceFeedbackDebugCacheProvider, rolloutManagerProvider);
  }

  /**
   * Static, so code that already holds the same providers can build a manager without a factory
   * object. If any provider's get throws, the partly filled instance is never returned and the
   * exception reaches the caller.
   */
  public static VoiceFeedbackManager provideInstance(Provider<BaseApplication> contextProvider, Provider<NtpSystemTime> ntpSystemTimeProvider, Provider<EventBus> eventBusProvider, Provider<AnalyticsManager> analyticsProvider, Provider<RecordTimer> recordTimerProvider, Provider<PremiumManager> premiumManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<UserManager> userManagerProvider, Provider<MyVoiceInstance> myVoiceInstanceProvider, Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider, Provider<FeedbackSettingsDataSource> feedbackSettingsDataSourceProvider, Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider, Provider<TrainingPlanSessionManager> tpSessionManagerProvider, Provider<TextToSpeechManager> textToSpeechManagerProvider, Provider<ToneManager> toneManagerProvider, Provider<RecordStatsStorage> recordStatsStorageProvider, Provider<RecordTimerStorage> recordTimerStorageProvider, Provider<RecordSettingsStorage> recordSettingsStorageProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<VoiceFeedbackDebugCache> voiceFeedbackDebugCacheProvider, Provider<RolloutManager> rolloutManagerProvider) {
    // The no-argument constructor runs first, and every dependency is set afterwards. Code running
    // in that constructor therefore cannot see any injected value.
    VoiceFeedbackManager instance = new VoiceFeedbackManager();
    // The injections run one after another in parameter order, starting with the application
    // context. Each provider's get is called exactly once for this manager, and whatever it
    // returns on this call is what the manager keeps.
    VoiceFeedbackManager_MembersInjector.injectContext(instance, contextProvider.get());
    VoiceFeedbackManager_MembersInjector.injectNtpSystemTime(instance, ntpSystemTimeProvider.get());
    VoiceFeedbackManager_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    VoiceFeedbackManager_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    VoiceFeedbackManager_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    VoiceFeedbackManager_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    VoiceFeedbackManager_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    VoiceFeedbackManager_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // Passes the provider itself rather than calling get, so MyVoiceInstance is not obtained while
    // the manager is built. The manager can request it later, and more than once, always through
    // this same provider.
    VoiceFeedbackManager_MembersInjector.injectMyVoiceInstanceProvider(instance, myVoiceInstanceProvider);
    // The three settings data sources (voice, feedback, coaching) are set as separate injections,
    // each resolved from its own provider.
    VoiceFeedbackManager_MembersInjector.injectVoiceSettingsDataSource(instance, voiceSettingsDataSourceProvider.get());
    VoiceFeedbackManager_MembersInjector.injectFeedbackSettingsDataSource(instance, feedbackSettingsDataSourceProvider.get());
    VoiceFeedbackManager_MembersInjector.injectCoachingSettingsDataSource(instance, coachingSettingsDataSourceProvider.get());
    VoiceFeedbackManager_MembersInjector.injectTpSessionManager(instance, tpSessionManagerProvider.get());
    VoiceFeedbackManager_MembersInjector.injectTextToSpeechManager(instance, textToSpeechManagerProvider.get());
    VoiceFeedbackManager_MembersInjector.injectToneManager(instance, toneManagerProvider.get());
    VoiceFeedbackManager_MembersInjector.injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    VoiceFeedbackManager_MembersInjector.injectRecordTimerStorage(instance, recordTimerStorageProvider.get());
    VoiceFeedbackManager_MembersInjector.injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    VoiceFeedbackManager_MembersInjector.injectCadenceFormat(instance, cadenceFormatProvider.get());
    VoiceFeedbackManager_MembersInjector.injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    VoiceFeedbackManager_MembersInjector.injectVoiceFeedbackDebugCache(instance, voiceFeedbackDebugCacheProvider.get());
    // The rollout manager is the last dependency set. The instance is returned only after all
    // twenty-two injections have completed.
    VoiceFeedbackManager_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring the factory into a dependency graph. It resolves nothing and
   * takes the providers in the constructor's order. Adding or removing a dependency means updating
   * the fields, the constructor, this method, provideInstance and the get call together.
   */
  public static VoiceFeedbackManager_Factory create(Provider<BaseApplication> contextProvider, Provider<NtpSystemTime> ntpSystemTimeProvider, Provider<EventBus> eventBusProvider, Provider<AnalyticsManager> analyticsProvider, Provider<RecordTimer> recordTimerProvider, Provider<PremiumManager> premiumManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<UserManager> userManagerProvider, Provider<MyVoiceInstance> myVoiceInstanceProvider, Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider, Provider<FeedbackSettingsDataSource> feedbackSettingsDataSourceProvider, Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider, Provider<TrainingPlanSessionManager> tpSessionManagerProvider, Provider<TextToSpeechManager> textToSpeechManagerProvider, Provider<ToneManager> toneManagerProvider, Provider<RecordStatsStorage> recordStatsStorageProvider, Provider<RecordTimerStorage> recordTimerStorageProvider, Provider<RecordSettingsStorage> recordSettingsStorageProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<VoiceFeedbackDebugCache> voiceFeedbackDebugCacheProvider, Provider<RolloutManager> rolloutManagerProvider) {
    return new VoiceFeedbackManager_Factory(contextProvider, ntpSystemTimeProvider, eventBusProvider, analyticsProvider, recordTimerProvider, premiumManagerProvider, activityTypeManagerHelperProvider, userManagerProvider, myVoiceInstanceProvider, voiceSettingsDataSourceProvider, feedbackSettingsDataSourceProvider, coachingSettingsDataSourceProvider, tpSessionManagerProvider, textToSpeechManagerProvider, toneManagerProvider, recordStatsStorageProvider, recordTimerStorageProvider, recordSettingsStorageProvider, cadenceFormatProvider, strideLengthFormatProvider, voiceFeedbackDebugCacheProvider, rolloutManagerProvider);
  }

  /**
   * Returns a manager on which none of provideInstance's injection calls have been made. It holds
   * only what the no-argument constructor sets up, so a caller must inject the members itself
   * before using it.
   */
  public static VoiceFeedbackManager newVoiceFeedbackManager() {
    return new VoiceFeedbackManager();
  }
}
