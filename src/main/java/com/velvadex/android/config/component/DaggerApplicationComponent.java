package com.velvadex.android.config.component;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.res.Resources;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.PowerManager;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.iid.FirebaseInstanceId;
import com.velvadex.android.auth.login.premiumstatus.PremiumStatusRequestBodyHelper_Factory;
import com.velvadex.android.common.CustomUrlBuilder;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.MfpApiManager;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.CustomUaProviderImpl;
import com.velvadex.android.config.module.ApplicationModule_ProvideAtlasFirmwareIntegrationCallbackFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideClientEventsSdkFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideLatestFirmwareDataFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesBillingClientBuilderFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesBluetoothBroadcastReceiverFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesConnectionStateCallbackFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesConnectionStateProviderFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesLifecycleIsNotPausedFilterFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesLifecycleIsRecordingFilterFactory;
import com.velvadex.android.dal.settings.SettingsDatabase;
import com.velvadex.android.dal.settings.gear.GearSettingsDao;
import com.velvadex.android.dal.settings.voice.CoachingSettingsDao;
import com.velvadex.android.dal.settings.voice.FeedbackSettingsDao;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDao;
import com.velvadex.android.dal.user.PremiumRetriever_Factory;
import com.velvadex.android.dal.workouts.WorkoutDatabase;
import com.velvadex.android.dal.workouts.WorkoutInfoDao;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutsDao;
import com.velvadex.android.dal.workouts.pendingphotouri.PendingWorkoutPhotoUriDao;
import com.velvadex.android.dal.workouts.recentactivity.RecentActivityDao;
import com.velvadex.android.dal.workouts.timeseries.TimeSeriesDao;
import com.velvadex.android.device.atlas.firmware.FileDigestUtil;
import com.velvadex.android.device.atlas.shoehome.PopulateShoeHomeTask_Factory;
import com.velvadex.android.device.managers.ConnectionStateManager;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.premium.PremiumNagManager_Factory;
import com.velvadex.android.premium.PremiumProductHelper;
import com.velvadex.android.premium.PremiumProductItem_Factory;
import com.velvadex.android.premium.PremiumStatusProcess_Factory;
import com.velvadex.android.record.popups.PopupSettings;
import com.velvadex.android.studio.device.BikeCadenceProducer;
import com.velvadex.android.studio.device.BikePowerProducer;
import com.velvadex.android.studio.device.atlas.AtlasProducer;
import com.velvadex.android.studio.device.heart.HeartRateProducer;
import com.velvadex.android.studio.device.heart.IntensityProcessor;
import com.velvadex.android.studio.energy.EnergyProcessor;
import com.velvadex.android.studio.gaitcoaching.CadenceMessageProcessor;
import com.velvadex.android.studio.gaitcoaching.CadenceStateProcessor;
import com.velvadex.android.studio.gaitcoaching.CadenceTargetRangeProcessor;
import com.velvadex.android.studio.kalman.KalmanMaximumSpeedProcessor;
import com.velvadex.android.studio.kalman.KalmanProcessor;
import com.velvadex.android.studio.kalman.KalmanProcessorV2;
import com.velvadex.android.studio.location.DistanceMovingAverageForAutoPauseSpeedProcessor;
import com.velvadex.android.studio.location.DistanceMovingAverageForSpeedProcessor;
import com.velvadex.android.studio.location.DistanceProcessor;
import com.velvadex.android.studio.location.LocationProducer;
import com.velvadex.android.studio.locationV2.DataPointSkippingFilter;
import com.velvadex.android.studio.locationV2.LocationNanValueFilter;
import com.velvadex.android.studio.sensor.AccelerometerProducer;
import com.velvadex.android.studio.system.ActivityTypeLocationAwareFilter;
import com.velvadex.android.studio.system.ControlProducer;
import com.velvadex.android.studio.system.IntervalProducer;
import com.velvadex.android.studio.util.AcceptableRangeProcessor;
import com.velvadex.android.studio.util.MedianProcessor;
import com.velvadex.android.studio.util.TimeDeltaProcessor;
import com.velvadex.android.worker.PremiumStatusWorker_AssistedFactory_Factory;
import com.myfitnesspal.android.sdk.MyFitnessPal;
import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentCompositionManager;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.authentication.FilemobileCredentialManager;
import com.ua.zenvenix.friendship.FriendshipManager;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.gear.user.UserGearManager;
import com.ua.zenvenix.group.GroupManager;
import com.ua.zenvenix.group.invite.GroupInviteManager;
import com.ua.zenvenix.group.leaderboard.GroupLeaderboardManager;
import com.ua.zenvenix.group.user.GroupUserManager;
import com.ua.zenvenix.heartrate.HeartRateZonesManager;
import com.ua.zenvenix.internal.brandchallenge.BrandChallengeManager;
import com.ua.zenvenix.internal.devicefirmware.DeviceFirmwareManager;
import com.ua.zenvenix.internal.emailmarketing.EmailMarketingManager;
import com.ua.zenvenix.internal.feature.FeatureManager;
import com.ua.zenvenix.internal.promotional.PromotionalManager;
import com.ua.zenvenix.internal.remoteconnection.RemoteConnectionInternalManager;
import com.ua.zenvenix.internal.sponsorship.SponsorCampaignManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgramManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats.TrainingPlanWorkoutStatsManager;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringManager;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;
import com.ua.zenvenix.internal.usergoal.UserGoalManager;
import com.ua.zenvenix.internal.usergoalprogress.UserGoalProgressManager;
import com.ua.zenvenix.internal.weather.WeatherManager;
import com.ua.zenvenix.internal.weather.association.WeatherAssociationManager;
import com.ua.zenvenix.moderation.ModerationManager;
import com.ua.zenvenix.premium.livetracking.LiveTrackingManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.remoteconnection.RemoteConnectionManager;
import com.ua.zenvenix.remoteconnection.RemoteConnectionTypeManager;
import com.ua.zenvenix.user.profilephoto.UserProfilePhotoManager;
import com.ua.zenvenix.user.stats.UserStatsManager;
import com.ua.jalriro.api.communityMetrics.CommunityMetricsManager;
import com.ua.jalriro.api.courseLeaderboard.CourseLeaderboardManager;
import com.ua.jalriro.api.courseUserHistory.CourseUserHistoryManager;
import com.ua.jalriro.api.gaitCoaching.GaitCoachingManager;
import com.ua.jalriro.api.locationAndElevation.CourseLocationAndElevationManager;
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.ua.jalriro.api.workout.InsightConfigManager;
import com.fennora.identity.sdk.UacfIdentitySdk;
import io.uacf.configuration.sdk.UacfConfigurationSdk;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import io.uacf.identity.sdk.UacfPasswordIdentitySdk;
import io.uacf.identity.sdk.UacfTokenIdentitySdk;
import io.uacf.identity.sdk.UacfUserIdentitySdk;
import io.uacf.identity.sdk.UacfUserSessionIdentitySdk;
import io.uacf.identity.sdk.UacfVerifierIdentitySdk;
import io.uacf.studio.Aggregator;

