/*
 * Dagger Factory that builds JoinedChallengesAdapter from three Providers held since construction.
 * Every get() constructs a new adapter.
 */
package com.velvadex.android.activity.challenge.challengelist;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.CustomUrlBuilder;
import com.velvadex.android.common.ImageCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinedChallengesAdapter_Factory implements Factory<JoinedChallengesAdapter> {
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CustomUrlBuilder> customUrlBuilderProvider;

  public JoinedChallengesAdapter_Factory(Provider<ImageCache> imageCacheProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    this.imageCacheProvider = imageCacheProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.customUrlBuilderProvider = customUrlBuilderProvider;
  }

  @Override
  public JoinedChallengesAdapter get() {
    // Nothing is cached: each call resolves all three Providers and constructs an adapter, so two
    // get() calls return two distinct adapter objects.
    return provideInstance(imageCacheProvider, analyticsManagerProvider, customUrlBuilderProvider);
  }

  /**
   * Resolves the Providers in the order of the constructor's parameters: image cache, then
   * analytics manager, then URL builder.
   */
  public static JoinedChallengesAdapter provideInstance(Provider<ImageCache> imageCacheProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    return new JoinedChallengesAdapter(imageCacheProvider.get(), analyticsManagerProvider.get(), customUrlBuilderProvider.get());
  }

  /**
   * Forwards to the constructor; no Provider is called yet.
   */
  public static JoinedChallengesAdapter_Factory create(Provider<ImageCache> imageCacheProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    return new JoinedChallengesAdapter_Factory(imageCacheProvider, analyticsManagerProvider, customUrlBuilderProvider);
  }

  /**
   * Builds an adapter from instances the caller already holds, with no Providers involved.
   */
  public static JoinedChallengesAdapter newJoinedChallengesAdapter(ImageCache imageCache, AnalyticsManager analyticsManager, CustomUrlBuilder customUrlBuilder) {
    return new JoinedChallengesAdapter(imageCache, analyticsManager, customUrlBuilder);
  }
}
