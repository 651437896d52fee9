/*
 * Sets the user manager and context fields of an already constructed PopupMenuHelper. It does so
 * either from stored providers through injectMembers or from given values through the static
 * setters that PopupMenuHelper_Factory calls.
 */
package com.velvadex.android.activity.feed;

import android.content.Context;
import com.ua.zenvenix.premium.user.UserManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PopupMenuHelper_MembersInjector implements MembersInjector<PopupMenuHelper> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<Context> contextProvider;

  public PopupMenuHelper_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<Context> contextProvider) {
    this.userManagerProvider = userManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<PopupMenuHelper> create(Provider<UserManager> userManagerProvider,
      Provider<Context> contextProvider) {
    return new PopupMenuHelper_MembersInjector(userManagerProvider, contextProvider);
  }

  @Override
  public void injectMembers(PopupMenuHelper instance) {
    // Each call takes new results from the providers and overwrites what the fields held, so
    // injecting twice replaces both.
    injectUserManager(instance, userManagerProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectUserManager(PopupMenuHelper instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectContext(PopupMenuHelper instance, Context context) {
    instance.context = context;
  }
}
