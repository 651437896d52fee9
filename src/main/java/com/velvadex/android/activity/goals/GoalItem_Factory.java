/*
 * Builds GoalItem instances for Dagger. get() delegates to provideInstance, which creates a new
 * GoalItem and fills its five fields from the providers through GoalItem_MembersInjector's
 * setters. Each call therefore yields a distinct, fully injected object.
 */
package com.velvadex.android.activity.goals;

import android.content.Context;
import android.content.res.Resources;
import com.ua.zenvenix.internal.usergoalprogress.UserGoalProgressManager;
import com.velvadex.android.common.UaExceptionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalItem_Factory implements Factory<GoalItem> {
  private final Provider<Context> contextProvider;

  private final Provider<UserGoalProgressManager> userGoalProgressManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GoalHelper> goalHelperProvider;

  private final Provider<UaExceptionHandler> uaExceptionHandlerProvider;

  /**
   * The constructor stores the five providers, and none is asked for a value until get() runs.
   */
  public GoalItem_Factory(Provider<Context> contextProvider, Provider<UserGoalProgressManager> userGoalProgressManagerProvider, Provider<Resources> resourcesProvider, Provider<GoalHelper> goalHelperProvider, Provider<UaExceptionHandler> uaExceptionHandlerProvider) {
    this.contextProvider = contextProvider;
    this.userGoalProgressManagerProvider = userGoalProgressManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.goalHelperProvider = goalHelperProvider;
    this.uaExceptionHandlerProvider = uaExceptionHandlerProvider;
  }

  @Override
  public GoalItem get() {
    // Every call builds a new GoalItem. The factory keeps no instance, so two calls give two
    // separate objects.
    return provideInstance(contextProvider, userGoalProgressManagerProvider, resourcesProvider, goalHelperProvider, uaExceptionHandlerProvider);
  }

  public static GoalItem provideInstance(Provider<Context> contextProvider, Provider<UserGoalProgressManager> userGoalProgressManagerProvider, Provider<Resources> resourcesProvider, Provider<GoalHelper> goalHelperProvider, Provider<UaExceptionHandler> uaExceptionHandlerProvider) {
    // The constructor sets nothing, so the item cannot be used until the five setters below have
    // run.
    GoalItem instance = new GoalItem();
    GoalItem_MembersInjector.injectContext(instance, contextProvider.get());
    GoalItem_MembersInjector.injectUserGoalProgressManager(instance, userGoalProgressManagerProvider.get());
    GoalItem_MembersInjector.injectResources(instance, resourcesProvider.get());
    GoalItem_MembersInjector.injectGoalHelper(instance, goalHelperProvider.get());
    GoalItem_MembersInjector.injectUaExceptionHandler(instance, uaExceptionHandlerProvider.get());
    return instance;
  }

  /**
   * Static factory with the same providers, in the same order, as the constructor.
   */
  public static GoalItem_Factory create(Provider<Context> contextProvider, Provider<UserGoalProgressManager> userGoalProgressManagerProvider, Provider<Resources> resourcesProvider, Provider<GoalHelper> goalHelperProvider, Provider<UaExceptionHandler> uaExceptionHandlerProvider) {
    return new GoalItem_Factory(contextProvider, userGoalProgressManagerProvider, resourcesProvider, goalHelperProvider, uaExceptionHandlerProvider);
  }

  /**
   * Returns a GoalItem with all five fields null, because no setter runs; callers must inject it
   * themselves.
   */
  public static GoalItem newGoalItem() {
    return new GoalItem();
  }
}
