/*
 * Builds the application's dependency graph for Dagger: each @Provides method describes how one
 * object is made from the application object, other injected objects or sibling methods. Many
 * domain managers are not built here but taken from a single CustomUaProviderImpl, and creating
 * that provider also gives AuthenticationManager its user manager. One OkHttpClient is shared by
 * UacfSdkConfig, the SDK builders and AuthenticatedRetrofitClient, and that client in turn backs a
 * family of REST managers. UacfSdkConfig is set up once and then supplies the identity,
 * notification, variant, dataseries and configuration SDKs, the auth provider, the device id
 * provider and the API environments. Two Room databases supply the settings and workout DAOs, and
 * the sync classes form a chain from scheduler engine to scheduler delegate to scheduler.
 */
package com.velvadex.android.config.module;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;

import com.android.billingclient.api.BillingClient;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.Fitness;
import com.google.firebase.iid.FirebaseInstanceId;
import com.velvadex.android.R;
import com.velvadex.android.achievements.AchievementsManager;
import com.velvadex.android.activity.device.atlas.AtlasFirmwareIntegrationCallback;
import com.velvadex.android.activity.feed.FeedPreferencesStore;
import com.velvadex.android.analytics.AnalyticsHttpInterceptor;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.auth.ClientId;
import com.velvadex.android.auth.UacfAppId;
import com.velvadex.android.common.CustomUrlBuilder;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.MfpApiManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.RequestHeadersHttpInterceptor;
import com.velvadex.android.common.log.MmfLoggerHttpInterceptor;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.CustomAuthenticationProviderImpl;
import com.velvadex.android.config.CustomUaProviderImpl;
import com.velvadex.android.config.CustomUrlBuilderProviderImpl;
import com.velvadex.android.config.NetworkConnectionStatusProviderImpl;
import com.velvadex.android.config.UacfSdkConfig;
import com.velvadex.android.config.environment.EnvironmentAlignmentHelper;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.settings.SettingsDatabase;
import com.velvadex.android.dal.settings.gear.GearSettingsDao;
import com.velvadex.android.dal.settings.voice.CoachingSettingsDao;
import com.velvadex.android.dal.settings.voice.FeedbackSettingsDao;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDao;
import com.velvadex.android.dal.workouts.WorkoutDatabase;
import com.velvadex.android.dal.workouts.WorkoutInfoDao;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutsDao;
import com.velvadex.android.dal.workouts.pendingphotouri.PendingWorkoutPhotoUriDao;
import com.velvadex.android.dal.workouts.recentactivity.RecentActivityDao;
import com.velvadex.android.dal.workouts.timeseries.TimeSeriesDao;
import com.velvadex.android.device.BluetoothBroadcastReceiver;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.AtlasGearCreationTask;
import com.velvadex.android.device.atlas.AtlasOobeGearCreationCallback;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager;
import com.velvadex.android.device.atlas.firmware.FileDigestUtil;
import com.velvadex.android.device.managers.ConnectionStateManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.studio.StudioClock;
import com.velvadex.android.studio.StudioLogger;
import com.velvadex.android.studio.StudioTape;
import com.velvadex.android.sync.engine.MmfSyncEngineDelegate;
import com.velvadex.android.sync.engine.MmfSyncGroup;
import com.velvadex.android.sync.engine.MmfSyncOpDelegate;
import com.velvadex.android.sync.engine.MmfSyncScheduler;
import com.velvadex.android.sync.engine.MmfSyncSchedulerDelegate;
import com.velvadex.android.tracing.TraceManager;
import com.velvadex.android.tracing.TracingNetworkInterceptor;
import com.velvadex.android.trainingplan.TrainingPlanSettings;
import com.velvadex.android.user.UserPreferredLanguageHelper;
import com.myfitnesspal.android.sdk.MyFitnessPal;
import com.ua.qualevel.ui.oobe.firmware.AtlasFirmwareUpdateData;
import com.ua.qualevel.ui.oobe.gear.callbacks.AtlasOobeGearCallback;
import com.ua.dalnelia.ConnectionStateCallback;
import com.ua.dalnelia.ble.feature.fota.ti.TiFirmware;
import com.ua.dalnelia.ui.connection.ConnectionStateProvider;
import com.ua.zenvenix.actigraphy.ActigraphyManager;
import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentCompositionManager;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.authentication.FilemobileCredentialManager;
import com.ua.zenvenix.authentication.InternalTokenCredentialManager;
import com.ua.zenvenix.friendship.FriendshipManager;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.gear.user.UserGearManager;
import com.ua.zenvenix.group.GroupManager;
import com.ua.zenvenix.group.invite.GroupInviteManager;
import com.ua.zenvenix.group.leaderboard.GroupLeaderboardManager;
import com.ua.zenvenix.group.user.GroupUserManager;
import com.ua.zenvenix.heartrate.HeartRateZonesManager;
import com.ua.zenvenix.internal.Precondition;
import com.ua.zenvenix.internal.brandchallenge.BrandChallengeManager;
import com.ua.zenvenix.internal.devicefirmware.DeviceFirmwareManager;
import com.ua.zenvenix.internal.emailmarketing.EmailMarketingManager;
import com.ua.zenvenix.internal.feature.FeatureManager;
import com.ua.zenvenix.internal.notifications.registration.NotificationRegistrationManager;
import com.ua.zenvenix.internal.notifications.subscription.NotificationSubscriptionManager;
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
import com.ua.zenvenix.page.PageManager;
import com.ua.zenvenix.page.association.PageAssociationManager;
import com.ua.zenvenix.premium.livetracking.LiveTrackingManager;
import com.ua.zenvenix.premium.tos.TosManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.remoteconnection.RemoteConnectionManager;
import com.ua.zenvenix.remoteconnection.RemoteConnectionTypeManager;
import com.ua.zenvenix.route.RouteManager;
import com.ua.zenvenix.user.profilephoto.UserProfilePhotoManager;
import com.ua.zenvenix.user.stats.UserStatsManager;
import com.ua.zenvenix.workout.WorkoutManager;
import com.ua.jalriro.api.communityMetrics.CommunityMetricsManager;
import com.ua.jalriro.api.communityMetrics.CommunityMetricsManagerImpl;
import com.ua.jalriro.api.courseLeaderboard.CourseLeaderboardManager;
import com.ua.jalriro.api.courseLeaderboard.CourseLeaderboardManagerImpl;
import com.ua.jalriro.api.courseUserHistory.CourseUserHistoryManager;
import com.ua.jalriro.api.courseUserHistory.CourseUserHistoryManagerImpl;
import com.ua.jalriro.api.environment.ServerEnvironmentManager;
import com.ua.jalriro.api.environment.ServerEnvironmentManagerImpl;
import com.ua.jalriro.api.gaitCoaching.GaitCoachingManager;
import com.ua.jalriro.api.gaitCoaching.GaitCoachingManagerImpl;
import com.ua.jalriro.api.gaitCoachingTest.GaitCoachingTestManager;
import com.ua.jalriro.api.gaitCoachingTest.GaitCoachingTestManagerImpl;
import com.ua.jalriro.api.locationAndElevation.CourseLocationAndElevationManager;
import com.ua.jalriro.api.locationAndElevation.CourseLocationAndElevationManagerImpl;
import com.ua.jalriro.api.poi.PoiManager;
import com.ua.jalriro.api.poi.PoiManagerImpl;
import com.ua.jalriro.api.premiumStatus.PremiumStatusManager;
import com.ua.jalriro.api.premiumStatus.PremiumStatusManagerImpl;
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.ua.jalriro.api.routeCourses.RouteCoursesManager;
import com.ua.jalriro.api.routeCourses.RouteCoursesManagerImpl;
import com.ua.jalriro.api.routeGenius.RouteGeniusManager;
import com.ua.jalriro.api.routeGenius.RouteGeniusManagerImpl;
import com.ua.jalriro.api.routeLeaderboard.RouteLeaderboardManager;
import com.ua.jalriro.api.routeLeaderboard.RouteLeaderboardManagerImpl;
import com.ua.jalriro.api.studio.StudioUploadManager;
import com.ua.jalriro.api.studio.StudioUploadManagerImpl;
import com.ua.jalriro.api.trainingPlans.TrainingPlanOfferingManager;
import com.ua.jalriro.api.trainingPlans.TrainingPlanOfferingManagerImpl;
import com.ua.jalriro.api.trainingPlans.TrainingPlanProgramCategoriesManager;
import com.ua.jalriro.api.trainingPlans.TrainingPlanProgramCategoriesManagerImpl;
import com.ua.jalriro.api.workout.InsightConfigManager;
import com.ua.jalriro.api.workout.InsightConfigManagerImpl;
import com.ua.jalriro.api.zendeskAuth.ZendeskAuthManager;
import com.ua.jalriro.api.zendeskAuth.ZendeskAuthManagerImpl;
import com.fennora.achievements.sdk.UacfAchievementSdkFactory;
import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.fennora.core.preferences.KeyedSharedPreferences;
import com.fennora.core.util.Strings;
import com.fennora.identity.sdk.UacfIdentitySdk;
import com.fennora.sync.engine.UacfSchedulerEngine;
import com.fennora.sync.engine.UacfSchedulerEngineBase;
import com.fennora.sync.provider.internal.model.SyncOpBase;

