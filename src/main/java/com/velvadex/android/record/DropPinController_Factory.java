/*
 * Builds DropPinController objects. The no-argument constructor runs, then seven fields are filled
 * through the static setters of DropPinController_MembersInjector, with one value pulled from each
 * provider. Every get() goes through provideInstance and gives a new controller, so state set
 * later on one controller, such as its chosen PoiType, is not seen by another. The poiType field
 * is not among the injected ones and starts null, so createPoi returns null until setPoiType has
 * been called.
 */
package com.velvadex.android.record;

import android.content.Context;
import com.ua.jalriro.api.poi.PoiManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.common.poi.PoiHelper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.sensor.gps.LocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DropPinController_Factory implements Factory<DropPinController> {
  /**
   * Kept for the factory's life and queried anew on every get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<SystemSettings> systemSettingsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PoiHelper> poiHelperProvider;

  private final Provider<PoiManager> poiManagerProvider;

  public DropPinController_Factory(Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<LocationManager> locationManagerProvider, Provider<SystemSettings> systemSettingsProvider, Provider<UserManager> userManagerProvider, Provider<PoiHelper> poiHelperProvider, Provider<PoiManager> poiManagerProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.systemSettingsProvider = systemSettingsProvider;
    this.userManagerProvider = userManagerProvider;
    this.poiHelperProvider = poiHelperProvider;
    this.poiManagerProvider = poiManagerProvider;
  }

  @Override
  public DropPinController get() {
    // No instance is cached in this factory; each call builds and fills a distinct controller.
    return provideInstance(contextProvider, eventBusProvider, locationManagerProvider, systemSettingsProvider, userManagerProvider, poiHelperProvider, poiManagerProvider);
  }

  public static DropPinController provideInstance(Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<LocationManager> locationManagerProvider, Provider<SystemSettings> systemSettingsProvider, Provider<UserManager> userManagerProvider, Provider<PoiHelper> poiHelperProvider, Provider<PoiManager> poiManagerProvider) {
    // Fields are still null right after construction; only the lines below set them.
    DropPinController instance = new DropPinController();
    DropPinController_MembersInjector.injectContext(instance, contextProvider.get());
    DropPinController_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    DropPinController_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    DropPinController_MembersInjector.injectSystemSettings(instance, systemSettingsProvider.get());
    DropPinController_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    DropPinController_MembersInjector.injectPoiHelper(instance, poiHelperProvider.get());
    // Of the seven values, createPoi reads only context, for the type name, and locationManager,
    // for the best known location.
    DropPinController_MembersInjector.injectPoiManager(instance, poiManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; the providers are stored, not called.
   */
  public static DropPinController_Factory create(Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<LocationManager> locationManagerProvider, Provider<SystemSettings> systemSettingsProvider, Provider<UserManager> userManagerProvider, Provider<PoiHelper> poiHelperProvider, Provider<PoiManager> poiManagerProvider) {
    return new DropPinController_Factory(contextProvider, eventBusProvider, locationManagerProvider, systemSettingsProvider, userManagerProvider, poiHelperProvider, poiManagerProvider);
  }

  /**
   * Returns a controller with none of its seven fields set; createPoi on it would fail when it
   * asks the location manager for a location.
   */
  public static DropPinController newDropPinController() {
    return new DropPinController();
  }
}
