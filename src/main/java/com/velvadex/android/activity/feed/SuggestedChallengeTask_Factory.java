/*
 * Supplies SuggestedChallengeTask objects purely through constructor injection. provideInstance
 * calls get() on each of the five providers in parameter order and passes the results straight to
 * the constructor. No members injector is involved, because the task has no @Inject fields. get(),
 * create and newSuggestedChallengeTask all lead to that same constructor.
 */
package com.velvadex.android.activity.feed;

import android.content.res.Resources;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.friendship.FriendshipManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.config.BaseApplication;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SuggestedChallengeTask_Factory implements Factory<SuggestedChallengeTask> {
  /**
   * Named to match the constructor parameter applicationContext; it yields the BaseApplication
   * itself.
   */
  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<FriendshipManager> friendshipManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  public SuggestedChallengeTask_Factory(Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resourcesProvider,
      Provider<FriendshipManager> friendshipManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.resourcesProvider = resourcesProvider;
    this.friendshipManagerProvider = friendshipManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
  }

  @Override
  public SuggestedChallengeTask get() {
    // Builds a new task on every call; nothing is cached here.
    return provideInstance(applicationContextProvider, resourcesProvider, friendshipManagerProvider, userManagerProvider, activityTypeManagerProvider);
  }

  public static SuggestedChallengeTask provideInstance(Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resourcesProvider,
      Provider<FriendshipManager> friendshipManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider) {
    // Provider values are evaluated left to right before the constructor runs. If any get()
    // throws, no task is created and the later providers are never called.
    SuggestedChallengeTask instance = new SuggestedChallengeTask(applicationContextProvider.get(), resourcesProvider.get(), friendshipManagerProvider.get(), userManagerProvider.get(), activityTypeManagerProvider.get());
    return instance;
  }

  public static SuggestedChallengeTask_Factory create(Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resourcesProvider,
      Provider<FriendshipManager> friendshipManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider) {
    return new SuggestedChallengeTask_Factory(applicationContextProvider, resourcesProvider, friendshipManagerProvider, userManagerProvider, activityTypeManagerProvider);
  }

  /**
   * Takes ready-made values instead of providers, for callers that already hold them. It matches
   * provideInstance once the get() calls are done.
   */
  public static SuggestedChallengeTask newSuggestedChallengeTask(BaseApplication applicationContext, Resources resources, FriendshipManager friendshipManager, UserManager userManager, ActivityTypeManager activityTypeManager) {
    return new SuggestedChallengeTask(applicationContext, resources, friendshipManager, userManager, activityTypeManager);
  }
}
