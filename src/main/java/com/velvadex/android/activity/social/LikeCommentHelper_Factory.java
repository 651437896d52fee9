/*
 * Builds LikeCommentHelper instances for Dagger. get() creates a helper with the no-argument
 * constructor, then sets its five fields through LikeCommentHelper_MembersInjector's static
 * methods, pulling each value from the stored providers. The factory caches nothing, so every
 * get() returns a new helper and calls each provider once.
 */
package com.velvadex.android.activity.social;

import android.content.res.Resources;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LikeCommentHelper_Factory implements Factory<LikeCommentHelper> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ActivityStoryManager> activityStoryManagerProvider;

  private final Provider<Resources> resProvider;

  private final Provider<EventBus> eventBusProvider;

  public LikeCommentHelper_Factory(Provider<BaseApplication> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<Resources> resProvider,
      Provider<EventBus> eventBusProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.activityStoryManagerProvider = activityStoryManagerProvider;
    this.resProvider = resProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public LikeCommentHelper get() {
    // Delegates to the static form, so code that holds the providers but no factory builds helpers
    // the same way.
    return provideInstance(contextProvider, userManagerProvider, activityStoryManagerProvider, resProvider, eventBusProvider);
  }

  public static LikeCommentHelper provideInstance(Provider<BaseApplication> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<Resources> resProvider,
      Provider<EventBus> eventBusProvider) {
    // Fields are set after construction, so the helper's constructor must not rely on any of them.
    LikeCommentHelper instance = new LikeCommentHelper();
    LikeCommentHelper_MembersInjector.injectContext(instance, contextProvider.get());
    LikeCommentHelper_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    LikeCommentHelper_MembersInjector.injectActivityStoryManager(instance, activityStoryManagerProvider.get());
    // Resources come from their own provider, separate from the application context set two lines
    // above.
    LikeCommentHelper_MembersInjector.injectRes(instance, resProvider.get());
    LikeCommentHelper_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  public static LikeCommentHelper_Factory create(Provider<BaseApplication> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<Resources> resProvider,
      Provider<EventBus> eventBusProvider) {
    // Stores the providers without calling them; nothing is resolved until get().
    return new LikeCommentHelper_Factory(contextProvider, userManagerProvider, activityStoryManagerProvider, resProvider, eventBusProvider);
  }

  /**
   * Returns a helper with none of the five fields set; the caller must inject them before using
   * it.
   */
  public static LikeCommentHelper newLikeCommentHelper() {
    return new LikeCommentHelper();
  }
}
