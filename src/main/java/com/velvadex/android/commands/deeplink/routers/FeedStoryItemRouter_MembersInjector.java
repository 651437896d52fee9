/*
 * Sets FeedStoryItemRouter's injected activityStoryManager field. It works either on an existing
 * instance through injectMembers or directly through the static injectActivityStoryManager, which
 * the router's factory calls.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.ua.zenvenix.activitystory.ActivityStoryManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FeedStoryItemRouter_MembersInjector implements MembersInjector<FeedStoryItemRouter> {
  private final Provider<ActivityStoryManager> activityStoryManagerProvider;

  public FeedStoryItemRouter_MembersInjector(Provider<ActivityStoryManager> activityStoryManagerProvider) {
    this.activityStoryManagerProvider = activityStoryManagerProvider;
  }

  public static MembersInjector<FeedStoryItemRouter> create(Provider<ActivityStoryManager> activityStoryManagerProvider) {
    return new FeedStoryItemRouter_MembersInjector(activityStoryManagerProvider);
  }

  @Override
  public void injectMembers(FeedStoryItemRouter instance) {
    // A value is fetched from the provider on every call. Injecting the same router twice
    // reassigns the field with whatever the provider yields then.
    injectActivityStoryManager(instance, activityStoryManagerProvider.get());
  }

  public static void injectActivityStoryManager(FeedStoryItemRouter instance, ActivityStoryManager activityStoryManager) {
    // The field has no access modifier, so only code in this package can assign it.
    instance.activityStoryManager = activityStoryManager;
  }
}
