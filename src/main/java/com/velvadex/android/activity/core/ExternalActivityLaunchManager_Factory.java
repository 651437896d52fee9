/*
 * Dagger factory for ExternalActivityLaunchManager, whose constructor takes no arguments. get and
 * newExternalActivityLaunchManager each construct a new manager on every call, and create returns
 * a new factory.
 */
package com.velvadex.android.activity.core;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalActivityLaunchManager_Factory implements Factory<ExternalActivityLaunchManager> {
  public ExternalActivityLaunchManager_Factory() {
  }

  @Override
  public ExternalActivityLaunchManager get() {
    return provideInstance();
  }

  public static ExternalActivityLaunchManager provideInstance() {
    return new ExternalActivityLaunchManager();
  }

  public static ExternalActivityLaunchManager_Factory create() {
    return new ExternalActivityLaunchManager_Factory();
  }

  public static ExternalActivityLaunchManager newExternalActivityLaunchManager() {
    return new ExternalActivityLaunchManager();
  }
}
