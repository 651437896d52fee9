/*
 * Supplies a CustomUrlBuilder by handing the UacfSdkConfig from sdkConfigProvider to
 * ApplicationModule.provideUrlBuilder. get() delegates to the static provideInstance, which
 * resolves the config and forwards to the proxy method. The proxy method calls the module and
 * refuses a null result. No builder is kept between calls.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.common.CustomUrlBuilder;
import com.velvadex.android.config.UacfSdkConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUrlBuilderFactory implements Factory<CustomUrlBuilder> {
  private final ApplicationModule module;

  /**
   * This provider is resolved once per get() call, not once per factory.
   */
  private final Provider<UacfSdkConfig> sdkConfigProvider;

  public ApplicationModule_ProvideUrlBuilderFactory(ApplicationModule module, Provider<UacfSdkConfig> sdkConfigProvider) {
    this.module = module;
    this.sdkConfigProvider = sdkConfigProvider;
  }

  @Override
  public CustomUrlBuilder get() {
    return provideInstance(module, sdkConfigProvider);
  }

  public static CustomUrlBuilder provideInstance(ApplicationModule module, Provider<UacfSdkConfig> sdkConfigProvider) {
    // The config is fetched before the module runs, so any failure in resolving it surfaces here
    // before provideUrlBuilder is entered.
    return proxyProvideUrlBuilder(module, sdkConfigProvider.get());
  }

  public static ApplicationModule_ProvideUrlBuilderFactory create(ApplicationModule module, Provider<UacfSdkConfig> sdkConfigProvider) {
    return new ApplicationModule_ProvideUrlBuilderFactory(module, sdkConfigProvider);
  }

  public static CustomUrlBuilder proxyProvideUrlBuilder(ApplicationModule instance, UacfSdkConfig sdkConfig) {
    // This throws a NullPointerException with this message when provideUrlBuilder yields null.
    return Preconditions.checkNotNull(instance.provideUrlBuilder(sdkConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
