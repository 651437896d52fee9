/*
 * Injects the authentication manager and HTTP client into an already built
 * StatusDataServerRequest. Each field write goes through the ServerRequest members injector,
 * because those fields belong to the base class. This class never creates a request itself, and
 * create only packages the two providers into a new injector.
 */
package com.velvadex.android.dal.settings.version;

import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.dal.ServerRequest_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class VersionStatusDataRetriever_StatusDataServerRequest_MembersInjector implements MembersInjector<VersionStatusDataRetriever.StatusDataServerRequest> {
  private final Provider<AuthenticationManager> authManagerProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;

  public VersionStatusDataRetriever_StatusDataServerRequest_MembersInjector(Provider<AuthenticationManager> authManagerProvider, Provider<OkHttpClient> okHttpClientProvider) {  
    this.authManagerProvider = authManagerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public void injectMembers(VersionStatusDataRetriever.StatusDataServerRequest instance) {  
    // Each injectMembers call pulls values from both providers again, so injecting the same
    // request twice can replace its dependencies with whatever the providers return at that time.
    ServerRequest_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    ServerRequest_MembersInjector.injectOkHttpClient(instance, okHttpClientProvider.get());
  }
  public static MembersInjector<VersionStatusDataRetriever.StatusDataServerRequest> create(Provider<AuthenticationManager> authManagerProvider, Provider<OkHttpClient> okHttpClientProvider) {  
      return new VersionStatusDataRetriever_StatusDataServerRequest_MembersInjector(authManagerProvider, okHttpClientProvider);
  }
}
