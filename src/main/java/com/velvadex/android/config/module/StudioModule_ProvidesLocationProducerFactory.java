/*
 * Supplies a LocationProducer that StudioModule.providesLocationProducer builds from an EventBus
 * and an MmfSystemTime. The factory holds the module and one provider for each input. get() passes
 * them to provideInstance, which resolves both and hands them to the proxy method, where a null
 * result is rejected.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.studio.location.LocationProducer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudioModule_ProvidesLocationProducerFactory implements Factory<LocationProducer> {
  private final StudioModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MmfSystemTime> systemTimeProvider;

  public StudioModule_ProvidesLocationProducerFactory(StudioModule module, Provider<EventBus> eventBusProvider, Provider<MmfSystemTime> systemTimeProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public LocationProducer get() {
    return provideInstance(module, eventBusProvider, systemTimeProvider);
  }

  public static LocationProducer provideInstance(StudioModule module, Provider<EventBus> eventBusProvider, Provider<MmfSystemTime> systemTimeProvider) {
    // Java evaluates arguments left to right, so eventBusProvider is queried before
    // systemTimeProvider. If the first throws, the second is never called.
    return proxyProvidesLocationProducer(module, eventBusProvider.get(), systemTimeProvider.get());
  }

  public static StudioModule_ProvidesLocationProducerFactory create(StudioModule module, Provider<EventBus> eventBusProvider, Provider<MmfSystemTime> systemTimeProvider) {
    return new StudioModule_ProvidesLocationProducerFactory(module, eventBusProvider, systemTimeProvider);
  }

  public static LocationProducer proxyProvidesLocationProducer(StudioModule instance, EventBus eventBus, MmfSystemTime systemTime) {
    // The argument order here must match the parameters of providesLocationProducer: EventBus
    // first, then MmfSystemTime.
    return Preconditions.checkNotNull(instance.providesLocationProducer(eventBus, systemTime), "Cannot return null from a non-@Nullable @Provides method");
  }
}
