/*
 * Lets Dagger create RecordGearSettingController. It constructs the controller with the empty
 * constructor, then assigns eight fields through RecordGearSettingController_MembersInjector's
 * static setters. get always returns a new, fully injected controller.
 * newRecordGearSettingController skips injection, so its result has null fields until someone
 * injects it.
 */
package com.velvadex.android.record;

import android.content.Context;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.gear.SelectedGearManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordGearSettingController_Factory implements Factory<RecordGearSettingController> {
  /**
   * There is one Provider per injected field of the controller, resolved only when provideInstance
   * runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<GearManager> gearManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  /**
   * Stores the eight providers without calling any of them.
   */
  public RecordGearSettingController_Factory(Provider<Context> contextProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<ImageCache> imageCacheProvider, Provider<UserManager> userManagerProvider, Provider<GearManager> gearManagerProvider, Provider<EventBus> eventBusProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<SelectedGearManager> selectedGearManagerProvider) {
    this.contextProvider = contextProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.userManagerProvider = userManagerProvider;
    this.gearManagerProvider = gearManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.selectedGearManagerProvider = selectedGearManagerProvider;
  }

  /**
   * No caching is done here, so each call builds a separate controller from freshly resolved
   * dependencies.
   */
  @Override
  public RecordGearSettingController get() {
    return provideInstance(contextProvider, deviceManagerWrapperProvider, imageCacheProvider, userManagerProvider, gearManagerProvider, eventBusProvider, activityTypeManagerHelperProvider, selectedGearManagerProvider);
  }

  /**
   * Builds the controller first, then calls each setter in field declaration order, with one get()
   * per provider. An exception from any provider means no instance is returned.
   */
  public static RecordGearSettingController provideInstance(Provider<Context> contextProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<ImageCache> imageCacheProvider, Provider<UserManager> userManagerProvider, Provider<GearManager> gearManagerProvider, Provider<EventBus> eventBusProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<SelectedGearManager> selectedGearManagerProvider) {
    RecordGearSettingController instance = new RecordGearSettingController();
    RecordGearSettingController_MembersInjector.injectContext(instance, contextProvider.get());
    RecordGearSettingController_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    RecordGearSettingController_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    RecordGearSettingController_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    RecordGearSettingController_MembersInjector.injectGearManager(instance, gearManagerProvider.get());
    RecordGearSettingController_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    RecordGearSettingController_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    RecordGearSettingController_MembersInjector.injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the constructor. The providers are stored by position, so their
   * order must match the constructor parameters.
   */
  public static RecordGearSettingController_Factory create(Provider<Context> contextProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<ImageCache> imageCacheProvider, Provider<UserManager> userManagerProvider, Provider<GearManager> gearManagerProvider, Provider<EventBus> eventBusProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<SelectedGearManager> selectedGearManagerProvider) {
    return new RecordGearSettingController_Factory(contextProvider, deviceManagerWrapperProvider, imageCacheProvider, userManagerProvider, gearManagerProvider, eventBusProvider, activityTypeManagerHelperProvider, selectedGearManagerProvider);
  }

  /**
   * Returns an uninjected controller; its eight fields stay null until they are assigned.
   */
  public static RecordGearSettingController newRecordGearSettingController() {
    return new RecordGearSettingController();
  }
}
