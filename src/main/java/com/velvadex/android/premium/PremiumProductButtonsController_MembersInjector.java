/*
 * Fills the eleven @Inject fields of an existing PremiumProductButtonsController. injectMembers
 * assigns them in a fixed order through static setters, which the controller's factory also calls
 * right after construction. The two dialog dependencies are stored as Providers, so a dialog is
 * made only when the controller asks for one. The other nine are resolved with get() on every
 * injectMembers call.
 */
package com.velvadex.android.premium;

import android.content.Context;
import android.content.res.Resources;
import com.velvadex.android.activity.dialog.PremiumNagDialog;
import com.velvadex.android.activity.dialog.PremiumUpgradeDialog;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.EcommManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.premium.google.GoogleBillingHelper;
import com.velvadex.android.rollout.RolloutManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PremiumProductButtonsController_MembersInjector implements MembersInjector<PremiumProductButtonsController> {
  /**
   * Holds the Provider that becomes the controller's field as it is; injectMembers never calls
   * get() on it.
   */
  private final Provider<PremiumUpgradeDialog> premiumUpgradeDialogProviderProvider;

  private final Provider<PremiumNagDialog> premiumNagDialogProviderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<PremiumProductHelper> productHelperProvider;

  private final Provider<EcommManager> ecommManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<GoogleBillingHelper> googleBillingHelperProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * Stores the eleven Providers and resolves none of them.
   */
  public PremiumProductButtonsController_MembersInjector(Provider<PremiumUpgradeDialog> premiumUpgradeDialogProviderProvider,
      Provider<PremiumNagDialog> premiumNagDialogProviderProvider,
      Provider<Context> contextProvider,
      Provider<Resources> resProvider,
      Provider<PremiumProductHelper> productHelperProvider,
      Provider<EcommManager> ecommManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<GoogleBillingHelper> googleBillingHelperProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.premiumUpgradeDialogProviderProvider = premiumUpgradeDialogProviderProvider;
    this.premiumNagDialogProviderProvider = premiumNagDialogProviderProvider;
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.productHelperProvider = productHelperProvider;
    this.ecommManagerProvider = ecommManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.googleBillingHelperProvider = googleBillingHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  /**
   * Returns a new injector on every call, typed as the MembersInjector interface.
   */
  public static MembersInjector<PremiumProductButtonsController> create(Provider<PremiumUpgradeDialog> premiumUpgradeDialogProviderProvider,
      Provider<PremiumNagDialog> premiumNagDialogProviderProvider,
      Provider<Context> contextProvider,
      Provider<Resources> resProvider,
      Provider<PremiumProductHelper> productHelperProvider,
      Provider<EcommManager> ecommManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<GoogleBillingHelper> googleBillingHelperProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new PremiumProductButtonsController_MembersInjector(premiumUpgradeDialogProviderProvider, premiumNagDialogProviderProvider, contextProvider, resProvider, productHelperProvider, ecommManagerProvider, eventBusProvider, googleBillingHelperProvider, analyticsProvider, premiumManagerProvider, rolloutManagerProvider);
  }

  @Override
  public void injectMembers(PremiumProductButtonsController instance) {
    // The same Provider object goes into the field of every controller this injector fills.
    injectPremiumUpgradeDialogProvider(instance, premiumUpgradeDialogProviderProvider);
    injectPremiumNagDialogProvider(instance, premiumNagDialogProviderProvider);
    // Each get() from here runs once per injectMembers call. A second call injects fresh values
    // and overwrites the earlier ones.
    injectContext(instance, contextProvider.get());
    injectRes(instance, resProvider.get());
    injectProductHelper(instance, productHelperProvider.get());
    injectEcommManager(instance, ecommManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectGoogleBillingHelper(instance, googleBillingHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  /**
   * Stores the Provider unchanged; each later get() the controller makes on its field comes from
   * this Provider.
   */
  public static void injectPremiumUpgradeDialogProvider(PremiumProductButtonsController instance, Provider<PremiumUpgradeDialog> premiumUpgradeDialogProvider) {
    instance.premiumUpgradeDialogProvider = premiumUpgradeDialogProvider;
  }

  public static void injectPremiumNagDialogProvider(PremiumProductButtonsController instance, Provider<PremiumNagDialog> premiumNagDialogProvider) {
    instance.premiumNagDialogProvider = premiumNagDialogProvider;
  }

  /**
   * The controller tests this Context with instanceof Activity before launching a purchase, and
   * uses it to show its toast.
   */
  public static void injectContext(PremiumProductButtonsController instance, Context context) {
    instance.context = context;
  }

  public static void injectRes(PremiumProductButtonsController instance, Resources res) {
    instance.res = res;
  }

  /**
   * updateButtons and purchase both read products from this helper. Its state, including any
   * custom product id, decides which items and prices the buttons see.
   */
  public static void injectProductHelper(PremiumProductButtonsController instance, PremiumProductHelper productHelper) {
    instance.productHelper = productHelper;
  }

  public static void injectEcommManager(PremiumProductButtonsController instance, EcommManager ecommManager) {
    instance.ecommManager = ecommManager;
  }

  /**
   * The controller registers itself on this bus in register and leaves it in unregister, so both
   * calls must reach the same bus object.
   */
  public static void injectEventBus(PremiumProductButtonsController instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * register asks this helper to query products, and purchase calls its launchPurchase with the
   * Activity and item.
   */
  public static void injectGoogleBillingHelper(PremiumProductButtonsController instance, GoogleBillingHelper googleBillingHelper) {
    instance.googleBillingHelper = googleBillingHelper;
  }

  /**
   * purchase reports every tap through this field before it checks whether the purchase can start.
   */
  public static void injectAnalytics(PremiumProductButtonsController instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  public static void injectPremiumManager(PremiumProductButtonsController instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  /**
   * The last field injectMembers sets; once this returns, all eleven dependencies are in place.
   */
  public static void injectRolloutManager(PremiumProductButtonsController instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
