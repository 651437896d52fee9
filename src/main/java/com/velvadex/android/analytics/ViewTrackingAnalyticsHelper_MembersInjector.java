/*
 * Dagger members injector for ViewTrackingAnalyticsHelper's analyticsManager field. injectMembers
 * takes a value from the provider and delegates to the static injectAnalyticsManager, which the
 * factory also calls right after construction, so both paths set the field the same way.
 */
package com.velvadex.android.analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewTrackingAnalyticsHelper_MembersInjector implements MembersInjector<ViewTrackingAnalyticsHelper> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ViewTrackingAnalyticsHelper_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ViewTrackingAnalyticsHelper> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ViewTrackingAnalyticsHelper_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ViewTrackingAnalyticsHelper instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(ViewTrackingAnalyticsHelper instance,
      AnalyticsManager analyticsManager) {
    // A direct field write, possible because this class shares the package of the package-private
    // field.
    instance.analyticsManager = analyticsManager;
  }
}
