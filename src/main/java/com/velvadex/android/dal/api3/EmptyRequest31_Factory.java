/*
 * Builds an EmptyRequest31 for Dagger in two steps: the empty constructor runs first, then the two
 * fields inherited from ServerRequest are filled through ServerRequest_MembersInjector's static
 * methods.
 */
package com.velvadex.android.dal.api3;

import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.dal.ServerRequest_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class EmptyRequest31_Factory implements Factory<EmptyRequest31> {
  private final Provider<AuthenticationManager> authManagerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public EmptyRequest31_Factory(Provider<AuthenticationManager> authManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.authManagerProvider = authManagerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public EmptyRequest31 get() {
    // Each get() yields a new request object.
    return provideInstance(authManagerProvider, okHttpClientProvider);
  }

  public static EmptyRequest31 provideInstance(Provider<AuthenticationManager> authManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // The constructor sets no field, so the request cannot send anything until the two lines below
    // fill both.
    EmptyRequest31 instance = new EmptyRequest31();
    ServerRequest_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    ServerRequest_MembersInjector.injectOkHttpClient(instance, okHttpClientProvider.get());
    return instance;
  }

  public static EmptyRequest31_Factory create(Provider<AuthenticationManager> authManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new EmptyRequest31_Factory(authManagerProvider, okHttpClientProvider);
  }

  /**
   * Leaves authManager and okHttpClient null; a caller must inject them before execute or
   * doGetRequestNoAuth, which uses the client.
   */
  public static EmptyRequest31 newEmptyRequest31() {
    return new EmptyRequest31();
  }
}
