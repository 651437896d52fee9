/*
 * Sets the eight injected fields of a RecordGearSettingController after the controller has been
 * built. The constructor, or the static create, stores one Provider per field without calling any
 * of them. injectMembers then asks each Provider for a value and hands it to the matching static
 * inject method, which writes it straight into the controller's field of the same name. The static
 * inject methods can also be called on their own, to set a single field without building an
 * injector.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordGearSettingController_MembersInjector implements MembersInjector<RecordGearSettingController> {
  /**
   * Each Provider field is the source for the controller field of the same name, and it is read
   * only when injectMembers runs, not when this injector is built.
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
   * Only stores the Providers, so building the injector fetches no values yet and creates none of
   * the dependencies.
   */
  public RecordGearSettingController_MembersInjector(Provider<Context> contextProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<ImageCache> imageCacheProvider, Provider<UserManager> userManagerProvider, Provider<GearManager> gearManagerProvider, Provider<EventBus> eventBusProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<SelectedGearManager> selectedGearManagerProvider) {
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
   * Static form of the constructor, taking the same eight Providers in the same order.
   */
  public static MembersInjector<RecordGearSettingController> create(Provider<Context> contextProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<ImageCache> imageCacheProvider, Provider<UserManager> userManagerProvider, Provider<GearManager> gearManagerProvider, Provider<EventBus> eventBusProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<SelectedGearManager> selectedGearManagerProvider) {
    return new RecordGearSettingController_MembersInjector(contextProvider, deviceManagerWrapperProvider, imageCacheProvider, userManagerProvider, gearManagerProvider, eventBusProvider, activityTypeManagerHelperProvider, selectedGearManagerProvider);
  }

  /**
   * Calls get on every Provider once per call and assigns the results in field order; calling it
   * again on the same instance asks the Providers again and overwrites every earlier value.
   */
  @Override
  public void injectMembers(RecordGearSettingController instance) {
    injectContext(instance, contextProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectGearManager(instance, gearManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectSelectedGearManager(instance, selectedGearManagerProvider.get());
  }

  /**
   * Plain field assignment with no checks, so a null argument is stored as given.
   */
  public static void injectContext(RecordGearSettingController instance, Context context) {
    instance.context = context;
  }

  public static void injectDeviceManagerWrapper(RecordGearSettingController instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  public static void injectImageCache(RecordGearSettingController instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  public static void injectUserManager(RecordGearSettingController instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectGearManager(RecordGearSettingController instance, GearManager gearManager) {
    instance.gearManager = gearManager;
  }

  public static void injectEventBus(RecordGearSettingController instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectActivityTypeManagerHelper(RecordGearSettingController instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  /**
   * Last field written, so once injectMembers reaches this call every field of the controller has
   * been replaced.
   */
  public static void injectSelectedGearManager(RecordGearSettingController instance, SelectedGearManager selectedGearManager) {
    instance.selectedGearManager = selectedGearManager;
  }
}
