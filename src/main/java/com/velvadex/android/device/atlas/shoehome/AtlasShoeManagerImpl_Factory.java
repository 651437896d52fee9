/*
 * Dagger factory for AtlasShoeManagerImpl, which takes only the event bus through its constructor
 * and receives ten more dependencies by field injection. The eleven providers are stored at
 * construction and resolved only when get() forwards to provideInstance. There the instance is
 * built from the event bus first. Each remaining provider is then resolved in a fixed order and
 * handed to the matching static inject method before the instance is returned.
 * newAtlasShoeManagerImpl instead builds the manager through the constructor alone, with none of
 * the inject methods applied.
 */
package com.velvadex.android.device.atlas.shoehome;

import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.debug.DebugSettingsStorage;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.VersionManager;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.gear.SelectedGearManager;
import com.ua.dalnelia.ui.connection.ConnectionStateProvider;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.workout.WorkoutManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AtlasShoeManagerImpl_Factory implements Factory<AtlasShoeManagerImpl> {
  /**
   * eventBusProvider feeds the constructor. The other ten providers feed field injection after
   * construction.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<BaseApplication> baseApplicationProvider;

  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  private final Provider<GearManager> gearManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<AtlasFirmwareUpdateManager> firmwareUpdateManagerProvider;

  private final Provider<VersionManager> versionManagerProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  private final Provider<DebugSettingsStorage> debugSettingsStorageProvider;

  /**
   * Named without the Provider suffix, but like the others it holds a Provider of
   * ConnectionStateProvider rather than the value itself.
   */
  private final Provider<ConnectionStateProvider> connectionStateProvider;

  /**
   * Only stores the providers and resolves none of them, so creating the factory has no effect on
   * the dependencies.
   */
  public AtlasShoeManagerImpl_Factory(Provider<EventBus> eventBusProvider,
      Provider<BaseApplication> baseApplicationProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<GearManager> gearManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<AtlasFirmwareUpdateManager> firmwareUpdateManagerProvider,
      Provider<VersionManager> versionManagerProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<DebugSettingsStorage> debugSettingsStorageProvider,
      Provider<ConnectionStateProvider> connectionStateProvider) {
    this.eventBusProvider = eventBusProvider;
    this.baseApplicationProvider = baseApplicationProvider;
    this.selectedGearManagerProvider = selectedGearManagerProvider;
    this.gearManagerProvider = gearManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.firmwareUpdateManagerProvider = firmwareUpdateManagerProvider;
    this.versionManagerProvider = versionManagerProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.activityFeedAnalyticsHelperProvider = activityFeedAnalyticsHelperProvider;
    this.debugSettingsStorageProvider = debugSettingsStorageProvider;
    this.connectionStateProvider = connectionStateProvider;
  }

  @Override
  public AtlasShoeManagerImpl get() {
    // Delegates to the static provideInstance, so each call produces a distinct, fully injected
    // manager.
    return provideInstance(eventBusProvider, baseApplicationProvider, selectedGearManagerProvider, gearManagerProvider, deviceManagerWrapperProvider, firmwareUpdateManagerProvider, versionManagerProvider, workoutManagerProvider, activityFeedAnalyticsHelperProvider, debugSettingsStorageProvider, connectionStateProvider);
  }

  /**
   * The event bus is the only constructor argument. Code in AtlasShoeManagerImpl's constructor can
   * therefore use the bus, but none of the ten field-injected dependencies has been handed over at
   * that point.
   */
  public static AtlasShoeManagerImpl provideInstance(Provider<EventBus> eventBusProvider,
      Provider<BaseApplication> baseApplicationProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<GearManager> gearManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<AtlasFirmwareUpdateManager> firmwareUpdateManagerProvider,
      Provider<VersionManager> versionManagerProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<DebugSettingsStorage> debugSettingsStorageProvider,
      Provider<ConnectionStateProvider> connectionStateProvider) {
    // The event bus provider is resolved first, so if it throws, no other provider is touched.
    AtlasShoeManagerImpl instance = new AtlasShoeManagerImpl(eventBusProvider.get());
    // Inject calls run in a fixed sequence, base application first and connection state provider
    // last. If a provider throws partway through, the partly injected instance is never returned.
    AtlasShoeManagerImpl_MembersInjector.injectBaseApplication(instance, baseApplicationProvider.get());
    AtlasShoeManagerImpl_MembersInjector.injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    AtlasShoeManagerImpl_MembersInjector.injectGearManager(instance, gearManagerProvider.get());
    AtlasShoeManagerImpl_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    AtlasShoeManagerImpl_MembersInjector.injectFirmwareUpdateManager(instance, firmwareUpdateManagerProvider.get());
    AtlasShoeManagerImpl_MembersInjector.injectVersionManager(instance, versionManagerProvider.get());
    AtlasShoeManagerImpl_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
    AtlasShoeManagerImpl_MembersInjector.injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
    AtlasShoeManagerImpl_MembersInjector.injectDebugSettingsStorage(instance, debugSettingsStorageProvider.get());
    AtlasShoeManagerImpl_MembersInjector.injectConnectionStateProvider(instance, connectionStateProvider.get());
    return instance;
  }

  /**
   * Wraps the eleven providers in a new factory without resolving any of them.
   */
  public static AtlasShoeManagerImpl_Factory create(Provider<EventBus> eventBusProvider,
      Provider<BaseApplication> baseApplicationProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<GearManager> gearManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<AtlasFirmwareUpdateManager> firmwareUpdateManagerProvider,
      Provider<VersionManager> versionManagerProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<DebugSettingsStorage> debugSettingsStorageProvider,
      Provider<ConnectionStateProvider> connectionStateProvider) {
    return new AtlasShoeManagerImpl_Factory(eventBusProvider, baseApplicationProvider, selectedGearManagerProvider, gearManagerProvider, deviceManagerWrapperProvider, firmwareUpdateManagerProvider, versionManagerProvider, workoutManagerProvider, activityFeedAnalyticsHelperProvider, debugSettingsStorageProvider, connectionStateProvider);
  }

  /**
   * Builds the manager from the event bus alone and applies none of the ten inject methods. The
   * caller must set those fields before relying on them.
   */
  public static AtlasShoeManagerImpl newAtlasShoeManagerImpl(EventBus eventBus) {
    return new AtlasShoeManagerImpl(eventBus);
  }
}
