/*
 * Assigns the ten dependencies of RecordAnalyticsManager into an object that already exists. This
 * happens either through injectMembers, on an instance holding one Provider per dependency, or
 * through the static per-field setters that RecordAnalyticsManager_Factory calls directly.
 * injectMembers takes one value from each provider and passes it to the matching static setter, so
 * both paths write the fields the same way. The setters write straight into the manager's fields,
 * which compiles because both classes share a package and those fields are not private. Nothing is
 * validated or cached, and each injection overwrites the previous values.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, whose job is to fill fields on an object created elsewhere.
 * It never constructs a RecordAnalyticsManager itself.
 */
public final class RecordAnalyticsManager_MembersInjector implements MembersInjector<RecordAnalyticsManager> {
  /**
   * Holds the same ten providers as the factory, in the same order, only so that injectMembers can
   * call them.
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
   * Keeps references only; no provider is called until injectMembers runs. A null provider is
   * first noticed as a NullPointerException inside injectMembers.
   */
  public RecordAnalyticsManager_MembersInjector(Provider<BaseApplication> contextProvider,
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
   * Returns the interface type rather than this class, so callers depend only on
   * MembersInjector<RecordAnalyticsManager>. Each call creates a separate injector over the given
   * providers.
   */
  public static MembersInjector<RecordAnalyticsManager> create(
      Provider<BaseApplication> contextProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider,
      Provider<FeedbackSettingsDataSource> feedbackSettingsDataSourceProvider,
      Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<HwSensorController> hwSensorControllerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider) {
    return new RecordAnalyticsManager_MembersInjector(contextProvider, analyticsManagerProvider, voiceSettingsDataSourceProvider, feedbackSettingsDataSourceProvider, coachingSettingsDataSourceProvider, recordSettingsStorageProvider, activityTypeManagerHelperProvider, activityTypeManagerProvider, hwSensorControllerProvider, deviceManagerWrapperProvider);
  }

  /**
   * Calling this again on the same instance fetches every dependency again and replaces the
   * earlier field values. Providers are queried in declaration order, from the context to the
   * device manager wrapper.
   */
  @Override
  public void injectMembers(RecordAnalyticsManager instance) {
    // The argument is evaluated before the assignment. With a null instance, contextProvider has
    // therefore already been called when the NullPointerException is thrown on the field write,
    // and no later provider runs.
    injectContext(instance, contextProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectVoiceSettingsDataSource(instance, voiceSettingsDataSourceProvider.get());
    injectFeedbackSettingsDataSource(instance, feedbackSettingsDataSourceProvider.get());
    injectCoachingSettingsDataSource(instance, coachingSettingsDataSourceProvider.get());
    injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    injectHwSensorController(instance, hwSensorControllerProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
  }

  /**
   * A plain field assignment with no null check, so a null context is stored as given. The method
   * is static so the factory can inject without creating an injector object.
   */
  public static void injectContext(RecordAnalyticsManager instance, BaseApplication context) {
    instance.context = context;
  }

  /**
   * Follows the same pattern as injectContext. Each of the remaining setters differs only in which
   * field it writes.
   */
  public static void injectAnalyticsManager(RecordAnalyticsManager instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectVoiceSettingsDataSource(RecordAnalyticsManager instance,
      VoiceSettingsDataSource voiceSettingsDataSource) {
    instance.voiceSettingsDataSource = voiceSettingsDataSource;
  }

  public static void injectFeedbackSettingsDataSource(RecordAnalyticsManager instance,
      FeedbackSettingsDataSource feedbackSettingsDataSource) {
    instance.feedbackSettingsDataSource = feedbackSettingsDataSource;
  }

  public static void injectCoachingSettingsDataSource(RecordAnalyticsManager instance,
      CoachingSettingsDataSource coachingSettingsDataSource) {
    instance.coachingSettingsDataSource = coachingSettingsDataSource;
  }

  public static void injectRecordSettingsStorage(RecordAnalyticsManager instance,
      RecordSettingsStorage recordSettingsStorage) {
    // The record settings storage is stored as passed. Like every setter here, calling it twice
    // keeps only the second value.
    instance.recordSettingsStorage = recordSettingsStorage;
  }

  public static void injectActivityTypeManagerHelper(RecordAnalyticsManager instance,
      ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  public static void injectActivityTypeManager(RecordAnalyticsManager instance,
      ActivityTypeManager activityTypeManager) {
    instance.activityTypeManager = activityTypeManager;
  }

  public static void injectHwSensorController(RecordAnalyticsManager instance,
      HwSensorController hwSensorController) {
    instance.hwSensorController = hwSensorController;
  }

  /**
   * Last in the sequence used by both injectMembers and the factory. Like the others, it
   * overwrites any value already present.
   */
  public static void injectDeviceManagerWrapper(RecordAnalyticsManager instance,
      DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }
}
