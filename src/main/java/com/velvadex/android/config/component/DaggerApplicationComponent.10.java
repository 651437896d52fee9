package com.velvadex.android.config.component;

import com.velvadex.android.achievements.AchievementsManager;
import com.velvadex.android.activity.activitytype.ActivityTypeCategoriesHelper;
import com.velvadex.android.activity.core.ExternalActivityLaunchManager;
import com.velvadex.android.activity.device.atlas.AtlasSupportHelper;
import com.velvadex.android.activity.feed.CreatePostIntentService;
import com.velvadex.android.activity.format.ActionToVerbFormat;
import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.activity.livetracking.RecordLiveTrackingManager;
import com.velvadex.android.activity.workout.WorkoutPhotoUploadIntentService;
import com.velvadex.android.analytics.SessionStartedManager;
import com.velvadex.android.analytics.ViewTrackingAnalyticsHelper;
import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.commands.deeplink.BranchManager;
import com.velvadex.android.commands.deeplink.routers.InsightsRouter;
import com.velvadex.android.commands.deeplink.routers.WorkoutsRouter;
import com.velvadex.android.common.CalorieCalculator;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.ApplicationLifecycle;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.module.ApplicationModule;
import com.velvadex.android.config.module.ApplicationModule_ProvidesGaitCoachingTestManagerFactory;
import com.velvadex.android.dal.settings.voice.CoachingSettingsDao;
import com.velvadex.android.dal.settings.voice.FeedbackSettingsDao;
import com.velvadex.android.dal.workouts.WorkoutInfoDao;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutsDao;
import com.velvadex.android.dal.workouts.pendingphotouri.PendingWorkoutPhotoUriDao;
import com.velvadex.android.dal.workouts.recentactivity.RecentActivityDao;
import com.velvadex.android.dal.workouts.timeseries.TimeSeriesDao;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import com.velvadex.android.dataprivacy.ExistingUserConsentNavigationController;
import com.velvadex.android.dataprivacy.ExistingUserConsentNavigationController_Factory;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.VersionManager;
import com.velvadex.android.device.atlas.AtlasWorkoutImportIntentService;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager;
import com.velvadex.android.device.atlas.firmware.FileDigestUtil;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeBadgeManagerImpl;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeHomeLoaderImpl;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeWorkoutManagerImpl;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.media.MediaUploadManager;
import com.velvadex.android.messaging.CloudMessagingManager;
import com.velvadex.android.messaging.MapMyInstanceIdListenerService;
import com.velvadex.android.messaging.MapMyPushListenerService;
import com.velvadex.android.notification.NotificationActionIntentService;
import com.velvadex.android.record.RecordForegroundNotificationService;
import com.velvadex.android.record.RecordManager;
import com.velvadex.android.record.RecordNotificationManager;
import com.velvadex.android.record.popups.PopupSettings;
import com.velvadex.android.remote.RemoteControllerService;
import com.velvadex.android.remote.RemoteManager;
import com.velvadex.android.remote.SamsungGearForegroundNotificationService;
import com.velvadex.android.remote.SamsungGearMessageManager;
import com.velvadex.android.remote.WearRemoteControlHostService;
import com.velvadex.android.sensor.gps.LocationProvider;
import com.velvadex.android.sponsorship.SponsorshipManager;
import com.velvadex.android.studio.StudioManager;
import com.velvadex.android.studio.gps.GpsStatsStorage;
import com.velvadex.android.studio.playback.StudioPlayback;
import com.velvadex.android.tracing.TraceManager;
import com.velvadex.android.voice.AudioStreamManager;
import com.velvadex.android.voice.TextToSpeechManager;
import com.velvadex.android.voice.ToneManager;
import com.velvadex.android.voice.VoiceFeedbackManager;
import com.velvadex.android.worker.MmfWorkerFactory;
import com.ua.jalriro.api.gaitCoaching.GaitCoachingManager;
import com.ua.jalriro.api.gaitCoachingTest.GaitCoachingTestManager;
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.ua.jalriro.api.trainingPlans.TrainingPlanProgramCategoriesManager;
import com.fennora.achievements.sdk.UacfAchievementsSdk;

