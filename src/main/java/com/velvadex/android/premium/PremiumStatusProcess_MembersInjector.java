/*
 * Assigns the four dependencies of a PremiumStatusProcess that already exists. injectMembers pulls
 * each value from a stored Provider and hands it to a static setter. PremiumStatusProcess_Factory
 * skips the provider fields and calls those static setters directly on objects it has just built.
 * The setters write the target's fields directly, so those fields cannot be private to
 * PremiumStatusProcess.
 */
package com.velvadex.android.premium;

import com.velvadex.android.auth.login.premiumstatus.PremiumStatusRequestBodyHelper;
import com.velvadex.android.premium.google.GoogleBillingHelper;
import com.ua.jalriro.api.premiumStatus.PremiumStatusManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumStatusProcess_MembersInjector
    implements MembersInjector<PremiumStatusProcess> {
  private final Provider<PremiumStatusManager> premiumStatusManagerProvider;

  private final Provider<PremiumStatusRequestBodyHelper>
      premiumStatusRequestBodyHelperProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<GoogleBillingHelper> googleBillingHelperProvider;

  public PremiumStatusProcess_MembersInjector(
      Provider<PremiumStatusManager> premiumStatusManagerProvider,
      Provider<PremiumStatusRequestBodyHelper> premiumStatusRequestBodyHelperProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<GoogleBillingHelper> googleBillingHelperProvider) {
    this.premiumStatusManagerProvider = premiumStatusManagerProvider;
    this.premiumStatusRequestBodyHelperProvider = premiumStatusRequestBodyHelperProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.googleBillingHelperProvider = googleBillingHelperProvider;
  }

  /**
   * Returns the injector typed as the Dagger MembersInjector interface; it only stores the
   * providers and fetches nothing yet.
   */
  public static MembersInjector<PremiumStatusProcess> create(
      Provider<PremiumStatusManager> premiumStatusManagerProvider,
      Provider<PremiumStatusRequestBodyHelper> premiumStatusRequestBodyHelperProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<GoogleBillingHelper> googleBillingHelperProvider) {
    return new PremiumStatusProcess_MembersInjector(
        premiumStatusManagerProvider,
        premiumStatusRequestBodyHelperProvider,
        premiumManagerProvider,
        googleBillingHelperProvider);
  }

  /**
   * Asks each provider for a value on every call and overwrites whatever the fields held before,
   * so injecting the same instance twice replaces the earlier dependencies. The order matches the
   * factory's.
   */
  @Override
  public void injectMembers(PremiumStatusProcess instance) {
    injectPremiumStatusManager(instance, premiumStatusManagerProvider.get());
    injectPremiumStatusRequestBodyHelper(
        instance, premiumStatusRequestBodyHelperProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectGoogleBillingHelper(instance, googleBillingHelperProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null from the provider is stored as is. The
   * other three setters below behave the same way.
   */
  public static void injectPremiumStatusManager(
      PremiumStatusProcess instance, PremiumStatusManager premiumStatusManager) {
    instance.premiumStatusManager = premiumStatusManager;
  }

  public static void injectPremiumStatusRequestBodyHelper(
      PremiumStatusProcess instance,
      PremiumStatusRequestBodyHelper premiumStatusRequestBodyHelper) {
    instance.premiumStatusRequestBodyHelper = premiumStatusRequestBodyHelper;
  }

  public static void injectPremiumManager(
      PremiumStatusProcess instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  public static void injectGoogleBillingHelper(
      PremiumStatusProcess instance, GoogleBillingHelper googleBillingHelper) {
    instance.googleBillingHelper = googleBillingHelper;
  }
}
