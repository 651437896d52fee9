/*
 * Sets the four @Inject fields of a router that already exists. injectMembers sets all of them
 * with values taken from the held providers, while the static inject methods set one field at a
 * time, and the factory calls those same static methods. The static setters write package-private
 * fields directly, which is why this class sits in the router's package. Each injectMembers call
 * asks every provider again, so injecting one router twice overwrites its fields with newly
 * provided values.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.ua.zenvenix.group.GroupManager;
import com.ua.zenvenix.group.user.GroupUserManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.config.BaseApplication;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FriendChallengeJoinRouter_MembersInjector implements MembersInjector<FriendChallengeJoinRouter> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<GroupManager> groupManagerProvider;

  private final Provider<GroupUserManager> groupUserManagerProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until injectMembers runs.
   */
  public FriendChallengeJoinRouter_MembersInjector(Provider<BaseApplication> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<GroupManager> groupManagerProvider,
      Provider<GroupUserManager> groupUserManagerProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.groupManagerProvider = groupManagerProvider;
    this.groupUserManagerProvider = groupUserManagerProvider;
  }

  public static MembersInjector<FriendChallengeJoinRouter> create(Provider<BaseApplication> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<GroupManager> groupManagerProvider,
      Provider<GroupUserManager> groupUserManagerProvider) {
    return new FriendChallengeJoinRouter_MembersInjector(contextProvider, userManagerProvider, groupManagerProvider, groupUserManagerProvider);
  }

  @Override
  public void injectMembers(FriendChallengeJoinRouter instance) {
    // Same order as the factory: context, user manager, group manager, group-user manager. If a
    // provider throws, the fields before it stay set and the ones after it stay untouched.
    injectContext(instance, contextProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectGroupManager(instance, groupManagerProvider.get());
    injectGroupUserManager(instance, groupUserManagerProvider.get());
  }

  /**
   * A plain field assignment with no null check; any value passed, null included, replaces the
   * current one.
   */
  public static void injectContext(FriendChallengeJoinRouter instance, BaseApplication context) {
    instance.context = context;
  }

  public static void injectUserManager(FriendChallengeJoinRouter instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectGroupManager(FriendChallengeJoinRouter instance, GroupManager groupManager) {
    instance.groupManager = groupManager;
  }

  public static void injectGroupUserManager(FriendChallengeJoinRouter instance, GroupUserManager groupUserManager) {
    instance.groupUserManager = groupUserManager;
  }
}
