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
  private final Provider<Context> contextProvider;

  private final Provider<SystemFeatures> systemFeaturesProvider;

  private final Provider<SystemSettings> systemSettingsProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  public ShoeConnectionStateController_Factory(Provider<Context> contextProvider, Provider<SystemFeatures> systemFeaturesProvider, Provider<SystemSettings> systemSettingsProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider, Provider<EventBus> eventBusProvider, Provider<RecordTimer> recordTimerProvider) {
    this.contextProvider = contextProvider;
    this.systemFeaturesProvider = systemFeaturesProvider;
    this.systemSettingsProvider = systemSettingsProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.atlasShoeManagerProvider = atlasShoeManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.recordTimerProvider = recordTimerProvider;
  }

  @Override
  public ShoeConnectionStateController get() {
    return provideInstance(contextProvider, systemFeaturesProvider, systemSettingsProvider, deviceManagerWrapperProvider, atlasShoeManagerProvider, eventBusProvider, recordTimerProvider);
  }

  public static ShoeConnectionStateController provideInstance(Provider<Context> contextProvider, Provider<SystemFeatures> systemFeaturesProvider, Provider<SystemSettings> systemSettingsProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider, Provider<EventBus> eventBusProvider, Provider<RecordTimer> recordTimerProvider) {
    ShoeConnectionStateController instance = new ShoeConnectionStateController();
    ShoeConnectionStateController_MembersInjector.injectContext(instance, contextProvider.get());
    ShoeConnectionStateController_MembersInjector.injectSystemFeatures(instance, systemFeaturesProvider.get());
    ShoeConnectionStateController_MembersInjector.injectSystemSettings(instance, systemSettingsProvider.get());
    ShoeConnectionStateController_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    ShoeConnectionStateController_MembersInjector.injectAtlasShoeManager(instance, atlasShoeManagerProvider.get());
    ShoeConnectionStateController_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    ShoeConnectionStateController_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    return instance;
  }

  public static ShoeConnectionStateController_Factory create(Provider<Context> contextProvider, Provider<SystemFeatures> systemFeaturesProvider, Provider<SystemSettings> systemSettingsProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider, Provider<EventBus> eventBusProvider, Provider<RecordTimer> recordTimerProvider) {
    return new ShoeConnectionStateController_Factory(contextProvider, systemFeaturesProvider, systemSettingsProvider, deviceManagerWrapperProvider, atlasShoeManagerProvider, eventBusProvider, recordTimerProvider);
  }

  public static ShoeConnectionStateController newShoeConnectionStateController() {
    return new ShoeConnectionStateController();
  }
}
