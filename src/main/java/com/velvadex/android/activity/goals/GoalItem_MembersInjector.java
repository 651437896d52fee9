/*
 * Fills the five injected fields of a GoalItem from Dagger providers. The constructor or create
 * keeps one provider per field. injectMembers later calls get() on each provider and passes the
 * value to the matching static inject method, which writes the package-visible field directly. The
 * static methods can also set a single field alone. The fields are written only after the GoalItem
 * exists, so its constructor cannot rely on them.
 */
package com.velvadex.android.activity.goals;

import android.content.Context;
import android.content.res.Resources;
import com.ua.zenvenix.internal.usergoalprogress.UserGoalProgressManager;
import com.velvadex.android.common.UaExceptionHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalItem_MembersInjector implements MembersInjector<GoalItem> {
  private final Provider<Context> contextProvider;

  private final Provider<UserGoalProgressManager> userGoalProgressManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GoalHelper> goalHelperProvider;

  private final Provider<UaExceptionHandler> uaExceptionHandlerProvider;

  /**
   * The arguments are matched by position to the fields of the same name.
   */
  public GoalItem_MembersInjector(Provider<Context> contextProvider, Provider<UserGoalProgressManager> userGoalProgressManagerProvider, Provider<Resources> resourcesProvider, Provider<GoalHelper> goalHelperProvider, Provider<UaExceptionHandler> uaExceptionHandlerProvider) {
    this.contextProvider = contextProvider;
    this.userGoalProgressManagerProvider = userGoalProgressManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.goalHelperProvider = goalHelperProvider;
    this.uaExceptionHandlerProvider = uaExceptionHandlerProvider;
  }

  public static MembersInjector<GoalItem> create(Provider<Context> contextProvider, Provider<UserGoalProgressManager> userGoalProgressManagerProvider, Provider<Resources> resourcesProvider, Provider<GoalHelper> goalHelperProvider, Provider<UaExceptionHandler> uaExceptionHandlerProvider) {
    return new GoalItem_MembersInjector(contextProvider, userGoalProgressManagerProvider, resourcesProvider, goalHelperProvider, uaExceptionHandlerProvider);
  }

  /**
   * Runs after the GoalItem is constructed, and may run again on the same instance. Each call then
   * overwrites all five fields with fresh get() results.
   */
  @Override
  public void injectMembers(GoalItem instance) {
    // get() is called at injection time, not once for the injector. Whether two GoalItems share
    // one GoalHelper or one UserGoalProgressManager therefore depends on how each binding is
    // scoped. The order of these five calls does not matter, since each writes a separate field.
    injectContext(instance, contextProvider.get());
    injectUserGoalProgressManager(instance, userGoalProgressManagerProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectGoalHelper(instance, goalHelperProvider.get());
    injectUaExceptionHandler(instance, uaExceptionHandlerProvider.get());
  }

  public static void injectContext(GoalItem instance, Context context) {
    instance.context = context;
  }

  public static void injectUserGoalProgressManager(GoalItem instance, UserGoalProgressManager userGoalProgressManager) {
    instance.userGoalProgressManager = userGoalProgressManager;
  }

  public static void injectResources(GoalItem instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectGoalHelper(GoalItem instance, GoalHelper goalHelper) {
    instance.goalHelper = goalHelper;
  }

  public static void injectUaExceptionHandler(GoalItem instance, UaExceptionHandler uaExceptionHandler) {
    instance.uaExceptionHandler = uaExceptionHandler;
  }
}
