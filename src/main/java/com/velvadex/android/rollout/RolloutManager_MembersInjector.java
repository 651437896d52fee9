/*
 * Fills RolloutManager's five package-private dependency fields. injectMembers sets all of them at
 * once from providers stored at construction. The static inject methods set one field each and are
 * also what RolloutManager_Factory calls after constructing an instance.
 */
package com.velvadex.android.rollout;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.configuration.ConfigurationManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;

import io.uacf.rollouts.sdk.UacfVariantSdk;

import javax.inject.Provider;

public final class RolloutManager_MembersInjector implements MembersInjector<RolloutManager> {
  /**
   * Stored providers are queried again on every injectMembers call, so injecting the same instance
   * twice can replace its dependencies.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<UacfVariantSdk> uacfVariantSdkProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  public RolloutManager_MembersInjector(
      Provider<BaseApplication> contextProvider,
      Provider<UacfVariantSdk> uacfVariantSdkProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConfigurationManager> configurationManagerProvider) {
    this.contextProvider = contextProvider;
    this.uacfVariantSdkProvider = uacfVariantSdkProvider;
    this.userManagerProvider = userManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.configurationManagerProvider = configurationManagerProvider;
  }

  /**
   * Static factory that only wraps the providers; no value is fetched until injectMembers runs.
   */
  public static MembersInjector<RolloutManager> create(
      Provider<BaseApplication> contextProvider,
      Provider<UacfVariantSdk> uacfVariantSdkProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConfigurationManager> configurationManagerProvider) {
    return new RolloutManager_MembersInjector(
        contextProvider,
        uacfVariantSdkProvider,
        userManagerProvider,
        analyticsManagerProvider,
        configurationManagerProvider);
  }

  /**
   * Overwrites all five fields on an existing instance, in the same order the factory uses.
   */
  @Override
  public void injectMembers(RolloutManager instance) {
    injectContext(instance, contextProvider.get());
    injectUacfVariantSdk(instance, uacfVariantSdkProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectConfigurationManager(instance, configurationManagerProvider.get());
  }

  /**
   * Each static setter writes straight into the target's field, which works only because those
   * fields are package-private in the same package.
   */
  public static void injectContext(RolloutManager instance, BaseApplication context) {
    instance.context = context;
  }

  public static void injectUacfVariantSdk(RolloutManager instance, UacfVariantSdk uacfVariantSdk) {
    instance.uacfVariantSdk = uacfVariantSdk;
  }

  public static void injectUserManager(RolloutManager instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectAnalyticsManager(
      RolloutManager instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectConfigurationManager(
      RolloutManager instance, ConfigurationManager configurationManager) {
    instance.configurationManager = configurationManager;
  }
}
