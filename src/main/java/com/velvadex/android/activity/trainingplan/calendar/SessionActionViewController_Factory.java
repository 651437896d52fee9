/*
 * Supplies SessionActionViewController objects to the injector; the one shared factory from create
 * hands out a new controller on every get, so no controller is shared through it.
 */
package com.velvadex.android.activity.trainingplan.calendar;

import dagger.internal.Factory;

public final class SessionActionViewController_Factory implements Factory<SessionActionViewController> {
  private static final SessionActionViewController_Factory INSTANCE = new SessionActionViewController_Factory();

  @Override
  public SessionActionViewController get() {
    return provideInstance();
  }

  public static SessionActionViewController provideInstance() {
    return new SessionActionViewController();
  }

  public static SessionActionViewController_Factory create() {
    return INSTANCE;
  }

  public static SessionActionViewController newSessionActionViewController() {
    return new SessionActionViewController();
  }
}
