package com.velvadex.android.config.component;

import android.app.NotificationManager;
import android.hardware.SensorManager;

import androidx.core.app.NotificationManagerCompat;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.PhotoUploadIntentService;
import com.velvadex.android.activity.PhotoUploadIntentService_MembersInjector;
import com.velvadex.android.activity.achievements.AchievementSharedReceiver;
import com.velvadex.android.activity.achievements.AchievementSharedReceiver_MembersInjector;
import com.velvadex.android.activity.device.atlas.AtlasSupportHelper;
import com.velvadex.android.activity.device.jbl.UaJblBluetoothSettings;
import com.velvadex.android.activity.device.jbl.UaJblBluetoothSettings_MembersInjector;
import com.velvadex.android.activity.device.jbl.UaJblConnectionTipsActivity;
import com.velvadex.android.activity.device.jbl.UaJblConnectionTipsActivity_MembersInjector;
import com.velvadex.android.activity.device.jbl.UaJblOobeActivity;
import com.velvadex.android.activity.device.jbl.UaJblOobeActivity_MembersInjector;
import com.velvadex.android.activity.device.jbl.UaJblSettingsActivity;
import com.velvadex.android.activity.device.jbl.UaJblSettingsActivity_MembersInjector;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.AppInstalledReceiver;
import com.velvadex.android.analytics.AppInstalledReceiver_MembersInjector;
import com.velvadex.android.analytics.AppUpgradedReceiver;
import com.velvadex.android.analytics.AppUpgradedReceiver_MembersInjector;
import com.velvadex.android.analytics.DeviceManagerAnalyticsWrapper;
import com.velvadex.android.analytics.DeviceManagerAnalyticsWrapper_MembersInjector;
import com.velvadex.android.analytics.SocialShareReceiver;
import com.velvadex.android.analytics.SocialShareReceiver_MembersInjector;
import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.auth.ClientId;
import com.velvadex.android.common.MfpApiManager;
import com.velvadex.android.common.PackageFeatures;
import com.velvadex.android.common.PackageFeatures_MembersInjector;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.common.SystemFeatures_MembersInjector;
import com.velvadex.android.common.UserLogoutPreferencesManager;
import com.velvadex.android.common.UserLogoutPreferencesManager_MembersInjector;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseIntentService;
import com.velvadex.android.config.BaseIntentService_MembersInjector;
import com.velvadex.android.config.module.AndroidModule;
import com.velvadex.android.config.module.ApplicationModule;
import com.velvadex.android.config.module.StudioModule;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.device.BluetoothBroadcastReceiver;
import com.velvadex.android.device.BluetoothBroadcastReceiver_MembersInjector;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.VersionManager;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.media.MediaUploadManager;
import com.velvadex.android.messaging.CloudMessagingManager;
import com.velvadex.android.notification.NotificationActionIntentService;
import com.velvadex.android.notification.NotificationActionIntentService_MembersInjector;
import com.velvadex.android.notification.inbox.NotificationsPendingCountCache;
import com.velvadex.android.notification.inbox.NotificationsPendingCountCache_MembersInjector;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.remote.SamsungGearForegroundNotificationService;
import com.velvadex.android.remote.SamsungGearForegroundNotificationService_MembersInjector;
import com.velvadex.android.remote.SamsungGearMessageManager;
import com.velvadex.android.remote.SamsungGearMessageManager_MembersInjector;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.scheduler.FirebaseJobScheduler;
import com.velvadex.android.scheduler.FirebaseJobScheduler_MembersInjector;
import com.velvadex.android.scheduler.FirebaseJobService;
import com.velvadex.android.scheduler.FirebaseJobService_MembersInjector;
import com.velvadex.android.sensor.HwSensorManager;
import com.velvadex.android.social.SocialManager;
import com.velvadex.android.studio.StudioManager;
import com.velvadex.android.sync.engine.BackgroundSyncEngineCallback;
import com.velvadex.android.sync.engine.BaseSyncEngineCallback_MembersInjector;
import com.velvadex.android.sync.engine.ForegroundSyncEngineCallback;
import com.velvadex.android.sync.engine.MmfSyncScheduler;
import com.velvadex.android.user.UserSettingsHelper;
import com.velvadex.android.user.UserSettingsHelper_MembersInjector;
import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.WorkoutManager;
import com.fennora.achievements.sdk.UacfAchievementsSdk;
import dagger.internal.Preconditions;
import io.uacf.core.auth.UacfAuthProvider;

import javax.inject.Provider;

