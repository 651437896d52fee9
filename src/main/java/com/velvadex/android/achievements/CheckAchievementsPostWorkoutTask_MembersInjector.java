/*
 * Sets the seven injected fields of a CheckAchievementsPostWorkoutTask that already exists. The
 * injector keeps one provider per field. injectMembers takes a value from each in declaration
 * order and passes it to a static setter. The task's factory calls those same setters right after
 * construction. Adding a field to the task means adding a provider, a constructor and create
 * parameter, a setter, and a line in injectMembers.
 */
package com.velvadex.android.achievements;

import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.rollout.RolloutManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CheckAchievementsPostWorkoutTask_MembersInjector implements MembersInjector<CheckAchievementsPostWorkoutTask> {
  /**
   * Each provider field matches one task field of the same type; none are resolved at
   * construction.
   */
  private final Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores providers rather than values, so nothing is resolved until injectMembers runs. The
   * argument order must match create and the factory's constructor.
   */
  public CheckAchievementsPostWorkoutTask_MembersInjector(Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.uacfAchievementsSdkProvider = uacfAchievementsSdkProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.userManagerProvider = userManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface, so callers depend only on
   * that interface.
   */
  public static MembersInjector<CheckAchievementsPostWorkoutTask> create(Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CheckAchievementsPostWorkoutTask_MembersInjector(uacfAchievementsSdkProvider, deviceManagerWrapperProvider, userManagerProvider, rolloutManagerProvider, activityTypeManagerProvider, activityTypeManagerHelperProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(CheckAchievementsPostWorkoutTask instance) {
    // Fields are set one after another. An exception from a later provider leaves the earlier
    // fields already assigned on the instance.
    injectUacfAchievementsSdk(instance, uacfAchievementsSdkProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    // Every call to injectMembers asks all seven providers again, so injecting the same task twice
    // replaces each field with a fresh get() result.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Each setter writes one field directly with no null check; calling it twice simply replaces the
   * earlier value.
   */
  public static void injectUacfAchievementsSdk(CheckAchievementsPostWorkoutTask instance, UacfAchievementsSdk uacfAchievementsSdk) {
    instance.uacfAchievementsSdk = uacfAchievementsSdk;
  }

  public static void injectDeviceManagerWrapper(CheckAchievementsPostWorkoutTask instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  public static void injectUserManager(CheckAchievementsPostWorkoutTask instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectRolloutManager(CheckAchievementsPostWorkoutTask instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  public static void injectActivityTypeManager(CheckAchievementsPostWorkoutTask instance, ActivityTypeManager activityTypeManager) {
    instance.activityTypeManager = activityTypeManager;
  }

  /**
   * The helper and the activity type manager are set independently here; this injector never
   * passes one to the other.
   */
  public static void injectActivityTypeManagerHelper(CheckAchievementsPostWorkoutTask instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  public static void injectAnalyticsManager(CheckAchievementsPostWorkoutTask instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