import dagger.Provides;

import io.uacf.algorithms.sdk.UacfAlgorithmsSdk;
import io.uacf.algorithms.sdk.UacfAlgorithmsSdkFactory;
import io.uacf.clientevents.sdk.UacfClientEventsSdk;
import io.uacf.configuration.sdk.UacfConfigurationSdk;
import io.uacf.consentservices.sdk.UacfConsentServiceSdk;
import io.uacf.consentservices.sdk.UacfConsentServiceSdkFactory;
import io.uacf.consentservices.sdk.UacfConsentsAppDomain;
import io.uacf.core.api.UacfApiEnvironmentProvider;
import io.uacf.core.app.UacfUserAccountDomain;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.dataseries.sdk.UacfDataseriesStore;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdkInitParams;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdkManager;
import io.uacf.identity.sdk.UacfPasswordIdentitySdk;
import io.uacf.identity.sdk.UacfTokenIdentitySdk;
import io.uacf.identity.sdk.UacfUserIdentitySdk;
import io.uacf.identity.sdk.UacfUserSessionIdentitySdk;
import io.uacf.identity.sdk.UacfVerifierIdentitySdk;
import io.uacf.inbox.sdk.UacfNotificationSdk;
import io.uacf.rollouts.sdk.UacfVariantSdk;
import io.uacf.studio.Studio;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import org.apache.commons.io.IOUtils;

/**
 * The module holds no state besides the application field; every provider builds its result from
 * that field, from its own parameters, or by calling other provider methods of this class
 * directly.
 */
@dagger.Module
public class ApplicationModule {

    /**
     * The database builders, the HTTP cache directory, the firmware resource,
     * TrainingPlanSettings, CustomUaProviderImpl and MfpApiManager read this field directly
     * instead of taking a BaseApplication parameter.
     */
    private final BaseApplication baseApplication;

    /**
     * Precondition.isNotNull receives the label "baseApplication", and its return value is what
     * gets stored, so the field holds the argument that passed the check.
     */
    public ApplicationModule(BaseApplication baseApplication) {
        this.baseApplication = Precondition.isNotNull(baseApplication, "baseApplication");
    }

    /**
     * Hands the graph the same application object that the field holds.
     */
    @Provides
    @ForApplication
    BaseApplication provideApplicationContext(){
        return baseApplication;
    }

    /**
     * The URL builder is built from the SDK configuration, so URL building depends on
     * providesUasdkConfig, which in turn needs the OkHttpClient. The REST managers further down
     * each wrap this builder in their own CustomUrlBuilderProviderImpl.
     */
    @Provides
    @ForApplication
    public CustomUrlBuilder provideUrlBuilder(UacfSdkConfig sdkConfig) {
        return new CustomUrlBuilder(sdkConfig);
    }

    /**
     * The user-agent provider is built from the URL builder, the client id, the shared HTTP client
     * and the authentication manager. Most of the manager providers below then take their managers
     * from it.
     */
    @Provides
    @ForApplication
    public CustomUaProviderImpl provideUaProvider(CustomUrlBuilder urlBuilder, ClientId clientId, @ForApplication OkHttpClient httpClient, AuthenticationManager authenticationManager) {
        CustomUaProviderImpl customUaProvider = new CustomUaProviderImpl(baseApplication, urlBuilder, clientId, httpClient, authenticationManager);
        // provideUserManager is called here as a plain method on the provider that was just built,
        // not through injection. This way the AuthenticationManager gets the user manager of this
        // exact instance before the provider is returned. Anything that receives the provider from
        // the graph therefore sees an AuthenticationManager already set up with it.
        authenticationManager.initUserManager(provideUserManager(customUaProvider));
        return customUaProvider;
    }


    /**
     * This and the accessor providers that follow each call one getter on CustomUaProviderImpl.
     * The managers they return all come from that one object and share the HTTP client and
     * authentication it was built with. Whether a getter hands back a cached manager or a new one
     * is decided inside CustomUaProviderImpl.
     */
    @Provides
    @ForApplication
    public UserManager provideUserManager(@ForApplication CustomUaProviderImpl customUaProvider) {
        return customUaProvider.getUserManager();
    }


    @Provides
    @ForApplication
    public InternalTokenCredentialManager provideInternalTokenCredentialManager(@ForApplication CustomUaProviderImpl customUaProvider) {
        return customUaProvider.getInternalTokenCredentialManager();
    }

    @Provides
    @ForApplication
    public UserStatsManager provideUserStatsManager(@ForApplication CustomUaProviderImpl customUaProvider) {
        return customUaProvider.getUserStatsManager();
    }

    @Provides
    @ForApplication
    public ActigraphyManager provideActigraphyManager(@ForApplication CustomUaProviderImpl customUaProvider) {
        return customUaProvider.getActigraphyManager();
    }

