/*
 * Supplies an InternalTokenCredentialManager by calling the application module with a
 * CustomUaProviderImpl taken from an injected provider. get() delegates to provideInstance(),
 * which resolves the provider and hands off to proxyProvideInternalTokenCredentialManager() for
 * the module call and a null check. No result is kept, so repeated get() calls each invoke the
 * module method again.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.authentication.InternalTokenCredentialManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideInternalTokenCredentialManagerFactory
    implements Factory<InternalTokenCredentialManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  public ApplicationModule_ProvideInternalTokenCredentialManagerFactory(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public InternalTokenCredentialManager get() {
    return provideInstance(module, uaProvider);
  }

  /**
   * Resolving the provider here, rather than in the constructor, delays creating the
   * CustomUaProviderImpl until a credential manager is actually requested.
   */
  public static InternalTokenCredentialManager provideInstance(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return proxyProvideInternalTokenCredentialManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvideInternalTokenCredentialManagerFactory create(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvideInternalTokenCredentialManagerFactory(module, uaProvider);
  }

  /**
   * Takes an already-resolved CustomUaProviderImpl. A null from the module raises a
   * NullPointerException with the message below, so callers never receive null.
   */
  public static InternalTokenCredentialManager proxyProvideInternalTokenCredentialManager(
      ApplicationModule instance, CustomUaProviderImpl customUaProviderImpl) {
    return Preconditions.checkNotNull(
        instance.provideInternalTokenCredentialManager(customUaProviderImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
