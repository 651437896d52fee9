/*
 * Fills an AchievementDetailsFragment's fields from eight providers. injectMembers sets the six
 * fields inherited from BaseFragment through BaseFragment_MembersInjector, then the fragment's
 * controller and achievements SDK through the two static methods here. Values are taken from the
 * providers again on each call.
 */
package com.velvadex.android.activity.achievements;

import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AchievementDetailsFragment_MembersInjector implements MembersInjector<AchievementDetailsFragment> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<AchievementDetailsController> controllerProvider;

  /**
   * The controller also holds its own SDK field, so the fragment ends up with two SDK references
   * from separate provider calls; whether they are one object depends on the binding.
   */
  private final Provider<UacfAchievementsSdk> achievementsSdkProvider;

  /**
   * Stores the providers only; none is called here.
   */
  public AchievementDetailsFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<AchievementDetailsController> controllerProvider, Provider<UacfAchievementsSdk> achievementsSdkProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.controllerProvider = controllerProvider;
    this.achievementsSdkProvider = achievementsSdkProvider;
  }

  /**
   * Arguments must match the constructor's order, with the six base class providers first.
   */
  public static MembersInjector<AchievementDetailsFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<AchievementDetailsController> controllerProvider, Provider<UacfAchievementsSdk> achievementsSdkProvider) {
    return new AchievementDetailsFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, controllerProvider, achievementsSdkProvider);
  }

  @Override
  public void injectMembers(AchievementDetailsFragment instance) {
    // Inherited fields are set first, so they are in place before the fragment's own fields
    // arrive.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectController(instance, controllerProvider.get());
    injectAchievementsSdk(instance, achievementsSdkProvider.get());
  }

  /**
   * Writes the package-private field directly, which ties this class to the fragment's package.
   */
  public static void injectController(AchievementDetailsFragment instance, AchievementDetailsController controller) {
    instance.controller = controller;
  }

  public static void injectAchievementsSdk(AchievementDetailsFragment instance, UacfAchievementsSdk achievementsSdk) {
    instance.achievementsSdk = achievementsSdk;
  }
}
