/*
 * Builds AndroidLocationClient instances for Dagger from ten Providers, one for each injected
 * field of the client. get delegates to the static provideInstance, which calls the no-argument
 * constructor and then sets each field through the static setters of
 * AndroidLocationClient_MembersInjector. create is the static way to build the factory from its
 * providers. newAndroidLocationClient returns a client with no fields set.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidLocationClient_Factory implements Factory<AndroidLocationClient> {
  /**
   * Each field holds the Provider for the client field with the same base name; locationProvider
   * is a Provider<LocationProvider>, named without the Provider suffix the others carry.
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
   * Only stores the providers; no provider's get is called until this factory's get runs, so
   * building the factory creates no client.
   */
  public AndroidLocationClient_Factory(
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

  /**
   * Each call builds a new client and asks every provider again, so whether clients share
   * dependencies depends on what the providers return, not on this factory.
   */
  @Override
  public AndroidLocationClient get() {
    return provideInstance(eventBusProvider,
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

  public static AndroidLocationClient provideInstance(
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
    // The constructor runs first and leaves every injected field null; the ten fields are then set
    // in declaration order, one value from each provider. If a provider throws, the exception
    // propagates and the partly filled client is never returned.
    AndroidLocationClient result = new AndroidLocationClient();
    AndroidLocationClient_MembersInjector.injectEventBus(result, eventBusProvider.get());
    AndroidLocationClient_MembersInjector.injectRolloutManager(result, rolloutManagerProvider.get());
    AndroidLocationClient_MembersInjector.injectAndroidLocationManager(result, androidLocationManagerProvider.get());
    AndroidLocationClient_MembersInjector.injectLocationProvider(result, locationProvider.get());
    AndroidLocationClient_MembersInjector.injectMmfSystemTime(result, mmfSystemTimeProvider.get());
    AndroidLocationClient_MembersInjector.injectNtpSystemTime(result, ntpSystemTimeProvider.get());
    AndroidLocationClient_MembersInjector.injectSystemSettings(result, systemSettingsProvider.get());
    AndroidLocationClient_MembersInjector.injectPermissionsManager(result, permissionsManagerProvider.get());
    AndroidLocationClient_MembersInjector.injectGpsStatusManager(result, gpsStatusManagerProvider.get());
    AndroidLocationClient_MembersInjector.injectAnalyticsManager(result, analyticsManagerProvider.get());
    return result;
  }

  /**
   * Equivalent to calling the constructor; the static method lets callers build the factory
   * without naming its constructor.
   */
  public static AndroidLocationClient_Factory create(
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
    return new AndroidLocationClient_Factory(eventBusProvider,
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
   * Returns the bare constructor result with every injected field null, so connect would fail on
   * the null LocationManager unless the fields are set first, for example by
   * AndroidLocationClient_MembersInjector.injectMembers.
   */
  public static AndroidLocationClient newAndroidLocationClient() {
    return new AndroidLocationClient();
  }
}
