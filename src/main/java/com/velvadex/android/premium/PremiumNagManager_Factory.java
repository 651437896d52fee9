/*
 * Builds a new PremiumNagManager on every get(). It calls the no-argument constructor, then sets
 * the context, user manager and variant SDK fields through the static setters of
 * PremiumNagManager_MembersInjector. Each value is pulled from its Provider at that moment.
 */
package com.velvadex.android.premium;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.config.BaseApplication;
import dagger.internal.Factory;
import io.uacf.rollouts.sdk.UacfVariantSdk;
import javax.inject.Provider;

public final class PremiumNagManager_Factory implements Factory<PremiumNagManager> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UacfVariantSdk> variantSdkProvider;

  public PremiumNagManager_Factory(Provider<BaseApplication> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UacfVariantSdk> variantSdkProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.variantSdkProvider = variantSdkProvider;
  }

  @Override
  public PremiumNagManager get() {
    return provideInstance(contextProvider, userManagerProvider, variantSdkProvider);
  }

  public static PremiumNagManager provideInstance(Provider<BaseApplication> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UacfVariantSdk> variantSdkProvider) {
    // Fields are injected after construction, so they are still null while the constructor body
    // runs and it must not use them.
    PremiumNagManager instance = new PremiumNagManager();
    PremiumNagManager_MembersInjector.injectContext(instance, contextProvider.get());
    PremiumNagManager_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    PremiumNagManager_MembersInjector.injectVariantSdk(instance, variantSdkProvider.get());
    return instance;
  }

  public static PremiumNagManager_Factory create(Provider<BaseApplication> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UacfVariantSdk> variantSdkProvider) {
    return new PremiumNagManager_Factory(contextProvider, userManagerProvider, variantSdkProvider);
  }

  /**
   * Returns a bare instance with no fields set. disableNag and isNagDisabled read context and
   * userManager, so they need those fields injected first.
   */
  public static PremiumNagManager newPremiumNagManager() {
    return new PremiumNagManager();
  }
}
