/*
 * Sets the three injected fields of LoginIntroFragment, config, keyboardLayoutAdjustment and
 * deviceManagerWrapper, each from its own Dagger provider. The constructor and create only store
 * the providers. injectMembers resolves each one and hands the value to a static method that
 * assigns the package-private field.
 */
package com.velvadex.android.activity.login;

import com.velvadex.android.common.KeyboardLayoutAdjustment;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.device.DeviceManagerWrapper;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginIntroFragment_MembersInjector implements MembersInjector<LoginIntroFragment> {
  /**
   * Feeds the fragment field named config, not appConfig, which is why its inject method is called
   * injectConfig.
   */
  private final Provider<AppConfig> configProvider;

  private final Provider<KeyboardLayoutAdjustment> keyboardLayoutAdjustmentProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  public LoginIntroFragment_MembersInjector(Provider<AppConfig> configProvider,
      Provider<KeyboardLayoutAdjustment> keyboardLayoutAdjustmentProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider) {
    this.configProvider = configProvider;
    this.keyboardLayoutAdjustmentProvider = keyboardLayoutAdjustmentProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
  }

  public static MembersInjector<LoginIntroFragment> create(Provider<AppConfig> configProvider,
      Provider<KeyboardLayoutAdjustment> keyboardLayoutAdjustmentProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider) {
    return new LoginIntroFragment_MembersInjector(configProvider, keyboardLayoutAdjustmentProvider, deviceManagerWrapperProvider);
  }

  /**
   * Resolves all three providers on every call and overwrites the fragment's current values.
   */
  @Override
  public void injectMembers(LoginIntroFragment instance) {
    injectConfig(instance, configProvider.get());
    injectKeyboardLayoutAdjustment(instance, keyboardLayoutAdjustmentProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
  }

  public static void injectConfig(LoginIntroFragment instance, AppConfig config) {
    instance.config = config;
  }

  public static void injectKeyboardLayoutAdjustment(LoginIntroFragment instance, KeyboardLayoutAdjustment keyboardLayoutAdjustment) {
    instance.keyboardLayoutAdjustment = keyboardLayoutAdjustment;
  }

  public static void injectDeviceManagerWrapper(LoginIntroFragment instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }
}
