/*
 * Sets the authManager field on an existing Oauth2WebViewHelper. The factory uses this class for
 * construction-time injection, and callers can use it for instances built elsewhere.
 */
package com.velvadex.android.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Oauth2WebViewHelper_MembersInjector implements MembersInjector<Oauth2WebViewHelper> {
  private final Provider<AuthenticationManager> authManagerProvider;

  public Oauth2WebViewHelper_MembersInjector(Provider<AuthenticationManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<Oauth2WebViewHelper> create(
      Provider<AuthenticationManager> authManagerProvider) {
    return new Oauth2WebViewHelper_MembersInjector(authManagerProvider);
  }

  @Override
  public void injectMembers(Oauth2WebViewHelper instance) {
    // Asks the provider for a fresh value on every call, then assigns it through the static
    // helper.
    injectAuthManager(instance, authManagerProvider.get());
  }

  public static void injectAuthManager(
      Oauth2WebViewHelper instance,
      AuthenticationManager authManager) {
    // A plain field write. It works because authManager is package-visible and this class is in
    // the same package.
    instance.authManager = authManager;
  }
}
