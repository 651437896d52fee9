/*
 * Fills the dependency fields of a WorkoutSettingsController that already exists, using Dagger's
 * members-injection pattern. The twelve providers are taken once, in the constructor or through
 * create, and kept for the life of the injector. Each injectMembers call asks every provider for a
 * value and passes it to a static setter, and each setter writes one package-visible field of the
 * controller. One dependency is handed over as its Provider rather than as an instance. Because
 * the setters assign the fields directly, the controller's fields have to stay reachable from this
 * package.
 */
package com.velvadex.android.record;

import android.content.Context;
import com.velvadex.android.activity.dialog.PremiumUpgradeDialog;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.dal.settings.voice.CoachingSettingsDataSource;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutSettingsController_MembersInjector implements MembersInjector<WorkoutSettingsController> {
  /**
   * Each provider field feeds exactly one controller field. A provider is only queried inside
   * injectMembers, so building the injector creates none of the dependencies.
   */
  private final Provider<Context> contextProvider;

  private final Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider;

  private final Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider;

  private final Provider<WorkoutSettingsHelper> workoutSettingsHelperProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * This is the only provider passed to the controller as-is, never resolved with get(). The
   * controller can therefore obtain a dialog when it needs one rather than at injection time.
   */
  private final Provider<PremiumUpgradeDialog> premiumUpgradeDialogProviderProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  /**
   * The arguments are stored in the same order injectMembers reads them. Every parameter has a
   * distinct type, so swapping two of them fails to compile.
   */
  public WorkoutSettingsController_MembersInjector(Provider<Context> contextProvider, Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider, Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider, Provider<WorkoutSettingsHelper> workoutSettingsHelperProvider, Provider<PremiumManager> premiumManagerProvider, Provider<EventBus> eventBusProvider, Provider<PremiumUpgradeDialog> premiumUpgradeDialogProviderProvider, Provider<RecordTimer> recordTimerProvider, Provider<RecordSettingsStorage> recordSettingsStorageProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider) {
    this.contextProvider = contextProvider;
    this.voiceSettingsDataSourceProvider = voiceSettingsDataSourceProvider;
    this.coachingSettingsDataSourceProvider = coachingSettingsDataSourceProvider;
    this.workoutSettingsHelperProvider = workoutSettingsHelperProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.premiumUpgradeDialogProviderProvider = premiumUpgradeDialogProviderProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.recordSettingsStorageProvider = recordSettingsStorageProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
  }

  /**
   * Static entry point that wraps the constructor; it returns the interface type so callers only
   * ever see MembersInjector.
   */
  public static MembersInjector<WorkoutSettingsController> create(Provider<Context> contextProvider, Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider, Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider, Provider<WorkoutSettingsHelper> workoutSettingsHelperProvider, Provider<PremiumManager> premiumManagerProvider, Provider<EventBus> eventBusProvider, Provider<PremiumUpgradeDialog> premiumUpgradeDialogProviderProvider, Provider<RecordTimer> recordTimerProvider, Provider<RecordSettingsStorage> recordSettingsStorageProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider) {
    return new WorkoutSettingsController_MembersInjector(contextProvider, voiceSettingsDataSourceProvider, coachingSettingsDataSourceProvider, workoutSettingsHelperProvider, premiumManagerProvider, eventBusProvider, premiumUpgradeDialogProviderProvider, recordTimerProvider, recordSettingsStorageProvider, analyticsManagerProvider, rolloutManagerProvider, deviceManagerWrapperProvider);
  }

  /**
   * Each call runs get() on eleven providers, so a controller injected twice receives whatever
   * those providers return at that moment. Providers that are not scoped can hand out new objects
   * each time.
   */
  @Override
  public void injectMembers(WorkoutSettingsController instance) {
    injectContext(instance, contextProvider.get());
    injectVoiceSettingsDataSource(instance, voiceSettingsDataSourceProvider.get());
    injectCoachingSettingsDataSource(instance, coachingSettingsDataSourceProvider.get());
    injectWorkoutSettingsHelper(instance, workoutSettingsHelperProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    // The Provider object is passed through unchanged, which is why this step alone has no get()
    // call.
    injectPremiumUpgradeDialogProvider(instance, premiumUpgradeDialogProviderProvider);
    injectRecordTimer(instance, recordTimerProvider.get());
    injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
  }

  /**
   * Like every static setter below, this overwrites the field without any check, so a null
   * argument leaves the field null.
   */
  public static void injectContext(WorkoutSettingsController instance, Context context) {
    instance.context = context;
  }

  public static void injectVoiceSettingsDataSource(WorkoutSettingsController instance, VoiceSettingsDataSource voiceSettingsDataSource) {
    instance.voiceSettingsDataSource = voiceSettingsDataSource;
  }

  public static void injectCoachingSettingsDataSource(WorkoutSettingsController instance, CoachingSettingsDataSource coachingSettingsDataSource) {
    instance.coachingSettingsDataSource = coachingSettingsDataSource;
  }

  public static void injectWorkoutSettingsHelper(WorkoutSettingsController instance, WorkoutSettingsHelper workoutSettingsHelper) {
    instance.workoutSettingsHelper = workoutSettingsHelper;
  }

  public static void injectPremiumManager(WorkoutSettingsController instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  public static void injectEventBus(WorkoutSettingsController instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Takes a Provider, not an instance, so the controller keeps the factory itself.
   */
  public static void injectPremiumUpgradeDialogProvider(WorkoutSettingsController instance, Provider<PremiumUpgradeDialog> premiumUpgradeDialogProvider) {
    instance.premiumUpgradeDialogProvider = premiumUpgradeDialogProvider;
  }

  public static void injectRecordTimer(WorkoutSettingsController instance, RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }

  public static void injectRecordSettingsStorage(WorkoutSettingsController instance, RecordSettingsStorage recordSettingsStorage) {
    instance.recordSettingsStorage = recordSettingsStorage;
  }

  public static void injectAnalyticsManager(WorkoutSettingsController instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectRolloutManager(WorkoutSettingsController instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  public static void injectDeviceManagerWrapper(WorkoutSettingsController instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }
}