    @Provides
    @ForApplication
    public FriendshipManager provideFriendshipManager(@ForApplication CustomUaProviderImpl customUaProvider) {
        return customUaProvider.getFriendshipManager();
    }

    /**
     * The PageManager binding is served by getPageSuperManager(), so consumers that ask for a
     * PageManager get whatever that getter returns.
     */
    @Provides
    @ForApplication
    public PageManager providePageManager(@ForApplication CustomUaProviderImpl customUaProvider) {
        return customUaProvider.getPageSuperManager();
    }

    @Provides
    @ForApplication
    public RemoteConnectionManager provideRemoteConnectionManager(@ForApplication CustomUaProviderImpl customUaProvider) {
        return customUaProvider.getRemoteConnectionManager();
    }

    @Provides
    @ForApplication
    public RemoteConnectionTypeManager provideRemoteConnectionTypeManager(@ForApplication CustomUaProviderImpl customUaProvider) {
        return customUaProvider.getRemoteConnectionTypeManager();
    }

    @Provides
    @ForApplication
    public PageAssociationManager providePageAssociationManager(@ForApplication CustomUaProviderImpl customUaProvider) {
        return customUaProvider.getPageAssociationManager();
    }

    @Provides
    @ForApplication
    public ActivityStoryManager provideActivityStoryManager(@ForApplication CustomUaProviderImpl customUaProvider) {
        return customUaProvider.getActivityStoryManager();
    }

    @Provides
    @ForApplication
    public UserProfilePhotoManager provideUserProfilePictureManager(@ForApplication CustomUaProviderImpl customUaProvider) {
        return customUaProvider.getUserProfilePhotoManager();
    }

    /**
     * The workout, attachment composition and gear managers come from the same provider object.
     * provideAtlasOobeGearCallback further down receives a GearManager as one of its dependencies.
     */
    @Provides
    @ForApplication
    public WorkoutManager providesWorkoutManager(@ForApplication CustomUaProviderImpl customUaProvider) {
        return customUaProvider.getWorkoutManager();
    }

    @Provides
    @ForApplication
    public AttachmentCompositionManager providesAttachmentCompositionManager(@ForApplication CustomUaProviderImpl customUaProvider) {
        return customUaProvider.getAttachmentCompositionManger();
    }

    @Provides
    @ForApplication
    public GearManager provideGearManager(@ForApplication CustomUaProviderImpl customUaProvider) {
        return customUaProvider.getGearManager();
    }

    @Provides
    @ForApplication
    public DataSourceManager provideDataSourceManager(@ForApplication CustomUaProviderImpl customUaProvider) {
        return customUaProvider.getDataSourceManager();
    }

    @Provides
    @ForApplication
    public DeviceFirmwareManager provideDeviceFirmwareManager(@ForApplication CustomUaProviderImpl customUaProvider) {
        return customUaProvider.getDeviceFirmwareManager();
    }

    @Provides
    @ForApplication
    public FeatureManager providesFeatureManager(@ForApplication CustomUaProviderImpl customUaProvider) {
        return customUaProvider.getFeatureManager();
    }

    @Provides
    @ForApplication
    public NotificationRegistrationManager providesNotificationRegistrationManager(@ForApplication CustomUaProviderImpl customUaProvider) {
        return customUaProvider.getNotificationRegistrationManager();
    }

    @Provides
    @ForApplication
    public NotificationSubscriptionManager providesNotificationSubscriptionManager(@ForApplication CustomUaProviderImpl customUaProvider) {
        return customUaProvider.getNotificationSubscriptionManager();
    }

    @Provides
    @ForApplication
    public TosManager providesTosManager(@ForApplication CustomUaProviderImpl customUaProvider) {
        return customUaProvider.getTosManager();
    }

    @Provides
    @ForApplication
    public RouteManager providesRouteManager(CustomUaProviderImpl customUaProvider) {
        return customUaProvider.getRouteManager();
    }

    @Provides
    @ForApplication
    public EmailMarketingManager provideEmailMarketingManager(@ForApplication CustomUaProviderImpl customUaProvider) {
        return customUaProvider.getEmailMarketingManager();
    }

    @Provides
    @ForApplication
    public ActivityTypeManager providesActivityTypeManager(@ForApplication CustomUaProviderImpl customUaProvider) {
        return customUaProvider.getActivityTypeManager();
    }

    @Provides
    @ForApplication
    public GroupManager providesGroupManager(@ForApplication CustomUaProviderImpl customUaProvider) {
        return customUaProvider.getGroupManager();
    }

    @Provides
    @ForApplication
    public GroupUserManager providesGroupUserManager(@ForApplication CustomUaProviderImpl customUaProvider) {
        return customUaProvider.getGroupUserManager();
    }

    @Provides
    @ForApplication
    public GroupInviteManager providesGroupInviteManager(@ForApplication CustomUaProviderImpl customUaProvider) {
        return customUaProvider.getGroupInviteManager();
    }

    @Provides
    @ForApplication
    public BrandChallengeManager provideBrandChallengeManager(@ForApplication CustomUaProviderImpl customUaProvider) {
        return customUaProvider.getBrandChallengeManager();
    }

    @Provides
    @ForApplication
    public GroupLeaderboardManager provideGroupLeaderBoardManager(@ForApplication CustomUaProviderImpl customUaProvider) {
        return customUaProvider.getGroupLeaderboardManager();
    }

    @Provides
    @ForApplication
    public LiveTrackingManager provideLiveTrackingManager(@ForApplication CustomUaProviderImpl customUaProvider) {
        return customUaProvider.getLiveTrackingManager();
    }

    @Provides
    @ForApplication
    public UserGoalManager provideUserGoalManager(@ForApplication CustomUaProviderImpl customUaProvider) {
        return customUaProvider.getUserGoalManager();
    }

    @Provides
    @ForApplication
    public UserGoalProgressManager provideUserGoalProgressManager(@ForApplication CustomUaProviderImpl customUaProvider) {
        return customUaProvider.getUserGoalProgressManager();
    }

    /**
     * The recurring, dynamic, session, workout-stats and program training-plan managers each come
     * from their own getter on the provider. These are separate from the REST-based training-plan
     * managers near the end of the module.
     */
    @Provides
    @ForApplication
    public TrainingPlanRecurringManager provideTrainingPlanRecurringManager(@ForApplication CustomUaProviderImpl customUaProvider) {
        return customUaProvider.getTrainingPlanRecurringManager();
    }

    @Provides
    @ForApplication
    public TrainingPlanDynamicManager provideTrainingPlanDynamicManager(@ForApplication CustomUaProviderImpl customUaProvider) {
        return customUaProvider.getTrainingPlanDynamicManager();
    }

    @Provides
    @ForApplication
    public TrainingPlanSessionManager provideTrainingPlanSessionManager(@ForApplication CustomUaProviderImpl customUaProvider) {
        return customUaProvider.getTrainingPlanSessionManager();
    }

