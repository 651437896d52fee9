/*
 * Fills the four injected fields of an existing BranchManager, whose construction happens
 * elsewhere. injectMembers fetches one value from each stored provider and hands it to the
 * matching static setter. Each setter writes a field of the instance directly, so those fields
 * must stay visible from this package.
 */
package com.velvadex.android.commands.deeplink;

import com.fennora.identity.sdk.UacfIdentitySdk;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.analytics.AnalyticsManager;
import dagger.MembersInjector;
import io.uacf.identity.sdk.UacfUserIdentitySdk;
import javax.inject.Provider;

public final class BranchManager_MembersInjector implements MembersInjector<BranchManager> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider;

  private final Provider<UacfIdentitySdk> ssoSdkProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public BranchManager_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider,
      Provider<UacfIdentitySdk> ssoSdkProvider,
      Provider<UserManager> userManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.uacfUserIdentitySdkProvider = uacfUserIdentitySdkProvider;
    this.ssoSdkProvider = ssoSdkProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<BranchManager> create(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UacfUserIdentitySdk> uacfUserIdentitySdkProvider,
      Provider<UacfIdentitySdk> ssoSdkProvider,
      Provider<UserManager> userManagerProvider) {
    return new BranchManager_MembersInjector(analyticsManagerProvider, uacfUserIdentitySdkProvider, ssoSdkProvider, userManagerProvider);
  }

  /**
   * Fetches a fresh value from each provider on every call and overwrites the four fields in this
   * order.
   */
  @Override
  public void injectMembers(BranchManager instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUacfUserIdentitySdk(instance, uacfUserIdentitySdkProvider.get());
    injectSsoSdk(instance, ssoSdkProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  public static void injectAnalyticsManager(BranchManager instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectUacfUserIdentitySdk(BranchManager instance, UacfUserIdentitySdk uacfUserIdentitySdk) {
    instance.uacfUserIdentitySdk = uacfUserIdentitySdk;
  }

  /**
   * The value from ssoSdkProvider, of type UacfIdentitySdk, goes into the field named ssoSdk. It
   * is kept apart from the UacfUserIdentitySdk value set above.
   */
  public static void injectSsoSdk(BranchManager instance, UacfIdentitySdk ssoSdk) {
    instance.ssoSdk = ssoSdk;
  }

  /**
   * Stores the argument as given; null is not rejected.
   */
  public static void injectUserManager(BranchManager instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
