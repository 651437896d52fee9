/*
 * Creates FriendshipHelper instances for injection: get() delegates to provideInstance, which
 * calls the empty constructor and then sets friendshipManager through
 * FriendshipHelper_MembersInjector. A value is taken from the Provider on every get() call, so
 * each helper gets whatever the Provider returns at that moment.
 */
package com.velvadex.android.activity.social;

import com.ua.zenvenix.friendship.FriendshipManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendshipHelper_Factory implements Factory<FriendshipHelper> {
  private final Provider<FriendshipManager> friendshipManagerProvider;

  public FriendshipHelper_Factory(Provider<FriendshipManager> friendshipManagerProvider) {
    this.friendshipManagerProvider = friendshipManagerProvider;
  }

  @Override
  public FriendshipHelper get() {
    return provideInstance(friendshipManagerProvider);
  }

  public static FriendshipHelper provideInstance(
      Provider<FriendshipManager> friendshipManagerProvider) {
    // Construction happens first and field injection second, because the helper takes no
    // constructor arguments.
    FriendshipHelper instance = new FriendshipHelper();
    FriendshipHelper_MembersInjector.injectFriendshipManager(instance, friendshipManagerProvider.get());
    return instance;
  }

  public static FriendshipHelper_Factory create(
      Provider<FriendshipManager> friendshipManagerProvider) {
    return new FriendshipHelper_Factory(friendshipManagerProvider);
  }

  /**
   * Returns a helper whose friendshipManager is still null; it must be injected separately before
   * use.
   */
  public static FriendshipHelper newFriendshipHelper() {
    return new FriendshipHelper();
  }
}
