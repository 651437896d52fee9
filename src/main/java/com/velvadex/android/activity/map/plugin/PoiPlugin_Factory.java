/*
 * Builds PoiPlugin objects on request. Each get() call creates a plugin with its no-argument
 * constructor and then sets its seven dependency fields. It does this by passing each provider's
 * current value to the matching static setter in PoiPlugin_MembersInjector. The factory holds
 * nothing but the providers, so whether two plugins share a manager depends on what those
 * providers return.
 */
package com.velvadex.android.activity.map.plugin;

import com.ua.jalriro.api.poi.PoiManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.common.poi.PoiHelper;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.sensor.gps.LocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The only state is the seven providers fixed at construction, so one factory can serve any number
 * of get() calls.
 */
public final class PoiPlugin_Factory implements Factory<PoiPlugin> {
  /**
   * No provider is queried here or in the constructor; each dependency is first requested when a
   * plugin is built.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<PoiHelper> poiHelperProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PoiManager> poiManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public PoiPlugin_Factory(Provider<BaseApplication> appContextProvider, Provider<LocationManager> locationManagerProvider, Provider<PoiHelper> poiHelperProvider, Provider<RecordSettingsStorage> recordSettingsStorageProvider, Provider<EventBus> eventBusProvider, Provider<PoiManager> poiManagerProvider, Provider<UserManager> userManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.poiHelperProvider = poiHelperProvider;
    this.recordSettingsStorageProvider = recordSettingsStorageProvider;
    this.eventBusProvider = eventBusProvider;
    this.poiManagerProvider = poiManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PoiPlugin get() {
    // Every call builds a fresh plugin: two calls give two distinct objects and fourteen provider
    // lookups, seven for each.
    return provideInstance(appContextProvider, locationManagerProvider, poiHelperProvider, recordSettingsStorageProvider, eventBusProvider, poiManagerProvider, userManagerProvider);
  }

  /**
   * Static so code holding only the providers can build a plugin without a factory object. The
   * fields are set after the constructor returns, so PoiPlugin's constructor cannot rely on any of
   * them.
   */
  public static PoiPlugin provideInstance(Provider<BaseApplication> appContextProvider, Provider<LocationManager> locationManagerProvider, Provider<PoiHelper> poiHelperProvider, Provider<RecordSettingsStorage> recordSettingsStorageProvider, Provider<EventBus> eventBusProvider, Provider<PoiManager> poiManagerProvider, Provider<UserManager> userManagerProvider) {
    PoiPlugin instance = new PoiPlugin();
    // Fields are filled one provider at a time in this order. If a provider throws, the partly
    // filled plugin is never returned and the providers below it are not asked.
    PoiPlugin_MembersInjector.injectAppContext(instance, appContextProvider.get());
    PoiPlugin_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    PoiPlugin_MembersInjector.injectPoiHelper(instance, poiHelperProvider.get());
    PoiPlugin_MembersInjector.injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    PoiPlugin_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    PoiPlugin_MembersInjector.injectPoiManager(instance, poiManagerProvider.get());
    PoiPlugin_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static PoiPlugin_Factory create(Provider<BaseApplication> appContextProvider, Provider<LocationManager> locationManagerProvider, Provider<PoiHelper> poiHelperProvider, Provider<RecordSettingsStorage> recordSettingsStorageProvider, Provider<EventBus> eventBusProvider, Provider<PoiManager> poiManagerProvider, Provider<UserManager> userManagerProvider) {
    return new PoiPlugin_Factory(appContextProvider, locationManagerProvider, poiHelperProvider, recordSettingsStorageProvider, eventBusProvider, poiManagerProvider, userManagerProvider);
  }

  /**
   * Returns a plugin whose seven injected fields are all still null, so a caller must fill them,
   * for example through PoiPlugin_MembersInjector, before using it.
   */
  public static PoiPlugin newPoiPlugin() {
    return new PoiPlugin();
  }
}
