/*
 * Sets the single injected dependency of a FeedPreferencesStore, the application context, pulling
 * it from its Provider on each injectMembers call.
 */
package com.velvadex.android.activity.feed;

import com.velvadex.android.config.BaseApplication;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FeedPreferencesStore_MembersInjector implements MembersInjector<FeedPreferencesStore> {
  private final Provider<BaseApplication> contextProvider;

  public FeedPreferencesStore_MembersInjector(Provider<BaseApplication> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<FeedPreferencesStore> create(Provider<BaseApplication> contextProvider) {
    return new FeedPreferencesStore_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(FeedPreferencesStore instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(FeedPreferencesStore instance, BaseApplication context) {
    // The context is passed to setContext instead of being written to a field, so whatever the
    // setter does runs on every injection path; the factory's provideInstance calls this same
    // method.
    instance.setContext(context);
  }
}
