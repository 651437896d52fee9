/*
 * Hands Dagger the Context held by an ActivityModule. get() and provideInstance both end in
 * proxyProvidesBaseActivity. That method calls the module's providesBaseActivity and throws
 * NullPointerException with the given message if the result is null. Each call therefore returns
 * the same activity the module was constructed with.
 */
package com.velvadex.android.config.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidesBaseActivityFactory implements Factory<Context> {
  private final ActivityModule module;

  public ActivityModule_ProvidesBaseActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(ActivityModule module) {
    return proxyProvidesBaseActivity(module);
  }

  public static ActivityModule_ProvidesBaseActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvidesBaseActivityFactory(module);
  }

  public static Context proxyProvidesBaseActivity(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.providesBaseActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
