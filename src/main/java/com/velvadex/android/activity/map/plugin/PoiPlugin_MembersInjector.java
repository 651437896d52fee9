/*
 * Fills the dependency fields of a PoiPlugin that already exists. injectMembers asks each of the
 * seven providers for a value and hands it to the matching static setter. PoiPlugin_Factory calls
 * the same static setters directly after constructing a plugin, so both paths assign the same
 * fields in the same order. The setters write the plugin's fields directly, which the language
 * allows only because those fields are visible from this package.
 */
package com.velvadex.android.activity.map.plugin;

import com.ua.jalriro.api.poi.PoiManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.common.poi.PoiHelper;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.sensor.gps.LocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Kept separate from the factory so that plugins created by other code can still receive their
 * dependencies.
 */
public final class PoiPlugin_MembersInjector implements MembersInjector<PoiPlugin> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<PoiHelper> poiHelperProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PoiManager> poiManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Stores the providers only; none is called until injectMembers runs.
   */
  public PoiPlugin_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<LocationManager> locationManagerProvider, Provider<PoiHelper> poiHelperProvider, Provider<RecordSettingsStorage> recordSettingsStorageProvider, Provider<EventBus> eventBusProvider, Provider<PoiManager> poiManagerProvider, Provider<UserManager> userManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.poiHelperProvider = poiHelperProvider;
    this.recordSettingsStorageProvider = recordSettingsStorageProvider;
    this.eventBusProvider = eventBusProvider;
    this.poiManagerProvider = poiManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<PoiPlugin> create(Provider<BaseApplication> appContextProvider, Provider<LocationManager> locationManagerProvider, Provider<PoiHelper> poiHelperProvider, Provider<RecordSettingsStorage> recordSettingsStorageProvider, Provider<EventBus> eventBusProvider, Provider<PoiManager> poiManagerProvider, Provider<UserManager> userManagerProvider) {
    return new PoiPlugin_MembersInjector(appContextProvider, locationManagerProvider, poiHelperProvider, recordSettingsStorageProvider, eventBusProvider, poiManagerProvider, userManagerProvider);
  }

  /**
   * Every call queries all seven providers again. Injecting the same plugin twice therefore
   * replaces each field with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(PoiPlugin instance) {
    injectAppContext(instance, appContextProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectPoiHelper(instance, poiHelperProvider.get());
    injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectPoiManager(instance, poiManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Each setter is a plain assignment with no null check, so passing null leaves the field null.
   */
  public static void injectAppContext(PoiPlugin instance, BaseApplication appContext) {
    instance.appContext = appContext;
  }

  public static void injectLocationManager(PoiPlugin instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectPoiHelper(PoiPlugin instance, PoiHelper poiHelper) {
    instance.poiHelper = poiHelper;
  }

  public static void injectRecordSettingsStorage(PoiPlugin instance, RecordSettingsStorage recordSettingsStorage) {
    instance.recordSettingsStorage = recordSettingsStorage;
  }

  public static void injectEventBus(PoiPlugin instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Changing a field's name or type in PoiPlugin requires matching changes here and in
   * PoiPlugin_Factory, which calls these setters by name.
   */
  public static void injectPoiManager(PoiPlugin instance, PoiManager poiManager) {
    instance.poiManager = poiManager;
  }

  /**
   * Last in the order used by both injectMembers and the factory.
   */
  public static void injectUserManager(PoiPlugin instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
