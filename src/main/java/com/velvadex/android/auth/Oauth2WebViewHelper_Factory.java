/*
 * Builds an Oauth2WebViewHelper and then fills in its field-injected AuthenticationManager.
 */
package com.velvadex.android.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Oauth2WebViewHelper_Factory implements Factory<Oauth2WebViewHelper> {
  private final Provider<AuthenticationManager> authManagerProvider;

  public Oauth2WebViewHelper_Factory(Provider<AuthenticationManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public Oauth2WebViewHelper get() {
    return provideInstance(authManagerProvider);
  }

  public static Oauth2WebViewHelper provideInstance(
      Provider<AuthenticationManager> authManagerProvider) {
    Oauth2WebViewHelper instance = new Oauth2WebViewHelper();
    // The field is set after the constructor returns, so the constructor itself cannot use
    // authManager.
    Oauth2WebViewHelper_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    return instance;
  }

  public static Oauth2WebViewHelper_Factory create(
      Provider<AuthenticationManager> authManagerProvider) {
    return new Oauth2WebViewHelper_Factory(authManagerProvider);
  }

  /**
   * Returns a helper whose authManager is still unset. It must be injected before loadUrlWithAuth
   * is given an allowed URL.
   */
  public static Oauth2WebViewHelper newOauth2WebViewHelper() {
    return new Oauth2WebViewHelper();
  }
}