import io.uacf.algorithms.sdk.UacfAlgorithmsSdk;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent by handing out objects from Provider fields. Nearly every
 * provides accessor is a bare get() on its field, so whether two calls return the same instance is
 * decided by the provider stored there, not by the accessor. The consent navigation controller and
 * the gait coaching test manager are the exceptions and are noted where they occur.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Kept for the gait coaching test manager, which is resolved through the module on each call
   * instead of through a stored provider.
   */
  private ApplicationModule applicationModule;

  /**
   * Every accessor dereferences one of these fields with no null check. All of them must be
   * assigned before the component is handed out; an unassigned field surfaces as a
   * NullPointerException on the first call of its accessor.
   */
  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<AppConfig> appConfigProvider;

  private Provider<SystemFeatures> systemFeaturesProvider;

  private Provider<TrainingPlanProgramCategoriesManager>
      providesTrainingPlanProgramCategoriesManagerProvider;

  private Provider<UacfAchievementsSdk> providesUacfAchievementsSdkProvider;

  private Provider<AchievementsManager> achievementsManagerProvider;

  private Provider<TraceManager> traceManagerProvider;

  /**
   * Besides backing its own bindings, this provider is read directly by
   * providesGaitCoachingTestManager. Changing what it returns changes the client that manager is
   * built with on every call.
   */
  private Provider<AuthenticatedRetrofitClient>
      providesAuthenticatedRetrofitClientProvider;

  private Provider<FileDigestUtil> provideFileDigestUtilProvider;

  private Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider;

  private Provider<CadenceFormat> cadenceFormatProvider;

  private Provider<CaloriesFormat> caloriesFormatProvider;

  private Provider<ActionToVerbFormat> actionToVerbFormatProvider;

  private Provider<DistanceFormat> distanceFormatProvider;

  private Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private Provider<DurationFormat> durationFormatProvider;

  private Provider<WorkoutNameFormat> workoutNameFormatProvider;

  private Provider<UacfAlgorithmsSdk> providesUacfAlgorithmsSdkProvider;

  private Provider<CalorieCalculator> calorieCalculatorProvider;

  private Provider<BranchManager> branchManagerProvider;

  private Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider;

  private Provider<com.velvadex.android.dal.workouts.WorkoutManager>
      workoutManagerProvider;

  private Provider<FitnessSessionServiceSdk> providesFitnessSessionServiceSdkProvider;

  private Provider<VersionManager> versionManagerProvider;

  private Provider<SessionStartedManager> sessionStartedManagerProvider;

  private Provider<UaExceptionHandler> uaExceptionHandlerProvider;

  private Provider<RemoteManager> remoteManagerProvider;

  private Provider<ActivityTypeCategoriesHelper> activityTypeCategoriesHelperProvider;

  private Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider;

  private Provider<ExternalActivityLaunchManager> externalActivityLaunchManagerProvider;

  private Provider<StudioManager> studioManagerProvider;

  private Provider<TimeSeriesDao> provideTimeSeriesDaoProvider;

  private Provider<AtlasShoeHomeLoaderImpl> atlasShoeHomeLoaderImplProvider;

  private Provider<AtlasShoeManagerImpl> atlasShoeManagerImplProvider;

  private Provider<AtlasShoeWorkoutManagerImpl> atlasShoeWorkoutManagerImplProvider;

  private Provider<AtlasShoeBadgeManagerImpl> atlasShoeBadgeManagerImplProvider;

  private Provider<AtlasSupportHelper> atlasSupportHelperProvider;

  private Provider<RecordNotificationManager> recordNotificationManagerProvider;

  private Provider<SelectedGearManager> selectedGearManagerProvider;

  private Provider<VoiceFeedbackManager> voiceFeedbackManagerProvider;

  private Provider<PendingWorkoutsDao> providePendingWorkoutsDaoProvider;

  private Provider<RecordManager> recordManagerProvider;

  private Provider<PopupSettings> popupSettingsProvider;

  private Provider<CoachingSettingsDao> provideCoachingSettingsDaoProvider;

  private Provider<TextToSpeechManager> textToSpeechManagerProvider;

  private Provider<FeedbackSettingsDao> provideFeedbackSettingsDaoProvider;

  private Provider<GpsStatsStorage> gpsStatsStorageProvider;

  private Provider<AudioStreamManager> audioStreamManagerProvider;

  private Provider<CloudMessagingManager> cloudMessagingManagerProvider;

  private Provider<RecordLiveTrackingManager> recordLiveTrackingManagerProvider;

  private Provider<ToneManager> toneManagerProvider;

  private Provider<StudioPlayback> studioPlaybackProvider;

  private Provider<LocationProvider> locationProvider;

  private Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private Provider<PendingWorkoutPhotoUriDao> providePendingWorkoutPhotoUriDaoProvider;

  private Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider;

  private Provider<WorkoutsRouter> workoutsRouterProvider;

  private Provider<InsightsRouter> insightsRouterProvider;

  private Provider<GaitCoachingManager> providesGaitCoachingManagerProvider;

  private Provider<MediaUploadManager> mediaUploadManagerProvider;

  private Provider<SponsorshipManager> sponsorshipManagerProvider;

  /**
   * The accessors below share one shape: return the stored provider's get(). A new binding needs a
   * Provider field plus an accessor that reads it. Field and accessor names need not match;
   * providesAuthAuthenticationManager, for example, reads authenticationManagerProvider.
   */
  @Override
  public RecordManager providesRecordManager() {
    return recordManagerProvider.get();
  }

  @Override
  public StudioManager providesStudioManager() {
    return studioManagerProvider.get();
  }

  @Override
  public GpsStatsStorage providesGpsStatsStorage() {
    return gpsStatsStorageProvider.get();
  }

  @Override
  public LocationProvider providesLocationProvider() {
    return locationProvider.get();
  }

  @Override
  public RemoteManager providesRemoteManager() {
    return remoteManagerProvider.get();
  }

  @Override
  public StudioPlayback providesStudioPlayback() {
    return studioPlaybackProvider.get();
  }

  @Override
  public GaitCoachingManager providesGaitCoachingManager() {
    return providesGaitCoachingManagerProvider.get();
  }

  @Override
  public GymWorkoutTemplateModelManager providesGymWorkoutTemplateModelManager() {
    return gymWorkoutTemplateModelManagerProvider.get();
  }

  @Override
  public DeviceManagerWrapper providesDeviceManagerWrapper() {
    return deviceManagerWrapperProvider.get();
  }

  @Override
  public SelectedGearManager providesSelectedGearManager() {
    return selectedGearManagerProvider.get();
  }

  @Override
  public AtlasShoeManagerImpl providesAtlasShoeManagerImpl() {
    return atlasShoeManagerImplProvider.get();
  }

  @Override
  public com.velvadex.android.dal.workouts.WorkoutManager providesDalWorkoutManager() {
    return workoutManagerProvider.get();
  }

  @Override
  public ExternalActivityLaunchManager providesExternalActivityLaunchManager() {
    return externalActivityLaunchManagerProvider.get();
  }

  @Override
  public ViewTrackingAnalyticsHelper providesViewTrackingAnalyticsHelper() {
    return viewTrackingAnalyticsHelperProvider.get();
  }

  @Override
  public BranchManager providesBranchManager() {
    return branchManagerProvider.get();
  }

  @Override
  public UaExceptionHandler providesUaExceptionHandler() {
    return uaExceptionHandlerProvider.get();
  }

  @Override
  public AuthenticationManager providesAuthAuthenticationManager() {
    return authenticationManagerProvider.get();
  }

  @Override
  public VoiceFeedbackManager providesVoiceFeedbackManager() {
    return voiceFeedbackManagerProvider.get();
  }

  @Override
  public AudioStreamManager providesAudioStreamManager() {
    return audioStreamManagerProvider.get();
  }

  @Override
  public TextToSpeechManager providesTextToSpeechManager() {
    return textToSpeechManagerProvider.get();
  }

  @Override
  public ToneManager providesToneManager() {
    return toneManagerProvider.get();
  }

  @Override
  public CloudMessagingManager providesCloudMessagingManager() {
    return cloudMessagingManagerProvider.get();
  }

  @Override
  public AtlasSupportHelper providesAtlasSupportHelper() {
    return atlasSupportHelperProvider.get();
  }

  @Override
  public DataPrivacyConsentsManager providesDataPrivacyConsentsManager() {
    return dataPrivacyConsentsManagerProvider.get();
  }

  @Override
  public FitnessSessionServiceSdk providesFitnessSessionServiceSdk() {
    return providesFitnessSessionServiceSdkProvider.get();
  }

  @Override
  public RecordNotificationManager providesRecordNotificationManager() {
    return recordNotificationManagerProvider.get();
  }

  @Override
  public SessionStartedManager providesSessionStartedManager() {
    return sessionStartedManagerProvider.get();
  }

  @Override
  public RecordLiveTrackingManager providesRecordLiveTrackingManager() {
    return recordLiveTrackingManagerProvider.get();
  }

  @Override
  public MediaUploadManager providesMediaUploadManager() {
    return mediaUploadManagerProvider.get();
  }

  @Override
  public SponsorshipManager providesSponsorshipManager() {
    return sponsorshipManagerProvider.get();
  }

  /**
   * Unlike the accessors around it, this one reads no Provider field. It builds a controller
   * through the factory's static method and then runs member injection on it. Nothing in this
   * component keeps the result, so two calls share one controller only if the factory itself hands
   * back the same object.
   */
  @Override
  public ExistingUserConsentNavigationController providesExistingUserConsentNavigationController() {
    return injectExistingUserConsentNavigationController(ExistingUserConsentNavigationController_Factory.newExistingUserConsentNavigationController());
  }

  @Override
  public WorkoutsRouter providesWorkoutsRouter() {
    return workoutsRouterProvider.get();
  }

  @Override
  public InsightsRouter providesInsightsRouter() {
    return insightsRouterProvider.get();
  }

  @Override
  public PopupSettings providesPopupSettings() {
    return popupSettingsProvider.get();
  }

  @Override
  public AtlasShoeHomeLoaderImpl providesAtlasShoeHomeLoaderImpl() {
    return atlasShoeHomeLoaderImplProvider.get();
  }

  @Override
  public AtlasShoeWorkoutManagerImpl providesAtlasShoeWorkoutManagerImpl() {
    return atlasShoeWorkoutManagerImplProvider.get();
  }

  @Override
  public AtlasShoeBadgeManagerImpl providesAtlasShoeBadgeManagerImpl() {
    return atlasShoeBadgeManagerImplProvider.get();
  }

  @Override
  public AtlasFirmwareUpdateManager providesAtlasFirmwareUpdateManager() {
    return atlasFirmwareUpdateManagerProvider.get();
  }

  @Override
  public ApplicationLifecycle providesApplicationLifecycle() {
    return applicationLifecycleProvider.get();
  }

  /**
   * This one is also served without a stored Provider. The module method runs on every request and
   * receives the module instance plus whatever providesAuthenticatedRetrofitClientProvider returns
   * at that moment. Any reuse of the manager has to come from the module method or the client
   * provider, not from this accessor.
   */
  @Override
  public GaitCoachingTestManager providesGaitCoachingTestManager() {
    // applicationModule and providesAuthenticatedRetrofitClientProvider are both read here on each
    // call rather than captured once. Both must already be assigned before the first request.
    return ApplicationModule_ProvidesGaitCoachingTestManagerFactory.proxyProvidesGaitCoachingTestManager(applicationModule, providesAuthenticatedRetrofitClientProvider.get());
  }

  @Override
  public TrainingPlanProgramCategoriesManager providesTrainingPlanProgramCategoriesManager() {
    return providesTrainingPlanProgramCategoriesManagerProvider.get();
  }

  @Override
  public UacfAchievementsSdk providesUacfAchievementsSdk() {
    return providesUacfAchievementsSdkProvider.get();
  }

  @Override
  public AchievementsManager providesAchievementsManager() {
    return achievementsManagerProvider.get();
  }

  @Override
  public TraceManager providesTraceManager() {
    return traceManagerProvider.get();
  }

  @Override
  public AppConfig proivdesAppConfig() {
    return appConfigProvider.get();
  }

  @Override
  public FileDigestUtil providesFileDigestItil() {
    return provideFileDigestUtilProvider.get();
  }

  @Override
  public SystemFeatures providesSystemFeatures() {
    return systemFeaturesProvider.get();
  }

  @Override
  public CadenceFormat providesCadenceFormat() {
    return cadenceFormatProvider.get();
  }

  @Override
  public CaloriesFormat providesCaloriesFormat() {
    return caloriesFormatProvider.get();
  }

  @Override
  public ActionToVerbFormat providesActionToVerbFormat() {
    return actionToVerbFormatProvider.get();
  }

  @Override
  public DistanceFormat providesDistanceFormat() {
    return distanceFormatProvider.get();
  }

  @Override
  public PaceSpeedFormat providesPaceSpeedFormat() {
    return paceSpeedFormatProvider.get();
  }

  @Override
  public DurationFormat providesDurationFormat() {
    return durationFormatProvider.get();
  }

  @Override
  public WorkoutNameFormat providesWorkoutNameFormat() {
    return workoutNameFormatProvider.get();
  }

  @Override
  public UacfAlgorithmsSdk providesUacfAlgorithmsSdk() {
    return providesUacfAlgorithmsSdkProvider.get();
  }

  @Override
  public CalorieCalculator providesCalorieCalculator() {
    return calorieCalculatorProvider.get();
  }

  @Override
  public VersionManager providesVersionManager() {
    return versionManagerProvider.get();
  }

  @Override
  public ActivityTypeCategoriesHelper providesActivityTypeCategoriesHelper() {
    return activityTypeCategoriesHelperProvider.get();
  }

  @Override
  public CoachingSettingsDao providesCoachingSettingsDao() {
    return provideCoachingSettingsDaoProvider.get();
  }

  @Override
  public FeedbackSettingsDao providesFeedbackSettingsDao() {
    return provideFeedbackSettingsDaoProvider.get();
  }

  @Override
  public PendingWorkoutsDao providesPendingWorkoutsDao() {
    return providePendingWorkoutsDaoProvider.get();
  }

  @Override
  public PendingWorkoutPhotoUriDao providesPendingWorkoutPhotoUriDao() {
    return providePendingWorkoutPhotoUriDaoProvider.get();
  }

  @Override
  public TimeSeriesDao providesTimeSeriesDao() {
    return provideTimeSeriesDaoProvider.get();
  }

  @Override
  public WorkoutInfoDao providesWorkoutInfoDao() {
    return provideWorkoutInfoDaoProvider.get();
  }

  @Override
  public RecentActivityDao providesRecentActivityDao() {
    return provideRecentActivityDaoProvider.get();
  }

  /**
   * A new MmfWorkerFactory is constructed on each call, wrapping the map from worker class to
   * child worker factory provider. Code that needs a single factory should call this once and keep
   * the result.
   */
  @Override
  public MmfWorkerFactory factory() {
    return new MmfWorkerFactory(getMapOfClassOfAndProviderOfChildWorkerFactory());
  }

  /**
   * The inject methods fill the injected members of an object something else already constructed,
   * which is why they return void. Application and Service instances are created by the Android
   * framework through their no-argument constructors, so their dependencies arrive here after
   * construction rather than through a constructor. Each call must happen before the target reads
   * any of its injected members.
   */
  @Override
  public void inject(BaseApplication baseApplication) {
    injectBaseApplication(baseApplication);
  }

  @Override
  public void inject(RecordForegroundNotificationService recordForegroundNotificationService) {
    injectRecordForegroundNotificationService(recordForegroundNotificationService);
  }

  @Override
  public void inject(RemoteControllerService remoteControllerService) {
    injectRemoteControllerService(remoteControllerService);
  }

  @Override
  public void inject(WearRemoteControlHostService wearRemoteControlHostService) {
    injectWearRemoteControlHostService(wearRemoteControlHostService);
  }

  @Override
  public void inject(CreatePostIntentService createPostIntentService) {
    injectCreatePostIntentService(createPostIntentService);
  }

  @Override
  public void inject(WorkoutPhotoUploadIntentService workoutPhotoUploadIntentService) {
    injectWorkoutPhotoUploadIntentService(workoutPhotoUploadIntentService);
  }

  @Override
  public void inject(MapMyInstanceIdListenerService mapMyInstanceIdListenerService) {
    injectMapMyInstanceIdListenerService(mapMyInstanceIdListenerService);
  }

  @Override
  public void inject(MapMyPushListenerService mapMyPushListenerService) {
    injectMapMyPushListenerService(mapMyPushListenerService);
  }

  @Override
  public void inject(AtlasWorkoutImportIntentService atlasWorkoutImportIntentService) {
    injectAtlasWorkoutImportIntentService(atlasWorkoutImportIntentService);
  }

  @Override
  public void inject(NotificationActionIntentService notificationActionIntentService) {
    injectNotificationActionIntentService(notificationActionIntentService);
  }

  /**
   * SamsungGearMessageManager is injected the same way as the services. Whoever creates it must
   * call this before it uses its injected members.
   */
  @Override
  public void inject(SamsungGearMessageManager samsungGearMessageManager) {
    injectSamsungGearMessageManager(samsungGearMessageManager);
  }

  @Override
  public void inject(SamsungGearForegroundNotificationService samsungGearForegroundNotificationService) {
    injectSamsungGearForegroundNotificationService(samsungGearForegroundNotificationService);
  }
}
