/*
 * Builds PremiumStatusProcess objects for Dagger. It keeps one Provider for each of the four
 * dependencies. Each get() creates a fresh object with the no-argument constructor and then fills
 * its fields through the static setters of PremiumStatusProcess_MembersInjector. Whether a
 * dependency is shared between objects or new each time is decided by the Provider passed in, not
 * by this class.
 */
package com.velvadex.android.premium;

import com.velvadex.android.auth.login.premiumstatus.PremiumStatusRequestBodyHelper;
import com.velvadex.android.premium.google.GoogleBillingHelper;
import com.ua.jalriro.api.premiumStatus.PremiumStatusManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumStatusProcess_Factory implements Factory<PremiumStatusProcess> {
  private final Provider<PremiumStatusManager> premiumStatusManagerProvider;

  private final Provider<PremiumStatusRequestBodyHelper>
      premiumStatusRequestBodyHelperProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<GoogleBillingHelper> googleBillingHelperProvider;

  public PremiumStatusProcess_Factory(
      Provider<PremiumStatusManager> premiumStatusManagerProvider,
      Provider<PremiumStatusRequestBodyHelper> premiumStatusRequestBodyHelperProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<GoogleBillingHelper> googleBillingHelperProvider) {
    this.premiumStatusManagerProvider = premiumStatusManagerProvider;
    this.premiumStatusRequestBodyHelperProvider = premiumStatusRequestBodyHelperProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.googleBillingHelperProvider = googleBillingHelperProvider;
  }

  @Override
  public PremiumStatusProcess get() {
    // Delegates to the static provideInstance, so building through get() and building from outside
    // the factory follow the same steps.
    return provideInstance(
        premiumStatusManagerProvider,
        premiumStatusRequestBodyHelperProvider,
        premiumManagerProvider,
        googleBillingHelperProvider);
  }

  /**
   * Calls get() once on every provider, in a fixed order: status manager, request body helper,
   * premium manager, billing helper. Each call therefore returns a new PremiumStatusProcess. If
   * any provider throws, the partly filled instance is dropped and the exception reaches the
   * caller.
   */
  public static PremiumStatusProcess provideInstance(
      Provider<PremiumStatusManager> premiumStatusManagerProvider,
      Provider<PremiumStatusRequestBodyHelper> premiumStatusRequestBodyHelperProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<GoogleBillingHelper> googleBillingHelperProvider) {
    // The object is constructed before its dependencies are assigned, so its constructor runs
    // while all four fields are still unset.
    PremiumStatusProcess instance = new PremiumStatusProcess();
    PremiumStatusProcess_MembersInjector.injectPremiumStatusManager(
        instance, premiumStatusManagerProvider.get());
    PremiumStatusProcess_MembersInjector.injectPremiumStatusRequestBodyHelper(
        instance, premiumStatusRequestBodyHelperProvider.get());
    PremiumStatusProcess_MembersInjector.injectPremiumManager(
        instance, premiumManagerProvider.get());
    PremiumStatusProcess_MembersInjector.injectGoogleBillingHelper(
        instance, googleBillingHelperProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is requested until get() is called.
   */
  public static PremiumStatusProcess_Factory create(
      Provider<PremiumStatusManager> premiumStatusManagerProvider,
      Provider<PremiumStatusRequestBodyHelper> premiumStatusRequestBodyHelperProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<GoogleBillingHelper> googleBillingHelperProvider) {
    return new PremiumStatusProcess_Factory(
        premiumStatusManagerProvider,
        premiumStatusRequestBodyHelperProvider,
        premiumManagerProvider,
        googleBillingHelperProvider);
  }

  /**
   * Returns an instance whose four fields are still unset. The caller must inject them, for
   * example with PremiumStatusProcess_MembersInjector, before the object relies on them.
   */
  public static PremiumStatusProcess newPremiumStatusProcess() {
    return new PremiumStatusProcess();
  }
}
