/*
 * Sets the three @Inject fields of an existing PremiumNagManager. injectMembers reads each
 * Provider once and assigns the fields in declaration order. The static setters are also what
 * PremiumNagManager_Factory uses right after it constructs an instance.
 */
package com.velvadex.android.premium;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.config.BaseApplication;
import dagger.MembersInjector;
import io.uacf.rollouts.sdk.UacfVariantSdk;
import javax.inject.Provider;

public final class PremiumNagManager_MembersInjector implements MembersInjector<PremiumNagManager> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UacfVariantSdk> variantSdkProvider;

  public PremiumNagManager_MembersInjector(Provider<BaseApplication> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UacfVariantSdk> variantSdkProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.variantSdkProvider = variantSdkProvider;
  }

  public static MembersInjector<PremiumNagManager> create(Provider<BaseApplication> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UacfVariantSdk> variantSdkProvider) {
    return new PremiumNagManager_MembersInjector(contextProvider, userManagerProvider, variantSdkProvider);
  }

  /**
   * Serves objects created elsewhere that only need their fields filled. Each call fetches new
   * values from the Providers and overwrites the earlier ones.
   */
  @Override
  public void injectMembers(PremiumNagManager instance) {
    injectContext(instance, contextProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectVariantSdk(instance, variantSdkProvider.get());
  }

  /**
   * The nag flag is read and written through this context's shared preferences, so it must be set
   * before disableNag or isNagDisabled is called.
   */
  public static void injectContext(PremiumNagManager instance, BaseApplication context) {
    instance.context = context;
  }

  public static void injectUserManager(PremiumNagManager instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectVariantSdk(PremiumNagManager instance, UacfVariantSdk variantSdk) {
    instance.variantSdk = variantSdk;
  }
}
