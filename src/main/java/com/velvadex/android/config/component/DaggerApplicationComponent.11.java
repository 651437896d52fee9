package com.velvadex.android.config.component;

import android.app.NotificationManager;
import android.content.res.Resources;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.PhotoUploadIntentService;
import com.velvadex.android.activity.PhotoUploadIntentService_MembersInjector;
import com.velvadex.android.activity.achievements.AchievementSharedReceiver;
import com.velvadex.android.activity.device.jbl.UaJblBluetoothSettings;
import com.velvadex.android.activity.device.jbl.UaJblConnectionTipsActivity;
import com.velvadex.android.activity.device.jbl.UaJblOobeActivity;
import com.velvadex.android.activity.device.jbl.UaJblSettingsActivity;
import com.velvadex.android.activity.feed.CreatePostIntentService;
import com.velvadex.android.activity.feed.CreatePostIntentService_MembersInjector;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.activity.social.FriendshipHelper;
import com.velvadex.android.activity.social.FriendshipHelper_MembersInjector;
import com.velvadex.android.activity.social.LikeCommentHelper;
import com.velvadex.android.activity.social.LikeCommentHelper_MembersInjector;
import com.velvadex.android.activity.workout.WorkoutPhotoUploadIntentService;
import com.velvadex.android.activity.workout.WorkoutPhotoUploadIntentService_MembersInjector;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.AppInstalledReceiver;
import com.velvadex.android.analytics.AppUpgradedReceiver;
import com.velvadex.android.analytics.DeviceManagerAnalyticsWrapper;
import com.velvadex.android.analytics.SocialShareReceiver;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.common.PackageFeatures;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.ApplicationLifecycle;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseApplication_MembersInjector;
import com.velvadex.android.config.BaseIntentService;
import com.velvadex.android.config.BaseIntentService_MembersInjector;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter_MembersInjector;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import com.velvadex.android.dataprivacy.ExistingUserConsentNavigationController;
import com.velvadex.android.dataprivacy.ExistingUserConsentNavigationController_MembersInjector;
import com.velvadex.android.device.BluetoothBroadcastReceiver;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.AtlasWorkoutImportIntentService;
import com.velvadex.android.device.atlas.AtlasWorkoutImportIntentService_MembersInjector;
import com.velvadex.android.device.managers.DeviceSyncNotificationManager;
import com.velvadex.android.device.managers.DeviceSyncNotificationManager_MembersInjector;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.media.MediaUploadManager;
import com.velvadex.android.messaging.CloudMessagingManager;
import com.velvadex.android.messaging.CloudMessagingRegisterTask_Factory;
import com.velvadex.android.messaging.MapMyInstanceIdListenerService;
import com.velvadex.android.messaging.MapMyInstanceIdListenerService_MembersInjector;
import com.velvadex.android.messaging.MapMyPushListenerService;
import com.velvadex.android.messaging.MapMyPushListenerService_MembersInjector;
import com.velvadex.android.messaging.NotificationChannelHelper;
import com.velvadex.android.messaging.NotificationChannelHelper_MembersInjector;
import com.velvadex.android.record.RecordForegroundNotificationService;
import com.velvadex.android.record.RecordForegroundNotificationService_MembersInjector;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.remote.RemoteControllerService;
import com.velvadex.android.remote.RemoteControllerService_MembersInjector;
import com.velvadex.android.remote.RemoteManager;
import com.velvadex.android.remote.WearRemoteControlHostService;
import com.velvadex.android.remote.WearRemoteControlHostService_MembersInjector;
import com.velvadex.android.scheduler.FirebaseJobScheduler;
import com.velvadex.android.scheduler.FirebaseJobService;
import com.velvadex.android.sensor.gps.LocationManager;
import com.velvadex.android.sync.engine.ForegroundSyncEngineCallback;
import com.velvadex.android.user.UserSettingsHelper;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.friendship.FriendshipManager;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.WorkoutManager;

import javax.inject.Provider;

