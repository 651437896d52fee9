/*
 * Dagger factory that builds FeedbackSettingsDataSource objects from a provider of
 * FeedbackSettingsDao. Each get() takes a DAO from the provider and constructs a new data source,
 * with no caching.
 */
package com.velvadex.android.dal.settings.voice;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackSettingsDataSource_Factory implements Factory<FeedbackSettingsDataSource> {
  private final Provider<FeedbackSettingsDao> feedbackSettingsDaoProvider;

  public FeedbackSettingsDataSource_Factory(Provider<FeedbackSettingsDao> feedbackSettingsDaoProvider) {
    this.feedbackSettingsDaoProvider = feedbackSettingsDaoProvider;
  }

  @Override
  public FeedbackSettingsDataSource get() {
    return provideInstance(feedbackSettingsDaoProvider);
  }

  // Static form of get(), so callers can build a data source from any provider without a factory
  // instance.
  public static FeedbackSettingsDataSource provideInstance(
      Provider<FeedbackSettingsDao> feedbackSettingsDaoProvider) {
    return new FeedbackSettingsDataSource(feedbackSettingsDaoProvider.get());
  }

  public static FeedbackSettingsDataSource_Factory create(
      Provider<FeedbackSettingsDao> feedbackSettingsDaoProvider) {
    return new FeedbackSettingsDataSource_Factory(feedbackSettingsDaoProvider);
  }

  // Bypasses the provider and wraps a DAO that the caller already has.
  public static FeedbackSettingsDataSource newFeedbackSettingsDataSource(
      FeedbackSettingsDao feedbackSettingsDao) {
    return new FeedbackSettingsDataSource(feedbackSettingsDao);
  }
}
