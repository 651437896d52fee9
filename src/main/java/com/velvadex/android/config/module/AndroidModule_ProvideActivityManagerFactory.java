/*
 * Lets Dagger obtain an ActivityManager from an AndroidModule. get() passes through
 * provideInstance to proxyProvideActivityManager, which calls the module's provideActivityManager.
 * If that returns null, it throws NullPointerException with the given message. Nothing is cached
 * here, so every get() asks the module again.
 */
package com.velvadex.android.config.module;

import android.app.ActivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideActivityManagerFactory implements Factory<ActivityManager> {
  private final AndroidModule module;

  public AndroidModule_ProvideActivityManagerFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public ActivityManager get() {
    return provideInstance(module);
  }

  public static ActivityManager provideInstance(AndroidModule module) {
    return proxyProvideActivityManager(module);
  }

  public static AndroidModule_ProvideActivityManagerFactory create(AndroidModule module) {
    return new AndroidModule_ProvideActivityManagerFactory(module);
  }

  public static ActivityManager proxyProvideActivityManager(AndroidModule instance) {
    return Preconditions.checkNotNull(instance.provideActivityManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
