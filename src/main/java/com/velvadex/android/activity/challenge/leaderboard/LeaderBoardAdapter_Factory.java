/*
 * Builds LeaderBoardAdapter objects from an image cache provider and an activity type helper
 * provider. get() resolves both providers and calls the constructor on every call, so each call
 * returns a new adapter. create wraps providers in a factory, and newLeaderBoardAdapter builds
 * directly from values the caller has already resolved.
 */
package com.velvadex.android.activity.challenge.leaderboard;

import com.velvadex.android.common.ImageCache;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderBoardAdapter_Factory implements Factory<LeaderBoardAdapter> {
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  public LeaderBoardAdapter_Factory(Provider<ImageCache> imageCacheProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    this.imageCacheProvider = imageCacheProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
  }

  /**
   * Delegates to provideInstance with this factory's providers; calling get() twice gives two
   * separate adapters, though they may share a cache if the providers return one.
   */
  @Override
  public LeaderBoardAdapter get() {
    return provideInstance(imageCacheProvider, activityTypeManagerHelperProvider);
  }

  public static LeaderBoardAdapter provideInstance(Provider<ImageCache> imageCacheProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    return new LeaderBoardAdapter(imageCacheProvider.get(), activityTypeManagerHelperProvider.get());
  }

  public static LeaderBoardAdapter_Factory create(Provider<ImageCache> imageCacheProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    return new LeaderBoardAdapter_Factory(imageCacheProvider, activityTypeManagerHelperProvider);
  }

  /**
   * Takes no providers; the caller passes both dependencies already resolved and gets a new
   * adapter.
   */
  public static LeaderBoardAdapter newLeaderBoardAdapter(ImageCache imageCache, ActivityTypeManagerHelper activityTypeManagerHelper) {
    return new LeaderBoardAdapter(imageCache, activityTypeManagerHelper);
  }
}
