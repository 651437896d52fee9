/*
 * Supplies a PedometerProducer that StudioModule.providesPedometerProducer builds from an Android
 * SensorManager, an EventBus and an MmfSystemTime. The factory stores the module and one provider
 * for each of the three inputs. get() hands all four to provideInstance, which resolves each
 * provider and passes the results to the proxy method. There the module builds the producer and a
 * null result is rejected.
 */
package com.velvadex.android.config.module;

import android.hardware.SensorManager;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.studio.sensor.PedometerProducer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudioModule_ProvidesPedometerProducerFactory implements Factory<PedometerProducer> {
  private final StudioModule module;

  private final Provider<SensorManager> sensorManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MmfSystemTime> systemTimeProvider;

  public StudioModule_ProvidesPedometerProducerFactory(StudioModule module, Provider<SensorManager> sensorManagerProvider, Provider<EventBus> eventBusProvider, Provider<MmfSystemTime> systemTimeProvider) {
    this.module = module;
    this.sensorManagerProvider = sensorManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public PedometerProducer get() {
    return provideInstance(module, sensorManagerProvider, eventBusProvider, systemTimeProvider);
  }

  public static PedometerProducer provideInstance(StudioModule module, Provider<SensorManager> sensorManagerProvider, Provider<EventBus> eventBusProvider, Provider<MmfSystemTime> systemTimeProvider) {
    // Providers are queried left to right, SensorManager, then EventBus, then MmfSystemTime, once
    // each per call. If one throws, the later ones are not reached and the module is never called.
    return proxyProvidesPedometerProducer(module, sensorManagerProvider.get(), eventBusProvider.get(), systemTimeProvider.get());
  }

  public static StudioModule_ProvidesPedometerProducerFactory create(StudioModule module, Provider<SensorManager> sensorManagerProvider, Provider<EventBus> eventBusProvider, Provider<MmfSystemTime> systemTimeProvider) {
    return new StudioModule_ProvidesPedometerProducerFactory(module, sensorManagerProvider, eventBusProvider, systemTimeProvider);
  }

  public static PedometerProducer proxyProvidesPedometerProducer(StudioModule instance, SensorManager sensorManager, EventBus eventBus, MmfSystemTime systemTime) {
    // The argument order here must match the parameter order of providesPedometerProducer. A null
    // result throws NullPointerException.
    return Preconditions.checkNotNull(instance.providesPedometerProducer(sensorManager, eventBus, systemTime), "Cannot return null from a non-@Nullable @Provides method");
  }
}
