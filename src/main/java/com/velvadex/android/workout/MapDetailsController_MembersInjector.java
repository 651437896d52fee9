/*
 * Fills the injected fields of an existing MapDetailsController. It can do this one field at a
 * time through the static inject methods, which MapDetailsController_Factory also calls, or all at
 * once through injectMembers, which reads each provider once. Each static method is a plain
 * assignment to a package-visible field, with no null check. The instance must already exist,
 * because this class never creates one.
 */
package com.velvadex.android.workout;

import com.ua.zenvenix.route.RouteManager;
import com.velvadex.android.cache.WorkoutMemoryCache;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapDetailsController_MembersInjector implements MembersInjector<MapDetailsController> {
  /**
   * Unresolved providers, read only when injectMembers runs. One injector can therefore fill many
   * controllers, and each controller gets whatever its provider returns at that moment.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider;

  private final Provider<RouteManager> routeManagerProvider;

  private final Provider<UserRoutePreferenceManager> userRouteManagerProvider;

  private final Provider<WorkoutMemoryCache> workoutMemoryCacheProvider;

  public MapDetailsController_MembersInjector(Provider<EventBus> eventBusProvider, Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider, Provider<RouteManager> routeManagerProvider, Provider<UserRoutePreferenceManager> userRouteManagerProvider, Provider<WorkoutMemoryCache> workoutMemoryCacheProvider) {
    this.eventBusProvider = eventBusProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.routeManagerProvider = routeManagerProvider;
    this.userRouteManagerProvider = userRouteManagerProvider;
    this.workoutMemoryCacheProvider = workoutMemoryCacheProvider;
  }

  public static MembersInjector<MapDetailsController> create(Provider<EventBus> eventBusProvider, Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider, Provider<RouteManager> routeManagerProvider, Provider<UserRoutePreferenceManager> userRouteManagerProvider, Provider<WorkoutMemoryCache> workoutMemoryCacheProvider) {
    // Returned as the MembersInjector interface, so callers see only injectMembers.
    return new MapDetailsController_MembersInjector(eventBusProvider, workoutManagerProvider, routeManagerProvider, userRouteManagerProvider, workoutMemoryCacheProvider);
  }

  @Override
  public void injectMembers(MapDetailsController instance) {
    // Each line resolves one provider and assigns the result. A provider that throws leaves every
    // field after it unset on this instance.
    injectEventBus(instance, eventBusProvider.get());
    injectWorkoutManager(instance, workoutManagerProvider.get());
    injectRouteManager(instance, routeManagerProvider.get());
    injectUserRouteManager(instance, userRouteManagerProvider.get());
    injectWorkoutMemoryCache(instance, workoutMemoryCacheProvider.get());
  }

  /**
   * Static so that MapDetailsController_Factory can set the field right after construction without
   * building an injector object.
   */
  public static void injectEventBus(MapDetailsController instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectWorkoutManager(MapDetailsController instance, com.ua.zenvenix.workout.WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }

  public static void injectRouteManager(MapDetailsController instance, RouteManager routeManager) {
    instance.routeManager = routeManager;
  }

  public static void injectUserRouteManager(MapDetailsController instance, UserRoutePreferenceManager userRouteManager) {
    instance.userRouteManager = userRouteManager;
  }

  public static void injectWorkoutMemoryCache(MapDetailsController instance, WorkoutMemoryCache workoutMemoryCache) {
    instance.workoutMemoryCache = workoutMemoryCache;
  }
}
