/*
 * Supplies the TimeDeltaProcessor that StudioModule.providesCadenceTimeDeltaProcessor builds, with
 * the module as its sole input. get() goes through provideInstance to the null-checking proxy.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.studio.util.TimeDeltaProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudioModule_ProvidesCadenceTimeDeltaProcessorFactory implements Factory<TimeDeltaProcessor> {
  private final StudioModule module;

  public StudioModule_ProvidesCadenceTimeDeltaProcessorFactory(StudioModule module) {
    this.module = module;
  }

  @Override
  public TimeDeltaProcessor get() {
    // Runs the module method on each call; this class stores no result between calls.
    return provideInstance(module);
  }

  public static TimeDeltaProcessor provideInstance(StudioModule module) {
    return proxyProvidesCadenceTimeDeltaProcessor(module);
  }

  public static StudioModule_ProvidesCadenceTimeDeltaProcessorFactory create(StudioModule module) {
    return new StudioModule_ProvidesCadenceTimeDeltaProcessorFactory(module);
  }

  public static TimeDeltaProcessor proxyProvidesCadenceTimeDeltaProcessor(StudioModule instance) {
    // The null check throws NullPointerException with this message rather than returning null to
    // the caller.
    return Preconditions.checkNotNull(instance.providesCadenceTimeDeltaProcessor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
