/*
 * Supplies a BikeCadenceProducer that StudioModule builds from an EventBus and an MmfSystemTime,
 * both resolved from providers at request time. get() forwards the stored fields to
 * provideInstance, which fetches both values and calls proxyProvidesBikeCadenceProducer. The proxy
 * invokes the module method and throws if it returns null.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.studio.device.BikeCadenceProducer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudioModule_ProvidesBikeCadenceProducerFactory implements Factory<BikeCadenceProducer> {
  private final StudioModule module;

  /**
   * The bus is held as a Provider rather than an EventBus, so it is looked up at each get(), not
   * when the factory is built.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<MmfSystemTime> systemTimeProvider;

  public StudioModule_ProvidesBikeCadenceProducerFactory(StudioModule module, Provider<EventBus> eventBusProvider, Provider<MmfSystemTime> systemTimeProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public BikeCadenceProducer get() {
    return provideInstance(module, eventBusProvider, systemTimeProvider);
  }

  public static BikeCadenceProducer provideInstance(StudioModule module, Provider<EventBus> eventBusProvider, Provider<MmfSystemTime> systemTimeProvider) {
    // The bus is fetched before the system time, since Java evaluates arguments left to right.
    // Both are fetched before the module method runs.
    return proxyProvidesBikeCadenceProducer(module, eventBusProvider.get(), systemTimeProvider.get());
  }

  public static StudioModule_ProvidesBikeCadenceProducerFactory create(StudioModule module, Provider<EventBus> eventBusProvider, Provider<MmfSystemTime> systemTimeProvider) {
    return new StudioModule_ProvidesBikeCadenceProducerFactory(module, eventBusProvider, systemTimeProvider);
  }

  public static BikeCadenceProducer proxyProvidesBikeCadenceProducer(StudioModule instance, EventBus eventBus, MmfSystemTime systemTime) {
    return Preconditions.checkNotNull(instance.providesBikeCadenceProducer(eventBus, systemTime), "Cannot return null from a non-@Nullable @Provides method");
  }
}
