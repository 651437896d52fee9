/*
 * Fills the dependency fields of a CourseDetailsFragment, including the six it inherits from
 * BaseFragment. The injector holds eleven providers. injectMembers sets the inherited fields
 * through BaseFragment_MembersInjector's static setters, then the fragment's own five fields
 * through the static setters below. Four of those own fields receive a value from their provider's
 * get(). The premium upgrade dialog field receives the provider object itself, so no dialog is
 * obtained at injection time.
 */
package com.velvadex.android.activity.course;

import com.ua.jalriro.api.courseLeaderboard.CourseLeaderboardManager;
import com.ua.jalriro.api.courseUserHistory.CourseUserHistoryManager;
import com.ua.jalriro.api.locationAndElevation.CourseLocationAndElevationManager;
import com.velvadex.android.activity.dialog.PremiumUpgradeDialog;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.premium.PremiumManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseDetailsFragment_MembersInjector implements MembersInjector<CourseDetailsFragment> {
  /**
   * The first six providers serve the fields inherited from BaseFragment, which include a
   * BellIconManager. The other five serve the fragment's own fields.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<CourseLeaderboardManager> courseLeaderboardManagerProvider;

  private final Provider<CourseLocationAndElevationManager> locationAndElevationManagerProvider;

  private final Provider<CourseUserHistoryManager> courseUserHistoryManagerProvider;

  /**
   * This provider is never asked for a value here. injectMembers hands the provider itself to the
   * fragment.
   */
  private final Provider<PremiumUpgradeDialog> premiumUpgradeDialogProviderProvider;

  /**
   * The constructor and create take the eleven providers in the same order: the six inherited
   * fields first, then the fragment's own five.
   */
  public CourseDetailsFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<PremiumManager> premiumManagerProvider, Provider<CourseLeaderboardManager> courseLeaderboardManagerProvider, Provider<CourseLocationAndElevationManager> locationAndElevationManagerProvider, Provider<CourseUserHistoryManager> courseUserHistoryManagerProvider, Provider<PremiumUpgradeDialog> premiumUpgradeDialogProviderProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.courseLeaderboardManagerProvider = courseLeaderboardManagerProvider;
    this.locationAndElevationManagerProvider = locationAndElevationManagerProvider;
    this.courseUserHistoryManagerProvider = courseUserHistoryManagerProvider;
    this.premiumUpgradeDialogProviderProvider = premiumUpgradeDialogProviderProvider;
  }

  public static MembersInjector<CourseDetailsFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<PremiumManager> premiumManagerProvider, Provider<CourseLeaderboardManager> courseLeaderboardManagerProvider, Provider<CourseLocationAndElevationManager> locationAndElevationManagerProvider, Provider<CourseUserHistoryManager> courseUserHistoryManagerProvider, Provider<PremiumUpgradeDialog> premiumUpgradeDialogProviderProvider) {
    return new CourseDetailsFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, premiumManagerProvider, courseLeaderboardManagerProvider, locationAndElevationManagerProvider, courseUserHistoryManagerProvider, premiumUpgradeDialogProviderProvider);
  }

  /**
   * Calling this again on the same fragment overwrites all eleven fields. Ten of them get the
   * results of new get() calls, and the dialog field gets the same provider object again.
   */
  @Override
  public void injectMembers(CourseDetailsFragment instance) {
    // Inherited fields are set first. Each setter writes a separate field and none reads another,
    // so the order affects only which get() runs first.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectCourseLeaderboardManager(instance, courseLeaderboardManagerProvider.get());
    injectLocationAndElevationManager(instance, locationAndElevationManagerProvider.get());
    injectCourseUserHistoryManager(instance, courseUserHistoryManagerProvider.get());
    // Passes the provider rather than calling get(), so injection does no dialog work. The dialog
    // is obtained only when the fragment later calls get().
    injectPremiumUpgradeDialogProvider(instance, premiumUpgradeDialogProviderProvider);
  }

  /**
   * The setters assign straight to the fragment's fields. This requires those fields to be
   * non-private and this class to be in the fragment's package. No null check is made.
   */
  public static void injectPremiumManager(CourseDetailsFragment instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  public static void injectCourseLeaderboardManager(CourseDetailsFragment instance, CourseLeaderboardManager courseLeaderboardManager) {
    instance.courseLeaderboardManager = courseLeaderboardManager;
  }

  public static void injectLocationAndElevationManager(CourseDetailsFragment instance, CourseLocationAndElevationManager locationAndElevationManager) {
    instance.locationAndElevationManager = locationAndElevationManager;
  }

  public static void injectCourseUserHistoryManager(CourseDetailsFragment instance, CourseUserHistoryManager courseUserHistoryManager) {
    instance.courseUserHistoryManager = courseUserHistoryManager;
  }

  /**
   * Unlike the other setters, this one takes the Provider itself, matching the fragment's
   * Provider-typed field. If null is stored, a later get() through the field will throw.
   */
  public static void injectPremiumUpgradeDialogProvider(CourseDetailsFragment instance, Provider<PremiumUpgradeDialog> premiumUpgradeDialogProvider) {
    instance.premiumUpgradeDialogProvider = premiumUpgradeDialogProvider;
  }
}
