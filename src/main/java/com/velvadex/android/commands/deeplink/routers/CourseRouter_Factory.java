/*
 * Dagger factory for CourseRouter. The router has no injected members to set.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.Factory;

public final class CourseRouter_Factory implements Factory<CourseRouter> {
  private static final CourseRouter_Factory INSTANCE = new CourseRouter_Factory();

  @Override
  public CourseRouter get() {
    return provideInstance();
  }

  public static CourseRouter provideInstance() {
    return new CourseRouter();
  }

  /**
   * Always hands back the same shared factory. Each get() still creates a new router.
   */
  public static CourseRouter_Factory create() {
    return INSTANCE;
  }

  public static CourseRouter newCourseRouter() {
    return new CourseRouter();
  }
}
