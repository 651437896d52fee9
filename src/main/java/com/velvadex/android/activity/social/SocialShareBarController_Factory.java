/*
 * Builds SocialShareBarController instances for Dagger. get() creates the controller, then sets
 * three fields: the SocialShareProcess provider itself, plus one value each fetched from the
 * SocialManager and analytics helper providers. Passing the provider rather than a value lets the
 * controller obtain a SocialShareProcess each time it asks, instead of one fixed at build time.
 * create() only wraps the providers; newSocialShareBarController() sets none of the three fields.
 */
package com.velvadex.android.activity.social;

import com.velvadex.android.social.SocialManager;
import com.velvadex.android.social.SocialShareProcess;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SocialShareBarController_Factory implements Factory<SocialShareBarController> {
  private final Provider<SocialShareProcess> socialShareHelperProvider;

  private final Provider<SocialManager> socialManagerProvider;

  private final Provider<SocialShareBarAnalyticsHelper> analyticsHelperProvider;

  public SocialShareBarController_Factory(Provider<SocialShareProcess> socialShareHelperProvider,
      Provider<SocialManager> socialManagerProvider,
      Provider<SocialShareBarAnalyticsHelper> analyticsHelperProvider) {
    this.socialShareHelperProvider = socialShareHelperProvider;
    this.socialManagerProvider = socialManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public SocialShareBarController get() {
    return provideInstance(socialShareHelperProvider, socialManagerProvider, analyticsHelperProvider);
  }

  public static SocialShareBarController provideInstance(Provider<SocialShareProcess> socialShareHelperProvider,
      Provider<SocialManager> socialManagerProvider,
      Provider<SocialShareBarAnalyticsHelper> analyticsHelperProvider) {
    SocialShareBarController instance = new SocialShareBarController();
    // The provider goes in without get(), because the field is typed Provider<SocialShareProcess>;
    // no share process is created here.
    SocialShareBarController_MembersInjector.injectSocialShareHelper(instance, socialShareHelperProvider);
    SocialShareBarController_MembersInjector.injectSocialManager(instance, socialManagerProvider.get());
    // If this provider is a SocialShareBarAnalyticsHelper_Factory, every controller gets its own
    // new helper.
    SocialShareBarController_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    return instance;
  }

  public static SocialShareBarController_Factory create(Provider<SocialShareProcess> socialShareHelperProvider,
      Provider<SocialManager> socialManagerProvider,
      Provider<SocialShareBarAnalyticsHelper> analyticsHelperProvider) {
    return new SocialShareBarController_Factory(socialShareHelperProvider, socialManagerProvider, analyticsHelperProvider);
  }

  public static SocialShareBarController newSocialShareBarController() {
    return new SocialShareBarController();
  }
}
