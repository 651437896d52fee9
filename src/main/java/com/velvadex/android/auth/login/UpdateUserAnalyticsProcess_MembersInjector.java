/*
 * Injects the eighteen fields of an UpdateUserAnalyticsProcess that already exists. The instance
 * path, injectMembers, resolves each stored provider in field order and passes the value to that
 * field's static setter. The static setters take a ready value and are also what
 * UpdateUserAnalyticsProcess_Factory.provideInstance calls after constructing. Both paths
 * therefore assign the same fields in the same order, and an instance built with the empty
 * constructor becomes usable by process() only after one of them has run.
 */
package com.velvadex.android.auth.login;

import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.remoteconnection.RemoteConnectionManager;
import com.ua.zenvenix.remoteconnection.RemoteConnectionTypeManager;
import com.ua.zenvenix.user.stats.UserStatsManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.AppStoreHelper;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.messaging.CloudMessagingManager;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.remote.RemoteManager;
import com.velvadex.android.sensor.gps.LocationManager;
import com.velvadex.android.social.SocialManager;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.velvadex.android.user.UserLocationStore;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class UpdateUserAnalyticsProcess_MembersInjector implements MembersInjector<UpdateUserAnalyticsProcess> {
  /**
   * Providers, not services, are stored, so each injectMembers call asks all eighteen for a value
   * again. Two injected instances can therefore hold different service objects unless a provider
   * returns a shared one.
   */
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<BaseApplication> contextProvider;

  private final Provider<AppStoreHelper> appStoreHelperProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserStatsManager> userStatsManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<SocialManager> socialManagerProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<UserLocationStore> userLocationStoreProvider;

  private final Provider<CloudMessagingManager> cloudMessagingManagerProvider;

  private final Provider<SHealthConnectManager> sHealthConnectManagerProvider;

  private final Provider<RemoteManager> remoteManagerProvider;

  private final Provider<RemoteConnectionManager> remoteConnectionManagerProvider;

  private final Provider<RemoteConnectionTypeManager> remoteConnectionTypeManagerProvider;

  /**
   * Takes providers in the field order of UpdateUserAnalyticsProcess; every type is distinct, so a
   * call with the providers out of order does not compile.
   */
  public UpdateUserAnalyticsProcess_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<BaseApplication> contextProvider,
      Provider<AppStoreHelper> appStoreHelperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserStatsManager> userStatsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<SocialManager> socialManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<UserLocationStore> userLocationStoreProvider,
      Provider<CloudMessagingManager> cloudMessagingManagerProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<RemoteManager> remoteManagerProvider,
      Provider<RemoteConnectionManager> remoteConnectionManagerProvider,
      Provider<RemoteConnectionTypeManager> remoteConnectionTypeManagerProvider) {
    // Stored as given, without null checks; a null provider fails only when injectMembers calls
    // its get().
    this.appConfigProvider = appConfigProvider;
    this.contextProvider = contextProvider;
    this.appStoreHelperProvider = appStoreHelperProvider;
    this.userManagerProvider = userManagerProvider;
    this.userStatsManagerProvider = userStatsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.socialManagerProvider = socialManagerProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.userLocationStoreProvider = userLocationStoreProvider;
    this.cloudMessagingManagerProvider = cloudMessagingManagerProvider;
    this.sHealthConnectManagerProvider = sHealthConnectManagerProvider;
    this.remoteManagerProvider = remoteManagerProvider;
    this.remoteConnectionManagerProvider = remoteConnectionManagerProvider;
    this.remoteConnectionTypeManagerProvider = remoteConnectionTypeManagerProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this class or its static setters.
   */
  public static MembersInjector<UpdateUserAnalyticsProcess> create(Provider<AppConfig> appConfigProvider,
      Provider<BaseApplication> contextProvider,
      Provider<AppStoreHelper> appStoreHelperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserStatsManager> userStatsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<SocialManager> socialManagerProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<UserLocationStore> userLocationStoreProvider,
      Provider<CloudMessagingManager> cloudMessagingManagerProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<RemoteManager> remoteManagerProvider,
      Provider<RemoteConnectionManager> remoteConnectionManagerProvider,
      Provider<RemoteConnectionTypeManager> remoteConnectionTypeManagerProvider) {
    // The arguments pass straight through to the constructor in the same order.
    return new UpdateUserAnalyticsProcess_MembersInjector(appConfigProvider, contextProvider, appStoreHelperProvider, userManagerProvider, userStatsManagerProvider, analyticsManagerProvider, locationManagerProvider, premiumManagerProvider, pendingWorkoutManagerProvider, permissionsManagerProvider, socialManagerProvider, deviceManagerWrapperProvider, userLocationStoreProvider, cloudMessagingManagerProvider, sHealthConnectManagerProvider, remoteManagerProvider, remoteConnectionManagerProvider, remoteConnectionTypeManagerProvider);
  }

  /**
   * May run on any existing instance, including one that is already injected: every field is
   * overwritten, and afterwards each refers to the newly resolved service.
   */
  @Override
  public void injectMembers(UpdateUserAnalyticsProcess instance) {
    // appConfig, which process() reads for app_version, is resolved and set first. Each line
    // finishes its provider call before the next begins, so if one throws, the fields before it
    // stay assigned and those after it keep their old values.
    injectAppConfig(instance, appConfigProvider.get());
    injectContext(instance, contextProvider.get());
    injectAppStoreHelper(instance, appStoreHelperProvider.get());
    // userManager decides whether process() sends properties at all.
    injectUserManager(instance, userManagerProvider.get());
    injectUserStatsManager(instance, userStatsManagerProvider.get());
    // analyticsManager receives both the tracking-info refresh and the property map in process().
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    // premiumManager backs the premium and ad_free values.
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectSocialManager(instance, socialManagerProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    // userLocationStore backs country_code.
    injectUserLocationStore(instance, userLocationStoreProvider.get());
    // The remaining services are resolved in this same sequence. Reordering these lines changes
    // the order in which providers are queried, but not the resulting field values unless a
    // provider's get() has side effects.
    injectCloudMessagingManager(instance, cloudMessagingManagerProvider.get());
    injectSHealthConnectManager(instance, sHealthConnectManagerProvider.get());
    injectRemoteManager(instance, remoteManagerProvider.get());
    injectRemoteConnectionManager(instance, remoteConnectionManagerProvider.get());
    // This is the last of the eighteen; after it the instance is fully injected.
    injectRemoteConnectionTypeManager(instance, remoteConnectionTypeManagerProvider.get());
  }

  /**
   * Each static setter below is a single field write. It must stay in UpdateUserAnalyticsProcess's
   * package because the fields have default access, it does no null check, and it replaces any
   * earlier value.
   */
  public static void injectAppConfig(UpdateUserAnalyticsProcess instance, AppConfig appConfig) {
    // A null argument passes unnoticed here and causes a failure only once process() reads
    // appConfig for app_version.
    instance.appConfig = appConfig;
  }

  /**
   * The field is named context but holds the BaseApplication.
   */
  public static void injectContext(UpdateUserAnalyticsProcess instance, BaseApplication context) {
    instance.context = context;
  }

  public static void injectAppStoreHelper(UpdateUserAnalyticsProcess instance, AppStoreHelper appStoreHelper) {
    instance.appStoreHelper = appStoreHelper;
  }

  /**
   * process() needs this field and analyticsManager set before its sign-in check can run, because
   * it calls analyticsManager first.
   */
  public static void injectUserManager(UpdateUserAnalyticsProcess instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectUserStatsManager(UpdateUserAnalyticsProcess instance, UserStatsManager userStatsManager) {
    instance.userStatsManager = userStatsManager;
  }

  /**
   * Used by process() both before and after the sign-in check.
   */
  public static void injectAnalyticsManager(UpdateUserAnalyticsProcess instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectLocationManager(UpdateUserAnalyticsProcess instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  /**
   * Queried twice in process(), once for each premium-related key.
   */
  public static void injectPremiumManager(UpdateUserAnalyticsProcess instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  public static void injectPendingWorkoutManager(UpdateUserAnalyticsProcess instance, PendingWorkoutManager pendingWorkoutManager) {
    instance.pendingWorkoutManager = pendingWorkoutManager;
  }

  /**
   * Feeds the location_permission property.
   */
  public static void injectPermissionsManager(UpdateUserAnalyticsProcess instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  public static void injectSocialManager(UpdateUserAnalyticsProcess instance, SocialManager socialManager) {
    instance.socialManager = socialManager;
  }

  public static void injectDeviceManagerWrapper(UpdateUserAnalyticsProcess instance, DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  /**
   * Feeds the country_code property.
   */
  public static void injectUserLocationStore(UpdateUserAnalyticsProcess instance, UserLocationStore userLocationStore) {
    instance.userLocationStore = userLocationStore;
  }

  public static void injectCloudMessagingManager(UpdateUserAnalyticsProcess instance, CloudMessagingManager cloudMessagingManager) {
    instance.cloudMessagingManager = cloudMessagingManager;
  }

  public static void injectSHealthConnectManager(UpdateUserAnalyticsProcess instance, SHealthConnectManager sHealthConnectManager) {
    instance.sHealthConnectManager = sHealthConnectManager;
  }

  public static void injectRemoteManager(UpdateUserAnalyticsProcess instance, RemoteManager remoteManager) {
    instance.remoteManager = remoteManager;
  }

  public static void injectRemoteConnectionManager(UpdateUserAnalyticsProcess instance, RemoteConnectionManager remoteConnectionManager) {
    instance.remoteConnectionManager = remoteConnectionManager;
  }

  /**
   * Last setter; injectMembers calls it after all the others.
   */
  public static void injectRemoteConnectionTypeManager(UpdateUserAnalyticsProcess instance, RemoteConnectionTypeManager remoteConnectionTypeManager) {
    instance.remoteConnectionTypeManager = remoteConnectionTypeManager;
  }
}
