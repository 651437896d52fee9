/*
 * Injects a SettingsFragment's 22 dependencies through Dagger's MembersInjector contract. The
 * constructor or create stores one provider per field, and injectMembers resolves them into a
 * given fragment. It sets the six shared BaseFragment fields first, via
 * BaseFragment_MembersInjector, then the sixteen fields declared on SettingsFragment in
 * alphabetical order of field name. The premium upgrade dialog is the one entry stored as a
 * Provider rather than a value. Each static inject method assigns one field and can be called
 * alone. The injector keeps no state beyond its providers, so one instance serves any number of
 * fragments.
 */
package com.velvadex.android.activity.settings;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.dialog.PremiumUpgradeDialog;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.messaging.CloudMessagingManager;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.support.SupportManager;
import com.velvadex.android.sync.googlefit.GoogleFitManager;
import com.velvadex.android.user.UserSettingsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Providers for the six fields every BaseFragment has, through bellIconManagerProvider. Their
   * values are written by BaseFragment_MembersInjector, not by this class.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<GoogleFitManager> fitManagerProvider;

  private final Provider<CloudMessagingManager> gcmManagerProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  /**
   * Handed to the fragment unresolved rather than turned into a dialog at injection time; see
   * injectMembers.
   */
  private final Provider<PremiumUpgradeDialog> premiumUpgradeDialogProviderProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<SupportManager> supportManagerProvider;

  private final Provider<UaExceptionHandler> uaExceptionHandlerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserSettingsHelper> userSettingsHelperProvider;

  private final Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider;

  private final Provider<WorkoutDataSource> workoutDataSourceProvider;

  /**
   * The positional parameters must follow the field order above. Every type is distinct, so
   * swapping two of them fails to compile.
   */
  public SettingsFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<GoogleFitManager> fitManagerProvider, Provider<CloudMessagingManager> gcmManagerProvider, Provider<MmfSystemTime> mmfSystemTimeProvider, Provider<PendingWorkoutManager> pendingWorkoutManagerProvider, Provider<PremiumManager> premiumManagerProvider, Provider<PremiumUpgradeDialog> premiumUpgradeDialogProviderProvider, Provider<RecordSettingsStorage> recordSettingsStorageProvider, Provider<RecordTimer> recordTimerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<SupportManager> supportManagerProvider, Provider<UaExceptionHandler> uaExceptionHandlerProvider, Provider<UserManager> userManagerProvider, Provider<UserSettingsHelper> userSettingsHelperProvider, Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider, Provider<WorkoutDataSource> workoutDataSourceProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.fitManagerProvider = fitManagerProvider;
    this.gcmManagerProvider = gcmManagerProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.premiumUpgradeDialogProviderProvider = premiumUpgradeDialogProviderProvider;
    this.recordSettingsStorageProvider = recordSettingsStorageProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.supportManagerProvider = supportManagerProvider;
    this.uaExceptionHandlerProvider = uaExceptionHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.userSettingsHelperProvider = userSettingsHelperProvider;
    this.voiceSettingsDataSourceProvider = voiceSettingsDataSourceProvider;
    this.workoutDataSourceProvider = workoutDataSourceProvider;
  }

  /**
   * Static entry point equivalent to the constructor. It returns the interface type, so callers
   * depend only on MembersInjector.
   */
  public static MembersInjector<SettingsFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<GoogleFitManager> fitManagerProvider, Provider<CloudMessagingManager> gcmManagerProvider, Provider<MmfSystemTime> mmfSystemTimeProvider, Provider<PendingWorkoutManager> pendingWorkoutManagerProvider, Provider<PremiumManager> premiumManagerProvider, Provider<PremiumUpgradeDialog> premiumUpgradeDialogProviderProvider, Provider<RecordSettingsStorage> recordSettingsStorageProvider, Provider<RecordTimer> recordTimerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<SupportManager> supportManagerProvider, Provider<UaExceptionHandler> uaExceptionHandlerProvider, Provider<UserManager> userManagerProvider, Provider<UserSettingsHelper> userSettingsHelperProvider, Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider, Provider<WorkoutDataSource> workoutDataSourceProvider) {
    return new SettingsFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, deviceManagerWrapperProvider, fitManagerProvider, gcmManagerProvider, mmfSystemTimeProvider, pendingWorkoutManagerProvider, premiumManagerProvider, premiumUpgradeDialogProviderProvider, recordSettingsStorageProvider, recordTimerProvider, rolloutManagerProvider, supportManagerProvider, uaExceptionHandlerProvider, userManagerProvider, userSettingsHelperProvider, voiceSettingsDataSourceProvider, workoutDataSourceProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Each get() here runs once per injectMembers call, so whether two fragments share an object
    // depends only on the provider's scoping, not on this class.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // The SettingsFragment fields follow. Fields the screen reads in onCreateViewSafe, such as
    // recordSettingsStorage and voiceSettingsDataSource, hold their values only after this method
    // has run.
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectFitManager(instance, fitManagerProvider.get());
    injectGcmManager(instance, gcmManagerProvider.get());
    injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    // The only line that passes the provider itself; the fragment gets a PremiumUpgradeDialog only
    // when it calls get() on it.
    injectPremiumUpgradeDialogProvider(instance, premiumUpgradeDialogProviderProvider);
    injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectSupportManager(instance, supportManagerProvider.get());
    injectUaExceptionHandler(instance, uaExceptionHandlerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectUserSettingsHelper(instance, userSettingsHelperProvider.get());
    injectVoiceSettingsDataSource(instance, voiceSettingsDataSourceProvider.get());
    // Last assignment. No check follows, so a null from any provider is stored as is.
    injectWorkoutDataSource(instance, workoutDataSourceProvider.get());
  }

  /**
   * Each static method below is a plain field assignment, so the target field must stay
   * non-private and within this package. Null is stored as given, and calling a method again
   * replaces the earlier value.
   */
  public static void injectDeviceManagerWrapper(SettingsFragment instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  /**
   * The Google Fit switch listener calls setIsEnabled and connect on this instance.
   */
  public static void injectFitManager(SettingsFragment instance, GoogleFitManager fitManager) {
    instance.fitManager = fitManager;
  }

  public static void injectGcmManager(SettingsFragment instance, CloudMessagingManager gcmManager) {
    instance.gcmManager = gcmManager;
  }

  public static void injectMmfSystemTime(SettingsFragment instance, MmfSystemTime mmfSystemTime) {
    instance.mmfSystemTime = mmfSystemTime;
  }

  public static void injectPendingWorkoutManager(SettingsFragment instance, PendingWorkoutManager pendingWorkoutManager) {
    instance.pendingWorkoutManager = pendingWorkoutManager;
  }

  public static void injectPremiumManager(SettingsFragment instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  /**
   * Stores the provider unresolved; the fragment may call get() on it any number of times.
   */
  public static void injectPremiumUpgradeDialogProvider(SettingsFragment instance, Provider<PremiumUpgradeDialog> premiumUpgradeDialogProvider) {
    instance.premiumUpgradeDialogProvider = premiumUpgradeDialogProvider;
  }

  /**
   * Read for the Fit switch's starting state and written on each toggle of that switch.
   */
  public static void injectRecordSettingsStorage(SettingsFragment instance, RecordSettingsStorage recordSettingsStorage) {
    instance.recordSettingsStorage = recordSettingsStorage;
  }

  public static void injectRecordTimer(SettingsFragment instance, RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }

  public static void injectRolloutManager(SettingsFragment instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  public static void injectSupportManager(SettingsFragment instance, SupportManager supportManager) {
    instance.supportManager = supportManager;
  }

  public static void injectUaExceptionHandler(SettingsFragment instance, UaExceptionHandler uaExceptionHandler) {
    instance.uaExceptionHandler = uaExceptionHandler;
  }

  public static void injectUserManager(SettingsFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * The only work LogoutTask does is call onLogout on this instance.
   */
  public static void injectUserSettingsHelper(SettingsFragment instance, UserSettingsHelper userSettingsHelper) {
    instance.userSettingsHelper = userSettingsHelper;
  }

  /**
   * Serves both the refresh that unlocks the voice switches and every save started by toggling
   * them.
   */
  public static void injectVoiceSettingsDataSource(SettingsFragment instance, VoiceSettingsDataSource voiceSettingsDataSource) {
    instance.voiceSettingsDataSource = voiceSettingsDataSource;
  }

  public static void injectWorkoutDataSource(SettingsFragment instance, WorkoutDataSource workoutDataSource) {
    instance.workoutDataSource = workoutDataSource;
  }
}
