/*
 * Builds SponsorshipManager objects for Dagger. SponsorshipManager takes its dependencies as
 * injected fields rather than as constructor arguments. So provideInstance first calls the empty
 * constructor, then sets all eight fields one by one through SponsorshipManager_MembersInjector's
 * static setters. get repeats that work on every call, with fresh provider lookups each time;
 * nothing is cached here.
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
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SponsorshipManager_Factory implements Factory<SponsorshipManager> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<BaseApplication> contextProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<SponsorCampaignManager> sponsorCampaignManagerProvider;

  /**
   * Only keeps the eight providers; none is queried until an instance is asked for.
   */
  public SponsorshipManager_Factory(Provider<AppConfig> appConfigProvider,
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

  @Override
  public SponsorshipManager get() {
    return provideInstance(appConfigProvider, contextProvider, mmfSystemTimeProvider, eventBusProvider, analyticsManagerProvider, userManagerProvider, premiumManagerProvider, sponsorCampaignManagerProvider);
  }

  public static SponsorshipManager provideInstance(Provider<AppConfig> appConfigProvider,
      Provider<BaseApplication> contextProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<SponsorCampaignManager> sponsorCampaignManagerProvider) {
    // The object exists before any dependency is set, so its fields stay null until the setters
    // below have run. Nothing may use it before then.
    SponsorshipManager instance = new SponsorshipManager();
    // The setters run in SponsorshipManager's field declaration order. If a provider throws, the
    // half-filled instance is dropped and never returned.
    SponsorshipManager_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    SponsorshipManager_MembersInjector.injectContext(instance, contextProvider.get());
    SponsorshipManager_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    SponsorshipManager_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    SponsorshipManager_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    SponsorshipManager_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    SponsorshipManager_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    SponsorshipManager_MembersInjector.injectSponsorCampaignManager(instance, sponsorCampaignManagerProvider.get());
    return instance;
  }

  /**
   * All eight provider types differ, so an argument passed in the wrong position fails to compile
   * rather than wiring the wrong dependency.
   */
  public static SponsorshipManager_Factory create(Provider<AppConfig> appConfigProvider,
      Provider<BaseApplication> contextProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<SponsorCampaignManager> sponsorCampaignManagerProvider) {
    return new SponsorshipManager_Factory(appConfigProvider, contextProvider, mmfSystemTimeProvider, eventBusProvider, analyticsManagerProvider, userManagerProvider, premiumManagerProvider, sponsorCampaignManagerProvider);
  }

  /**
   * Returns a bare manager whose injected fields are all null. The caller must fill them, for
   * example through SponsorshipManager_MembersInjector.injectMembers, before calling
   * fetchSponsorCampaignsForUser, which reads mmfSystemTime, userManager and
   * sponsorCampaignManager.
   */
  public static SponsorshipManager newSponsorshipManager() {
    return new SponsorshipManager();
  }
}
