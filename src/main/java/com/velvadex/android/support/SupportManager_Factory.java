/*
 * Supplies SupportManager objects for dependency injection: get, provideInstance and
 * newSupportManager each build a new manager, while create always returns one shared factory.
 */
package com.velvadex.android.support;

import dagger.internal.Factory;

public final class SupportManager_Factory implements Factory<SupportManager> {
  private static final SupportManager_Factory INSTANCE = new SupportManager_Factory();

  @Override
  public SupportManager get() {
    return provideInstance();
  }

  public static SupportManager provideInstance() {
    return new SupportManager();
  }

  public static SupportManager_Factory create() {
    return INSTANCE;
  }

  public static SupportManager newSupportManager() {
    return new SupportManager();
  }
}
