/*
 * Fills the injected fields of an already built DashboardModelManager. An instance holds sixteen
 * providers; each injectMembers call reads every provider once and assigns the value to the
 * matching package-private field through one static setter per field.
 * DashboardModelManager_Factory.provideInstance uses the same static setters, so both paths set
 * the fields the same way. The fields can be reached only because this class sits in the same
 * package as DashboardModelManager.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * As a MembersInjector it covers the case where something else creates the DashboardModelManager
 * and Dagger is asked only to fill its fields, not to construct it.
 */
public final class DashboardModelManager_MembersInjector implements MembersInjector<DashboardModelManager> {
  /**
   * The provider fields follow the field order of DashboardModelManager. Keeping that order here,
   * in the constructor and in create lets the three argument lists line up one to one.
   */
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
   * Typed with the full com.ua.zenvenix name to keep it apart from the
   * com.velvadex.android.dal.workouts WorkoutManager that DashboardModelManager imports.
   */
  private final Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<GearManager> gearManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider;

  /**
   * Only stores the providers; no dependency is fetched until injectMembers runs.
   */
  public DashboardModelManager_MembersInjector(Provider<EventBus> eventBusProvider, Provider<PremiumManager> premiumManagerProvider, Provider<UserManager> userManagerProvider, Provider<UserGoalManager> userGoalManagerProvider, Provider<UserGoalProgressManager> goalProgressManagerProvider, Provider<UserStatsManager> userStatsManagerProvider, Provider<GoalHelper> goalHelperProvider, Provider<WeeklySummaryHelper> weeklySummaryHelperProvider, Provider<HwSensorController> hwSensorControllerProvider, Provider<HwSensorManager> hwSensorManagerProvider, Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<GearManager> gearManagerProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider) {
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
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers and not on this class.
   */
  public static MembersInjector<DashboardModelManager> create(Provider<EventBus> eventBusProvider, Provider<PremiumManager> premiumManagerProvider, Provider<UserManager> userManagerProvider, Provider<UserGoalManager> userGoalManagerProvider, Provider<UserGoalProgressManager> goalProgressManagerProvider, Provider<UserStatsManager> userStatsManagerProvider, Provider<GoalHelper> goalHelperProvider, Provider<WeeklySummaryHelper> weeklySummaryHelperProvider, Provider<HwSensorController> hwSensorControllerProvider, Provider<HwSensorManager> hwSensorManagerProvider, Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<GearManager> gearManagerProvider, Provider<DeviceManagerWrapper> deviceManagerWrapperProvider, Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider) {
    return new DashboardModelManager_MembersInjector(eventBusProvider, premiumManagerProvider, userManagerProvider, userGoalManagerProvider, goalProgressManagerProvider, userStatsManagerProvider, goalHelperProvider, weeklySummaryHelperProvider, hwSensorControllerProvider, hwSensorManagerProvider, workoutManagerProvider, activityTypeManagerProvider, activityTypeManagerHelperProvider, gearManagerProvider, deviceManagerWrapperProvider, atlasFirmwareUpdateManagerProvider);
  }

  /**
   * Overwrites all sixteen fields on each call, so calling it twice on one instance replaces any
   * earlier value, including one set by hand. Providers are read in field order. If one throws,
   * the fields before it are already assigned and those after it keep their old values.
   */
  @Override
  public void injectMembers(DashboardModelManager instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectUserGoalManager(instance, userGoalManagerProvider.get());
    injectGoalProgressManager(instance, goalProgressManagerProvider.get());
    injectUserStatsManager(instance, userStatsManagerProvider.get());
    injectGoalHelper(instance, goalHelperProvider.get());
    injectWeeklySummaryHelper(instance, weeklySummaryHelperProvider.get());
    injectHwSensorController(instance, hwSensorControllerProvider.get());
    injectHwSensorManager(instance, hwSensorManagerProvider.get());
    injectWorkoutManager(instance, workoutManagerProvider.get());
    injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectGearManager(instance, gearManagerProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectAtlasFirmwareUpdateManager(instance, atlasFirmwareUpdateManagerProvider.get());
  }

  /**
   * Plain assignment with no null check. A null value leaves the field null, and the failure shows
   * only later, when DashboardModelManager uses that field.
   */
  public static void injectEventBus(DashboardModelManager instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectPremiumManager(DashboardModelManager instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  /**
   * userManager supplies the current user reference in fetchWeeklySummary, so it must be set
   * before that method runs.
   */
  public static void injectUserManager(DashboardModelManager instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectUserGoalManager(DashboardModelManager instance, UserGoalManager userGoalManager) {
    instance.userGoalManager = userGoalManager;
  }

  public static void injectGoalProgressManager(DashboardModelManager instance, UserGoalProgressManager goalProgressManager) {
    instance.goalProgressManager = goalProgressManager;
  }

  /**
   * userStatsManager performs the stats fetch in fetchWeeklySummary; if it is left unset, that
   * call fails with a NullPointerException before any request is made.
   */
  public static void injectUserStatsManager(DashboardModelManager instance, UserStatsManager userStatsManager) {
    instance.userStatsManager = userStatsManager;
  }

  public static void injectGoalHelper(DashboardModelManager instance, GoalHelper goalHelper) {
    instance.goalHelper = goalHelper;
  }

  /**
   * weeklySummaryHelper is read in fetchWeeklySummary twice: before the fetch, for the week start
   * date, and in the callback, to build the daily bars and weekly stats.
   */
  public static void injectWeeklySummaryHelper(DashboardModelManager instance, WeeklySummaryHelper weeklySummaryHelper) {
    instance.weeklySummaryHelper = weeklySummaryHelper;
  }

  public static void injectHwSensorController(DashboardModelManager instance, HwSensorController hwSensorController) {
    instance.hwSensorController = hwSensorController;
  }

  public static void injectHwSensorManager(DashboardModelManager instance, HwSensorManager hwSensorManager) {
    instance.hwSensorManager = hwSensorManager;
  }

  /**
   * Takes the com.ua.zenvenix WorkoutManager to match the field's declared type, not the
   * dal.workouts type of the same simple name.
   */
  public static void injectWorkoutManager(DashboardModelManager instance, com.ua.zenvenix.workout.WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }

  public static void injectActivityTypeManager(DashboardModelManager instance, ActivityTypeManager activityTypeManager) {
    instance.activityTypeManager = activityTypeManager;
  }

  public static void injectActivityTypeManagerHelper(DashboardModelManager instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  public static void injectGearManager(DashboardModelManager instance, GearManager gearManager) {
    instance.gearManager = gearManager;
  }

  public static void injectDeviceManagerWrapper(DashboardModelManager instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  public static void injectAtlasFirmwareUpdateManager(DashboardModelManager instance, AtlasFirmwareUpdateManager atlasFirmwareUpdateManager) {
    instance.atlasFirmwareUpdateManager = atlasFirmwareUpdateManager;
  }
}
