/*
 * Fills the dependency fields of an already constructed UserSettingsHelper for Dagger field
 * injection. The injector keeps one javax.inject Provider for each of the 21 dependencies, all
 * supplied at construction through create or the constructor. For every instance it receives,
 * injectMembers asks each Provider for a value and passes it to a matching static setter, which
 * writes one field on that instance. The static setters can also be called on their own to set a
 * single field without a Provider. The injector writes the fields directly, so they must be
 * visible from this package.
 */
package com.velvadex.android.user;

import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.common.MfpApiManager;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.common.UserLogoutPreferencesManager;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dal.settings.gear.GearSettingsDatasource;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.messaging.CloudMessagingManager;
import com.velvadex.android.notification.inbox.NotificationsPendingCountCache;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.sensor.HwSensorManager;
import com.velvadex.android.social.SocialManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.fennora.achievements.sdk.UacfAchievementsSdk;

import dagger.MembersInjector;

import io.uacf.core.auth.UacfAuthProvider;

import javax.inject.Provider;

/**
 * Holds no state besides the final Provider references, so one injector can be shared and reused
 * for any number of UserSettingsHelper instances; each call works only on the instance passed in.
 */
public final class UserSettingsHelper_MembersInjector implements MembersInjector<UserSettingsHelper> {
  /**
   * Supplies the BaseApplication written to the helper's context field; the field's name and its
   * type differ, so search by the field name when tracing where the application is used.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<AuthenticationManager> authManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<SocialManager> socialManagerProvider;

  private final Provider<GearSettingsDatasource> gearSettingsDatasourceProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<SystemFeatures> systemFeaturesProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<HwSensorManager> hwSensorManagerProvider;

  /**
   * Supplies a CloudMessagingManager although the field and setter are named gcmManager; keep the
   * existing name when wiring, since injectGcmManager writes instance.gcmManager.
   */
  private final Provider<CloudMessagingManager> gcmManagerProvider;

  private final Provider<MfpApiManager> mfpApiManagerProvider;

  private final Provider<NotificationsPendingCountCache> notificationsPendingCountCacheProvider;

  private final Provider<UserLogoutPreferencesManager> userLogoutPreferencesManagerProvider;

  /**
   * Supplies the UacfAuthProvider, distinct from authManagerProvider, which supplies the
   * AuthenticationManager; both end up on the helper as separate fields.
   */
  private final Provider<UacfAuthProvider> authProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  /**
   * Declared with the concrete AtlasShoeManagerImpl type, so the binding graph must expose that
   * class itself, not just an interface, for this Provider to resolve.
   */
  private final Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider;

  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  private final Provider<UserRoutePreferenceManager> userRoutePreferenceManagerProvider;

  private final Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider;

  private final Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider;

  /**
   * Parameter order must match create and the Dagger component's call site exactly; several
   * parameters share no type, so a swap is caught at compile time, but adding a dependency means
   * updating the constructor, create, the field list and injectMembers together.
   */
  public UserSettingsHelper_MembersInjector(Provider<BaseApplication> contextProvider,
                                            Provider<AuthenticationManager> authManagerProvider,
                                            Provider<UserManager> userManagerProvider,
                                            Provider<WorkoutManager> workoutManagerProvider,
                                            Provider<SocialManager> socialManagerProvider,
                                            Provider<GearSettingsDatasource> gearSettingsDatasourceProvider,
                                            Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
                                            Provider<SystemFeatures> systemFeaturesProvider,
                                            Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
                                            Provider<HwSensorManager> hwSensorManagerProvider,
                                            Provider<CloudMessagingManager> gcmManagerProvider,
                                            Provider<MfpApiManager> mfpApiManagerProvider,
                                            Provider<NotificationsPendingCountCache> notificationsPendingCountCacheProvider,
                                            Provider<UserLogoutPreferencesManager> userLogoutPreferencesManagerProvider,
                                            Provider<UacfAuthProvider> authProvider,
                                            Provider<RecordSettingsStorage> recordSettingsStorageProvider,
                                            Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider,
                                            Provider<SelectedGearManager> selectedGearManagerProvider,
                                            Provider<UserRoutePreferenceManager> userRoutePreferenceManagerProvider,
                                            Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider,
                                            Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider) {
    // Stores each Provider without calling get, so no dependency is built here; values are
    // produced only later, once per injectMembers call.
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.socialManagerProvider = socialManagerProvider;
    this.gearSettingsDatasourceProvider = gearSettingsDatasourceProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.systemFeaturesProvider = systemFeaturesProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.hwSensorManagerProvider = hwSensorManagerProvider;
    this.gcmManagerProvider = gcmManagerProvider;
    this.mfpApiManagerProvider = mfpApiManagerProvider;
    this.notificationsPendingCountCacheProvider = notificationsPendingCountCacheProvider;
    this.userLogoutPreferencesManagerProvider = userLogoutPreferencesManagerProvider;
    this.authProvider = authProvider;
    this.recordSettingsStorageProvider = recordSettingsStorageProvider;
    this.atlasShoeManagerProvider = atlasShoeManagerProvider;
    this.selectedGearManagerProvider = selectedGearManagerProvider;
    this.userRoutePreferenceManagerProvider = userRoutePreferenceManagerProvider;
    this.atlasFirmwareUpdateManagerProvider = atlasFirmwareUpdateManagerProvider;
    this.uacfAchievementsSdkProvider = uacfAchievementsSdkProvider;
  }

