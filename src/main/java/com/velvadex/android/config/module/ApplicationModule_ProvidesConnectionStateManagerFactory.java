/*
 * Supplies a ConnectionStateManager by calling ApplicationModule.providesConnectionStateManager
 * with no further dependencies and checking the result for null.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.device.managers.ConnectionStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesConnectionStateManagerFactory implements Factory<ConnectionStateManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesConnectionStateManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ConnectionStateManager get() {
    // Every call reaches the module method again because this factory keeps no instance, so
    // sharing one manager between the callback and provider factories depends on scoping outside
    // this class.
    return provideInstance(module);
  }

  public static ConnectionStateManager provideInstance(ApplicationModule module) {
    return proxyProvidesConnectionStateManager(module);
  }

  public static ApplicationModule_ProvidesConnectionStateManagerFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvidesConnectionStateManagerFactory(module);
  }

  public static ConnectionStateManager proxyProvidesConnectionStateManager(
      ApplicationModule instance) {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesConnectionStateManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
