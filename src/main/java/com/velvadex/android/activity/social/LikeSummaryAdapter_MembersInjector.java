/*
 * Sets the injected fields of a LikeSummaryAdapter that already exists. injectMembers takes one
 * value from each provider each time it is called, so a second call may put in different objects.
 * The static injectActivityStoryManager is also what LikeSummaryAdapter_Factory calls right after
 * construction, so both paths leave the adapter in the same state.
 */
package com.velvadex.android.activity.social;

import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.ui.view.BaseRecyclerAdapter_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class LikeSummaryAdapter_MembersInjector implements MembersInjector<LikeSummaryAdapter> {
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<ActivityStoryManager> activityStoryManagerProvider;

  public LikeSummaryAdapter_MembersInjector(Provider<ImageCache> imageCacheProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider) {
    this.imageCacheProvider = imageCacheProvider;
    this.activityStoryManagerProvider = activityStoryManagerProvider;
  }

  public static MembersInjector<LikeSummaryAdapter> create(Provider<ImageCache> imageCacheProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider) {
    return new LikeSummaryAdapter_MembersInjector(imageCacheProvider, activityStoryManagerProvider);
  }

  @Override
  public void injectMembers(LikeSummaryAdapter instance) {
    BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    injectActivityStoryManager(instance, activityStoryManagerProvider.get());
  }

  public static void injectActivityStoryManager(LikeSummaryAdapter instance, ActivityStoryManager activityStoryManager) {
    // Writes the field directly, so the field must stay visible to this package; no null check is
    // made.
    instance.activityStoryManager = activityStoryManager;
  }
}
