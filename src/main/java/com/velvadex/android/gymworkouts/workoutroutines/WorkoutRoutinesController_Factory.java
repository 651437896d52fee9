/*
 * Builds a fully injected WorkoutRoutinesController for Dagger's Factory contract. get() passes
 * the seven stored providers to provideInstance. provideInstance creates the controller with its
 * no-argument constructor, then fills each field through the static methods of
 * WorkoutRoutinesController_MembersInjector. newWorkoutRoutinesController returns a controller
 * with no fields set.
 */
package com.velvadex.android.gymworkouts.workoutroutines;

import android.content.Context;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.gymworkouts.workoutroutines.tabcontroller.BrandRoutineExploreTabController;
import com.velvadex.android.gymworkouts.workoutroutines.tabcontroller.UserRoutinesListTabController;
import com.velvadex.android.rollout.RolloutManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stores only providers, so each get() produces a separate controller.
 */
public final class WorkoutRoutinesController_Factory implements Factory<WorkoutRoutinesController> {
  /**
   * This provider and the six below line up one-to-one with the controller's injected fields.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BrandRoutineExploreTabController> brandRoutineExploreTabControllerProvider;

  private final Provider<UserRoutinesListTabController> userRoutinesListTabControllerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<WorkoutRoutinesStorage> workoutRoutinesStorageProvider;

  /**
   * Fetches nothing at construction; the providers are only asked for values inside get().
   */
  public WorkoutRoutinesController_Factory(Provider<Context> contextProvider, Provider<BrandRoutineExploreTabController> brandRoutineExploreTabControllerProvider, Provider<UserRoutinesListTabController> userRoutinesListTabControllerProvider, Provider<AnalyticsManager> analyticsProvider, Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<WorkoutRoutinesStorage> workoutRoutinesStorageProvider) {
    this.contextProvider = contextProvider;
    this.brandRoutineExploreTabControllerProvider = brandRoutineExploreTabControllerProvider;
    this.userRoutinesListTabControllerProvider = userRoutinesListTabControllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.templateModelManagerProvider = templateModelManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.workoutRoutinesStorageProvider = workoutRoutinesStorageProvider;
  }

  /**
   * A new controller is built on every call; whether its dependencies are shared between calls
   * depends on each provider's own scope.
   */
  @Override
  public WorkoutRoutinesController get() {
    return provideInstance(contextProvider, brandRoutineExploreTabControllerProvider, userRoutinesListTabControllerProvider, analyticsProvider, templateModelManagerProvider, rolloutManagerProvider, workoutRoutinesStorageProvider);
  }

  /**
   * Static so callers that already hold the providers can build an injected controller without a
   * factory instance.
   */
  public static WorkoutRoutinesController provideInstance(Provider<Context> contextProvider, Provider<BrandRoutineExploreTabController> brandRoutineExploreTabControllerProvider, Provider<UserRoutinesListTabController> userRoutinesListTabControllerProvider, Provider<AnalyticsManager> analyticsProvider, Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<WorkoutRoutinesStorage> workoutRoutinesStorageProvider) {
    // Construction comes first because the controller receives its dependencies through fields,
    // not constructor parameters.
    WorkoutRoutinesController instance = new WorkoutRoutinesController();
    // Reuses the members injector's static setters, so field assignment lives in one place; if a
    // provider throws here or below, the half-filled instance is never returned.
    WorkoutRoutinesController_MembersInjector.injectContext(instance, contextProvider.get());
    WorkoutRoutinesController_MembersInjector.injectBrandRoutineExploreTabController(instance, brandRoutineExploreTabControllerProvider.get());
    WorkoutRoutinesController_MembersInjector.injectUserRoutinesListTabController(instance, userRoutinesListTabControllerProvider.get());
    WorkoutRoutinesController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    WorkoutRoutinesController_MembersInjector.injectTemplateModelManager(instance, templateModelManagerProvider.get());
    WorkoutRoutinesController_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    WorkoutRoutinesController_MembersInjector.injectWorkoutRoutinesStorage(instance, workoutRoutinesStorageProvider.get());
    // Returned only after all seven fields have been assigned.
    return instance;
  }

  /**
   * Static entry point that wraps the seven providers in a new factory.
   */
  public static WorkoutRoutinesController_Factory create(Provider<Context> contextProvider, Provider<BrandRoutineExploreTabController> brandRoutineExploreTabControllerProvider, Provider<UserRoutinesListTabController> userRoutinesListTabControllerProvider, Provider<AnalyticsManager> analyticsProvider, Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<WorkoutRoutinesStorage> workoutRoutinesStorageProvider) {
    return new WorkoutRoutinesController_Factory(contextProvider, brandRoutineExploreTabControllerProvider, userRoutinesListTabControllerProvider, analyticsProvider, templateModelManagerProvider, rolloutManagerProvider, workoutRoutinesStorageProvider);
  }

  /**
   * Returns a bare controller with every injected field still null; callers must fill the fields
   * before use.
   */
  public static WorkoutRoutinesController newWorkoutRoutinesController() {
    return new WorkoutRoutinesController();
  }
}
