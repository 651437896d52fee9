/*
 * Fills the three @Inject fields of an MvpRouter that already exists. injectMembers resolves the
 * context, product helper and analytics manager providers in that order and passes each value to
 * its static setter. MvpRouter_Factory calls the same setters, so each field is written in only
 * one place. Calling injectMembers again replaces all three fields with newly provided values.
 */
package com.velvadex.android.commands.deeplink.routers;

import android.content.Context;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.premium.PremiumProductHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MvpRouter_MembersInjector implements MembersInjector<MvpRouter> {
  private final Provider<Context> contextProvider;

  private final Provider<PremiumProductHelper> productHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The providers are only stored here; none is asked for a value until injectMembers runs.
   */
  public MvpRouter_MembersInjector(Provider<Context> contextProvider,
      Provider<PremiumProductHelper> productHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.productHelperProvider = productHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<MvpRouter> create(Provider<Context> contextProvider,
      Provider<PremiumProductHelper> productHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MvpRouter_MembersInjector(contextProvider, productHelperProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(MvpRouter instance) {
    injectContext(instance, contextProvider.get());
    injectProductHelper(instance, productHelperProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Assigns the package-private field directly, storing null as is.
   */
  public static void injectContext(MvpRouter instance, Context context) {
    instance.context = context;
  }

  public static void injectProductHelper(MvpRouter instance, PremiumProductHelper productHelper) {
    instance.productHelper = productHelper;
  }

  public static void injectAnalyticsManager(MvpRouter instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
