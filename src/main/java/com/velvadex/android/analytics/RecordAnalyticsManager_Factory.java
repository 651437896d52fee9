/*
 * Builds ready-to-use RecordAnalyticsManager objects for Dagger. It holds one Provider per
 * dependency, and on each request it constructs the manager with its no-argument constructor, then
 * assigns all ten dependencies through the static setters of
 * RecordAnalyticsManager_MembersInjector. The instance method get only forwards the stored
 * providers to the static provideInstance, so the same build path works with or without a factory
 * object. create is the static way to wire the providers in, and newRecordAnalyticsManager hands
 * out a bare instance with nothing assigned. The final provider references are the only state kept
 * between calls.
 */
package com.velvadex.android.analytics;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.settings.voice.CoachingSettingsDataSource;
import com.velvadex.android.dal.settings.voice.FeedbackSettingsDataSource;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.sensor.HwSensorController;
import com.ua.zenvenix.activitytype.ActivityTypeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a component can use it as a Provider<RecordAnalyticsManager>. It
 * keeps no manager between calls, so every get builds a new one.
 */
public final class RecordAnalyticsManager_Factory implements Factory<RecordAnalyticsManager> {
  /**
   * The ten provider fields are final and set once in the constructor. Their order matches the
   * argument order that get passes to provideInstance.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider;

  private final Provider<FeedbackSettingsDataSource> feedbackSettingsDataSourceProvider;

  private final Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<HwSensorController> hwSensorControllerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is created until get runs.
   * A null provider is not rejected here; it surfaces as a NullPointerException when get calls it.
   */
  public RecordAnalyticsManager_Factory(Provider<BaseApplication> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider,
      Provider<FeedbackSettingsDataSource> feedbackSettingsDataSourceProvider,
      Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<HwSensorController> hwSensorControllerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.voiceSettingsDataSourceProvider = voiceSettingsDataSourceProvider;
    this.feedbackSettingsDataSourceProvider = feedbackSettingsDataSourceProvider;
    this.coachingSettingsDataSourceProvider = coachingSettingsDataSourceProvider;
    this.recordSettingsStorageProvider = recordSettingsStorageProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.hwSensorControllerProvider = hwSensorControllerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
  }

  /**
   * Each call returns a new RecordAnalyticsManager and calls every provider's get exactly once.
   */
  @Override public RecordAnalyticsManager get() {
    return provideInstance(contextProvider, analyticsManagerProvider, voiceSettingsDataSourceProvider, feedbackSettingsDataSourceProvider, coachingSettingsDataSourceProvider, recordSettingsStorageProvider, activityTypeManagerHelperProvider, activityTypeManagerProvider, hwSensorControllerProvider, deviceManagerWrapperProvider);
  }

  /**
   * Static, so it can be used without a factory instance. The manager is built with its empty
   * constructor first and its fields are filled one by one afterwards, so that constructor cannot
   * rely on any of these dependencies, which are still null while it runs.
   */
  public static RecordAnalyticsManager provideInstance(
      Provider<BaseApplication> contextProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider,
      Provider<FeedbackSettingsDataSource> feedbackSettingsDataSourceProvider,
      Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<HwSensorController> hwSensorControllerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider) {
    RecordAnalyticsManager instance = new RecordAnalyticsManager();
    // Each setter receives the value from a single provider call. The sequence matches
    // injectMembers in the members injector, starting with the context and ending with the device
    // manager wrapper.
    RecordAnalyticsManager_MembersInjector.injectContext(instance, contextProvider.get());
    RecordAnalyticsManager_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    RecordAnalyticsManager_MembersInjector.injectVoiceSettingsDataSource(instance, voiceSettingsDataSourceProvider.get());
    RecordAnalyticsManager_MembersInjector.injectFeedbackSettingsDataSource(instance, feedbackSettingsDataSourceProvider.get());
    RecordAnalyticsManager_MembersInjector.injectCoachingSettingsDataSource(instance, coachingSettingsDataSourceProvider.get());
    RecordAnalyticsManager_MembersInjector.injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    RecordAnalyticsManager_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    RecordAnalyticsManager_MembersInjector.injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    RecordAnalyticsManager_MembersInjector.injectHwSensorController(instance, hwSensorControllerProvider.get());
    RecordAnalyticsManager_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    // All ten fields have been assigned at this point. A provider that returned null leaves its
    // field null, because the setters only assign.
    return instance;
  }

  /**
   * Forwards to the constructor and keeps the providers in the same order. This is the static
   * entry point used to set up the factory.
   */
  public static RecordAnalyticsManager_Factory create(Provider<BaseApplication> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider,
      Provider<FeedbackSettingsDataSource> feedbackSettingsDataSourceProvider,
      Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<HwSensorController> hwSensorControllerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider) {
    // A new factory object is returned on every call, but it only wraps the given providers and
    // creates nothing yet.
    return new RecordAnalyticsManager_Factory(contextProvider, analyticsManagerProvider, voiceSettingsDataSourceProvider, feedbackSettingsDataSourceProvider, coachingSettingsDataSourceProvider, recordSettingsStorageProvider, activityTypeManagerHelperProvider, activityTypeManagerProvider, hwSensorControllerProvider, deviceManagerWrapperProvider);
  }

  /**
   * Returns a manager with none of its ten fields set. Callers must inject it themselves, for
   * example through RecordAnalyticsManager_MembersInjector.injectMembers, before its dependencies
   * are used.
   */
  public static RecordAnalyticsManager newRecordAnalyticsManager() {
    return new RecordAnalyticsManager();
  }
}
