/*
 * Supplies a FeatureManager by resolving a CustomUaProviderImpl and passing it to
 * ApplicationModule.providesFeatureManager. It takes the same CustomUaProviderImpl dependency as
 * the weather, activity type and attachment composition factories, and each of them resolves it
 * through its own provider on every get().
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.internal.feature.FeatureManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesFeatureManagerFactory implements Factory<FeatureManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  public ApplicationModule_ProvidesFeatureManagerFactory(ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public FeatureManager get() {
    return provideInstance(module, uaProvider);
  }

  public static FeatureManager provideInstance(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    // The module method runs only after uaProvider.get() returns, and no FeatureManager is cached
    // here.
    return proxyProvidesFeatureManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvidesFeatureManagerFactory create(ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvidesFeatureManagerFactory(module, uaProvider);
  }

  public static FeatureManager proxyProvidesFeatureManager(ApplicationModule instance,
      CustomUaProviderImpl uaProvider) {
    // A null FeatureManager is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesFeatureManager(uaProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
