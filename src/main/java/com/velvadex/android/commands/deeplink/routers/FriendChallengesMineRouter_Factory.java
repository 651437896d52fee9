package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.Factory;

/**
 * Supplies FriendChallengesMineRouter objects. The router has no dependencies, so one shared
 * factory serves every caller, and each get() just calls the constructor and returns a new router.
 */
public final class FriendChallengesMineRouter_Factory implements Factory<FriendChallengesMineRouter> {
  private static final FriendChallengesMineRouter_Factory INSTANCE = new FriendChallengesMineRouter_Factory();

  @Override
  public FriendChallengesMineRouter get() {
    return provideInstance();
  }

  public static FriendChallengesMineRouter provideInstance() {
    return new FriendChallengesMineRouter();
  }

  /**
   * Returns the same shared factory on every call instead of allocating a new one.
   */
  public static FriendChallengesMineRouter_Factory create() {
    return INSTANCE;
  }

  public static FriendChallengesMineRouter newFriendChallengesMineRouter() {
    return new FriendChallengesMineRouter();
  }
}
