/*
 * Sets the analyticsManager field of a SocialShareBarAnalyticsHelper that already exists, using
 * the provider kept since construction. Each injectMembers call fetches a value again.
 * SocialShareBarAnalyticsHelper_Factory calls the same static setter right after construction.
 */
package com.velvadex.android.activity.social;

import com.velvadex.android.analytics.AnalyticsManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SocialShareBarAnalyticsHelper_MembersInjector implements MembersInjector<SocialShareBarAnalyticsHelper> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SocialShareBarAnalyticsHelper_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<SocialShareBarAnalyticsHelper> create(Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SocialShareBarAnalyticsHelper_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(SocialShareBarAnalyticsHelper instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(SocialShareBarAnalyticsHelper instance, AnalyticsManager analyticsManager) {
    // Direct write with no null check; the field must stay visible to this package.
    instance.analyticsManager = analyticsManager;
  }
}
