/*
 * Dagger factory for ViewTrackingAnalyticsHelper. provideInstance calls the no-argument @Inject
 * constructor and then sets analyticsManager through the members injector, because that dependency
 * is a field rather than a constructor argument. get() builds a new instance on each call, while
 * newViewTrackingAnalyticsHelper returns one whose field is left unset.
 */
package com.velvadex.android.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewTrackingAnalyticsHelper_Factory implements Factory<ViewTrackingAnalyticsHelper> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ViewTrackingAnalyticsHelper_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ViewTrackingAnalyticsHelper get() {
    return provideInstance(analyticsManagerProvider);
  }

  public static ViewTrackingAnalyticsHelper provideInstance(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    ViewTrackingAnalyticsHelper instance = new ViewTrackingAnalyticsHelper();
    ViewTrackingAnalyticsHelper_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  public static ViewTrackingAnalyticsHelper_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ViewTrackingAnalyticsHelper_Factory(analyticsManagerProvider);
  }

  public static ViewTrackingAnalyticsHelper newViewTrackingAnalyticsHelper() {
    return new ViewTrackingAnalyticsHelper();
  }
}
