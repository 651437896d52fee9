/*
 * Builds RolloutManager instances for Dagger. It keeps one Provider per dependency, and each get()
 * creates a new manager with the no-arg constructor, then fills all five fields through
 * RolloutManager_MembersInjector's static methods. The static create and provideInstance let
 * callers build without holding a factory instance. newRolloutManager returns a manager whose
 * dependencies are all still null.
 */
package com.velvadex.android.rollout;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.configuration.ConfigurationManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import io.uacf.rollouts.sdk.UacfVariantSdk;

import javax.inject.Provider;

public final class RolloutManager_Factory implements Factory<RolloutManager> {
  /**
   * Providers are kept rather than resolved values, so every get() asks each provider again and
   * gets whatever scope it applies.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<UacfVariantSdk> uacfVariantSdkProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  public RolloutManager_Factory(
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

  @Override
  public RolloutManager get() {
    // Delegates to the static builder so that get() and direct static callers share one
    // construction path.
    return provideInstance(
        contextProvider,
        uacfVariantSdkProvider,
        userManagerProvider,
        analyticsManagerProvider,
        configurationManagerProvider);
  }

  public static RolloutManager provideInstance(
      Provider<BaseApplication> contextProvider,
      Provider<UacfVariantSdk> uacfVariantSdkProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConfigurationManager> configurationManagerProvider) {
    // Constructs first and then assigns the fields, because RolloutManager takes no constructor
    // arguments and only receives its dependencies through field writes.
    RolloutManager instance = new RolloutManager();
    // Calls each provider exactly once per instance, in the order context, SDK, user, analytics,
    // configuration.
    RolloutManager_MembersInjector.injectContext(instance, contextProvider.get());
    RolloutManager_MembersInjector.injectUacfVariantSdk(instance, uacfVariantSdkProvider.get());
    RolloutManager_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    RolloutManager_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    RolloutManager_MembersInjector.injectConfigurationManager(instance, configurationManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers; no dependency is resolved until get() is
   * called.
   */
  public static RolloutManager_Factory create(
      Provider<BaseApplication> contextProvider,
      Provider<UacfVariantSdk> uacfVariantSdkProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConfigurationManager> configurationManagerProvider) {
    return new RolloutManager_Factory(
        contextProvider,
        uacfVariantSdkProvider,
        userManagerProvider,
        analyticsManagerProvider,
        configurationManagerProvider);
  }

  /**
   * Returns a bare instance with every injected field null; it must be injected before any rollout
   * method is called.
   */
  public static RolloutManager newRolloutManager() {
    return new RolloutManager();
  }
}
