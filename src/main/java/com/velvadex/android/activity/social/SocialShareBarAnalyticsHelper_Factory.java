/*
 * Builds SocialShareBarAnalyticsHelper instances for Dagger. get() calls the empty constructor,
 * then sets the analyticsManager field through SocialShareBarAnalyticsHelper_MembersInjector with
 * a value fetched from the provider at that moment. Each get() returns a new helper.
 * newSocialShareBarAnalyticsHelper() leaves analyticsManager null.
 */
package com.velvadex.android.activity.social;

import com.velvadex.android.analytics.AnalyticsManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SocialShareBarAnalyticsHelper_Factory implements Factory<SocialShareBarAnalyticsHelper> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SocialShareBarAnalyticsHelper_Factory(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SocialShareBarAnalyticsHelper get() {
    return provideInstance(analyticsManagerProvider);
  }

  public static SocialShareBarAnalyticsHelper provideInstance(Provider<AnalyticsManager> analyticsManagerProvider) {
    SocialShareBarAnalyticsHelper instance = new SocialShareBarAnalyticsHelper();
    // The field is set after the constructor has returned, so the constructor itself never sees an
    // analytics manager.
    SocialShareBarAnalyticsHelper_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  public static SocialShareBarAnalyticsHelper_Factory create(Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SocialShareBarAnalyticsHelper_Factory(analyticsManagerProvider);
  }

  public static SocialShareBarAnalyticsHelper newSocialShareBarAnalyticsHelper() {
    return new SocialShareBarAnalyticsHelper();
  }
}
