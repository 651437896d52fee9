/*
 * Builds PremiumUpgradeRecyclerAdapter instances for Dagger. Each get() creates a new adapter,
 * sets the ImageCache field it inherits from BaseRecyclerAdapter, then sets its own
 * fragment-scoped Context, asking each provider once.
 */
package com.velvadex.android.premium;

import android.content.Context;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.ui.view.BaseRecyclerAdapter_MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PremiumUpgradeRecyclerAdapter_Factory implements Factory<PremiumUpgradeRecyclerAdapter> {
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<Context> contextProvider;

  public PremiumUpgradeRecyclerAdapter_Factory(Provider<ImageCache> imageCacheProvider,
      Provider<Context> contextProvider) {
    this.imageCacheProvider = imageCacheProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PremiumUpgradeRecyclerAdapter get() {
    return provideInstance(imageCacheProvider, contextProvider);
  }

  public static PremiumUpgradeRecyclerAdapter provideInstance(Provider<ImageCache> imageCacheProvider,
      Provider<Context> contextProvider) {
    PremiumUpgradeRecyclerAdapter instance = new PremiumUpgradeRecyclerAdapter();
    // The inherited field goes through BaseRecyclerAdapter's own injector, because this class's
    // injector only sets the context.
    BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    PremiumUpgradeRecyclerAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static PremiumUpgradeRecyclerAdapter_Factory create(Provider<ImageCache> imageCacheProvider,
      Provider<Context> contextProvider) {
    return new PremiumUpgradeRecyclerAdapter_Factory(imageCacheProvider, contextProvider);
  }

  /**
   * Gives an adapter with neither imageCache nor context set.
   */
  public static PremiumUpgradeRecyclerAdapter newPremiumUpgradeRecyclerAdapter() {
    return new PremiumUpgradeRecyclerAdapter();
  }
}
