/*
 * Fills the two @Inject fields of a ServerRequest, auth manager then HTTP client, from providers.
 * The static inject methods write the package-private fields directly, which the language allows
 * only from ServerRequest's own package; EmptyRequest31_Factory calls them after construction.
 */
package com.velvadex.android.dal;

import com.velvadex.android.auth.AuthenticationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ServerRequest_MembersInjector<T> implements MembersInjector<ServerRequest<T>> {
  private final Provider<AuthenticationManager> authManagerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ServerRequest_MembersInjector(Provider<AuthenticationManager> authManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.authManagerProvider = authManagerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static <T> MembersInjector<ServerRequest<T>> create(
      Provider<AuthenticationManager> authManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ServerRequest_MembersInjector<T>(authManagerProvider, okHttpClientProvider);
  }

  @Override
  public void injectMembers(ServerRequest<T> instance) {
    // Draws a fresh value from each provider on every call, in field order.
    injectAuthManager(instance, authManagerProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  public static <T> void injectAuthManager(ServerRequest<T> instance,
      AuthenticationManager authManager) {
    // Overwrites whatever the field held; a null argument leaves the field null.
    instance.authManager = authManager;
  }

  public static <T> void injectOkHttpClient(ServerRequest<T> instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
