/*
 * Builds PublisherAdController objects from thirteen providers, one for each injected field of the
 * controller. The controller has only a no-argument constructor, so provideInstance first makes an
 * empty object and then sets every field through the static helpers of
 * PublisherAdController_MembersInjector. Each get() builds a new controller and asks every
 * provider once, so nothing is cached here.
 */
package com.velvadex.android.ads;

import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.AppStoreHelper;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.sensor.gps.LocationManager;
import com.velvadex.android.time.NtpSystemTime;
import com.velvadex.android.user.UserLocationStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory; here get() returns a new controller on every call.
 */
public final class PublisherAdController_Factory implements Factory<PublisherAdController> {
  /**
   * Providers are stored, not resolved: nothing is fetched from them until get() runs, and then in
   * the order the controller declares its fields.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<AppStoreHelper> appStoreHelperProvider;

  private final Provider<AdDebugSettingManager> adDebugSettingManagerProvider;

  private final Provider<NtpSystemTime> ntpSystemTimeProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<AdvertisingIdManager> advertisingIdManagerProvider;

  private final Provider<UserLocationStore> userLocationStoreProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The thirteen parameters are taken by position. Adding a field to the controller means adding a
   * provider here, in create, in provideInstance and in the members injector, at the same place in
   * each.
   */
  public PublisherAdController_Factory(Provider<BaseApplication> appContextProvider, Provider<LocationManager> locationManagerProvider, Provider<UserManager> userManagerProvider, Provider<PremiumManager> premiumManagerProvider, Provider<AppConfig> appConfigProvider, Provider<AppStoreHelper> appStoreHelperProvider, Provider<AdDebugSettingManager> adDebugSettingManagerProvider, Provider<NtpSystemTime> ntpSystemTimeProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<AdvertisingIdManager> advertisingIdManagerProvider, Provider<UserLocationStore> userLocationStoreProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.appStoreHelperProvider = appStoreHelperProvider;
    this.adDebugSettingManagerProvider = adDebugSettingManagerProvider;
    this.ntpSystemTimeProvider = ntpSystemTimeProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.advertisingIdManagerProvider = advertisingIdManagerProvider;
    this.userLocationStoreProvider = userLocationStoreProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public PublisherAdController get() {
    // Hands the stored providers to the static builder, so both paths build the controller the
    // same way.
    return provideInstance(appContextProvider, locationManagerProvider, userManagerProvider, premiumManagerProvider, appConfigProvider, appStoreHelperProvider, adDebugSettingManagerProvider, ntpSystemTimeProvider, activityTypeManagerHelperProvider, activityTypeManagerProvider, advertisingIdManagerProvider, userLocationStoreProvider, analyticsManagerProvider);
  }

  /**
   * Static, so a caller holding providers can build a controller without making a factory first.
   */
  public static PublisherAdController provideInstance(Provider<BaseApplication> appContextProvider, Provider<LocationManager> locationManagerProvider, Provider<UserManager> userManagerProvider, Provider<PremiumManager> premiumManagerProvider, Provider<AppConfig> appConfigProvider, Provider<AppStoreHelper> appStoreHelperProvider, Provider<AdDebugSettingManager> adDebugSettingManagerProvider, Provider<NtpSystemTime> ntpSystemTimeProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<AdvertisingIdManager> advertisingIdManagerProvider, Provider<UserLocationStore> userLocationStoreProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    // The object exists with every field null until the lines below run, so nothing may use it
    // before this method returns.
    PublisherAdController instance = new PublisherAdController();
    // Each provider's get() is called exactly once per built controller, in field declaration
    // order; if a provider throws, no controller is returned.
    PublisherAdController_MembersInjector.injectAppContext(instance, appContextProvider.get());
    PublisherAdController_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    PublisherAdController_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    PublisherAdController_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    PublisherAdController_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    PublisherAdController_MembersInjector.injectAppStoreHelper(instance, appStoreHelperProvider.get());
    PublisherAdController_MembersInjector.injectAdDebugSettingManager(instance, adDebugSettingManagerProvider.get());
    PublisherAdController_MembersInjector.injectNtpSystemTime(instance, ntpSystemTimeProvider.get());
    PublisherAdController_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    PublisherAdController_MembersInjector.injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    PublisherAdController_MembersInjector.injectAdvertisingIdManager(instance, advertisingIdManagerProvider.get());
    PublisherAdController_MembersInjector.injectUserLocationStore(instance, userLocationStoreProvider.get());
    // reportNoFill reads analyticsManager; calling requestNativeAd on a controller without it
    // throws once the screen name and position are both non-null.
    PublisherAdController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without resolving any of them.
   */
  public static PublisherAdController_Factory create(Provider<BaseApplication> appContextProvider, Provider<LocationManager> locationManagerProvider, Provider<UserManager> userManagerProvider, Provider<PremiumManager> premiumManagerProvider, Provider<AppConfig> appConfigProvider, Provider<AppStoreHelper> appStoreHelperProvider, Provider<AdDebugSettingManager> adDebugSettingManagerProvider, Provider<NtpSystemTime> ntpSystemTimeProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<AdvertisingIdManager> advertisingIdManagerProvider, Provider<UserLocationStore> userLocationStoreProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PublisherAdController_Factory(appContextProvider, locationManagerProvider, userManagerProvider, premiumManagerProvider, appConfigProvider, appStoreHelperProvider, adDebugSettingManagerProvider, ntpSystemTimeProvider, activityTypeManagerHelperProvider, activityTypeManagerProvider, advertisingIdManagerProvider, userLocationStoreProvider, analyticsManagerProvider);
  }

  /**
   * Returns a controller with all thirteen fields null, since nothing is injected. It must be
   * filled, for example with PublisherAdController_MembersInjector, before requestNativeAd is
   * called with a screen name and a position.
   */
  public static PublisherAdController newPublisherAdController() {
    return new PublisherAdController();
  }
}
