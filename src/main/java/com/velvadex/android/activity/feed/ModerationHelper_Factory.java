/*
 * Supplies ModerationHelper objects through one shared factory object, which is possible because
 * it holds no providers; get and newModerationHelper each build a new helper per call.
 */
package com.velvadex.android.activity.feed;

import dagger.internal.Factory;

public final class ModerationHelper_Factory implements Factory<ModerationHelper> {
  private static final ModerationHelper_Factory INSTANCE = new ModerationHelper_Factory();

  @Override
  public ModerationHelper get() {
    return provideInstance();
  }

  public static ModerationHelper provideInstance() {
    return new ModerationHelper();
  }

  public static ModerationHelper_Factory create() {
    return INSTANCE;
  }

  public static ModerationHelper newModerationHelper() {
    return new ModerationHelper();
  }
}
