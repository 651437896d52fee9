/*
 * Builds WorkoutAnalysisAdapter instances for Dagger. Each get() call makes a new adapter with the
 * no-argument constructor, then sets its context, line graph helper, premium manager, analytics
 * manager, event bus and rollout manager through WorkoutAnalysisAdapter_MembersInjector's static
 * methods. The factory stores only providers and reads each one once per adapter. Because get()
 * constructs afresh every time, two calls yield two distinct adapters unless something outside
 * this class caches them.
 */
package com.velvadex.android.workout;

import android.content.Context;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.graphs.line.LineGraphHelper;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.rollout.RolloutManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutAnalysisAdapter_Factory implements Factory<WorkoutAnalysisAdapter> {
  /**
   * Held as providers rather than values, so a component can create this factory before the
   * context or managers are available.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LineGraphHelper> graphHelperProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  public WorkoutAnalysisAdapter_Factory(Provider<Context> contextProvider, Provider<LineGraphHelper> graphHelperProvider, Provider<PremiumManager> premiumManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBus> eventBusProvider, Provider<RolloutManager> rolloutManagerProvider) {
    this.contextProvider = contextProvider;
    this.graphHelperProvider = graphHelperProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  @Override
  public WorkoutAnalysisAdapter get() {
    // Every call goes through provideInstance, so a new adapter is built and filled on each get().
    return provideInstance(contextProvider, graphHelperProvider, premiumManagerProvider, analyticsManagerProvider, eventBusProvider, rolloutManagerProvider);
  }

  public static WorkoutAnalysisAdapter provideInstance(Provider<Context> contextProvider, Provider<LineGraphHelper> graphHelperProvider, Provider<PremiumManager> premiumManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBus> eventBusProvider, Provider<RolloutManager> rolloutManagerProvider) {
    // Six inject calls follow, one per provider. The graph helper is set before the premium
    // manager here, while the members injector uses the reverse order.
    WorkoutAnalysisAdapter instance = new WorkoutAnalysisAdapter();
    WorkoutAnalysisAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    WorkoutAnalysisAdapter_MembersInjector.injectGraphHelper(instance, graphHelperProvider.get());
    WorkoutAnalysisAdapter_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    WorkoutAnalysisAdapter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    WorkoutAnalysisAdapter_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    WorkoutAnalysisAdapter_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    return instance;
  }

  /**
   * Parameter order is context, graph helper, premium manager, analytics, event bus, rollout. The
   * members injector's create takes the premium manager before the graph helper, so the two
   * argument lists do not line up position for position.
   */
  public static WorkoutAnalysisAdapter_Factory create(Provider<Context> contextProvider, Provider<LineGraphHelper> graphHelperProvider, Provider<PremiumManager> premiumManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<EventBus> eventBusProvider, Provider<RolloutManager> rolloutManagerProvider) {
    return new WorkoutAnalysisAdapter_Factory(contextProvider, graphHelperProvider, premiumManagerProvider, analyticsManagerProvider, eventBusProvider, rolloutManagerProvider);
  }

  /**
   * Returns an adapter with none of the six fields set, leaving injection to the caller.
   */
  public static WorkoutAnalysisAdapter newWorkoutAnalysisAdapter() {
    return new WorkoutAnalysisAdapter();
  }
}
