/*
 * Builds DashboardModelManager instances for Dagger. The factory holds one Provider per injected
 * field, and get() hands them to provideInstance. provideInstance calls the empty constructor,
 * then passes each Provider's value to the matching static setter in
 * DashboardModelManager_MembersInjector. The providers are taken once, through create or the
 * constructor, and kept for the factory's life, while their values are fetched again on each
 * get(). newDashboardModelManager skips all of this and leaves every field unset.
 */
package com.velvadex.android.activity.dashboard;

import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.internal.usergoal.UserGoalManager;
import com.ua.zenvenix.internal.usergoalprogress.UserGoalProgressManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.stats.UserStatsManager;
import com.velvadex.android.activity.goals.GoalHelper;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.sensor.HwSensorController;
import com.velvadex.android.sensor.HwSensorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory extends Provider, so a Dagger component can hand this class out wherever a
 * Provider<DashboardModelManager> is wanted.
 */
public final class DashboardModelManager_Factory implements Factory<DashboardModelManager> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserGoalManager> userGoalManagerProvider;

  private final Provider<UserGoalProgressManager> goalProgressManagerProvider;

  private final Provider<UserStatsManager> userStatsManagerProvider;

  private final Provider<GoalHelper> goalHelperProvider;

  private final Provider<WeeklySummaryHelper> weeklySummaryHelperProvider;

  private final Provider<HwSensorController> hwSensorControllerProvider;

  private final Provider<HwSensorManager> hwSensorManagerProvider;

  /**
   * This is the com.ua.zenvenix workout manager, named in full because DashboardModelManager also
   * imports a WorkoutManager from com.velvadex.android.dal.workouts; the two types must not be
   * swapped.
   */
  private final Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<GearManager> gearManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider;

  /**
   * Stores the providers without calling any of them, so building the factory fetches no
   * dependency. The argument order is the field order of DashboardModelManager and must match
   * create and provideInstance.
   */
  public DashboardModelManager_Factory(Provider<EventBus> eventBusProvider, Provider<PremiumManager> premiumManagerProvider, Provider<UserManager> userManagerProvider, Provider<UserGoalManager> userGoalManagerProvider, Provider<UserGoalProgressManager> goalProgressManagerProvider, Provider<UserStatsManager> userStatsManagerProvider, Provider<GoalHelper> goalHelperProvider, Provider<WeeklySummaryHelper> weeklySummaryHelperProvider, Provider<HwSensorController> hwSensorControllerProvider, Provider<HwSensorManager> hwSensorManagerProvider, Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<GearManager> gearManagerProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.userGoalManagerProvider = userGoalManagerProvider;
    this.goalProgressManagerProvider = goalProgressManagerProvider;
    this.userStatsManagerProvider = userStatsManagerProvider;
    this.goalHelperProvider = goalHelperProvider;
    this.weeklySummaryHelperProvider = weeklySummaryHelperProvider;
    this.hwSensorControllerProvider = hwSensorControllerProvider;
    this.hwSensorManagerProvider = hwSensorManagerProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.gearManagerProvider = gearManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.atlasFirmwareUpdateManagerProvider = atlasFirmwareUpdateManagerProvider;
  }

  /**
   * Each call builds a fresh DashboardModelManager through provideInstance. Whether the
   * dependencies inside it are shared between calls depends on what each provider returns, not on
   * this method.
   */
  @Override
  public DashboardModelManager get() {
    return provideInstance(eventBusProvider, premiumManagerProvider, userManagerProvider, userGoalManagerProvider, goalProgressManagerProvider, userStatsManagerProvider, goalHelperProvider, weeklySummaryHelperProvider, hwSensorControllerProvider, hwSensorManagerProvider, workoutManagerProvider, activityTypeManagerProvider, activityTypeManagerHelperProvider, gearManagerProvider, deviceManagerWrapperProvider, atlasFirmwareUpdateManagerProvider);
  }

  /**
   * Constructs first and injects after, so every field is still null while the constructor runs.
   * The providers are read in field order, from eventBus to atlasFirmwareUpdateManager; if one
   * get() throws, the half-filled instance is dropped and the exception leaves this method. Being
   * static, it can be called with any set of providers without building a factory.
   */
  public static DashboardModelManager provideInstance(Provider<EventBus> eventBusProvider, Provider<PremiumManager> premiumManagerProvider, Provider<UserManager> userManagerProvider, Provider<UserGoalManager> userGoalManagerProvider, Provider<UserGoalProgressManager> goalProgressManagerProvider, Provider<UserStatsManager> userStatsManagerProvider, Provider<GoalHelper> goalHelperProvider, Provider<WeeklySummaryHelper> weeklySummaryHelperProvider, Provider<HwSensorController> hwSensorControllerProvider, Provider<HwSensorManager> hwSensorManagerProvider, Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<GearManager> gearManagerProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider) {
    DashboardModelManager instance = new DashboardModelManager();
    // These setters are the static ones on the members injector, so no MembersInjector object is
    // made here and the field assignments live in one place for both injection paths.
    DashboardModelManager_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    DashboardModelManager_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    DashboardModelManager_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    DashboardModelManager_MembersInjector.injectUserGoalManager(instance, userGoalManagerProvider.get());
    DashboardModelManager_MembersInjector.injectGoalProgressManager(instance, goalProgressManagerProvider.get());
    DashboardModelManager_MembersInjector.injectUserStatsManager(instance, userStatsManagerProvider.get());
    DashboardModelManager_MembersInjector.injectGoalHelper(instance, goalHelperProvider.get());
    DashboardModelManager_MembersInjector.injectWeeklySummaryHelper(instance, weeklySummaryHelperProvider.get());
    DashboardModelManager_MembersInjector.injectHwSensorController(instance, hwSensorControllerProvider.get());
    DashboardModelManager_MembersInjector.injectHwSensorManager(instance, hwSensorManagerProvider.get());
    DashboardModelManager_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
    DashboardModelManager_MembersInjector.injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    DashboardModelManager_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    DashboardModelManager_MembersInjector.injectGearManager(instance, gearManagerProvider.get());
    DashboardModelManager_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    DashboardModelManager_MembersInjector.injectAtlasFirmwareUpdateManager(instance, atlasFirmwareUpdateManagerProvider.get());
    // The returned instance has all sixteen fields assigned, which fetchWeeklySummary relies on:
    // it reads weeklySummaryHelper, userStatsManager and userManager.
    return instance;
  }

  /**
   * Static entry point that only wraps the given providers in a new factory; nothing is fetched
   * until get() is called.
   */
  public static DashboardModelManager_Factory create(Provider<EventBus> eventBusProvider, Provider<PremiumManager> premiumManagerProvider, Provider<UserManager> userManagerProvider, Provider<UserGoalManager> userGoalManagerProvider, Provider<UserGoalProgressManager> goalProgressManagerProvider, Provider<UserStatsManager> userStatsManagerProvider, Provider<GoalHelper> goalHelperProvider, Provider<WeeklySummaryHelper> weeklySummaryHelperProvider, Provider<HwSensorController> hwSensorControllerProvider, Provider<HwSensorManager> hwSensorManagerProvider, Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<GearManager> gearManagerProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider) {
    return new DashboardModelManager_Factory(eventBusProvider, premiumManagerProvider, userManagerProvider, userGoalManagerProvider, goalProgressManagerProvider, userStatsManagerProvider, goalHelperProvider, weeklySummaryHelperProvider, hwSensorControllerProvider, hwSensorManagerProvider, workoutManagerProvider, activityTypeManagerProvider, activityTypeManagerHelperProvider, gearManagerProvider, deviceManagerWrapperProvider, atlasFirmwareUpdateManagerProvider);
  }

  /**
   * Returns a bare instance with every field null. The caller must run the members injector or its
   * static setters before calling fetchWeeklySummary, which otherwise dereferences null managers.
   */
  public static DashboardModelManager newDashboardModelManager() {
    return new DashboardModelManager();
  }
}
