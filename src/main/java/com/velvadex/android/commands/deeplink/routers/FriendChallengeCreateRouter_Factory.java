/*
 * Dagger factory for FriendChallengeCreateRouter. Each get() constructs a router with the
 * no-argument constructor. It then sets the router's two injected fields, context and
 * activityTypeManager, through the members injector. Each value comes from its own stored
 * provider.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.velvadex.android.config.BaseApplication;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FriendChallengeCreateRouter_Factory implements Factory<FriendChallengeCreateRouter> {
  /**
   * Supplies the BaseApplication value for the router's context field.
   */
  private final Provider<BaseApplication> contextProvider;

  /**
   * Supplies the router's activityTypeManager field.
   */
  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  public FriendChallengeCreateRouter_Factory(Provider<BaseApplication> contextProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider) {
    this.contextProvider = contextProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
  }

  @Override
  public FriendChallengeCreateRouter get() {
    return provideInstance(contextProvider, activityTypeManagerProvider);
  }

  public static FriendChallengeCreateRouter provideInstance(Provider<BaseApplication> contextProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider) {
    FriendChallengeCreateRouter instance = new FriendChallengeCreateRouter();
    // Fields are set only after the constructor returns, so both are null during construction.
    // Context is injected before activityTypeManager, so its provider's get() runs first.
    FriendChallengeCreateRouter_MembersInjector.injectContext(instance, contextProvider.get());
    // Each provider's get() is called once per router built.
    FriendChallengeCreateRouter_MembersInjector.injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    return instance;
  }

  public static FriendChallengeCreateRouter_Factory create(Provider<BaseApplication> contextProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider) {
    // Holds the two providers for later get() calls. No value is fetched when the factory is
    // created.
    return new FriendChallengeCreateRouter_Factory(contextProvider, activityTypeManagerProvider);
  }

  public static FriendChallengeCreateRouter newFriendChallengeCreateRouter() {
    // Returns a router whose context and activityTypeManager fields are both still unset.
    return new FriendChallengeCreateRouter();
  }
}
