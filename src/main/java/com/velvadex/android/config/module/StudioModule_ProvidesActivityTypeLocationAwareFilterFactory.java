/*
 * Builds an ActivityTypeLocationAwareFilter through
 * StudioModule.providesActivityTypeLocationAwareFilter, which pairs the helper resolved here with
 * the ACTIVITY_TYPE_LOCATION_AWARE_FILTER studio id. The factory keeps only the module and the
 * provider. Each get() resolves the helper again and, because the module method calls new, returns
 * a separate filter.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.studio.system.ActivityTypeLocationAwareFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudioModule_ProvidesActivityTypeLocationAwareFilterFactory implements Factory<ActivityTypeLocationAwareFilter> {
  private final StudioModule module;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  public StudioModule_ProvidesActivityTypeLocationAwareFilterFactory(StudioModule module, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    this.module = module;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
  }

  @Override
  public ActivityTypeLocationAwareFilter get() {
    return provideInstance(module, activityTypeManagerHelperProvider);
  }

  public static ActivityTypeLocationAwareFilter provideInstance(StudioModule module, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    // The helper is resolved once per call and passed straight through; whether filters share one
    // helper depends on how its provider is bound.
    return proxyProvidesActivityTypeLocationAwareFilter(module, activityTypeManagerHelperProvider.get());
  }

  public static StudioModule_ProvidesActivityTypeLocationAwareFilterFactory create(StudioModule module, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    return new StudioModule_ProvidesActivityTypeLocationAwareFilterFactory(module, activityTypeManagerHelperProvider);
  }

  public static ActivityTypeLocationAwareFilter proxyProvidesActivityTypeLocationAwareFilter(StudioModule instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    // checkNotNull guards the result, throwing a NullPointerException with this message on null.
    return Preconditions.checkNotNull(instance.providesActivityTypeLocationAwareFilter(activityTypeManagerHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
