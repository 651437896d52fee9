/*
 * Sets the friendshipManager field of an already constructed FriendshipHelper from a Provider.
 * injectMembers reads the Provider once per call, and the static injectFriendshipManager is the
 * same assignment that FriendshipHelper_Factory uses when it builds a helper.
 */
package com.velvadex.android.activity.social;

import com.ua.zenvenix.friendship.FriendshipManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendshipHelper_MembersInjector implements MembersInjector<FriendshipHelper> {
  private final Provider<FriendshipManager> friendshipManagerProvider;

  public FriendshipHelper_MembersInjector(Provider<FriendshipManager> friendshipManagerProvider) {
    this.friendshipManagerProvider = friendshipManagerProvider;
  }

  public static MembersInjector<FriendshipHelper> create(
      Provider<FriendshipManager> friendshipManagerProvider) {
    return new FriendshipHelper_MembersInjector(friendshipManagerProvider);
  }

  @Override
  public void injectMembers(FriendshipHelper instance) {
    injectFriendshipManager(instance, friendshipManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check; calling it again replaces the previous manager.
   */
  public static void injectFriendshipManager(FriendshipHelper instance,
      FriendshipManager friendshipManager) {
    instance.friendshipManager = friendshipManager;
  }
}
