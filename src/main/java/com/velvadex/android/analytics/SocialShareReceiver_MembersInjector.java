/*
 * Dagger members injector that sets SocialShareReceiver's package-private analyticsManager field.
 * injectMembers takes a value from the provider on every call and passes it to the static
 * injectAnalyticsManager, which other generated code can also call directly.
 */
package com.velvadex.android.analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialShareReceiver_MembersInjector implements MembersInjector<SocialShareReceiver> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SocialShareReceiver_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<SocialShareReceiver> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SocialShareReceiver_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(SocialShareReceiver instance) {
    // The provider is queried on each injection, so the binding's scope decides whether receivers
    // share one manager.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(SocialShareReceiver instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
