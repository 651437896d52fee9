/*
 * Dagger factory for FeedStoryItemRouter. Each get() builds a router with the no-argument
 * constructor and then sets its activityStoryManager field through the members injector. The value
 * for that field is taken from the stored provider.
 */
package com.velvadex.android.commands.deeplink.routers;

import com.ua.zenvenix.activitystory.ActivityStoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedStoryItemRouter_Factory implements Factory<FeedStoryItemRouter> {
  private final Provider<ActivityStoryManager> activityStoryManagerProvider;

  public FeedStoryItemRouter_Factory(Provider<ActivityStoryManager> activityStoryManagerProvider) {
    this.activityStoryManagerProvider = activityStoryManagerProvider;
  }

  @Override
  public FeedStoryItemRouter get() {
    return provideInstance(activityStoryManagerProvider);
  }

  public static FeedStoryItemRouter provideInstance(Provider<ActivityStoryManager> activityStoryManagerProvider) {
    FeedStoryItemRouter instance = new FeedStoryItemRouter();
    // Field injection runs after construction, so activityStoryManager is still null while the
    // constructor runs. provider.get() is called once for each router built.
    FeedStoryItemRouter_MembersInjector.injectActivityStoryManager(instance, activityStoryManagerProvider.get());
    return instance;
  }

  public static FeedStoryItemRouter_Factory create(Provider<ActivityStoryManager> activityStoryManagerProvider) {
    return new FeedStoryItemRouter_Factory(activityStoryManagerProvider);
  }

  /**
   * Returns a router whose activityStoryManager field is still unset; only provideInstance fills
   * it.
   */
  public static FeedStoryItemRouter newFeedStoryItemRouter() {
    return new FeedStoryItemRouter();
  }
}
