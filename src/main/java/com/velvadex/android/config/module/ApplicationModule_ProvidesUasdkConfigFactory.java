/*
 * Builds the UacfSdkConfig by resolving five dependencies and handing them to
 * ApplicationModule.providesUasdkConfig: the application, client id, HTTP client, environment
 * alignment helper and trace manager. The constructor and create only capture the providers. get()
 * passes them to provideInstance. Nothing is cached here, so every get() resolves all five
 * providers again and calls the module method again.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.auth.ClientId;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.UacfSdkConfig;
import com.velvadex.android.config.environment.EnvironmentAlignmentHelper;
import com.velvadex.android.tracing.TraceManager;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesUasdkConfigFactory implements Factory<UacfSdkConfig> {
  private final ApplicationModule module;

  /**
   * Providers are kept unresolved, so none of these dependencies is built until get() or
   * provideInstance runs.
   */
  private final Provider<BaseApplication> baseApplicationProvider;

  private final Provider<ClientId> clientIdProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<EnvironmentAlignmentHelper> environmentAlignmentHelperProvider;

  private final Provider<TraceManager> traceManagerProvider;

  public ApplicationModule_ProvidesUasdkConfigFactory(ApplicationModule module, Provider<BaseApplication> baseApplicationProvider, Provider<ClientId> clientIdProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<EnvironmentAlignmentHelper> environmentAlignmentHelperProvider, Provider<TraceManager> traceManagerProvider) {
    this.module = module;
    this.baseApplicationProvider = baseApplicationProvider;
    this.clientIdProvider = clientIdProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.environmentAlignmentHelperProvider = environmentAlignmentHelperProvider;
    this.traceManagerProvider = traceManagerProvider;
  }

  @Override
  public UacfSdkConfig get() {
    return provideInstance(module, baseApplicationProvider, clientIdProvider, okHttpClientProvider, environmentAlignmentHelperProvider, traceManagerProvider);
  }

  public static UacfSdkConfig provideInstance(ApplicationModule module, Provider<BaseApplication> baseApplicationProvider, Provider<ClientId> clientIdProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<EnvironmentAlignmentHelper> environmentAlignmentHelperProvider, Provider<TraceManager> traceManagerProvider) {
    // Java evaluates the arguments left to right, so the providers are resolved in this order:
    // application, client id, HTTP client, alignment helper, trace manager. If one throws, the
    // later ones are never asked and the module method is not called.
    return proxyProvidesUasdkConfig(module, baseApplicationProvider.get(), clientIdProvider.get(), okHttpClientProvider.get(), environmentAlignmentHelperProvider.get(), traceManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it resolves nothing.
   */
  public static ApplicationModule_ProvidesUasdkConfigFactory create(ApplicationModule module, Provider<BaseApplication> baseApplicationProvider, Provider<ClientId> clientIdProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<EnvironmentAlignmentHelper> environmentAlignmentHelperProvider, Provider<TraceManager> traceManagerProvider) {
    return new ApplicationModule_ProvidesUasdkConfigFactory(module, baseApplicationProvider, clientIdProvider, okHttpClientProvider, environmentAlignmentHelperProvider, traceManagerProvider);
  }

  public static UacfSdkConfig proxyProvidesUasdkConfig(ApplicationModule instance, BaseApplication baseApplication, ClientId clientId, OkHttpClient okHttpClient, EnvironmentAlignmentHelper environmentAlignmentHelper, TraceManager traceManager) {
    // checkNotNull turns a null result into a NullPointerException with this message, so a null
    // config is never handed on through this path.
    return Preconditions.checkNotNull(instance.providesUasdkConfig(baseApplication, clientId, okHttpClient, environmentAlignmentHelper, traceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
