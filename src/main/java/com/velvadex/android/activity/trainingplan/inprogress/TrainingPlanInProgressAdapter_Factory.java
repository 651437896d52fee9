/*
 * Builds a TrainingPlanInProgressAdapter and fills its two injected fields. The
 * ViewTrackingAnalyticsHelper is declared on the ViewTrackingRecyclerAdapter base class and is set
 * through that class's members injector. The EntryPointPagerAdapter belongs to the adapter itself
 * and is set through TrainingPlanInProgressAdapter_MembersInjector. get() forwards the two stored
 * providers to provideInstance, which constructs a new adapter on every call.
 */
package com.velvadex.android.activity.trainingplan.inprogress;

import com.velvadex.android.analytics.ViewTrackingAnalyticsHelper;
import com.velvadex.android.analytics.ViewTrackingRecyclerAdapter_MembersInjector;
import com.velvadex.android.gymworkouts.entrypoints.EntryPointPagerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingPlanInProgressAdapter_Factory implements Factory<TrainingPlanInProgressAdapter> {
  private final Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider;

  private final Provider<EntryPointPagerAdapter> entryPointPagerAdapterProvider;

  public TrainingPlanInProgressAdapter_Factory(Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider, Provider<EntryPointPagerAdapter> entryPointPagerAdapterProvider) {
    this.viewTrackingAnalyticsHelperProvider = viewTrackingAnalyticsHelperProvider;
    this.entryPointPagerAdapterProvider = entryPointPagerAdapterProvider;
  }

  @Override
  public TrainingPlanInProgressAdapter get() {
    return provideInstance(viewTrackingAnalyticsHelperProvider, entryPointPagerAdapterProvider);
  }

  public static TrainingPlanInProgressAdapter provideInstance(Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider, Provider<EntryPointPagerAdapter> entryPointPagerAdapterProvider) {
    TrainingPlanInProgressAdapter instance = new TrainingPlanInProgressAdapter();
    // The inherited field is set first and the subclass's own field second, the same order
    // TrainingPlanInProgressAdapter_MembersInjector uses.
    ViewTrackingRecyclerAdapter_MembersInjector.injectViewTrackingAnalyticsHelper(instance, viewTrackingAnalyticsHelperProvider.get());
    TrainingPlanInProgressAdapter_MembersInjector.injectEntryPointPagerAdapter(instance, entryPointPagerAdapterProvider.get());
    return instance;
  }

  /**
   * Wraps the two providers in a new factory without fetching any value from them.
   */
  public static TrainingPlanInProgressAdapter_Factory create(Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider, Provider<EntryPointPagerAdapter> entryPointPagerAdapterProvider) {
    return new TrainingPlanInProgressAdapter_Factory(viewTrackingAnalyticsHelperProvider, entryPointPagerAdapterProvider);
  }

  /**
   * Returns an adapter with neither the analytics helper nor the pager adapter set.
   */
  public static TrainingPlanInProgressAdapter newTrainingPlanInProgressAdapter() {
    return new TrainingPlanInProgressAdapter();
  }
}
