/*
 * Fills the seven dependency fields of an already constructed ShoeConnectionStateController. An
 * instance of the injector holds one Provider per field, and injectMembers pulls a value from each
 * provider and assigns it. The static inject methods each perform one assignment.
 * ShoeConnectionStateController_Factory also calls them when it builds a controller, so both paths
 * write the same fields.
 */
package com.velvadex.android.activity.core;

import android.content.Context;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.RecordTimer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoeConnectionStateController_MembersInjector implements MembersInjector<ShoeConnectionStateController> {
  /**
   * Providers are kept rather than values, so dependencies are obtained at injection time, once
   * per injectMembers call, not when this injector is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SystemFeatures> systemFeaturesProvider;

  private final Provider<SystemSettings> systemSettingsProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  /**
   * Here atlasShoeManager comes fifth, before eventBus and recordTimer. The factory's constructor
   * uses a different order, so arguments must follow this signature.
   */
  public ShoeConnectionStateController_MembersInjector(Provider<Context> contextProvider, Provider<SystemFeatures> systemFeaturesProvider, Provider<SystemSettings> systemSettingsProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider, Provider<EventBus> eventBusProvider, Provider<RecordTimer> recordTimerProvider) {
    this.contextProvider = contextProvider;
    this.systemFeaturesProvider = systemFeaturesProvider;
    this.systemSettingsProvider = systemSettingsProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.atlasShoeManagerProvider = atlasShoeManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.recordTimerProvider = recordTimerProvider;
  }

  public static MembersInjector<ShoeConnectionStateController> create(Provider<Context> contextProvider, Provider<SystemFeatures> systemFeaturesProvider, Provider<SystemSettings> systemSettingsProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider, Provider<EventBus> eventBusProvider, Provider<RecordTimer> recordTimerProvider) {
    return new ShoeConnectionStateController_MembersInjector(contextProvider, systemFeaturesProvider, systemSettingsProvider, deviceManagerWrapperProvider, atlasShoeManagerProvider, eventBusProvider, recordTimerProvider);
  }

  /**
   * Assigns every field in turn. Each setter writes a separate field and none reads another, so
   * the order only decides which provider is asked first. Calling this twice on one instance
   * overwrites all seven fields with the results of new get() calls.
   */
  @Override
  public void injectMembers(ShoeConnectionStateController instance) {
    injectContext(instance, contextProvider.get());
    injectSystemFeatures(instance, systemFeaturesProvider.get());
    injectSystemSettings(instance, systemSettingsProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectAtlasShoeManager(instance, atlasShoeManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
  }

  /**
   * Each static setter writes the field directly. That works only because the controller's fields
   * are not private and this class is in the same package. No null check is made, so a null
   * argument leaves the field null.
   */
  public static void injectContext(ShoeConnectionStateController instance, Context context) {
    instance.context = context;
  }

  public static void injectSystemFeatures(ShoeConnectionStateController instance, SystemFeatures systemFeatures) {
    instance.systemFeatures = systemFeatures;
  }

  public static void injectSystemSettings(ShoeConnectionStateController instance, SystemSettings systemSettings) {
    instance.systemSettings = systemSettings;
  }

  public static void injectDeviceManagerWrapper(ShoeConnectionStateController instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  public static void injectAtlasShoeManager(ShoeConnectionStateController instance, AtlasShoeManagerImpl atlasShoeManager) {
    instance.atlasShoeManager = atlasShoeManager;
  }

  public static void injectEventBus(ShoeConnectionStateController instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectRecordTimer(ShoeConnectionStateController instance, RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }
}
