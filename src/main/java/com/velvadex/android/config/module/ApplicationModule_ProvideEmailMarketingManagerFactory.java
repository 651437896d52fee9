/*
 * Supplies an EmailMarketingManager by resolving the CustomUaProviderImpl and handing it to
 * ApplicationModule.provideEmailMarketingManager. The static create and proxy methods let callers
 * build the factory, or call the module directly, without going through get().
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.internal.emailmarketing.EmailMarketingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideEmailMarketingManagerFactory implements Factory<EmailMarketingManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  public ApplicationModule_ProvideEmailMarketingManagerFactory(
      ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {  
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override 
  public EmailMarketingManager get() {  
    return provideInstance(module, uaProvider);
  }

  public static EmailMarketingManager provideInstance(ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {  
    // The CustomUaProviderImpl is resolved afresh on each call, and the resolved instance, not its
    // provider, is what the module method receives.
    return proxyProvideEmailMarketingManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvideEmailMarketingManagerFactory create(ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {  
    return new ApplicationModule_ProvideEmailMarketingManagerFactory(module, uaProvider);
  }

  public static EmailMarketingManager proxyProvideEmailMarketingManager(ApplicationModule instance, CustomUaProviderImpl uaProvider) {  
    // Throws a NullPointerException with this message if the module returns null, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideEmailMarketingManager(uaProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
