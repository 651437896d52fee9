/*
 * Creates StatusDataServerRequest instances for injection. get and provideInstance build a request
 * with the no-argument constructor and then set the authentication manager and the HTTP client
 * through the ServerRequest members injector. Each of these values is taken from its provider at
 * that moment, so later changes to what the providers return do not reach an existing request.
 * create wraps the two providers in a new factory, and newStatusDataServerRequest returns a bare
 * request with neither dependency set.
 */
package com.velvadex.android.dal.settings.version;

import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.dal.ServerRequest_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class VersionStatusDataRetriever_StatusDataServerRequest_Factory implements Factory<VersionStatusDataRetriever.StatusDataServerRequest> {
  private final Provider<AuthenticationManager> authManagerProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;

  public VersionStatusDataRetriever_StatusDataServerRequest_Factory(Provider<AuthenticationManager> authManagerProvider, Provider<OkHttpClient> okHttpClientProvider) {  
    this.authManagerProvider = authManagerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public VersionStatusDataRetriever.StatusDataServerRequest get() {  
    return provideInstance(authManagerProvider, okHttpClientProvider);
  }

  public static VersionStatusDataRetriever.StatusDataServerRequest provideInstance(Provider<AuthenticationManager> authManagerProvider, Provider<OkHttpClient> okHttpClientProvider) {  
    // The nested class is protected static, and this factory can construct it because it lives in
    // the same package.
    VersionStatusDataRetriever.StatusDataServerRequest instance = new VersionStatusDataRetriever.StatusDataServerRequest();
    // Both fields are written through the base class's injector because they are declared on
    // ServerRequest, not on the nested subclass.
    ServerRequest_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    ServerRequest_MembersInjector.injectOkHttpClient(instance, okHttpClientProvider.get());
    return instance;
  }

  public static VersionStatusDataRetriever_StatusDataServerRequest_Factory create(Provider<AuthenticationManager> authManagerProvider, Provider<OkHttpClient> okHttpClientProvider) {  
    return new VersionStatusDataRetriever_StatusDataServerRequest_Factory(authManagerProvider, okHttpClientProvider);
  }
 
  public static VersionStatusDataRetriever.StatusDataServerRequest newStatusDataServerRequest() {
	  return new VersionStatusDataRetriever.StatusDataServerRequest();
  }
}
