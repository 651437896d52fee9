/*
 * Dagger factory for AchievementDetailRouter, which has no injected members, so construction alone
 * yields a ready router.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.Factory;

public final class AchievementDetailRouter_Factory implements Factory<AchievementDetailRouter> {
  private static final AchievementDetailRouter_Factory INSTANCE = new AchievementDetailRouter_Factory();

  @Override
  public AchievementDetailRouter get() {
    return provideInstance();
  }

  public static AchievementDetailRouter provideInstance() {
    return new AchievementDetailRouter();
  }

  /**
   * Always returns the single shared factory, because the factory holds no state. Each get() still
   * builds a new router.
   */
  public static AchievementDetailRouter_Factory create() {
    return INSTANCE;
  }

  public static AchievementDetailRouter newAchievementDetailRouter() {
    return new AchievementDetailRouter();
  }
}
