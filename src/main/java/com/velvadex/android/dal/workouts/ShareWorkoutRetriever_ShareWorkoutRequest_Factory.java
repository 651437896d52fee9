/*
 * Builds the nested ShareWorkoutRequest for Dagger. Its own constructor takes nothing. The
 * authentication manager and the OkHttp client, each resolved from its provider on every build,
 * are passed to ServerRequest_MembersInjector after construction. create wraps the two providers,
 * and newShareWorkoutRequest constructs without either member.
 */
package com.velvadex.android.dal.workouts;

import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.dal.ServerRequest_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ShareWorkoutRetriever_ShareWorkoutRequest_Factory implements Factory<ShareWorkoutRetriever.ShareWorkoutRequest> {
  private final Provider<AuthenticationManager> authManagerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ShareWorkoutRetriever_ShareWorkoutRequest_Factory(Provider<AuthenticationManager> authManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.authManagerProvider = authManagerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ShareWorkoutRetriever.ShareWorkoutRequest get() {
    return provideInstance(authManagerProvider, okHttpClientProvider);
  }

  public static ShareWorkoutRetriever.ShareWorkoutRequest provideInstance(Provider<AuthenticationManager> authManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // The instance exists before its members are injected, so code run from its constructor cannot
    // rely on them.
    ShareWorkoutRetriever.ShareWorkoutRequest instance = new ShareWorkoutRetriever.ShareWorkoutRequest();
    // Each call resolves both providers again, so a new build gets whatever those providers hand
    // out at that moment.
    ServerRequest_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    ServerRequest_MembersInjector.injectOkHttpClient(instance, okHttpClientProvider.get());
    return instance;
  }

  public static ShareWorkoutRetriever_ShareWorkoutRequest_Factory create(Provider<AuthenticationManager> authManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ShareWorkoutRetriever_ShareWorkoutRequest_Factory(authManagerProvider, okHttpClientProvider);
  }

  public static ShareWorkoutRetriever.ShareWorkoutRequest newShareWorkoutRequest() {
    return new ShareWorkoutRetriever.ShareWorkoutRequest();
  }
}
