/*
 * Supplies a credential manager from the authentication package by resolving the
 * CustomUaProviderImpl and passing it to the module's matching provide method. get() runs through
 * the static provideInstance and then the static proxy, and the proxy rejects a null result with a
 * NullPointerException.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.authentication.FilemobileCredentialManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFilemobileCredentialManagerFactory implements Factory<FilemobileCredentialManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  public ApplicationModule_ProvideFilemobileCredentialManagerFactory(
      ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {  
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override 
  public FilemobileCredentialManager get() {  
    return provideInstance(module, uaProvider);
  }

  public static FilemobileCredentialManager provideInstance(ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {  
    // The CustomUaProviderImpl is fetched on every call, so the factory never holds on to a
    // resolved instance between get() calls.
    return proxyProvideFilemobileCredentialManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvideFilemobileCredentialManagerFactory create(ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {  
    return new ApplicationModule_ProvideFilemobileCredentialManagerFactory(module, uaProvider);
  }

  public static FilemobileCredentialManager proxyProvideFilemobileCredentialManager(ApplicationModule instance, CustomUaProviderImpl uaProvider) {  
    // The message names the non-@Nullable rule that a null return breaks; the exception is raised
    // here, before the value reaches any injection site.
    return Preconditions.checkNotNull(instance.provideFilemobileCredentialManager(uaProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
