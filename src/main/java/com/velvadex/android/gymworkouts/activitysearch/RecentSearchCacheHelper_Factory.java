/*
 * Builds a RecentSearchCacheHelper for Dagger. provideInstance creates it with the no-argument
 * constructor and sets its context through RecentSearchCacheHelper_MembersInjector, which gives
 * the helper its preferences file.
 */
package com.velvadex.android.gymworkouts.activitysearch;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentSearchCacheHelper_Factory implements Factory<RecentSearchCacheHelper> {
  private final Provider<Context> contextProvider;

  public RecentSearchCacheHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RecentSearchCacheHelper get() {
    // Builds a new helper on every call; the helpers share state only through the same preferences
    // file.
    return provideInstance(contextProvider);
  }

  public static RecentSearchCacheHelper provideInstance(Provider<Context> contextProvider) {
    RecentSearchCacheHelper instance = new RecentSearchCacheHelper();
    RecentSearchCacheHelper_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static RecentSearchCacheHelper_Factory create(Provider<Context> contextProvider) {
    return new RecentSearchCacheHelper_Factory(contextProvider);
  }

  /**
   * Leaves the context unset, so any preference call fails until it is injected.
   */
  public static RecentSearchCacheHelper newRecentSearchCacheHelper() {
    return new RecentSearchCacheHelper();
  }
}
