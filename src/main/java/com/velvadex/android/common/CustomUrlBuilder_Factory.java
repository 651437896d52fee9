/*
 * Dagger factory for CustomUrlBuilder: get asks the provider for the SDK config and passes it to a
 * new builder each time. The builder reads its base URL from that config on every call, so the
 * config object handed over here decides which server environment the builder follows.
 */
package com.velvadex.android.common;

import com.velvadex.android.config.UacfSdkConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomUrlBuilder_Factory implements Factory<CustomUrlBuilder> {
  private final Provider<UacfSdkConfig> sdkConfigProvider;

  public CustomUrlBuilder_Factory(Provider<UacfSdkConfig> sdkConfigProvider) {
    this.sdkConfigProvider = sdkConfigProvider;
  }

  @Override
  public CustomUrlBuilder get() {
    return provideInstance(sdkConfigProvider);
  }

  public static CustomUrlBuilder provideInstance(Provider<UacfSdkConfig> sdkConfigProvider) {
    return new CustomUrlBuilder(sdkConfigProvider.get());
  }

  public static CustomUrlBuilder_Factory create(Provider<UacfSdkConfig> sdkConfigProvider) {
    return new CustomUrlBuilder_Factory(sdkConfigProvider);
  }

  public static CustomUrlBuilder newCustomUrlBuilder(UacfSdkConfig sdkConfig) {
    return new CustomUrlBuilder(sdkConfig);
  }
}
