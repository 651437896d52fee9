/*
 * Sets the eight injected fields of a WorkoutsListAdapter that already exists. injectMembers calls
 * seven providers and passes their values to static setters. The WorkoutListItem provider is
 * passed through unchanged, so the adapter can make new items on demand.
 * WorkoutsListAdapter_Factory uses the same setters after the constructor, so both paths leave the
 * adapter in the same state. Calling injectMembers again replaces every field, including the
 * stored item provider.
 */
package com.velvadex.android.activity.workout;

import android.content.Context;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.EcommManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A Dagger MembersInjector for WorkoutsListAdapter.
 */
public final class WorkoutsListAdapter_MembersInjector implements MembersInjector<WorkoutsListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider;

  /**
   * Supplies WorkoutListItem objects. injectMembers never calls this provider; it only stores it
   * in the adapter.
   */
  private final Provider<WorkoutListItem> workoutListItemProviderProvider;

  private final Provider<UaExceptionHandler> uaExceptionHandlerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<EcommManager> ecommManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the eight providers without calling any of them.
   */
  public WorkoutsListAdapter_MembersInjector(Provider<Context> contextProvider, Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider, Provider<WorkoutListItem> workoutListItemProviderProvider, Provider<UaExceptionHandler> uaExceptionHandlerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<EcommManager> ecommManagerProvider, Provider<PremiumManager> premiumManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.workoutListItemProviderProvider = workoutListItemProviderProvider;
    this.uaExceptionHandlerProvider = uaExceptionHandlerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.ecommManagerProvider = ecommManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<WorkoutsListAdapter> create(Provider<Context> contextProvider, Provider<com.ua.zenvenix.workout.WorkoutManager> workoutManagerProvider, Provider<WorkoutListItem> workoutListItemProviderProvider, Provider<UaExceptionHandler> uaExceptionHandlerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<EcommManager> ecommManagerProvider, Provider<PremiumManager> premiumManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new WorkoutsListAdapter_MembersInjector(contextProvider, workoutManagerProvider, workoutListItemProviderProvider, uaExceptionHandlerProvider, rolloutManagerProvider, ecommManagerProvider, premiumManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(WorkoutsListAdapter instance) {
    // Fields are set in declaration order. If a provider throws, the fields before it are already
    // set and the rest keep their previous values.
    injectContext(instance, contextProvider.get());
    injectWorkoutManager(instance, workoutManagerProvider.get());
    // Passes the provider, not a value, so injecting the adapter builds no WorkoutListItem.
    injectWorkoutListItemProvider(instance, workoutListItemProviderProvider);
    injectUaExceptionHandler(instance, uaExceptionHandlerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectEcommManager(instance, ecommManagerProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * The static setters assign straight to package-visible fields of the adapter and do not check
   * for null.
   */
  public static void injectContext(WorkoutsListAdapter instance, Context context) {
    instance.context = context;
  }

  public static void injectWorkoutManager(WorkoutsListAdapter instance, com.ua.zenvenix.workout.WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }

  /**
   * Replaces the adapter's item source; every item the adapter requests afterwards comes from this
   * provider.
   */
  public static void injectWorkoutListItemProvider(WorkoutsListAdapter instance, Provider<WorkoutListItem> workoutListItemProvider) {
    instance.workoutListItemProvider = workoutListItemProvider;
  }

  public static void injectUaExceptionHandler(WorkoutsListAdapter instance, UaExceptionHandler uaExceptionHandler) {
    instance.uaExceptionHandler = uaExceptionHandler;
  }

  public static void injectRolloutManager(WorkoutsListAdapter instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  public static void injectEcommManager(WorkoutsListAdapter instance, EcommManager ecommManager) {
    instance.ecommManager = ecommManager;
  }

  public static void injectPremiumManager(WorkoutsListAdapter instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  public static void injectAnalyticsManager(WorkoutsListAdapter instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
