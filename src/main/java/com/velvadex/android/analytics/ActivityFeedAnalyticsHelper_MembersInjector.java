/*
 * Sets the five dependency fields of an ActivityFeedAnalyticsHelper that already exists: user
 * manager, analytics manager, workout attribution helper, activity type manager helper and workout
 * manager. The injector keeps a provider for each one. injectMembers asks every provider for a
 * value and passes it to the matching static setter. Each setter writes the field directly, so
 * those fields must be reachable from this package. The static setters can also be called on their
 * own to set a single field.
 */
package com.velvadex.android.analytics;

import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.WorkoutManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.workout.WorkoutAttributionHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ActivityFeedAnalyticsHelper_MembersInjector implements MembersInjector<ActivityFeedAnalyticsHelper> {
  /**
   * Providers are held instead of values, so each injectMembers call fetches from them again;
   * whether that gives a new or a shared object depends on how each provider was bound.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  public ActivityFeedAnalyticsHelper_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<WorkoutManager> workoutManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.workoutAttributionHelperProvider = workoutAttributionHelperProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.workoutManagerProvider = workoutManagerProvider;
  }

  /**
   * Builds an injector that can be reused for any number of helper instances; it keeps no
   * per-instance state of its own.
   */
  public static MembersInjector<ActivityFeedAnalyticsHelper> create(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<WorkoutManager> workoutManagerProvider) {
    return new ActivityFeedAnalyticsHelper_MembersInjector(userManagerProvider, analyticsManagerProvider, workoutAttributionHelperProvider, activityTypeManagerHelperProvider, workoutManagerProvider);
  }

  @Override
  public void injectMembers(ActivityFeedAnalyticsHelper instance) {
    // Fields are filled in the order shown. If one provider's get throws, the fields set before it
    // stay set and the later ones keep their earlier values.
    injectUserManager(instance, userManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectWorkoutAttributionHelper(instance, workoutAttributionHelperProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectWorkoutManager(instance, workoutManagerProvider.get());
  }

  public static void injectUserManager(ActivityFeedAnalyticsHelper instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectAnalyticsManager(ActivityFeedAnalyticsHelper instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectWorkoutAttributionHelper(ActivityFeedAnalyticsHelper instance, WorkoutAttributionHelper workoutAttributionHelper) {
    instance.workoutAttributionHelper = workoutAttributionHelper;
  }

  public static void injectActivityTypeManagerHelper(ActivityFeedAnalyticsHelper instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  public static void injectWorkoutManager(ActivityFeedAnalyticsHelper instance, WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }
}