import javax.inject.Provider;

/**
 * Holds one provider per binding this component exposes. None of the fields are final, so the
 * language does not guarantee any of them is set when the object is constructed. A field read
 * before it is assigned is null, and calling get() on it throws NullPointerException.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<SettingsDatabase> provideSettingsDatabaseProvider;

  private Provider<GearSettingsDao> provideGearSettingsDaoProvider;

  private Provider<VoiceSettingsDao> provideVoiceSettingsDaoProvider;

  private Provider<CoachingSettingsDao> provideCoachingSettingsDaoProvider;

  private Provider<FeedbackSettingsDao> provideFeedbackSettingsDaoProvider;

  private Provider<PopupSettings> popupSettingsProvider;

  private Provider<PremiumManager> premiumManagerProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<UserGoalProgressManager> provideUserGoalProgressManagerProvider;

  private Provider<WorkoutDatabase> provideWorkoutDatabaseProvider;

  private Provider<WorkoutInfoDao> provideWorkoutInfoDaoProvider;

  private Provider<PendingWorkoutsDao> providePendingWorkoutsDaoProvider;

  private Provider<PendingWorkoutPhotoUriDao> providePendingWorkoutPhotoUriDaoProvider;

  private Provider<TimeSeriesDao> provideTimeSeriesDaoProvider;

  private Provider<RecentActivityDao> provideRecentActivityDaoProvider;

  /**
   * Typed as BaseApplication rather than a plain Context. The name says application context, but
   * consumers receive the application class itself and can reach its own members.
   */
  private Provider<BaseApplication> provideApplicationContextProvider;

  /**
   * get() on this javax.inject.Provider returns the CustomUaProviderImpl instance, not another
   * Provider. Keep the two meanings of "provider" apart when wiring.
   */
  private Provider<CustomUaProviderImpl> provideUaProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<CustomUrlBuilder> provideUrlBuilderProvider;

  private Provider<FirebaseJobDispatcher> providesFirebaseJobDispatcherProvider;

  private Provider<MfpApiManager> provideMfpApiManagerProvider;

  private Provider<SensorManager> provideSensorManagerProvider;

  private Provider<AccelerometerProducer> providesAccelerometerProducerProvider;

  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<ControlProducer> providesControlProducerProvider;

  /**
   * This field holds the concrete factory class, not Provider<T>. Code that reads it depends on
   * that exact type. Changing the declaration to Provider<T> means changing every place that
   * passes or calls it.
   */
  private ApplicationModule_ProvideLatestFirmwareDataFactory provideLatestFirmwareDataProvider;

  /**
   * Declared with the concrete factory type, like the other ApplicationModule_* fields here.
   */
  private ApplicationModule_ProvidesBluetoothBroadcastReceiverFactory
      providesBluetoothBroadcastReceiverProvider;

  private Provider<ConnectionStateManager> providesConnectionStateManagerProvider;

  private ApplicationModule_ProvidesConnectionStateProviderFactory
      providesConnectionStateProvider;

  /**
   * The field name says BLE but the declared type is the general HeartRateProducer. Nothing in the
   * type restricts it to one transport.
   */
  private Provider<HeartRateProducer> providesBleHeartRateProducerProvider;

  private Provider<TimeDeltaProcessor> providesCadenceTimeDeltaProcessorProvider;

  private Provider<AcceptableRangeProcessor> providesCadenceAcceptableRangeProcessorProvider;

  private Provider<IntervalProducer> providesIntervalProducerProvider;

  private ApplicationModule_ProvidesConnectionStateCallbackFactory
      providesConnectionStateCallbackProvider;

  private Provider<AuthenticatedRetrofitClient> providesAuthenticatedRetrofitClientProvider;

  private Provider<UserProfilePhotoManager> provideUserProfilePictureManagerProvider;

  private Provider<BikeCadenceProducer> providesBikeCadenceProducerProvider;

  private Provider<BikePowerProducer> providesBikePowerProducerProvider;

  private Provider<SponsorCampaignManager> provideSponsorCampaignManagerProvider;

  private Provider<EmailMarketingManager> provideEmailMarketingManagerProvider;

  private ApplicationModule_ProvideClientEventsSdkFactory provideClientEventsSdkProvider;

  private Provider<GroupManager> providesGroupManagerProvider;

  private Provider<GroupInviteManager> providesGroupInviteManagerProvider;

  private Provider<GroupUserManager> providesGroupUserManagerProvider;

  private Provider<LiveTrackingManager> provideLiveTrackingManagerProvider;

  private Provider<RemoteConnectionTypeManager> provideRemoteConnectionTypeManagerProvider;

  private Provider<ActivityStoryManager> provideActivityStoryManagerProvider;

  private Provider<AttachmentCompositionManager> providesAttachmentCompositionManagerProvider;

  private Provider<UserStatsManager> provideUserStatsManagerProvider;

  private Provider<ModerationManager> provideModerationManagerProvider;

  private Provider<GroupLeaderboardManager> provideGroupLeaderBoardManagerProvider;

  private Provider<WeatherManager> provideWeatherManagerProvider;

  private Provider<WeatherAssociationManager> provideWeatherAssociationManagerProvider;

  private Provider<FileDigestUtil> provideFileDigestUtilProvider;

  private Provider<GaitCoachingManager> providesGaitCoachingManagerProvider;

  private Provider<ImageCache> providesImageCacheProvider;

  private Provider<PromotionalManager> providePromotionalManagerProvider;

  private ApplicationModule_ProvideAtlasFirmwareIntegrationCallbackFactory
      provideAtlasFirmwareIntegrationCallbackProvider;

  private Provider<DeviceFirmwareManager> provideDeviceFirmwareManagerProvider;

  private Provider<DataSourceManager> provideDataSourceManagerProvider;

  private Provider<FriendshipManager> provideFriendshipManagerProvider;

  private Provider<HeartRateZonesManager> provideHearRateZoneManagerProvider;

  private Provider<UserGearManager> provideUserGearManagerProvider;

  /**
   * Four Provider<Aggregator> fields start here, and more follow further down. They share one
   * declared type and differ only by name. Swapping an assignment between them still compiles but
   * routes the wrong aggregator, such as heart rate where distance is expected, so match each one
   * by name.
   */
  private Provider<Aggregator> providesDistanceAggregatorProvider;

  private Provider<Aggregator> providesHeartRateAggregatorProvider;

  private Provider<Aggregator> providesFootStrikeAngleAggregatorProvider;

  private Provider<Aggregator> providesGroundContactTimeAggregatorProvider;

  /**
   * Same type as the auto-pause provider on the next field. Only the name tells the two
   * DistanceProcessor bindings apart, so a mix-up is not caught at compile time.
   */
  private Provider<DistanceProcessor> providesDistanceProcessorProvider;

  private Provider<DistanceProcessor> providesAutoPauseDistanceProcessorProvider;

  private Provider<MedianProcessor> providesGaitCoachingMedianProcessorProvider;

  /**
   * KalmanProcessorV2 and KalmanProcessor are distinct types with separate providers. Choosing
   * between them is a matter of which field is read, not of configuration.
   */
  private Provider<KalmanProcessorV2> providesKalmanProcessorV2Provider;

  private Provider<KalmanProcessor> providesKalmanProcessorProvider;

  private Provider<KalmanMaximumSpeedProcessor> providesKalmanMaximumSpeedProcessorProvider;

  private Provider<LocationProducer> providesLocationProducerProvider;

  private Provider<DistanceMovingAverageForSpeedProcessor> 
      providesDistanceMovingAverageForSpeedProcessorProvider;

  private Provider<DistanceMovingAverageForAutoPauseSpeedProcessor> 
      providesDistanceMovingAverageForAutoPauseSpeedProcessorProvider;

  private Provider<EnergyProcessor> providesEnergyFromSpeedProcessorProvider;

  private Provider<LocationNanValueFilter> providesLocationNanValueFilterProvider;

  /**
   * The location and Kalman warm-up filters are both Provider<DataPointSkippingFilter>. They are
   * told apart only by field name, so assigning one to the other still type-checks.
   */
  private Provider<DataPointSkippingFilter> providesLocationWarmUpFilterProvider;

  private Provider<DataPointSkippingFilter> providesKalmanWarmUpFilterProvider;

  private Provider<IntensityProcessor> providesIntensityProcessorProvider;

  private Provider<CadenceTargetRangeProcessor> providesCadenceTargetRangeProcessorProvider;

  private Provider<CadenceStateProcessor> providesCadenceStateProcessorProvider;

  private Provider<CadenceMessageProcessor> providesCadenceMessageProcessorProvider;

  /**
   * The two lifecycle filter fields hold concrete StudioModule factory types directly. Their
   * declarations are not interchangeable with Provider<T>.
   */
  private StudioModule_ProvidesLifecycleIsNotPausedFilterFactory
      providesLifecycleIsNotPausedFilterProvider;

  private StudioModule_ProvidesLifecycleIsRecordingFilterFactory
      providesLifecycleIsRecordingFilterProvider;

  private Provider<ActivityTypeLocationAwareFilter> providesActivityTypeLocationAwareFilterProvider;

  /**
   * Three more Provider<Aggregator> fields share a type with the four declared earlier. The GPS
   * status icon variant is separate from the plain horizontal accuracy one, even though both carry
   * the same type.
   */
  private Provider<Aggregator> providesHorizontalAccuracyAggregatorProvider;

  private Provider<Aggregator> providesHorizontalAccuracyAggregatorGpsStatusIconProvider;

  private Provider<Aggregator> providesBikeCadenceAggregatorProvider;

  /**
   * AtlasProducer appears twice, here and as the V1 provider next. Only the field name says which
   * variant a consumer gets.
   */
  private Provider<AtlasProducer> providesAtlasProducerProvider;

  private Provider<AtlasProducer> providesAtlasV1ProducerProvider;

  /**
   * The full package name is used, so this field does not depend on an import. Another type named
   * LocationManager could be imported without clashing with it.
   */
  private Provider<android.location.LocationManager> provideLocationManagerProvider;

  private Provider<AudioManager> providesAudioManagerProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<PowerManager> providePowerManagerProvider;

  private Provider<ActivityManager> provideActivityManagerProvider;

  private Provider<ContentResolver> provideContentResolverProvider;

  /**
   * The training plan managers each have their own provider, and the dynamic, recurring, program,
   * workout stats and session types are distinct. Reading one field never yields another's
   * manager.
   */
  private Provider<TrainingPlanDynamicManager> provideTrainingPlanDynamicManagerProvider;

  private Provider<TrainingPlanRecurringManager> provideTrainingPlanRecurringManagerProvider;

  private Provider<TrainingPlanProgramManager> provideTrainingPlanProgramManagerProvider;

  private Provider<TrainingPlanWorkoutStatsManager> 
      provideTrainingPlanWorkoutStatsManagerProvider;

  private Provider<TrainingPlanSessionManager> provideTrainingPlanSessionManagerProvider;

  private Provider<InsightConfigManager> providesInsightConfigManagerProvider;

  private Provider<CourseUserHistoryManager> providesCourseHistoryManagerProvider;

  private Provider<CourseLocationAndElevationManager> 
      providesCourseLocationAndElevationManagerProvider;

  private Provider<CourseLeaderboardManager> providesCourseLeaderboardManagerProvider;

  private Provider<FeatureManager> providesFeatureManagerProvider;

  private Provider<GearManager> provideGearManagerProvider;

  private Provider<UserGoalManager> provideUserGoalManagerProvider;

  private Provider<ActivityTypeManager> providesActivityTypeManagerProvider;

  private Provider<RemoteConnectionInternalManager> 
      provideRemoteConnectionInternalManagerProvider;

  private Provider<BrandChallengeManager> provideBrandChallengeManagerProvider;

  private Provider<CommunityMetricsManager> providesCommunityMetricsManagerProvider;

  private Provider<GoogleApiClient> providesGoogleApiClientProvider;

  private Provider<MyFitnessPal> provideMyFitnessPalProvider;

  private Provider<RemoteConnectionManager> provideRemoteConnectionManagerProvider;

  private Provider<FilemobileCredentialManager> provideFilemobileCredentialManagerProvider;

  /**
   * Six identity SDK interfaces are held through separate providers. Whether they return one
   * shared object is decided where each field is assigned, not by these declarations.
   */
  private Provider<UacfUserIdentitySdk> provideUacfUserIdentitySdkProvider;

  private Provider<UacfUserSessionIdentitySdk> provideUacfUserSessionIdentitySdkProvider;

  private Provider<UacfVerifierIdentitySdk> provideUacfVerifierIdentitySdkProvider;

  private Provider<UacfPasswordIdentitySdk> provideUacfPasswordIdentitySdkProvider;

  private Provider<UacfTokenIdentitySdk> provideUacfTokenIdentitySdkProvider;

  private Provider<UacfIdentitySdk> provideUacfIdentitySdkProvider;

  /**
   * get() here returns the UacfAuthProvider itself. The outer javax.inject.Provider only defers
   * when it is obtained.
   */
  private Provider<UacfAuthProvider> providesAuthProvider;

  private Provider<FirebaseInstanceId> providesFirebaseInstanceIdProvider;

  private Provider<PermissionsManager> permissionsManagerProvider;

  /**
   * From here through the premium fields, most entries are concrete *_Factory classes rather than
   * Provider<T>. Anything passed one of them must accept that exact factory type.
   */
  private PopulateShoeHomeTask_Factory populateShoeHomeTaskProvider;

  private ApplicationModule_ProvidesBillingClientBuilderFactory
      providesBillingClientBuilderProvider;

  /**
   * The helper is held as Provider<PremiumProductHelper>, unlike the premium factories around it.
   * It can be handed to any code expecting a plain javax.inject.Provider.
   */
  private Provider<PremiumProductHelper> premiumProductHelperProvider;

  private PremiumProductItem_Factory premiumProductItemProvider;

  private PremiumStatusProcess_Factory premiumStatusProcessProvider;

  private PremiumStatusRequestBodyHelper_Factory 
      premiumStatusRequestBodyHelperProvider;

  private PremiumRetriever_Factory premiumRetrieverProvider;

  private PremiumNagManager_Factory premiumNagManagerProvider;

  /**
   * This yields the worker's assisted factory, not a worker. Each worker is created later through
   * that factory.
   */
  private PremiumStatusWorker_AssistedFactory_Factory premiumStatusWorker_AssistedFactoryProvider;

  private Provider<FitnessSessionServiceSdk> providesFitnessSessionServiceSdkProvider;

  private Provider<UacfConfigurationSdk> provideUacfConfigurationSdkProvider;
}
