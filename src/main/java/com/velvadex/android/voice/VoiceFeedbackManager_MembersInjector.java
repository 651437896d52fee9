/*
 * Copies dependencies into the injectable fields of a VoiceFeedbackManager through Dagger's
 * members-injection path, for an object that is not built by an injecting constructor. The
 * constructor, or the static create factory, stores twenty-two javax.inject Providers.
 * injectMembers then pulls a value from each provider and writes it straight into the matching
 * field of the given instance, so those fields must be reachable from this package and cannot be
 * private. One field receives the Provider itself rather than a value. The static single-field
 * setters make the same writes one at a time, for callers that already hold the dependencies.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can fill any number of
 * VoiceFeedbackManager instances. Each injectMembers call asks every provider again, and whether
 * repeated calls get the same objects depends on how each binding is scoped.
 */
public final class VoiceFeedbackManager_MembersInjector implements MembersInjector<VoiceFeedbackManager> {
  /**
   * Each provider field pairs one-to-one with a field of VoiceFeedbackManager. Adding a dependency
   * means adding a provider here, a constructor and create parameter in the same position, a line
   * in injectMembers and a static setter.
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
   * Unlike the other providers, this one is handed to the manager as it is, so MyVoiceInstance is
   * not resolved during injection but each time the manager calls get() on it.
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
   * Stores the providers without calling them, so no dependency is built until injectMembers runs.
   * The parameter order must match create, which passes its arguments straight through in the same
   * order.
   */
  public VoiceFeedbackManager_MembersInjector(Provider<BaseApplication> contextProvider, Provider<NtpSystemTime> ntpSystemTimeProvider, Provider<EventBus> eventBusProvider, Provider<AnalyticsManager> analyticsProvider, Provider<RecordTimer> recordTimerProvider, Provider<PremiumManager> premiumManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<UserManager> userManagerProvider, Provider<MyVoiceInstance> myVoiceInstanceProvider, Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider, Provider<FeedbackSettingsDataSource> feedbackSettingsDataSourceProvider, Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider, Provider<TrainingPlanSessionManager> tpSessionManagerProvider, Provider<TextToSpeechManager> textToSpeechManagerProvider, Provider<ToneManager> toneManagerProvider, Provider<RecordStatsStorage> recordStatsStorageProvider, Provider<RecordTimerStorage> recordTimerStorageProvider, Provider<RecordSettingsStorage> recordSettingsStorageProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<VoiceFeedbackDebugCache> voiceFeedbackDebugCacheProvider, Provider<RolloutManager> rolloutManagerProvider) {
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
   * Static factory that returns the injector behind its MembersInjector interface. It only
   * forwards to the constructor and adds no null checks on the providers.
   */
  public static MembersInjector<VoiceFeedbackManager> create(Provider<BaseApplication> contextProvider, Provider<NtpSystemTime> ntpSystemTimeProvider, Provider<EventBus> eventBusProvider, Provider<AnalyticsManager> analyticsProvider, Provider<RecordTimer> recordTimerProvider, Provider<PremiumManager> premiumManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<UserManager> userManagerProvider, Provider<MyVoiceInstance> myVoiceInstanceProvider, Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider, Provider<FeedbackSettingsDataSource> feedbackSettingsDataSourceProvider, Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider, Provider<TrainingPlanSessionManager> tpSessionManagerProvider, Provider<TextToSpeechManager> textToSpeechManagerProvider, Provider<ToneManager> toneManagerProvider, Provider<RecordStatsStorage> recordStatsStorageProvider, Provider<RecordTimerStorage> recordTimerStorageProvider, Provider<RecordSettingsStorage> recordSettingsStorageProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<VoiceFeedbackDebugCache> voiceFeedbackDebugCacheProvider, Provider<RolloutManager> rolloutManagerProvider) {  
      return new VoiceFeedbackManager_MembersInjector(contextProvider, ntpSystemTimeProvider, eventBusProvider, analyticsProvider, recordTimerProvider, premiumManagerProvider, activityTypeManagerHelperProvider, userManagerProvider, myVoiceInstanceProvider, voiceSettingsDataSourceProvider, feedbackSettingsDataSourceProvider, coachingSettingsDataSourceProvider, tpSessionManagerProvider, textToSpeechManagerProvider, toneManagerProvider, recordStatsStorageProvider, recordTimerStorageProvider, recordSettingsStorageProvider, cadenceFormatProvider, strideLengthFormatProvider, voiceFeedbackDebugCacheProvider, rolloutManagerProvider);
  }

  /**
   * Fills the instance in field-declaration order and overwrites every field, including ones
   * already set. If a provider throws, the earlier fields stay set and the later ones are left
   * untouched. Call this before the manager uses any of these fields.
   */
  @Override
  public void injectMembers(VoiceFeedbackManager instance) {
    // Each get() may construct its dependency on the spot, so injection can set off the creation
    // of that dependency's own object graph.
    instance.context = contextProvider.get();
    instance.ntpSystemTime = ntpSystemTimeProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.analytics = analyticsProvider.get();
    instance.recordTimer = recordTimerProvider.get();
    instance.premiumManager = premiumManagerProvider.get();
    instance.activityTypeManagerHelper = activityTypeManagerHelperProvider.get();
    instance.userManager = userManagerProvider.get();
    // No get() here, because the field's type is Provider<MyVoiceInstance>. The same provider
    // object ends up shared by this injector and the manager.
    instance.myVoiceInstanceProvider = myVoiceInstanceProvider;
    instance.voiceSettingsDataSource = voiceSettingsDataSourceProvider.get();
    instance.feedbackSettingsDataSource = feedbackSettingsDataSourceProvider.get();
    instance.coachingSettingsDataSource = coachingSettingsDataSourceProvider.get();
    instance.tpSessionManager = tpSessionManagerProvider.get();
    instance.textToSpeechManager = textToSpeechManagerProvider.get();
    instance.toneManager = toneManagerProvider.get();
    instance.recordStatsStorage = recordStatsStorageProvider.get();
    instance.recordTimerStorage = recordTimerStorageProvider.get();
    instance.recordSettingsStorage = recordSettingsStorageProvider.get();
    instance.cadenceFormat = cadenceFormatProvider.get();
    instance.strideLengthFormat = strideLengthFormatProvider.get();
    instance.voiceFeedbackDebugCache = voiceFeedbackDebugCacheProvider.get();
    // Final write. Once injectMembers returns, the instance holds a value or provider for every
    // dependency passed to the constructor.
    instance.rolloutManager = rolloutManagerProvider.get();
  }

  /**
   * Sets the application context alone. Like every static setter here, it touches one field and
   * leaves the others as they were, so a caller using these setters must set each field the
   * manager needs itself.
   */
  public static void injectContext(VoiceFeedbackManager instance, BaseApplication context) {
    instance.context = context;
  }

  public static void injectNtpSystemTime(VoiceFeedbackManager instance, NtpSystemTime ntpSystemTime) {
    instance.ntpSystemTime = ntpSystemTime;
  }

  public static void injectEventBus(VoiceFeedbackManager instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAnalytics(VoiceFeedbackManager instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  public static void injectRecordTimer(VoiceFeedbackManager instance, RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }

  public static void injectPremiumManager(VoiceFeedbackManager instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  public static void injectActivityTypeManagerHelper(VoiceFeedbackManager instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  public static void injectUserManager(VoiceFeedbackManager instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Takes a Provider, not a MyVoiceInstance, matching the way injectMembers passes this dependency
   * through unresolved.
   */
  public static void injectMyVoiceInstanceProvider(VoiceFeedbackManager instance, Provider<MyVoiceInstance> myVoiceInstanceProvider) {
    instance.myVoiceInstanceProvider = myVoiceInstanceProvider;
  }

  public static void injectVoiceSettingsDataSource(VoiceFeedbackManager instance, VoiceSettingsDataSource voiceSettingsDataSource) {
    instance.voiceSettingsDataSource = voiceSettingsDataSource;
  }

  public static void injectFeedbackSettingsDataSource(VoiceFeedbackManager instance, FeedbackSettingsDataSource feedbackSettingsDataSource) {
    instance.feedbackSettingsDataSource = feedbackSettingsDataSource;
  }

  public static void injectCoachingSettingsDataSource(VoiceFeedbackManager instance, CoachingSettingsDataSource coachingSettingsDataSource) {
    instance.coachingSettingsDataSource = coachingSettingsDataSource;
  }

  public static void injectTpSessionManager(VoiceFeedbackManager instance, TrainingPlanSessionManager tpSessionManager) {
    instance.tpSessionManager = tpSessionManager;
  }

  public static void injectTextToSpeechManager(VoiceFeedbackManager instance, TextToSpeechManager textToSpeechManager) {
    instance.textToSpeechManager = textToSpeechManager;
  }

  public static void injectToneManager(VoiceFeedbackManager instance, ToneManager toneManager) {
    instance.toneManager = toneManager;
  }

  public static void injectRecordStatsStorage(VoiceFeedbackManager instance, RecordStatsStorage recordStatsStorage) {
    instance.recordStatsStorage = recordStatsStorage;
  }

  public static void injectRecordTimerStorage(VoiceFeedbackManager instance, RecordTimerStorage recordTimerStorage) {
    instance.recordTimerStorage = recordTimerStorage;
  }

  public static void injectRecordSettingsStorage(VoiceFeedbackManager instance, RecordSettingsStorage recordSettingsStorage) {
    instance.recordSettingsStorage = recordSettingsStorage;
  }

  public static void injectCadenceFormat(VoiceFeedbackManager instance, CadenceFormat cadenceFormat) {
    instance.cadenceFormat = cadenceFormat;
  }

  public static void injectStrideLengthFormat(VoiceFeedbackManager instance, StrideLengthFormat strideLengthFormat) {
    instance.strideLengthFormat = strideLengthFormat;
  }

  public static void injectVoiceFeedbackDebugCache(VoiceFeedbackManager instance, VoiceFeedbackDebugCache voiceFeedbackDebugCache) {
    instance.voiceFeedbackDebugCache = voiceFeedbackDebugCache;
  }

  /**
   * Last setter, mirroring the final assignment in injectMembers. Keep the setters aligned with
   * the field list whenever dependencies change.
   */
  public static void injectRolloutManager(VoiceFeedbackManager instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
