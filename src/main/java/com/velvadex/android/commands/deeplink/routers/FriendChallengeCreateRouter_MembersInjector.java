/*
 * Sets FriendChallengeCreateRouter's two injected fields. It works either on an existing instance
 * through injectMembers or field by field through the static inject methods, which the router's
 * factory calls directly.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.velvadex.android.config.BaseApplication;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FriendChallengeCreateRouter_MembersInjector implements MembersInjector<FriendChallengeCreateRouter> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  public FriendChallengeCreateRouter_MembersInjector(Provider<BaseApplication> contextProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider) {
    this.contextProvider = contextProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
  }

  public static MembersInjector<FriendChallengeCreateRouter> create(Provider<BaseApplication> contextProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider) {
    return new FriendChallengeCreateRouter_MembersInjector(contextProvider, activityTypeManagerProvider);
  }

  @Override
  public void injectMembers(FriendChallengeCreateRouter instance) {
    // Context is set first, then activityTypeManager. Each provider's get() is called fresh on
    // every injectMembers call, so repeated injection reassigns both fields.
    injectContext(instance, contextProvider.get());
    injectActivityTypeManager(instance, activityTypeManagerProvider.get());
  }

  public static void injectContext(FriendChallengeCreateRouter instance, BaseApplication context) {
    // The field has no access modifier, so the assignment works only from this package.
    instance.context = context;
  }

  public static void injectActivityTypeManager(FriendChallengeCreateRouter instance, ActivityTypeManager activityTypeManager) {
    // Direct assignment to the package-visible field, with no check of the value passed in.
    instance.activityTypeManager = activityTypeManager;
  }
}
