/*
 * Dagger factory that builds PremiumStatusWorker_AssistedFactory from two providers. get goes
 * through provideInstance, and newPremiumStatusWorker_AssistedFactory calls the same constructor
 * directly. create only packages the providers into a new factory for later get calls.
 */
package com.velvadex.android.worker;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.premium.PremiumStatusProcess;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumStatusWorker_AssistedFactory_Factory implements Factory<PremiumStatusWorker_AssistedFactory> {
  private final Provider<PremiumStatusProcess> premiumStatusProcessProvider;

  private final Provider<UserManager> userManagerProvider;

  public PremiumStatusWorker_AssistedFactory_Factory(Provider<PremiumStatusProcess> premiumStatusProcessProvider, Provider<UserManager> userManagerProvider) {
    this.premiumStatusProcessProvider = premiumStatusProcessProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PremiumStatusWorker_AssistedFactory get() {
    // Passes on the providers themselves, not their values, so PremiumStatusProcess and
    // UserManager are not resolved until a worker is created.
    return provideInstance(premiumStatusProcessProvider, userManagerProvider);
  }

  public static PremiumStatusWorker_AssistedFactory provideInstance(Provider<PremiumStatusProcess> premiumStatusProcessProvider, Provider<UserManager> userManagerProvider) {
    return new PremiumStatusWorker_AssistedFactory(premiumStatusProcessProvider, userManagerProvider);
  }

  /**
   * Only stores the providers; each later get call builds a fresh assisted factory around them, so
   * two calls give two distinct objects.
   */
  public static PremiumStatusWorker_AssistedFactory_Factory create(Provider<PremiumStatusProcess> premiumStatusProcessProvider, Provider<UserManager> userManagerProvider) {
    return new PremiumStatusWorker_AssistedFactory_Factory(premiumStatusProcessProvider, userManagerProvider);
  }

  public static PremiumStatusWorker_AssistedFactory newPremiumStatusWorker_AssistedFactory(Provider<PremiumStatusProcess> premiumStatusProcessProvider, Provider<UserManager> userManagerProvider) {
    return new PremiumStatusWorker_AssistedFactory(premiumStatusProcessProvider, userManagerProvider);
  }
}