/**
 * Fills the fields of objects that are built elsewhere, one provider per dependency. The provider
 * fields are not final and are not assigned in any code here. Every one must be set before an
 * inject method runs, or the get() call throws NullPointerException. Whether two get() calls
 * return the same object depends on each provider's scoping, not on this class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<AppConfig> appConfigProvider;

  private Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private Provider<BaseApplication> provideApplicationContextProvider;

  private Provider<CaloriesFormat> caloriesFormatProvider;

  private Provider<CloudMessagingManager> cloudMessagingManagerProvider;

  private CloudMessagingRegisterTask_Factory cloudMessagingRegisterTaskProvider;

  private Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider;

  private Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private Provider<DistanceFormat> distanceFormatProvider;

  private Provider<DurationFormat> durationFormatProvider;

  private Provider<LocationManager> locationManagerProvider;

  private Provider<MediaUploadManager> mediaUploadManagerProvider;

  private Provider<MmfSystemTime> mmfSystemTimeProvider;

  private Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private Provider<RecordStatsStorage> recordStatsStorageProvider;

  private Provider<RecordTimer> recordTimerProvider;

  private Provider<RemoteManager> remoteManagerProvider;

  private Provider<UaExceptionHandler> uaExceptionHandlerProvider;

  private Provider<WorkoutNameFormat> workoutNameFormatProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<WorkoutManager> providesWorkoutManagerProvider;

  private Provider<ActivityStoryManager> provideActivityStoryManagerProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<GearManager> provideGearManagerProvider;

  private Provider<FriendshipManager> provideFriendshipManagerProvider;

  private Provider<NotificationManager> providesNotificationManagerProvider;

  private Provider<ImageCache> providesImageCacheProvider;

  /**
   * Returns the same instance it was given, only with members set. The annotation lets callers
   * drop the return value, as the public inject methods do.
   */
  @CanIgnoreReturnValue
  private ExistingUserConsentNavigationController injectExistingUserConsentNavigationController(
      ExistingUserConsentNavigationController instance) {
    // Each get() is made at the moment of injection, so the controller holds whatever the
    // providers yield then. Later changes behind a provider are not seen unless the provider
    // returns a shared object.
    ExistingUserConsentNavigationController_MembersInjector.injectDataPrivacyConsentsManager(instance, dataPrivacyConsentsManagerProvider.get());
    ExistingUserConsentNavigationController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    ExistingUserConsentNavigationController_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    ExistingUserConsentNavigationController_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    // The application object is injected like any other target. Its lifecycle, analytics and
    // record timer members are unset until this call returns, so code running earlier must not
    // read them.
    BaseApplication_MembersInjector.injectApplicationLifecycle(instance, applicationLifecycleProvider.get());
    BaseApplication_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseApplication_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private NotificationChannelHelper injectNotificationChannelHelper(
      NotificationChannelHelper instance) {
    // The context passed in is the BaseApplication instance, as the provider's type shows, not the
    // component that asked for the helper. The same provider supplies the context for the record
    // notification service, the Wear host service, the create-post service, the device sync
    // notification manager and the like/comment helper.
    NotificationChannelHelper_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    NotificationChannelHelper_MembersInjector.injectNotificationManager(instance, providesNotificationManagerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private RecordForegroundNotificationService injectRecordForegroundNotificationService(
      RecordForegroundNotificationService instance) {
    RecordForegroundNotificationService_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private RemoteControllerService injectRemoteControllerService(RemoteControllerService instance) {
    // The M-prefixed injector names match the member names of RemoteControllerService and are used
    // as they stand.
    RemoteControllerService_MembersInjector.injectMEventBus(instance, eventBusProvider.get());
    RemoteControllerService_MembersInjector.injectMRecordTimer(instance, recordTimerProvider.get());
    RemoteControllerService_MembersInjector.injectMRemoteManager(instance, remoteManagerProvider.get());
    RemoteControllerService_MembersInjector.injectMPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    RemoteControllerService_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
    RemoteControllerService_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private WearRemoteControlHostService injectWearRemoteControlHostService(
      WearRemoteControlHostService instance) {
    // The Wear host service takes eight dependencies, including the location manager and image
    // cache. No other injector here uses either of those two.
    WearRemoteControlHostService_MembersInjector.injectRemoteManager(instance, remoteManagerProvider.get());
    WearRemoteControlHostService_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    WearRemoteControlHostService_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    WearRemoteControlHostService_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    WearRemoteControlHostService_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    WearRemoteControlHostService_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    WearRemoteControlHostService_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    WearRemoteControlHostService_MembersInjector.injectImageCache(instance, providesImageCacheProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private CreatePostIntentService injectCreatePostIntentService(CreatePostIntentService instance) {
    // Members are set from the top of the class hierarchy down: BaseIntentService, then
    // PhotoUploadIntentService, then this class. Calling the superclass injectors with this
    // instance only compiles because CreatePostIntentService is a subtype of both. Keep this
    // top-down order when adding members, so inherited fields are filled before the subclass's
    // own.
    BaseIntentService_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    PhotoUploadIntentService_MembersInjector.injectMediaUploadManager(instance, mediaUploadManagerProvider.get());
    PhotoUploadIntentService_MembersInjector.injectNotificationManager(instance, providesNotificationManagerProvider.get());
    // This member is filled through getNotificationChannelHelper() rather than a provider field.
    // It is taken fresh for each injected object and is not read from a stored field.
    PhotoUploadIntentService_MembersInjector.injectNotificationChannelHelper(instance, getNotificationChannelHelper());
    CreatePostIntentService_MembersInjector.injectAppContext(instance, provideApplicationContextProvider.get());
    CreatePostIntentService_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    CreatePostIntentService_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    CreatePostIntentService_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    CreatePostIntentService_MembersInjector.injectActivityStoryManager(instance, provideActivityStoryManagerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private WorkoutPhotoUploadIntentService injectWorkoutPhotoUploadIntentService(
      WorkoutPhotoUploadIntentService instance) {
    // Same top-down order as for CreatePostIntentService: base service, photo upload service, then
    // this class's own members.
    BaseIntentService_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    PhotoUploadIntentService_MembersInjector.injectMediaUploadManager(instance, mediaUploadManagerProvider.get());
    PhotoUploadIntentService_MembersInjector.injectNotificationManager(instance, providesNotificationManagerProvider.get());
    PhotoUploadIntentService_MembersInjector.injectNotificationChannelHelper(instance, getNotificationChannelHelper());
    WorkoutPhotoUploadIntentService_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    WorkoutPhotoUploadIntentService_MembersInjector.injectWorkoutManager(instance, providesWorkoutManagerProvider.get());
    // The subclass has its own notification channel helper member, set here apart from the
    // inherited one set above. Each is filled by its own call to getNotificationChannelHelper(),
    // in this order.
    WorkoutPhotoUploadIntentService_MembersInjector.injectNotificationChannelHelper(instance, getNotificationChannelHelper());
    return instance;
  }

  @CanIgnoreReturnValue
  private MapMyInstanceIdListenerService injectMapMyInstanceIdListenerService(
      MapMyInstanceIdListenerService instance) {
    // The factory object itself is handed over, not a value from it, so the service decides when
    // and how often to ask it for a register task. It is the only dependency passed this way;
    // every other member receives the result of a get() call made at injection time.
    MapMyInstanceIdListenerService_MembersInjector.injectGcmRegisterTaskProvider(instance, cloudMessagingRegisterTaskProvider);
    MapMyInstanceIdListenerService_MembersInjector.injectCloudMessagingManager(instance, cloudMessagingManagerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private MapMyPushListenerService injectMapMyPushListenerService(MapMyPushListenerService instance) {
    // The four format objects (distance, pace/speed, duration, calories) are each taken from their
    // own provider for this one injection.
    MapMyPushListenerService_MembersInjector.injectNotificationChannelHelper(instance, getNotificationChannelHelper());
    MapMyPushListenerService_MembersInjector.injectActivityStoryManager(instance, provideActivityStoryManagerProvider.get());
    MapMyPushListenerService_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    MapMyPushListenerService_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    MapMyPushListenerService_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    MapMyPushListenerService_MembersInjector.injectCaloriesFormat(instance, caloriesFormatProvider.get());
    MapMyPushListenerService_MembersInjector.injectNotificationManager(instance, providesNotificationManagerProvider.get());
    MapMyPushListenerService_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private DeviceSyncNotificationManager injectDeviceSyncNotificationManager(
      DeviceSyncNotificationManager instance) {
    DeviceSyncNotificationManager_MembersInjector.injectAppContext(instance, provideApplicationContextProvider.get());
    DeviceSyncNotificationManager_MembersInjector.injectNotificationManager(instance, providesNotificationManagerProvider.get());
    DeviceSyncNotificationManager_MembersInjector.injectNotificationChannelHelper(instance, getNotificationChannelHelper());
    return instance;
  }

  /**
   * Only the workout manager is set. The same injector is used when getWorkoutConverter() supplies
   * the converter for the Atlas import service.
   */
  @CanIgnoreReturnValue
  private WorkoutConverter injectWorkoutConverter(WorkoutConverter instance) {
    WorkoutConverter_MembersInjector.injectWorkoutManager(instance, providesWorkoutManagerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AtlasWorkoutImportIntentService injectAtlasWorkoutImportIntentService(
      AtlasWorkoutImportIntentService instance) {
    // The inherited BaseIntentService member is set first, before the long list of this class's
    // own members.
    BaseIntentService_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AtlasWorkoutImportIntentService_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    AtlasWorkoutImportIntentService_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    AtlasWorkoutImportIntentService_MembersInjector.injectGearManager(instance, provideGearManagerProvider.get());
    AtlasWorkoutImportIntentService_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    // The event bus is set twice: first into the BaseIntentService member, then into this class's
    // own member. Both come from eventBusProvider, but through separate get() calls.
    AtlasWorkoutImportIntentService_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    // The device sync notification manager, workout converter and workout data source come from
    // component methods rather than provider fields. They are obtained afresh each time this
    // service is injected.
    AtlasWorkoutImportIntentService_MembersInjector.injectDeviceSyncNotificationManager(instance, getDeviceSyncNotificationManager());
    AtlasWorkoutImportIntentService_MembersInjector.injectWorkoutConverter(instance, getWorkoutConverter());
    AtlasWorkoutImportIntentService_MembersInjector.injectWorkoutDataSource(instance, getWorkoutDataSource());
    AtlasWorkoutImportIntentService_MembersInjector.injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    AtlasWorkoutImportIntentService_MembersInjector.injectUaExceptionHandler(instance, uaExceptionHandlerProvider.get());
    AtlasWorkoutImportIntentService_MembersInjector.injectAnalytics(instance, analyticsManagerProvider.get());
    AtlasWorkoutImportIntentService_MembersInjector.injectWorkoutNameFormat(instance, workoutNameFormatProvider.get());
    AtlasWorkoutImportIntentService_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    AtlasWorkoutImportIntentService_MembersInjector.injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private LikeCommentHelper injectLikeCommentHelper(LikeCommentHelper instance) {
    LikeCommentHelper_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    LikeCommentHelper_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    LikeCommentHelper_MembersInjector.injectActivityStoryManager(instance, provideActivityStoryManagerProvider.get());
    LikeCommentHelper_MembersInjector.injectRes(instance, provideResourcesProvider.get());
    LikeCommentHelper_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private FriendshipHelper injectFriendshipHelper(FriendshipHelper instance) {
    // Only the friendship manager is set; the helper receives no context or event bus from this
    // component.
    FriendshipHelper_MembersInjector.injectFriendshipManager(instance, provideFriendshipManagerProvider.get());
    return instance;
  }

  /**
   * Public entry points declared by ApplicationComponent. Android creates activities, services and
   * broadcast receivers itself through their no-argument constructors, so their dependencies
   * cannot come in through a constructor. They are set here after creation. Until inject has run
   * for an object, its injected members stay unset.
   */
  @Override
  public void inject(BluetoothBroadcastReceiver receiver) {
    injectBluetoothBroadcastReceiver(receiver);
  }

  @Override
  public void inject(UserSettingsHelper helper) {
    injectUserSettingsHelper(helper);
  }

  @Override
  public void inject(SystemFeatures systemFeatures) {
    injectSystemFeatures(systemFeatures);
  }

  @Override
  public void inject(PackageFeatures packageFeatures) {
    injectPackageFeatures(packageFeatures);
  }

  @Override
  public void inject(DeviceManagerAnalyticsWrapper wrapper) {
    injectDeviceManagerAnalyticsWrapper(wrapper);
  }

  @Override
  public void inject(UaJblOobeActivity activity) {
    injectUaJblOobeActivity(activity);
  }

  @Override
  public void inject(UaJblSettingsActivity activity) {
    injectUaJblSettingsActivity(activity);
  }

  @Override
  public void inject(UaJblBluetoothSettings settings) {
    injectUaJblBluetoothSettings(settings);
  }

  @Override
  public void inject(UaJblConnectionTipsActivity activity) {
    injectUaJblConnectionTipsActivity(activity);
  }

  @Override
  public void inject(FirebaseJobScheduler firebaseJobScheduler) {
    injectFirebaseJobScheduler(firebaseJobScheduler);
  }

  @Override
  public void inject(FirebaseJobService firebaseJobService) {
    injectFirebaseJobService(firebaseJobService);
  }

  @Override
  public void inject(ForegroundSyncEngineCallback engineCallback) {
    injectForegroundSyncEngineCallback(engineCallback);
  }

  @Override
  public void inject(AppUpgradedReceiver receiver) {
    injectAppUpgradedReceiver(receiver);
  }

  @Override
  public void inject(AppInstalledReceiver receiver) {
    injectAppInstalledReceiver(receiver);
  }

  @Override
  public void inject(SocialShareReceiver receiver) {
    injectSocialShareReceiver(receiver);
  }

  @Override
  public void inject(BaseIntentService service) {
    // BaseIntentService can also be injected directly. The subclasses above repeat its event bus
    // step themselves rather than calling this method.
    injectBaseIntentService(service);
  }

  @Override
  public void inject(PhotoUploadIntentService service) {
    injectPhotoUploadIntentService(service);
  }

  @Override
  public void inject(AchievementSharedReceiver receiver) {
    injectAchievementSharedReceiver(receiver);
  }
}
