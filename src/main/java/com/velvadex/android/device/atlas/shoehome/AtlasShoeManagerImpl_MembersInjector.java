/*
 * Fills the field-injected dependencies of an AtlasShoeManagerImpl that already exists. It keeps
 * ten providers, one per field, and injectMembers reads each one once and hands the value to a
 * static inject method that assigns that single field. injectMembers must run on the finished
 * instance before anything relies on these fields. The static methods can also set one field on
 * their own without reading any provider.
 */
package com.velvadex.android.device.atlas.shoehome;

import com.ua.dalnelia.ui.connection.ConnectionStateProvider;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.workout.WorkoutManager;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.debug.DebugSettingsStorage;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.VersionManager;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager;
import com.velvadex.android.gear.SelectedGearManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AtlasShoeManagerImpl_MembersInjector implements MembersInjector<AtlasShoeManagerImpl> {
  /**
   * One provider per injected field, each named after the field it fills; no value is resolved
   * until injectMembers runs.
   */
  private final Provider<BaseApplication> baseApplicationProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  private final Provider<GearManager> gearManagerProvider;

  private final Provider<AtlasFirmwareUpdateManager> firmwareUpdateManagerProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<VersionManager> versionManagerProvider;

  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  private final Provider<DebugSettingsStorage> debugSettingsStorageProvider;

  private final Provider<ConnectionStateProvider> connectionStateProviderProvider;

  /**
   * Only stores the ten providers, in the order of the inject methods below; nothing is resolved
   * or checked here.
   */
  public AtlasShoeManagerImpl_MembersInjector(Provider<BaseApplication> baseApplicationProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider, Provider<GearManager> gearManagerProvider, Provider<AtlasFirmwareUpdateManager> firmwareUpdateManagerProvider, Provider<WorkoutManager> workoutManagerProvider, Provider<VersionManager> versionManagerProvider, Provider<SelectedGearManager> selectedGearManagerProvider, Provider<DebugSettingsStorage> debugSettingsStorageProvider, Provider<ConnectionStateProvider> connectionStateProviderProvider) {
    this.baseApplicationProvider = baseApplicationProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.activityFeedAnalyticsHelperProvider = activityFeedAnalyticsHelperProvider;
    this.gearManagerProvider = gearManagerProvider;
    this.firmwareUpdateManagerProvider = firmwareUpdateManagerProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.versionManagerProvider = versionManagerProvider;
    this.selectedGearManagerProvider = selectedGearManagerProvider;
    this.debugSettingsStorageProvider = debugSettingsStorageProvider;
    this.connectionStateProviderProvider = connectionStateProviderProvider;
  }

  /**
   * Returns the injector typed as a MembersInjector, so callers see only injectMembers; the static
   * inject methods stay reachable through this class.
   */
  public static MembersInjector<AtlasShoeManagerImpl> create(Provider<BaseApplication> baseApplicationProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider, Provider<GearManager> gearManagerProvider, Provider<AtlasFirmwareUpdateManager> firmwareUpdateManagerProvider, Provider<WorkoutManager> workoutManagerProvider, Provider<VersionManager> versionManagerProvider, Provider<SelectedGearManager> selectedGearManagerProvider, Provider<DebugSettingsStorage> debugSettingsStorageProvider, Provider<ConnectionStateProvider> connectionStateProviderProvider) {
    return new AtlasShoeManagerImpl_MembersInjector(baseApplicationProvider, deviceManagerWrapperProvider, activityFeedAnalyticsHelperProvider, gearManagerProvider, firmwareUpdateManagerProvider, workoutManagerProvider, versionManagerProvider, selectedGearManagerProvider, debugSettingsStorageProvider, connectionStateProviderProvider);
  }

  /**
   * Each call reads every provider again and overwrites all ten fields, so injecting the same
   * instance twice replaces the earlier values with whatever the providers return now.
   */
  @Override
  public void injectMembers(AtlasShoeManagerImpl instance) {
    // Fields are set one at a time in this order; if a provider throws, the fields before it are
    // already set and the rest keep their previous values.
    injectBaseApplication(instance, baseApplicationProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
    injectGearManager(instance, gearManagerProvider.get());
    // The value set here is the AtlasFirmwareUpdateManager whose getFirmwareUpdateState rates a
    // shoe's firmware; the provider decides whether every shoe manager gets the same one.
    injectFirmwareUpdateManager(instance, firmwareUpdateManagerProvider.get());
    injectWorkoutManager(instance, workoutManagerProvider.get());
    injectVersionManager(instance, versionManagerProvider.get());
    injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    injectDebugSettingsStorage(instance, debugSettingsStorageProvider.get());
    injectConnectionStateProvider(instance, connectionStateProviderProvider.get());
  }

  /**
   * Assigns the field directly, which needs the field to be visible from this package. No null
   * check is made, so a null value is stored as is; the other inject methods follow the same
   * pattern.
   */
  public static void injectBaseApplication(AtlasShoeManagerImpl instance, BaseApplication baseApplication) {
    instance.baseApplication = baseApplication;
  }

  public static void injectDeviceManagerWrapper(AtlasShoeManagerImpl instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  public static void injectActivityFeedAnalyticsHelper(AtlasShoeManagerImpl instance, ActivityFeedAnalyticsHelper activityFeedAnalyticsHelper) {
    instance.activityFeedAnalyticsHelper = activityFeedAnalyticsHelper;
  }

  public static void injectGearManager(AtlasShoeManagerImpl instance, GearManager gearManager) {
    instance.gearManager = gearManager;
  }

  /**
   * Can be called alone to replace just the firmware manager on an existing instance without
   * touching the other nine fields.
   */
  public static void injectFirmwareUpdateManager(AtlasShoeManagerImpl instance, AtlasFirmwareUpdateManager firmwareUpdateManager) {
    instance.firmwareUpdateManager = firmwareUpdateManager;
  }

  public static void injectWorkoutManager(AtlasShoeManagerImpl instance, WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }

  public static void injectVersionManager(AtlasShoeManagerImpl instance, VersionManager versionManager) {
    instance.versionManager = versionManager;
  }

  public static void injectSelectedGearManager(AtlasShoeManagerImpl instance, SelectedGearManager selectedGearManager) {
    instance.selectedGearManager = selectedGearManager;
  }

  public static void injectDebugSettingsStorage(AtlasShoeManagerImpl instance, DebugSettingsStorage debugSettingsStorage) {
    instance.debugSettingsStorage = debugSettingsStorage;
  }

  /**
   * This is the last field injectMembers sets, so the connection state provider is in place only
   * after all nine others have been assigned.
   */
  public static void injectConnectionStateProvider(AtlasShoeManagerImpl instance, ConnectionStateProvider connectionStateProvider) {
    instance.connectionStateProvider = connectionStateProvider;
  }
}
