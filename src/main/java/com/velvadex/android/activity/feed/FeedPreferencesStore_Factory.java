/*
 * Builds FeedPreferencesStore instances for Dagger: each get() creates a new store with the
 * no-argument constructor and then sets its context through the members injector, so construction
 * and injection happen in one step.
 */
package com.velvadex.android.activity.feed;

import com.velvadex.android.config.BaseApplication;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedPreferencesStore_Factory implements Factory<FeedPreferencesStore> {
  private final Provider<BaseApplication> contextProvider;

  public FeedPreferencesStore_Factory(Provider<BaseApplication> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedPreferencesStore get() {
    // No caching here: every call yields a separate store.
    return provideInstance(contextProvider);
  }

  public static FeedPreferencesStore provideInstance(Provider<BaseApplication> contextProvider) {
    FeedPreferencesStore instance = new FeedPreferencesStore();
    FeedPreferencesStore_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static FeedPreferencesStore_Factory create(Provider<BaseApplication> contextProvider) {
    return new FeedPreferencesStore_Factory(contextProvider);
  }

  /**
   * Unlike provideInstance, leaves the context unset.
   */
  public static FeedPreferencesStore newFeedPreferencesStore() {
    return new FeedPreferencesStore();
  }
}
