/*
 * Dagger members injector for HikeRetirementFragment that fills six inherited BaseFragment fields
 * and two of its own. injectMembers calls each of the eight providers once. The first six values
 * go through BaseFragment_MembersInjector for app context, analytics, app config, event bus,
 * progress controller and bell icon manager. After that, rolloutManager and context are set
 * through this class's static methods. No PopupSettings is involved here, unlike the popup
 * injectors in this package.
 */
package com.velvadex.android.record.popups;

import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import android.content.Context;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HikeRetirementFragment_MembersInjector implements MembersInjector<HikeRetirementFragment> {
  /**
   * Supplies the application object for BaseFragment's appContext field. It is kept separate from
   * the plain Context provider further down, which fills a different field.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * Supplies the fragment's own context field; which Context it yields depends on the component
   * that builds this injector.
   */
  private final Provider<Context> contextProvider;

  /**
   * Argument order must match create() and the component that calls it. Several are distinct
   * types, but all are stored unchanged and read only in injectMembers.
   */
  public HikeRetirementFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<Context> contextProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<HikeRetirementFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<Context> contextProvider) {
    return new HikeRetirementFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, rolloutManagerProvider, contextProvider);
  }

  @Override
  public void injectMembers(HikeRetirementFragment instance) {
    // Base fields are set first, through BaseFragment's injector, so the inherited state is
    // complete before the subclass fields are assigned.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    // The sixth and last base field; the two subclass fields follow.
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // If a provider throws on get(), injection stops part way and the later fields stay null.
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * A direct field write that can be used without an injector instance, for example from a
   * component that already holds the value.
   */
  public static void injectRolloutManager(HikeRetirementFragment instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  /**
   * Stores the context as given; any cast to an activity type happens in the fragment's own code.
   */
  public static void injectContext(HikeRetirementFragment instance, Context context) {
    instance.context = context;
  }
}
