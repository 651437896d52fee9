/*
 * Supplies a DistanceMovingAverageForSpeedProcessor that StudioModule builds from an
 * ActivityTypeManagerHelper. get() passes the module and the helper's provider to provideInstance,
 * which fetches the helper at request time. proxyProvidesDistanceMovingAverageForSpeedProcessor
 * then calls the module with that helper and throws a NullPointerException if it returns null.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.studio.location.DistanceMovingAverageForSpeedProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudioModule_ProvidesDistanceMovingAverageForSpeedProcessorFactory implements Factory<DistanceMovingAverageForSpeedProcessor> {
  private final StudioModule module;

  /**
   * Kept as a Provider, so the helper is obtained afresh on each get() rather than once when the
   * factory is constructed.
   */
  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  public StudioModule_ProvidesDistanceMovingAverageForSpeedProcessorFactory(StudioModule module, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    this.module = module;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
  }

  @Override
  public DistanceMovingAverageForSpeedProcessor get() {
    return provideInstance(module, activityTypeManagerHelperProvider);
  }

  public static DistanceMovingAverageForSpeedProcessor provideInstance(StudioModule module, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    // The helper is resolved before the module runs; an exception from the provider stops the call
    // here.
    return proxyProvidesDistanceMovingAverageForSpeedProcessor(module, activityTypeManagerHelperProvider.get());
  }

  public static StudioModule_ProvidesDistanceMovingAverageForSpeedProcessorFactory create(StudioModule module, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    return new StudioModule_ProvidesDistanceMovingAverageForSpeedProcessorFactory(module, activityTypeManagerHelperProvider);
  }

  public static DistanceMovingAverageForSpeedProcessor proxyProvidesDistanceMovingAverageForSpeedProcessor(StudioModule instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    // A null processor from the module fails here with this message rather than being returned.
    return Preconditions.checkNotNull(instance.providesDistanceMovingAverageForSpeedProcessor(activityTypeManagerHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
