/*
 * Fills the dependency fields of a GoogleBillingHelper that has already been constructed.
 * injectMembers takes one value from each of six providers and writes it through the static inject
 * methods; the two remaining providers are stored as they are.
 * GoogleBillingHelper_Factory.provideInstance calls the same static methods in the same order, so
 * both paths produce the same field assignments. Each setter writes a package-visible field of the
 * helper directly, which is why this class shares the helper's package.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoogleBillingHelper_MembersInjector implements MembersInjector<GoogleBillingHelper> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<PremiumProductItem> premiumProductItemProvider;

  private final Provider<PremiumProductHelper> productHelperProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<EcommManager> ecommManagerProvider;

  private final Provider<BillingClient.Builder> billBuilderProvider;

  public GoogleBillingHelper_MembersInjector(Provider<BaseApplication> contextProvider,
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

  /**
   * Only stores the providers; no provider is queried until injectMembers runs.
   */
  public static MembersInjector<GoogleBillingHelper> create(
      Provider<BaseApplication> contextProvider,
      Provider<PremiumProductItem> premiumProductItemProvider,
      Provider<PremiumProductHelper> productHelperProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<EcommManager> ecommManagerProvider,
      Provider<BillingClient.Builder> billBuilderProvider) {
    return new GoogleBillingHelper_MembersInjector(contextProvider, premiumProductItemProvider, productHelperProvider, premiumManagerProvider, analyticsManagerProvider, eventBusProvider, ecommManagerProvider, billBuilderProvider);
  }

  @Override
  public void injectMembers(GoogleBillingHelper instance) {
    // Each get() runs just before its own field is assigned, so a provider that throws leaves
    // every later field untouched.
    injectContext(instance, contextProvider.get());
    // Stored unresolved, so the helper calls get() itself whenever it needs a PremiumProductItem.
    injectPremiumProductItemProvider(instance, premiumProductItemProvider);
    injectProductHelper(instance, productHelperProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectEcommManager(instance, ecommManagerProvider.get());
    injectBillBuilderProvider(instance, billBuilderProvider);
  }

  /**
   * Plain assignment with no null check: a null argument leaves the field null.
   */
  public static void injectContext(GoogleBillingHelper instance, BaseApplication context) {
    instance.context = context;
  }

  public static void injectPremiumProductItemProvider(GoogleBillingHelper instance,
      Provider<PremiumProductItem> premiumProductItemProvider) {
    instance.premiumProductItemProvider = premiumProductItemProvider;
  }

  public static void injectProductHelper(GoogleBillingHelper instance,
      PremiumProductHelper productHelper) {
    instance.productHelper = productHelper;
  }

  public static void injectPremiumManager(GoogleBillingHelper instance,
      PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  public static void injectAnalyticsManager(GoogleBillingHelper instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectEventBus(GoogleBillingHelper instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectEcommManager(GoogleBillingHelper instance, EcommManager ecommManager) {
    instance.ecommManager = ecommManager;
  }

  /**
   * Stores the provider so the helper can obtain BillingClient.Builder objects on demand.
   */
  public static void injectBillBuilderProvider(GoogleBillingHelper instance,
      Provider<BillingClient.Builder> billBuilderProvider) {
    instance.billBuilderProvider = billBuilderProvider;
  }
}
