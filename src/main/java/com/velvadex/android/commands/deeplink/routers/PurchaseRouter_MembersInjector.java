/*
 * Fills PurchaseRouter's @Inject fields on an object that already exists. injectMembers pulls one
 * value from each stored provider and hands it to the matching static setter. The factory calls
 * the same setters with values it fetched itself, so either path leaves all three fields set in
 * the same order.
 */
package com.velvadex.android.commands.deeplink.routers;

import android.content.Context;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.premium.PremiumProductHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PurchaseRouter_MembersInjector implements MembersInjector<PurchaseRouter> {
  private final Provider<PremiumProductHelper> productHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Context> contextProvider;

  public PurchaseRouter_MembersInjector(Provider<PremiumProductHelper> productHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Context> contextProvider) {
    this.productHelperProvider = productHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<PurchaseRouter> create(Provider<PremiumProductHelper> productHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Context> contextProvider) {
    return new PurchaseRouter_MembersInjector(productHelperProvider, analyticsManagerProvider, contextProvider);
  }

  /**
   * Each call fetches values from the providers again, so calling it twice on one router replaces
   * the fields with whatever the providers return then.
   */
  @Override
  public void injectMembers(PurchaseRouter instance) {
    injectProductHelper(instance, productHelperProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because this class shares
   * PurchaseRouter's package.
   */
  public static void injectProductHelper(PurchaseRouter instance, PremiumProductHelper productHelper) {
    instance.productHelper = productHelper;
  }

  public static void injectAnalyticsManager(PurchaseRouter instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectContext(PurchaseRouter instance, Context context) {
    instance.context = context;
  }
}
