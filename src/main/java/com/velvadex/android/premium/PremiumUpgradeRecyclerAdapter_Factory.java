package com.velvadex.android.premium;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PremiumUpgradeRecyclerAdapter_Factory implements Factory<PremiumUpgradeRecyclerAdapter> {
  private final Provider<Context> contextProvider;

  public PremiumUpgradeRecyclerAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PremiumUpgradeRecyclerAdapter get() {
    return provideInstance(contextProvider);
  }

  public static PremiumUpgradeRecyclerAdapter provideInstance(Provider<Context> contextProvider) {
    PremiumUpgradeRecyclerAdapter instance = new PremiumUpgradeRecyclerAdapter();
    PremiumUpgradeRecyclerAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static PremiumUpgradeRecyclerAdapter_Factory create(Provider<Context> contextProvider) {
    return new PremiumUpgradeRecyclerAdapter_Factory(contextProvider);
  }

  public static PremiumUpgradeRecyclerAdapter newPremiumUpgradeRecyclerAdapter() {
    return new PremiumUpgradeRecyclerAdapter();
  }
}