  /**
   * Static factory that Dagger components call to obtain the injector; it only forwards its 21
   * arguments to the constructor in the same order and performs no null checks.
   */
  public static MembersInjector<UserSettingsHelper> create(
      Provider<BaseApplication> contextProvider,
      Provider<AuthenticationManager> authManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<SocialManager> socialManagerProvider,
      Provider<GearSettingsDatasource> gearSettingsDatasourceProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<SystemFeatures> systemFeaturesProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<HwSensorManager> hwSensorManagerProvider,
      Provider<CloudMessagingManager> gcmManagerProvider,
      Provider<MfpApiManager> mfpApiManagerProvider,
      Provider<NotificationsPendingCountCache> notificationsPendingCountCacheProvider,
      Provider<UserLogoutPreferencesManager> userLogoutPreferencesManagerProvider,
      Provider<UacfAuthProvider> authProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<UserRoutePreferenceManager> userRoutePreferenceManagerProvider,
      Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider,
      Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider) {
    // Returns a new injector on every call; callers that want one shared injector must hold on to
    // the result themselves.
    return new UserSettingsHelper_MembersInjector(contextProvider, authManagerProvider, userManagerProvider, workoutManagerProvider, socialManagerProvider, gearSettingsDatasourceProvider, deviceManagerWrapperProvider, systemFeaturesProvider, activityTypeManagerHelperProvider, hwSensorManagerProvider, gcmManagerProvider, mfpApiManagerProvider, notificationsPendingCountCacheProvider, userLogoutPreferencesManagerProvider, authProvider, recordSettingsStorageProvider, atlasShoeManagerProvider, selectedGearManagerProvider, userRoutePreferenceManagerProvider, atlasFirmwareUpdateManagerProvider, uacfAchievementsSdkProvider);
  }

