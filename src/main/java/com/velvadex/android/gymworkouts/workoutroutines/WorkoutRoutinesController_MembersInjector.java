/*
 * Fills the seven @Inject fields of an existing WorkoutRoutinesController. injectMembers fetches
 * one value from each stored provider and writes it through the matching static method, in
 * declaration order from context to routines storage. The static setters are also called directly
 * by WorkoutRoutinesController_Factory, so they are the single place where these fields are
 * assigned.
 */
package com.velvadex.android.gymworkouts.workoutroutines;

import android.content.Context;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.gymworkouts.workoutroutines.tabcontroller.BrandRoutineExploreTabController;
import com.velvadex.android.gymworkouts.workoutroutines.tabcontroller.UserRoutinesListTabController;
import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers only and never an instance, so it can inject any number of controllers.
 */
public final class WorkoutRoutinesController_MembersInjector implements MembersInjector<WorkoutRoutinesController> {
  /**
   * Supplies the Android Context; the remaining providers each feed exactly one controller field.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BrandRoutineExploreTabController> brandRoutineExploreTabControllerProvider;

  private final Provider<UserRoutinesListTabController> userRoutinesListTabControllerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<WorkoutRoutinesStorage> workoutRoutinesStorageProvider;

  /**
   * Parameter order mirrors the factory's; the parameters have distinct types, so a mismatch fails
   * to compile.
   */
  public WorkoutRoutinesController_MembersInjector(Provider<Context> contextProvider, Provider<BrandRoutineExploreTabController> brandRoutineExploreTabControllerProvider, Provider<UserRoutinesListTabController> userRoutinesListTabControllerProvider, Provider<AnalyticsManager> analyticsProvider, Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<WorkoutRoutinesStorage> workoutRoutinesStorageProvider) {
    this.contextProvider = contextProvider;
    this.brandRoutineExploreTabControllerProvider = brandRoutineExploreTabControllerProvider;
    this.userRoutinesListTabControllerProvider = userRoutinesListTabControllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.templateModelManagerProvider = templateModelManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.workoutRoutinesStorageProvider = workoutRoutinesStorageProvider;
  }

  /**
   * Static shortcut returning this injector typed as MembersInjector.
   */
  public static MembersInjector<WorkoutRoutinesController> create(Provider<Context> contextProvider, Provider<BrandRoutineExploreTabController> brandRoutineExploreTabControllerProvider, Provider<UserRoutinesListTabController> userRoutinesListTabControllerProvider, Provider<AnalyticsManager> analyticsProvider, Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<WorkoutRoutinesStorage> workoutRoutinesStorageProvider) {
    return new WorkoutRoutinesController_MembersInjector(contextProvider, brandRoutineExploreTabControllerProvider, userRoutinesListTabControllerProvider, analyticsProvider, templateModelManagerProvider, rolloutManagerProvider, workoutRoutinesStorageProvider);
  }

  /**
   * Unlike the factory, this fills a controller someone else created. Fields already set are
   * overwritten, and a provider that throws leaves later fields untouched.
   */
  @Override
  public void injectMembers(WorkoutRoutinesController instance) {
    // Context is fetched and written first; every provider is asked again on each call.
    injectContext(instance, contextProvider.get());
    injectBrandRoutineExploreTabController(instance, brandRoutineExploreTabControllerProvider.get());
    injectUserRoutinesListTabController(instance, userRoutinesListTabControllerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectTemplateModelManager(instance, templateModelManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    // The last field written, so storage is set only if every earlier provider returned.
    injectWorkoutRoutinesStorage(instance, workoutRoutinesStorageProvider.get());
  }

  /**
   * Plain assignment with no null check, so the context field must stay visible from this package.
   */
  public static void injectContext(WorkoutRoutinesController instance, Context context) {
    instance.context = context;
  }

  /**
   * Writes the explore-tab controller field as given.
   */
  public static void injectBrandRoutineExploreTabController(WorkoutRoutinesController instance, BrandRoutineExploreTabController brandRoutineExploreTabController) {
    instance.brandRoutineExploreTabController = brandRoutineExploreTabController;
  }

  /**
   * Writes the user routines tab controller field as given.
   */
  public static void injectUserRoutinesListTabController(WorkoutRoutinesController instance, UserRoutinesListTabController userRoutinesListTabController) {
    instance.userRoutinesListTabController = userRoutinesListTabController;
  }

  /**
   * Fills the field named analytics on the controller; the parameter and field share that name.
   */
  public static void injectAnalytics(WorkoutRoutinesController instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  /**
   * Sets the template model manager, overwriting any earlier value.
   */
  public static void injectTemplateModelManager(WorkoutRoutinesController instance, GymWorkoutTemplateModelManager templateModelManager) {
    instance.templateModelManager = templateModelManager;
  }

  /**
   * Sets the rollout manager, overwriting any earlier value.
   */
  public static void injectRolloutManager(WorkoutRoutinesController instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  /**
   * Sets the routines storage; the factory calls this as its final injection step.
   */
  public static void injectWorkoutRoutinesStorage(WorkoutRoutinesController instance, WorkoutRoutinesStorage workoutRoutinesStorage) {
    instance.workoutRoutinesStorage = workoutRoutinesStorage;
  }
}
