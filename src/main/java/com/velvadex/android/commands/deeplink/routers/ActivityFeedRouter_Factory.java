/*
 * Dagger factory for ActivityFeedRouter, which has no injected members to set after construction.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.Factory;

public final class ActivityFeedRouter_Factory implements Factory<ActivityFeedRouter> {
  private static final ActivityFeedRouter_Factory INSTANCE = new ActivityFeedRouter_Factory();

  @Override
  public ActivityFeedRouter get() {
    return provideInstance();
  }

  public static ActivityFeedRouter provideInstance() {
    return new ActivityFeedRouter();
  }

  /**
   * The same stateless instance is returned on every call. Routers are not shared, because
   * provideInstance creates a new one each time.
   */
  public static ActivityFeedRouter_Factory create() {
    return INSTANCE;
  }

  public static ActivityFeedRouter newActivityFeedRouter() {
    return new ActivityFeedRouter();
  }
}
