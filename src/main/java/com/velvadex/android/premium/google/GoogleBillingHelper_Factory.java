/*
 * Builds GoogleBillingHelper instances for Dagger. The factory holds one Provider per dependency,
 * and each get() call goes through provideInstance. That method creates a bare helper with the
 * no-argument constructor, then fills its fields through the static setters of
 * GoogleBillingHelper_MembersInjector. Six dependencies are resolved when the helper is built. The
 * PremiumProductItem and BillingClient.Builder providers are handed over unresolved, so the helper
 * can ask them for values later. create wraps a set of providers in a factory, and
 * newGoogleBillingHelper skips injection altogether.
 */
package com.velvadex.android.premium.google;

import com.android.billingclient.api.BillingClient;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.EcommManager;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.premium.PremiumProductHelper;
import com.velvadex.android.premium.PremiumProductItem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleBillingHelper_Factory implements Factory<GoogleBillingHelper> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<PremiumProductItem> premiumProductItemProvider;

  private final Provider<PremiumProductHelper> productHelperProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<EcommManager> ecommManagerProvider;

  private final Provider<BillingClient.Builder> billBuilderProvider;

  public GoogleBillingHelper_Factory(Provider<BaseApplication> contextProvider,
      Provider<PremiumProductItem> premiumProductItemProvider,
      Provider<PremiumProductHelper> productHelperProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<EcommManager> ecommManagerProvider,
      Provider<BillingClient.Builder> billBuilderProvider) {
    this.contextProvider = contextProvider;
    this.premiumProductItemProvider = premiumProductItemProvider;
    this.productHelperProvider = productHelperProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.ecommManagerProvider = ecommManagerProvider;
    this.billBuilderProvider = billBuilderProvider;
  }

  @Override
  public GoogleBillingHelper get() {
    // Nothing is cached here, so each get() yields a new helper and calls get() on six providers
    // again; any sharing of values depends on how those providers scope them.
    return provideInstance(contextProvider, premiumProductItemProvider, productHelperProvider, premiumManagerProvider, analyticsManagerProvider, eventBusProvider, ecommManagerProvider, billBuilderProvider);
  }

  public static GoogleBillingHelper provideInstance(
      Provider<BaseApplication> contextProvider,
      Provider<PremiumProductItem> premiumProductItemProvider,
      Provider<PremiumProductHelper> productHelperProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<EcommManager> ecommManagerProvider,
      Provider<BillingClient.Builder> billBuilderProvider) {
    // Fields are assigned only after this constructor returns, so no injected dependency is
    // available inside it.
    GoogleBillingHelper instance = new GoogleBillingHelper();
    GoogleBillingHelper_MembersInjector.injectContext(instance, contextProvider.get());
    // Passes the Provider itself rather than a value, so no PremiumProductItem is created here;
    // the helper decides when to call get() on it.
    GoogleBillingHelper_MembersInjector.injectPremiumProductItemProvider(instance, premiumProductItemProvider);
    GoogleBillingHelper_MembersInjector.injectProductHelper(instance, productHelperProvider.get());
    GoogleBillingHelper_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    GoogleBillingHelper_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    GoogleBillingHelper_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    GoogleBillingHelper_MembersInjector.injectEcommManager(instance, ecommManagerProvider.get());
    // As with PremiumProductItem, the builder provider is stored rather than called, which leaves
    // the creation of each BillingClient.Builder to the helper.
    GoogleBillingHelper_MembersInjector.injectBillBuilderProvider(instance, billBuilderProvider);
    return instance;
  }

  public static GoogleBillingHelper_Factory create(
      Provider<BaseApplication> contextProvider,
      Provider<PremiumProductItem> premiumProductItemProvider,
      Provider<PremiumProductHelper> productHelperProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<EcommManager> ecommManagerProvider,
      Provider<BillingClient.Builder> billBuilderProvider) {
    return new GoogleBillingHelper_Factory(contextProvider, premiumProductItemProvider, productHelperProvider, premiumManagerProvider, analyticsManagerProvider, eventBusProvider, ecommManagerProvider, billBuilderProvider);
  }

  /**
   * Returns a helper with none of its dependencies set; its members must be injected before the
   * helper is used.
   */
  public static GoogleBillingHelper newGoogleBillingHelper() {
    return new GoogleBillingHelper();
  }
}
