/*
 * Dagger MembersInjector that fills the injected fields of an EmailVerificationManager that
 * already exists. injectMembers takes one value from each of its eight providers and passes it to
 * a static setter; EmailVerificationManager_Factory.provideInstance calls these same setters. The
 * setters assign package-private fields directly, which is why those fields in
 * EmailVerificationManager are not private and why this class must stay in the same package.
 */
package com.velvadex.android.email;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.configuration.ConfigurationManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.support.SupportManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.fennora.identity.sdk.UacfIdentitySdk;

import dagger.MembersInjector;

import io.uacf.identity.sdk.UacfUserIdentitySdk;

import javax.inject.Provider;

public final class EmailVerificationManager_MembersInjector implements MembersInjector<EmailVerificationManager> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UacfIdentitySdk> identitySdkProvider;

  private final Provider<UacfUserIdentitySdk> userIdentitySdkProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SupportManager> supportManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public EmailVerificationManager_MembersInjector(Provider<BaseApplication> contextProvider,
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
   * Returns the injector through its MembersInjector interface, with the providers in the same
   * order as the constructor.
   */
  public static MembersInjector<EmailVerificationManager> create(
      Provider<BaseApplication> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UacfIdentitySdk> identitySdkProvider,
      Provider<UacfUserIdentitySdk> userIdentitySdkProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SupportManager> supportManagerProvider) {
    return new EmailVerificationManager_MembersInjector(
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
   * Calling this again on the same instance replaces every injected field with new provider
   * values. sharedPreferences is not among them, so a preferences object already cached by
   * getSharedPreferences is kept.
   */
  @Override
  public void injectMembers(EmailVerificationManager instance) {
    injectContext(instance, contextProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectIdentitySdk(instance, identitySdkProvider.get());
    injectUserIdentitySdk(instance, userIdentitySdkProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectConfigurationManager(instance, configurationManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSupportManager(instance, supportManagerProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null context only fails later, when
   * getSharedPreferences first runs.
   */
  public static void injectContext(EmailVerificationManager instance, BaseApplication context) {
    instance.context = context;
  }

  /**
   * Uses the same direct assignment as injectContext; userManager is read by the country and
   * locale check.
   */
  public static void injectUserManager(EmailVerificationManager instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectIdentitySdk(EmailVerificationManager instance,
      UacfIdentitySdk identitySdk) {
    instance.identitySdk = identitySdk;
  }

  public static void injectUserIdentitySdk(EmailVerificationManager instance,
      UacfUserIdentitySdk userIdentitySdk) {
    instance.userIdentitySdk = userIdentitySdk;
  }

  /**
   * rolloutManager is the instance used for the phase 1 flag. The choice of identity SDK goes
   * through a static RolloutManager method instead, so it does not depend on this field.
   */
  public static void injectRolloutManager(EmailVerificationManager instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  public static void injectConfigurationManager(EmailVerificationManager instance,
      ConfigurationManager configurationManager) {
    instance.configurationManager = configurationManager;
  }

  public static void injectAnalyticsManager(EmailVerificationManager instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectSupportManager(EmailVerificationManager instance,
      SupportManager supportManager) {
    instance.supportManager = supportManager;
  }
}
