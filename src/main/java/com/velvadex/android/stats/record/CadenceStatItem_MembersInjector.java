/*
 * Fills the injected fields of an existing CadenceStatItem under Dagger's MembersInjector
 * contract. This covers the three fields it inherits from RecordStatItem and the five it declares
 * itself. injectMembers asks each of the eight providers for a value in turn. Inherited fields go
 * through RecordStatItem_MembersInjector's static setters, the rest through this class's own
 * setters, which CadenceStatItem_Factory also calls when it builds an item.
 */
package com.velvadex.android.stats.record;

import android.content.res.Resources;
import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.sensor.HwSensorManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CadenceStatItem_MembersInjector implements MembersInjector<CadenceStatItem> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<CadenceFormat> cadenceFormatProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<HwSensorManager> hwSensorManagerProvider;

  /**
   * Only holds the providers; values are fetched on each injectMembers call.
   */
  public CadenceStatItem_MembersInjector(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<CadenceFormat> cadenceFormatProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<HwSensorManager> hwSensorManagerProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.eventBusProvider = eventBusProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.cadenceFormatProvider = cadenceFormatProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.hwSensorManagerProvider = hwSensorManagerProvider;
  }

  /**
   * Takes its arguments in the constructor's order and returns the injector as the MembersInjector
   * interface.
   */
  public static MembersInjector<CadenceStatItem> create(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<CadenceFormat> cadenceFormatProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<HwSensorManager> hwSensorManagerProvider) {
    return new CadenceStatItem_MembersInjector(contextProvider, resProvider, eventBusProvider, activityTypeManagerHelperProvider, cadenceFormatProvider, recordStatsStorageProvider, deviceManagerWrapperProvider, hwSensorManagerProvider);
  }

  /**
   * Each call looks up all eight providers again, so re-injecting an item can swap in new
   * dependencies. If one provider throws, the fields set before it stay set and the rest keep
   * their old values.
   */
  @Override
  public void injectMembers(CadenceStatItem instance) {
    // Base-class fields are set first, the same order CadenceStatItem_Factory uses.
    RecordStatItem_MembersInjector.injectContext(instance, contextProvider.get());
    RecordStatItem_MembersInjector.injectRes(instance, resProvider.get());
    RecordStatItem_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectCadenceFormat(instance, cadenceFormatProvider.get());
    injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectHwSensorManager(instance, hwSensorManagerProvider.get());
  }

  /**
   * Each static setter writes one package-private field of CadenceStatItem directly, which needs
   * this class in the same package. Making a field private or renaming it breaks its setter.
   */
  public static void injectActivityTypeManagerHelper(CadenceStatItem instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  public static void injectCadenceFormat(CadenceStatItem instance, CadenceFormat cadenceFormat) {
    instance.cadenceFormat = cadenceFormat;
  }

  public static void injectRecordStatsStorage(CadenceStatItem instance, RecordStatsStorage recordStatsStorage) {
    instance.recordStatsStorage = recordStatsStorage;
  }

  public static void injectDeviceManagerWrapper(CadenceStatItem instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  /**
   * hwSensorManager is the last field filled. After this the item has all its injected
   * dependencies but still needs CadenceStatItem.init for its type, enabled flag and activity
   * type.
   */
  public static void injectHwSensorManager(CadenceStatItem instance, HwSensorManager hwSensorManager) {
    instance.hwSensorManager = hwSensorManager;
  }
}
