/*
 * Supplies PersonalGoalsDetailsRouter objects from a single shared factory. The router has no
 * injected dependencies, so each get() just returns a newly constructed router.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.Factory;

public final class PersonalGoalsDetailsRouter_Factory implements Factory<PersonalGoalsDetailsRouter> {
  private static final PersonalGoalsDetailsRouter_Factory INSTANCE = new PersonalGoalsDetailsRouter_Factory();

  @Override
  public PersonalGoalsDetailsRouter get() {
    return provideInstance();
  }

  public static PersonalGoalsDetailsRouter provideInstance() {
    return new PersonalGoalsDetailsRouter();
  }

  /**
   * Always returns the same static instance.
   */
  public static PersonalGoalsDetailsRouter_Factory create() {
    return INSTANCE;
  }

  public static PersonalGoalsDetailsRouter newPersonalGoalsDetailsRouter() {
    return new PersonalGoalsDetailsRouter();
  }
}
