/*
 * Fills the injected fields of an AchievementsListFragment from seven providers held since
 * construction. Six values go into the fields the fragment inherits from BaseFragment, through
 * BaseFragment_MembersInjector's static setters. The seventh is the view controller, set through
 * injectAchievementsListViewController. Each injectMembers call fetches every value again, so
 * whether fragments share objects depends on how the providers are bound.
 */
package com.velvadex.android.activity.achievements;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AchievementsListFragment_MembersInjector implements MembersInjector<AchievementsListFragment> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<AchievementsListViewController> achievementsListViewControllerProvider;

  /**
   * Only stores the providers and calls none of them; nothing is fetched before injectMembers.
   */
  public AchievementsListFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<AchievementsListViewController> achievementsListViewControllerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.achievementsListViewControllerProvider = achievementsListViewControllerProvider;
  }

  public static MembersInjector<AchievementsListFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<AchievementsListViewController> achievementsListViewControllerProvider) {
    return new AchievementsListFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, achievementsListViewControllerProvider);
  }

  /**
   * Sets the base-class fields before the view controller. Each get() runs here, so a provider
   * that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(AchievementsListFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectAchievementsListViewController(instance, achievementsListViewControllerProvider.get());
  }

  /**
   * Takes Object and casts it. AchievementsListViewController is package-private, so this lets
   * code outside the package pass one without naming its type. Passing any other type throws
   * ClassCastException, and null simply clears the field.
   */
  public static void injectAchievementsListViewController(AchievementsListFragment instance, Object achievementsListViewController) {
    instance.achievementsListViewController = (AchievementsListViewController) achievementsListViewController;
  }
}
