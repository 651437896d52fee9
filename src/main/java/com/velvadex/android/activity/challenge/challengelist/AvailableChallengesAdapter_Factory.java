/*
 * Builds AvailableChallengesAdapter objects through constructor injection. get() forwards to
 * provideInstance, which asks each of the three stored providers for a value and passes the values
 * straight to the adapter's constructor. Every get() returns a new adapter; nothing is cached.
 */
package com.velvadex.android.activity.challenge.challengelist;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.CustomUrlBuilder;
import com.velvadex.android.common.ImageCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailableChallengesAdapter_Factory implements Factory<AvailableChallengesAdapter> {
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CustomUrlBuilder> customUrlBuilderProvider;

  public AvailableChallengesAdapter_Factory(Provider<ImageCache> imageCacheProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    this.imageCacheProvider = imageCacheProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.customUrlBuilderProvider = customUrlBuilderProvider;
  }

  @Override
  public AvailableChallengesAdapter get() {
    return provideInstance(imageCacheProvider, analyticsManagerProvider, customUrlBuilderProvider);
  }

  public static AvailableChallengesAdapter provideInstance(Provider<ImageCache> imageCacheProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    // Java evaluates arguments left to right, so the providers are asked in the order image cache,
    // analytics manager, URL builder. If one throws, the later ones are not called and no adapter
    // is made.
    return new AvailableChallengesAdapter(imageCacheProvider.get(), analyticsManagerProvider.get(), customUrlBuilderProvider.get());
  }

  public static AvailableChallengesAdapter_Factory create(Provider<ImageCache> imageCacheProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<CustomUrlBuilder> customUrlBuilderProvider) {
    return new AvailableChallengesAdapter_Factory(imageCacheProvider, analyticsManagerProvider, customUrlBuilderProvider);
  }

  /**
   * Takes ready dependencies instead of providers and passes them unchanged to the constructor.
   */
  public static AvailableChallengesAdapter newAvailableChallengesAdapter(ImageCache imageCache, AnalyticsManager analyticsManager, CustomUrlBuilder customUrlBuilder) {
    return new AvailableChallengesAdapter(imageCache, analyticsManager, customUrlBuilder);
  }
}
