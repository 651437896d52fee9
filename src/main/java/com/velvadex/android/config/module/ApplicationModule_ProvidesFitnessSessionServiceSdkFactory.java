/*
 * Builds a FitnessSessionServiceSdk for Dagger's graph from four inputs: the application, an
 * OkHttpClient, an auth provider and an SDK config. Each input comes from its own Provider. get
 * hands the stored module and providers to provideInstance, which resolves every provider and
 * passes the results to the module's method through the proxy. The proxy rejects a null result.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.UacfSdkConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvidesFitnessSessionServiceSdkFactory implements Factory<FitnessSessionServiceSdk> {
  private final ApplicationModule module;

  /**
   * The fields hold providers rather than resolved values, so each get call asks them again.
   * Whether that yields a new object or a shared one depends on how each Provider is bound.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<UacfAuthProvider> authProvider;

  private final Provider<UacfSdkConfig> uacfSdkConfigProvider;

  public ApplicationModule_ProvidesFitnessSessionServiceSdkFactory(ApplicationModule module,
      Provider<BaseApplication> contextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<UacfAuthProvider> authProvider, Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.authProvider = authProvider;
    this.uacfSdkConfigProvider = uacfSdkConfigProvider;
  }

  @Override
  public FitnessSessionServiceSdk get() {
    return provideInstance(module, contextProvider, okHttpClientProvider, authProvider, uacfSdkConfigProvider);
  }

  public static FitnessSessionServiceSdk provideInstance(ApplicationModule module,
      Provider<BaseApplication> contextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<UacfAuthProvider> authProvider, Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    // Java evaluates the four provider.get calls left to right, so the context is resolved first
    // and the config last, all before the module method runs.
    return proxyProvidesFitnessSessionServiceSdk(module, contextProvider.get(), okHttpClientProvider.get(), authProvider.get(), uacfSdkConfigProvider.get());
  }

  public static ApplicationModule_ProvidesFitnessSessionServiceSdkFactory create(ApplicationModule module,
      Provider<BaseApplication> contextProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<UacfAuthProvider> authProvider, Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    return new ApplicationModule_ProvidesFitnessSessionServiceSdkFactory(module, contextProvider, okHttpClientProvider, authProvider, uacfSdkConfigProvider);
  }

  public static FitnessSessionServiceSdk proxyProvidesFitnessSessionServiceSdk(ApplicationModule instance,
      BaseApplication context, OkHttpClient okHttpClient, UacfAuthProvider authProvider, UacfSdkConfig uacfSdkConfig) {
    // A null from providesFitnessSessionServiceSdk becomes a NullPointerException with this
    // message instead of being injected.
    return Preconditions.checkNotNull(instance.providesFitnessSessionServiceSdk(context, okHttpClient, authProvider, uacfSdkConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