    @Provides
    @ForApplication
    public TrainingPlanWorkoutStatsManager provideTrainingPlanWorkoutStatsManager(@ForApplication CustomUaProviderImpl customUaProvider) {
        return customUaProvider.getTrainingPlanTrainingPlanWorkoutStatsManager();
    }

    @Provides
    @ForApplication
    public SponsorCampaignManager provideSponsorCampaignManager(@ForApplication CustomUaProviderImpl customUaProvider) {
        return customUaProvider.getSponsorCampaignManager();
    }

    @Provides
    @ForApplication
    public TrainingPlanProgramManager provideTrainingPlanProgramManager(@ForApplication CustomUaProviderImpl customUaProvider) {
        return customUaProvider.getTrainingPlanTrainingPlanProgramManager();
    }

    @Provides
    @ForApplication
    public WeatherAssociationManager provideWeatherAssociationManager(@ForApplication CustomUaProviderImpl customUaProvider) {
        return customUaProvider.getWeatherAssociationManager();
    }

    @Provides
    @ForApplication
    public WeatherManager provideWeatherManager(@ForApplication CustomUaProviderImpl customUaProvider) {
        return customUaProvider.getWeatherManager();
    }

    @Provides
    @ForApplication
    public PromotionalManager providePromotionalManager(@ForApplication CustomUaProviderImpl customUaProvider) {
        return customUaProvider.getPromotionalManager();
    }

    @Provides
    @ForApplication
    public HeartRateZonesManager provideHearRateZoneManager(@ForApplication CustomUaProviderImpl customUaProvider) {
        return customUaProvider.getHeartRateZonesManager();
    }

    @Provides
    @ForApplication
    public FilemobileCredentialManager provideFilemobileCredentialManager(@ForApplication CustomUaProviderImpl customUaProvider) {
        return customUaProvider.getFilemobileCredentialManager();
    }
    
    @Provides
    @ForApplication
    public ModerationManager provideModerationManager(@ForApplication CustomUaProviderImpl customUaProvider) {
        return customUaProvider.getModerationManager();
    }

    @Provides
    @ForApplication
    public UserGearManager provideUserGearManager(@ForApplication CustomUaProviderImpl customUaProvider) {
        return customUaProvider.getUserGearManager();
    }

    /**
     * Builds settings.db. Its legacy migrations are created from the record settings storage and
     * the feed preferences store, so both must be resolvable before the database is opened.
     */
    @Provides
    @ForApplication
    public SettingsDatabase provideSettingsDatabase(RecordSettingsStorage recordSettingsStorage, FeedPreferencesStore feedPreferencesStore){
        // With fallbackToDestructiveMigration, Room drops and recreates the tables when no
        // registered migration covers the step from the on-disk version. A schema bump without a
        // matching migration therefore wipes the stored voice, gear, feedback and coaching
        // settings.
        return Room.databaseBuilder(baseApplication, SettingsDatabase.class, "settings.db")
                .addMigrations(SettingsDatabase.buildLegacyMigrations(recordSettingsStorage, feedPreferencesStore))
                .fallbackToDestructiveMigration()
                .build();
    }

    /**
     * All four settings DAOs come from the injected SettingsDatabase, so they read and write the
     * same settings.db file.
     */
    @Provides
    @ForApplication
    public VoiceSettingsDao provideVoiceSettingsDao(SettingsDatabase settingsDatabase){
        return settingsDatabase.getVoiceSettingsDao();
    }

    @Provides
    @ForApplication
    public GearSettingsDao provideGearSettingsDao(SettingsDatabase settingsDatabase){
        return settingsDatabase.getGearSettingsDao();
    }

    @Provides
    @ForApplication
    public FeedbackSettingsDao provideFeedbackSettingsDao(SettingsDatabase settingsDatabase){
        return settingsDatabase.getFeedbackSettingsDao();
    }

    @Provides
    @ForApplication
    public CoachingSettingsDao provideCoachingSettingsDao(SettingsDatabase settingsDatabase){
        return settingsDatabase.getCoachingSettingsDao();
    }

    @Provides
    @ForApplication
    public WorkoutDatabase provideWorkoutDatabase(){
        // Builds workout.db with its legacy migrations and the callback from
        // addRecentActivityCallback, which Room invokes on database lifecycle events. The same
        // destructive fallback applies, so locally stored pending workouts, time series and recent
        // activity are lost if a version step has no migration.
        return Room.databaseBuilder(baseApplication, WorkoutDatabase.class, "workout.db")
                .addMigrations(WorkoutDatabase.buildLegacyMigrations())
                .addCallback(WorkoutDatabase.addRecentActivityCallback(baseApplication))
                .fallbackToDestructiveMigration()
                .build();
    }

    /**
     * The five workout DAOs all come from the injected WorkoutDatabase and share its file and
     * connection.
     */
    @Provides
    @ForApplication
    public PendingWorkoutsDao providePendingWorkoutsDao(WorkoutDatabase workoutDatabase){
        return workoutDatabase.getPendingWorkoutDao();
    }

    @Provides
    @ForApplication
    public TimeSeriesDao provideTimeSeriesDao(WorkoutDatabase workoutDatabase){
        return workoutDatabase.getTimeSeriesDao();
    }

    @Provides
    @ForApplication
    public WorkoutInfoDao provideWorkoutInfoDao(WorkoutDatabase workoutDatabase){
        return workoutDatabase.getWorkoutInfoDao();
    }

    @Provides
    @ForApplication
    public RecentActivityDao provideRecentActivityDao(WorkoutDatabase workoutDatabase){
        return workoutDatabase.getRecentActivityDao();
    }

    @Provides
    @ForApplication
    public PendingWorkoutPhotoUriDao providePendingWorkoutPhotoUriDao(WorkoutDatabase workoutDatabase){
        return workoutDatabase.getPendingWorkoutPhotoUriDao();
    }
    @Provides
    @ForApplication
    public Studio providesStudio(StudioClock studioClock, StudioLogger studioLogger, StudioTape studioTape) {
        Studio studio = new Studio(studioClock, studioLogger);
        // The Studio constructor takes only the clock and the logger, so the tape is attached
        // afterwards. Callers receive a Studio that already has its tape set.
        studio.setTape(studioTape);
        return studio;
    }

    /**
     * This is the shared HTTP client. It backs UacfSdkConfig, the user-agent provider, the
     * consent, fitness-session and achievements SDKs, and AuthenticatedRetrofitClient, so any
     * change to interceptors, timeouts or the cache reaches all of them.
     */
    @Provides
    @ForApplication
    public OkHttpClient providesOkHttpClient(
            RequestHeadersHttpInterceptor requestHeadersHttpInterceptor,
            MmfLoggerHttpInterceptor httpLoggerInterceptor,
            AnalyticsHttpInterceptor analyticsHttpLogger,
            TraceManager traceManager) {
        // OkHttp runs application interceptors in the order they are added, so the header
        // interceptor changes the request before the logger records it. The analytics and tracing
        // interceptors are network interceptors, so they run only for requests that actually go to
        // the network, not for responses served from the cache below. Reads may take 40 seconds,
        // while connects and writes get 20 each.
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder()
                //attach additional headers
                .addInterceptor(requestHeadersHttpInterceptor)
                //HTTP logger
                .addInterceptor(httpLoggerInterceptor)
                .addNetworkInterceptor(analyticsHttpLogger)
                .addNetworkInterceptor(new TracingNetworkInterceptor(traceManager.getTracer()))
                //add timeouts
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS);

