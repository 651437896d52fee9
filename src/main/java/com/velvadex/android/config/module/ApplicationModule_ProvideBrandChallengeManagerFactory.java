/*
 * Supplies a BrandChallengeManager by resolving the CustomUaProviderImpl from its provider and
 * passing it to ApplicationModule.provideBrandChallengeManager. get() goes through the static
 * provideInstance and proxy methods, and the proxy turns a null result into a
 * NullPointerException.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.internal.brandchallenge.BrandChallengeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBrandChallengeManagerFactory implements Factory<BrandChallengeManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  public ApplicationModule_ProvideBrandChallengeManagerFactory(
      ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {  
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override 
  public BrandChallengeManager get() {  
    return provideInstance(module, uaProvider);
  }

  public static BrandChallengeManager provideInstance(ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {  
    // The CustomUaProviderImpl is looked up on every call rather than once in the constructor, so
    // each get() sees whatever instance the provider returns at that moment.
    return proxyProvideBrandChallengeManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvideBrandChallengeManagerFactory create(ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {  
    return new ApplicationModule_ProvideBrandChallengeManagerFactory(module, uaProvider);
  }

  public static BrandChallengeManager proxyProvideBrandChallengeManager(ApplicationModule instance, CustomUaProviderImpl uaProvider) {  
    return Preconditions.checkNotNull(instance.provideBrandChallengeManager(uaProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
