/*
 * Fills the seven dependency fields of a DropPinController that already exists, writing its
 * package-visible fields directly. injectMembers pulls one value from each provider and hands it
 * to the matching static setter. DropPinController_Factory calls those same setters when it builds
 * a controller, so both paths write the fields in one order: context, event bus, location manager,
 * system settings, user manager, POI helper, POI manager. The controller's poiType is outside this
 * injector and is neither set nor cleared here.
 */
package com.velvadex.android.record;

import android.content.Context;
import com.ua.jalriro.api.poi.PoiManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.common.poi.PoiHelper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.sensor.gps.LocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DropPinController_MembersInjector implements MembersInjector<DropPinController> {
  /**
   * Read only when injectMembers runs, so a later injection may pick up a different value.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<SystemSettings> systemSettingsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PoiHelper> poiHelperProvider;

  private final Provider<PoiManager> poiManagerProvider;

  public DropPinController_MembersInjector(Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<LocationManager> locationManagerProvider, Provider<SystemSettings> systemSettingsProvider, Provider<UserManager> userManagerProvider, Provider<PoiHelper> poiHelperProvider, Provider<PoiManager> poiManagerProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.systemSettingsProvider = systemSettingsProvider;
    this.userManagerProvider = userManagerProvider;
    this.poiHelperProvider = poiHelperProvider;
    this.poiManagerProvider = poiManagerProvider;
  }

  /**
   * Stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<DropPinController> create(Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<LocationManager> locationManagerProvider, Provider<SystemSettings> systemSettingsProvider, Provider<UserManager> userManagerProvider, Provider<PoiHelper> poiHelperProvider, Provider<PoiManager> poiManagerProvider) {
    return new DropPinController_MembersInjector(contextProvider, eventBusProvider, locationManagerProvider, systemSettingsProvider, userManagerProvider, poiHelperProvider, poiManagerProvider);
  }

  @Override
  public void injectMembers(DropPinController instance) {
    // Running this again replaces each field with a new value; a null instance fails with a
    // NullPointerException on the first write.
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectSystemSettings(instance, systemSettingsProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectPoiHelper(instance, poiHelperProvider.get());
    injectPoiManager(instance, poiManagerProvider.get());
  }

  /**
   * This context supplies the display name of the chosen PoiType when createPoi builds a pin.
   */
  public static void injectContext(DropPinController instance, Context context) {
    instance.context = context;
  }

  public static void injectEventBus(DropPinController instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * createPoi and getPinLocation read this field, so it must be set before either is called.
   */
  public static void injectLocationManager(DropPinController instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectSystemSettings(DropPinController instance, SystemSettings systemSettings) {
    instance.systemSettings = systemSettings;
  }

  public static void injectUserManager(DropPinController instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectPoiHelper(DropPinController instance, PoiHelper poiHelper) {
    instance.poiHelper = poiHelper;
  }

  /**
   * Unchecked field write; a null value is stored as given.
   */
  public static void injectPoiManager(DropPinController instance, PoiManager poiManager) {
    instance.poiManager = poiManager;
  }
}
