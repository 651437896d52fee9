/*
 * Supplies PersonalGoalsRouter to Dagger; the router needs nothing injected, so create hands out
 * one shared factory, and each get call builds a new router.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.Factory;

public final class PersonalGoalsRouter_Factory implements Factory<PersonalGoalsRouter> {
  /**
   * This factory holds no providers or other state, so one static object can serve every caller.
   */
  private static final PersonalGoalsRouter_Factory INSTANCE = new PersonalGoalsRouter_Factory();

  @Override
  public PersonalGoalsRouter get() {
    return provideInstance();
  }

  public static PersonalGoalsRouter provideInstance() {
    return new PersonalGoalsRouter();
  }

  public static PersonalGoalsRouter_Factory create() {
    return INSTANCE;
  }

  public static PersonalGoalsRouter newPersonalGoalsRouter() {
    return new PersonalGoalsRouter();
  }
}
