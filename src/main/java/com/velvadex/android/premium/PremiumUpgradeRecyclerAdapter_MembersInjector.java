/*
 * Sets only the Context field of an existing PremiumUpgradeRecyclerAdapter. The inherited
 * ImageCache is left untouched, so it has to be set separately, as the adapter's factory does.
 */
package com.velvadex.android.premium;

import android.content.Context;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PremiumUpgradeRecyclerAdapter_MembersInjector implements MembersInjector<PremiumUpgradeRecyclerAdapter> {
  private final Provider<Context> contextProvider;

  public PremiumUpgradeRecyclerAdapter_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<PremiumUpgradeRecyclerAdapter> create(Provider<Context> contextProvider) {
    return new PremiumUpgradeRecyclerAdapter_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(PremiumUpgradeRecyclerAdapter instance) {
    // The provider is asked once per call.
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(PremiumUpgradeRecyclerAdapter instance, Context context) {
    instance.context = context;
  }
}
