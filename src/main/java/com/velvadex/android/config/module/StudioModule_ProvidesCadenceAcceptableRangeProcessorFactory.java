/*
 * Supplies the AcceptableRangeProcessor that StudioModule.providesCadenceAcceptableRangeProcessor
 * returns. That method takes no arguments, so the factory holds only the module.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.studio.util.AcceptableRangeProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudioModule_ProvidesCadenceAcceptableRangeProcessorFactory implements Factory<AcceptableRangeProcessor> {
  private final StudioModule module;

  /**
   * The module is not checked here; a null module fails only when get() dereferences it.
   */
  public StudioModule_ProvidesCadenceAcceptableRangeProcessorFactory(StudioModule module) {
    this.module = module;
  }

  /**
   * Calls the module method anew on every request; no processor is cached in this class.
   */
  @Override
  public AcceptableRangeProcessor get() {
    return provideInstance(module);
  }

  public static AcceptableRangeProcessor provideInstance(StudioModule module) {
    return proxyProvidesCadenceAcceptableRangeProcessor(module);
  }

  public static StudioModule_ProvidesCadenceAcceptableRangeProcessorFactory create(StudioModule module) {
    return new StudioModule_ProvidesCadenceAcceptableRangeProcessorFactory(module);
  }

  public static AcceptableRangeProcessor proxyProvidesCadenceAcceptableRangeProcessor(StudioModule instance) {
    // checkNotNull turns a null processor into a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.providesCadenceAcceptableRangeProcessor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
