/*
 * Fills the injected fields of LeaderBoardFragment. The constructor stores seven providers and
 * resolves none of them. Each injectMembers call takes one value from every provider: six go into
 * BaseFragment fields through BaseFragment_MembersInjector, and the last goes into the fragment's
 * own group manager field.
 */
package com.velvadex.android.activity.challenge.leaderboard;

import com.ua.zenvenix.group.GroupManager;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only final providers and no per-fragment data, so it can be reused across fragments.
 */
public final class LeaderBoardFragment_MembersInjector implements MembersInjector<LeaderBoardFragment> {
  /**
   * The first six providers serve BaseFragment's fields, in the same order as the constructor and
   * create parameters.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * The only provider for a field declared on LeaderBoardFragment itself.
   */
  private final Provider<GroupManager> groupManagerProvider;

  /**
   * Stores providers without resolving them, so a failing dependency only surfaces inside
   * injectMembers.
   */
  public LeaderBoardFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<GroupManager> groupManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.groupManagerProvider = groupManagerProvider;
  }

  public static MembersInjector<LeaderBoardFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<GroupManager> groupManagerProvider) {
    return new LeaderBoardFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, groupManagerProvider);
  }

  @Override
  public void injectMembers(LeaderBoardFragment instance) {
    // Base-class fields are written before groupManager, and each provider's get() runs once per
    // call.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectGroupManager(instance, groupManagerProvider.get());
  }

  /**
   * Direct write with no null check; it compiles only because the field is package-private and
   * both classes share this package.
   */
  public static void injectGroupManager(LeaderBoardFragment instance, GroupManager groupManager) {
    instance.groupManager = groupManager;
  }
}
