/*
 * Supplies a ModerationManager by passing a CustomUaProviderImpl, taken from a provider, to the
 * application module. The path is get() to provideInstance() to proxyProvideModerationManager(),
 * and the last step refuses null. The factory keeps only its two constructor arguments, so each
 * get() calls the provider and the module once more.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.moderation.ModerationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideModerationManagerFactory
    implements Factory<ModerationManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  public ApplicationModule_ProvideModerationManagerFactory(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public ModerationManager get() {
    return provideInstance(module, uaProvider);
  }

  /**
   * Resolves the provider at call time, so any scoping of the CustomUaProviderImpl comes from that
   * provider, not from here.
   */
  public static ModerationManager provideInstance(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return proxyProvideModerationManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvideModerationManagerFactory create(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvideModerationManagerFactory(module, uaProvider);
  }

  /**
   * If the module yields null, this throws a NullPointerException carrying the message below.
   */
  public static ModerationManager proxyProvideModerationManager(
      ApplicationModule instance, CustomUaProviderImpl customUaProviderImpl) {
    return Preconditions.checkNotNull(
        instance.provideModerationManager(customUaProviderImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
