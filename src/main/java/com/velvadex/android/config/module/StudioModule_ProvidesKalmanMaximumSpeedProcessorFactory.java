/*
 * Supplies a KalmanMaximumSpeedProcessor by handing an ActivityTypeManagerHelper to
 * StudioModule.providesKalmanMaximumSpeedProcessor. create and the constructor only store the
 * module and provider. The helper is first fetched when get() runs, and each later get() fetches
 * it again and calls the module again, because the factory keeps no result.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.studio.kalman.KalmanMaximumSpeedProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudioModule_ProvidesKalmanMaximumSpeedProcessorFactory implements Factory<KalmanMaximumSpeedProcessor> {
  private final StudioModule module;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  public StudioModule_ProvidesKalmanMaximumSpeedProcessorFactory(StudioModule module, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    this.module = module;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
  }

  @Override
  public KalmanMaximumSpeedProcessor get() {
    return provideInstance(module, activityTypeManagerHelperProvider);
  }

  public static KalmanMaximumSpeedProcessor provideInstance(StudioModule module, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    return proxyProvidesKalmanMaximumSpeedProcessor(module, activityTypeManagerHelperProvider.get());
  }

  /**
   * Equivalent to the public constructor; nothing is resolved or checked at this point.
   */
  public static StudioModule_ProvidesKalmanMaximumSpeedProcessorFactory create(StudioModule module, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    return new StudioModule_ProvidesKalmanMaximumSpeedProcessorFactory(module, activityTypeManagerHelperProvider);
  }

  public static KalmanMaximumSpeedProcessor proxyProvidesKalmanMaximumSpeedProcessor(StudioModule instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    // The module method's return value passes through Preconditions.checkNotNull, which throws
    // NullPointerException instead of returning null.
    return Preconditions.checkNotNull(instance.providesKalmanMaximumSpeedProcessor(activityTypeManagerHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
