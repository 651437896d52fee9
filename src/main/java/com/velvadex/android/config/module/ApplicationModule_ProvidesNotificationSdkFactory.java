/*
 * Supplies a UacfNotificationSdk to Dagger's graph from a UacfSdkConfig, through
 * ApplicationModule.providesNotificationSdk. get forwards to provideInstance, which resolves the
 * config provider and passes the value to the proxy. The proxy calls the module and rejects null.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.UacfSdkConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.uacf.inbox.sdk.UacfNotificationSdk;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesNotificationSdkFactory implements Factory<UacfNotificationSdk> {
  private final ApplicationModule module;

  private final Provider<UacfSdkConfig> uacfSdkConfigProvider;

  public ApplicationModule_ProvidesNotificationSdkFactory(ApplicationModule module,
      Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    this.module = module;
    this.uacfSdkConfigProvider = uacfSdkConfigProvider;
  }

  @Override
  public UacfNotificationSdk get() {
    return provideInstance(module, uacfSdkConfigProvider);
  }

  public static UacfNotificationSdk provideInstance(ApplicationModule module,
      Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    // The config is fetched from its provider on each call, right before the module method runs.
    return proxyProvidesNotificationSdk(module, uacfSdkConfigProvider.get());
  }

  public static ApplicationModule_ProvidesNotificationSdkFactory create(ApplicationModule module,
      Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    return new ApplicationModule_ProvidesNotificationSdkFactory(module, uacfSdkConfigProvider);
  }

  public static UacfNotificationSdk proxyProvidesNotificationSdk(ApplicationModule instance,
      UacfSdkConfig uacfSdkConfig) {
    // A null SDK from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesNotificationSdk(uacfSdkConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
