/*
 * Builds UpdateUserAnalyticsProcess objects for Dagger from eighteen providers, one per injected
 * field. The constructor and create() only store the providers. get() passes them all to
 * provideInstance, which constructs the process with its empty constructor and then sets each
 * field through UpdateUserAnalyticsProcess_MembersInjector, calling every provider's get() once.
 * newUpdateUserAnalyticsProcess() constructs an instance without injecting anything, leaving all
 * eighteen fields null.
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
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateUserAnalyticsProcess_Factory implements Factory<UpdateUserAnalyticsProcess> {
  /**
   * The providers are kept unresolved, so building this factory creates none of the eighteen
   * services; they are requested only when an instance is made.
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
   * Parameters follow the field order of UpdateUserAnalyticsProcess, with appConfig first and
   * remoteConnectionTypeManager last. All eighteen provider types differ, so passing them in the
   * wrong order fails to compile instead of silently assigning a provider to the wrong field.
   */
  public UpdateUserAnalyticsProcess_Factory(Provider<AppConfig> appConfigProvider,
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
    // These are plain assignments with no null checks: a null provider shows up only later, as a
    // NullPointerException when provideInstance calls its get().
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
   * Returns a new UpdateUserAnalyticsProcess on each call instead of caching one. Whether the
   * injected services are shared between instances depends on each provider's binding.
   */
  @Override
  public UpdateUserAnalyticsProcess get() {
    // Passes the stored providers in constructor order, so the static path and this instance path
    // build identical objects.
    return provideInstance(appConfigProvider, contextProvider, appStoreHelperProvider, userManagerProvider, userStatsManagerProvider, analyticsManagerProvider, locationManagerProvider, premiumManagerProvider, pendingWorkoutManagerProvider, permissionsManagerProvider, socialManagerProvider, deviceManagerWrapperProvider, userLocationStoreProvider, cloudMessagingManagerProvider, sHealthConnectManagerProvider, remoteManagerProvider, remoteConnectionManagerProvider, remoteConnectionTypeManagerProvider);
  }

  /**
   * Static and taking providers rather than values, so it can be called without a factory
   * instance. It returns only after all eighteen fields have been assigned.
   */
  public static UpdateUserAnalyticsProcess provideInstance(Provider<AppConfig> appConfigProvider,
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
    // Construction comes first and injection after, so every field is null while the empty
    // constructor runs.
    UpdateUserAnalyticsProcess instance = new UpdateUserAnalyticsProcess();
    // Each line resolves one provider and writes one field, in field order, so the first get() is
    // appConfigProvider's and the last is remoteConnectionTypeManagerProvider's. appConfig
    // supplies the app_version property.
    UpdateUserAnalyticsProcess_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // The field is named context but receives the BaseApplication.
    UpdateUserAnalyticsProcess_MembersInjector.injectContext(instance, contextProvider.get());
    UpdateUserAnalyticsProcess_MembersInjector.injectAppStoreHelper(instance, appStoreHelperProvider.get());
    // userManager must be set for process() to test whether the user is signed in.
    UpdateUserAnalyticsProcess_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    UpdateUserAnalyticsProcess_MembersInjector.injectUserStatsManager(instance, userStatsManagerProvider.get());
    // analyticsManager is the first service process() uses, before the sign-in check.
    UpdateUserAnalyticsProcess_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    UpdateUserAnalyticsProcess_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    // premiumManager supplies the premium and ad_free properties.
    UpdateUserAnalyticsProcess_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    UpdateUserAnalyticsProcess_MembersInjector.injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    // permissionsManager supplies location_permission.
    UpdateUserAnalyticsProcess_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
    UpdateUserAnalyticsProcess_MembersInjector.injectSocialManager(instance, socialManagerProvider.get());
    UpdateUserAnalyticsProcess_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    // userLocationStore supplies country_code.
    UpdateUserAnalyticsProcess_MembersInjector.injectUserLocationStore(instance, userLocationStoreProvider.get());
    UpdateUserAnalyticsProcess_MembersInjector.injectCloudMessagingManager(instance, cloudMessagingManagerProvider.get());
    UpdateUserAnalyticsProcess_MembersInjector.injectSHealthConnectManager(instance, sHealthConnectManagerProvider.get());
    UpdateUserAnalyticsProcess_MembersInjector.injectRemoteManager(instance, remoteManagerProvider.get());
    UpdateUserAnalyticsProcess_MembersInjector.injectRemoteConnectionManager(instance, remoteConnectionManagerProvider.get());
    // This is the last field. If any provider throws before this point, the exception leaves
    // provideInstance and the partly filled instance is dropped.
    UpdateUserAnalyticsProcess_MembersInjector.injectRemoteConnectionTypeManager(instance, remoteConnectionTypeManagerProvider.get());
    // Returned only once all eighteen fields are set.
    return instance;
  }

  /**
   * Static entry point that only wraps the providers in a factory; no provider is queried until
   * get() is called on the result.
   */
  public static UpdateUserAnalyticsProcess_Factory create(Provider<AppConfig> appConfigProvider,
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
    // Uses the same positional order as the constructor.
    return new UpdateUserAnalyticsProcess_Factory(appConfigProvider, contextProvider, appStoreHelperProvider, userManagerProvider, userStatsManagerProvider, analyticsManagerProvider, locationManagerProvider, premiumManagerProvider, pendingWorkoutManagerProvider, permissionsManagerProvider, socialManagerProvider, deviceManagerWrapperProvider, userLocationStoreProvider, cloudMessagingManagerProvider, sHealthConnectManagerProvider, remoteManagerProvider, remoteConnectionManagerProvider, remoteConnectionTypeManagerProvider);
  }

  /**
   * Skips injection, so every field is null and process() would fail at its first line. The fields
   * must first be filled, for example through
   * UpdateUserAnalyticsProcess_MembersInjector.injectMembers.
   */
  public static UpdateUserAnalyticsProcess newUpdateUserAnalyticsProcess() {
    return new UpdateUserAnalyticsProcess();
  }
}
