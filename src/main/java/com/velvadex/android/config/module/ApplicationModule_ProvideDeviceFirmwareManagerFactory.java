/*
 * Supplies a DeviceFirmwareManager by resolving the CustomUaProviderImpl and passing it to
 * ApplicationModule.provideDeviceFirmwareManager. The static proxy rejects a null result from the
 * module.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.internal.devicefirmware.DeviceFirmwareManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDeviceFirmwareManagerFactory implements Factory<DeviceFirmwareManager> {
  /**
   * Module instance used for every call; both the constructor and create store it as given.
   */
  private final ApplicationModule module;

  private final Provider<CustomUaProviderImpl> uaProvider;

  public ApplicationModule_ProvideDeviceFirmwareManagerFactory(
      ApplicationModule module,
      Provider<CustomUaProviderImpl> uaProvider) {  
    this.module = module;
    this.uaProvider = uaProvider;
  }

  @Override 
  public DeviceFirmwareManager get() {  
    return provideInstance(module, uaProvider);
  }

  public static DeviceFirmwareManager provideInstance(ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {  
    // The provider is resolved before the module method runs, so an exception from the provider
    // stops the call before the module is reached.
    return proxyProvideDeviceFirmwareManager(module, uaProvider.get());
  }

  public static ApplicationModule_ProvideDeviceFirmwareManagerFactory create(ApplicationModule module, Provider<CustomUaProviderImpl> uaProvider) {  
    return new ApplicationModule_ProvideDeviceFirmwareManagerFactory(module, uaProvider);
  }

  public static DeviceFirmwareManager proxyProvideDeviceFirmwareManager(ApplicationModule instance, CustomUaProviderImpl uaProvider) {  
    // A null manager from the module becomes a NullPointerException with this message rather than
    // an injected null.
    return Preconditions.checkNotNull(instance.provideDeviceFirmwareManager(uaProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
