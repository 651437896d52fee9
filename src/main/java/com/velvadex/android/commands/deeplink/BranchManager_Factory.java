/*
 * Builds BranchManager instances for Dagger: the factory keeps one provider per injected field,
 * and each request constructs a manager and fills its fields from those providers.
 */
package com.velvadex.android.commands.deeplink;

import com.velvadex.android.analytics.AnalyticsManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.fennora.identity.sdk.UacfIdentitySdk;

import dagger.internal.Factory;

import io.uacf.identity.sdk.UacfUserIdentitySdk;

import javax.inject.Provider;

public final class BranchManager_Factory implements Factory<BranchManager> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider;

  private final Provider<UacfIdentitySdk> ssoSdkProvider;

  private final Provider<UserManager> userManagerProvider;

  public BranchManager_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider,
      Provider<UacfIdentitySdk> ssoSdkProvider, Provider<UserManager> userManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.uacfUserIdentitySdkProvider = uacfUserIdentitySdkProvider;
    this.ssoSdkProvider = ssoSdkProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public BranchManager get() {
    // Each call asks every provider again, so whether the dependencies are shared or new depends
    // on how those providers were bound.
    return provideInstance(analyticsManagerProvider, uacfUserIdentitySdkProvider, ssoSdkProvider, userManagerProvider);
  }

  public static BranchManager provideInstance(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider,
      Provider<UacfIdentitySdk> ssoSdkProvider, Provider<UserManager> userManagerProvider) {
    // Uses the no-argument constructor and then sets fields through BranchManager_MembersInjector;
    // none of the four dependencies is set until its matching line runs.
    BranchManager instance = new BranchManager();
    BranchManager_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BranchManager_MembersInjector.injectUacfUserIdentitySdk(instance, uacfUserIdentitySdkProvider.get());
    BranchManager_MembersInjector.injectSsoSdk(instance, ssoSdkProvider.get());
    BranchManager_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is constructed until get is called.
   */
  public static BranchManager_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider,
      Provider<UacfIdentitySdk> ssoSdkProvider, Provider<UserManager> userManagerProvider) {
    return new BranchManager_Factory(analyticsManagerProvider, uacfUserIdentitySdkProvider, ssoSdkProvider, userManagerProvider);
  }

  /**
   * Returns a manager with no fields injected, so its analytics and identity SDK references stay
   * null until something else sets them.
   */
  public static BranchManager newBranchManager() {
    return new BranchManager();
  }
}
