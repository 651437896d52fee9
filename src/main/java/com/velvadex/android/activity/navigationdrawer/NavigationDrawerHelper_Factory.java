/*
 * Creates NavigationDrawerHelper objects. get() constructs the helper with its empty constructor
 * and then assigns its twelve fields through the static setters of
 * NavigationDrawerHelper_MembersInjector. Eleven fields receive a value taken from their provider
 * while the helper is being built. The menu adapter field instead receives the provider itself, so
 * building a helper never builds a menu adapter. The factory keeps only the providers passed to
 * create or to its constructor.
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
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Has no state besides the twelve providers, all fixed at construction.
 */
public final class NavigationDrawerHelper_Factory implements Factory<NavigationDrawerHelper> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<SponsorshipManager> sponsorshipManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Unlike the other eleven providers, this one is never called by the factory. It is handed to
   * the helper unchanged.
   */
  private final Provider<NavigationDrawerMenuAdapter> navAdapterProvider;

  private final Provider<EcommManager> ecommManagerProvider;

  private final Provider<ShopNavigationHelper> shopNavigationHelperProvider;

  private final Provider<PackageFeatures> packageFeaturesProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * Stores the providers without calling any of them; the parameter order must match create and
   * provideInstance.
   */
  public NavigationDrawerHelper_Factory(Provider<AppConfig> appConfigProvider,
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

  @Override
  public NavigationDrawerHelper get() {
    // Each call returns a new helper and makes eleven provider lookups, one for every field except
    // the adapter provider.
    return provideInstance(appConfigProvider, premiumManagerProvider, userManagerProvider, contextProvider, eventBusProvider, sponsorshipManagerProvider, analyticsManagerProvider, navAdapterProvider, ecommManagerProvider, shopNavigationHelperProvider, packageFeaturesProvider, rolloutManagerProvider);
  }

  /**
   * Static so callers holding only the providers can build a helper without a factory instance.
   * The field order below matches injectMembers in the injector, so both paths query providers in
   * the same sequence.
   */
  public static NavigationDrawerHelper provideInstance(Provider<AppConfig> appConfigProvider,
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
    // All twelve fields are null at this point and are set one by one below. If a provider throws
    // midway, the helper is not returned.
    NavigationDrawerHelper instance = new NavigationDrawerHelper();
    NavigationDrawerHelper_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    NavigationDrawerHelper_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    NavigationDrawerHelper_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    NavigationDrawerHelper_MembersInjector.injectContext(instance, contextProvider.get());
    NavigationDrawerHelper_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    NavigationDrawerHelper_MembersInjector.injectSponsorshipManager(instance, sponsorshipManagerProvider.get());
    NavigationDrawerHelper_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Passed through without get(). The helper decides when, and how often, to obtain a
    // NavigationDrawerMenuAdapter.
    NavigationDrawerHelper_MembersInjector.injectNavAdapterProvider(instance, navAdapterProvider);
    NavigationDrawerHelper_MembersInjector.injectEcommManager(instance, ecommManagerProvider.get());
    NavigationDrawerHelper_MembersInjector.injectShopNavigationHelper(instance, shopNavigationHelperProvider.get());
    NavigationDrawerHelper_MembersInjector.injectPackageFeatures(instance, packageFeaturesProvider.get());
    NavigationDrawerHelper_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static NavigationDrawerHelper_Factory create(Provider<AppConfig> appConfigProvider,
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
    return new NavigationDrawerHelper_Factory(appConfigProvider, premiumManagerProvider, userManagerProvider, contextProvider, eventBusProvider, sponsorshipManagerProvider, analyticsManagerProvider, navAdapterProvider, ecommManagerProvider, shopNavigationHelperProvider, packageFeaturesProvider, rolloutManagerProvider);
  }

  /**
   * Returns a helper with all twelve fields null, for callers that fill them some other way, such
   * as through the members injector.
   */
  public static NavigationDrawerHelper newNavigationDrawerHelper() {
    return new NavigationDrawerHelper();
  }
}
