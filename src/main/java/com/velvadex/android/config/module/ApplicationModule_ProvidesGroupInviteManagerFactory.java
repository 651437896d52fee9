/*
 * Provides a GroupInviteManager for Dagger's graph, built by
 * ApplicationModule.providesGroupInviteManager from a CustomUaProviderImpl. get forwards the
 * stored module and provider to provideInstance, which resolves the provider and calls the module
 * through the proxy. The proxy rejects a null result.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.group.invite.GroupInviteManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesGroupInviteManagerFactory implements Factory<GroupInviteManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  public ApplicationModule_ProvidesGroupInviteManagerFactory(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public GroupInviteManager get() {
    return provideInstance(module, uaProvider);
  }

  public static GroupInviteManager provideInstance(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    // The CustomUaProviderImpl is resolved on each call, just before the module method runs.
    return proxyProvidesGroupInviteManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvidesGroupInviteManagerFactory create(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvidesGroupInviteManagerFactory(module, uaProvider);
  }

  public static GroupInviteManager proxyProvidesGroupInviteManager(ApplicationModule instance,
      CustomUaProviderImpl uaProvider) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesGroupInviteManager(uaProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
