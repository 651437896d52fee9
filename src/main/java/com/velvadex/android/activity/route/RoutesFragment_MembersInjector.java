/*
 * Fills the injected fields of a RoutesFragment from ten Dagger providers. injectMembers sets the
 * six fields inherited from BaseFragment through BaseFragment_MembersInjector's static setters,
 * then the four fields RoutesFragment declares through the static setters here. Providers are
 * stored when the injector is built and asked for values only when injectMembers runs. Each call
 * therefore resolves and overwrites all ten fields again.
 */
package com.velvadex.android.activity.route;

import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.dialog.RouteLengthDialog;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoutesFragment_MembersInjector implements MembersInjector<RoutesFragment> {
  /**
   * The first six providers serve BaseFragment's fields. The last four serve RoutesFragment's own
   * activity type manager, helper, route length dialog factory and user manager.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<RouteLengthDialog.RouteLengthDialogFactory> routeLengthDialogFactoryProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Stores all ten providers without calling get, so no dependency is built until injection;
   * create passes them in this same order.
   */
  public RoutesFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<RouteLengthDialog.RouteLengthDialogFactory> routeLengthDialogFactoryProvider, Provider<UserManager> userManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.routeLengthDialogFactoryProvider = routeLengthDialogFactoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Static factory that only wraps the same ten providers, in the same order, in a new injector.
   */
  public static MembersInjector<RoutesFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<RouteLengthDialog.RouteLengthDialogFactory> routeLengthDialogFactoryProvider, Provider<UserManager> userManagerProvider) {
    return new RoutesFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, activityTypeManagerProvider, activityTypeManagerHelperProvider, routeLengthDialogFactoryProvider, userManagerProvider);
  }

  /**
   * Base fields go first, app context through bell icon manager, then the fragment's own four.
   * Each provider's get runs just before its setter, so if one throws, the fields already set stay
   * set and later ones keep their old values. A null instance fails with a NullPointerException
   * once the first value has been fetched.
   */
  @Override
  public void injectMembers(RoutesFragment instance) {
    // The base injector's static setters write the inherited fields, so this injector and the
    // route details one set those fields through the same code.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectRouteLengthDialogFactory(instance, routeLengthDialogFactoryProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Assigns the value directly, null included, without checks. The three setters below do the
   * same, and each can be called alone to set one field, which needs that field visible within
   * this package.
   */
  public static void injectActivityTypeManager(RoutesFragment instance, ActivityTypeManager activityTypeManager) {
    instance.activityTypeManager = activityTypeManager;
  }

  public static void injectActivityTypeManagerHelper(RoutesFragment instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  public static void injectRouteLengthDialogFactory(RoutesFragment instance, RouteLengthDialog.RouteLengthDialogFactory routeLengthDialogFactory) {
    instance.routeLengthDialogFactory = routeLengthDialogFactory;
  }

  /**
   * Last field written by injectMembers; once it returns, all ten injected fields of the fragment
   * hold provider values.
   */
  public static void injectUserManager(RoutesFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
