/*
 * Builds HwSensorManager instances for dependency injection. The factory holds one provider per
 * dependency. Each call to get() constructs a manager with its no-argument constructor and then
 * assigns its seven fields directly from those providers, so those fields must be reachable from
 * this package. newInstance() does the same construction with no injection at all.
 */
package com.velvadex.android.sensor;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.prefs.RecordTimerStorage;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HwSensorManager_Factory implements Factory<HwSensorManager> {
  /**
   * One provider per field of HwSensorManager; get() asks each of them once per call.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<HwSensorController> hwSensorControllerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SystemFeatures> systemFeaturesProvider;

  private final Provider<RecordTimerStorage> recordTimerStorageProvider;

  public HwSensorManager_Factory(Provider<BaseApplication> contextProvider, Provider<HwSensorController> hwSensorControllerProvider, Provider<EventBus> eventBusProvider, Provider<RecordTimer> recordTimerProvider, Provider<UserManager> userManagerProvider, Provider<SystemFeatures> systemFeaturesProvider, Provider<RecordTimerStorage> recordTimerStorageProvider) {
    this.contextProvider = contextProvider;
    this.hwSensorControllerProvider = hwSensorControllerProvider;
    this.eventBusProvider = eventBusProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.userManagerProvider = userManagerProvider;
    this.systemFeaturesProvider = systemFeaturesProvider;
    this.recordTimerStorageProvider = recordTimerStorageProvider;
  }

  @Override
  public HwSensorManager get() {
    // The manager is created before any field is set, so its constructor cannot rely on context,
    // eventBus or any other injected field.
    HwSensorManager instance = new HwSensorManager();
    instance.context = contextProvider.get();
    instance.hwSensorController = hwSensorControllerProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.recordTimer = recordTimerProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.systemFeatures = systemFeaturesProvider.get();
    instance.recordTimerStorage = recordTimerStorageProvider.get();
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order as the fields
   * they fill.
   */
  public static HwSensorManager_Factory create(Provider<BaseApplication> contextProvider, Provider<HwSensorController> hwSensorControllerProvider, Provider<EventBus> eventBusProvider, Provider<RecordTimer> recordTimerProvider, Provider<UserManager> userManagerProvider, Provider<SystemFeatures> systemFeaturesProvider, Provider<RecordTimerStorage> recordTimerStorageProvider) {
    return new HwSensorManager_Factory(contextProvider, hwSensorControllerProvider, eventBusProvider, recordTimerProvider, userManagerProvider, systemFeaturesProvider, recordTimerStorageProvider);
  }

  /**
   * Returns a manager whose injected fields are all still unset; the caller has to fill them
   * before use.
   */
  public static HwSensorManager newInstance() {
    return new HwSensorManager();
  }
}
