/*
 * Sets the context and group manager fields of a FriendChallengeViewRouter that already exists,
 * taking fresh values from its two providers on every injectMembers call. The factory uses the
 * same static setters, so the fields are written the same way whichever class sets them.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.ua.zenvenix.group.GroupManager;
import com.velvadex.android.config.BaseApplication;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FriendChallengeViewRouter_MembersInjector implements MembersInjector<FriendChallengeViewRouter> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<GroupManager> groupManagerProvider;

  public FriendChallengeViewRouter_MembersInjector(Provider<BaseApplication> contextProvider,
      Provider<GroupManager> groupManagerProvider) {
    this.contextProvider = contextProvider;
    this.groupManagerProvider = groupManagerProvider;
  }

  public static MembersInjector<FriendChallengeViewRouter> create(Provider<BaseApplication> contextProvider,
      Provider<GroupManager> groupManagerProvider) {
    return new FriendChallengeViewRouter_MembersInjector(contextProvider, groupManagerProvider);
  }

  @Override
  public void injectMembers(FriendChallengeViewRouter instance) {
    // The context is set before the group manager, so if the second provider fails, the first
    // field is already assigned.
    injectContext(instance, contextProvider.get());
    injectGroupManager(instance, groupManagerProvider.get());
  }

  public static void injectContext(FriendChallengeViewRouter instance, BaseApplication context) {
    instance.context = context;
  }

  public static void injectGroupManager(FriendChallengeViewRouter instance, GroupManager groupManager) {
    instance.groupManager = groupManager;
  }
}
