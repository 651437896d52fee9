/*
 * Builds MigrateIdentityUserOp instances for Dagger. The op's constructor takes nothing, so
 * provideInstance creates the op and then assigns its six package-private fields directly, asking
 * each provider once per op. Each get() returns a new op filled with values just taken from the
 * providers.
 */
package com.velvadex.android.sync.engine.operation;

import com.fennora.identity.sdk.UacfIdentitySdk;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.auth.login.UserLoginProcess;
import com.velvadex.android.rollout.RolloutManager;

import dagger.internal.Factory;

import io.uacf.identity.sdk.UacfTokenIdentitySdk;
import io.uacf.identity.sdk.UacfUserIdentitySdk;

import javax.inject.Provider;

public final class MigrateIdentityUserOp_Factory implements Factory<MigrateIdentityUserOp> {
  private final Provider<UacfIdentitySdk> identitySdkProvider;

  private final Provider<UacfUserIdentitySdk> userIdentitySdkProvider;

  private final Provider<UacfTokenIdentitySdk> tokenIdentitySdkProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<UserLoginProcess> userLoginProcessProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public MigrateIdentityUserOp_Factory(Provider<UacfIdentitySdk> identitySdkProvider,
      Provider<UacfUserIdentitySdk> userIdentitySdkProvider,
      Provider<UacfTokenIdentitySdk> tokenIdentitySdkProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<UserLoginProcess> userLoginProcessProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.identitySdkProvider = identitySdkProvider;
    this.userIdentitySdkProvider = userIdentitySdkProvider;
    this.tokenIdentitySdkProvider = tokenIdentitySdkProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.userLoginProcessProvider = userLoginProcessProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public MigrateIdentityUserOp get() {
    // Every call builds a new op; the factory caches nothing between calls.
    return provideInstance(identitySdkProvider, userIdentitySdkProvider, tokenIdentitySdkProvider,
        rolloutManagerProvider, userLoginProcessProvider, analyticsManagerProvider);
  }

  public static MigrateIdentityUserOp provideInstance(Provider<UacfIdentitySdk> identitySdkProvider,
      Provider<UacfUserIdentitySdk> userIdentitySdkProvider,
      Provider<UacfTokenIdentitySdk> tokenIdentitySdkProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<UserLoginProcess> userLoginProcessProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // The fields are filled only after construction, so they are still null inside the
    // constructor.
    MigrateIdentityUserOp instance = new MigrateIdentityUserOp();
    // These assignments reach the fields directly, so the factory must stay in the op's package
    // and the fields must stay package-private or wider.
    instance.identitySdk = identitySdkProvider.get();
    instance.userIdentitySdk = userIdentitySdkProvider.get();
    instance.tokenIdentitySdk = tokenIdentitySdkProvider.get();
    instance.rolloutManager = rolloutManagerProvider.get();
    instance.userLoginProcess = userLoginProcessProvider.get();
    // The providers are asked in field order. If one throws, the exception leaves get() and no op
    // is returned.
    instance.analyticsManager = analyticsManagerProvider.get();
    return instance;
  }

  /**
   * Only stores the six providers; none is asked for a value until get() is called.
   */
  public static MigrateIdentityUserOp_Factory create(Provider<UacfIdentitySdk> identitySdkProvider,
      Provider<UacfUserIdentitySdk> userIdentitySdkProvider,
      Provider<UacfTokenIdentitySdk> tokenIdentitySdkProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<UserLoginProcess> userLoginProcessProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MigrateIdentityUserOp_Factory(identitySdkProvider, userIdentitySdkProvider,
        tokenIdentitySdkProvider, rolloutManagerProvider, userLoginProcessProvider,
        analyticsManagerProvider);
  }

  public static MigrateIdentityUserOp newMigrateIdentityUserOp() {
    // The returned op has all six fields null. It must be injected before sync runs, because sync
    // reads the token identity SDK whenever the new identity SDK is in use.
    return new MigrateIdentityUserOp();
  }
}
