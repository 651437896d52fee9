/*
 * Dagger Factory that builds EmailVerificationManager instances. It holds one Provider per
 * injected field. Each get() creates a new manager with the no-argument constructor and then fills
 * every field from its provider. Building and field setting both go through static methods, so the
 * same steps can run without a factory instance. Field writes are passed to
 * EmailVerificationManager_MembersInjector, so the factory and the injector fill fields the same
 * way and in the same order.
 */
package com.velvadex.android.email;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.configuration.ConfigurationManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.support.SupportManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.fennora.identity.sdk.UacfIdentitySdk;

import dagger.internal.Factory;

import io.uacf.identity.sdk.UacfUserIdentitySdk;

import javax.inject.Provider;

/**
 * The providers are only stored; no dependency is requested until get() runs.
 */
public final class EmailVerificationManager_Factory implements Factory<EmailVerificationManager> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UacfIdentitySdk> identitySdkProvider;

  private final Provider<UacfUserIdentitySdk> userIdentitySdkProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SupportManager> supportManagerProvider;

  /**
   * Only stores the providers. Their order must match the order in create and provideInstance.
   */
  public EmailVerificationManager_Factory(Provider<BaseApplication> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UacfIdentitySdk> identitySdkProvider,
      Provider<UacfUserIdentitySdk> userIdentitySdkProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SupportManager> supportManagerProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.identitySdkProvider = identitySdkProvider;
    this.userIdentitySdkProvider = userIdentitySdkProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.supportManagerProvider = supportManagerProvider;
  }

  /**
   * Every call goes through provideInstance and so returns a new manager; this factory keeps no
   * instance between calls.
   */
  @Override
  public EmailVerificationManager get() {
    return provideInstance(
        contextProvider,
        userManagerProvider,
        identitySdkProvider,
        userIdentitySdkProvider,
        rolloutManagerProvider,
        configurationManagerProvider,
        analyticsManagerProvider,
        supportManagerProvider);
  }

  /**
   * Calls each provider's get() once per new instance, in a fixed order that starts with context.
   * The manager is only complete after the last inject call; before that, methods such as
   * isUserVerified or getSharedPreferences would reach null fields.
   */
  public static EmailVerificationManager provideInstance(
      Provider<BaseApplication> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UacfIdentitySdk> identitySdkProvider,
      Provider<UacfUserIdentitySdk> userIdentitySdkProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SupportManager> supportManagerProvider) {
    EmailVerificationManager instance = new EmailVerificationManager();
    EmailVerificationManager_MembersInjector.injectContext(instance, contextProvider.get());
    EmailVerificationManager_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    EmailVerificationManager_MembersInjector.injectIdentitySdk(instance, identitySdkProvider.get());
    EmailVerificationManager_MembersInjector.injectUserIdentitySdk(instance, userIdentitySdkProvider.get());
    EmailVerificationManager_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    EmailVerificationManager_MembersInjector.injectConfigurationManager(instance, configurationManagerProvider.get());
    EmailVerificationManager_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    EmailVerificationManager_MembersInjector.injectSupportManager(instance, supportManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor and takes the same eight providers in
   * the same order.
   */
  public static EmailVerificationManager_Factory create(
      Provider<BaseApplication> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UacfIdentitySdk> identitySdkProvider,
      Provider<UacfUserIdentitySdk> userIdentitySdkProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SupportManager> supportManagerProvider) {
    return new EmailVerificationManager_Factory(
        contextProvider,
        userManagerProvider,
        identitySdkProvider,
        userIdentitySdkProvider,
        rolloutManagerProvider,
        configurationManagerProvider,
        analyticsManagerProvider,
        supportManagerProvider);
  }

  /**
   * Returns a manager with no fields set. Every injected field stays null until it is set some
   * other way, for example through the static setters of EmailVerificationManager_MembersInjector.
   */
  public static EmailVerificationManager newEmailVerificationManager() {
    return new EmailVerificationManager();
  }
}
