/*
 * Dagger factory that builds AtlasOobeGearCreationCallback by constructor injection from seven
 * providers. get() resolves six of them on every call but passes the task provider itself. That
 * lets the callback draw a new AtlasGearCreationTask on each createGear, since one task instance
 * keeps one run's error and callback. Nothing is cached, so every get() or newInstance builds a
 * separate callback with freshly resolved dependencies.
 */
package com.velvadex.android.device.atlas;

import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.ua.zenvenix.gear.GearManager;
import com.velvadex.android.achievements.AchievementsManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.event.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AtlasOobeGearCreationCallback_Factory implements Factory<AtlasOobeGearCreationCallback> {
  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  /**
   * Kept as a Provider rather than resolved, because the constructor takes a Provider.
   */
  private final Provider<AtlasGearCreationTask> atlasGearCreationTaskProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<GearManager> gearManagerProvider;

  private final Provider<AchievementsManager> achievementsManagerProvider;

  private final Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers without calling any of them; nothing resolves until get().
   */
  public AtlasOobeGearCreationCallback_Factory(Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<AtlasGearCreationTask> atlasGearCreationTaskProvider, Provider<EventBus> eventBusProvider, Provider<GearManager> gearManagerProvider, Provider<AchievementsManager> achievementsManagerProvider, Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.atlasGearCreationTaskProvider = atlasGearCreationTaskProvider;
    this.eventBusProvider = eventBusProvider;
    this.gearManagerProvider = gearManagerProvider;
    this.achievementsManagerProvider = achievementsManagerProvider;
    this.uacfAchievementsSdkProvider = uacfAchievementsSdkProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public AtlasOobeGearCreationCallback get() {
    // Arguments go by position and must follow the constructor's order, with the unresolved task
    // provider second.
    AtlasOobeGearCreationCallback instance = new AtlasOobeGearCreationCallback(deviceManagerWrapperProvider.get(), atlasGearCreationTaskProvider, eventBusProvider.get(), gearManagerProvider.get(), achievementsManagerProvider.get(), uacfAchievementsSdkProvider.get(), analyticsManagerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor, with the same positional order.
   */
  public static AtlasOobeGearCreationCallback_Factory create(Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<AtlasGearCreationTask> atlasGearCreationTaskProvider, Provider<EventBus> eventBusProvider, Provider<GearManager> gearManagerProvider, Provider<AchievementsManager> achievementsManagerProvider, Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AtlasOobeGearCreationCallback_Factory(deviceManagerWrapperProvider, atlasGearCreationTaskProvider, eventBusProvider, gearManagerProvider, achievementsManagerProvider, uacfAchievementsSdkProvider, analyticsManagerProvider);
  }

  /**
   * Takes resolved values for everything except the task, which stays a Provider to match the
   * constructor.
   */
  public static AtlasOobeGearCreationCallback newInstance(DeviceManagerWrapper deviceManagerWrapper, Provider<AtlasGearCreationTask> atlasGearCreationTask, EventBus eventBus, GearManager gearManager, AchievementsManager achievementsManager, UacfAchievementsSdk uacfAchievementsSdk, AnalyticsManager analyticsManager) {
    return new AtlasOobeGearCreationCallback(deviceManagerWrapper, atlasGearCreationTask, eventBus, gearManager, achievementsManager, uacfAchievementsSdk, analyticsManager);
  }
}
