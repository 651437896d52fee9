/*
 * Assembles a Studio from a StudioClock, a StudioLogger and a StudioTape by calling
 * ApplicationModule.providesStudio. get passes the three providers to provideInstance, which
 * resolves them in clock, logger, tape order and calls proxyProvidesStudio. That method invokes
 * the module and turns a null result into a NullPointerException. No Studio is held here, so
 * whether one is reused depends on the module or its callers.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.studio.StudioClock;
import com.velvadex.android.studio.StudioLogger;
import com.velvadex.android.studio.StudioTape;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.uacf.studio.Studio;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesStudioFactory implements Factory<Studio> {
  private final ApplicationModule module;

  private final Provider<StudioClock> clockProvider;

  private final Provider<StudioLogger> loggerProvider;

  private final Provider<StudioTape> tapeProvider;

  public ApplicationModule_ProvidesStudioFactory(ApplicationModule module,
      Provider<StudioClock> clockProvider, Provider<StudioLogger> loggerProvider,
      Provider<StudioTape> tapeProvider) {
    this.module = module;
    this.clockProvider = clockProvider;
    this.loggerProvider = loggerProvider;
    this.tapeProvider = tapeProvider;
  }

  @Override
  public Studio get() {
    return provideInstance(module, clockProvider, loggerProvider, tapeProvider);
  }

  public static Studio provideInstance(ApplicationModule module,
      Provider<StudioClock> clockProvider, Provider<StudioLogger> loggerProvider,
      Provider<StudioTape> tapeProvider) {
    // Evaluated clock first, then logger, then tape; if one provider throws, the later ones are
    // never asked.
    return proxyProvidesStudio(module, clockProvider.get(), loggerProvider.get(), tapeProvider.get());
  }

  public static ApplicationModule_ProvidesStudioFactory create(ApplicationModule module,
      Provider<StudioClock> clockProvider, Provider<StudioLogger> loggerProvider,
      Provider<StudioTape> tapeProvider) {
    return new ApplicationModule_ProvidesStudioFactory(module, clockProvider, loggerProvider, tapeProvider);
  }

  public static Studio proxyProvidesStudio(ApplicationModule instance, StudioClock clock,
      StudioLogger logger, StudioTape tape) {
    // The argument order must match the clock, logger, tape parameters of providesStudio.
    return Preconditions.checkNotNull(instance.providesStudio(clock, logger, tape), "Cannot return null from a non-@Nullable @Provides method");
  }
}
