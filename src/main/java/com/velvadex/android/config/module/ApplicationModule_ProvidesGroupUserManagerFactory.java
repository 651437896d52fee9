/*
 * Produces a GroupUserManager for Dagger's graph from a CustomUaProviderImpl, through
 * ApplicationModule.providesGroupUserManager. get delegates to provideInstance, which resolves the
 * provider and hands the value to the proxy. The proxy calls the module and rejects null.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.group.user.GroupUserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesGroupUserManagerFactory implements Factory<GroupUserManager> {
  private final ApplicationModule module;

  /**
   * Stored as a Provider, so the CustomUaProviderImpl is obtained only when get is called, not
   * when the factory is built.
   */
  private final Provider<CustomUaProviderImpl> uaProvider;

  public ApplicationModule_ProvidesGroupUserManagerFactory(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public GroupUserManager get() {
    return provideInstance(module, uaProvider);
  }

  public static GroupUserManager provideInstance(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    return proxyProvidesGroupUserManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvidesGroupUserManagerFactory create(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvidesGroupUserManagerFactory(module, uaProvider);
  }

  public static GroupUserManager proxyProvidesGroupUserManager(ApplicationModule instance,
      CustomUaProviderImpl uaProvider) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.providesGroupUserManager(uaProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
