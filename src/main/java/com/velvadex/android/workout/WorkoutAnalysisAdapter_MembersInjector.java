/*
 * Sets the injected fields of an existing WorkoutAnalysisAdapter. injectMembers reads each of six
 * providers once and assigns the result. The static per-field methods let
 * WorkoutAnalysisAdapter_Factory fill a fresh adapter without an injector instance. Every method
 * is a plain field assignment with no checks, so whatever a provider returns, null included, lands
 * in the field.
 */
package com.velvadex.android.workout;

import android.content.Context;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.graphs.line.LineGraphHelper;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutAnalysisAdapter_MembersInjector implements MembersInjector<WorkoutAnalysisAdapter> {
  /**
   * The premium manager provider comes before the graph helper here, unlike in
   * WorkoutAnalysisAdapter_Factory. The constructor, create and injectMembers all follow this
   * order.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<LineGraphHelper> graphHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  public WorkoutAnalysisAdapter_MembersInjector(Provider<Context> contextProvider, Provider<PremiumManager> premiumManagerProvider, Provider<LineGraphHelper> graphHelperProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBus> eventBusProvider, Provider<RolloutManager> rolloutManagerProvider) {
    this.contextProvider = contextProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.graphHelperProvider = graphHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  /**
   * Callers pass the premium manager provider second and the graph helper provider third. The two
   * are Providers of different types, so swapping them fails to compile rather than assigning the
   * wrong field.
   */
  public static MembersInjector<WorkoutAnalysisAdapter> create(Provider<Context> contextProvider, Provider<PremiumManager> premiumManagerProvider, Provider<LineGraphHelper> graphHelperProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBus> eventBusProvider, Provider<RolloutManager> rolloutManagerProvider) {
    return new WorkoutAnalysisAdapter_MembersInjector(contextProvider, premiumManagerProvider, graphHelperProvider, analyticsManagerProvider, eventBusProvider, rolloutManagerProvider);
  }

  @Override
  public void injectMembers(WorkoutAnalysisAdapter instance) {
    // Providers are read in declaration order. If one throws, the fields after it stay unset on
    // this instance.
    injectContext(instance, contextProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectGraphHelper(instance, graphHelperProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  /**
   * Assigns the package-visible field directly. The factory calls this right after the
   * constructor.
   */
  public static void injectContext(WorkoutAnalysisAdapter instance, Context context) {
    instance.context = context;
  }

  public static void injectPremiumManager(WorkoutAnalysisAdapter instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  public static void injectGraphHelper(WorkoutAnalysisAdapter instance, LineGraphHelper graphHelper) {
    instance.graphHelper = graphHelper;
  }

  public static void injectAnalyticsManager(WorkoutAnalysisAdapter instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectEventBus(WorkoutAnalysisAdapter instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectRolloutManager(WorkoutAnalysisAdapter instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
