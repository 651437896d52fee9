/*
 * Creates FriendChallengeViewRouter objects by constructing one with no arguments and then setting
 * its context and group manager from the two held providers. The fields are set through the
 * members injector's static setters. Each get() builds a new router and asks both providers again,
 * while create() only stores the providers.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.ua.zenvenix.group.GroupManager;
import com.velvadex.android.config.BaseApplication;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FriendChallengeViewRouter_Factory implements Factory<FriendChallengeViewRouter> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<GroupManager> groupManagerProvider;

  public FriendChallengeViewRouter_Factory(Provider<BaseApplication> contextProvider,
      Provider<GroupManager> groupManagerProvider) {
    this.contextProvider = contextProvider;
    this.groupManagerProvider = groupManagerProvider;
  }

  @Override
  public FriendChallengeViewRouter get() {
    return provideInstance(contextProvider, groupManagerProvider);
  }

  public static FriendChallengeViewRouter provideInstance(Provider<BaseApplication> contextProvider,
      Provider<GroupManager> groupManagerProvider) {
    // The fields are set after construction, so they are null inside the constructor and usable
    // only once this method returns. If the group manager provider throws, the context has already
    // been set on a router that is then dropped.
    FriendChallengeViewRouter instance = new FriendChallengeViewRouter();
    FriendChallengeViewRouter_MembersInjector.injectContext(instance, contextProvider.get());
    FriendChallengeViewRouter_MembersInjector.injectGroupManager(instance, groupManagerProvider.get());
    return instance;
  }

  public static FriendChallengeViewRouter_Factory create(Provider<BaseApplication> contextProvider,
      Provider<GroupManager> groupManagerProvider) {
    return new FriendChallengeViewRouter_Factory(contextProvider, groupManagerProvider);
  }

  /**
   * Leaves both fields null.
   */
  public static FriendChallengeViewRouter newFriendChallengeViewRouter() {
    return new FriendChallengeViewRouter();
  }
}
