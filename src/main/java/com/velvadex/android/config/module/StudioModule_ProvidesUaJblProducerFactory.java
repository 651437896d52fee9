/*
 * Gives Dagger a HeartRateProducer from StudioModule.providesUaJblProducer. It has the same type,
 * dependencies and call chain as the factory for providesUaHeartRateProducer; only the module
 * method reached at the end differs. Each get() draws an EventBus and an MmfSystemTime from the
 * stored providers and hands both to the module.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.studio.device.heart.HeartRateProducer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudioModule_ProvidesUaJblProducerFactory implements Factory<HeartRateProducer> {
  private final StudioModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MmfSystemTime> systemTimeProvider;

  public StudioModule_ProvidesUaJblProducerFactory(StudioModule module, Provider<EventBus> eventBusProvider, Provider<MmfSystemTime> systemTimeProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public HeartRateProducer get() {
    return provideInstance(module, eventBusProvider, systemTimeProvider);
  }

  public static HeartRateProducer provideInstance(StudioModule module, Provider<EventBus> eventBusProvider, Provider<MmfSystemTime> systemTimeProvider) {
    // Both providers are asked on every call, event bus first.
    return proxyProvidesUaJblProducer(module, eventBusProvider.get(), systemTimeProvider.get());
  }

  public static StudioModule_ProvidesUaJblProducerFactory create(StudioModule module, Provider<EventBus> eventBusProvider, Provider<MmfSystemTime> systemTimeProvider) {
    return new StudioModule_ProvidesUaJblProducerFactory(module, eventBusProvider, systemTimeProvider);
  }

  public static HeartRateProducer proxyProvidesUaJblProducer(StudioModule instance, EventBus eventBus, MmfSystemTime systemTime) {
    // checkNotNull turns a null producer into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesUaJblProducer(eventBus, systemTime), "Cannot return null from a non-@Nullable @Provides method");
  }
}
