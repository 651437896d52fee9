/*
 * A dependency-injection factory for StudioPlayback. It holds one provider per constructor
 * argument, and on each get it pulls a value from every provider in constructor order and builds a
 * new playback object. The static create stores providers in a new factory, while newInstance
 * builds the object from values the caller already has.
 */
package com.velvadex.android.studio.playback;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.RecordManager;
import com.velvadex.android.sensor.gps.GpsStatusManager;
import com.velvadex.android.sensor.gps.LocationProvider;
import com.velvadex.android.studio.StudioManager;
import com.velvadex.android.studio.device.atlas.AtlasProducer;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Whether callers share one StudioPlayback depends on how the component wraps this factory; get
 * itself always constructs a new one.
 */
public final class StudioPlayback_Factory implements Factory<StudioPlayback> {
  /**
   * Providers are only stored here and none is queried until get runs, so building the factory
   * creates no dependency.
   */
  private final Provider<StudioManager> studioManagerProvider;

  private final Provider<RecordManager> recordManagerProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<LocationProvider> locationProviderProvider;

  private final Provider<GpsStatusManager> gpsStatusManagerProvider;

  private final Provider<AtlasProducer> atlasProducerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  public StudioPlayback_Factory(Provider<StudioManager> studioManagerProvider, Provider<RecordManager> recordManagerProvider, Provider<MmfSystemTime> mmfSystemTimeProvider, Provider<LocationProvider> locationProviderProvider, Provider<GpsStatusManager> gpsStatusManagerProvider, Provider<AtlasProducer> atlasProducerProvider, Provider<EventBus> eventBusProvider, Provider<PlaybackManager> playbackManagerProvider) {
    this.studioManagerProvider = studioManagerProvider;
    this.recordManagerProvider = recordManagerProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.locationProviderProvider = locationProviderProvider;
    this.gpsStatusManagerProvider = gpsStatusManagerProvider;
    this.atlasProducerProvider = atlasProducerProvider;
    this.eventBusProvider = eventBusProvider;
    this.playbackManagerProvider = playbackManagerProvider;
  }

  @Override
  public StudioPlayback get() {
    // The argument order must match the StudioPlayback constructor: studio manager, record
    // manager, system time, location provider, GPS status manager, AtlasProducer, event bus, then
    // playback manager.
    StudioPlayback instance = new StudioPlayback(studioManagerProvider.get(), recordManagerProvider.get(), mmfSystemTimeProvider.get(), locationProviderProvider.get(), gpsStatusManagerProvider.get(), atlasProducerProvider.get(), eventBusProvider.get(), playbackManagerProvider.get());
    return instance;
  }

  /**
   * A static entry point that builds the factory from its providers, the same as calling the
   * constructor.
   */
  public static StudioPlayback_Factory create(Provider<StudioManager> studioManagerProvider, Provider<RecordManager> recordManagerProvider, Provider<MmfSystemTime> mmfSystemTimeProvider, Provider<LocationProvider> locationProviderProvider, Provider<GpsStatusManager> gpsStatusManagerProvider, Provider<AtlasProducer> atlasProducerProvider, Provider<EventBus> eventBusProvider, Provider<PlaybackManager> playbackManagerProvider) {
    return new StudioPlayback_Factory(studioManagerProvider, recordManagerProvider, mmfSystemTimeProvider, locationProviderProvider, gpsStatusManagerProvider, atlasProducerProvider, eventBusProvider, playbackManagerProvider);
  }

  /**
   * Skips the providers and builds the object directly from the given values.
   */
  public static StudioPlayback newInstance(StudioManager studioManager, RecordManager recordManager, MmfSystemTime mmfSystemTime, LocationProvider locationProvider, GpsStatusManager gpsStatusManager, AtlasProducer atlasProducer, EventBus eventBus, PlaybackManager playbackManager) {
    return new StudioPlayback(studioManager, recordManager, mmfSystemTime, locationProvider, gpsStatusManager, atlasProducer, eventBus, playbackManager);
  }
}
