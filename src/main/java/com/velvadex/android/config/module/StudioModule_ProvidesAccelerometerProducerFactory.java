/*
 * Builds an AccelerometerProducer through StudioModule.providesAccelerometerProducer, giving it
 * the SensorManager and MmfSystemTime read from the stored providers. get() delegates to the
 * static provideInstance, which resolves both providers on every call. Because the module method
 * calls new, each get() returns a separate producer.
 */
package com.velvadex.android.config.module;

import android.hardware.SensorManager;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.studio.sensor.AccelerometerProducer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudioModule_ProvidesAccelerometerProducerFactory implements Factory<AccelerometerProducer> {
  private final StudioModule module;

  private final Provider<SensorManager> sensorManagerProvider;

  private final Provider<MmfSystemTime> systemTimeProvider;

  public StudioModule_ProvidesAccelerometerProducerFactory(StudioModule module, Provider<SensorManager> sensorManagerProvider, Provider<MmfSystemTime> systemTimeProvider) {
    this.module = module;
    this.sensorManagerProvider = sensorManagerProvider;
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public AccelerometerProducer get() {
    return provideInstance(module, sensorManagerProvider, systemTimeProvider);
  }

  public static AccelerometerProducer provideInstance(StudioModule module, Provider<SensorManager> sensorManagerProvider, Provider<MmfSystemTime> systemTimeProvider) {
    // Arguments are evaluated left to right, so the SensorManager is resolved before the clock; a
    // throw from either stops the call before the module method runs.
    return proxyProvidesAccelerometerProducer(module, sensorManagerProvider.get(), systemTimeProvider.get());
  }

  public static StudioModule_ProvidesAccelerometerProducerFactory create(StudioModule module, Provider<SensorManager> sensorManagerProvider, Provider<MmfSystemTime> systemTimeProvider) {
    return new StudioModule_ProvidesAccelerometerProducerFactory(module, sensorManagerProvider, systemTimeProvider);
  }

  public static AccelerometerProducer proxyProvidesAccelerometerProducer(StudioModule instance, SensorManager sensorManager, MmfSystemTime systemTime) {
    // A null producer would raise a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.providesAccelerometerProducer(sensorManager, systemTime), "Cannot return null from a non-@Nullable @Provides method");
  }
}
