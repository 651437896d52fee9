/*
 * Builds ActivityFeedAnalyticsHelper objects from five providers, one for each injected field.
 * provideInstance makes the helper with its no-argument constructor and then sets the fields
 * through ActivityFeedAnalyticsHelper_MembersInjector. Each get() repeats this, so no helper is
 * kept.
 */
package com.velvadex.android.analytics;

import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.WorkoutManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.workout.WorkoutAttributionHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActivityFeedAnalyticsHelper_Factory implements Factory<ActivityFeedAnalyticsHelper> {
  /**
   * Providers are resolved only in provideInstance, never when the factory is made.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  /**
   * Parameter order follows the helper's field order; all five types differ, so a swap does not
   * compile.
   */
  public ActivityFeedAnalyticsHelper_Factory(Provider<UserManager> userManagerProvider,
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
   * Each call returns a new helper and calls get() on every provider once.
   */
  @Override
  public ActivityFeedAnalyticsHelper get() {
    return provideInstance(userManagerProvider, analyticsManagerProvider, workoutAttributionHelperProvider, activityTypeManagerHelperProvider, workoutManagerProvider);
  }

  public static ActivityFeedAnalyticsHelper provideInstance(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<WorkoutManager> workoutManagerProvider) {
    // Every field is null at this point. sendWorkoutAnalyticFromRef reads workoutManager at once,
    // and userManager and analyticsManager in its callback, so the helper must not be used before
    // this method returns.
    ActivityFeedAnalyticsHelper instance = new ActivityFeedAnalyticsHelper();
    ActivityFeedAnalyticsHelper_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    ActivityFeedAnalyticsHelper_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    ActivityFeedAnalyticsHelper_MembersInjector.injectWorkoutAttributionHelper(instance, workoutAttributionHelperProvider.get());
    ActivityFeedAnalyticsHelper_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    ActivityFeedAnalyticsHelper_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
    return instance;
  }

  public static ActivityFeedAnalyticsHelper_Factory create(Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<WorkoutManager> workoutManagerProvider) {
    return new ActivityFeedAnalyticsHelper_Factory(userManagerProvider, analyticsManagerProvider, workoutAttributionHelperProvider, activityTypeManagerHelperProvider, workoutManagerProvider);
  }

  /**
   * Returns a helper with all five fields null; calling sendWorkoutAnalyticFromRef on it throws at
   * the workout fetch.
   */
  public static ActivityFeedAnalyticsHelper newActivityFeedAnalyticsHelper() {
    return new ActivityFeedAnalyticsHelper();
  }
}
