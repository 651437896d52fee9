/*
 * Fills the sixteen dependencies of a WorkoutDetailModelManager that already exists. injectMembers
 * asks each stored Provider for a value and passes it to a static setter that writes the matching
 * field. WorkoutDetailModelManager_Factory uses the same static setters right after constructing a
 * manager, so both paths write each field through one place. Because injection comes after
 * construction, the manager's fields stay null until injectMembers or those setters have run.
 */
package com.velvadex.android.workout;

import com.ua.jalriro.api.routeCourses.RouteCoursesManager;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.internal.weather.WeatherManager;
import com.ua.zenvenix.internal.weather.association.WeatherAssociationManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.route.RouteManager;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.rollout.RolloutManager;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutDetailModelManager_MembersInjector implements MembersInjector<WorkoutDetailModelManager> {
  /**
   * The order of these fields has no effect; injectMembers sets the fields in its own order, and
   * no setter depends on another.
   */
  private final Provider<ActivityStoryManager> activityStoryManagerProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * The com.ua.zenvenix.workout WorkoutManager, written in full because the imported simple name
   * WorkoutManager is the dal.workouts type held by legacyWorkoutManagerProvider.
   */
  private final Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider;

  private final Provider<GearManager> gearManagerProvider;

  private final Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<RouteManager> routeManagerProvider;

  private final Provider<RouteCoursesManager> routeCoursesManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<WeatherAssociationManager> weatherAssociationManagerProvider;

  private final Provider<WeatherManager> weatherManagerProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<WorkoutConverter> workoutConverterProvider;

  /**
   * The dal.workouts WorkoutManager, the type the simple name refers to in this file.
   */
  private final Provider<WorkoutManager> legacyWorkoutManagerProvider;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  /**
   * Keeps the providers without calling them. The parameter order differs from the constructor of
   * WorkoutDetailModelManager_Factory, so an argument list cannot be copied from one call to the
   * other as it stands.
   */
  public WorkoutDetailModelManager_MembersInjector(Provider<ActivityStoryManager> activityStoryManagerProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<EventBus> eventBusProvider, Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider, Provider<GearManager> gearManagerProvider, Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<RouteManager> routeManagerProvider, Provider<RouteCoursesManager> routeCoursesManagerProvider, Provider<UserManager> userManagerProvider, Provider<WeatherAssociationManager> weatherAssociationManagerProvider, Provider<WeatherManager> weatherManagerProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<WorkoutConverter> workoutConverterProvider, Provider<WorkoutManager> legacyWorkoutManagerProvider, Provider<PendingWorkoutManager> pendingWorkoutManagerProvider) {
    this.activityStoryManagerProvider = activityStoryManagerProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.gearManagerProvider = gearManagerProvider;
    this.gymWorkoutTemplateModelManagerProvider = gymWorkoutTemplateModelManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.routeManagerProvider = routeManagerProvider;
    this.routeCoursesManagerProvider = routeCoursesManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.weatherAssociationManagerProvider = weatherAssociationManagerProvider;
    this.weatherManagerProvider = weatherManagerProvider;
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.workoutConverterProvider = workoutConverterProvider;
    this.legacyWorkoutManagerProvider = legacyWorkoutManagerProvider;
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
  }

  /**
   * Builds an injector from the providers, unchanged and in the constructor's order, and returns
   * it only as the MembersInjector interface.
   */
  public static MembersInjector<WorkoutDetailModelManager> create(Provider<ActivityStoryManager> activityStoryManagerProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<EventBus> eventBusProvider, Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider, Provider<GearManager> gearManagerProvider, Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<RouteManager> routeManagerProvider, Provider<RouteCoursesManager> routeCoursesManagerProvider, Provider<UserManager> userManagerProvider, Provider<WeatherAssociationManager> weatherAssociationManagerProvider, Provider<WeatherManager> weatherManagerProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<WorkoutConverter> workoutConverterProvider, Provider<WorkoutManager> legacyWorkoutManagerProvider, Provider<PendingWorkoutManager> pendingWorkoutManagerProvider) {
    return new WorkoutDetailModelManager_MembersInjector(activityStoryManagerProvider, activityTypeManagerProvider, eventBusProvider, workoutManagerProvider, gearManagerProvider, gymWorkoutTemplateModelManagerProvider, rolloutManagerProvider, routeManagerProvider, routeCoursesManagerProvider, userManagerProvider, weatherAssociationManagerProvider, weatherManagerProvider, fitnessSessionServiceSdkProvider, workoutConverterProvider, legacyWorkoutManagerProvider, pendingWorkoutManagerProvider);
  }

  /**
   * Injects into a manager that already exists, such as one from newWorkoutDetailModelManager.
   * Each Provider's get runs once per call. If one throws, the fields after it stay unset while
   * the earlier ones keep their new values.
   */
  @Override
  public void injectMembers(WorkoutDetailModelManager instance) {
    injectActivityStoryManager(instance, activityStoryManagerProvider.get());
    injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectWorkoutManager(instance, workoutManagerProvider.get());
    injectGearManager(instance, gearManagerProvider.get());
    injectGymWorkoutTemplateModelManager(instance, gymWorkoutTemplateModelManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectRouteManager(instance, routeManagerProvider.get());
    injectRouteCoursesManager(instance, routeCoursesManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectWeatherAssociationManager(instance, weatherAssociationManagerProvider.get());
    injectWeatherManager(instance, weatherManagerProvider.get());
    // The SDK object is only stored here; neither this injector nor the factory calls it.
    injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    injectWorkoutConverter(instance, workoutConverterProvider.get());
    injectLegacyWorkoutManager(instance, legacyWorkoutManagerProvider.get());
    injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
  }

  /**
   * Plain field write with no check, so a null argument is stored as it is. The field must be
   * visible from this package for the assignment to compile.
   */
  public static void injectActivityStoryManager(WorkoutDetailModelManager instance, ActivityStoryManager activityStoryManager) {
    instance.activityStoryManager = activityStoryManager;
  }

  public static void injectActivityTypeManager(WorkoutDetailModelManager instance, ActivityTypeManager activityTypeManager) {
    instance.activityTypeManager = activityTypeManager;
  }

  public static void injectEventBus(WorkoutDetailModelManager instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Takes the com.ua.zenvenix.workout type; the dal.workouts manager goes through
   * injectLegacyWorkoutManager instead.
   */
  public static void injectWorkoutManager(WorkoutDetailModelManager instance, com.ua.zenvenix.workout.WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }

  public static void injectGearManager(WorkoutDetailModelManager instance, GearManager gearManager) {
    instance.gearManager = gearManager;
  }

  public static void injectGymWorkoutTemplateModelManager(WorkoutDetailModelManager instance, GymWorkoutTemplateModelManager gymWorkoutTemplateModelManager) {
    instance.gymWorkoutTemplateModelManager = gymWorkoutTemplateModelManager;
  }

  public static void injectRolloutManager(WorkoutDetailModelManager instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  public static void injectRouteManager(WorkoutDetailModelManager instance, RouteManager routeManager) {
    instance.routeManager = routeManager;
  }

  public static void injectRouteCoursesManager(WorkoutDetailModelManager instance, RouteCoursesManager routeCoursesManager) {
    instance.routeCoursesManager = routeCoursesManager;
  }

  public static void injectUserManager(WorkoutDetailModelManager instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectWeatherAssociationManager(WorkoutDetailModelManager instance, WeatherAssociationManager weatherAssociationManager) {
    instance.weatherAssociationManager = weatherAssociationManager;
  }

  public static void injectWeatherManager(WorkoutDetailModelManager instance, WeatherManager weatherManager) {
    instance.weatherManager = weatherManager;
  }

  /**
   * Stores the SDK object as given; whether it is shared between managers depends only on the
   * Provider that supplied it.
   */
  public static void injectFitnessSessionServiceSdk(WorkoutDetailModelManager instance, FitnessSessionServiceSdk fitnessSessionServiceSdk) {
    instance.fitnessSessionServiceSdk = fitnessSessionServiceSdk;
  }

  public static void injectWorkoutConverter(WorkoutDetailModelManager instance, WorkoutConverter workoutConverter) {
    instance.workoutConverter = workoutConverter;
  }

  /**
   * Writes the dal.workouts WorkoutManager into a field separate from workoutManager, so the
   * manager holds both kinds at once.
   */
  public static void injectLegacyWorkoutManager(WorkoutDetailModelManager instance, WorkoutManager legacyWorkoutManager) {
    instance.legacyWorkoutManager = legacyWorkoutManager;
  }

  /**
   * The last setter called by injectMembers, so once it returns every dependency listed in this
   * injector has been written.
   */
  public static void injectPendingWorkoutManager(WorkoutDetailModelManager instance, PendingWorkoutManager pendingWorkoutManager) {
    instance.pendingWorkoutManager = pendingWorkoutManager;
  }
}
