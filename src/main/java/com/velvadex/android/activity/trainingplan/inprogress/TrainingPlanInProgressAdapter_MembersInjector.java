/*
 * Fills the injected fields of a TrainingPlanInProgressAdapter that already exists. injectMembers
 * first hands the inherited ViewTrackingAnalyticsHelper to the base class's injector and then
 * writes the adapter's own entryPointPagerAdapter. TrainingPlanInProgressAdapter_Factory reuses
 * the static injectEntryPointPagerAdapter, so both paths set that field the same way.
 */
package com.velvadex.android.activity.trainingplan.inprogress;

import com.velvadex.android.analytics.ViewTrackingAnalyticsHelper;
import com.velvadex.android.analytics.ViewTrackingRecyclerAdapter_MembersInjector;
import com.velvadex.android.gymworkouts.entrypoints.EntryPointPagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingPlanInProgressAdapter_MembersInjector implements MembersInjector<TrainingPlanInProgressAdapter> {
  private final Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider;

  private final Provider<EntryPointPagerAdapter> entryPointPagerAdapterProvider;

  public TrainingPlanInProgressAdapter_MembersInjector(Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider, Provider<EntryPointPagerAdapter> entryPointPagerAdapterProvider) {
    this.viewTrackingAnalyticsHelperProvider = viewTrackingAnalyticsHelperProvider;
    this.entryPointPagerAdapterProvider = entryPointPagerAdapterProvider;
  }

  public static MembersInjector<TrainingPlanInProgressAdapter> create(Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider, Provider<EntryPointPagerAdapter> entryPointPagerAdapterProvider) {
    return new TrainingPlanInProgressAdapter_MembersInjector(viewTrackingAnalyticsHelperProvider, entryPointPagerAdapterProvider);
  }

  @Override
  public void injectMembers(TrainingPlanInProgressAdapter instance) {
    // The helper field is declared on ViewTrackingRecyclerAdapter, so only that class's injector
    // can set it; without this call the base class's helper would stay null.
    ViewTrackingRecyclerAdapter_MembersInjector.injectViewTrackingAnalyticsHelper(instance, viewTrackingAnalyticsHelperProvider.get());
    injectEntryPointPagerAdapter(instance, entryPointPagerAdapterProvider.get());
  }

  /**
   * Assigns the package-visible field directly and accepts any value, null included.
   */
  public static void injectEntryPointPagerAdapter(TrainingPlanInProgressAdapter instance, EntryPointPagerAdapter entryPointPagerAdapter) {
    instance.entryPointPagerAdapter = entryPointPagerAdapter;
  }
}
