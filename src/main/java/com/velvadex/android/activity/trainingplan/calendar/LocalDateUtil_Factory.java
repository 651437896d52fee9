/*
 * Supplies LocalDateUtil objects to the injector: create returns the one shared factory, while
 * get, provideInstance and newLocalDateUtil each build a new LocalDateUtil.
 */
package com.velvadex.android.activity.trainingplan.calendar;

import dagger.internal.Factory;

public final class LocalDateUtil_Factory implements Factory<LocalDateUtil> {
  private static final LocalDateUtil_Factory INSTANCE = new LocalDateUtil_Factory();

  @Override
  public LocalDateUtil get() {
    return provideInstance();
  }

  public static LocalDateUtil provideInstance() {
    return new LocalDateUtil();
  }

  public static LocalDateUtil_Factory create() {
    return INSTANCE;
  }

  public static LocalDateUtil newLocalDateUtil() {
    return new LocalDateUtil();
  }
}
