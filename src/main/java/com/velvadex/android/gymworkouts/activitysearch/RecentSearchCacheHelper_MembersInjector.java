/*
 * Sets the context field of an existing RecentSearchCacheHelper, either from the stored provider
 * in injectMembers or from a Context given to injectContext.
 */
package com.velvadex.android.gymworkouts.activitysearch;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentSearchCacheHelper_MembersInjector implements MembersInjector<RecentSearchCacheHelper> {
  private final Provider<Context> contextProvider;

  public RecentSearchCacheHelper_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<RecentSearchCacheHelper> create(Provider<Context> contextProvider) {
    return new RecentSearchCacheHelper_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(RecentSearchCacheHelper instance) {
    // The helper needs this Context before any read or write of its preferences.
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(RecentSearchCacheHelper instance, Context context) {
    instance.context = context;
  }
}
