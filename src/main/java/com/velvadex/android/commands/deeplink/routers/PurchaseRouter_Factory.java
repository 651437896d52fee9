/*
 * Builds PurchaseRouter for Dagger from one provider per injected field. On each get it constructs
 * a router with the empty constructor, then fills productHelper, analyticsManager and context
 * through the members injector's static setters, fetching each value from its provider at that
 * moment. newPurchaseRouter only constructs, so the fields stay null until something injects them.
 */
package com.velvadex.android.commands.deeplink.routers;

import android.content.Context;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.premium.PremiumProductHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PurchaseRouter_Factory implements Factory<PurchaseRouter> {
  private final Provider<PremiumProductHelper> productHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Context> contextProvider;

  public PurchaseRouter_Factory(Provider<PremiumProductHelper> productHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Context> contextProvider) {
    this.productHelperProvider = productHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PurchaseRouter get() {
    return provideInstance(productHelperProvider, analyticsManagerProvider, contextProvider);
  }

  public static PurchaseRouter provideInstance(Provider<PremiumProductHelper> productHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Context> contextProvider) {
    // The object must exist before the setters below run, because they write into this instance
    // rather than passing values to a constructor.
    PurchaseRouter instance = new PurchaseRouter();
    // Fields are set in declaration order, product helper, then analytics manager, then context,
    // matching the injector's injectMembers.
    PurchaseRouter_MembersInjector.injectProductHelper(instance, productHelperProvider.get());
    PurchaseRouter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    PurchaseRouter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static PurchaseRouter_Factory create(Provider<PremiumProductHelper> productHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Context> contextProvider) {
    return new PurchaseRouter_Factory(productHelperProvider, analyticsManagerProvider, contextProvider);
  }

  public static PurchaseRouter newPurchaseRouter() {
    return new PurchaseRouter();
  }
}
