/*
 * Constructs MvpRouter objects with the no-argument constructor, then fills the context, product
 * helper and analytics manager fields from three held providers. It does this through the static
 * setters of MvpRouter_MembersInjector. get() passes the work to provideInstance, so each call
 * makes a new router and asks every provider again. create() just wraps the providers.
 */
package com.velvadex.android.commands.deeplink.routers;

import android.content.Context;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.premium.PremiumProductHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MvpRouter_Factory implements Factory<MvpRouter> {
  private final Provider<Context> contextProvider;

  private final Provider<PremiumProductHelper> productHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public MvpRouter_Factory(Provider<Context> contextProvider,
      Provider<PremiumProductHelper> productHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.productHelperProvider = productHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public MvpRouter get() {
    return provideInstance(contextProvider, productHelperProvider, analyticsManagerProvider);
  }

  public static MvpRouter provideInstance(Provider<Context> contextProvider,
      Provider<PremiumProductHelper> productHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // The fields are injected after the constructor runs. If a provider throws partway through,
    // the partly filled router is never returned.
    MvpRouter instance = new MvpRouter();
    // The order is fixed: context first, then the product helper, then the analytics manager.
    MvpRouter_MembersInjector.injectContext(instance, contextProvider.get());
    MvpRouter_MembersInjector.injectProductHelper(instance, productHelperProvider.get());
    MvpRouter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  public static MvpRouter_Factory create(Provider<Context> contextProvider,
      Provider<PremiumProductHelper> productHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MvpRouter_Factory(contextProvider, productHelperProvider, analyticsManagerProvider);
  }

  /**
   * Returns a router whose three fields are all null.
   */
  public static MvpRouter newMvpRouter() {
    return new MvpRouter();
  }
}
