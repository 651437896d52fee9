/*
 * Creates fully injected CheckAchievementsPostWorkoutTask objects for Dagger. The factory stores
 * seven providers, one per injected field. get() passes them to provideInstance, which runs the
 * empty constructor and then fills each field through
 * CheckAchievementsPostWorkoutTask_MembersInjector's static setters. Every get() makes a new task;
 * whether the injected services are shared between tasks depends on how their providers are bound.
 */
package com.velvadex.android.achievements;

import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.rollout.RolloutManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckAchievementsPostWorkoutTask_Factory implements Factory<CheckAchievementsPostWorkoutTask> {
  private final Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Providers come in a fixed order: sdk, device manager wrapper, user manager, rollout manager,
   * activity type manager, its helper, analytics manager. All seven types differ, so passing two
   * in the wrong places fails to compile.
   */
  public CheckAchievementsPostWorkoutTask_Factory(Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider,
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

  @Override
  public CheckAchievementsPostWorkoutTask get() {
    // Delegates to the static provideInstance, so instance-based and static construction share one
    // path.
    return provideInstance(uacfAchievementsSdkProvider, deviceManagerWrapperProvider, userManagerProvider, rolloutManagerProvider, activityTypeManagerProvider, activityTypeManagerHelperProvider, analyticsManagerProvider);
  }

  /**
   * Static, so a caller holding the seven providers can build an injected task without creating
   * this factory.
   */
  public static CheckAchievementsPostWorkoutTask provideInstance(Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // A plain constructor call; every field is null until the setters below run.
    CheckAchievementsPostWorkoutTask instance = new CheckAchievementsPostWorkoutTask();
    // Each provider's get() is called exactly once per new task, in field order. If one throws,
    // the partly filled task is dropped and nothing is returned.
    CheckAchievementsPostWorkoutTask_MembersInjector.injectUacfAchievementsSdk(instance, uacfAchievementsSdkProvider.get());
    CheckAchievementsPostWorkoutTask_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    CheckAchievementsPostWorkoutTask_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    CheckAchievementsPostWorkoutTask_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    CheckAchievementsPostWorkoutTask_MembersInjector.injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    CheckAchievementsPostWorkoutTask_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    // Analytics manager is assigned last, completing the task before it is returned.
    CheckAchievementsPostWorkoutTask_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, taking the same seven providers in the same order.
   */
  public static CheckAchievementsPostWorkoutTask_Factory create(Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CheckAchievementsPostWorkoutTask_Factory(uacfAchievementsSdkProvider, deviceManagerWrapperProvider, userManagerProvider, rolloutManagerProvider, activityTypeManagerProvider, activityTypeManagerHelperProvider, analyticsManagerProvider);
  }

  /**
   * Gives a task with no fields set, for callers that inject it themselves afterwards.
   */
  public static CheckAchievementsPostWorkoutTask newCheckAchievementsPostWorkoutTask() {
    return new CheckAchievementsPostWorkoutTask();
  }
}
