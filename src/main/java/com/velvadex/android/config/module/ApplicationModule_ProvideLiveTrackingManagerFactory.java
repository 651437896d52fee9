/*
 * Supplies a LiveTrackingManager by handing a CustomUaProviderImpl, taken from an injected
 * provider, to the application module. A call runs get() to provideInstance() to
 * proxyProvideLiveTrackingManager(), which checks the module's return for null. Nothing is held
 * apart from the module and the provider, so each get() produces its result through the module
 * anew.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.premium.livetracking.LiveTrackingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLiveTrackingManagerFactory
    implements Factory<LiveTrackingManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  public ApplicationModule_ProvideLiveTrackingManagerFactory(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public LiveTrackingManager get() {
    return provideInstance(module, uaProvider);
  }

  /**
   * The CustomUaProviderImpl is obtained from the provider on each call, not once at construction.
   */
  public static LiveTrackingManager provideInstance(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return proxyProvideLiveTrackingManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvideLiveTrackingManagerFactory create(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvideLiveTrackingManagerFactory(module, uaProvider);
  }

  /**
   * Throws a NullPointerException with the message below if the module returns null. Can be called
   * directly when the CustomUaProviderImpl is already in hand.
   */
  public static LiveTrackingManager proxyProvideLiveTrackingManager(
      ApplicationModule instance, CustomUaProviderImpl customUaProviderImpl) {
    return Preconditions.checkNotNull(
        instance.provideLiveTrackingManager(customUaProviderImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
