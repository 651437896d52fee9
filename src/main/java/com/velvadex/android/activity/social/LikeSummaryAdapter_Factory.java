/*
 * Builds LikeSummaryAdapter instances for Dagger. get() creates the adapter with its no-argument
 * constructor, then fills the image cache field through BaseRecyclerAdapter_MembersInjector and
 * the story manager field through LikeSummaryAdapter_MembersInjector before returning it. Every
 * get() asks both providers again, so whether adapters share those objects depends on how the
 * providers are scoped. create() only wraps the two providers, and newLikeSummaryAdapter() returns
 * a bare adapter with neither field set.
 */
package com.velvadex.android.activity.social;

import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.ui.view.BaseRecyclerAdapter_MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LikeSummaryAdapter_Factory implements Factory<LikeSummaryAdapter> {
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<ActivityStoryManager> activityStoryManagerProvider;

  public LikeSummaryAdapter_Factory(Provider<ImageCache> imageCacheProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider) {
    this.imageCacheProvider = imageCacheProvider;
    this.activityStoryManagerProvider = activityStoryManagerProvider;
  }

  @Override
  public LikeSummaryAdapter get() {
    return provideInstance(imageCacheProvider, activityStoryManagerProvider);
  }

  public static LikeSummaryAdapter provideInstance(Provider<ImageCache> imageCacheProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider) {
    LikeSummaryAdapter instance = new LikeSummaryAdapter();
    // The BaseRecyclerAdapter member goes in before the adapter's own field, the same order that
    // LikeSummaryAdapter_MembersInjector.injectMembers uses.
    BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    LikeSummaryAdapter_MembersInjector.injectActivityStoryManager(instance, activityStoryManagerProvider.get());
    return instance;
  }

  public static LikeSummaryAdapter_Factory create(Provider<ImageCache> imageCacheProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider) {
    return new LikeSummaryAdapter_Factory(imageCacheProvider, activityStoryManagerProvider);
  }

  public static LikeSummaryAdapter newLikeSummaryAdapter() {
    return new LikeSummaryAdapter();
  }
}
