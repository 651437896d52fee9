/*
 * Sets the five injected fields of an existing LikeCommentHelper: context, user manager, story
 * manager, resources and event bus. injectMembers resolves each provider once per call and hands
 * each value to a static setter. LikeCommentHelper_Factory uses these same setters right after
 * constructing a helper, so both paths write the fields the same way.
 */
package com.velvadex.android.activity.social;

import android.content.res.Resources;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LikeCommentHelper_MembersInjector implements MembersInjector<LikeCommentHelper> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ActivityStoryManager> activityStoryManagerProvider;

  private final Provider<Resources> resProvider;

  private final Provider<EventBus> eventBusProvider;

  public LikeCommentHelper_MembersInjector(Provider<BaseApplication> contextProvider,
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

  public static MembersInjector<LikeCommentHelper> create(Provider<BaseApplication> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<Resources> resProvider,
      Provider<EventBus> eventBusProvider) {
    // Only stores the providers; nothing is resolved until injectMembers runs.
    return new LikeCommentHelper_MembersInjector(contextProvider, userManagerProvider, activityStoryManagerProvider, resProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(LikeCommentHelper instance) {
    // The order here is just a sequence; each setter writes one independent field, so none depends
    // on another being set first.
    injectContext(instance, contextProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectActivityStoryManager(instance, activityStoryManagerProvider.get());
    injectRes(instance, resProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Plain assignment, so the helper's fields must stay visible within this package. Calling a
   * setter again replaces the earlier value, and null is stored as given.
   */
  public static void injectContext(LikeCommentHelper instance, BaseApplication context) {
    instance.context = context;
  }

  public static void injectUserManager(LikeCommentHelper instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectActivityStoryManager(LikeCommentHelper instance, ActivityStoryManager activityStoryManager) {
    instance.activityStoryManager = activityStoryManager;
  }

  public static void injectRes(LikeCommentHelper instance, Resources res) {
    instance.res = res;
  }

  public static void injectEventBus(LikeCommentHelper instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
