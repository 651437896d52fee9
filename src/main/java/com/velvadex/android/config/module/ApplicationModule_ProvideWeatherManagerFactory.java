/*
 * Supplies a WeatherManager to Dagger by taking a CustomUaProviderImpl from the injected provider
 * and handing it to ApplicationModule.provideWeatherManager. Both get() and the static
 * provideInstance route through proxyProvideWeatherManager, so the null check there applies on
 * every path.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.internal.weather.WeatherManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideWeatherManagerFactory implements Factory<WeatherManager> {
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  public ApplicationModule_ProvideWeatherManagerFactory(ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override
  public WeatherManager get() {
    // Each call resolves uaProvider again and calls the module method again, since no instance is
    // kept in this class.
    return provideInstance(module, uaProvider);
  }

  public static WeatherManager provideInstance(ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return proxyProvideWeatherManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvideWeatherManagerFactory create(ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {
    return new ApplicationModule_ProvideWeatherManagerFactory(module, uaProvider);
  }

  public static WeatherManager proxyProvideWeatherManager(ApplicationModule instance, CustomUaProviderImpl uaProvider) {
    // A null result from the module raises a NullPointerException carrying this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideWeatherManager(uaProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
