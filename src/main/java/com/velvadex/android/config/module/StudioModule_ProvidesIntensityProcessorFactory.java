/*
 * Supplies an IntensityProcessor by passing a UserManager to
 * StudioModule.providesIntensityProcessor. The factory holds the module and a UserManager
 * provider. Each get() resolves the provider, calls the module and rejects a null result.
 */
package com.velvadex.android.config.module;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.studio.device.heart.IntensityProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudioModule_ProvidesIntensityProcessorFactory implements Factory<IntensityProcessor> {
  private final StudioModule module;

  /**
   * Held as a Provider rather than a UserManager, so the dependency is resolved at each get() and
   * not when the factory is built.
   */
  private final Provider<UserManager> userManagerProvider;

  public StudioModule_ProvidesIntensityProcessorFactory(StudioModule module, Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public IntensityProcessor get() {
    return provideInstance(module, userManagerProvider);
  }

  public static IntensityProcessor provideInstance(StudioModule module, Provider<UserManager> userManagerProvider) {
    return proxyProvidesIntensityProcessor(module, userManagerProvider.get());
  }

  public static StudioModule_ProvidesIntensityProcessorFactory create(StudioModule module, Provider<UserManager> userManagerProvider) {
    return new StudioModule_ProvidesIntensityProcessorFactory(module, userManagerProvider);
  }

  public static IntensityProcessor proxyProvidesIntensityProcessor(StudioModule instance, UserManager userManager) {
    // A null from the module throws NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNull(instance.providesIntensityProcessor(userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
