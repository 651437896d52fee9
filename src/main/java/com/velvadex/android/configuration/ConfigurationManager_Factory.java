/*
 * Builds a ConfigurationManager for Dagger by calling its @Inject constructor with the
 * configuration SDK drawn from the stored provider.
 */
package com.velvadex.android.configuration;

import io.uacf.configuration.sdk.UacfConfigurationSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationManager_Factory implements Factory<ConfigurationManager> {
  private final Provider<UacfConfigurationSdk> configurationSdkProvider;

  public ConfigurationManager_Factory(Provider<UacfConfigurationSdk> configurationSdkProvider) {
    this.configurationSdkProvider = configurationSdkProvider;
  }

  @Override
  public ConfigurationManager get() {
    return provideInstance(configurationSdkProvider);
  }

  public static ConfigurationManager provideInstance(Provider<UacfConfigurationSdk> configurationSdkProvider) {
    // A new manager is built on every call; this class keeps no instance, so any sharing comes
    // from outside it.
    return new ConfigurationManager(configurationSdkProvider.get());
  }

  public static ConfigurationManager_Factory create(Provider<UacfConfigurationSdk> configurationSdkProvider) {
    return new ConfigurationManager_Factory(configurationSdkProvider);
  }

  /**
   * Builds a manager from an SDK already in hand, with no provider involved.
   */
  public static ConfigurationManager newConfigurationManager(UacfConfigurationSdk configurationSdk) {
    return new ConfigurationManager(configurationSdk);
  }
}
