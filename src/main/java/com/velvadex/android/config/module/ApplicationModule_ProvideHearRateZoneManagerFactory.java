/*
 * Supplies a HeartRateZonesManager from the application module, passing it a CustomUaProviderImpl
 * resolved from a provider. Requests go from get() through provideInstance() to
 * proxyProvideHearRateZoneManager(), which checks the module's result for null. Neither the
 * manager nor the provider's value is stored, so every get() asks the provider and the module
 * again.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.heartrate.HeartRateZonesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideHearRateZoneManagerFactory
    implements Factory<HeartRateZonesManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  public ApplicationModule_ProvideHearRateZoneManagerFactory(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public HeartRateZonesManager get() {
    return provideInstance(module, uaProvider);
  }

  /**
   * The provider is resolved only here, so each get() may receive a new or a shared
   * CustomUaProviderImpl, depending on how that provider behaves.
   */
  public static HeartRateZonesManager provideInstance(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return proxyProvideHearRateZoneManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvideHearRateZoneManagerFactory create(
      ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvideHearRateZoneManagerFactory(module, uaProvider);
  }

  /**
   * A null from the module's method stops here with a NullPointerException carrying the message
   * below.
   */
  public static HeartRateZonesManager proxyProvideHearRateZoneManager(
      ApplicationModule instance, CustomUaProviderImpl customUaProviderImpl) {
    return Preconditions.checkNotNull(
        instance.provideHearRateZoneManager(customUaProviderImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
