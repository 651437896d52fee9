/*
 * Fills a ViewGymWorkoutFragment's injected fields from Dagger providers. The constructor keeps
 * one provider per field, and create only forwards to it. injectMembers then takes a value from
 * each provider and writes it into the fragment. The six fields declared on the base fragment are
 * written first, through BaseFragment_MembersInjector, and this fragment's four own fields follow
 * through the static methods at the end. Those static methods assign the package-visible fields
 * directly, which is why this class sits in the fragment's package.
 */
package com.velvadex.android.gymworkouts.viewworkout;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewGymWorkoutFragment_MembersInjector implements MembersInjector<ViewGymWorkoutFragment> {
  /**
   * The first six providers serve fields declared on the base fragment, and the last four serve
   * fields this fragment declares.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<ViewGymWorkoutController> gymWorkoutsControllerProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  /**
   * This is a second AnalyticsManager provider, held apart from analyticsProvider. That one feeds
   * the base-class field, and this one feeds the fragment's own analyticsManager field.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * The parameter order must match the field roles exactly. Two parameters share the
   * AnalyticsManager type, so swapping them would still compile but feed the wrong fields.
   */
  public ViewGymWorkoutFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<ViewGymWorkoutController> gymWorkoutsControllerProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserManager> userManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.gymWorkoutsControllerProvider = gymWorkoutsControllerProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<ViewGymWorkoutFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<ViewGymWorkoutController> gymWorkoutsControllerProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<UserManager> userManagerProvider) {
    return new ViewGymWorkoutFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, gymWorkoutsControllerProvider, distanceFormatProvider, analyticsManagerProvider, userManagerProvider);
  }

  /**
   * Every call asks each provider again. Whether two injections share an object therefore depends
   * on how the binding behind each provider is scoped.
   */
  @Override
  public void injectMembers(ViewGymWorkoutFragment instance) {
    // Base-class fields are written first, then the four fields this fragment declares.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectGymWorkoutsController(instance, gymWorkoutsControllerProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Each static injector is a single field write with no null check, so a null from a provider is
   * stored as it is.
   */
  public static void injectGymWorkoutsController(ViewGymWorkoutFragment instance, ViewGymWorkoutController gymWorkoutsController) {
    instance.gymWorkoutsController = gymWorkoutsController;
  }

  public static void injectDistanceFormat(ViewGymWorkoutFragment instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  public static void injectAnalyticsManager(ViewGymWorkoutFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectUserManager(ViewGymWorkoutFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
