/*
 * Builds CadenceStatItem objects for Dagger. The item's dependencies are fields split across two
 * levels. context, res and eventBus belong to RecordStatItem and are set through
 * RecordStatItem_MembersInjector. The five cadence fields are set through
 * CadenceStatItem_MembersInjector. get makes a new item on every call, with fresh provider
 * lookups, and nothing is cached.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CadenceStatItem_Factory implements Factory<CadenceStatItem> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<CadenceFormat> cadenceFormatProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<HwSensorManager> hwSensorManagerProvider;

  /**
   * Keeps the eight providers in the order the fields are later filled: the three inherited ones
   * first, then the five declared in CadenceStatItem.
   */
  public CadenceStatItem_Factory(Provider<BaseApplication> contextProvider,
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

  @Override
  public CadenceStatItem get() {
    return provideInstance(contextProvider, resProvider, eventBusProvider, activityTypeManagerHelperProvider, cadenceFormatProvider, recordStatsStorageProvider, deviceManagerWrapperProvider, hwSensorManagerProvider);
  }

  public static CadenceStatItem provideInstance(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<CadenceFormat> cadenceFormatProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<HwSensorManager> hwSensorManagerProvider) {
    // The item starts with every injected field null and with no stat type, enabled flag or
    // activity type. Those three come from CadenceStatItem.init, which callers still have to call.
    CadenceStatItem instance = new CadenceStatItem();
    // The inherited context, resources and bus are set before any subclass field. A provider that
    // throws here drops the instance before it is returned.
    RecordStatItem_MembersInjector.injectContext(instance, contextProvider.get());
    RecordStatItem_MembersInjector.injectRes(instance, resProvider.get());
    RecordStatItem_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    // Sets the five fields declared in CadenceStatItem in their declaration order, each from its
    // own provider lookup.
    CadenceStatItem_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    CadenceStatItem_MembersInjector.injectCadenceFormat(instance, cadenceFormatProvider.get());
    CadenceStatItem_MembersInjector.injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    CadenceStatItem_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    CadenceStatItem_MembersInjector.injectHwSensorManager(instance, hwSensorManagerProvider.get());
    return instance;
  }

  /**
   * The argument order matches the constructor exactly, and every provider type is distinct, so a
   * misplaced argument does not compile.
   */
  public static CadenceStatItem_Factory create(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<CadenceFormat> cadenceFormatProvider,
      Provider<RecordStatsStorage> recordStatsStorageProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<HwSensorManager> hwSensorManagerProvider) {
    return new CadenceStatItem_Factory(contextProvider, resProvider, eventBusProvider, activityTypeManagerHelperProvider, cadenceFormatProvider, recordStatsStorageProvider, deviceManagerWrapperProvider, hwSensorManagerProvider);
  }

  /**
   * Gives a bare item whose fields are all null. Fill it through
   * CadenceStatItem_MembersInjector.injectMembers before its event handlers run with a view
   * attached, because handleEvent then reads recordStatsStorage.
   */
  public static CadenceStatItem newCadenceStatItem() {
    return new CadenceStatItem();
  }
}
