/*
 * Supplies a BikePowerProducer built by StudioModule.providesBikePowerProducer from an EventBus
 * and an MmfSystemTime. get() passes the module and both providers to provideInstance, which
 * resolves the bus and then the time source. It then calls proxyProvidesBikePowerProducer, which
 * invokes the module and refuses a null result.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.studio.device.BikePowerProducer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudioModule_ProvidesBikePowerProducerFactory implements Factory<BikePowerProducer> {
  private final StudioModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MmfSystemTime> systemTimeProvider;

  public StudioModule_ProvidesBikePowerProducerFactory(StudioModule module, Provider<EventBus> eventBusProvider, Provider<MmfSystemTime> systemTimeProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public BikePowerProducer get() {
    return provideInstance(module, eventBusProvider, systemTimeProvider);
  }

  public static BikePowerProducer provideInstance(StudioModule module, Provider<EventBus> eventBusProvider, Provider<MmfSystemTime> systemTimeProvider) {
    return proxyProvidesBikePowerProducer(module, eventBusProvider.get(), systemTimeProvider.get());
  }

  /**
   * Static counterpart of the constructor. It only stores the module and the two providers, so
   * nothing is fetched until get() is called.
   */
  public static StudioModule_ProvidesBikePowerProducerFactory create(StudioModule module, Provider<EventBus> eventBusProvider, Provider<MmfSystemTime> systemTimeProvider) {
    return new StudioModule_ProvidesBikePowerProducerFactory(module, eventBusProvider, systemTimeProvider);
  }

  public static BikePowerProducer proxyProvidesBikePowerProducer(StudioModule instance, EventBus eventBus, MmfSystemTime systemTime) {
    // If providesBikePowerProducer returns null, checkNotNull throws a NullPointerException with
    // this message instead of passing null on.
    return Preconditions.checkNotNull(instance.providesBikePowerProducer(eventBus, systemTime), "Cannot return null from a non-@Nullable @Provides method");
  }
}
