/*
 * Creates RequestHeadersHttpInterceptor objects for Dagger. It calls the empty constructor and
 * then writes the context, appConfig and clientId fields through the members injector's static
 * setters. get delegates to provideInstance with the three stored providers. Each call therefore
 * yields a new interceptor whose user-agent and device-id caches start empty.
 */
package com.velvadex.android.common;

import com.velvadex.android.auth.ClientId;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestHeadersHttpInterceptor_Factory implements Factory<RequestHeadersHttpInterceptor> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ClientId> clientIdProvider;

  public RequestHeadersHttpInterceptor_Factory(
      Provider<BaseApplication> contextProvider, Provider<AppConfig> appConfigProvider,
      Provider<ClientId> clientIdProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.clientIdProvider = clientIdProvider;
  }

  @Override
  public RequestHeadersHttpInterceptor get() {
    return provideInstance(contextProvider, appConfigProvider, clientIdProvider);
  }

  public static RequestHeadersHttpInterceptor provideInstance(
      Provider<BaseApplication> contextProvider, Provider<AppConfig> appConfigProvider,
      Provider<ClientId> clientIdProvider) {
    // All three fields are set before the instance is returned, because intercept reads clientId
    // on every request and reads context and appConfig when it builds its caches.
    RequestHeadersHttpInterceptor instance = new RequestHeadersHttpInterceptor();
    RequestHeadersHttpInterceptor_MembersInjector.injectContext(instance, contextProvider.get());
    RequestHeadersHttpInterceptor_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    RequestHeadersHttpInterceptor_MembersInjector.injectClientId(instance, clientIdProvider.get());
    return instance;
  }

  public static RequestHeadersHttpInterceptor_Factory create(
      Provider<BaseApplication> contextProvider, Provider<AppConfig> appConfigProvider,
      Provider<ClientId> clientIdProvider) {
    return new RequestHeadersHttpInterceptor_Factory(contextProvider, appConfigProvider, clientIdProvider);
  }

  /**
   * Returns an interceptor with none of its fields set, so it must be injected before it handles a
   * request.
   */
  public static RequestHeadersHttpInterceptor newRequestHeadersHttpInterceptor() {
    return new RequestHeadersHttpInterceptor();
  }
}
