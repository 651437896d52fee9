/*
 * Sets a ConnectWebFragment's one injected field, the OAuth web view helper. injectMembers takes a
 * value from the provider given at construction and passes it to the static setter, which other
 * code can also call on its own.
 */
package com.velvadex.android.activity.device;

import com.velvadex.android.auth.Oauth2WebViewHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConnectWebFragment_MembersInjector implements MembersInjector<ConnectWebFragment> {
  private final Provider<Oauth2WebViewHelper> oauth2WebViewHelperProvider;

  public ConnectWebFragment_MembersInjector(Provider<Oauth2WebViewHelper> oauth2WebViewHelperProvider) {
    this.oauth2WebViewHelperProvider = oauth2WebViewHelperProvider;
  }

  public static MembersInjector<ConnectWebFragment> create(Provider<Oauth2WebViewHelper> oauth2WebViewHelperProvider) {
    return new ConnectWebFragment_MembersInjector(oauth2WebViewHelperProvider);
  }

  @Override
  public void injectMembers(ConnectWebFragment instance) {
    // Asks the provider again on each call; the setter stores the result as given, with no null
    // check.
    injectOauth2WebViewHelper(instance, oauth2WebViewHelperProvider.get());
  }

  public static void injectOauth2WebViewHelper(ConnectWebFragment instance, Oauth2WebViewHelper oauth2WebViewHelper) {
    instance.oauth2WebViewHelper = oauth2WebViewHelper;
  }
}
