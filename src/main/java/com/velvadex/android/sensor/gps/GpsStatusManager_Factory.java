/*
 * Dagger factory that builds a GpsStatusManager from six providers. It holds one provider per
 * constructor parameter and asks each for a value only when get() runs. get() itself makes a new
 * instance on every call. newInstance skips the providers for callers that already hold the
 * values.
 */
package com.velvadex.android.sensor.gps;

import android.content.ContentResolver;
import android.location.LocationManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GpsStatusManager_Factory implements Factory<GpsStatusManager> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Here the simple name LocationManager means android.location.LocationManager, because of the
   * import, not the LocationManager class of this package.
   */
  private final Provider<LocationManager> androidLocationManagerProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<LocationDebugSettingsManager> locationDebugSettingsManagerProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public GpsStatusManager_Factory(Provider<BaseApplication> contextProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<LocationManager> androidLocationManagerProvider, Provider<ContentResolver> contentResolverProvider, Provider<EventBus> eventBusProvider, Provider<LocationDebugSettingsManager> locationDebugSettingsManagerProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.androidLocationManagerProvider = androidLocationManagerProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.eventBusProvider = eventBusProvider;
    this.locationDebugSettingsManagerProvider = locationDebugSettingsManagerProvider;
  }

  @Override
  public GpsStatusManager get() {
    // Calls each provider's get() in constructor parameter order; if any one throws, the exception
    // propagates and no GpsStatusManager is created.
    GpsStatusManager instance = new GpsStatusManager(contextProvider.get(), analyticsManagerProvider.get(), androidLocationManagerProvider.get(), contentResolverProvider.get(), eventBusProvider.get(), locationDebugSettingsManagerProvider.get());
    return instance;
  }

  /**
   * Static way to build the factory, taking the same providers in the same order as the
   * constructor.
   */
  public static GpsStatusManager_Factory create(Provider<BaseApplication> contextProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<LocationManager> androidLocationManagerProvider, Provider<ContentResolver> contentResolverProvider, Provider<EventBus> eventBusProvider, Provider<LocationDebugSettingsManager> locationDebugSettingsManagerProvider) {
    return new GpsStatusManager_Factory(contextProvider, analyticsManagerProvider, androidLocationManagerProvider, contentResolverProvider, eventBusProvider, locationDebugSettingsManagerProvider);
  }

  /**
   * Builds a GpsStatusManager directly from values the caller already has, in the same argument
   * order as the constructor.
   */
  public static GpsStatusManager newInstance(BaseApplication context, AnalyticsManager analyticsManager, LocationManager androidLocationManager, ContentResolver contentResolver, EventBus eventBus, LocationDebugSettingsManager locationDebugSettingsManager) {
    return new GpsStatusManager(context, analyticsManager, androidLocationManager, contentResolver, eventBus, locationDebugSettingsManager);
  }
}