  /**
   * Performs the full injection for one instance: for each dependency in declaration order it
   * calls get on the Provider and immediately assigns the result.
   */
  @Override
  public void injectMembers(UserSettingsHelper instance) {
    // Provider.get is called once per dependency per injected instance, so an unscoped binding
    // gives each UserSettingsHelper its own new object, while a scoped binding returns the same
    // shared object every time.
    injectContext(instance, contextProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectWorkoutManager(instance, workoutManagerProvider.get());
    injectSocialManager(instance, socialManagerProvider.get());
    injectGearSettingsDatasource(instance, gearSettingsDatasourceProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectSystemFeatures(instance, systemFeaturesProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectHwSensorManager(instance, hwSensorManagerProvider.get());
    injectGcmManager(instance, gcmManagerProvider.get());
    injectMfpApiManager(instance, mfpApiManagerProvider.get());
    injectNotificationsPendingCountCache(instance, notificationsPendingCountCacheProvider.get());
    injectUserLogoutPreferencesManager(instance, userLogoutPreferencesManagerProvider.get());
    // The get calls run in this fixed order, so if one Provider throws while building its object,
    // the fields set by earlier lines stay assigned and all later fields keep their previous
    // values.
    injectAuthProvider(instance, authProvider.get());
    injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    injectAtlasShoeManager(instance, atlasShoeManagerProvider.get());
    injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    injectUserRoutePreferenceManager(instance, userRoutePreferenceManagerProvider.get());
    injectAtlasFirmwareUpdateManager(instance, atlasFirmwareUpdateManagerProvider.get());
    // Last assignment; once this returns, every one of the 21 fields has been written, so code in
    // UserSettingsHelper that reads them must run only after injectMembers completes.
    injectUacfAchievementsSdk(instance, uacfAchievementsSdkProvider.get());
  }

  /**
   * Each static inject method assigns its argument to one field with no check; passing null stores
   * null, and calling it again overwrites the earlier value.
   */
  public static void injectContext(UserSettingsHelper instance, BaseApplication context) {
    instance.context = context;
  }

  /**
   * Writes the AuthenticationManager field; this is separate from injectAuthProvider, which sets
   * the UacfAuthProvider, and both must be wired for the helper to have both objects.
   */
  public static void injectAuthManager(UserSettingsHelper instance,
      AuthenticationManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectUserManager(UserSettingsHelper instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectWorkoutManager(UserSettingsHelper instance,
      WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }

  /**
   * Can be called directly, for example to replace one collaborator with a test double, without
   * building the other 20 dependencies.
   */
  public static void injectSocialManager(UserSettingsHelper instance, SocialManager socialManager) {
    instance.socialManager = socialManager;
  }

  public static void injectGearSettingsDatasource(UserSettingsHelper instance,
      GearSettingsDatasource gearSettingsDatasource) {
    instance.gearSettingsDatasource = gearSettingsDatasource;
  }

  public static void injectDeviceManagerWrapper(UserSettingsHelper instance,
      DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  public static void injectSystemFeatures(UserSettingsHelper instance,
      SystemFeatures systemFeatures) {
    instance.systemFeatures = systemFeatures;
  }

  public static void injectActivityTypeManagerHelper(UserSettingsHelper instance,
      ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  public static void injectHwSensorManager(UserSettingsHelper instance,
      HwSensorManager hwSensorManager) {
    instance.hwSensorManager = hwSensorManager;
  }

  /**
   * The parameter type is CloudMessagingManager while the target field is gcmManager; renaming the
   * field in UserSettingsHelper requires renaming it here as well, since this code writes the
   * field by name.
   */
  public static void injectGcmManager(UserSettingsHelper instance,
      CloudMessagingManager gcmManager) {
    instance.gcmManager = gcmManager;
  }

  public static void injectMfpApiManager(UserSettingsHelper instance,
      MfpApiManager mfpApiManager) {
    instance.mfpApiManager = mfpApiManager;
  }

  public static void injectNotificationsPendingCountCache(UserSettingsHelper instance,
      NotificationsPendingCountCache notificationsPendingCountCache) {
    instance.notificationsPendingCountCache = notificationsPendingCountCache;
  }

  public static void injectUserLogoutPreferencesManager(UserSettingsHelper instance,
      UserLogoutPreferencesManager userLogoutPreferencesManager) {
    instance.userLogoutPreferencesManager = userLogoutPreferencesManager;
  }

  /**
   * Shares its name with the authProvider field of this injector, but this static method touches
   * only the helper's field, not the injector's Provider.
   */
  public static void injectAuthProvider(UserSettingsHelper instance, UacfAuthProvider authProvider) {
    instance.authProvider = authProvider;
  }

  public static void injectRecordSettingsStorage(UserSettingsHelper instance,
      RecordSettingsStorage recordSettingsStorage) {
    instance.recordSettingsStorage = recordSettingsStorage;
  }

  /**
   * Accepts only AtlasShoeManagerImpl, matching the field's declared type in UserSettingsHelper;
   * passing another implementation would need that field's type changed first.
   */
  public static void injectAtlasShoeManager(UserSettingsHelper instance,
      AtlasShoeManagerImpl atlasShoeManager) {
    instance.atlasShoeManager = atlasShoeManager;
  }

  public static void injectSelectedGearManager(UserSettingsHelper instance,
      SelectedGearManager selectedGearManager) {
    instance.selectedGearManager = selectedGearManager;
  }

  public static void injectUserRoutePreferenceManager(UserSettingsHelper instance,
      UserRoutePreferenceManager userRoutePreferenceManager) {
    instance.userRoutePreferenceManager = userRoutePreferenceManager;
  }

  public static void injectAtlasFirmwareUpdateManager(UserSettingsHelper instance,
      AtlasFirmwareUpdateManager atlasFirmwareUpdateManager) {
    instance.atlasFirmwareUpdateManager = atlasFirmwareUpdateManager;
  }

  /**
   * Final setter; like the others it is public and static so the Dagger component, or any code in
   * or outside this package, can write this one field directly.
   */
  public static void injectUacfAchievementsSdk(UserSettingsHelper instance,
      UacfAchievementsSdk uacfAchievementsSdk) {
    instance.uacfAchievementsSdk = uacfAchievementsSdk;
  }
}
