/*
 * Sets the ten @Inject fields of an existing AndroidLocationClient, either all at once from stored
 * Providers through injectMembers or one at a time through the static inject methods.
 * AndroidLocationClient_Factory calls those static methods after the constructor, so both paths
 * write the fields the same way. The direct field writes rely on the fields being package-private
 * and on this class being in the client's package.
 */
package com.velvadex.android.sensor.gps.client;

import android.location.LocationManager;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sensor.gps.GpsStatusManager;
import com.velvadex.android.sensor.gps.LocationProvider;
import com.velvadex.android.time.NtpSystemTime;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AndroidLocationClient_MembersInjector implements MembersInjector<AndroidLocationClient> {
  /**
   * One provider per client field; they are read only inside injectMembers.
   */
  private final Provider<EventBus> eventBusProvider;
  private final Provider<RolloutManager> rolloutManagerProvider;
  private final Provider<LocationManager> androidLocationManagerProvider;
  private final Provider<LocationProvider> locationProvider;
  private final Provider<MmfSystemTime> mmfSystemTimeProvider;
  private final Provider<NtpSystemTime> ntpSystemTimeProvider;
  private final Provider<SystemSettings> systemSettingsProvider;
  private final Provider<PermissionsManager> permissionsManagerProvider;
  private final Provider<GpsStatusManager> gpsStatusManagerProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers without calling them; create builds the same object through a static
   * method.
   */
  public AndroidLocationClient_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<LocationManager> androidLocationManagerProvider,
      Provider<LocationProvider> locationProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<NtpSystemTime> ntpSystemTimeProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<GpsStatusManager> gpsStatusManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.androidLocationManagerProvider = androidLocationManagerProvider;
    this.locationProvider = locationProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.ntpSystemTimeProvider = ntpSystemTimeProvider;
    this.systemSettingsProvider = systemSettingsProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.gpsStatusManagerProvider = gpsStatusManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<AndroidLocationClient> create(
      Provider<EventBus> eventBusProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<LocationManager> androidLocationManagerProvider,
      Provider<LocationProvider> locationProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<NtpSystemTime> ntpSystemTimeProvider,
      Provider<SystemSettings> systemSettingsProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<GpsStatusManager> gpsStatusManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AndroidLocationClient_MembersInjector(eventBusProvider,
        rolloutManagerProvider,
        androidLocationManagerProvider,
        locationProvider,
        mmfSystemTimeProvider,
        ntpSystemTimeProvider,
        systemSettingsProvider,
        permissionsManagerProvider,
        gpsStatusManagerProvider,
        analyticsManagerProvider);
  }

  /**
   * Pulls one value from each provider on every call and overwrites the existing fields in
   * declaration order. connect, the listener and the handler read these fields, so inject before
   * connect rather than while a listener is registered and messages are pending.
   */
  @Override
  public void injectMembers(AndroidLocationClient instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectAndroidLocationManager(instance, androidLocationManagerProvider.get());
    injectLocationProvider(instance, locationProvider.get());
    injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    injectNtpSystemTime(instance, ntpSystemTimeProvider.get());
    injectSystemSettings(instance, systemSettingsProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectGpsStatusManager(instance, gpsStatusManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Each static inject method is a plain assignment with no null check; a null passed in surfaces
   * only when the client first uses that field.
   */
  public static void injectEventBus(AndroidLocationClient instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectRolloutManager(AndroidLocationClient instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  /**
   * Must be set before connect, which registers the listener with this manager, and must not
   * change before disconnect, which removes the listener from the same manager.
   */
  public static void injectAndroidLocationManager(AndroidLocationClient instance,
      LocationManager androidLocationManager) {
    instance.androidLocationManager = androidLocationManager;
  }

  /**
   * A null here surfaces at the first fix, when onLocationChanged calls update outside any
   * try/catch.
   */
  public static void injectLocationProvider(AndroidLocationClient instance,
      LocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }

  /**
   * Read in onLocationChanged to stamp each fix and in performHealthCheck for the clock
   * difference; ntpSystemTime decides whether that difference is computed at all.
   */
  public static void injectMmfSystemTime(AndroidLocationClient instance,
      MmfSystemTime mmfSystemTime) {
    instance.mmfSystemTime = mmfSystemTime;
  }

  public static void injectNtpSystemTime(AndroidLocationClient instance,
      NtpSystemTime ntpSystemTime) {
    instance.ntpSystemTime = ntpSystemTime;
  }

  /**
   * Read only by performHealthCheck, whose try/catch turns a null value here into a logged error
   * rather than a crash.
   */
  public static void injectSystemSettings(AndroidLocationClient instance,
      SystemSettings systemSettings) {
    instance.systemSettings = systemSettings;
  }

  public static void injectPermissionsManager(AndroidLocationClient instance,
      PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  /**
   * Used by the health check for its status line and by the GPS reset, which stops, clears and
   * restarts its status updates.
   */
  public static void injectGpsStatusManager(AndroidLocationClient instance,
      GpsStatusManager gpsStatusManager) {
    instance.gpsStatusManager = gpsStatusManager;
  }

  /**
   * Records one event per health check and one per GPS reset.
   */
  public static void injectAnalyticsManager(AndroidLocationClient instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
