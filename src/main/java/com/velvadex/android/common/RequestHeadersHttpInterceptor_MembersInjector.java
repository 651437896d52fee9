/*
 * Fills the three injected fields of an existing RequestHeadersHttpInterceptor. injectMembers
 * reads each provider once and passes the value to a static setter. The factory calls the same
 * setters directly, so both routes leave the object alike.
 */
package com.velvadex.android.common;

import com.velvadex.android.auth.ClientId;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestHeadersHttpInterceptor_MembersInjector implements MembersInjector<RequestHeadersHttpInterceptor> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<ClientId> clientIdProvider;

  public RequestHeadersHttpInterceptor_MembersInjector(
      Provider<BaseApplication> contextProvider, Provider<AppConfig> appConfigProvider,
      Provider<ClientId> clientIdProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.clientIdProvider = clientIdProvider;
  }

  public static MembersInjector<RequestHeadersHttpInterceptor> create(
      Provider<BaseApplication> contextProvider, Provider<AppConfig> appConfigProvider,
      Provider<ClientId> clientIdProvider) {
    return new RequestHeadersHttpInterceptor_MembersInjector(contextProvider, appConfigProvider, clientIdProvider);
  }

  /**
   * Order among these three does not matter: the setters only assign fields, and the interceptor
   * reads none of them until intercept runs.
   */
  @Override
  public void injectMembers(RequestHeadersHttpInterceptor instance) {
    injectContext(instance, contextProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectClientId(instance, clientIdProvider.get());
  }

  /**
   * Each setter overwrites its field. Injecting again replaces the dependencies but keeps any user
   * agent or device id already cached from the old ones.
   */
  public static void injectContext(RequestHeadersHttpInterceptor instance,
      BaseApplication context) {
    instance.context = context;
  }

  public static void injectAppConfig(RequestHeadersHttpInterceptor instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectClientId(RequestHeadersHttpInterceptor instance, ClientId clientId) {
    instance.clientId = clientId;
  }
}
