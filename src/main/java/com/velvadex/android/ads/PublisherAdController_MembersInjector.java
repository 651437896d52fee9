/*
 * Sets the thirteen injected fields of an existing PublisherAdController, one provider per field.
 * injectMembers works on an object that is already built. The static inject methods each write one
 * field, and PublisherAdController_Factory.provideInstance calls the same methods after its own
 * constructor call. Every call asks each provider again, so repeated injection can replace fields
 * with new objects, depending on how each provider is scoped.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Used when the controller exists before its fields are set; PublisherAdController_Factory covers
 * the case where Dagger builds the object itself.
 */
public final class PublisherAdController_MembersInjector implements MembersInjector<PublisherAdController> {
  /**
   * Providers are held unresolved until injectMembers runs.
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
   * Takes the providers in field declaration order. Every provider type here is different, so
   * passing two of them in the wrong positions does not compile.
   */
  public PublisherAdController_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<LocationManager> locationManagerProvider, Provider<UserManager> userManagerProvider, Provider<PremiumManager> premiumManagerProvider, Provider<AppConfig> appConfigProvider, Provider<AppStoreHelper> appStoreHelperProvider, Provider<AdDebugSettingManager> adDebugSettingManagerProvider, Provider<NtpSystemTime> ntpSystemTimeProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<AdvertisingIdManager> advertisingIdManagerProvider, Provider<UserLocationStore> userLocationStoreProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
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

  /**
   * Returns the injector under its interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<PublisherAdController> create(Provider<BaseApplication> appContextProvider, Provider<LocationManager> locationManagerProvider, Provider<UserManager> userManagerProvider, Provider<PremiumManager> premiumManagerProvider, Provider<AppConfig> appConfigProvider, Provider<AppStoreHelper> appStoreHelperProvider, Provider<AdDebugSettingManager> adDebugSettingManagerProvider, Provider<NtpSystemTime> ntpSystemTimeProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<ActivityTypeManager> activityTypeManagerProvider, Provider<AdvertisingIdManager> advertisingIdManagerProvider, Provider<UserLocationStore> userLocationStoreProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PublisherAdController_MembersInjector(appContextProvider, locationManagerProvider, userManagerProvider, premiumManagerProvider, appConfigProvider, appStoreHelperProvider, adDebugSettingManagerProvider, ntpSystemTimeProvider, activityTypeManagerHelperProvider, activityTypeManagerProvider, advertisingIdManagerProvider, userLocationStoreProvider, analyticsManagerProvider);
  }

  /**
   * Writes over any value the fields already hold; a null instance throws at the first write.
   */
  @Override
  public void injectMembers(PublisherAdController instance) {
    // The order matches provideInstance in the factory. If a provider throws partway, the earlier
    // fields stay set and the later ones are not written.
    injectAppContext(instance, appContextProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectAppStoreHelper(instance, appStoreHelperProvider.get());
    injectAdDebugSettingManager(instance, adDebugSettingManagerProvider.get());
    injectNtpSystemTime(instance, ntpSystemTimeProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    injectAdvertisingIdManager(instance, advertisingIdManagerProvider.get());
    injectUserLocationStore(instance, userLocationStoreProvider.get());
    // Set last, yet reportNoFill depends on this field, so a controller that was injected only
    // partly can still throw when it reports a request.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Each static helper assigns one package-visible field and nothing else, so it can be called
   * without building an injector.
   */
  public static void injectAppContext(PublisherAdController instance, BaseApplication appContext) {
    instance.appContext = appContext;
  }

  public static void injectLocationManager(PublisherAdController instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectUserManager(PublisherAdController instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectPremiumManager(PublisherAdController instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  public static void injectAppConfig(PublisherAdController instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectAppStoreHelper(PublisherAdController instance, AppStoreHelper appStoreHelper) {
    instance.appStoreHelper = appStoreHelper;
  }

  public static void injectAdDebugSettingManager(PublisherAdController instance, AdDebugSettingManager adDebugSettingManager) {
    instance.adDebugSettingManager = adDebugSettingManager;
  }

  public static void injectNtpSystemTime(PublisherAdController instance, NtpSystemTime ntpSystemTime) {
    instance.ntpSystemTime = ntpSystemTime;
  }

  public static void injectActivityTypeManagerHelper(PublisherAdController instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  public static void injectActivityTypeManager(PublisherAdController instance, ActivityTypeManager activityTypeManager) {
    instance.activityTypeManager = activityTypeManager;
  }

  /**
   * If this provider is AdvertisingIdManager_Factory, each injection gets a new manager with its
   * own cached id.
   */
  public static void injectAdvertisingIdManager(PublisherAdController instance, AdvertisingIdManager advertisingIdManager) {
    instance.advertisingIdManager = advertisingIdManager;
  }

  public static void injectUserLocationStore(PublisherAdController instance, UserLocationStore userLocationStore) {
    instance.userLocationStore = userLocationStore;
  }

  /**
   * This is the one field the controller's no-fill path reads; it must be set before
   * requestNativeAd reports a request.
   */
  public static void injectAnalyticsManager(PublisherAdController instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
