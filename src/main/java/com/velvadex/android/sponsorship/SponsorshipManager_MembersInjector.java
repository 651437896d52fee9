/*
 * Fills the eight injected fields of a SponsorshipManager that already exists, under Dagger's
 * MembersInjector contract. It keeps one provider per field; injectMembers asks each provider for
 * a value and stores it through the matching static setter. SponsorshipManager_Factory calls those
 * same setters when it builds a manager, so the field writes live in one place for both paths.
 */
package com.velvadex.android.sponsorship;

import com.ua.zenvenix.internal.sponsorship.SponsorCampaignManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.premium.PremiumManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SponsorshipManager_MembersInjector implements MembersInjector<SponsorshipManager> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<BaseApplication> contextProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<SponsorCampaignManager> sponsorCampaignManagerProvider;

  /**
   * Stores the providers only; no value is fetched here.
   */
  public SponsorshipManager_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<BaseApplication> contextProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<SponsorCampaignManager> sponsorCampaignManagerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.contextProvider = contextProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.sponsorCampaignManagerProvider = sponsorCampaignManagerProvider;
  }

  /**
   * Takes the same arguments, in the same order, as the constructor. The injector is returned as
   * the MembersInjector interface, so callers need not name this class.
   */
  public static MembersInjector<SponsorshipManager> create(Provider<AppConfig> appConfigProvider,
      Provider<BaseApplication> contextProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<SponsorCampaignManager> sponsorCampaignManagerProvider) {
    return new SponsorshipManager_MembersInjector(appConfigProvider, contextProvider, mmfSystemTimeProvider, eventBusProvider, analyticsManagerProvider, userManagerProvider, premiumManagerProvider, sponsorCampaignManagerProvider);
  }

  /**
   * Every call fetches from all eight providers again, so injecting the same manager twice can
   * replace its fields with other objects when the providers are unscoped. A provider that throws
   * leaves the fields before it already set and the later ones unchanged.
   */
  @Override
  public void injectMembers(SponsorshipManager instance) {
    injectAppConfig(instance, appConfigProvider.get());
    injectContext(instance, contextProvider.get());
    injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectSponsorCampaignManager(instance, sponsorCampaignManagerProvider.get());
  }

  /**
   * Each static setter writes one package-private field of SponsorshipManager directly, which
   * works only because this class shares its package. Renaming a field or making it private means
   * changing the matching setter.
   */
  public static void injectAppConfig(SponsorshipManager instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectContext(SponsorshipManager instance, BaseApplication context) {
    instance.context = context;
  }

  public static void injectMmfSystemTime(SponsorshipManager instance, MmfSystemTime mmfSystemTime) {
    instance.mmfSystemTime = mmfSystemTime;
  }

  public static void injectEventBus(SponsorshipManager instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAnalyticsManager(SponsorshipManager instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectUserManager(SponsorshipManager instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectPremiumManager(SponsorshipManager instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  /**
   * This is the last setter. sponsorCampaignManager is the object that
   * fetchSponsorCampaignsForUser hands its request to, next to userManager and mmfSystemTime,
   * which it reads while building that request.
   */
  public static void injectSponsorCampaignManager(SponsorshipManager instance, SponsorCampaignManager sponsorCampaignManager) {
    instance.sponsorCampaignManager = sponsorCampaignManager;
  }
}
