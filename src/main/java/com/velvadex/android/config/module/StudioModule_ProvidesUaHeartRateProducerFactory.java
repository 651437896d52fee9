/*
 * Gives Dagger a HeartRateProducer from StudioModule.providesUaHeartRateProducer, which needs an
 * EventBus and an MmfSystemTime. The factory keeps the module and one provider per dependency.
 * Each get() draws both dependencies and passes them to the module through
 * proxyProvidesUaHeartRateProducer, keeping nothing between calls.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.studio.device.heart.HeartRateProducer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudioModule_ProvidesUaHeartRateProducerFactory implements Factory<HeartRateProducer> {
  private final StudioModule module;

  /**
   * Source of the EventBus handed to the producer; it is asked again on each get().
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<MmfSystemTime> systemTimeProvider;

  public StudioModule_ProvidesUaHeartRateProducerFactory(StudioModule module, Provider<EventBus> eventBusProvider, Provider<MmfSystemTime> systemTimeProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public HeartRateProducer get() {
    return provideInstance(module, eventBusProvider, systemTimeProvider);
  }

  public static HeartRateProducer provideInstance(StudioModule module, Provider<EventBus> eventBusProvider, Provider<MmfSystemTime> systemTimeProvider) {
    // Dependencies are drawn in argument order, event bus first and then system time, just before
    // the module call.
    return proxyProvidesUaHeartRateProducer(module, eventBusProvider.get(), systemTimeProvider.get());
  }

  public static StudioModule_ProvidesUaHeartRateProducerFactory create(StudioModule module, Provider<EventBus> eventBusProvider, Provider<MmfSystemTime> systemTimeProvider) {
    return new StudioModule_ProvidesUaHeartRateProducerFactory(module, eventBusProvider, systemTimeProvider);
  }

  public static HeartRateProducer proxyProvidesUaHeartRateProducer(StudioModule instance, EventBus eventBus, MmfSystemTime systemTime) {
    // A null producer from the module throws NullPointerException with this message instead of
    // reaching its consumers.
    return Preconditions.checkNotNull(instance.providesUaHeartRateProducer(eventBus, systemTime), "Cannot return null from a non-@Nullable @Provides method");
  }
}
