/*
 * Dagger factory for ActivityFeedStorage, passing the Context it needs through the constructor.
 * The provider is asked on every get, so each call yields a new storage object holding whatever
 * context the provider returns then. newActivityFeedStorage takes the context directly.
 */
package com.velvadex.android.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityFeedStorage_Factory implements Factory<ActivityFeedStorage> {
  private final Provider<Context> contextProvider;

  public ActivityFeedStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityFeedStorage get() {
    return provideInstance(contextProvider);
  }

  public static ActivityFeedStorage provideInstance(Provider<Context> contextProvider) {
    return new ActivityFeedStorage(contextProvider.get());
  }

  public static ActivityFeedStorage_Factory create(Provider<Context> contextProvider) {
    return new ActivityFeedStorage_Factory(contextProvider);
  }

  public static ActivityFeedStorage newActivityFeedStorage(Context context) {
    return new ActivityFeedStorage(context);
  }
}
