/*
 * Supplies the MyFitnessPal object by calling the application module's no-argument method. get()
 * passes through provideInstance() to proxyProvideMyFitnessPal(), which rejects a null result.
 * Only the module is stored, so each get() asks it again.
 */
package com.velvadex.android.config.module;

import com.myfitnesspal.android.sdk.MyFitnessPal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideMyFitnessPalFactory
    implements Factory<MyFitnessPal> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideMyFitnessPalFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public MyFitnessPal get() {
    return provideInstance(module);
  }

  public static MyFitnessPal provideInstance(ApplicationModule module) {
    return proxyProvideMyFitnessPal(module);
  }

  public static ApplicationModule_ProvideMyFitnessPalFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideMyFitnessPalFactory(module);
  }

  /**
   * Throws a NullPointerException with the message below when the module returns null. Whether the
   * same object is returned each time is decided by the module.
   */
  public static MyFitnessPal proxyProvideMyFitnessPal(ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyFitnessPal(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
