/*
 * Builds injected controllers on demand. get() passes its five stored providers to the static
 * provideInstance, which constructs a bare controller and fills each field through the members
 * injector's static setters. Each call creates a new controller, since nothing here caches one.
 * create() is the static way to build the factory itself, while
 * newTrainingPlanCustomActivityController() skips injection entirely.
 */
package com.velvadex.android.activity.trainingplan.edit;

import android.content.Context;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingPlanCustomActivityController_Factory implements Factory<TrainingPlanCustomActivityController> {
  /**
   * Providers are kept unresolved so that every dependency is asked for again on each get(), not
   * once when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  public TrainingPlanCustomActivityController_Factory(Provider<Context> contextProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<UserManager> userManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    this.contextProvider = contextProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.userManagerProvider = userManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
  }

  @Override
  public TrainingPlanCustomActivityController get() {
    // Delegating to the static form lets code that holds providers but no factory build a
    // controller in exactly the same way.
    return provideInstance(contextProvider, distanceFormatProvider, durationFormatProvider, userManagerProvider, activityTypeManagerHelperProvider);
  }

  public static TrainingPlanCustomActivityController provideInstance(Provider<Context> contextProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<UserManager> userManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    // Construction comes first because the setters need an object to write into; the setter calls
    // below follow the controller's field order, from context to activity type helper.
    TrainingPlanCustomActivityController instance = new TrainingPlanCustomActivityController();
    // Each provider is resolved exactly once per controller; if any get() throws, the half-filled
    // local instance is dropped and the exception reaches the caller.
    TrainingPlanCustomActivityController_MembersInjector.injectContext(instance, contextProvider.get());
    TrainingPlanCustomActivityController_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    TrainingPlanCustomActivityController_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    TrainingPlanCustomActivityController_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    TrainingPlanCustomActivityController_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    return instance;
  }

  public static TrainingPlanCustomActivityController_Factory create(Provider<Context> contextProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<UserManager> userManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    return new TrainingPlanCustomActivityController_Factory(contextProvider, distanceFormatProvider, durationFormatProvider, userManagerProvider, activityTypeManagerHelperProvider);
  }

  /**
   * Returns a controller whose five fields are all null; the caller must inject it, for example
   * with the members injector, before using it.
   */
  public static TrainingPlanCustomActivityController newTrainingPlanCustomActivityController() {
    return new TrainingPlanCustomActivityController();
  }
}
