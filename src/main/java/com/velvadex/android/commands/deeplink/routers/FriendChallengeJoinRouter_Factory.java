/*
 * Builds FriendChallengeJoinRouter objects by calling its no-argument constructor and then filling
 * its four injected fields from the four providers it holds. get() hands off to the static
 * provideInstance, which asks each provider for a value on every call, so each get() returns a new
 * router with freshly requested dependencies. create() only wraps the providers and resolves
 * nothing until get() runs. The fields are written through the static setters of
 * FriendChallengeJoinRouter_MembersInjector, so both classes assign them the same way.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.ua.zenvenix.group.GroupManager;
import com.ua.zenvenix.group.user.GroupUserManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.config.BaseApplication;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FriendChallengeJoinRouter_Factory implements Factory<FriendChallengeJoinRouter> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<GroupManager> groupManagerProvider;

  private final Provider<GroupUserManager> groupUserManagerProvider;

  /**
   * Stores the providers without calling them, so a provider that throws only fails later, when
   * get() runs; a null it returns is assigned to the field as is.
   */
  public FriendChallengeJoinRouter_Factory(Provider<BaseApplication> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<GroupManager> groupManagerProvider,
      Provider<GroupUserManager> groupUserManagerProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.groupManagerProvider = groupManagerProvider;
    this.groupUserManagerProvider = groupUserManagerProvider;
  }

  @Override
  public FriendChallengeJoinRouter get() {
    return provideInstance(contextProvider, userManagerProvider, groupManagerProvider, groupUserManagerProvider);
  }

  public static FriendChallengeJoinRouter provideInstance(Provider<BaseApplication> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<GroupManager> groupManagerProvider,
      Provider<GroupUserManager> groupUserManagerProvider) {
    // The router is built first and its fields are set afterwards, so the constructor cannot read
    // any of these dependencies; they are only in place once provideInstance returns.
    FriendChallengeJoinRouter instance = new FriendChallengeJoinRouter();
    // Providers are resolved in a fixed order: context, user manager, group manager, then
    // group-user manager. If one throws, the half-filled instance is never returned and the
    // providers after it are never asked.
    FriendChallengeJoinRouter_MembersInjector.injectContext(instance, contextProvider.get());
    FriendChallengeJoinRouter_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    FriendChallengeJoinRouter_MembersInjector.injectGroupManager(instance, groupManagerProvider.get());
    FriendChallengeJoinRouter_MembersInjector.injectGroupUserManager(instance, groupUserManagerProvider.get());
    return instance;
  }

  public static FriendChallengeJoinRouter_Factory create(Provider<BaseApplication> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<GroupManager> groupManagerProvider,
      Provider<GroupUserManager> groupUserManagerProvider) {
    return new FriendChallengeJoinRouter_Factory(contextProvider, userManagerProvider, groupManagerProvider, groupUserManagerProvider);
  }

  /**
   * Returns a router with all four fields still null, for a caller that fills them through the
   * members injector itself.
   */
  public static FriendChallengeJoinRouter newFriendChallengeJoinRouter() {
    return new FriendChallengeJoinRouter();
  }
}
