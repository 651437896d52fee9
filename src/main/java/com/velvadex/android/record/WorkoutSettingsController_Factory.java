/*
 * Builds WorkoutSettingsController objects for Dagger from twelve providers. get() passes the
 * providers to provideInstance, which calls the controller's no-argument constructor. It then sets
 * each injected field through the static methods of WorkoutSettingsController_MembersInjector.
 * Eleven of the providers are asked for a value at that moment. The premium upgrade dialog
 * provider is handed over itself, so the controller can ask it for dialogs later. Each get()
 * therefore returns a new controller whose views stay unset until its own setView is called.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutSettingsController_Factory implements Factory<WorkoutSettingsController> {
  /**
   * Supplies the context the controller builds its delay-start dialog with.
   */
  private final Provider<Context> contextProvider;

  private final Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider;

  private final Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider;

  private final Provider<WorkoutSettingsHelper> workoutSettingsHelperProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Holds the Provider that the controller keeps as its own field; this factory never calls get()
   * on it.
   */
  private final Provider<PremiumUpgradeDialog> premiumUpgradeDialogProviderProvider;

  /**
   * Like the other value providers, this one is read once per get(), so the controller receives
   * whatever RecordTimer the provider gives at that moment.
   */
  private final Provider<RecordTimer> recordTimerProvider;

  /**
   * Supplies the storage that the controller's switches and delay-start choice read and write.
   */
  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  /**
   * Stores all twelve providers without resolving any of them.
   */
  public WorkoutSettingsController_Factory(Provider<Context> contextProvider, Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider, Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider, Provider<WorkoutSettingsHelper> workoutSettingsHelperProvider, Provider<PremiumManager> premiumManagerProvider, Provider<EventBus> eventBusProvider, Provider<PremiumUpgradeDialog> premiumUpgradeDialogProviderProvider, Provider<RecordTimer> recordTimerProvider, Provider<RecordSettingsStorage> recordSettingsStorageProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider) {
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

  @Override
  public WorkoutSettingsController get() {
    // Delegates to the static provideInstance, so callers that hold the providers but not a
    // factory get the same construction.
    return provideInstance(contextProvider, voiceSettingsDataSourceProvider, coachingSettingsDataSourceProvider, workoutSettingsHelperProvider, premiumManagerProvider, eventBusProvider, premiumUpgradeDialogProviderProvider, recordTimerProvider, recordSettingsStorageProvider, analyticsManagerProvider, rolloutManagerProvider, deviceManagerWrapperProvider);
  }

  public static WorkoutSettingsController provideInstance(Provider<Context> contextProvider, Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider, Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider, Provider<WorkoutSettingsHelper> workoutSettingsHelperProvider, Provider<PremiumManager> premiumManagerProvider, Provider<EventBus> eventBusProvider, Provider<PremiumUpgradeDialog> premiumUpgradeDialogProviderProvider, Provider<RecordTimer> recordTimerProvider, Provider<RecordSettingsStorage> recordSettingsStorageProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider) {
    // Construction comes before any injection, and the constructor takes nothing, so every
    // dependency reaches the controller through field writes.
    WorkoutSettingsController instance = new WorkoutSettingsController();
    // Each value provider is called once per controller, in this order. If one throws, the partly
    // filled controller is never returned.
    WorkoutSettingsController_MembersInjector.injectContext(instance, contextProvider.get());
    WorkoutSettingsController_MembersInjector.injectVoiceSettingsDataSource(instance, voiceSettingsDataSourceProvider.get());
    WorkoutSettingsController_MembersInjector.injectCoachingSettingsDataSource(instance, coachingSettingsDataSourceProvider.get());
    WorkoutSettingsController_MembersInjector.injectWorkoutSettingsHelper(instance, workoutSettingsHelperProvider.get());
    WorkoutSettingsController_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    WorkoutSettingsController_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    // Passes the provider itself, not a value. No dialog is created while the controller is built,
    // and each later get() on it can yield a dialog when one is needed.
    WorkoutSettingsController_MembersInjector.injectPremiumUpgradeDialogProvider(instance, premiumUpgradeDialogProviderProvider);
    WorkoutSettingsController_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    WorkoutSettingsController_MembersInjector.injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    WorkoutSettingsController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    WorkoutSettingsController_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    WorkoutSettingsController_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    // The returned controller still needs setView before register, since provideInstance sets only
    // injected fields and no views.
    return instance;
  }

  /**
   * Static shortcut for the constructor, with the same parameter order.
   */
  public static WorkoutSettingsController_Factory create(Provider<Context> contextProvider, Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider, Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider, Provider<WorkoutSettingsHelper> workoutSettingsHelperProvider, Provider<PremiumManager> premiumManagerProvider, Provider<EventBus> eventBusProvider, Provider<PremiumUpgradeDialog> premiumUpgradeDialogProviderProvider, Provider<RecordTimer> recordTimerProvider, Provider<RecordSettingsStorage> recordSettingsStorageProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider) {
    return new WorkoutSettingsController_Factory(contextProvider, voiceSettingsDataSourceProvider, coachingSettingsDataSourceProvider, workoutSettingsHelperProvider, premiumManagerProvider, eventBusProvider, premiumUpgradeDialogProviderProvider, recordTimerProvider, recordSettingsStorageProvider, analyticsManagerProvider, rolloutManagerProvider, deviceManagerWrapperProvider);
  }

  /**
   * Returns a controller with every injected field null, including the settings storage that
   * register reads from. The fields must be set before use.
   */
  public static WorkoutSettingsController newWorkoutSettingsController() {
    return new WorkoutSettingsController();
  }
}
