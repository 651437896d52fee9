/*
 * Builds PopupMenuHelper objects by calling the empty constructor and then filling the user
 * manager and context fields from the stored providers, through PopupMenuHelper_MembersInjector's
 * static setters.
 */
package com.velvadex.android.activity.feed;

import android.content.Context;
import com.ua.zenvenix.premium.user.UserManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PopupMenuHelper_Factory implements Factory<PopupMenuHelper> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<Context> contextProvider;

  public PopupMenuHelper_Factory(Provider<UserManager> userManagerProvider,
      Provider<Context> contextProvider) {
    this.userManagerProvider = userManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PopupMenuHelper get() {
    return provideInstance(userManagerProvider, contextProvider);
  }

  /**
   * The fields are set only after construction, so the constructor must not read them; the user
   * manager is fetched before the context.
   */
  public static PopupMenuHelper provideInstance(Provider<UserManager> userManagerProvider,
      Provider<Context> contextProvider) {
    PopupMenuHelper instance = new PopupMenuHelper();
    PopupMenuHelper_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    PopupMenuHelper_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static PopupMenuHelper_Factory create(Provider<UserManager> userManagerProvider,
      Provider<Context> contextProvider) {
    return new PopupMenuHelper_Factory(userManagerProvider, contextProvider);
  }

  /**
   * Returns a helper with both injected fields null; a caller must set them before use.
   */
  public static PopupMenuHelper newPopupMenuHelper() {
    return new PopupMenuHelper();
  }
}
