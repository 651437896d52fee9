/*
 * Fills the twelve dependency fields of an existing NavigationDrawerHelper. injectMembers reads
 * eleven providers once each and passes their values to the matching static setters. For the menu
 * adapter it passes the provider object itself, so no adapter is created during injection.
 * NavigationDrawerHelper_Factory reuses these same static setters after constructing a helper,
 * giving both paths the same field order and the same treatment of the adapter provider. Each
 * setter writes a package-visible field directly.
 */
package com.velvadex.android.activity.navigationdrawer;

import android.content.Context;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.EcommManager;
import com.velvadex.android.common.PackageFeatures;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sponsorship.SponsorshipManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds only the twelve providers, so one injector can fill any number of helpers.
 */
public final class NavigationDrawerHelper_MembersInjector implements MembersInjector<NavigationDrawerHelper> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<SponsorshipManager> sponsorshipManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Never called by this class; it is copied into the helper's navAdapterProvider field as is.
   */
  private final Provider<NavigationDrawerMenuAdapter> navAdapterProvider;

  private final Provider<EcommManager> ecommManagerProvider;

  private final Provider<ShopNavigationHelper> shopNavigationHelperProvider;

  private final Provider<PackageFeatures> packageFeaturesProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * The providers are stored only; injection happens in injectMembers, not here.
   */
  public NavigationDrawerHelper_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<SponsorshipManager> sponsorshipManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationDrawerMenuAdapter> navAdapterProvider,
      Provider<EcommManager> ecommManagerProvider,
      Provider<ShopNavigationHelper> shopNavigationHelperProvider,
      Provider<PackageFeatures> packageFeaturesProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.sponsorshipManagerProvider = sponsorshipManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navAdapterProvider = navAdapterProvider;
    this.ecommManagerProvider = ecommManagerProvider;
    this.shopNavigationHelperProvider = shopNavigationHelperProvider;
    this.packageFeaturesProvider = packageFeaturesProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  /**
   * Returns the interface type so callers depend only on MembersInjector.
   */
  public static MembersInjector<NavigationDrawerHelper> create(Provider<AppConfig> appConfigProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<SponsorshipManager> sponsorshipManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationDrawerMenuAdapter> navAdapterProvider,
      Provider<EcommManager> ecommManagerProvider,
      Provider<ShopNavigationHelper> shopNavigationHelperProvider,
      Provider<PackageFeatures> packageFeaturesProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new NavigationDrawerHelper_MembersInjector(appConfigProvider, premiumManagerProvider, userManagerProvider, contextProvider, eventBusProvider, sponsorshipManagerProvider, analyticsManagerProvider, navAdapterProvider, ecommManagerProvider, shopNavigationHelperProvider, packageFeaturesProvider, rolloutManagerProvider);
  }

  /**
   * Every call asks the eleven value providers again. Injecting the same helper twice therefore
   * replaces those fields with whatever the providers return then, and it replaces the adapter
   * provider reference too.
   */
  @Override
  public void injectMembers(NavigationDrawerHelper instance) {
    injectAppConfig(instance, appConfigProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectSponsorshipManager(instance, sponsorshipManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // The provider is not invoked, so injecting a helper never triggers construction of the
    // adapter or of the adapter's own dependencies.
    injectNavAdapterProvider(instance, navAdapterProvider);
    injectEcommManager(instance, ecommManagerProvider.get());
    injectShopNavigationHelper(instance, shopNavigationHelperProvider.get());
    injectPackageFeatures(instance, packageFeaturesProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  /**
   * Each setter is a plain assignment with no null check, so a null argument leaves the field
   * null.
   */
  public static void injectAppConfig(NavigationDrawerHelper instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectPremiumManager(NavigationDrawerHelper instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  public static void injectUserManager(NavigationDrawerHelper instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Stores whichever Context the provider supplies. Its lifetime is therefore decided by the
   * provider, not by the helper.
   */
  public static void injectContext(NavigationDrawerHelper instance, Context context) {
    instance.context = context;
  }

  public static void injectEventBus(NavigationDrawerHelper instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectSponsorshipManager(NavigationDrawerHelper instance, SponsorshipManager sponsorshipManager) {
    instance.sponsorshipManager = sponsorshipManager;
  }

  public static void injectAnalyticsManager(NavigationDrawerHelper instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Takes a Provider rather than an adapter, matching the helper's field type; changing either
   * side requires changing the other and both call sites.
   */
  public static void injectNavAdapterProvider(NavigationDrawerHelper instance, Provider<NavigationDrawerMenuAdapter> navAdapterProvider) {
    instance.navAdapterProvider = navAdapterProvider;
  }

  public static void injectEcommManager(NavigationDrawerHelper instance, EcommManager ecommManager) {
    instance.ecommManager = ecommManager;
  }

  public static void injectShopNavigationHelper(NavigationDrawerHelper instance, ShopNavigationHelper shopNavigationHelper) {
    instance.shopNavigationHelper = shopNavigationHelper;
  }

  public static void injectPackageFeatures(NavigationDrawerHelper instance, PackageFeatures packageFeatures) {
    instance.packageFeatures = packageFeatures;
  }

  /**
   * Last in the order shared by injectMembers and the factory. After it returns, every field has
   * been assigned once.
   */
  public static void injectRolloutManager(NavigationDrawerHelper instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
