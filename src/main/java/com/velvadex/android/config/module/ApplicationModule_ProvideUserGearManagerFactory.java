/*
 * Supplies a UserGearManager by passing the CustomUaProviderImpl resolved from
 * customUaProviderProvider to ApplicationModule.provideUserGearManager. A caller obtains the
 * factory through create() and asks it for values with get(). Each request travels get() →
 * provideInstance → proxyProvideUserGearManager. The factory stores only the module and the
 * provider, never a built manager, so the module method runs on every request.
 */
package com.velvadex.android.config.module;

import com.ua.zenvenix.gear.user.UserGearManager;
import com.velvadex.android.config.CustomUaProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserGearManagerFactory implements Factory<UserGearManager> {
  private final ApplicationModule module;

  /**
   * This field is a Provider of CustomUaProviderImpl rather than the object itself, so that object
   * is resolved only when a manager is requested.
   */
  private final Provider<CustomUaProviderImpl> customUaProviderProvider;

  public ApplicationModule_ProvideUserGearManagerFactory(ApplicationModule module, Provider<CustomUaProviderImpl> customUaProviderProvider) {
    this.module = module;
    this.customUaProviderProvider = customUaProviderProvider;
  }

  @Override
  public UserGearManager get() {
    return provideInstance(module, customUaProviderProvider);
  }

  public static UserGearManager provideInstance(ApplicationModule module, Provider<CustomUaProviderImpl> customUaProviderProvider) {
    return proxyProvideUserGearManager(module, customUaProviderProvider.get());
  }

  public static ApplicationModule_ProvideUserGearManagerFactory create(ApplicationModule module, Provider<CustomUaProviderImpl> customUaProviderProvider) {
    return new ApplicationModule_ProvideUserGearManagerFactory(module, customUaProviderProvider);
  }

  public static UserGearManager proxyProvideUserGearManager(ApplicationModule instance, CustomUaProviderImpl customUaProvider) {
    // If the module returns null, the call fails here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideUserGearManager(customUaProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
