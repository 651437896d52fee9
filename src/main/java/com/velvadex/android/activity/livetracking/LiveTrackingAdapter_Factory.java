/*
 * A Dagger factory for LiveTrackingAdapter. It keeps one provider for each constructor argument.
 * get() resolves all three and builds a new adapter each time it is called, with no caching here.
 * newInstance builds one from values the caller already has, without any providers.
 */
package com.velvadex.android.activity.livetracking;

import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.rollout.RolloutManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LiveTrackingAdapter_Factory implements Factory<LiveTrackingAdapter> {
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * Each provider is matched by position to the adapter's constructor parameters: ImageCache,
   * DurationFormat, then RolloutManager.
   */
  public LiveTrackingAdapter_Factory(Provider<ImageCache> imageCacheProvider, Provider<DurationFormat> durationFormatProvider, Provider<RolloutManager> rolloutManagerProvider) {
    this.imageCacheProvider = imageCacheProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  @Override
  public LiveTrackingAdapter get() {
    LiveTrackingAdapter instance = new LiveTrackingAdapter(imageCacheProvider.get(), durationFormatProvider.get(), rolloutManagerProvider.get());
    return instance;
  }

  public static LiveTrackingAdapter_Factory create(Provider<ImageCache> imageCacheProvider, Provider<DurationFormat> durationFormatProvider, Provider<RolloutManager> rolloutManagerProvider) {
    return new LiveTrackingAdapter_Factory(imageCacheProvider, durationFormatProvider, rolloutManagerProvider);
  }

  /**
   * Skips the providers completely. The caller supplies all three dependencies directly.
   */
  public static LiveTrackingAdapter newInstance(ImageCache imageCache, DurationFormat durationFormat, RolloutManager rolloutManager) {
    return new LiveTrackingAdapter(imageCache, durationFormat, rolloutManager);
  }
}
