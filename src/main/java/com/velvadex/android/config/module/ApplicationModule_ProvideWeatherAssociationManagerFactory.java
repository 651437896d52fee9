/*
 * Supplies a WeatherAssociationManager by handing
 * ApplicationModule.provideWeatherAssociationManager the CustomUaProviderImpl obtained from
 * customUaProviderProvider. A caller creates the factory with create() and asks it for values with
 * get(). get() forwards to the static provideInstance, which resolves the dependency and calls the
 * proxy method. The proxy invokes the module and checks for null. Nothing built is kept between
 * calls, so every request reaches the module method.
 */
package com.velvadex.android.config.module;

import com.ua.zenvenix.internal.weather.association.WeatherAssociationManager;
import com.velvadex.android.config.CustomUaProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideWeatherAssociationManagerFactory implements Factory<WeatherAssociationManager> {
  private final ApplicationModule module;

  /**
   * This holds a Provider rather than a resolved object, so the dependency is fetched freshly
   * inside each get().
   */
  private final Provider<CustomUaProviderImpl> customUaProviderProvider;

  public ApplicationModule_ProvideWeatherAssociationManagerFactory(ApplicationModule module, Provider<CustomUaProviderImpl> customUaProviderProvider) {
    this.module = module;
    this.customUaProviderProvider = customUaProviderProvider;
  }

  @Override
  public WeatherAssociationManager get() {
    return provideInstance(module, customUaProviderProvider);
  }

  public static WeatherAssociationManager provideInstance(ApplicationModule module, Provider<CustomUaProviderImpl> customUaProviderProvider) {
    // This method is static, so a caller can obtain a manager from the module and provider alone,
    // without a factory instance.
    return proxyProvideWeatherAssociationManager(module, customUaProviderProvider.get());
  }

  public static ApplicationModule_ProvideWeatherAssociationManagerFactory create(ApplicationModule module, Provider<CustomUaProviderImpl> customUaProviderProvider) {
    return new ApplicationModule_ProvideWeatherAssociationManagerFactory(module, customUaProviderProvider);
  }

  public static WeatherAssociationManager proxyProvideWeatherAssociationManager(ApplicationModule instance, CustomUaProviderImpl customUaProvider) {
    // A null from the module causes a NullPointerException carrying this message, instead of an
    // injected null.
    return Preconditions.checkNotNull(instance.provideWeatherAssociationManager(customUaProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
