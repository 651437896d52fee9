/*
 * Injects the three fields of an existing SocialShareBarController. The share-process field
 * receives the provider object itself, while the manager and analytics helper are fetched from
 * their providers when injectMembers runs. The static setters are the same ones
 * SocialShareBarController_Factory calls after construction. Running injectMembers again replaces
 * all three fields.
 */
package com.velvadex.android.activity.social;

import com.velvadex.android.social.SocialManager;
import com.velvadex.android.social.SocialShareProcess;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SocialShareBarController_MembersInjector implements MembersInjector<SocialShareBarController> {
  private final Provider<SocialShareProcess> socialShareHelperProvider;

  private final Provider<SocialManager> socialManagerProvider;

  private final Provider<SocialShareBarAnalyticsHelper> analyticsHelperProvider;

  public SocialShareBarController_MembersInjector(Provider<SocialShareProcess> socialShareHelperProvider,
      Provider<SocialManager> socialManagerProvider,
      Provider<SocialShareBarAnalyticsHelper> analyticsHelperProvider) {
    this.socialShareHelperProvider = socialShareHelperProvider;
    this.socialManagerProvider = socialManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<SocialShareBarController> create(Provider<SocialShareProcess> socialShareHelperProvider,
      Provider<SocialManager> socialManagerProvider,
      Provider<SocialShareBarAnalyticsHelper> analyticsHelperProvider) {
    return new SocialShareBarController_MembersInjector(socialShareHelperProvider, socialManagerProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(SocialShareBarController instance) {
    // Stored as a provider so every later get() on the controller's field can hand out a
    // SocialShareProcess; with an unscoped provider, each call gives a new one.
    injectSocialShareHelper(instance, socialShareHelperProvider);
    injectSocialManager(instance, socialManagerProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static void injectSocialShareHelper(SocialShareBarController instance, Provider<SocialShareProcess> socialShareHelper) {
    // Keeps the provider, not a value from it; no null check is made on any of these direct
    // writes.
    instance.socialShareHelper = socialShareHelper;
  }

  public static void injectSocialManager(SocialShareBarController instance, SocialManager socialManager) {
    instance.socialManager = socialManager;
  }

  public static void injectAnalyticsHelper(SocialShareBarController instance, SocialShareBarAnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
