/*
 * Gives Dagger the BaseApplication held by an ApplicationModule. get() calls provideInstance,
 * which forwards to proxyProvideApplicationContext. That calls the module's
 * provideApplicationContext and throws NullPointerException with the given message on a null
 * result. The factory has no dependencies apart from the module and caches nothing, so each get()
 * asks the module again.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationContextFactory implements Factory<BaseApplication> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BaseApplication get() {
    return provideInstance(module);
  }

  public static BaseApplication provideInstance(ApplicationModule module) {
    return proxyProvideApplicationContext(module);
  }

  public static ApplicationModule_ProvideApplicationContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationContextFactory(module);
  }

  public static BaseApplication proxyProvideApplicationContext(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
