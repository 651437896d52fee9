/*
 * One shared factory serves every request because it holds no providers. Each get() still builds a
 * new ActivityMapper, which fills both of its lookup tables in its constructor.
 */
package com.velvadex.android.sync.mapper;

import dagger.internal.Factory;

public final class ActivityMapper_Factory implements Factory<ActivityMapper> {
  private static final ActivityMapper_Factory INSTANCE = new ActivityMapper_Factory();

  @Override
  public ActivityMapper get() {
    return provideInstance();
  }

  public static ActivityMapper provideInstance() {
    return new ActivityMapper();
  }

  public static ActivityMapper_Factory create() {
    return INSTANCE;
  }

  public static ActivityMapper newActivityMapper() {
    return new ActivityMapper();
  }
}
