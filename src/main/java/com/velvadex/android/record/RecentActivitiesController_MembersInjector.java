/*
 * Sets the five injected fields of an existing RecentActivitiesController. injectMembers takes one
 * value from each provider and hands it to the matching static setter, in the order helper,
 * context, event bus, rollout manager, analytics manager.
 * RecentActivitiesController_Factory.provideInstance uses the same static setters. A change to a
 * field's name or type therefore has to be made here, and both paths see it.
 */
package com.velvadex.android.record;

import android.content.Context;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentActivitiesController_MembersInjector implements MembersInjector<RecentActivitiesController> {
  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores the providers. injectMembers is where they are called, once each per controller.
   */
  public RecentActivitiesController_MembersInjector(Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<RecentActivitiesController> create(Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RecentActivitiesController_MembersInjector(activityTypeManagerHelperProvider, contextProvider, eventBusProvider, rolloutManagerProvider, analyticsManagerProvider);
  }

  /**
   * Call this before register(), whose load uses the helper. It must also run before a row can be
   * tapped, since a tap uses the analytics manager and the helper. A provider that throws leaves
   * the later fields unset.
   */
  @Override
  public void injectMembers(RecentActivitiesController instance) {
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Each setter assigns the package-visible field directly and overwrites any earlier value.
   */
  public static void injectActivityTypeManagerHelper(RecentActivitiesController instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  public static void injectContext(RecentActivitiesController instance, Context context) {
    instance.context = context;
  }

  public static void injectEventBus(RecentActivitiesController instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectRolloutManager(RecentActivitiesController instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  public static void injectAnalyticsManager(RecentActivitiesController instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
