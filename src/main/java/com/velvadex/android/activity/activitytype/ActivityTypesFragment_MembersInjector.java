/*
 * Fills the injectable fields of an ActivityTypesFragment from thirteen providers handed in at
 * construction. injectMembers sets the six fields inherited from the base fragment first, through
 * BaseFragment_MembersInjector. It then sets the seven fields declared on ActivityTypesFragment
 * through this class's static helpers. Each provider's get() is called once per injection, and
 * nothing is cached, so injecting again asks every provider again. The static helpers are public,
 * so a single field can be set without building an injector.
 */
package com.velvadex.android.activity.activitytype;

import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.popups.PopupCoordinator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityTypesFragment_MembersInjector implements MembersInjector<ActivityTypesFragment> {
  private final Provider<BaseApplication> appContextProvider;

  /**
   * Feeds the analytics field inherited from the base fragment. analyticsManagerProvider further
   * down is a second provider of the same type, for the subclass's own field.
   */
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<UaExceptionHandler> exceptionHandlerProvider;

  private final Provider<ActivityTypeSearchController> activityTypeSearchControllerProvider;

  private final Provider<ActivityTypeCategoriesHelper> activityTypeCategoriesHelperProvider;

  /**
   * Kept apart from analyticsProvider. Both are asked once per injection, so whether the two
   * fields end up holding one object depends on how these providers are bound.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PopupCoordinator> popupCoordinatorProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until injectMembers runs.
   * analyticsProvider and analyticsManagerProvider share a type, so swapping their positions here
   * or in create would still compile and would silently feed each field from the other provider.
   */
  public ActivityTypesFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<UaExceptionHandler> exceptionHandlerProvider, Provider<ActivityTypeSearchController> activityTypeSearchControllerProvider, Provider<ActivityTypeCategoriesHelper> activityTypeCategoriesHelperProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<PopupCoordinator> popupCoordinatorProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.activityTypeSearchControllerProvider = activityTypeSearchControllerProvider;
    this.activityTypeCategoriesHelperProvider = activityTypeCategoriesHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.popupCoordinatorProvider = popupCoordinatorProvider;
  }

  /**
   * Only forwards to the constructor with the arguments in the same order. It adds no checks, so a
   * null provider fails only when injectMembers calls get() on it.
   */
  public static MembersInjector<ActivityTypesFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<UaExceptionHandler> exceptionHandlerProvider, Provider<ActivityTypeSearchController> activityTypeSearchControllerProvider, Provider<ActivityTypeCategoriesHelper> activityTypeCategoriesHelperProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<PopupCoordinator> popupCoordinatorProvider) {
    return new ActivityTypesFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, activityTypeManagerProvider, activityTypeManagerHelperProvider, exceptionHandlerProvider, activityTypeSearchControllerProvider, activityTypeCategoriesHelperProvider, analyticsManagerProvider, popupCoordinatorProvider);
  }

  /**
   * Base-class fields go first, then subclass fields. Each line calls get() before assigning, so
   * if a provider throws, the fields set before it stay assigned and those after it stay unset.
   */
  @Override
  public void injectMembers(ActivityTypesFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // From here on, the targets are fields declared on ActivityTypesFragment itself, set through
    // the static helpers below.
    injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
    injectActivityTypeSearchController(instance, activityTypeSearchControllerProvider.get());
    injectActivityTypeCategoriesHelper(instance, activityTypeCategoriesHelperProvider.get());
    // Uses analyticsManagerProvider, not the analyticsProvider used in the base-class step, so
    // this is a second, independent get() call for the same type.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPopupCoordinator(instance, popupCoordinatorProvider.get());
  }

  /**
   * Assigns the package-visible field directly, with no null check. The remaining helpers below
   * follow the same pattern, each for one field.
   */
  public static void injectActivityTypeManager(ActivityTypesFragment instance, ActivityTypeManager activityTypeManager) {
    instance.activityTypeManager = activityTypeManager;
  }

  public static void injectActivityTypeManagerHelper(ActivityTypesFragment instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  public static void injectExceptionHandler(ActivityTypesFragment instance, UaExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  public static void injectActivityTypeSearchController(ActivityTypesFragment instance, ActivityTypeSearchController activityTypeSearchController) {
    instance.activityTypeSearchController = activityTypeSearchController;
  }

  public static void injectActivityTypeCategoriesHelper(ActivityTypesFragment instance, ActivityTypeCategoriesHelper activityTypeCategoriesHelper) {
    instance.activityTypeCategoriesHelper = activityTypeCategoriesHelper;
  }

  public static void injectAnalyticsManager(ActivityTypesFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPopupCoordinator(ActivityTypesFragment instance, PopupCoordinator popupCoordinator) {
    instance.popupCoordinator = popupCoordinator;
  }
}
