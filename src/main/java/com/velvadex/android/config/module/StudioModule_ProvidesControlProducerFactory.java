/*
 * Supplies the ControlProducer from StudioModule.providesControlProducer. The module is the only
 * dependency, and get() reaches it through provideInstance.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.studio.system.ControlProducer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudioModule_ProvidesControlProducerFactory implements Factory<ControlProducer> {
  private final StudioModule module;

  public StudioModule_ProvidesControlProducerFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public ControlProducer get() {
    // Every call asks the module again; nothing is kept in the factory.
    return provideInstance(module);
  }

  public static ControlProducer provideInstance(StudioModule module) {
    return proxyProvidesControlProducer(module);
  }

  public static StudioModule_ProvidesControlProducerFactory create(StudioModule module) {
    return new StudioModule_ProvidesControlProducerFactory(module);
  }

  public static ControlProducer proxyProvidesControlProducer(StudioModule instance) {
    // A null producer from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesControlProducer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