        //add network caching
        File cacheDir = baseApplication.getCacheDir();
        // When getCacheDir() yields null, the cache step is skipped and the client is built with
        // no disk cache, so every request goes to the network.
        if (cacheDir != null) {
            File httpCacheDirectory = new File(cacheDir, "http_cache");
            // 10 * 1024 * 1024 = 10,485,760 bytes, which is the size OkHttp lets the http_cache
            // directory reach before it evicts entries.
            int cacheSize = 10 * 1024 * 1024; // 10 MiB
            Cache cache = new Cache(httpCacheDirectory, cacheSize);

            okHttpClientBuilder.cache(cache);
        }

        return okHttpClientBuilder.build();
    }

    /**
     * Builds a client for the fitness Sessions API on the injected application, with read/write
     * scopes for activity and location data. build() does not connect, so users of this client
     * must connect it before making calls.
     */
    @Provides
    @ForApplication
    public GoogleApiClient providesGoogleApiClient(@ForApplication BaseApplication baseApplication){
        return new GoogleApiClient.Builder(baseApplication)
                .addApi(Fitness.SESSIONS_API)
                .addScope(Fitness.SCOPE_ACTIVITY_READ_WRITE)
                .addScope(Fitness.SCOPE_LOCATION_READ_WRITE)
                .build();
    }

    /**
     * Returns the library's shared instance instead of creating an object, so every consumer works
     * with the same instance id state.
     */
    @Provides
    @ForApplication
    public FirebaseInstanceId providesFirebaseInstanceId(){
        return FirebaseInstanceId.getInstance();
    }

    /**
     * The job dispatcher schedules through Google Play services via a GooglePlayDriver built on
     * the injected application.
     */
    @Provides
    @ForApplication
    public FirebaseJobDispatcher providesFirebaseJobDispatcher(@ForApplication BaseApplication baseApplication) {
        return new FirebaseJobDispatcher(new GooglePlayDriver(baseApplication));
    }

    /**
     * Each call constructs a new client object from a fixed client id string. provideMfpApiManager
     * calls this method directly as well.
     */
    @Provides
    @ForApplication
    public MyFitnessPal provideMyFitnessPal() {
        return new MyFitnessPal("MFP_CLIENT_ID_PLACEHOLDER");
    }

    /**
     * Besides serving the graph, this getter is called directly by provideMfpApiManager.
     */
    @Provides
    @ForApplication
    public RemoteConnectionInternalManager provideRemoteConnectionInternalManager(@ForApplication CustomUaProviderImpl customUaProvider) {
        return customUaProvider.getRemoteConnectionInternalManager();
    }

    @Provides
    @ForApplication
    public MfpApiManager provideMfpApiManager(@ForApplication CustomUaProviderImpl customUaProvider) {
        // All three collaborators come from calling sibling provider methods directly, not from
        // the injector. The remote connection manager and the user manager are read from the
        // customUaProvider passed in, and provideMyFitnessPal() constructs a fresh client object
        // just for this manager.
        return new MfpApiManager(baseApplication, provideRemoteConnectionInternalManager(customUaProvider),  provideMyFitnessPal(), provideUserManager(customUaProvider));
    }

    /**
     * The scheduler engine is parameterised by MmfSyncGroup and does its work through
     * MmfSyncEngineDelegate. It is the first link in the chain of engine, then
     * MmfSyncSchedulerDelegate, then MmfSyncScheduler.
     */
    @Provides
    @ForApplication
    public UacfSchedulerEngine<MmfSyncGroup> providesSyncEngine(@ForApplication BaseApplication baseApplication,
                                                                MmfSyncEngineDelegate engineDelegate) {
        return new UacfSchedulerEngineBase<>(baseApplication, engineDelegate);
    }

    @Provides
    @Named("sync-settings")
    SharedPreferences providesSyncSettingsPrefs(@ForApplication BaseApplication baseApplication,
                                                @ForApplication final UacfAuthProvider authProvider) {
        return new KeyedSharedPreferences(baseApplication.getSharedPreferences("sync-settings", Context.MODE_PRIVATE), new KeyedSharedPreferences.KeyProvider() {
            @Override
            public String getKey() {
                // getKey() asks authProvider for the user id every time it runs. The key therefore
                // follows whoever is signed in when the preferences are accessed, not the user
                // present when this object was built. Strings.toString turns the id into the key
                // string.
                return Strings.toString(authProvider.getUacfUserId());
            }
        });
    }

    @Provides
    public MmfSyncOpDelegate providesSyncV2OpDelegate(@Named("sync-settings") SharedPreferences syncSettingsPrefs, UacfDataseriesStore dataseriesStore) {
        return new MmfSyncOpDelegate(syncSettingsPrefs, dataseriesStore);
    }

    /**
     * SyncOpBase takes the delegate built by providesSyncV2OpDelegate as its only constructor
     * argument.
     */
    @Provides
    public SyncOpBase providesSyncV2Op(MmfSyncOpDelegate syncOpDelegate) {
        return new SyncOpBase(syncOpDelegate);
    }

    /**
     * The scheduler delegate gets the engine together with the auth provider from the config, so
     * sync scheduling can see the current authentication state.
     */
    @Provides
    @ForApplication
    public MmfSyncSchedulerDelegate providesSyncSchedulerDelegate(UacfSchedulerEngine<MmfSyncGroup> groupUacfSchedulerEngine,
                                                                  UacfAuthProvider authProvider) {
        return new MmfSyncSchedulerDelegate(groupUacfSchedulerEngine, authProvider);
    }

    /**
     * The top of the sync chain: the scheduler is built over the delegate and the EventBus.
     */
    @Provides
    @ForApplication
    public MmfSyncScheduler providesSyncScheduler(MmfSyncSchedulerDelegate schedulerDelegate, EventBus eventBus) {
        return new MmfSyncScheduler(schedulerDelegate, eventBus);
    }

    /**
     * Central SDK configuration. It needs the OkHttpClient, so providesOkHttpClient resolves
     * first. Later providers take objects from the configured instance: the auth provider, the
     * identity, notification, variant, dataseries and configuration SDKs, and the consent,
     * fitness-session and achievements SDKs.
     */
    @Provides
    @ForApplication
    public UacfSdkConfig providesUasdkConfig(@ForApplication BaseApplication baseApplication,
                                             ClientId clientId,
                                             @ForApplication OkHttpClient okHttpClient,
                                             EnvironmentAlignmentHelper environmentAlignmentHelper,
                                             @ForApplication TraceManager traceManager) {
        // Each setup call returns the config, which is what allows the chain. They run in the
        // order listed, starting with both identity setups and ending with the thumbprint UI
        // setup, and the fully set-up config is what gets bound.
        return new UacfSdkConfig(
                baseApplication,
                clientId,
                okHttpClient,
                environmentAlignmentHelper,
                traceManager
        )
            .setupUacfIdentitySdk()
            .setupNewUacfIdentitySdk()
            .setupUacfVariantSdk()
            .setupUacfNotificationSdk()
            .setupUacfClientEvents()
            .setupUacfDataseriesSdk()
            .setupUacfConfigurationSdk()
            .setupUacfThumbprintUiSdk();
    }

    /* CONSENTS SDK */
    @Provides
    @ForApplication
    public UacfConsentServiceSdk providesUacfConsentServiceSdk(@ForApplication BaseApplication context,
                                                               @ForApplication OkHttpClient okHttpClient,
                                                               @ForApplication UacfAuthProvider authenticationProvider,
                                                               @ForApplication UacfSdkConfig uacfSdkConfig,
                                                               UserPreferredLanguageHelper helper) {

        // The consent SDK shares the app id, the app version string, the device id provider and
        // the OkHttpClient with the fitness-session and achievements SDKs. It differs in taking
        // the consents API environment from the config and the MMF account and consents domains.
        // No network tracer is attached.
        UacfConsentServiceSdkFactory.Builder uacfConsentServiceSdkFactoryBuilder = new UacfConsentServiceSdkFactory.Builder(context)
                .withAppId(UacfAppId.getUacfAppId())
                .withAppVersion("19.19.0")
                .withAuthProvider(authenticationProvider)
                .withDeviceIdProvider(uacfSdkConfig.getDeviceIdProvider())
                .withDomain(UacfUserAccountDomain.MMF)
                .withConsentsAppDomain(UacfConsentsAppDomain.MMF)
                .withEnvironmentProvider(uacfSdkConfig.getConsentsApiEnvironment())
                .withOkHttpClient(okHttpClient)
                .withOKHttpNetworkTracer(null);

        // The device default locale is used only when the helper returns a preferred language for
        // it; otherwise the SDK is pinned to English. For example, if the helper returns null for
        // the default locale, the builder gets Locale.ENGLISH.
        if (helper.findPreferredLanguage(Locale.getDefault()) != null)
            uacfConsentServiceSdkFactoryBuilder.withLocale(Locale.getDefault());
        else
            uacfConsentServiceSdkFactoryBuilder.withLocale(Locale.ENGLISH);

        return uacfConsentServiceSdkFactoryBuilder.build();

    }

    /* CONFIGURATION SDK */
    @Provides
    @ForApplication
    public UacfConfigurationSdk provideUacfConfigurationSdk(UacfSdkConfig config) {
        // The configuration SDK is created from the config after providesUasdkConfig has already
        // run setupUacfConfigurationSdk on it.
        return config.createConfigurationSdk();
    }

    /**
     * The identity SDK and its user-session, token, password, user and verifier variants are each
     * produced by their own create method on the config that was set up with both identity setups.
     */
    @Provides
    @ForApplication
    public UacfIdentitySdk provideUacfIdentitySdk(@ForApplication UacfSdkConfig config) {
        return config.createIdentitySdk();
    }

    @Provides
    @ForApplication
    public UacfUserSessionIdentitySdk provideUacfUserSessionIdentitySdk(@ForApplication UacfSdkConfig config) {
        return config.createUserSessionIdentitySdk();
    }

    @Provides
    @ForApplication
    public FitnessSessionServiceSdk providesFitnessSessionServiceSdk(@ForApplication BaseApplication context,
                                                                     @ForApplication OkHttpClient okHttpClient,
                                                                     @ForApplication UacfAuthProvider authenticationProvider,
                                                                     @ForApplication UacfSdkConfig uacfSdkConfig) {

        // The parameters match the consent SDK's app id, version, auth provider, device id
        // provider and HTTP client. The environment is the mobile BFF one from the config, and no
        // tracer is set.
        FitnessSessionServiceSdkInitParams.Builder fssdkInitParamsBuilder = new FitnessSessionServiceSdkInitParams.Builder();
        fssdkInitParamsBuilder
                .setAppId(UacfAppId.getUacfAppId())
                .setContext(context)
                .setAppVersion("19.19.0")
                .setUacfAuthProvider(authenticationProvider)
                .setDeviceIdProvider(uacfSdkConfig.getDeviceIdProvider())
                .setEnvironmentProvider(uacfSdkConfig.getMobileBffEnvironment())
                .setOKHttpClient(okHttpClient)
                .setUacfOpenTracingTracer(null);

        // initializeSdk must run before getInstance, because getInstance returns the SDK that was
        // set up from these parameters.
        FitnessSessionServiceSdkManager.initializeSdk(fssdkInitParamsBuilder.build());
        return FitnessSessionServiceSdkManager.getInstance();
    }

    @Provides
    @ForApplication
    public UacfTokenIdentitySdk provideUacfTokenIdentitySdk(@ForApplication UacfSdkConfig config) {
        return config.createTokenIdentitySdk();
    }

    @Provides
    @ForApplication
    public UacfPasswordIdentitySdk provideUacfPasswordIdentitySdk(@ForApplication UacfSdkConfig config) {
        return config.createPasswordIdentitySdk();
    }

    @Provides
    @ForApplication
    public UacfUserIdentitySdk provideUacfUserIdentitySdk(@ForApplication UacfSdkConfig config) {
        return config.createUserIdentitySdk();
    }

    @Provides
    @ForApplication
    public UacfVerifierIdentitySdk provideUacfVerifierIdentitySdk(@ForApplication UacfSdkConfig config) {
        return config.createVerifierIdentitySdk();
    }

    /**
     * The auth provider is generated by the config. It is what the consent, fitness-session,
     * achievements, sync-settings and sync scheduler providers in this module consume.
     */
    @Provides
    @ForApplication
    public UacfAuthProvider providesAuthProvider(UacfSdkConfig config) {
        return config.generateUacfAuthProvider();
    }

    @Provides
    public UacfNotificationSdk providesNotificationSdk(UacfSdkConfig config) {
        return config.createNotificationSdk();
    }

    @Provides
    public UacfClientEventsSdk provideClientEventsSdk(UacfSdkConfig config) {
        return config.createClientEventsSdk();
    }

    @Provides
    public UacfVariantSdk providesVariantSdk(UacfSdkConfig config) {
        return config.createVariantSdk();
    }

    /**
     * The dataseries store also feeds MmfSyncOpDelegate, linking sync operations to dataseries
     * storage.
     */
    @Provides
    public UacfDataseriesStore providesUacfDataseriesStore(UacfSdkConfig config) {
        return config.createDataseriesStore();
    }


    /**
     * The general API environment binding resolves to the identity API environment, not to the
     * consents or mobile BFF environments used by the SDK builders.
     */
    @Provides
    public UacfApiEnvironmentProvider providesUacfApiEnvironmentProvider(UacfSdkConfig uacfSdkConfig){
        return uacfSdkConfig.getIdentityApiEnvironment();
    }

    /**
     * The settings come from TrainingPlanSettings.getInstance, called on the application held in
     * the field.
     */
    @Provides
    public TrainingPlanSettings providesTrainingPlanSettings(){
        return TrainingPlanSettings.getInstance(baseApplication);
    }

    @Provides
    public BluetoothBroadcastReceiver providesBluetoothBroadcastReceiver(@ForApplication BaseApplication baseApplication) {
        return new BluetoothBroadcastReceiver(baseApplication);
    }

    /**
     * Reads the bundled footpod firmware from raw resources.
     *
     * @return the firmware update data, or null if the resource could not be read
     */
    @Provides
    public AtlasFirmwareUpdateData provideLatestFirmwareData() {
        // The variable starts as null, so if an IOException is thrown the method returns null.
        // That null then reaches provideAtlasFirmwareIntegrationCallback as its firmware argument.
        AtlasFirmwareUpdateData atlasFirmwareUpdateData = null;
        try {
            InputStream stream = baseApplication.getResources().openRawResource(R.raw.ua_footpod1310);
            // IOUtils.toByteArray reads the whole raw resource into memory, and the bytes are
            // wrapped as a single TiFirmware. It is paired with a one-element name list, so both
            // lists have exactly one entry.
            atlasFirmwareUpdateData = new AtlasFirmwareUpdateData(
                    Collections.singletonList("ua_footpod_1_3_10"),
                    Collections.singletonList(new TiFirmware(IOUtils.toByteArray(stream))),
                    true);
        } catch (IOException e) {
            MmfLogger.error("Could not read firmware from resource");
        }
        return atlasFirmwareUpdateData;
    }

    /**
     * The integration callback combines the firmware update manager, the bundled firmware from
     * provideLatestFirmwareData (which may be null) and the record timer.
     */
    @Provides
    public AtlasFirmwareIntegrationCallback provideAtlasFirmwareIntegrationCallback(
            AtlasFirmwareUpdateManager atlasFirmwareUpdateManager,
            AtlasFirmwareUpdateData atlasFirmwareUpdateData,
            RecordTimer recordTimer) {
        return new AtlasFirmwareIntegrationCallback(atlasFirmwareUpdateManager, atlasFirmwareUpdateData, recordTimer);
    }

    @Provides
    public AtlasOobeGearCallback provideAtlasOobeGearCallback(
            DeviceManagerWrapper deviceManagerWrapper,
            Provider<AtlasGearCreationTask> atlasGearCreationTaskProvider,
            EventBus eventBus,
            @ForApplication GearManager gearManager,
            AchievementsManager achievementsManager,
            UacfAchievementsSdk uacfAchievementsSdk,
            AnalyticsManager analyticsManager) {
        // The callback interface is bound to AtlasOobeGearCreationCallback. Because it takes
        // Provider<AtlasGearCreationTask>, the callback can ask the injector for a task whenever
        // it needs one instead of getting a single task at construction.
        return new AtlasOobeGearCreationCallback(deviceManagerWrapper,
                atlasGearCreationTaskProvider,
                eventBus,
                gearManager,
                achievementsManager,
                uacfAchievementsSdk,
                analyticsManager);
    }

    /**
     * Builds a plain instance. The same class is also bound as both ConnectionStateCallback and
     * ConnectionStateProvider at the end of the module.
     */
    @Provides
    @ForApplication
    ConnectionStateManager providesConnectionStateManager() {
        return new ConnectionStateManager();
    }

    @Provides
    @ForApplication
    public FileDigestUtil provideFileDigestUtil() {
        return new FileDigestUtil();
    }

    /**
     * The image cache is built on the injected application.
     */
    @Provides
    @ForApplication
    public ImageCache providesImageCache(@ForApplication BaseApplication baseApplication) {
        return new ImageCache(baseApplication);
    }

    /**
     * Returns an unfinished builder rather than a BillingClient, so each consumer finishes its own
     * configuration and calls build().
     */
    @Provides
    public BillingClient.Builder providesBillingClientBuilder (@ForApplication BaseApplication baseApplication){
        return BillingClient.newBuilder(baseApplication);
    }

    @Provides
    @ForApplication
    public AuthenticatedRetrofitClient providesAuthenticatedRetrofitClient(
            AuthenticationManager myConfigAuthenticationManager,
            @ForApplication OkHttpClient okHttpClient,
            @ForApplication BaseApplication baseApplication
    ) {
        // This authenticated REST client backs every REST manager below. Authentication goes
        // through AuthenticationManager wrapped in CustomAuthenticationProviderImpl, and
        // connectivity status comes from NetworkConnectionStatusProviderImpl on the application.
        return new AuthenticatedRetrofitClient(
                new CustomAuthenticationProviderImpl(myConfigAuthenticationManager),
                okHttpClient,
                new NetworkConnectionStatusProviderImpl(baseApplication));
    }

    @Provides
    @ForApplication
    public RouteCoursesManager providesRouteCoursesManager(
            @ForApplication AuthenticatedRetrofitClient authenticatedRetrofitClient,
            CustomUrlBuilder customUrlBuilder
    ) {
        // Each REST manager that builds URLs gets its own CustomUrlBuilderProviderImpl around the
        // shared CustomUrlBuilder, so all of them build URLs from the same SDK configuration.
        return new RouteCoursesManagerImpl(authenticatedRetrofitClient, new CustomUrlBuilderProviderImpl(customUrlBuilder));
    }

    @Provides
    @ForApplication
    public CourseLeaderboardManager providesCourseLeaderboardManager(
            @ForApplication AuthenticatedRetrofitClient authenticatedRetrofitClient,
            CustomUrlBuilder customUrlBuilder
    ) {
        return new CourseLeaderboardManagerImpl(authenticatedRetrofitClient, new CustomUrlBuilderProviderImpl(customUrlBuilder));
    }

    @Provides
    @ForApplication
    public StudioUploadManager providesStudioUploadManager(
            @ForApplication AuthenticatedRetrofitClient authenticatedRetrofitClient,
            CustomUrlBuilder customUrlBuilder
    ) {
        return new StudioUploadManagerImpl(authenticatedRetrofitClient, new CustomUrlBuilderProviderImpl(customUrlBuilder));
    }

    @Provides
    @ForApplication
    public CommunityMetricsManager providesCommunityMetricsManager(
            @ForApplication AuthenticatedRetrofitClient authenticatedRetrofitClient,
            CustomUrlBuilder customUrlBuilder
    ) {
        return new CommunityMetricsManagerImpl(authenticatedRetrofitClient, new CustomUrlBuilderProviderImpl(customUrlBuilder));
    }

    @Provides
    @ForApplication
    public CourseUserHistoryManager providesCourseHistoryManager(
            @ForApplication AuthenticatedRetrofitClient authenticatedRetrofitClient,
            CustomUrlBuilder customUrlBuilder
    ) {
        return new CourseUserHistoryManagerImpl(authenticatedRetrofitClient, new CustomUrlBuilderProviderImpl(customUrlBuilder));
    }

    @Provides
    @ForApplication
    public PoiManager providesPoiManager(
            @ForApplication AuthenticatedRetrofitClient authenticatedRetrofitClient,
            CustomUrlBuilder customUrlBuilder
    ) {
        return new PoiManagerImpl(authenticatedRetrofitClient, new CustomUrlBuilderProviderImpl(customUrlBuilder));
    }

    @Provides
    @ForApplication
    public InsightConfigManager providesInsightConfigManager(
            @ForApplication AuthenticatedRetrofitClient authenticatedRetrofitClient,
            CustomUrlBuilder customUrlBuilder
    ) {
        return new InsightConfigManagerImpl(authenticatedRetrofitClient, new CustomUrlBuilderProviderImpl(customUrlBuilder));
    }

    @Provides
    @ForApplication
    public CourseLocationAndElevationManager providesCourseLocationAndElevationManager(
            @ForApplication AuthenticatedRetrofitClient authenticatedRetrofitClient,
            CustomUrlBuilder customUrlBuilder
    ) {
        return new CourseLocationAndElevationManagerImpl(authenticatedRetrofitClient, new CustomUrlBuilderProviderImpl(customUrlBuilder));
    }

    @Provides
    @ForApplication
    public ZendeskAuthManager providesZendeskAuthManager(
            @ForApplication AuthenticatedRetrofitClient authenticatedRetrofitClient
    ) {
        // This manager, like RouteGenius, ServerEnvironment and GaitCoachingTest, takes only the
        // authenticated client and no URL builder provider.
        return new ZendeskAuthManagerImpl(authenticatedRetrofitClient);
    }

    @Provides
    @ForApplication
    public RouteLeaderboardManager providesRouteLeaderboardManager(
            @ForApplication AuthenticatedRetrofitClient authenticatedRetrofitClient,
            CustomUrlBuilder customUrlBuilder
    ) {
        return new RouteLeaderboardManagerImpl(authenticatedRetrofitClient, new CustomUrlBuilderProviderImpl(customUrlBuilder));
    }

    @Provides
    @ForApplication
    public RouteGeniusManager providesRouteGeniusManager(
            @ForApplication AuthenticatedRetrofitClient authenticatedRetrofitClient
    ) {
        return new RouteGeniusManagerImpl(authenticatedRetrofitClient);
    }

    @Provides
    @ForApplication
    public PremiumStatusManager providesPremiumStatusManager(
            @ForApplication AuthenticatedRetrofitClient authenticatedRetrofitClient,
            CustomUrlBuilder customUrlBuilder
    ) {
        return new PremiumStatusManagerImpl(authenticatedRetrofitClient, new CustomUrlBuilderProviderImpl(customUrlBuilder));
    }

    @Provides
    @ForApplication
    public ServerEnvironmentManager providesServerEnvironmentManager(
            @ForApplication AuthenticatedRetrofitClient authenticatedRetrofitClient
    ) {
        return new ServerEnvironmentManagerImpl(authenticatedRetrofitClient);
    }

    @Provides
    @ForApplication
    public GaitCoachingManager providesGaitCoachingManager(
            @ForApplication AuthenticatedRetrofitClient authenticatedRetrofitClient,
            CustomUrlBuilder customUrlBuilder
    ) {
        return new GaitCoachingManagerImpl(authenticatedRetrofitClient, new CustomUrlBuilderProviderImpl(customUrlBuilder));
    }

    @Provides
    public GaitCoachingTestManager providesGaitCoachingTestManager(
            @ForApplication AuthenticatedRetrofitClient authenticatedRetrofitClient
    ) {
        // Unlike its neighbours, this provider has no @ForApplication annotation, so Dagger calls
        // it for each injection and creates a new test manager every time.
        return new GaitCoachingTestManagerImpl(authenticatedRetrofitClient);
    }

    @Provides
    @ForApplication
    public TrainingPlanProgramCategoriesManager providesTrainingPlanProgramCategoriesManager(
            AuthenticatedRetrofitClient authenticatedRetrofitClient,
            CustomUrlBuilder customUrlBuilder
    ) {
        // The two training-plan REST managers take their client and URL builder parameters without
        // @ForApplication, unlike the managers above.
        return new TrainingPlanProgramCategoriesManagerImpl(authenticatedRetrofitClient, new CustomUrlBuilderProviderImpl(customUrlBuilder));
    }

    @Provides
    @ForApplication
    public TrainingPlanOfferingManager providesTrainingOfferingManager(
            AuthenticatedRetrofitClient authenticatedRetrofitClient,
            CustomUrlBuilder customUrlBuilder
    ) {
        return new TrainingPlanOfferingManagerImpl(authenticatedRetrofitClient, new CustomUrlBuilderProviderImpl(customUrlBuilder));
    }

    @Provides
    @ForApplication
    public UacfAchievementsSdk providesUacfAchievementsSdk(@ForApplication BaseApplication baseApplication,
                                                           @ForApplication OkHttpClient okHttpClient,
                                                           UacfAuthProvider uacfAuthProvider,
                                                           UacfSdkConfig uacfSdkConfig,
                                                           UserPreferredLanguageHelper userPreferredLanguageHelper){

        // The achievements SDK uses the mobile BFF environment, as the fitness-session SDK does,
        // along with the same app id, version and device id provider. It is also a dependency of
        // the gear creation callback above.
        UacfAchievementSdkFactory.Builder uacfAchievementsSdkFactoryBuilder = new UacfAchievementSdkFactory.Builder(baseApplication)
                .withAppId(UacfAppId.getUacfAppId())
                .withAuthProvider(uacfAuthProvider)
                .withAppVersion("19.19.0")
                .withDeviceIdProvider(uacfSdkConfig.getDeviceIdProvider())
                .withEnvironmentProvider(uacfSdkConfig.getMobileBffEnvironment())
                .withOkHttpClient(okHttpClient);

        // This follows the same locale rule as the consent SDK: the device default when the helper
        // returns a preferred language for it, English otherwise.
        if (userPreferredLanguageHelper.findPreferredLanguage(Locale.getDefault()) != null)
            uacfAchievementsSdkFactoryBuilder.withLocale(Locale.getDefault());
        else
            uacfAchievementsSdkFactoryBuilder.withLocale(Locale.ENGLISH);

        return uacfAchievementsSdkFactoryBuilder.build();
    }

    @Provides
    @ForApplication
    public UacfAlgorithmsSdk providesUacfAlgorithmsSdk() {
        // Returns the instance held by the algorithms SDK factory instead of constructing one.
        return UacfAlgorithmsSdkFactory.getInstance();
    }

    @Provides
    public ConnectionStateCallback providesConnectionStateCallback(ConnectionStateManager connectionStateManager) {
        // Both connection-state interfaces are served by the injected ConnectionStateManager.
        // Connection updates delivered through ConnectionStateCallback can be read through
        // ConnectionStateProvider whenever the graph hands the same manager to both.
        return connectionStateManager;
    }

    @Provides
    public ConnectionStateProvider providesConnectionStateProvider(ConnectionStateManager connectionStateManager) {
        return connectionStateManager;
    }
}
