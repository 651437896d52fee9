/*
 * Sets the context and RolloutManager fields on an existing PremiumUpgradeModelManager, taking one
 * value from each provider per injectMembers call. The static setters assign the package-visible
 * fields directly and are shared with PremiumUpgradeModelManager_Factory.
 */
package com.velvadex.android.premium.model;

import android.content.Context;

import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumUpgradeModelManager_MembersInjector implements MembersInjector<PremiumUpgradeModelManager> {
  private final Provider<Context> contextProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  public PremiumUpgradeModelManager_MembersInjector(Provider<Context> contextProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.contextProvider = contextProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  public static MembersInjector<PremiumUpgradeModelManager> create(
      Provider<Context> contextProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new PremiumUpgradeModelManager_MembersInjector(contextProvider, rolloutManagerProvider);
  }

  @Override
  public void injectMembers(PremiumUpgradeModelManager instance) {
    injectContext(instance, contextProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  public static void injectContext(PremiumUpgradeModelManager instance, Context context) {
    instance.context = context;
  }

  public static void injectRolloutManager(PremiumUpgradeModelManager instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
