/*
 * Builds WorkoutDetailModelManager objects. Each get call creates a new manager with its
 * no-argument constructor and then sets sixteen dependencies by field injection, each taken from
 * its own Provider at that moment. The assignments go through the static setters of
 * WorkoutDetailModelManager_MembersInjector, so this factory and that injector write the same
 * fields in the same way. Nothing is cached here, so whether two managers share a dependency
 * depends only on what each Provider returns.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutDetailModelManager_Factory implements Factory<WorkoutDetailModelManager> {
  /**
   * Provider for the WorkoutManager of the com.ua.zenvenix.workout package. The type is written in
   * full because in this file the simple name WorkoutManager is the imported dal.workouts type
   * held by legacyWorkoutManagerProvider.
   */
  private final Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider;

  /**
   * The dal.workouts WorkoutManager, which is the type the simple name WorkoutManager means in
   * this file.
   */
  private final Provider<WorkoutManager> legacyWorkoutManagerProvider;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RouteManager> routeManagerProvider;

  private final Provider<ActivityStoryManager> activityStoryManagerProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<GearManager> gearManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<WorkoutConverter> workoutConverterProvider;

  private final Provider<WeatherAssociationManager> weatherAssociationManagerProvider;

  private final Provider<WeatherManager> weatherManagerProvider;

  private final Provider<RouteCoursesManager> routeCoursesManagerProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * Stores the providers only; no dependency is created until get or provideInstance is called.
   */
  public WorkoutDetailModelManager_Factory(Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider, Provider<WorkoutManager> legacyWorkoutManagerProvider, Provider<PendingWorkoutManager> pendingWorkoutManagerProvider, Provider<UserManager> userManagerProvider, Provider<RouteManager> routeManagerProvider, Provider<ActivityStoryManager> activityStoryManagerProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<GearManager> gearManagerProvider, Provider<EventBus> eventBusProvider, Provider<WorkoutConverter> workoutConverterProvider, Provider<WeatherAssociationManager> weatherAssociationManagerProvider, Provider<WeatherManager> weatherManagerProvider, Provider<RouteCoursesManager> routeCoursesManagerProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider, Provider<RolloutManager> rolloutManagerProvider) {
    this.workoutManagerProvider = workoutManagerProvider;
    this.legacyWorkoutManagerProvider = legacyWorkoutManagerProvider;
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.routeManagerProvider = routeManagerProvider;
    this.activityStoryManagerProvider = activityStoryManagerProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.gearManagerProvider = gearManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.workoutConverterProvider = workoutConverterProvider;
    this.weatherAssociationManagerProvider = weatherAssociationManagerProvider;
    this.weatherManagerProvider = weatherManagerProvider;
    this.routeCoursesManagerProvider = routeCoursesManagerProvider;
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.gymWorkoutTemplateModelManagerProvider = gymWorkoutTemplateModelManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  /**
   * Creates a new, fully injected manager on every call and keeps no reference to it, so repeated
   * calls never return the same object.
   */
  @Override
  public WorkoutDetailModelManager get() {
    return provideInstance(workoutManagerProvider, legacyWorkoutManagerProvider, pendingWorkoutManagerProvider, userManagerProvider, routeManagerProvider, activityStoryManagerProvider, activityTypeManagerProvider, gearManagerProvider, eventBusProvider, workoutConverterProvider, weatherAssociationManagerProvider, weatherManagerProvider, routeCoursesManagerProvider, fitnessSessionServiceSdkProvider, gymWorkoutTemplateModelManagerProvider, rolloutManagerProvider);
  }

  /**
   * Static, so a manager can be built without a factory instance. Each Provider's get is called
   * once, in the order of the lines below. If any of them throws, the exception escapes before the
   * return, so no half-injected manager is handed out.
   */
  public static WorkoutDetailModelManager provideInstance(Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider, Provider<WorkoutManager> legacyWorkoutManagerProvider, Provider<PendingWorkoutManager> pendingWorkoutManagerProvider, Provider<UserManager> userManagerProvider, Provider<RouteManager> routeManagerProvider, Provider<ActivityStoryManager> activityStoryManagerProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<GearManager> gearManagerProvider, Provider<EventBus> eventBusProvider, Provider<WorkoutConverter> workoutConverterProvider, Provider<WeatherAssociationManager> weatherAssociationManagerProvider, Provider<WeatherManager> weatherManagerProvider, Provider<RouteCoursesManager> routeCoursesManagerProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider, Provider<RolloutManager> rolloutManagerProvider) {
    // Every dependency is still null while this constructor runs, because the lines below assign
    // them only afterwards.
    WorkoutDetailModelManager instance = new WorkoutDetailModelManager();
    // Each line resolves one provider and assigns the result through
    // WorkoutDetailModelManager_MembersInjector. The order differs from that injector's
    // injectMembers, which changes nothing because each setter writes only its own field.
    WorkoutDetailModelManager_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
    // The legacy manager is a different type from the one above, so the compiler rejects passing
    // one where the other is expected.
    WorkoutDetailModelManager_MembersInjector.injectLegacyWorkoutManager(instance, legacyWorkoutManagerProvider.get());
    WorkoutDetailModelManager_MembersInjector.injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    WorkoutDetailModelManager_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    WorkoutDetailModelManager_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
    WorkoutDetailModelManager_MembersInjector.injectActivityStoryManager(instance, activityStoryManagerProvider.get());
    WorkoutDetailModelManager_MembersInjector.injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    WorkoutDetailModelManager_MembersInjector.injectGearManager(instance, gearManagerProvider.get());
    WorkoutDetailModelManager_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    WorkoutDetailModelManager_MembersInjector.injectWorkoutConverter(instance, workoutConverterProvider.get());
    WorkoutDetailModelManager_MembersInjector.injectWeatherAssociationManager(instance, weatherAssociationManagerProvider.get());
    WorkoutDetailModelManager_MembersInjector.injectWeatherManager(instance, weatherManagerProvider.get());
    WorkoutDetailModelManager_MembersInjector.injectRouteCoursesManager(instance, routeCoursesManagerProvider.get());
    WorkoutDetailModelManager_MembersInjector.injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    WorkoutDetailModelManager_MembersInjector.injectGymWorkoutTemplateModelManager(instance, gymWorkoutTemplateModelManagerProvider.get());
    WorkoutDetailModelManager_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    // Reached only after all sixteen fields have been assigned.
    return instance;
  }

  /**
   * Wraps the providers in a new factory without calling any of them, so building the factory runs
   * no provider code.
   */
  public static WorkoutDetailModelManager_Factory create(Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider, Provider<WorkoutManager> legacyWorkoutManagerProvider, Provider<PendingWorkoutManager> pendingWorkoutManagerProvider, Provider<UserManager> userManagerProvider, Provider<RouteManager> routeManagerProvider, Provider<ActivityStoryManager> activityStoryManagerProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<GearManager> gearManagerProvider, Provider<EventBus> eventBusProvider, Provider<WorkoutConverter> workoutConverterProvider, Provider<WeatherAssociationManager> weatherAssociationManagerProvider, Provider<WeatherManager> weatherManagerProvider, Provider<RouteCoursesManager> routeCoursesManagerProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider, Provider<RolloutManager> rolloutManagerProvider) {
    return new WorkoutDetailModelManager_Factory(workoutManagerProvider, legacyWorkoutManagerProvider, pendingWorkoutManagerProvider, userManagerProvider, routeManagerProvider, activityStoryManagerProvider, activityTypeManagerProvider, gearManagerProvider, eventBusProvider, workoutConverterProvider, weatherAssociationManagerProvider, weatherManagerProvider, routeCoursesManagerProvider, fitnessSessionServiceSdkProvider, gymWorkoutTemplateModelManagerProvider, rolloutManagerProvider);
  }

  /**
   * Returns a bare manager with no field injected; its dependencies stay null until a caller sets
   * them, for example with WorkoutDetailModelManager_MembersInjector.
   */
  public static WorkoutDetailModelManager newWorkoutDetailModelManager() {
    return new WorkoutDetailModelManager();
  }
}
