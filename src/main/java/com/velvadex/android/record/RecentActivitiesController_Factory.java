/*
 * Creates RecentActivitiesController instances for Dagger. get() passes the five held providers to
 * provideInstance. That method constructs a controller and sets its activity type helper, context,
 * event bus, rollout manager and analytics manager through
 * RecentActivitiesController_MembersInjector's static setters. Nothing is cached, so every get()
 * returns a new controller. That controller has no container, listener or task until the caller
 * sets them.
 */
package com.velvadex.android.record;

import android.content.Context;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.rollout.RolloutManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentActivitiesController_Factory implements Factory<RecentActivitiesController> {
  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Keeps the providers without calling them. Values are requested only when a controller is
   * built.
   */
  public RecentActivitiesController_Factory(Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public RecentActivitiesController get() {
    return provideInstance(activityTypeManagerHelperProvider, contextProvider, eventBusProvider, rolloutManagerProvider, analyticsManagerProvider);
  }

  public static RecentActivitiesController provideInstance(Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    // The constructor takes no arguments, so every injected field stays null until the setters
    // below run. The controller must not be registered before provideInstance returns, because the
    // load task reads the helper.
    RecentActivitiesController instance = new RecentActivitiesController();
    RecentActivitiesController_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    RecentActivitiesController_MembersInjector.injectContext(instance, contextProvider.get());
    RecentActivitiesController_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    RecentActivitiesController_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    RecentActivitiesController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  public static RecentActivitiesController_Factory create(Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RecentActivitiesController_Factory(activityTypeManagerHelperProvider, contextProvider, eventBusProvider, rolloutManagerProvider, analyticsManagerProvider);
  }

  /**
   * Returns a bare controller with every injected field null. It must not be registered until its
   * fields are set, because the load calls the helper.
   */
  public static RecentActivitiesController newRecentActivitiesController() {
    return new RecentActivitiesController();
  }
}
