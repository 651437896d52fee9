/*
 * Builds ActionToVerbFormat objects for the injector. The class has no injected members, so get,
 * provideInstance and newActionToVerbFormat all just call the no-argument constructor, and each
 * call gives a new object.
 */
package com.velvadex.android.activity.format;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionToVerbFormat_Factory implements Factory<ActionToVerbFormat> {
  public ActionToVerbFormat_Factory() {
  }

  @Override
  public ActionToVerbFormat get() {
    return provideInstance();
  }

  public static ActionToVerbFormat provideInstance() {
    return new ActionToVerbFormat();
  }

  public static ActionToVerbFormat_Factory create() {
    return new ActionToVerbFormat_Factory();
  }

  public static ActionToVerbFormat newActionToVerbFormat() {
    return new ActionToVerbFormat();
  }
}
