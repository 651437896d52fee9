/*
 * Supplies a GroupManager to Dagger's graph by passing a CustomUaProviderImpl to
 * ApplicationModule.providesGroupManager. Control runs from get through provideInstance to the
 * proxy. The proxy resolves nothing itself and only checks the module's result for null.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.group.GroupManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesGroupManagerFactory implements Factory<GroupManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  public ApplicationModule_ProvidesGroupManagerFactory(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public GroupManager get() {
    return provideInstance(module, uaProvider);
  }

  public static GroupManager provideInstance(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    // Each call resolves the provider again, so the module method runs on every get.
    return proxyProvidesGroupManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvidesGroupManagerFactory create(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvidesGroupManagerFactory(module, uaProvider);
  }

  public static GroupManager proxyProvidesGroupManager(ApplicationModule instance,
      CustomUaProviderImpl uaProvider) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providesGroupManager(uaProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
