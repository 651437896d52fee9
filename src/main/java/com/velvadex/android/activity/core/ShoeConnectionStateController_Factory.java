/*
 * Builds ShoeConnectionStateController instances for Dagger. The factory holds one Provider per
 * dependency, and each get() call creates a fresh controller with the no-argument constructor,
 * then sets seven fields through the static setters of
 * ShoeConnectionStateController_MembersInjector. No instance is cached here, so any sharing of one
 * controller has to come from the scope that wraps this Factory. The static methods let callers
 * build a controller or a factory without going through get().
 */
package com.velvadex.android.activity.core;

import android.content.Context;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.RecordTimer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoeConnectionStateController_Factory implements Factory<ShoeConnectionStateController> {
  /**
   * Each provider is read once per controller built, when get() or provideInstance runs, not when
   * this factory is constructed.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SystemFeatures> systemFeaturesProvider;

  private final Provider<SystemSettings> systemSettingsProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider;

  /**
   * This parameter order puts eventBus and recordTimer before atlasShoeManager, which differs from
   * the order of the MembersInjector constructor, so each call site must follow its own class's
   * signature.
   */
  public ShoeConnectionStateController_Factory(Provider<Context> contextProvider, Provider<SystemFeatures> systemFeaturesProvider, Provider<SystemSettings> systemSettingsProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<EventBus> eventBusProvider, Provider<RecordTimer> recordTimerProvider, Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider) {
    this.contextProvider = contextProvider;
    this.systemFeaturesProvider = systemFeaturesProvider;
    this.systemSettingsProvider = systemSettingsProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.eventBusProvider = eventBusProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.atlasShoeManagerProvider = atlasShoeManagerProvider;
  }

  @Override
  public ShoeConnectionStateController get() {
    // Delegates to the static builder, so get() and direct static callers assemble controllers the
    // same way.
    return provideInstance(contextProvider, systemFeaturesProvider, systemSettingsProvider, deviceManagerWrapperProvider, eventBusProvider, recordTimerProvider, atlasShoeManagerProvider);
  }

  public static ShoeConnectionStateController provideInstance(Provider<Context> contextProvider, Provider<SystemFeatures> systemFeaturesProvider, Provider<SystemSettings> systemSettingsProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<EventBus> eventBusProvider, Provider<RecordTimer> recordTimerProvider, Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider) {
    // The controller starts with its fields null and is filled by field assignment below. If any
    // provider throws partway through, the half-filled instance is dropped and never returned.
    ShoeConnectionStateController instance = new ShoeConnectionStateController();
    ShoeConnectionStateController_MembersInjector.injectContext(instance, contextProvider.get());
    ShoeConnectionStateController_MembersInjector.injectSystemFeatures(instance, systemFeaturesProvider.get());
    ShoeConnectionStateController_MembersInjector.injectSystemSettings(instance, systemSettingsProvider.get());
    ShoeConnectionStateController_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    ShoeConnectionStateController_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    ShoeConnectionStateController_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    ShoeConnectionStateController_MembersInjector.injectAtlasShoeManager(instance, atlasShoeManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the seven providers. Nothing is resolved until get() is called.
   */
  public static ShoeConnectionStateController_Factory create(Provider<Context> contextProvider, Provider<SystemFeatures> systemFeaturesProvider, Provider<SystemSettings> systemSettingsProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<EventBus> eventBusProvider, Provider<RecordTimer> recordTimerProvider, Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider) {
    return new ShoeConnectionStateController_Factory(contextProvider, systemFeaturesProvider, systemSettingsProvider, deviceManagerWrapperProvider, eventBusProvider, recordTimerProvider, atlasShoeManagerProvider);
  }

  /**
   * Returns a controller with no fields set. The caller has to inject it afterwards, for example
   * through ShoeConnectionStateController_MembersInjector.injectMembers, before any dependency on
   * it is usable.
   */
  public static ShoeConnectionStateController newShoeConnectionStateController() {
    return new ShoeConnectionStateController();
  }
}
