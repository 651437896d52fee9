/*
 * Provides PersonalGoalsCreateRouter objects. The router takes nothing, so create() always returns
 * the same static factory and each get() builds a fresh router.
 */
package com.velvadex.android.commands.deeplink.routers;

import dagger.internal.Factory;

public final class PersonalGoalsCreateRouter_Factory implements Factory<PersonalGoalsCreateRouter> {
  private static final PersonalGoalsCreateRouter_Factory INSTANCE = new PersonalGoalsCreateRouter_Factory();

  @Override
  public PersonalGoalsCreateRouter get() {
    return provideInstance();
  }

  public static PersonalGoalsCreateRouter provideInstance() {
    return new PersonalGoalsCreateRouter();
  }

  /**
   * Returns the same factory object on every call.
   */
  public static PersonalGoalsCreateRouter_Factory create() {
    return INSTANCE;
  }

  public static PersonalGoalsCreateRouter newPersonalGoalsCreateRouter() {
    return new PersonalGoalsCreateRouter();
  }
}
