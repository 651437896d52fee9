/*
 * Builds WorkoutsListAdapter objects for Dagger. Each get() calls the empty constructor and then
 * fills the adapter's eight fields through the static setters of
 * WorkoutsListAdapter_MembersInjector. Seven of those fields receive a value taken from their
 * provider at build time. The WorkoutListItem provider is handed over as it is, so list items are
 * only created later, when the adapter asks for them. No adapter is cached, so each get() returns
 * a new one.
 */
package com.velvadex.android.activity.workout;

import android.content.Context;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.EcommManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.rollout.RolloutManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A Dagger Factory binding that combines constructor injection with field injection for
 * WorkoutsListAdapter.
 */
public final class WorkoutsListAdapter_Factory implements Factory<WorkoutsListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider;

  /**
   * Supplies WorkoutListItem objects. The name ends in ProviderProvider because it fills a field
   * that is itself a Provider.
   */
  private final Provider<WorkoutListItem> workoutListItemProviderProvider;

  private final Provider<UaExceptionHandler> uaExceptionHandlerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<EcommManager> ecommManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public WorkoutsListAdapter_Factory(Provider<Context> contextProvider, Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider, Provider<WorkoutListItem> workoutListItemProviderProvider, Provider<UaExceptionHandler> uaExceptionHandlerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<EcommManager> ecommManagerProvider, Provider<PremiumManager> premiumManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.workoutListItemProviderProvider = workoutListItemProviderProvider;
    this.uaExceptionHandlerProvider = uaExceptionHandlerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.ecommManagerProvider = ecommManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public WorkoutsListAdapter get() {
    // Delegates to the static provideInstance so this instance and callers holding only providers
    // build the adapter the same way.
    return provideInstance(contextProvider, workoutManagerProvider, workoutListItemProviderProvider, uaExceptionHandlerProvider, rolloutManagerProvider, ecommManagerProvider, premiumManagerProvider, analyticsManagerProvider);
  }

  public static WorkoutsListAdapter provideInstance(Provider<Context> contextProvider, Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider, Provider<WorkoutListItem> workoutListItemProviderProvider, Provider<UaExceptionHandler> uaExceptionHandlerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<EcommManager> ecommManagerProvider, Provider<PremiumManager> premiumManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    // The constructor sets nothing, so the adapter's fields stay null until the setters below run.
    WorkoutsListAdapter instance = new WorkoutsListAdapter();
    WorkoutsListAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    WorkoutsListAdapter_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
    // The only line that skips get(): the provider itself is stored, so building an adapter
    // creates no list item. Each later get() on the adapter's field builds a new item with all of
    // its own dependencies.
    WorkoutsListAdapter_MembersInjector.injectWorkoutListItemProvider(instance, workoutListItemProviderProvider);
    WorkoutsListAdapter_MembersInjector.injectUaExceptionHandler(instance, uaExceptionHandlerProvider.get());
    WorkoutsListAdapter_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    WorkoutsListAdapter_MembersInjector.injectEcommManager(instance, ecommManagerProvider.get());
    WorkoutsListAdapter_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    WorkoutsListAdapter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a factory without calling any of them.
   */
  public static WorkoutsListAdapter_Factory create(Provider<Context> contextProvider, Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider, Provider<WorkoutListItem> workoutListItemProviderProvider, Provider<UaExceptionHandler> uaExceptionHandlerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<EcommManager> ecommManagerProvider, Provider<PremiumManager> premiumManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new WorkoutsListAdapter_Factory(contextProvider, workoutManagerProvider, workoutListItemProviderProvider, uaExceptionHandlerProvider, rolloutManagerProvider, ecommManagerProvider, premiumManagerProvider, analyticsManagerProvider);
  }

  /**
   * Returns an adapter with all eight fields null, which must be filled before use.
   */
  public static WorkoutsListAdapter newWorkoutsListAdapter() {
    return new WorkoutsListAdapter();
  }
}
