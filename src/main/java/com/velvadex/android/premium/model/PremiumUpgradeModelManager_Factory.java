/*
 * Creates PremiumUpgradeModelManager instances for Dagger. It calls the no-argument constructor,
 * then assigns the context and RolloutManager fields through
 * PremiumUpgradeModelManager_MembersInjector. Each get() goes through provideInstance and builds a
 * new manager, asking both providers for values again. newPremiumUpgradeModelManager returns a
 * manager with neither field set.
 */
package com.velvadex.android.premium.model;

import android.content.Context;

import com.velvadex.android.rollout.RolloutManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumUpgradeModelManager_Factory implements Factory<PremiumUpgradeModelManager> {
  private final Provider<Context> contextProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  public PremiumUpgradeModelManager_Factory(Provider<Context> contextProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.contextProvider = contextProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  @Override
  public PremiumUpgradeModelManager get() {
    return provideInstance(contextProvider, rolloutManagerProvider);
  }

  public static PremiumUpgradeModelManager provideInstance(Provider<Context> contextProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    PremiumUpgradeModelManager instance = new PremiumUpgradeModelManager();
    // The manager's methods read context, so it must be set here before the instance is handed
    // out.
    PremiumUpgradeModelManager_MembersInjector.injectContext(instance, contextProvider.get());
    PremiumUpgradeModelManager_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    return instance;
  }

  public static PremiumUpgradeModelManager_Factory create(Provider<Context> contextProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new PremiumUpgradeModelManager_Factory(contextProvider, rolloutManagerProvider);
  }

  public static PremiumUpgradeModelManager newPremiumUpgradeModelManager() {
    return new PremiumUpgradeModelManager();
  }
}
