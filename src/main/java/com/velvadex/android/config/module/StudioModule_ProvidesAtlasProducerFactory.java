/*
 * Builds the AtlasProducer bound to Key.ATLAS_PRODUCER by calling
 * StudioModule.providesAtlasProducer with an EventBus and MmfSystemTime from the stored providers.
 * Each get() resolves both again and returns a new producer from the module's constructor call.
 * StudioModule also has providesAtlasV1Producer with the same return type, but this factory only
 * calls providesAtlasProducer.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.studio.device.atlas.AtlasProducer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudioModule_ProvidesAtlasProducerFactory implements Factory<AtlasProducer> {
  private final StudioModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MmfSystemTime> systemTimeProvider;

  public StudioModule_ProvidesAtlasProducerFactory(StudioModule module, Provider<EventBus> eventBusProvider, Provider<MmfSystemTime> systemTimeProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public AtlasProducer get() {
    return provideInstance(module, eventBusProvider, systemTimeProvider);
  }

  public static AtlasProducer provideInstance(StudioModule module, Provider<EventBus> eventBusProvider, Provider<MmfSystemTime> systemTimeProvider) {
    // Because Java evaluates arguments left to right, the event bus is resolved before the clock.
    return proxyProvidesAtlasProducer(module, eventBusProvider.get(), systemTimeProvider.get());
  }

  public static StudioModule_ProvidesAtlasProducerFactory create(StudioModule module, Provider<EventBus> eventBusProvider, Provider<MmfSystemTime> systemTimeProvider) {
    return new StudioModule_ProvidesAtlasProducerFactory(module, eventBusProvider, systemTimeProvider);
  }

  public static AtlasProducer proxyProvidesAtlasProducer(StudioModule instance, EventBus eventBus, MmfSystemTime systemTime) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesAtlasProducer(eventBus, systemTime), "Cannot return null from a non-@Nullable @Provides method");
  }
}