/**
 * Holds one Provider per dependency and fills the members of each type it supports by handing the
 * right values to that type's MembersInjector. A new dependency needs its Provider field here and
 * a line in each inject method that uses it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  private Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Kept as well as the Provider fields; the component needs the module object itself, not only
   * what its providers return.
   */
  private ApplicationModule applicationModule;

  private Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider;

  private Provider<AtlasShoeManagerImpl> atlasShoeManagerImplProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<ClientId> clientIdProvider;

  private Provider<CloudMessagingManager> cloudMessagingManagerProvider;

  private Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<HwSensorManager> hwSensorManagerProvider;

  private Provider<MediaUploadManager> mediaUploadManagerProvider;

  /**
   * The application context is provided as BaseApplication. Every injectContext call below
   * receives this same provider's value.
   */
  private Provider<BaseApplication> provideApplicationContextProvider;

  private Provider<DataSourceManager> provideDataSourceManagerProvider;

  private Provider<MfpApiManager> provideMfpApiManagerProvider;

  private Provider<SensorManager> provideSensorManagerProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<UacfAuthProvider> providesAuthProvider;

  private Provider<FirebaseJobDispatcher> providesFirebaseJobDispatcherProvider;

  private Provider<NotificationManagerCompat> providesNotificationManagerCompatProvider;

  private Provider<NotificationManager> providesNotificationManagerProvider;

  private Provider<MmfSyncScheduler> providesSyncSchedulerProvider;

  private Provider<UacfAchievementsSdk> providesUacfAchievementsSdkProvider;

  private Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  private Provider<RecordTimer> recordTimerProvider;

  private Provider<RolloutManager> rolloutManagerProvider;

  private Provider<SelectedGearManager> selectedGearManagerProvider;

  private Provider<SocialManager> socialManagerProvider;

  private Provider<StudioManager> studioManagerProvider;

  private Provider<SystemFeatures> systemFeaturesProvider;

  /**
   * Fully qualified because the imported WorkoutManager is com.ua.zenvenix.workout.WorkoutManager. This
   * field holds the app's own dal WorkoutManager, and swapping the two would inject the wrong
   * type.
   */
  private Provider<com.velvadex.android.dal.workouts.WorkoutManager> workoutManagerProvider;

  /**
   * Each inject method returns the same instance it was given, so callers may chain or ignore the
   * result. Each member is set from a fresh get() on its provider at injection time; whether that
   * yields a shared object depends on the provider's scope.
   */
  @CanIgnoreReturnValue
  private NotificationActionIntentService injectNotificationActionIntentService(NotificationActionIntentService instance) {
    // The BaseIntentService eventBus is set first, then the subclass's own members, matching the
    // superclass-before-subclass order used in injectPhotoUploadIntentService.
    BaseIntentService_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    NotificationActionIntentService_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    NotificationActionIntentService_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    NotificationActionIntentService_MembersInjector.injectStudioManager(instance, studioManagerProvider.get());
    // The like/comment and friendship helpers come from getter methods, not Provider fields, so
    // they are obtained on each injection.
    NotificationActionIntentService_MembersInjector.injectLikeCommentHelper(instance, getLikeCommentHelper());
    NotificationActionIntentService_MembersInjector.injectFriendshipHelper(instance, getFriendshipHelper());
    NotificationActionIntentService_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    NotificationActionIntentService_MembersInjector.injectNotificationManager(instance, providesNotificationManagerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SamsungGearMessageManager injectSamsungGearMessageManager(SamsungGearMessageManager instance) {
    SamsungGearMessageManager_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    SamsungGearMessageManager_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    SamsungGearMessageManager_MembersInjector.injectClientId(instance, clientIdProvider.get());
    SamsungGearMessageManager_MembersInjector.injectNotificationChannelHelper(instance, getNotificationChannelHelper());
    return instance;
  }

  /**
   * This service gets NotificationManagerCompat, unlike NotificationActionIntentService and
   * PhotoUploadIntentService, which get the platform NotificationManager. The two come from
   * separate providers and are not interchangeable.
   */
  @CanIgnoreReturnValue
  private SamsungGearForegroundNotificationService injectSamsungGearForegroundNotificationService(SamsungGearForegroundNotificationService instance) {
    SamsungGearForegroundNotificationService_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    SamsungGearForegroundNotificationService_MembersInjector.injectNotificationManager(instance, providesNotificationManagerCompatProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private NotificationsPendingCountCache injectNotificationsPendingCountCache(NotificationsPendingCountCache instance) {
    NotificationsPendingCountCache_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private UserLogoutPreferencesManager injectUserLogoutPreferencesManager(UserLogoutPreferencesManager instance) {
    UserLogoutPreferencesManager_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    return instance;
  }

  /**
   * The widest injection here: twenty-one members. Several come from getters (gear settings
   * datasource, pending count cache, logout preferences manager) rather than Provider fields, so
   * each injected UserSettingsHelper receives values resolved at that moment.
   */
  @CanIgnoreReturnValue
  private UserSettingsHelper injectUserSettingsHelper(UserSettingsHelper instance) {
    UserSettingsHelper_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    UserSettingsHelper_MembersInjector.injectAuthManager(instance, authenticationManagerProvider.get());
    UserSettingsHelper_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    UserSettingsHelper_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
    UserSettingsHelper_MembersInjector.injectSocialManager(instance, socialManagerProvider.get());
    UserSettingsHelper_MembersInjector.injectGearSettingsDatasource(instance, getGearSettingsDatasource());
    UserSettingsHelper_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    UserSettingsHelper_MembersInjector.injectSystemFeatures(instance, systemFeaturesProvider.get());
    UserSettingsHelper_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    UserSettingsHelper_MembersInjector.injectHwSensorManager(instance, hwSensorManagerProvider.get());
    UserSettingsHelper_MembersInjector.injectGcmManager(instance, cloudMessagingManagerProvider.get());
    UserSettingsHelper_MembersInjector.injectMfpApiManager(instance, provideMfpApiManagerProvider.get());
    // This value comes from the getter, not from injectNotificationsPendingCountCache directly;
    // the cache's own members need its context set.
    UserSettingsHelper_MembersInjector.injectNotificationsPendingCountCache(instance, getNotificationsPendingCountCache());
    UserSettingsHelper_MembersInjector.injectUserLogoutPreferencesManager(instance, getUserLogoutPreferencesManager());
    UserSettingsHelper_MembersInjector.injectAuthProvider(instance, providesAuthProvider.get());
    UserSettingsHelper_MembersInjector.injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    UserSettingsHelper_MembersInjector.injectAtlasShoeManager(instance, atlasShoeManagerImplProvider.get());
    UserSettingsHelper_MembersInjector.injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    // A new UserRoutePreferenceManager is made for every injection, so no two UserSettingsHelper
    // instances share one through this component.
    UserSettingsHelper_MembersInjector.injectUserRoutePreferenceManager(instance, new UserRoutePreferenceManager());
    UserSettingsHelper_MembersInjector.injectAtlasFirmwareUpdateManager(instance, atlasFirmwareUpdateManagerProvider.get());
    UserSettingsHelper_MembersInjector.injectUacfAchievementsSdk(instance, providesUacfAchievementsSdkProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SystemFeatures injectSystemFeatures(SystemFeatures instance) {
    SystemFeatures_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    SystemFeatures_MembersInjector.injectAndroidSensorManager(instance, provideSensorManagerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private PackageFeatures injectPackageFeatures(PackageFeatures instance) {
    PackageFeatures_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private DeviceManagerAnalyticsWrapper injectDeviceManagerAnalyticsWrapper(DeviceManagerAnalyticsWrapper instance) {
    DeviceManagerAnalyticsWrapper_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private UaJblOobeActivity injectUaJblOobeActivity(UaJblOobeActivity instance) {
    UaJblOobeActivity_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    UaJblOobeActivity_MembersInjector.injectDataSourceManager(instance, provideDataSourceManagerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private UaJblSettingsActivity injectUaJblSettingsActivity(UaJblSettingsActivity instance) {
    UaJblSettingsActivity_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    UaJblSettingsActivity_MembersInjector.injectDataSourceManager(instance, provideDataSourceManagerProvider.get());
    UaJblSettingsActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private UaJblBluetoothSettings injectUaJblBluetoothSettings(UaJblBluetoothSettings instance) {
    UaJblBluetoothSettings_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    UaJblBluetoothSettings_MembersInjector.injectDataSourceManager(instance, provideDataSourceManagerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private UaJblConnectionTipsActivity injectUaJblConnectionTipsActivity(UaJblConnectionTipsActivity instance) {
    UaJblConnectionTipsActivity_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private FirebaseJobScheduler injectFirebaseJobScheduler(FirebaseJobScheduler instance) {
    FirebaseJobScheduler_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    FirebaseJobScheduler_MembersInjector.injectJobDispatcher(instance, providesFirebaseJobDispatcherProvider.get());
    return instance;
  }

  /**
   * Background and foreground callbacks share BaseSyncEngineCallback members, so both are injected
   * through the base class's injector. A member added to the base must be added to both methods.
   */
  @CanIgnoreReturnValue
  private BackgroundSyncEngineCallback injectBackgroundSyncEngineCallback(BackgroundSyncEngineCallback instance) {
    BaseSyncEngineCallback_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    BaseSyncEngineCallback_MembersInjector.injectNotificationInboxManager(instance, getNotificationInboxManager());
    return instance;
  }

  @CanIgnoreReturnValue
  private FirebaseJobService injectFirebaseJobService(FirebaseJobService instance) {
    FirebaseJobService_MembersInjector.injectSyncScheduler(instance, providesSyncSchedulerProvider.get());
    // The callback is obtained from the getter each time the service is injected, so each
    // FirebaseJobService receives the value resolved at that point.
    FirebaseJobService_MembersInjector.injectBackgroundSyncEngineCallback(instance, getBackgroundSyncEngineCallback());
    return instance;
  }

  @CanIgnoreReturnValue
  private ForegroundSyncEngineCallback injectForegroundSyncEngineCallback(ForegroundSyncEngineCallback instance) {
    BaseSyncEngineCallback_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    BaseSyncEngineCallback_MembersInjector.injectNotificationInboxManager(instance, getNotificationInboxManager());
    return instance;
  }

  @CanIgnoreReturnValue
  private BluetoothBroadcastReceiver injectBluetoothBroadcastReceiver(BluetoothBroadcastReceiver instance) {
    BluetoothBroadcastReceiver_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BluetoothBroadcastReceiver_MembersInjector.injectStudioManager(instance, studioManagerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AppUpgradedReceiver injectAppUpgradedReceiver(AppUpgradedReceiver instance) {
    AppUpgradedReceiver_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AppInstalledReceiver injectAppInstalledReceiver(AppInstalledReceiver instance) {
    AppInstalledReceiver_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SocialShareReceiver injectSocialShareReceiver(SocialShareReceiver instance) {
    SocialShareReceiver_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  /**
   * Injects only the eventBus. Subclasses with members of their own have dedicated methods that
   * repeat this step before setting their own fields.
   */
  @CanIgnoreReturnValue
  private BaseIntentService injectBaseIntentService(BaseIntentService instance) {
    BaseIntentService_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private PhotoUploadIntentService injectPhotoUploadIntentService(PhotoUploadIntentService instance) {
    BaseIntentService_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    PhotoUploadIntentService_MembersInjector.injectMediaUploadManager(instance, mediaUploadManagerProvider.get());
    PhotoUploadIntentService_MembersInjector.injectNotificationManager(instance, providesNotificationManagerProvider.get());
    PhotoUploadIntentService_MembersInjector.injectNotificationChannelHelper(instance, getNotificationChannelHelper());
    return instance;
  }

  @CanIgnoreReturnValue
  private AchievementSharedReceiver injectAchievementSharedReceiver(AchievementSharedReceiver instance) {
    AchievementSharedReceiver_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  /**
   * AtlasSupportHelper gets no members from this component; calling this leaves the instance
   * unchanged.
   */
  @Override
  public void inject(AtlasSupportHelper atlasSupportHelper) {
  }

  /**
   * As with AtlasSupportHelper, VersionManager receives nothing here, and the call has no effect.
   */
  @Override
  public void inject(VersionManager manager) {
  }

  /**
   * The only way to create the component. applicationModule and androidModule must be supplied;
   * studioModule may be left out and a default is made in build().
   */
  public static final class Builder {
    private StudioModule studioModule;

    private AndroidModule androidModule;

    private ApplicationModule applicationModule;

    /**
     * Private, so instances come only from the enclosing component's factory.
     */
    private Builder() {
    }

    /**
     * Fails fast with IllegalStateException rather than producing a component that would fail
     * later when it first resolves a dependency. The module checks run before the component is
     * constructed, so a failed build leaves nothing half-initialised.
     */
    public ApplicationComponent build() {
      // Checked before androidModule, so if both are missing the message names ApplicationModule.
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (androidModule == null) {
        throw new IllegalStateException(AndroidModule.class.getCanonicalName() + " must be set");
      }
      // StudioModule is the only module that can be built with no arguments, so leaving it unset
      // is allowed. Requiring it would break callers that never set it.
      if (studioModule == null) {
        this.studioModule = new StudioModule();
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * A null argument throws right away, so a field still being null in build() always means
     * "never set", not "set to null". Passing null here does not fall back to the default
     * StudioModule.
     */
    public Builder studioModule(StudioModule studioModule) {
      this.studioModule = Preconditions.checkNotNull(studioModule);
      return this;
    }

    public Builder androidModule(AndroidModule androidModule) {
      this.androidModule = Preconditions.checkNotNull(androidModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
