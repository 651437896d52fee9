/*
 * Implements Dagger's MembersInjector for WearRemoteControlHostService. Eight providers are stored
 * at construction, and each injectMembers call asks every one of them for a value and writes it
 * into the matching field of the service. No dependency is kept as a provider, so all of them are
 * resolved at injection time. The static setters each assign one field and can be used on their
 * own, for example to place a single replacement dependency.
 */
package com.velvadex.android.remote;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.sensor.gps.LocationManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Keeps only the providers, so one injector can fill any number of service instances.
 */
public final class WearRemoteControlHostService_MembersInjector implements MembersInjector<WearRemoteControlHostService> {
  private final Provider<RemoteManager> remoteManagerProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  /**
   * Supplies BaseApplication, matching the service's field type exactly, so no widening to Context
   * happens here.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<ImageCache> imageCacheProvider;

  /**
   * Only stores the references; nothing is resolved until injectMembers is called.
   */
  public WearRemoteControlHostService_MembersInjector(Provider<RemoteManager> remoteManagerProvider, Provider<RecordTimer> recordTimerProvider, Provider<EventBus> eventBusProvider, Provider<UserManager> userManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<LocationManager> locationManagerProvider, Provider<BaseApplication> contextProvider, Provider<ImageCache> imageCacheProvider) {
    this.remoteManagerProvider = remoteManagerProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.eventBusProvider = eventBusProvider;
    this.userManagerProvider = userManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.contextProvider = contextProvider;
    this.imageCacheProvider = imageCacheProvider;
  }

  /**
   * Static factory that passes the eight providers to the constructor in the same order and
   * returns the injector behind its interface.
   */
  public static MembersInjector<WearRemoteControlHostService> create(Provider<RemoteManager> remoteManagerProvider, Provider<RecordTimer> recordTimerProvider, Provider<EventBus> eventBusProvider, Provider<UserManager> userManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<LocationManager> locationManagerProvider, Provider<BaseApplication> contextProvider, Provider<ImageCache> imageCacheProvider) {
    return new WearRemoteControlHostService_MembersInjector(remoteManagerProvider, recordTimerProvider, eventBusProvider, userManagerProvider, analyticsManagerProvider, locationManagerProvider, contextProvider, imageCacheProvider);
  }

  /**
   * Writes the eight fields in declaration order, one get() each. If a get() throws, the fields
   * before it are already set and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(WearRemoteControlHostService instance) {
    injectRemoteManager(instance, remoteManagerProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectContext(instance, contextProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
  }

  /**
   * Each setter assigns the field directly, which compiles only because the service's fields are
   * package-private and in this package.
   */
  public static void injectRemoteManager(WearRemoteControlHostService instance, RemoteManager remoteManager) {
    instance.remoteManager = remoteManager;
  }

  public static void injectRecordTimer(WearRemoteControlHostService instance, RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }

  public static void injectEventBus(WearRemoteControlHostService instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectUserManager(WearRemoteControlHostService instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectAnalyticsManager(WearRemoteControlHostService instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectLocationManager(WearRemoteControlHostService instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  /**
   * The only setter whose parameter names the application class, so a caller must pass the
   * BaseApplication, not just any Context.
   */
  public static void injectContext(WearRemoteControlHostService instance, BaseApplication context) {
    instance.context = context;
  }

  public static void injectImageCache(WearRemoteControlHostService instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }
}
