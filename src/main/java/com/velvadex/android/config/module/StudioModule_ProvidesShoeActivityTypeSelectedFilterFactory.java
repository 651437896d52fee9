/*
 * Supplies a ShoeActivityTypeSelectedFilter by passing an ActivityTypeManagerHelper to
 * StudioModule.providesShoeActivityTypeSelectedFilter. The factory stores the module and a helper
 * provider. get() passes them to provideInstance, which resolves the helper and calls the proxy
 * method that rejects a null result.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.studio.system.ShoeActivityTypeSelectedFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudioModule_ProvidesShoeActivityTypeSelectedFilterFactory implements Factory<ShoeActivityTypeSelectedFilter> {
  private final StudioModule module;

  /**
   * The same ActivityTypeManagerHelper input also feeds the Kalman maximum speed processor
   * factory. Here it is resolved once per get().
   */
  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  public StudioModule_ProvidesShoeActivityTypeSelectedFilterFactory(StudioModule module, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    this.module = module;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
  }

  @Override
  public ShoeActivityTypeSelectedFilter get() {
    return provideInstance(module, activityTypeManagerHelperProvider);
  }

  public static ShoeActivityTypeSelectedFilter provideInstance(StudioModule module, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    return proxyProvidesShoeActivityTypeSelectedFilter(module, activityTypeManagerHelperProvider.get());
  }

  public static StudioModule_ProvidesShoeActivityTypeSelectedFilterFactory create(StudioModule module, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    // Builds a factory without touching the provider; the helper is first requested on get().
    return new StudioModule_ProvidesShoeActivityTypeSelectedFilterFactory(module, activityTypeManagerHelperProvider);
  }

  public static ShoeActivityTypeSelectedFilter proxyProvidesShoeActivityTypeSelectedFilter(StudioModule instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    // Throws NullPointerException with this message when the module returns null, so a null filter
    // never reaches callers.
    return Preconditions.checkNotNull(instance.providesShoeActivityTypeSelectedFilter(activityTypeManagerHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
