/*
 * Supplies an AtlasOobeGearCallback by passing device, event, gear, achievements and analytics
 * dependencies to ApplicationModule.provideAtlasOobeGearCallback. get() forwards to the static
 * provideInstance. That method resolves six of the seven providers, hands the gear creation task
 * provider through unresolved, and calls the static proxy, which calls the module and rejects a
 * null result. The factory keeps no state beyond the module and its providers, so each get()
 * triggers a new module call and new provider lookups.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.achievements.AchievementsManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.AtlasGearCreationTask;
import com.velvadex.android.event.EventBus;
import com.ua.qualevel.ui.oobe.gear.callbacks.AtlasOobeGearCallback;
import com.ua.zenvenix.gear.GearManager;
import com.fennora.achievements.sdk.UacfAchievementsSdk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAtlasOobeGearCallbackFactory implements Factory<AtlasOobeGearCallback> {
  private final ApplicationModule module;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  /**
   * Unlike the other providers, the factory never resolves this one. It is forwarded as a
   * Provider, so the module's callback decides when, and how often, an AtlasGearCreationTask is
   * obtained.
   */
  private final Provider<AtlasGearCreationTask> atlasGearCreationTaskProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<GearManager> gearManagerProvider;

  private final Provider<AchievementsManager> achievementsManagerProvider;

  private final Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the module and the seven providers without resolving any of them; lookups happen only
   * when get() is called.
   */
  public ApplicationModule_ProvideAtlasOobeGearCallbackFactory(
      ApplicationModule module,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<AtlasGearCreationTask> atlasGearCreationTaskProvider,
      Provider<EventBus> eventBusProvider,
      Provider<GearManager> gearManagerProvider,
      Provider<AchievementsManager> achievementsManagerProvider,
      Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {  
    this.module = module;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.atlasGearCreationTaskProvider = atlasGearCreationTaskProvider;
    this.eventBusProvider = eventBusProvider;
    this.gearManagerProvider = gearManagerProvider;
    this.achievementsManagerProvider = achievementsManagerProvider;
    this.uacfAchievementsSdkProvider = uacfAchievementsSdkProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override 
  public AtlasOobeGearCallback get() {  
    return provideInstance(module, deviceManagerWrapperProvider, atlasGearCreationTaskProvider, eventBusProvider, gearManagerProvider, achievementsManagerProvider, uacfAchievementsSdkProvider, analyticsManagerProvider);
  }

  public static AtlasOobeGearCallback provideInstance(ApplicationModule module, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<AtlasGearCreationTask> atlasGearCreationTaskProvider, Provider<EventBus> eventBusProvider, Provider<GearManager> gearManagerProvider, Provider<AchievementsManager> achievementsManagerProvider, Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider, Provider<AnalyticsManager> analyticsManagerProvider) {  
    // Six providers are each resolved once, in argument order, before the module runs.
    // atlasGearCreationTaskProvider is passed as is, so no AtlasGearCreationTask is requested at
    // this point, and a failure building one cannot surface here.
    return proxyProvideAtlasOobeGearCallback(module, deviceManagerWrapperProvider.get(), atlasGearCreationTaskProvider, eventBusProvider.get(), gearManagerProvider.get(), achievementsManagerProvider.get(), uacfAchievementsSdkProvider.get(), analyticsManagerProvider.get());
  }

  public static ApplicationModule_ProvideAtlasOobeGearCallbackFactory create(ApplicationModule module, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<AtlasGearCreationTask> atlasGearCreationTaskProvider, Provider<EventBus> eventBusProvider, Provider<GearManager> gearManagerProvider, Provider<AchievementsManager> achievementsManagerProvider, Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider, Provider<AnalyticsManager> analyticsManagerProvider) {  
    return new ApplicationModule_ProvideAtlasOobeGearCallbackFactory(module, deviceManagerWrapperProvider, atlasGearCreationTaskProvider, eventBusProvider, gearManagerProvider, achievementsManagerProvider, uacfAchievementsSdkProvider, analyticsManagerProvider);
  }

  /**
   * The parameter list matches what provideInstance passes and what the module method accepts,
   * including the Provider-typed second argument. Changing any one of these signatures means
   * changing the other two.
   */
  public static AtlasOobeGearCallback proxyProvideAtlasOobeGearCallback(ApplicationModule instance, DeviceManagerWrapper deviceManagerWrapper, Provider<AtlasGearCreationTask> atlasGearCreationTaskProvider, EventBus eventBus, GearManager gearManager, AchievementsManager achievementsManager, UacfAchievementsSdk uacfAchievementsSdk, AnalyticsManager analyticsManager) {  
    // Throws a NullPointerException with this message when the module returns null, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(instance.provideAtlasOobeGearCallback(deviceManagerWrapper, atlasGearCreationTaskProvider, eventBus, gearManager, achievementsManager, uacfAchievementsSdk, analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
