/*
 * Builds EnvironmentAlignmentHelper objects for Dagger from a provider of the BaseApplication.
 * get() goes through the static provideInstance, which takes the application from the provider and
 * calls the constructor. Nothing is cached, so every get() makes a new helper.
 * newEnvironmentAlignmentHelper does the same with an application passed in directly.
 */
package com.velvadex.android.config.environment;

import com.velvadex.android.config.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnvironmentAlignmentHelper_Factory implements Factory<EnvironmentAlignmentHelper> {
  private final Provider<BaseApplication> contextProvider;

  public EnvironmentAlignmentHelper_Factory(Provider<BaseApplication> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EnvironmentAlignmentHelper get() {
    return provideInstance(contextProvider);
  }

  public static EnvironmentAlignmentHelper provideInstance(Provider<BaseApplication> contextProvider) {
    return new EnvironmentAlignmentHelper(contextProvider.get());
  }

  public static EnvironmentAlignmentHelper_Factory create(Provider<BaseApplication> contextProvider) {
    return new EnvironmentAlignmentHelper_Factory(contextProvider);
  }

  public static EnvironmentAlignmentHelper newEnvironmentAlignmentHelper(BaseApplication context) {
    return new EnvironmentAlignmentHelper(context);
  }
}
