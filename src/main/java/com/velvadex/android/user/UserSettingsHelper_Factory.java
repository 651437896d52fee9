/*
 * Builds UserSettingsHelper objects for Dagger from 21 javax.inject providers, one for each
 * dependency. The constructor and create only store the providers, and no dependency is fetched
 * until get runs. get passes every stored provider to the static provideInstance. provideInstance
 * calls the no-argument UserSettingsHelper constructor, hands each provider's current value to the
 * matching UserSettingsHelper_MembersInjector method, and then returns the object.
 * newUserSettingsHelper skips the injection step and returns a bare instance.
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

import dagger.internal.Factory;

import io.uacf.core.auth.UacfAuthProvider;

import javax.inject.Provider;

/**
 * Implementing dagger.internal.Factory lets a Dagger component use this class as the Provider of
 * UserSettingsHelper. Its only state is the final provider references, so one factory can serve
 * any number of get calls.
 */
public final class UserSettingsHelper_Factory implements Factory<UserSettingsHelper> {
  /**
   * Supplies the BaseApplication that provideInstance injects first, through injectContext.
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
   * The name says gcm, but this provider yields a CloudMessagingManager. Its value goes to
   * injectGcmManager.
   */
  private final Provider<CloudMessagingManager> gcmManagerProvider;

  private final Provider<MfpApiManager> mfpApiManagerProvider;

  private final Provider<NotificationsPendingCountCache> notificationsPendingCountCacheProvider;

  private final Provider<UserLogoutPreferencesManager> userLogoutPreferencesManagerProvider;

  /**
   * Not the same as authManagerProvider: this one yields a UacfAuthProvider and feeds
   * injectAuthProvider, while the other yields an AuthenticationManager.
   */
  private final Provider<UacfAuthProvider> authProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  private final Provider<AtlasShoeManagerImpl> atlasShoeManagerProvider;

  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  private final Provider<UserRoutePreferenceManager> userRoutePreferenceManagerProvider;

  private final Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider;

  private final Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider;

