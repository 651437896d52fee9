/*
 * Builds MapDetailsController instances for Dagger. The factory keeps one provider per dependency.
 * Each get() call creates a controller through its no-argument constructor, then sets its event
 * bus, workout manager, route manager, user route preference manager and workout memory cache
 * fields through MapDetailsController_MembersInjector's static methods. Values are pulled from the
 * providers only when a controller is built, not when the factory is created, so the factory can
 * exist before the objects it hands out.
 */
package com.velvadex.android.workout;

import com.ua.zenvenix.route.RouteManager;
import com.velvadex.android.cache.WorkoutMemoryCache;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.event.EventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapDetailsController_Factory implements Factory<MapDetailsController> {
  /**
   * Providers are held unresolved. Each provideInstance call asks every one of them for a value,
   * so whether a controller shares an object with another depends on what the provider returns.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider;

  private final Provider<RouteManager> routeManagerProvider;

  private final Provider<UserRoutePreferenceManager> userRouteManagerProvider;

  private final Provider<WorkoutMemoryCache> workoutMemoryCacheProvider;

  public MapDetailsController_Factory(Provider<EventBus> eventBusProvider, Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider, Provider<RouteManager> routeManagerProvider, Provider<UserRoutePreferenceManager> userRouteManagerProvider, Provider<WorkoutMemoryCache> workoutMemoryCacheProvider) {
    this.eventBusProvider = eventBusProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.routeManagerProvider = routeManagerProvider;
    this.userRouteManagerProvider = userRouteManagerProvider;
    this.workoutMemoryCacheProvider = workoutMemoryCacheProvider;
  }

  @Override
  public MapDetailsController get() {
    // Delegates to the static provideInstance, so callers that hold only the providers get the
    // same build steps.
    return provideInstance(eventBusProvider, workoutManagerProvider, routeManagerProvider, userRouteManagerProvider, workoutMemoryCacheProvider);
  }

  public static MapDetailsController provideInstance(Provider<EventBus> eventBusProvider, Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider, Provider<RouteManager> routeManagerProvider, Provider<UserRoutePreferenceManager> userRouteManagerProvider, Provider<WorkoutMemoryCache> workoutMemoryCacheProvider) {
    // The controller starts with every injected field unset. The five inject calls below each read
    // their provider once, so one controller costs five get() calls. If a provider throws, the
    // fields after it stay unset.
    MapDetailsController instance = new MapDetailsController();
    MapDetailsController_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    MapDetailsController_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
    MapDetailsController_MembersInjector.injectRouteManager(instance, routeManagerProvider.get());
    MapDetailsController_MembersInjector.injectUserRouteManager(instance, userRouteManagerProvider.get());
    MapDetailsController_MembersInjector.injectWorkoutMemoryCache(instance, workoutMemoryCacheProvider.get());
    return instance;
  }

  /**
   * Static entry point for making the factory. Its arguments follow the constructor's order.
   */
  public static MapDetailsController_Factory create(Provider<EventBus> eventBusProvider, Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider, Provider<RouteManager> routeManagerProvider, Provider<UserRoutePreferenceManager> userRouteManagerProvider, Provider<WorkoutMemoryCache> workoutMemoryCacheProvider) {
    return new MapDetailsController_Factory(eventBusProvider, workoutManagerProvider, routeManagerProvider, userRouteManagerProvider, workoutMemoryCacheProvider);
  }

  /**
   * Returns a bare controller with all five injected fields left at their defaults, leaving
   * injection to the caller.
   */
  public static MapDetailsController newMapDetailsController() {
    return new MapDetailsController();
  }
}