  /**
   * Arguments are matched by position. Every parameter has a different type argument, so passing
   * two providers in swapped places fails to compile rather than miswiring at runtime. Nothing
   * here checks for null. A null provider is accepted and only fails, with a NullPointerException,
   * when get later calls it.
   */
  public UserSettingsHelper_Factory(Provider<BaseApplication> contextProvider,
      Provider<AuthenticationManager> authManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<WorkoutManager> workoutManagerProvider,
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
    // The fields are final, so these assignments fix the providers for the life of the factory.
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
   * Each call builds a separate UserSettingsHelper and asks every provider for a value again.
   * Whether two calls end up sharing dependency objects depends on how those providers are bound,
   * not on this class.
   */
  @Override
  public UserSettingsHelper get() {
    // Delegates with the stored providers in the same order that provideInstance declares them.
    return provideInstance(contextProvider, authManagerProvider, userManagerProvider, workoutManagerProvider, socialManagerProvider, gearSettingsDatasourceProvider, deviceManagerWrapperProvider, systemFeaturesProvider, activityTypeManagerHelperProvider, hwSensorManagerProvider, gcmManagerProvider, mfpApiManagerProvider, notificationsPendingCountCacheProvider, userLogoutPreferencesManagerProvider, authProvider, recordSettingsStorageProvider, atlasShoeManagerProvider, selectedGearManagerProvider, userRoutePreferenceManagerProvider, atlasFirmwareUpdateManagerProvider, uacfAchievementsSdkProvider);
  }

  /**
   * Being static, this can be called by code that holds the 21 providers without first building a
   * factory. get is just this method with the stored fields.
   */
  public static UserSettingsHelper provideInstance(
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
    // Dependencies arrive only after construction. Code in UserSettingsHelper's constructor
    // therefore runs before any of the 21 values are set.
    UserSettingsHelper instance = new UserSettingsHelper();
    // The injections follow parameter order, and each provider's get is called exactly once for
    // this instance. If any provider throws, the exception leaves this method and the partly
    // filled object is lost. For example, if hwSensorManagerProvider.get() throws at the tenth
    // step, the nine earlier injections have already run on an instance no caller ever receives.
    UserSettingsHelper_MembersInjector.injectContext(instance, contextProvider.get());
    UserSettingsHelper_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    UserSettingsHelper_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    UserSettingsHelper_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
    UserSettingsHelper_MembersInjector.injectSocialManager(instance, socialManagerProvider.get());
    UserSettingsHelper_MembersInjector.injectGearSettingsDatasource(instance, gearSettingsDatasourceProvider.get());
    UserSettingsHelper_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    UserSettingsHelper_MembersInjector.injectSystemFeatures(instance, systemFeaturesProvider.get());
    UserSettingsHelper_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    UserSettingsHelper_MembersInjector.injectHwSensorManager(instance, hwSensorManagerProvider.get());
    // The CloudMessagingManager from gcmManagerProvider is stored through injectGcmManager,
    // keeping the gcm naming used in the field.
    UserSettingsHelper_MembersInjector.injectGcmManager(instance, gcmManagerProvider.get());
    UserSettingsHelper_MembersInjector.injectMfpApiManager(instance, mfpApiManagerProvider.get());
    UserSettingsHelper_MembersInjector.injectNotificationsPendingCountCache(instance, notificationsPendingCountCacheProvider.get());
    UserSettingsHelper_MembersInjector.injectUserLogoutPreferencesManager(instance, userLogoutPreferencesManagerProvider.get());
    // authProvider yields a UacfAuthProvider. It is a separate dependency from the
    // AuthenticationManager injected above at injectAuthManager.
    UserSettingsHelper_MembersInjector.injectAuthProvider(instance, authProvider.get());
    UserSettingsHelper_MembersInjector.injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    UserSettingsHelper_MembersInjector.injectAtlasShoeManager(instance, atlasShoeManagerProvider.get());
    UserSettingsHelper_MembersInjector.injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    UserSettingsHelper_MembersInjector.injectUserRoutePreferenceManager(instance, userRoutePreferenceManagerProvider.get());
    UserSettingsHelper_MembersInjector.injectAtlasFirmwareUpdateManager(instance, atlasFirmwareUpdateManagerProvider.get());
    // This is the last of the 21 injections. Only after it are all dependencies set on the
    // instance.
    UserSettingsHelper_MembersInjector.injectUacfAchievementsSdk(instance, uacfAchievementsSdkProvider.get());
    // The caller gets a fully injected object. The instance is not cached, so the next call builds
    // another one.
    return instance;
  }

  /**
   * A static entry point equal to calling the constructor. Like the constructor, it only stores
   * the providers and fetches nothing.
   */
  public static UserSettingsHelper_Factory create(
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
    // The argument order must match the constructor's parameter list. The distinct type arguments
    // make a mismatch a compile error.
    return new UserSettingsHelper_Factory(contextProvider, authManagerProvider, userManagerProvider, workoutManagerProvider, socialManagerProvider, gearSettingsDatasourceProvider, deviceManagerWrapperProvider, systemFeaturesProvider, activityTypeManagerHelperProvider, hwSensorManagerProvider, gcmManagerProvider, mfpApiManagerProvider, notificationsPendingCountCacheProvider, userLogoutPreferencesManagerProvider, authProvider, recordSettingsStorageProvider, atlasShoeManagerProvider, selectedGearManagerProvider, userRoutePreferenceManagerProvider, atlasFirmwareUpdateManagerProvider, uacfAchievementsSdkProvider);
  }

  /**
   * Returns an instance with none of the 21 dependencies injected. Its fields hold only what
   * UserSettingsHelper's own constructor sets, so any injection has to be done by the caller.
   */
  public static UserSettingsHelper newUserSettingsHelper() {
    return new UserSettingsHelper();
  }
}
