/*
 * Builds and holds the application's object graph. The Builder collects three modules and rejects
 * a missing application or Android module. The private constructor then runs five initialize
 * passes that assign every Provider field, and the public accessor and inject methods hand out
 * objects from those providers or push them into objects made elsewhere. Most fields wrap a
 * factory in DoubleCheck, so the first get() builds one instance and later calls reuse it; bare
 * factory fields build a new object on every get(). Dependency cycles are broken with
 * DelegateFactory placeholders, each pointed at its real provider before its pass returns.
 */
package com.velvadex.android.config.component;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.PowerManager;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.ListenableWorker;
import com.android.billingclient.api.BillingClient;
import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.fennora.identity.sdk.UacfIdentitySdk;
import com.fennora.sync.engine.UacfSchedulerEngine;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.iid.FirebaseInstanceId;
import com.myfitnesspal.android.sdk.MyFitnessPal;
import com.ua.jalriro.api.communityMetrics.CommunityMetricsManager;
import com.ua.jalriro.api.courseLeaderboard.CourseLeaderboardManager;
import com.ua.jalriro.api.courseUserHistory.CourseUserHistoryManager;
import com.ua.jalriro.api.environment.ServerEnvironmentManager;
import com.ua.jalriro.api.gaitCoaching.GaitCoachingManager;
import com.ua.jalriro.api.gaitCoachingTest.GaitCoachingTestManager;
import com.ua.jalriro.api.locationAndElevation.CourseLocationAndElevationManager;
import com.ua.jalriro.api.poi.PoiManager;
import com.ua.jalriro.api.premiumStatus.PremiumStatusManager;
import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient;
import com.ua.jalriro.api.routeCourses.RouteCoursesManager;
import com.ua.jalriro.api.routeGenius.RouteGeniusManager;
import com.ua.jalriro.api.routeLeaderboard.RouteLeaderboardManager;
import com.ua.jalriro.api.studio.StudioUploadManager;
import com.ua.jalriro.api.trainingPlans.TrainingPlanOfferingManager;
import com.ua.jalriro.api.trainingPlans.TrainingPlanProgramCategoriesManager;
import com.ua.jalriro.api.workout.InsightConfigManager;
import com.ua.jalriro.api.zendeskAuth.ZendeskAuthManager;
import com.ua.qualevel.ui.oobe.gear.callbacks.AtlasOobeGearCallback;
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
import com.ua.zenvenix.premium.livetracking.LiveTrackingManager;
import com.ua.zenvenix.premium.tos.TosManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.remoteconnection.RemoteConnectionManager;
import com.ua.zenvenix.remoteconnection.RemoteConnectionTypeManager;
import com.ua.zenvenix.route.RouteManager;
import com.ua.zenvenix.user.profilephoto.UserProfilePhotoManager;
import com.ua.zenvenix.user.stats.UserStatsManager;
import com.ua.zenvenix.workout.WorkoutManager;
import com.velvadex.android.achievements.AchievementsImagesPrefetchTask_Factory;
import com.velvadex.android.achievements.AchievementsManager;
import com.velvadex.android.achievements.AchievementsManager_Factory;
import com.velvadex.android.achievements.AwardAchievementsTask_Factory;
import com.velvadex.android.achievements.CheckAchievementsPostAtlasStatsSyncTask_Factory;
import com.velvadex.android.achievements.CheckAchievementsPostAtlasWorkoutSyncTask_Factory;
import com.velvadex.android.achievements.CheckAchievementsPostWorkoutTask_Factory;
import com.velvadex.android.activity.PhotoUploadIntentService;
import com.velvadex.android.activity.PhotoUploadIntentService_MembersInjector;
import com.velvadex.android.activity.achievements.AchievementSharedReceiver;
import com.velvadex.android.activity.achievements.AchievementSharedReceiver_MembersInjector;
import com.velvadex.android.activity.activitytype.ActivityTypeCategoriesHelper;
import com.velvadex.android.activity.activitytype.ActivityTypeCategoriesHelper_Factory;
import com.velvadex.android.activity.core.ExternalActivityLaunchManager;
import com.velvadex.android.activity.core.ExternalActivityLaunchManager_Factory;
import com.velvadex.android.activity.device.atlas.AtlasFirmwareIntegrationCallback;
import com.velvadex.android.activity.device.atlas.AtlasSupportHelper;
import com.velvadex.android.activity.device.atlas.AtlasSupportHelper_Factory;
import com.velvadex.android.activity.device.jbl.UaJblBluetoothSettings;
import com.velvadex.android.activity.device.jbl.UaJblBluetoothSettings_MembersInjector;
import com.velvadex.android.activity.device.jbl.UaJblConnectionTipsActivity;
import com.velvadex.android.activity.device.jbl.UaJblConnectionTipsActivity_MembersInjector;
import com.velvadex.android.activity.device.jbl.UaJblOobeActivity;
import com.velvadex.android.activity.device.jbl.UaJblOobeActivity_MembersInjector;
import com.velvadex.android.activity.device.jbl.UaJblSettingsActivity;
import com.velvadex.android.activity.device.jbl.UaJblSettingsActivity_MembersInjector;
import com.velvadex.android.activity.feed.CreatePostIntentService;
import com.velvadex.android.activity.feed.CreatePostIntentService_MembersInjector;
import com.velvadex.android.activity.feed.FeedPreferencesStore_Factory;
import com.velvadex.android.activity.feed.ModerationHelper;
import com.velvadex.android.activity.feed.ModerationHelper_Factory;
import com.velvadex.android.activity.format.ActionToVerbFormat;
import com.velvadex.android.activity.format.ActionToVerbFormat_Factory;
import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.CadenceFormat_Factory;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.CaloriesFormat_Factory;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DistanceFormat_Factory;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.DurationFormat_Factory;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat_Factory;
import com.velvadex.android.activity.format.RouteNameFormat_Factory;
import com.velvadex.android.activity.format.StrideLengthFormat_Factory;
import com.velvadex.android.activity.format.WeightFormat_Factory;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat_Factory;
import com.velvadex.android.activity.livetracking.RecordLiveTrackingHandler_Factory;
import com.velvadex.android.activity.livetracking.RecordLiveTrackingManager;
import com.velvadex.android.activity.livetracking.RecordLiveTrackingManager_Factory;
import com.velvadex.android.activity.social.FriendshipHelper;
import com.velvadex.android.activity.social.FriendshipHelper_Factory;
import com.velvadex.android.activity.social.FriendshipHelper_MembersInjector;
import com.velvadex.android.activity.social.LikeCommentHelper;
import com.velvadex.android.activity.social.LikeCommentHelper_Factory;
import com.velvadex.android.activity.social.LikeCommentHelper_MembersInjector;
import com.velvadex.android.activity.workout.WorkoutDebugSettingsManager;
import com.velvadex.android.activity.workout.WorkoutDebugSettingsManager_Factory;
import com.velvadex.android.activity.workout.WorkoutPhotoUploadIntentService;
import com.velvadex.android.activity.workout.WorkoutPhotoUploadIntentService_MembersInjector;
import com.velvadex.android.ads.AdDebugSettingManager;
import com.velvadex.android.ads.AdDebugSettingManager_Factory;
import com.velvadex.android.ads.AdvertisingIdManager;
import com.velvadex.android.ads.AdvertisingIdManager_Factory;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper_Factory;
import com.velvadex.android.analytics.AnalyticsHttpInterceptor_Factory;
import com.velvadex.android.analytics.AnalyticsLogHarness;
import com.velvadex.android.analytics.AnalyticsLogHarness_Factory;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.AnalyticsManager_Factory;
import com.velvadex.android.analytics.AppInstalledReceiver;
import com.velvadex.android.analytics.AppInstalledReceiver_MembersInjector;
import com.velvadex.android.analytics.AppUpgradedReceiver;
import com.velvadex.android.analytics.AppUpgradedReceiver_MembersInjector;
import com.velvadex.android.analytics.DeviceManagerAnalyticsWrapper;
import com.velvadex.android.analytics.DeviceManagerAnalyticsWrapper_Factory;
import com.velvadex.android.analytics.DeviceManagerAnalyticsWrapper_MembersInjector;
import com.velvadex.android.analytics.EcommManager;
import com.velvadex.android.analytics.EcommManager_Factory;
import com.velvadex.android.analytics.RecordAnalyticsManager;
import com.velvadex.android.analytics.RecordAnalyticsManager_Factory;
import com.velvadex.android.analytics.SessionStartedManager;
import com.velvadex.android.analytics.SessionStartedManager_Factory;
import com.velvadex.android.analytics.SocialShareReceiver;
import com.velvadex.android.analytics.SocialShareReceiver_MembersInjector;
import com.velvadex.android.analytics.ViewTrackingAnalyticsHelper;
import com.velvadex.android.analytics.ViewTrackingAnalyticsHelper_Factory;
import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.auth.AuthenticationManager_Factory;
import com.velvadex.android.auth.ClientId;
import com.velvadex.android.auth.ClientId_Factory;
import com.velvadex.android.auth.login.CheckRecoveryProcess_Factory;
import com.velvadex.android.auth.login.ClearUserSettingsProcess_Factory;
import com.velvadex.android.auth.login.RegisterNotificationsProcess_Factory;
import com.velvadex.android.auth.login.UpdateUserAnalyticsProcess_Factory;
import com.velvadex.android.auth.login.UpdateUserCacheProcess_Factory;
import com.velvadex.android.auth.login.UserLoginProcess_Factory;
import com.velvadex.android.auth.login.premiumstatus.PremiumStatusRequestBodyHelper_Factory;
import com.velvadex.android.cache.ChallengeCache;
import com.velvadex.android.cache.ChallengeCache_Factory;
import com.velvadex.android.cache.WorkoutInfoMemoryCache;
import com.velvadex.android.cache.WorkoutInfoMemoryCache_Factory;
import com.velvadex.android.cache.WorkoutMemoryCache;
import com.velvadex.android.cache.WorkoutMemoryCache_Factory;
import com.velvadex.android.commands.deeplink.BranchManager;
import com.velvadex.android.commands.deeplink.BranchManager_Factory;
import com.velvadex.android.commands.deeplink.routers.InsightsRouter;
import com.velvadex.android.commands.deeplink.routers.InsightsRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.WorkoutsRouter;
import com.velvadex.android.commands.deeplink.routers.WorkoutsRouter_Factory;
import com.velvadex.android.common.AnalyticsDebugCache;
import com.velvadex.android.common.AnalyticsDebugCache_Factory;
import com.velvadex.android.common.CalorieCalculator;
import com.velvadex.android.common.CalorieCalculator_Factory;
import com.velvadex.android.common.CustomUrlBuilder;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.LegacyApiHelper_Factory;
import com.velvadex.android.common.MfpApiManager;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.common.MmfSystemTime_Factory;
import com.velvadex.android.common.PackageFeatures;
import com.velvadex.android.common.PackageFeatures_MembersInjector;
import com.velvadex.android.common.PermissionPrefs;
import com.velvadex.android.common.PermissionPrefs_Factory;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.common.PermissionsManager_Factory;
import com.velvadex.android.common.RequestHeadersHttpInterceptor_Factory;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.common.SystemFeatures_Factory;
import com.velvadex.android.common.SystemFeatures_MembersInjector;
import com.velvadex.android.common.SystemSettings_Factory;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.common.UaExceptionHandler_Factory;
import com.velvadex.android.common.UserLogoutPreferencesManager;
import com.velvadex.android.common.UserLogoutPreferencesManager_Factory;
import com.velvadex.android.common.UserLogoutPreferencesManager_MembersInjector;
import com.velvadex.android.common.log.MmfLoggerHttpInterceptor_Factory;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.AppConfig_Factory;
import com.velvadex.android.config.AppStoreHelper_Factory;
import com.velvadex.android.config.ApplicationLifecycle;
import com.velvadex.android.config.ApplicationLifecycle_Factory;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseApplication_MembersInjector;
import com.velvadex.android.config.BaseIntentService;
import com.velvadex.android.config.BaseIntentService_MembersInjector;
import com.velvadex.android.config.CustomUaProviderImpl;
import com.velvadex.android.config.UacfSdkConfig;
import com.velvadex.android.config.environment.EnvironmentAlignmentHelper;
import com.velvadex.android.config.environment.EnvironmentAlignmentHelper_Factory;
import com.velvadex.android.config.module.AndroidModule;
import com.velvadex.android.config.module.AndroidModule_ProvideActivityManagerFactory;
import com.velvadex.android.config.module.AndroidModule_ProvideConnectivityManagerFactory;
import com.velvadex.android.config.module.AndroidModule_ProvideContentResolverFactory;
import com.velvadex.android.config.module.AndroidModule_ProvideInputMethodManagerFactory;
import com.velvadex.android.config.module.AndroidModule_ProvideLocationManagerFactory;
import com.velvadex.android.config.module.AndroidModule_ProvidePowerManagerFactory;
import com.velvadex.android.config.module.AndroidModule_ProvideResourcesFactory;
import com.velvadex.android.config.module.AndroidModule_ProvideSensorManagerFactory;
import com.velvadex.android.config.module.AndroidModule_ProvidesAudioManagerFactory;
import com.velvadex.android.config.module.AndroidModule_ProvidesLayoutInflaterFactory;
import com.velvadex.android.config.module.AndroidModule_ProvidesNotificationManagerCompatFactory;
import com.velvadex.android.config.module.AndroidModule_ProvidesNotificationManagerFactory;
import com.velvadex.android.config.module.ApplicationModule;
import com.velvadex.android.config.module.ApplicationModule_ProvideActivityStoryManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideApplicationContextFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideAtlasFirmwareIntegrationCallbackFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideAtlasOobeGearCallbackFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideBrandChallengeManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideClientEventsSdkFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideCoachingSettingsDaoFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideDataSourceManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideDeviceFirmwareManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideEmailMarketingManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideFeedbackSettingsDaoFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideFileDigestUtilFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideFilemobileCredentialManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideFriendshipManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideGearManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideGearSettingsDaoFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideGroupLeaderBoardManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideHearRateZoneManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideLatestFirmwareDataFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideLiveTrackingManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideMfpApiManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideModerationManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideMyFitnessPalFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidePendingWorkoutPhotoUriDaoFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidePendingWorkoutsDaoFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidePromotionalManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideRecentActivityDaoFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideRemoteConnectionInternalManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideRemoteConnectionManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideRemoteConnectionTypeManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideSettingsDatabaseFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideSponsorCampaignManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideTimeSeriesDaoFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideTrainingPlanDynamicManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideTrainingPlanProgramManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideTrainingPlanRecurringManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideTrainingPlanSessionManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideTrainingPlanWorkoutStatsManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideUaProviderFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideUacfConfigurationSdkFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideUacfIdentitySdkFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideUacfPasswordIdentitySdkFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideUacfTokenIdentitySdkFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideUacfUserIdentitySdkFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideUacfUserSessionIdentitySdkFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideUacfVerifierIdentitySdkFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideUrlBuilderFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideUserGearManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideUserGoalManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideUserGoalProgressManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideUserManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideUserProfilePictureManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideUserStatsManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideVoiceSettingsDaoFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideWeatherAssociationManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideWeatherManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideWorkoutDatabaseFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvideWorkoutInfoDaoFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesActivityTypeManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesAttachmentCompositionManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesAuthProviderFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesAuthenticatedRetrofitClientFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesBillingClientBuilderFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesBluetoothBroadcastReceiverFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesCommunityMetricsManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesConnectionStateCallbackFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesConnectionStateManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesConnectionStateProviderFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesCourseHistoryManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesCourseLeaderboardManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesCourseLocationAndElevationManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesFeatureManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesFirebaseInstanceIdFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesFirebaseJobDispatcherFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesFitnessSessionServiceSdkFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesGaitCoachingManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesGaitCoachingTestManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesGoogleApiClientFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesGroupInviteManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesGroupManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesGroupUserManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesImageCacheFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesInsightConfigManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesNotificationRegistrationManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesNotificationSdkFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesNotificationSubscriptionManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesOkHttpClientFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesPoiManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesPremiumStatusManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesRouteCoursesManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesRouteGeniusManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesRouteLeaderboardManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesRouteManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesServerEnvironmentManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesStudioFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesStudioUploadManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesSyncEngineFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesSyncSchedulerDelegateFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesSyncSchedulerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesSyncSettingsPrefsFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesSyncV2OpDelegateFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesSyncV2OpFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesTosManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesTrainingOfferingManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesTrainingPlanProgramCategoriesManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesTrainingPlanSettingsFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesUacfAchievementsSdkFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesUacfAlgorithmsSdkFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesUacfConsentServiceSdkFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesUacfDataseriesStoreFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesUasdkConfigFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesVariantSdkFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesWorkoutManagerFactory;
import com.velvadex.android.config.module.ApplicationModule_ProvidesZendeskAuthManagerFactory;
import com.velvadex.android.config.module.StudioModule;
import com.velvadex.android.config.module.StudioModule_ProvidesAccelerometerProducerFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesActivityTypeLocationAwareFilterFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesAtlasProducerFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesAtlasV1ProducerFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesAutoPauseDistanceProcessorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesBikeCadenceAggregatorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesBikeCadenceProducerFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesBikePowerProducerFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesBleHeartRateProducerFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesCadenceAcceptableRangeProcessorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesCadenceMessageProcessorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesCadenceStateProcessorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesCadenceTargetRangeProcessorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesCadenceTimeDeltaProcessorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesControlProducerFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesDistanceAggregatorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesDistanceMovingAverageForAutoPauseSpeedProcessorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesDistanceMovingAverageForSpeedProcessorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesDistanceProcessorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesEnergyFromSpeedProcessorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesFootStrikeAngleAggregatorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesGaitCoachingMedianProcessorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesGroundContactTimeAggregatorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesHeartRateAggregatorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesHorizontalAccuracyAggregatorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesHorizontalAccuracyAggregatorGpsStatusIconFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesIntensityProcessorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesIntervalProducerFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesKalmanMaximumSpeedProcessorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesKalmanProcessorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesKalmanProcessorV2Factory;
import com.velvadex.android.config.module.StudioModule_ProvidesKalmanWarmUpFilterFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesLifecycleIsNotPausedFilterFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesLifecycleIsRecordingFilterFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesLocationNanValueFilterFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesLocationProducerFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesLocationWarmUpFilterFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesMinimumHorizontalAccuracyFilterV1Factory;
import com.velvadex.android.config.module.StudioModule_ProvidesMinimumHorizontalAccuracyFilterV2Factory;
import com.velvadex.android.config.module.StudioModule_ProvidesMinimumLinearDistanceTravelledFilterFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesMinimumRadialDistanceTravelledFilterFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesNegativeTimeFilterV2Factory;
import com.velvadex.android.config.module.StudioModule_ProvidesNegativeTimeProcessorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesPedometerAggregatorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesPedometerProducerFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesPowerAggregatorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesShoeActivityTypeSelectedFilterFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesShoeNotConnectedFilterFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesSimpleFilterFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesSpeedAggregatorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesSpeedForTimeSeriesAggregatorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesSpeedProcessorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesStrideCadenceAggregatorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesStrideLengthAggregatorFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesUaHeartRateProducerFactory;
import com.velvadex.android.config.module.StudioModule_ProvidesUaJblProducerFactory;
import com.velvadex.android.configuration.ConfigurationManager;
import com.velvadex.android.configuration.ConfigurationManager_Factory;
import com.velvadex.android.dal.api3.EmptyRequest31_Factory;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager_Factory;
import com.velvadex.android.dal.settings.SettingsDatabase;
import com.velvadex.android.dal.settings.gear.GearSettingsDao;
import com.velvadex.android.dal.settings.gear.GearSettingsDatasource;
import com.velvadex.android.dal.settings.gear.GearSettingsDatasource_Factory;
import com.velvadex.android.dal.settings.version.VersionStatusDataRetriever_Factory;
import com.velvadex.android.dal.settings.version.VersionStatusDataRetriever_StatusDataServerRequest_Factory;
import com.velvadex.android.dal.settings.version.VersionStatusManager_Factory;
import com.velvadex.android.dal.settings.voice.CoachingSettingsDao;
import com.velvadex.android.dal.settings.voice.CoachingSettingsDataSource_Factory;
import com.velvadex.android.dal.settings.voice.FeedbackSettingsDao;
import com.velvadex.android.dal.settings.voice.FeedbackSettingsDataSource_Factory;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDao;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource_Factory;
import com.velvadex.android.dal.user.PremiumRetriever_Factory;
import com.velvadex.android.dal.workouts.ShareWorkoutRetriever_Factory;
import com.velvadex.android.dal.workouts.ShareWorkoutRetriever_ShareWorkoutRequest_Factory;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.dal.workouts.WorkoutDataSource_Factory;
import com.velvadex.android.dal.workouts.WorkoutDatabase;
import com.velvadex.android.dal.workouts.WorkoutInfoByLocalIdRetriever_Factory;
import com.velvadex.android.dal.workouts.WorkoutInfoDao;
import com.velvadex.android.dal.workouts.WorkoutManager_DeleteAllLocalWorkoutInfoTask_Factory;
import com.velvadex.android.dal.workouts.WorkoutManager_Factory;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper_Factory;
import com.velvadex.android.dal.workouts.pending.CreatePendingWorkoutTask_Factory;
import com.velvadex.android.dal.workouts.pending.DeleteAllCompletePendingWorkoutTask_Factory;
import com.velvadex.android.dal.workouts.pending.DeletePendingWorkout_Factory;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager_Factory;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutProcessor_Factory;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutsDao;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter_Factory;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter_MembersInjector;
import com.velvadex.android.dal.workouts.pendingphotouri.PendingWorkoutPhotoUriDao;
import com.velvadex.android.dal.workouts.recentactivity.RecentActivityDao;
import com.velvadex.android.dal.workouts.timeseries.RecordTimeSeriesRetriever_Factory;
import com.velvadex.android.dal.workouts.timeseries.TimeSeriesDao;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager_Factory;
import com.velvadex.android.dataprivacy.ExistingUserConsentNavigationController;
import com.velvadex.android.dataprivacy.ExistingUserConsentNavigationController_Factory;
import com.velvadex.android.dataprivacy.ExistingUserConsentNavigationController_MembersInjector;
import com.velvadex.android.debug.DebugSettingsStorage_Factory;
import com.velvadex.android.device.BluetoothBroadcastReceiver;
import com.velvadex.android.device.BluetoothBroadcastReceiver_MembersInjector;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.DeviceManagerWrapper_Factory;
import com.velvadex.android.device.VersionManager;
import com.velvadex.android.device.VersionManager_Factory;
import com.velvadex.android.device.atlas.AtlasGearCreationTask_Factory;
import com.velvadex.android.device.atlas.AtlasOobeGearCreationCallback_Factory;
import com.velvadex.android.device.atlas.AtlasRolloutManagerImpl;
import com.velvadex.android.device.atlas.AtlasRolloutManagerImpl_Factory;
import com.velvadex.android.device.atlas.AtlasV1Shoe_Factory;
import com.velvadex.android.device.atlas.AtlasV2Shoe_Factory;
import com.velvadex.android.device.atlas.AtlasWorkoutImportIntentService;
import com.velvadex.android.device.atlas.AtlasWorkoutImportIntentService_MembersInjector;
import com.velvadex.android.device.atlas.firmware.AtlasFileDownloadUtil;
import com.velvadex.android.device.atlas.firmware.AtlasFileDownloadUtil_Factory;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager_Factory;
import com.velvadex.android.device.atlas.firmware.FileDigestUtil;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeBadgeManagerImpl;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeBadgeManagerImpl_Factory;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeHomeLoaderImpl;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeHomeLoaderImpl_Factory;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeHomeUserManagerImpl;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeHomeUserManagerImpl_Factory;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl_Factory;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeWorkoutManagerImpl;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeWorkoutManagerImpl_Factory;
import com.velvadex.android.device.atlas.shoehome.PopulateShoeHomeTask_Factory;
import com.velvadex.android.device.data.HeartRateDeviceWrapper_Factory;
import com.velvadex.android.device.data.UaJblHeartRateDeviceWrapper_Factory;
import com.velvadex.android.device.managers.ConnectionStateManager;
import com.velvadex.android.device.managers.DeviceSyncNotificationManager;
import com.velvadex.android.device.managers.DeviceSyncNotificationManager_Factory;
import com.velvadex.android.device.managers.DeviceSyncNotificationManager_MembersInjector;
import com.velvadex.android.email.EmailVerificationManager;
import com.velvadex.android.email.EmailVerificationManager_Factory;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.event.EventBus_Factory;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.gear.SelectedGearManager_Factory;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager_Factory;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter_Factory;
import com.velvadex.android.media.ImageOptimizer_Factory;
import com.velvadex.android.media.MediaUploadManager;
import com.velvadex.android.media.MediaUploadManager_Factory;
import com.velvadex.android.messaging.CloudMessagingManager;
import com.velvadex.android.messaging.CloudMessagingManager_Factory;
import com.velvadex.android.messaging.CloudMessagingRegisterTask_Factory;
import com.velvadex.android.messaging.MapMyInstanceIdListenerService;
import com.velvadex.android.messaging.MapMyInstanceIdListenerService_MembersInjector;
import com.velvadex.android.messaging.MapMyPushListenerService;
import com.velvadex.android.messaging.MapMyPushListenerService_MembersInjector;
import com.velvadex.android.messaging.NotificationChannelHelper;
import com.velvadex.android.messaging.NotificationChannelHelper_Factory;
import com.velvadex.android.messaging.NotificationChannelHelper_MembersInjector;
import com.velvadex.android.notification.NotificationActionIntentService;
import com.velvadex.android.notification.NotificationActionIntentService_MembersInjector;
import com.velvadex.android.notification.inbox.NotificationInboxManager;
import com.velvadex.android.notification.inbox.NotificationInboxManager_Factory;
import com.velvadex.android.notification.inbox.NotificationsPendingCountCache;
import com.velvadex.android.notification.inbox.NotificationsPendingCountCache_Factory;
import com.velvadex.android.notification.inbox.NotificationsPendingCountCache_MembersInjector;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.premium.PremiumManagerPreferences_Factory;
import com.velvadex.android.premium.PremiumManager_Factory;
import com.velvadex.android.premium.PremiumNagManager_Factory;
import com.velvadex.android.premium.PremiumProductHelper;
import com.velvadex.android.premium.PremiumProductHelper_Factory;
import com.velvadex.android.premium.PremiumProductItem_Factory;
import com.velvadex.android.premium.PremiumStatusProcess_Factory;
import com.velvadex.android.premium.google.GoogleBillingHelper_Factory;
import com.velvadex.android.record.RecordDataManager;
import com.velvadex.android.record.RecordDataManager_Factory;
import com.velvadex.android.record.RecordForegroundNotificationService;
import com.velvadex.android.record.RecordForegroundNotificationService_MembersInjector;
import com.velvadex.android.record.RecordManager;
import com.velvadex.android.record.RecordManager_Factory;
import com.velvadex.android.record.RecordNotificationManager;
import com.velvadex.android.record.RecordNotificationManager_Factory;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.RecordTimer_Factory;
import com.velvadex.android.record.logging.EventLogHarness;
import com.velvadex.android.record.logging.EventLogHarness_Factory;
import com.velvadex.android.record.popups.PopupSettings;
import com.velvadex.android.record.popups.PopupSettings_Factory;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.record.prefs.RecordSettingsStorage_Factory;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.record.prefs.RecordStatsStorage_Factory;
import com.velvadex.android.record.prefs.RecordTimerStorage;
import com.velvadex.android.record.prefs.RecordTimerStorage_Factory;
import com.velvadex.android.registration.UserCreationModelManager;
import com.velvadex.android.registration.UserCreationModelManager_Factory;
import com.velvadex.android.remote.RemoteControllerService;
import com.velvadex.android.remote.RemoteControllerService_MembersInjector;
import com.velvadex.android.remote.RemoteManager;
import com.velvadex.android.remote.RemoteManager_Factory;
import com.velvadex.android.remote.SamsungGearForegroundNotificationService;
import com.velvadex.android.remote.SamsungGearForegroundNotificationService_MembersInjector;
import com.velvadex.android.remote.SamsungGearMessageManager;
import com.velvadex.android.remote.SamsungGearMessageManager_MembersInjector;
import com.velvadex.android.remote.WearRemoteControlHostService;
import com.velvadex.android.remote.WearRemoteControlHostService_MembersInjector;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.rollout.RolloutManager_Factory;
import com.velvadex.android.scheduler.FirebaseJobScheduler;
import com.velvadex.android.scheduler.FirebaseJobScheduler_Factory;
import com.velvadex.android.scheduler.FirebaseJobScheduler_MembersInjector;
import com.velvadex.android.scheduler.FirebaseJobService;
import com.velvadex.android.scheduler.FirebaseJobService_MembersInjector;
import com.velvadex.android.sensor.HwSensorController;
import com.velvadex.android.sensor.HwSensorController_Factory;
import com.velvadex.android.sensor.HwSensorManager;
import com.velvadex.android.sensor.HwSensorManager_Factory;
import com.velvadex.android.sensor.ant.AntSensorBikeCadence_Factory;
import com.velvadex.android.sensor.ant.AntSensorBikePower_Factory;
import com.velvadex.android.sensor.ant.AntSensorBikeSpeedCadence_Factory;
import com.velvadex.android.sensor.ant.AntSensorBikeSpeed_Factory;
import com.velvadex.android.sensor.ant.AntSensorFootPod_Factory;
import com.velvadex.android.sensor.ant.AntSensorHeartRate_Factory;
import com.velvadex.android.sensor.btle.BleSensorHeartRate_Factory;
import com.velvadex.android.sensor.btle.BtleSensorHeartRate_Factory;
import com.velvadex.android.sensor.gps.GpsStatusManager;
import com.velvadex.android.sensor.gps.GpsStatusManager_Factory;
import com.velvadex.android.sensor.gps.KalmanFilterWrapper_Factory;
import com.velvadex.android.sensor.gps.LocationDebugSettingsManager;
import com.velvadex.android.sensor.gps.LocationDebugSettingsManager_Factory;
import com.velvadex.android.sensor.gps.LocationLogger_Factory;
import com.velvadex.android.sensor.gps.LocationManager;
import com.velvadex.android.sensor.gps.LocationManager_Factory;
import com.velvadex.android.sensor.gps.LocationPreferences_Factory;
import com.velvadex.android.sensor.gps.LocationProvider;
import com.velvadex.android.sensor.gps.LocationProvider_Factory;
import com.velvadex.android.sensor.gps.client.AndroidLocationClient_Factory;
import com.velvadex.android.sensor.gps.client.MockLocationClient_Factory;
import com.velvadex.android.social.ContactManager_Factory;
import com.velvadex.android.social.SocialManager;
import com.velvadex.android.social.SocialManager_Factory;
import com.velvadex.android.social.facebook.FacebookManager_Factory;
import com.velvadex.android.social.facebook.FacebookSdkWrapper;
import com.velvadex.android.social.facebook.FacebookSdkWrapper_Factory;
import com.velvadex.android.sponsorship.SponsorshipManager;
import com.velvadex.android.sponsorship.SponsorshipManager_Factory;
import com.velvadex.android.studio.StudioClock;
import com.velvadex.android.studio.StudioClock_Factory;
import com.velvadex.android.studio.StudioLogger_Factory;
import com.velvadex.android.studio.StudioManager;
import com.velvadex.android.studio.StudioManager_Factory;
import com.velvadex.android.studio.StudioTape;
import com.velvadex.android.studio.StudioTape_Factory;
import com.velvadex.android.studio.device.BikeCadenceProducer;
import com.velvadex.android.studio.device.BikePowerProducer;
import com.velvadex.android.studio.device.atlas.AtlasProducer;
import com.velvadex.android.studio.device.heart.CurrentHeartRateMonitor_Factory;
import com.velvadex.android.studio.device.heart.HeartRateProducer;
import com.velvadex.android.studio.device.heart.IntensityProcessor;
import com.velvadex.android.studio.energy.EnergyProcessor;
import com.velvadex.android.studio.gaitcoaching.CadenceMessageProcessor;
import com.velvadex.android.studio.gaitcoaching.CadenceStateProcessor;
import com.velvadex.android.studio.gaitcoaching.CadenceTargetRangeProcessor;
import com.velvadex.android.studio.gaitcoaching.CadenceVoiceFeedbackMonitor_Factory;
import com.velvadex.android.studio.gps.GpsStatsStorage;
import com.velvadex.android.studio.gps.GpsStatsStorage_Factory;
import com.velvadex.android.studio.gps.GpsStatusMonitor_Factory;
import com.velvadex.android.studio.kalman.KalmanMaximumSpeedProcessor;
import com.velvadex.android.studio.kalman.KalmanProcessor;
import com.velvadex.android.studio.kalman.KalmanProcessorV2;
import com.velvadex.android.studio.kalman.UacfKalmanFilter_Factory;
import com.velvadex.android.studio.location.DistanceMovingAverageForAutoPauseSpeedProcessor;
import com.velvadex.android.studio.location.DistanceMovingAverageForSpeedProcessor;
import com.velvadex.android.studio.location.DistanceProcessor;
import com.velvadex.android.studio.location.FilteredLocationMonitor_Factory;
import com.velvadex.android.studio.location.HorizontalAccuracyStorageMonitor_Factory;
import com.velvadex.android.studio.location.LocationProducer;
import com.velvadex.android.studio.location.MinimumHorizontalAccuracyFilter;
import com.velvadex.android.studio.location.MinimumLinearDistanceTravelledFilter;
import com.velvadex.android.studio.location.MinimumRadialDistanceTravelledFilter;
import com.velvadex.android.studio.location.NegativeTimeProcessor;
import com.velvadex.android.studio.location.PaceMonitor_Factory;
import com.velvadex.android.studio.location.RawLocationMonitor_Factory;
import com.velvadex.android.studio.location.SimpleFilter;
import com.velvadex.android.studio.location.SpeedProcessor;
import com.velvadex.android.studio.locationV2.DataPointSkippingFilter;
import com.velvadex.android.studio.locationV2.LocationNanValueFilter;
import com.velvadex.android.studio.locationV2.NegativeTimeFilterV2;
import com.velvadex.android.studio.playback.PlaybackManager_Factory;
import com.velvadex.android.studio.playback.StudioPlayback;
import com.velvadex.android.studio.playback.StudioPlayback_Factory;
import com.velvadex.android.studio.sensor.AccelerometerProducer;
import com.velvadex.android.studio.sensor.PedometerProducer;
import com.velvadex.android.studio.storage.GaitCoachingStorage_Factory;
import com.velvadex.android.studio.storage.StudioTapeStorage_Factory;
import com.velvadex.android.studio.storage.TimeSeriesMonitor_Factory;
import com.velvadex.android.studio.system.ActivityTypeLocationAwareFilter;
import com.velvadex.android.studio.system.ControlProducer;
import com.velvadex.android.studio.system.IntervalProducer;
import com.velvadex.android.studio.system.ShoeActivityTypeSelectedFilter;
import com.velvadex.android.studio.system.ShoeNotConnectedFilter;
import com.velvadex.android.studio.util.AcceptableRangeProcessor;
import com.velvadex.android.studio.util.MedianProcessor;
import com.velvadex.android.studio.util.TimeDeltaProcessor;
import com.velvadex.android.support.SupportManager;
import com.velvadex.android.support.SupportManager_Factory;
import com.velvadex.android.sync.engine.BackgroundSyncEngineCallback;
import com.velvadex.android.sync.engine.BackgroundSyncEngineCallback_Factory;
import com.velvadex.android.sync.engine.BaseSyncEngineCallback_MembersInjector;
import com.velvadex.android.sync.engine.ForegroundSyncEngineCallback;
import com.velvadex.android.sync.engine.ForegroundSyncEngineCallback_Factory;
import com.velvadex.android.sync.engine.MmfSyncEngineDelegate;
import com.velvadex.android.sync.engine.MmfSyncEngineDelegate_Factory;
import com.velvadex.android.sync.engine.MmfSyncGroup;
import com.velvadex.android.sync.engine.MmfSyncOpDelegate;
import com.velvadex.android.sync.engine.MmfSyncScheduler;
import com.velvadex.android.sync.engine.MmfSyncSchedulerDelegate;
import com.velvadex.android.sync.engine.operation.MigrateIdentityUserOp_Factory;
import com.velvadex.android.sync.engine.operation.PendingWorkoutOp_Factory;
import com.velvadex.android.sync.engine.operation.SHealthOp_Factory;
import com.velvadex.android.sync.engine.operation.UacfUserOp_Factory;
import com.velvadex.android.sync.googlefit.GoogleFitManager;
import com.velvadex.android.sync.googlefit.GoogleFitManager_Factory;
import com.velvadex.android.sync.mapper.ActivityMapper;
import com.velvadex.android.sync.mapper.ActivityMapper_Factory;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.velvadex.android.sync.shealth.SHealthConnectManager_Factory;
import com.velvadex.android.sync.shealth.SHealthSyncManager;
import com.velvadex.android.sync.shealth.SHealthSyncManager_Factory;
import com.velvadex.android.sync.shealth.jobs.SHealthJobHelper_Factory;
import com.velvadex.android.sync.shealth.process.SHealthDeleteExerciseProcess_Factory;
import com.velvadex.android.sync.shealth.process.SHealthReadExercisesProcess_Factory;
import com.velvadex.android.sync.shealth.process.SHealthWriteExerciseProcess_Factory;
import com.velvadex.android.sync.shealth.process.SHealthWriteWorkoutsProcess_Factory;
import com.velvadex.android.time.NtpSystemTime;
import com.velvadex.android.time.NtpSystemTime_Factory;
import com.velvadex.android.tracing.TraceManager;
import com.velvadex.android.tracing.TraceManager_Factory;
import com.velvadex.android.trainingplan.TrainingPlanManager;
import com.velvadex.android.trainingplan.TrainingPlanManager_Factory;
import com.velvadex.android.trainingplan.TrainingPlanSettings;
import com.velvadex.android.user.UserLocationStore_Factory;
import com.velvadex.android.user.UserPreferredLanguageHelper_Factory;
import com.velvadex.android.user.UserSettingsHelper;
import com.velvadex.android.user.UserSettingsHelper_Factory;
import com.velvadex.android.user.UserSettingsHelper_MembersInjector;
import com.velvadex.android.version.VersionChecker_Factory;
import com.velvadex.android.voice.AudioStreamManager;
import com.velvadex.android.voice.AudioStreamManager_Factory;
import com.velvadex.android.voice.MyVoiceInstance_Factory;
import com.velvadex.android.voice.TextToSpeechManager;
import com.velvadex.android.voice.TextToSpeechManager_Factory;
import com.velvadex.android.voice.ToneManager;
import com.velvadex.android.voice.ToneManager_Factory;
import com.velvadex.android.voice.VoiceFeedbackDebugCache;
import com.velvadex.android.voice.VoiceFeedbackDebugCache_Factory;
import com.velvadex.android.voice.VoiceFeedbackManager;
import com.velvadex.android.voice.VoiceFeedbackManager_Factory;
import com.velvadex.android.worker.AchievementWorker;
import com.velvadex.android.worker.AchievementWorker_AssistedFactory_Factory;
import com.velvadex.android.worker.ActivityTypeWorker;
import com.velvadex.android.worker.ActivityTypeWorker_AssistedFactory_Factory;
import com.velvadex.android.worker.AntSensorWorker;
import com.velvadex.android.worker.AntSensorWorker_AssistedFactory_Factory;
import com.velvadex.android.worker.ChildWorkerFactory;
import com.velvadex.android.worker.EnvironmentAlignmentWorker;
import com.velvadex.android.worker.EnvironmentAlignmentWorker_AssistedFactory_Factory;
import com.velvadex.android.worker.GymWorkoutsActivityListWorker;
import com.velvadex.android.worker.GymWorkoutsActivityListWorker_AssistedFactory_Factory;
import com.velvadex.android.worker.MmfWorkManager;
import com.velvadex.android.worker.MmfWorkManager_Factory;
import com.velvadex.android.worker.MmfWorkerFactory;
import com.velvadex.android.worker.PendingWorkoutWorker;
import com.velvadex.android.worker.PendingWorkoutWorker_AssistedFactory_Factory;
import com.velvadex.android.worker.PremiumStatusWorker;
import com.velvadex.android.worker.PremiumStatusWorker_AssistedFactory_Factory;
import com.velvadex.android.worker.SevenDayPeriodicWorker;
import com.velvadex.android.worker.SevenDayPeriodicWorker_AssistedFactory_Factory;
import com.velvadex.android.worker.SingleDayPeriodicWorker;
import com.velvadex.android.worker.SingleDayPeriodicWorker_AssistedFactory_Factory;
import com.velvadex.android.worker.TwelveHourPeriodicWorker;
import com.velvadex.android.worker.TwelveHourPeriodicWorker_AssistedFactory_Factory;
import com.velvadex.android.worker.UserAchievementWorker;
import com.velvadex.android.worker.UserAchievementWorker_AssistedFactory_Factory;
import com.velvadex.android.worker.UserInfoWorker;
import com.velvadex.android.worker.UserInfoWorker_AssistedFactory_Factory;
import com.velvadex.android.worker.UserLocationWorker;
import com.velvadex.android.worker.UserLocationWorker_AssistedFactory_Factory;
import com.velvadex.android.workout.WorkoutAttributionHelper_Factory;
import com.velvadex.android.workout.coaching.GaitCoachingHelper_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import io.uacf.algorithms.sdk.UacfAlgorithmsSdk;
import io.uacf.clientevents.sdk.UacfClientEventsSdk;
import io.uacf.configuration.sdk.UacfConfigurationSdk;
import io.uacf.consentservices.sdk.UacfConsentServiceSdk;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.dataseries.sdk.UacfDataseriesStore;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import io.uacf.identity.sdk.UacfPasswordIdentitySdk;
import io.uacf.identity.sdk.UacfTokenIdentitySdk;
import io.uacf.identity.sdk.UacfUserIdentitySdk;
import io.uacf.identity.sdk.UacfUserSessionIdentitySdk;
import io.uacf.identity.sdk.UacfVerifierIdentitySdk;
import io.uacf.inbox.sdk.UacfNotificationSdk;
import io.uacf.rollouts.sdk.UacfVariantSdk;
import io.uacf.studio.Aggregator;
import io.uacf.studio.Studio;
import okhttp3.OkHttpClient;

import java.util.Map;
import javax.inject.Provider;

/**
 * Implements ApplicationComponent by delegating every accessor to a field or to an
 * ApplicationModule method. Every field is written only inside the initialize passes run from the
 * constructor, including the placeholder fields that are overwritten with their real providers.
 * Once the constructor returns, nothing here writes a field again, so accessors and inject methods
 * only read the graph.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Scoped in initialize2 from recordSettingsStorageProvider and the bare
   * feedPreferencesStoreProvider. The gear, voice, coaching and feedback settings DAO providers
   * each take this provider as input, so all four DAOs are built from the single database instance
   * this scope keeps.
   */
  private Provider<SettingsDatabase> provideSettingsDatabaseProvider;

  /**
   * Read in two ways: through gearSettingsDatasourceProvider, a bare factory that
   * SelectedGearManager, RecordDataManager and UserSettingsHelper_Factory take, and by
   * getGearSettingsDatasource, which wraps it by hand for injectUserSettingsHelper. Both paths
   * wrap the same scoped DAO, even though each GearSettingsDatasource object is new.
   */
  private Provider<GearSettingsDao> provideGearSettingsDaoProvider;

  /**
   * Scoped DAO from the settings database. voiceSettingsDataSourceProvider wraps it for
   * TrainingPlanManager, VoiceFeedbackManager and RecordAnalyticsManager, and
   * providesVoiceSettingsDao returns the DAO itself.
   */
  private Provider<VoiceSettingsDao> provideVoiceSettingsDaoProvider;

  /**
   * Scoped like the voice DAO; coachingSettingsDataSourceProvider wraps it for
   * TrainingPlanManager, VoiceFeedbackManager and RecordAnalyticsManager.
   */
  private Provider<CoachingSettingsDao> provideCoachingSettingsDaoProvider;

  /**
   * Created later than the voice and coaching DAOs, just before VoiceFeedbackManager's inputs are
   * wired in initialize2, but it comes from the same provideSettingsDatabaseProvider.
   */
  private Provider<FeedbackSettingsDao> provideFeedbackSettingsDaoProvider;

  /**
   * Built in initialize4 from the context and the event bus; only providesPopupSettings reads it.
   */
  private Provider<PopupSettings> popupSettingsProvider;

  /**
   * Scoped PremiumManager assembled in initialize2 from ten inputs. Two of them,
   * premiumRetrieverProvider and premiumNagManagerProvider, are bare factories, and
   * PremiumManagerPreferences_Factory.create() is passed inline. Atlas shoes, voice feedback,
   * sponsorship, gear creation, Google billing, login status and ApplicationLifecycle all take
   * this one manager.
   */
  private Provider<PremiumManager> premiumManagerProvider;

  /**
   * Scoped UserManager built from the module and provideUaProvider in the first pass. It is the
   * input passed most widely in this class, to formatters, sensors, workers, Atlas objects and
   * most managers, so it has to be assigned before any of them are wired.
   */
  private Provider<UserManager> provideUserManagerProvider;

  /**
   * Assigned in initialize4 and read only by providesUserGoalProgressManager.
   */
  private Provider<UserGoalProgressManager> provideUserGoalProgressManagerProvider;

  /**
   * Scoped database built from the module alone. The five workout DAO providers created right
   * after it in the first pass each take this provider, which ties all of them to one database
   * instance.
   */
  private Provider<WorkoutDatabase> provideWorkoutDatabaseProvider;

  /**
   * One of the five DAOs that WorkoutDataSource_Factory and getWorkoutDataSource both take, in the
   * order pending workouts, workout info, time series, recent activity, pending photo URIs.
   */
  private Provider<WorkoutInfoDao> provideWorkoutInfoDaoProvider;

  /**
   * First constructor argument of WorkoutDataSource in both places that build one here. The
   * factory and the hand-written getter pass the same five DAOs in the same positions, and they
   * must keep doing so, since the five DAO types are distinct and a mismatch would not compile.
   */
  private Provider<PendingWorkoutsDao> providePendingWorkoutsDaoProvider;

  /**
   * Last of the five WorkoutDataSource inputs; otherwise only providesPendingWorkoutPhotoUriDao
   * reads it.
   */
  private Provider<PendingWorkoutPhotoUriDao> providePendingWorkoutPhotoUriDaoProvider;

  /**
   * Fourth-made DAO over the workout database; read by WorkoutDataSource and
   * providesTimeSeriesDao.
   */
  private Provider<TimeSeriesDao> provideTimeSeriesDaoProvider;

  /**
   * Fifth DAO; WorkoutDataSource takes it as its fourth argument, between time series and pending
   * photo URIs.
   */
  private Provider<RecentActivityDao> provideRecentActivityDaoProvider;

  /**
   * Typed as BaseApplication rather than a plain Context. The name says application context, but
   * consumers receive the application class itself and can reach its own members.
   *
   * The application context comes from here. getNamedSharedPreferences calls get() on it every
   * time it runs, so it must be assigned before any call.
   *
   * Application context, passed to most of the bindings that need Android services or preferences.
   *
   * Every field below must be assigned before any provides method runs, since get() on a field
   * that is still null throws NullPointerException. Whether get() returns one shared instance or a
   * new one each time is decided by the provider held in the field, not by the methods here.
   *
   * The application context is provided as BaseApplication. Every injectContext call below
   * receives this same provider's value.
   */
  private Provider<BaseApplication> provideApplicationContextProvider;

  /**
   * get() on this javax.inject.Provider returns the CustomUaProviderImpl instance, not another
   * Provider. Keep the two meanings of "provider" apart when wiring.
   *
   * Feeds the scoped managers built from applicationModule, such as notification registration, MFP
   * API, user stats and remote connections.
   */
  private Provider<CustomUaProviderImpl> provideUaProvider;

  /**
   * Scoped Resources from AndroidModule. The duration, distance, workout name, cadence, stride
   * length, pace speed, route name, calories and weight formats take it, as do both heart rate
   * device wrappers and LikeCommentHelper's injection.
   */
  private Provider<Resources> provideResourcesProvider;

  /**
   * Built from the SDK config only after providesUasdkConfigProvider holds its real scoped
   * provider. provideUaProvider, LegacyApiHelper, MediaUploadManager and each Retrofit-backed
   * manager take it alongside providesAuthenticatedRetrofitClientProvider.
   */
  private Provider<CustomUrlBuilder> provideUrlBuilderProvider;

  /**
   * Scoped dispatcher from the module and context. firebaseJobSchedulerProvider takes it for
   * constructor injection, and injectFirebaseJobScheduler pushes the same instance into schedulers
   * created outside this component.
   */
  private Provider<FirebaseJobDispatcher> providesFirebaseJobDispatcherProvider;

  /**
   * Scoped; UserSettingsHelper receives it both through UserSettingsHelper_Factory and through
   * injectUserSettingsHelper.
   */
  private Provider<MfpApiManager> provideMfpApiManagerProvider;

  /**
   * Platform SensorManager from AndroidModule. SystemFeatures (by factory and by
   * injectSystemFeatures), the app's LocationManager, and the pedometer and accelerometer
   * producers share it.
   */
  private Provider<SensorManager> provideSensorManagerProvider;

  /**
   * Scoped producer built in the third pass from SensorManager and MmfSystemTime; StudioManager is
   * its only consumer in this class.
   */
  private Provider<AccelerometerProducer> providesAccelerometerProducerProvider;

  /**
   * Assigned in initialize4; only providesInputMethodManager reads it.
   */
  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  /**
   * Assigned in initialize4; only providesLayoutInflater reads it.
   */
  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  /**
   * Built by StudioModule with no other input and passed to StudioManager.
   */
  private Provider<ControlProducer> providesControlProducerProvider;

  /**
   * Typed as the concrete factory and never wrapped in DoubleCheck, so each get() asks the module
   * again. The firmware integration callback factory takes it, but
   * providesAtlasFirmwareIntegrationCallback skips this field and calls the module's proxy method
   * directly.
   */
  private ApplicationModule_ProvideLatestFirmwareDataFactory provideLatestFirmwareDataProvider;

  /**
   * Bare factory: each get() asks the module for a receiver built with the context.
   * ApplicationLifecycle takes this factory, while providesBluetoothBroadcastReceiver calls the
   * module itself instead of going through it.
   */
  private ApplicationModule_ProvidesBluetoothBroadcastReceiverFactory
      providesBluetoothBroadcastReceiverProvider;

  /**
   * Scoped manager from the module alone. Both the connection-state provider factory and the
   * connection-state callback factory read it, so the provider given to SelectedGearManager,
   * AtlasShoeManagerImpl and ApplicationLifecycle and the callback given to DeviceManagerWrapper
   * are derived from one manager.
   */
  private Provider<ConnectionStateManager> providesConnectionStateManagerProvider;

  /**
   * Unscoped module factory over the scoped ConnectionStateManager; each get() calls the module
   * method again with that same manager.
   */
  private ApplicationModule_ProvidesConnectionStateProviderFactory
      providesConnectionStateProvider;

  /**
   * One of three HeartRateProducer fields. The Ble, Ua and UaJbl producers come from different
   * StudioModule methods and reach StudioManager as separate arguments of the same type, so only
   * their position tells them apart.
   */
  private Provider<HeartRateProducer> providesBleHeartRateProducerProvider;

  /**
   * Built by StudioModule with no inputs; StudioManager takes it among the cadence processors.
   */
  private Provider<TimeDeltaProcessor> providesCadenceTimeDeltaProcessorProvider;

  /**
   * Built by StudioModule with no inputs; passed to StudioManager next to the cadence target range
   * processor.
   */
  private Provider<AcceptableRangeProcessor> providesCadenceAcceptableRangeProcessorProvider;

  /**
   * Scoped producer that depends on MmfSystemTime; StudioManager takes it.
   */
  private Provider<IntervalProducer> providesIntervalProducerProvider;

  /**
   * Unscoped: each get() calls the module with the shared ConnectionStateManager.
   * DeviceManagerWrapper is its only consumer.
   */
  private ApplicationModule_ProvidesConnectionStateCallbackFactory
      providesConnectionStateCallbackProvider;

  /**
   * Scoped client built from AuthenticationManager, the shared OkHttpClient and the context. The
   * Retrofit-backed managers here, such as training offering, studio upload, premium status,
   * insight config, POI, courses, leaderboards, route genius, server environment and gait
   * coaching, take it.
   */
  private Provider<AuthenticatedRetrofitClient> providesAuthenticatedRetrofitClientProvider;

  /**
   * Assigned in initialize4; only providesUserProfilePhotoManager reads it.
   */
  private Provider<UserProfilePhotoManager> provideUserProfilePictureManagerProvider;

  /**
   * Scoped producer from the event bus and MmfSystemTime; StudioManager takes it.
   */
  private Provider<BikeCadenceProducer> providesBikeCadenceProducerProvider;

  /**
   * Scoped producer from the event bus and MmfSystemTime; StudioManager takes it beside the bike
   * cadence producer.
   */
  private Provider<BikePowerProducer> providesBikePowerProducerProvider;

  /**
   * Read by SponsorshipManager and by providesSponsorshipCampaignManager.
   */
  private Provider<SponsorCampaignManager> provideSponsorCampaignManagerProvider;

  private Provider<EmailMarketingManager> provideEmailMarketingManagerProvider;

  /**
   * Unscoped factory: every get() calls the module again. It is created while
   * providesUasdkConfigProvider still holds the DelegateFactory, so it keeps that placeholder and
   * reaches the config through it. AnalyticsHttpInterceptor, EcommManager and AnalyticsManager
   * take it.
   */
  private ApplicationModule_ProvideClientEventsSdkFactory provideClientEventsSdkProvider;

  /**
   * Scoped module-built manager; only providesGroupManager reads it.
   */
  private Provider<GroupManager> providesGroupManagerProvider;

  private Provider<GroupInviteManager> providesGroupInviteManagerProvider;

  private Provider<GroupUserManager> providesGroupUserManagerProvider;

  /**
   * Scoped; RecordLiveTrackingManager and providesLiveTrackingManager both read it.
   */
  private Provider<LiveTrackingManager> provideLiveTrackingManagerProvider;

  /**
   * Read by UpdateUserAnalyticsProcess and by providesRemoteConnectionTypeManager.
   */
  private Provider<RemoteConnectionTypeManager> provideRemoteConnectionTypeManagerProvider;

  /**
   * Scoped; besides the accessor, CreatePostIntentService, MapMyPushListenerService and
   * LikeCommentHelper receive it through member injection.
   */
  private Provider<ActivityStoryManager> provideActivityStoryManagerProvider;

  /**
   * Passed to PendingWorkoutProcessor and returned by providesAttachmentCompositionManager.
   */
  private Provider<AttachmentCompositionManager> providesAttachmentCompositionManagerProvider;

  /**
   * Read by UpdateUserAnalyticsProcess and providesUserStatsManager.
   */
  private Provider<UserStatsManager> provideUserStatsManagerProvider;

  private Provider<ModerationManager> provideModerationManagerProvider;

  private Provider<GroupLeaderboardManager> provideGroupLeaderBoardManagerProvider;

  private Provider<WeatherManager> provideWeatherManagerProvider;

  private Provider<WeatherAssociationManager> provideWeatherAssociationManagerProvider;

  /**
   * Module-built with no inputs; AtlasFirmwareUpdateManager takes it, and providesFileDigestItil
   * returns it.
   */
  private Provider<FileDigestUtil> provideFileDigestUtilProvider;

  private Provider<GaitCoachingManager> providesGaitCoachingManagerProvider;

  /**
   * Scoped cache from the module and context; AchievementsImagesPrefetchTask and
   * WearRemoteControlHostService's injection take it.
   */
  private Provider<ImageCache> providesImageCacheProvider;

  private Provider<PromotionalManager> providePromotionalManagerProvider;

  /**
   * Bare factory over atlasFirmwareUpdateManagerProvider, provideLatestFirmwareDataProvider and
   * recordTimerProvider. ApplicationLifecycle takes this factory, while
   * providesAtlasFirmwareIntegrationCallback makes the same module call by hand.
   */
  private ApplicationModule_ProvideAtlasFirmwareIntegrationCallbackFactory
      provideAtlasFirmwareIntegrationCallbackProvider;

  private Provider<DeviceFirmwareManager> provideDeviceFirmwareManagerProvider;

  /**
   * Scoped; both Atlas shoe factories, AtlasGearCreationTask, PopulateShoeHomeTask and the three
   * UaJbl activity injections take it.
   */
  private Provider<DataSourceManager> provideDataSourceManagerProvider;

  /**
   * Read through FriendshipHelper's member injection and by providesFriendshipManager.
   */
  private Provider<FriendshipManager> provideFriendshipManagerProvider;

  private Provider<HeartRateZonesManager> provideHearRateZoneManagerProvider;

  /**
   * Scoped; AtlasShoeWorkoutManagerImpl and providesUserGearManager read it.
   */
  private Provider<UserGearManager> provideUserGearManagerProvider;

  /**
   * First of several Aggregator fields, each from its own StudioModule method. Because they share
   * a type, only the field name and the argument position in StudioManager_Factory.create tell
   * them apart.
   */
  private Provider<Aggregator> providesDistanceAggregatorProvider;

  private Provider<Aggregator> providesHeartRateAggregatorProvider;

  private Provider<Aggregator> providesFootStrikeAngleAggregatorProvider;

  private Provider<Aggregator> providesGroundContactTimeAggregatorProvider;

  /**
   * Two DistanceProcessor fields exist: this one from providesDistanceProcessor, the other from
   * providesAutoPauseDistanceProcessor. StudioManager takes them as separate arguments.
   */
  private Provider<DistanceProcessor> providesDistanceProcessorProvider;

  private Provider<DistanceProcessor> providesAutoPauseDistanceProcessorProvider;

  /**
   * Built by StudioModule with no inputs and passed to StudioManager with the gait coaching
   * processors.
   */
  private Provider<MedianProcessor> providesGaitCoachingMedianProcessorProvider;

  /**
   * Built around a UacfKalmanFilter factory, while providesKalmanProcessorProvider wraps
   * KalmanFilterWrapper; StudioManager takes both processors.
   */
  private Provider<KalmanProcessorV2> providesKalmanProcessorV2Provider;

  private Provider<KalmanProcessor> providesKalmanProcessorProvider;

  private Provider<KalmanMaximumSpeedProcessor> providesKalmanMaximumSpeedProcessorProvider;

  /**
   * Scoped producer from the event bus and MmfSystemTime; StudioManager is its consumer.
   */
  private Provider<LocationProducer> providesLocationProducerProvider;

  /**
   * The speed variant takes activityTypeManagerHelperProvider; the auto-pause variant on the next
   * field takes only the module.
   */
  private Provider<DistanceMovingAverageForSpeedProcessor>
      providesDistanceMovingAverageForSpeedProcessorProvider;

  private Provider<DistanceMovingAverageForAutoPauseSpeedProcessor>
      providesDistanceMovingAverageForAutoPauseSpeedProcessorProvider;

  /**
   * Built from CalorieCalculator, RecordTimer and ActivityTypeManagerHelper; StudioManager takes
   * it.
   */
  private Provider<EnergyProcessor> providesEnergyFromSpeedProcessorProvider;

  private Provider<LocationNanValueFilter> providesLocationNanValueFilterProvider;

  /**
   * Two DataPointSkippingFilter fields: this one comes from the location warm-up method, the next
   * from the Kalman warm-up method, and StudioManager takes them in that order.
   */
  private Provider<DataPointSkippingFilter> providesLocationWarmUpFilterProvider;

  private Provider<DataPointSkippingFilter> providesKalmanWarmUpFilterProvider;

  /**
   * Built from UserManager by StudioModule; StudioManager takes it.
   */
  private Provider<IntensityProcessor> providesIntensityProcessorProvider;

  /**
   * Built from the bare GaitCoachingHelper factory and RolloutManager; the cadence state and
   * message processors instead share gaitCoachingStorageProvider, a bare factory that yields a
   * fresh storage object on each get().
   */
  private Provider<CadenceTargetRangeProcessor> providesCadenceTargetRangeProcessorProvider;

  private Provider<CadenceStateProcessor> providesCadenceStateProcessorProvider;

  private Provider<CadenceMessageProcessor> providesCadenceMessageProcessorProvider;

  /**
   * Typed as the concrete factory and left unscoped, so each get() asks StudioModule again with
   * the shared RecordTimer; the recording filter on the next field works the same way.
   */
  private StudioModule_ProvidesLifecycleIsNotPausedFilterFactory
      providesLifecycleIsNotPausedFilterProvider;

  private StudioModule_ProvidesLifecycleIsRecordingFilterFactory
      providesLifecycleIsRecordingFilterProvider;

  /**
   * Scoped filter built from ActivityTypeManagerHelper; StudioManager takes it.
   */
  private Provider<ActivityTypeLocationAwareFilter> providesActivityTypeLocationAwareFilterProvider;

  /**
   * Two horizontal accuracy aggregators exist, this one and the GPS status icon variant on the
   * next line; StudioManager takes both.
   */
  private Provider<Aggregator> providesHorizontalAccuracyAggregatorProvider;

  private Provider<Aggregator> providesHorizontalAccuracyAggregatorGpsStatusIconProvider;

  private Provider<Aggregator> providesBikeCadenceAggregatorProvider;

  /**
   * Two AtlasProducer fields: StudioManager takes both, while StudioPlayback takes only this one,
   * not the V1 producer.
   */
  private Provider<AtlasProducer> providesAtlasProducerProvider;

  private Provider<AtlasProducer> providesAtlasV1ProducerProvider;

  /**
   * The full package name is used, so this field does not depend on an import. Another type named
   * LocationManager could be imported without clashing with it.
   *
   * This is fully qualified because the app's own LocationManager from the sensor.gps package is
   * also imported. This field holds the platform system service.
   */
  private Provider<android.location.LocationManager> provideLocationManagerProvider;

  /**
   * Scoped; AudioStreamManager wraps it, and TextToSpeechManager and ToneManager share that one
   * stream manager.
   */
  private Provider<AudioManager> providesAudioManagerProvider;

  /**
   * Read only by MmfLoggerHttpInterceptor_Factory, one of the interceptors fed into the shared
   * OkHttpClient.
   */
  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  /**
   * Platform PowerManager shared by the logger interceptor, RecordTimer, SystemSettings, the app's
   * LocationManager and providesPowerManager.
   */
  private Provider<PowerManager> providePowerManagerProvider;

  /**
   * Read by SystemSettings and providesActivityManager.
   */
  private Provider<ActivityManager> provideActivityManagerProvider;

  /**
   * Read by GpsStatusManager and providesContentResolver.
   */
  private Provider<ContentResolver> provideContentResolverProvider;

  /**
   * The session, dynamic, recurring and program managers are all passed to TrainingPlanManager;
   * the workout stats manager is only returned by its accessor.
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

  /**
   * Assigned in initialize4; only providesFeatureManager reads it.
   */
  private Provider<FeatureManager> providesFeatureManagerProvider;

  /**
   * Scoped and created early in initialize2 because SelectedGearManager needs it;
   * AtlasShoeManagerImpl, both Atlas shoes, DeviceManagerWrapper, gear creation and shoe home
   * tasks, the OOBE callbacks and the Atlas import injection also take it.
   */
  private Provider<GearManager> provideGearManagerProvider;

  private Provider<UserGoalManager> provideUserGoalManagerProvider;

  /**
   * Scoped, and created in the first pass ahead of ActivityTypeManagerHelper, which takes it; the
   * SHealth processes, Google Fit, workout name format and several Atlas objects take it as well.
   */
  private Provider<ActivityTypeManager> providesActivityTypeManagerProvider;

  private Provider<RemoteConnectionInternalManager>
      provideRemoteConnectionInternalManagerProvider;

  private Provider<BrandChallengeManager> provideBrandChallengeManagerProvider;

  private Provider<CommunityMetricsManager> providesCommunityMetricsManagerProvider;

  /**
   * Scoped client from the module and context; GoogleFitManager takes it, and
   * providesGoogleApiClient returns it.
   */
  private Provider<GoogleApiClient> providesGoogleApiClientProvider;

  private Provider<MyFitnessPal> provideMyFitnessPalProvider;

  private Provider<RemoteConnectionManager> provideRemoteConnectionManagerProvider;

  /**
   * Scoped; MediaUploadManager takes it and providesFilemobileCredentialManager returns it.
   */
  private Provider<FilemobileCredentialManager> provideFilemobileCredentialManagerProvider;

  /**
   * The identity SDK providers each take only the SDK config, after its placeholder has been
   * filled, and are scoped. AuthenticationManager, UserLoginProcess, UacfUserOp,
   * MigrateIdentityUserOp, EmailVerificationManager, DataPrivacyConsentsManager, BranchManager and
   * the user info worker choose among them.
   */
  private Provider<UacfUserIdentitySdk> provideUacfUserIdentitySdkProvider;

  private Provider<UacfUserSessionIdentitySdk> provideUacfUserSessionIdentitySdkProvider;

  /**
   * Created later in the first pass than the other identity SDKs because nothing but
   * providesVerifierIdentitySdk reads it.
   */
  private Provider<UacfVerifierIdentitySdk> provideUacfVerifierIdentitySdkProvider;

  private Provider<UacfPasswordIdentitySdk> provideUacfPasswordIdentitySdkProvider;

  private Provider<UacfTokenIdentitySdk> provideUacfTokenIdentitySdkProvider;

  private Provider<UacfIdentitySdk> provideUacfIdentitySdkProvider;

  /**
   * get() here returns the UacfAuthProvider itself. The outer javax.inject.Provider only defers
   * when it is obtained.
   *
   * getNamedSharedPreferences reads this field on each call, so it must be assigned before that
   * getter is first used.
   */
  private Provider<UacfAuthProvider> providesAuthProvider;

  /**
   * Scoped; CloudMessagingManager takes it and providesFirebaseInstanceId returns it.
   */
  private Provider<FirebaseInstanceId> providesFirebaseInstanceIdProvider;

  /**
   * Scoped, built from the context, the bare LocationPreferences factory and the scoped
   * PermissionPrefs; premium, location, login and worker code take it.
   */
  private Provider<PermissionsManager> permissionsManagerProvider;

  /**
   * Bare factory handed to ApplicationLifecycle, so each get() there yields a new task built from
   * the user, gear, Atlas shoe, device wrapper and data source inputs.
   */
  private PopulateShoeHomeTask_Factory populateShoeHomeTaskProvider;

  /**
   * Bare: each get() calls the module with the context, so GoogleBillingHelper receives whatever
   * builder the module returns at that moment.
   */
  private ApplicationModule_ProvidesBillingClientBuilderFactory
      providesBillingClientBuilderProvider;

  /**
   * Scoped; EcommManager, GoogleBillingHelper and providesPremiumProductHelper share it.
   */
  private Provider<PremiumProductHelper> premiumProductHelperProvider;

  /**
   * Bare factory taken both by PremiumProductHelper and directly by GoogleBillingHelper, so the
   * two can hold different PremiumProductItem objects.
   */
  private PremiumProductItem_Factory premiumProductItemProvider;

  /**
   * Bare; UserLoginProcess and the premium status worker's assisted factory each take it, so each
   * resolution gets a new process object.
   */
  private PremiumStatusProcess_Factory premiumStatusProcessProvider;

  /**
   * Bare factory over the context, PermissionsManager, AppStoreHelper and the SDK config; only
   * PremiumStatusProcess takes it.
   */
  private PremiumStatusRequestBodyHelper_Factory
      premiumStatusRequestBodyHelperProvider;

  private PremiumRetriever_Factory premiumRetrieverProvider;

  private PremiumNagManager_Factory premiumNagManagerProvider;

  /**
   * One of the worker assisted factories stored as fields; the worker map getter casts each to a
   * raw Provider so it fits the ChildWorkerFactory value type.
   */
  private PremiumStatusWorker_AssistedFactory_Factory premiumStatusWorker_AssistedFactoryProvider;

  /**
   * Scoped; PendingWorkoutProcessor, GymWorkoutTemplateModelManager and the gym workouts worker
   * factory share it.
   */
  private Provider<FitnessSessionServiceSdk> providesFitnessSessionServiceSdkProvider;

  /**
   * Scoped; ConfigurationManager wraps it and providesUacfConfigurationSdk returns it.
   */
  private Provider<UacfConfigurationSdk> provideUacfConfigurationSdkProvider;

  /**
   * The module instance is kept so the private getters below can pass it to the factories' static
   * proxy methods.
   *
   * The initializer below reads the module from builder.applicationModule rather than from this
   * field.
   *
   * Assigned from the builder during initialization, so it is null until initialize4 has run.
   *
   * Read at call time by the accessors that call ApplicationModule methods directly: client
   * events, notification SDK and the billing builder. It must be assigned before any of them
   * runs.
   *
   * Held as a plain reference, not a Provider, because several methods call module methods
   * directly with it as the first argument. It must be set before any of those methods run.
   *
   * Kept for the gait coaching test manager, which is resolved through the module on each call
   * instead of through a stored provider.
   *
   * Kept as well as the Provider fields; the component needs the module object itself, not only
   * what its providers return.
   */
  private ApplicationModule applicationModule;

  /**
   * Scoped clock built from MmfSystemTime; the Studio provider takes it.
   */
  private Provider<StudioClock> studioClockProvider;

  /**
   * Scoped handler from the context; AtlasWorkoutImportIntentService's injection and
   * providesUaExceptionHandler read it.
   */
  private Provider<UaExceptionHandler> uaExceptionHandlerProvider;

  /**
   * Bare factory over the SDK config; NotificationInboxManager_Factory takes it, while
   * getNotificationInboxManager and providesUacfNotificationSdk call the module directly instead.
   */
  private ApplicationModule_ProvidesNotificationSdkFactory providesNotificationSdkProvider;

  /**
   * Scoped client built from the request header, logger and analytics interceptors and
   * TraceManager. The SDK config, UaProvider, Retrofit client, location mock client, download and
   * upload helpers, retrievers and several SDK providers share this one client.
   */
  private Provider<OkHttpClient> providesOkHttpClientProvider;

  /**
   * Scoped Studio from StudioClock, the bare StudioLogger factory and StudioTape; StudioManager
   * takes it.
   */
  private Provider<Studio> providesStudioProvider;

  private Provider<Aggregator> providesPedometerAggregatorProvider;

  private Provider<Aggregator> providesSpeedAggregatorProvider;

  private Provider<Aggregator> providesPowerAggregatorProvider;

  /**
   * Scoped; PendingWorkoutProcessor takes it and providesStudioUploadManager returns it.
   */
  private Provider<StudioUploadManager> providesStudioUploadManagerProvider;

  private Provider<Aggregator> providesStrideCadenceAggregatorProvider;

  private Provider<Aggregator> providesStrideLengthAggregatorProvider;

  private Provider<Aggregator> providesSpeedForTimeSeriesAggregatorProvider;

  /**
   * Scoped SDK from the module alone; CalorieCalculator takes it.
   */
  private Provider<UacfAlgorithmsSdk> providesUacfAlgorithmsSdkProvider;

  /**
   * Unscoped: each get() calls the module with the SDK config, so AuthenticationManager,
   * RolloutManager, AtlasFirmwareUpdateManager, PremiumNagManager and AtlasRolloutManagerImpl each
   * receive what the module returns at that time.
   */
  private ApplicationModule_ProvidesVariantSdkFactory providesVariantSdkProvider;

  /**
   * Scoped remote WorkoutManager built from provideUaProvider. The SHealth processes,
   * WorkoutConverter, PendingWorkoutProcessor, the activity feed helper and the Atlas shoe
   * managers take it.
   */
  private Provider<WorkoutManager> providesWorkoutManagerProvider;

  private Provider<NotificationSubscriptionManager> providesNotificationSubscriptionManagerProvider;

  /**
   * Scoped; CloudMessagingManager takes it and the accessor returns it.
   */
  private Provider<NotificationRegistrationManager> providesNotificationRegistrationManagerProvider;

  private Provider<RouteManager> providesRouteManagerProvider;

  private Provider<TosManager> providesTosManagerProvider;

  /**
   * Scoped; the environment alignment worker factory takes it and the accessor returns it.
   */
  private Provider<ServerEnvironmentManager> providesServerEnvironmentManagerProvider;

  /**
   * Scoped Retrofit-backed manager; PremiumStatusProcess takes it.
   */
  private Provider<PremiumStatusManager> providesPremiumStatusManagerProvider;

  private Provider<RouteCoursesManager> providesRouteCoursesManagerProvider;

  private Provider<RouteLeaderboardManager> providesRouteLeaderboardManagerProvider;

  private Provider<PoiManager> providesPoiManagerProvider;

  private Provider<RouteGeniusManager> providesRouteGeniusManagerProvider;

  private Provider<TrainingPlanOfferingManager> providesTrainingOfferingManagerProvider;

  private Provider<TrainingPlanProgramCategoriesManager>
      providesTrainingPlanProgramCategoriesManagerProvider;

  private Provider<ZendeskAuthManager> providesZendeskAuthManagerProvider;

  /**
   * Scoped SDK built from the context, OkHttpClient, auth provider, SDK config and an inline
   * UserPreferredLanguageHelper factory; achievement tasks, managers, workers and the OOBE
   * callbacks share it.
   */
  private Provider<UacfAchievementsSdk> providesUacfAchievementsSdkProvider;

  /**
   * Built the same way as the achievements SDK; only DataPrivacyConsentsManager and
   * provideUacfConsentServiceSdk read it.
   */
  private Provider<UacfConsentServiceSdk> providesUacfConsentServiceSdkProvider;

  /**
   * Scoped, and built in initialize2 while deviceManagerWrapperProvider still holds its
   * placeholder. Its get() therefore depends on that placeholder having been pointed at the real
   * wrapper, which happens later in the same pass.
   */
  private Provider<SelectedGearManager> selectedGearManagerProvider;

  /**
   * Scoped manager over recording, pending workouts, formats and sensors;
   * UpdateUserAnalyticsProcess and two remote-control service injections take it.
   */
  private Provider<RemoteManager> remoteManagerProvider;

  /**
   * Scoped, built from the context, the variant SDK, UserManager, AnalyticsManager and
   * ConfigurationManager; CalorieCalculator, VersionManager, premium, gait coaching, Studio, sync
   * callbacks and many others take it.
   */
  private Provider<RolloutManager> rolloutManagerProvider;

  private Provider<WorkoutDebugSettingsManager> workoutDebugSettingsManagerProvider;

  private Provider<TrainingPlanManager> trainingPlanManagerProvider;

  private Provider<SponsorshipManager> sponsorshipManagerProvider;

  /**
   * Platform NotificationManager shared by SystemSettings, the channel helper, sync notification,
   * record notification and media upload code, and injected into several services.
   */
  private Provider<NotificationManager> providesNotificationManagerProvider;

  private Provider<SupportManager> supportManagerProvider;

  /**
   * Last link of the chain built at the top of initialize4: engine delegate, then sync engine,
   * then scheduler delegate, then this scheduler, which also takes the event bus.
   */
  private Provider<MmfSyncScheduler> providesSyncSchedulerProvider;

  /**
   * Scoped engine built from the context and MmfSyncEngineDelegate; the scheduler delegate takes
   * it.
   */
  private Provider<UacfSchedulerEngine<MmfSyncGroup>> providesSyncEngineProvider;

  /**
   * Scoped producer from SensorManager, the event bus and MmfSystemTime; StudioManager takes it.
   */
  private Provider<PedometerProducer> providesPedometerProducerProvider;

  private Provider<HeartRateProducer> providesUaHeartRateProducerProvider;

  private Provider<HeartRateProducer> providesUaJblProducerProvider;

  /**
   * Scoped tape built from the context and the bare StudioTapeStorage factory; the Studio provider
   * takes it.
   */
  private Provider<StudioTape> studioTapeProvider;

  /**
   * This name is fully qualified because com.ua.zenvenix.workout.WorkoutManager is already imported for
   * providesWorkoutManagerProvider. The two managers are different types, so keep the
   * qualification when editing or moving this field.
   *
   * Fully qualified because the imported WorkoutManager is com.ua.zenvenix.workout.WorkoutManager. This
   * field holds the app's own dal WorkoutManager, and swapping the two would inject the wrong
   * type.
   */
  private Provider<com.velvadex.android.dal.workouts.WorkoutManager> workoutManagerProvider;

  /**
   * No inputs; scoped so providesWorkoutMemoryCache returns one cache for the component's life.
   */
  private Provider<WorkoutMemoryCache> workoutMemoryCacheProvider;

  /**
   * No inputs; scoped so providesWorkoutInfoMemoryCache returns one cache for the component's
   * life.
   */
  private Provider<WorkoutInfoMemoryCache> workoutInfoMemoryCacheProvider;

  /**
   * Scoped, built in the third pass with an inline RecordLiveTrackingHandler factory;
   * RecordManager takes it.
   */
  private Provider<RecordLiveTrackingManager> recordLiveTrackingManagerProvider;

  /**
   * Scoped; RecordManager and CadenceVoiceFeedbackMonitor take it, and it is built with an inline
   * MyVoiceInstance factory among its inputs.
   */
  private Provider<VoiceFeedbackManager> voiceFeedbackManagerProvider;

  private Provider<TextToSpeechManager> textToSpeechManagerProvider;

  /**
   * Scoped timer built in the first pass from MmfSystemTime, PowerManager, AnalyticsManager, the
   * event bus, ActivityTypeManagerHelper, the three record storages and CalorieCalculator.
   * Sensors, Studio filters, notification code and several injections read this one timer.
   */
  private Provider<RecordTimer> recordTimerProvider;

  private Provider<VoiceFeedbackDebugCache> voiceFeedbackDebugCacheProvider;

  private Provider<WorkoutNameFormat> workoutNameFormatProvider;

  /**
   * Scoped; RecordManager takes it and providesStatsDataManager returns it.
   */
  private Provider<RecordDataManager> recordDataManagerProvider;

  private Provider<RecordAnalyticsManager> recordAnalyticsManagerProvider;

  private Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider;

  /**
   * Scoped; RecordManager takes it and providesSessionStartedManager returns it.
   */
  private Provider<SessionStartedManager> sessionStartedManagerProvider;

  private Provider<ToneManager> toneManagerProvider;

  /**
   * Scoped; the OkHttpClient, the SDK config, PendingWorkoutProcessor and UserLoginProcess take
   * it.
   */
  private Provider<TraceManager> traceManagerProvider;

  /**
   * Bare factory over the context, AppConfig and ClientId: each get() builds a new interceptor.
   * The OkHttpClient factory is its only consumer.
   */
  private RequestHeadersHttpInterceptor_Factory requestHeadersHttpInterceptorProvider;

  /**
   * Scoped, and created in the first pass while sHealthSyncManagerProvider is still a placeholder,
   * so it holds that placeholder.
   */
  private Provider<SHealthConnectManager> sHealthConnectManagerProvider;

  /**
   * Bare; CloudMessagingRegisterTask_Factory wraps it, and MapMyInstanceIdListenerService receives
   * that task factory itself rather than a task.
   */
  private RegisterNotificationsProcess_Factory registerNotificationsProcessProvider;

  /**
   * Bare; only providesSyncV2OpDelegateProvider takes it, while getNamedSharedPreferences calls
   * the module directly for providesMmfSyncOpDelegate.
   */
  private ApplicationModule_ProvidesSyncSettingsPrefsFactory providesSyncSettingsPrefsProvider;

  /**
   * Bare factory with the login inputs; only MigrateIdentityUserOp takes it, so each op resolution
   * can build a new login process.
   */
  private UserLoginProcess_Factory userLoginProcessProvider;

  /**
   * Bare factory: each get() builds a new SystemSettings. Location clients, LocationManager,
   * sensors, DeviceManagerWrapper, HwSensorController, audio, speech, tone and RecordManager take
   * it.
   */
  private SystemSettings_Factory systemSettingsProvider;

  private VersionStatusDataRetriever_StatusDataServerRequest_Factory statusDataServerRequestProvider;

  /**
   * Scoped, and also the type that inject(SystemFeatures) fills in with the context and sensor
   * manager when an instance was built elsewhere.
   */
  private Provider<SystemFeatures> systemFeaturesProvider;

  /**
   * Bare factory over the event log harness and RecordTimer; the Studio provider takes it.
   */
  private StudioLogger_Factory studioLoggerProvider;

  /**
   * After the first pass this holds the scoped provider; consumers created before the swap, such
   * as SHealthConnectManager, hold the placeholder, which forwards to the same instance.
   */
  private Provider<SHealthSyncManager> sHealthSyncManagerProvider;

  private Provider<MinimumHorizontalAccuracyFilter> providesMinimumHorizontalAccuracyFilterV1Provider;

  /**
   * Bare factory with eighteen inputs; UserLoginProcess and ApplicationLifecycle take it.
   */
  private UpdateUserAnalyticsProcess_Factory updateUserAnalyticsProcessProvider;

  /**
   * Feeds UserSettingsHelper_Factory; injectUserSettingsHelper instead builds its own through
   * getUserLogoutPreferencesManager.
   */
  private UserLogoutPreferencesManager_Factory userLogoutPreferencesManagerProvider;

  /**
   * Bare factory over UserManager alone; UserLoginProcess takes it.
   */
  private UpdateUserCacheProcess_Factory updateUserCacheProcessProvider;

  /**
   * Holds a DelegateFactory during the start of the first pass and the scoped provider after;
   * nearly every SDK provider here, the URL builder and AnalyticsManager are built from the
   * UacfSdkConfig it returns.
   */
  private Provider<UacfSdkConfig> providesUasdkConfigProvider;

  /**
   * Bare; only the SyncV2Op delegate factory takes it, while getUacfDataseriesStore calls the
   * module directly.
   */
  private ApplicationModule_ProvidesUacfDataseriesStoreFactory providesUacfDataseriesStoreProvider;

  /**
   * Scoped storage from the context and event bus; the stats and timer storages on the next fields
   * take only the context.
   */
  private Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  private Provider<RecordStatsStorage> recordStatsStorageProvider;

  private Provider<RecordTimerStorage> recordTimerStorageProvider;

  /**
   * Bare monitor over the event bus; StudioManager takes it.
   */
  private RawLocationMonitor_Factory rawLocationMonitorProvider;

  /**
   * Bare; only the dal WorkoutManager takes it.
   */
  private RecordTimeSeriesRetriever_Factory recordTimeSeriesRetrieverProvider;

  private UaJblHeartRateDeviceWrapper_Factory uaJblHeartRateDeviceWrapperProvider;

  private RouteNameFormat_Factory routeNameFormatProvider;

  private StudioTapeStorage_Factory studioTapeStorageProvider;

  /**
   * Scoped, built from formats, timer, storages and the channel helper; RecordManager and
   * ApplicationLifecycle take it.
   */
  private Provider<RecordNotificationManager> recordNotificationManagerProvider;

  /**
   * Bare factory: each get() builds a new WorkoutDataSource over the five scoped DAOs, so only the
   * DAOs are shared; getWorkoutDataSource does the same by hand for
   * AtlasWorkoutImportIntentService.
   */
  private WorkoutDataSource_Factory workoutDataSourceProvider;

  private WorkoutInfoByLocalIdRetriever_Factory workoutInfoByLocalIdRetrieverProvider;

  /**
   * Assigned last, in initialize5; only SamsungGearForegroundNotificationService's injection reads
   * it.
   */
  private Provider<NotificationManagerCompat> providesNotificationManagerCompatProvider;

  /**
   * Scoped, and its factory takes the whole Studio pipeline: producers, filters, processors,
   * aggregators, monitors, storages and the Studio itself. RecordManager, StudioPlayback and two
   * injections share it.
   */
  private Provider<StudioManager> studioManagerProvider;

  private SHealthWriteWorkoutsProcess_Factory sHealthWriteWorkoutsProcessProvider;

  /**
   * Bare factory that passes providesWorkoutManagerProvider to the constructor;
   * getWorkoutConverter instead uses newWorkoutConverter followed by member injection of the same
   * manager.
   */
  private WorkoutConverter_Factory workoutConverterProvider;

  /**
   * Scoped; CheckRecoveryProcess, RemoteManager, ApplicationLifecycle and StudioPlayback take it.
   */
  private Provider<RecordManager> recordManagerProvider;

  /**
   * Bare op over the identity and user identity SDKs; MmfSyncEngineDelegate takes it.
   */
  private UacfUserOp_Factory uacfUserOpProvider;

  private SHealthWriteExerciseProcess_Factory sHealthWriteExerciseProcessProvider;

  private SHealthReadExercisesProcess_Factory sHealthReadExercisesProcessProvider;

  private SHealthDeleteExerciseProcess_Factory sHealthDeleteExerciseProcessProvider;

  /**
   * Bare helper over ActivityMapper; the SHealth write workouts and write exercise processes take
   * it.
   */
  private SHealthJobHelper_Factory sHealthJobHelperProvider;

  private ApplicationModule_ProvidesSyncV2OpFactory providesSyncV2OpProvider;

  /**
   * Created after the SHealth placeholder was pointed at its real provider, so it holds the scoped
   * provider directly.
   */
  private SHealthOp_Factory sHealthOpProvider;

  private ApplicationModule_ProvidesSyncV2OpDelegateFactory providesSyncV2OpDelegateProvider;

  /**
   * Scoped delegate built from the sync engine and auth provider; the sync scheduler takes it.
   */
  private Provider<MmfSyncSchedulerDelegate> providesSyncSchedulerDelegateProvider;

  private UserLocationWorker_AssistedFactory_Factory userLocationWorker_AssistedFactoryProvider;

  /**
   * Scoped, built in initialize4 with an inline PlaybackManager factory; only
   * providesStudioPlayback reads it.
   */
  private Provider<StudioPlayback> studioPlaybackProvider;

  private ShareWorkoutRetriever_ShareWorkoutRequest_Factory shareWorkoutRequestProvider;

  private ShareWorkoutRetriever_Factory shareWorkoutRetrieverProvider;

  /**
   * Scoped manager over the bare Facebook and contact factories; PendingWorkoutProcessor,
   * UserSettingsHelper and UpdateUserAnalyticsProcess take it.
   */
  private Provider<SocialManager> socialManagerProvider;

  private Provider<MinimumRadialDistanceTravelledFilter>
      providesMinimumRadialDistanceTravelledFilterProvider;

  private Provider<SimpleFilter> providesSimpleFilterProvider;

  private Provider<MinimumHorizontalAccuracyFilter>
      providesMinimumHorizontalAccuracyFilterV2Provider;

  private Provider<MinimumLinearDistanceTravelledFilter>
      providesMinimumLinearDistanceTravelledFilterProvider;

  /**
   * Bare factory: UserCreationModelManager, SessionStartedManager, UpdateUserAnalyticsProcess,
   * DataPrivacyConsentsManager and the user location worker factory each get a store object of
   * their own.
   */
  private UserLocationStore_Factory userLocationStoreProvider;

  /**
   * Scoped; the format providers and DataPrivacyConsentsManager take it.
   */
  private Provider<UserCreationModelManager> userCreationModelManagerProvider;

  /**
   * Bare factory with the user settings inputs; ClearUserSettingsProcess and ApplicationLifecycle
   * take it.
   */
  private UserSettingsHelper_Factory userSettingsHelperProvider;

  private VersionStatusManager_Factory versionStatusManagerProvider;

  /**
   * Scoped; AtlasShoeManagerImpl takes it. inject(VersionManager) is a separate entry point for
   * instances made elsewhere.
   */
  private Provider<VersionManager> versionManagerProvider;

  /**
   * Bare; the activity feed analytics helper and the Atlas shoe home loader take it.
   */
  private WorkoutAttributionHelper_Factory workoutAttributionHelperProvider;

  private StrideLengthFormat_Factory strideLengthFormatProvider;

  private WeightFormat_Factory weightFormatProvider;

  /**
   * Bare monitor over RecordTimer and the data source factory; StudioManager takes it.
   */
  private TimeSeriesMonitor_Factory timeSeriesMonitorProvider;

  private Provider<SpeedProcessor> providesSpeedProcessorProvider;

  private Provider<NegativeTimeFilterV2> providesNegativeTimeFilterV2Provider;

  private Provider<NegativeTimeProcessor> providesNegativeTimeProcessorProvider;

  private Provider<ShoeActivityTypeSelectedFilter> providesShoeActivityTypeSelectedFilterProvider;

  private VersionStatusDataRetriever_Factory versionStatusDataRetrieverProvider;

  /**
   * Bare checker fed by a chain of bare factories (server request, retriever, status manager);
   * ApplicationLifecycle takes it.
   */
  private VersionChecker_Factory versionCheckerProvider;

  private Provider<ShoeNotConnectedFilter> providesShoeNotConnectedFilterProvider;

  private VoiceSettingsDataSource_Factory voiceSettingsDataSourceProvider;

  /**
   * Scoped router over the bare activity feed helper; only providesWorkoutsRouter reads it.
   */
  private Provider<WorkoutsRouter> workoutsRouterProvider;

  private UserInfoWorker_AssistedFactory_Factory userInfoWorker_AssistedFactoryProvider;

  private UserAchievementWorker_AssistedFactory_Factory userAchievementWorker_AssistedFactoryProvider;

  private AchievementWorker_AssistedFactory_Factory achievementWorker_AssistedFactoryProvider;

  private ActivityTypeWorker_AssistedFactory_Factory activityTypeWorker_AssistedFactoryProvider;

  private AntSensorWorker_AssistedFactory_Factory antSensorWorker_AssistedFactoryProvider;

  private EnvironmentAlignmentWorker_AssistedFactory_Factory environmentAlignmentWorker_AssistedFactoryProvider;

  /**
   * Scoped EventBus with no inputs. Most managers, sensors and injected services receive it, and
   * several inject methods fetch it more than once, always getting the same bus.
   */
  private Provider<EventBus> eventBusProvider;

  private GymWorkoutsActivityListWorker_AssistedFactory_Factory gymWorkoutsActivityListWorker_AssistedFactoryProvider;

  private PendingWorkoutWorker_AssistedFactory_Factory pendingWorkoutWorker_AssistedFactoryProvider;

  private Provider<ActionToVerbFormat> actionToVerbFormatProvider;

  /**
   * Scoped; SHealthJobHelper and GoogleFitManager take it.
   */
  private Provider<ActivityMapper> activityMapperProvider;

  /**
   * Scoped, built in the first pass from the context, ActivityTypeManager, the bare data source
   * factory, MmfSystemTime and RecordSettingsStorage; it is among the most-passed inputs in the
   * record and Studio code.
   */
  private Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private Provider<AnalyticsDebugCache> analyticsDebugCacheProvider;

  private AnalyticsHttpInterceptor_Factory analyticsHttpInterceptorProvider;

  private Provider<AnalyticsLogHarness> analyticsLogHarnessProvider;

  /**
   * Scoped manager from the context, AppConfig, AuthenticationManager, the SDK config,
   * UserManager, the client-events factory, EcommManager and the debug cache; most managers and
   * several injections take it.
   */
  private Provider<AnalyticsManager> analyticsManagerProvider;

  private AndroidLocationClient_Factory androidLocationClientProvider;

  /**
   * Scoped config built from the context alone; the request header interceptor, premium code,
   * analytics and many injections read it.
   */
  private Provider<AppConfig> appConfigProvider;

  /**
   * Scoped; built from the context, five identity SDKs, the variant SDK and the event bus, and
   * read by UaProvider, download, Retrofit and login code.
   */
  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<CalorieCalculator> calorieCalculatorProvider;

  /**
   * Scoped with no inputs; the request header interceptor, the SDK config, UaProvider and
   * SamsungGearMessageManager's injection share it.
   */
  private Provider<ClientId> clientIdProvider;

  private Provider<ConfigurationManager> configurationManagerProvider;

  private Provider<DistanceFormat> distanceFormatProvider;

  private Provider<DurationFormat> durationFormatProvider;

  private Provider<EcommManager> ecommManagerProvider;

  private Provider<EnvironmentAlignmentHelper> environmentAlignmentHelperProvider;

  /**
   * Bare; SHealthSyncManager and MmfSyncEngineDelegate each get a FirebaseJobScheduler by
   * constructor injection, while inject(FirebaseJobScheduler) fills one made elsewhere by member
   * injection.
   */
  private FirebaseJobScheduler_Factory firebaseJobSchedulerProvider;

  private Provider<GpsStatusManager> gpsStatusManagerProvider;

  private Provider<LocationDebugSettingsManager> locationDebugSettingsManagerProvider;

  /**
   * Scoped app LocationManager; its factory takes both the mock and Android location clients as
   * bare factories and a LocationLogger factory of its own.
   */
  private Provider<LocationManager> locationManagerProvider;

  private LocationPreferences_Factory locationPreferencesProvider;

  /**
   * Scoped; both location clients and StudioPlayback share it.
   */
  private Provider<LocationProvider> locationProvider;

  private MmfLoggerHttpInterceptor_Factory mmfLoggerHttpInterceptorProvider;

  /**
   * Scoped, built from ntpSystemTimeProvider; most time-stamped components take this, while
   * sensors and a few managers take NtpSystemTime directly.
   */
  private Provider<MmfSystemTime> mmfSystemTimeProvider;

  private MockLocationClient_Factory mockLocationClientProvider;

  private Provider<NtpSystemTime> ntpSystemTimeProvider;

  private Provider<PermissionPrefs> permissionPrefsProvider;

  private AchievementsImagesPrefetchTask_Factory achievementsImagesPrefetchTaskProvider;

  /**
   * Scoped; AtlasV1Shoe, AtlasV2Shoe and the OOBE callback take it, each built on the achievement
   * tasks wired just before it.
   */
  private Provider<AchievementsManager> achievementsManagerProvider;

  /**
   * Bare; AtlasShoeManagerImpl, WorkoutsRouter and InsightsRouter take it.
   */
  private ActivityFeedAnalyticsHelper_Factory activityFeedAnalyticsHelperProvider;

  /**
   * The six ANT sensor factories are bare and take hwSensorManagerProvider and
   * hwSensorControllerProvider while both are still placeholders; HwSensorController then takes
   * all six.
   */
  private AntSensorBikeCadence_Factory antSensorBikeCadenceProvider;

  private AntSensorBikePower_Factory antSensorBikePowerProvider;

  private AntSensorBikeSpeedCadence_Factory antSensorBikeSpeedCadenceProvider;

  private AntSensorBikeSpeed_Factory antSensorBikeSpeedProvider;

  private AntSensorFootPod_Factory antSensorFootPodProvider;

  private AntSensorHeartRate_Factory antSensorHeartRateProvider;

  private Provider<AtlasFileDownloadUtil> atlasFileDownloadUtilProvider;

  private Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider;

  private Provider<AtlasShoeManagerImpl> atlasShoeManagerImplProvider;

  /**
   * Bare factories; the V2 shoe on the next field takes one more input,
   * atlasFirmwareUpdateManagerProvider, and DeviceManagerWrapper takes both.
   */
  private AtlasV1Shoe_Factory atlasV1ShoeProvider;

  private AtlasV2Shoe_Factory atlasV2ShoeProvider;

  private Provider<AudioStreamManager> audioStreamManagerProvider;

  private AwardAchievementsTask_Factory awardAchievementsTaskProvider;

  private BleSensorHeartRate_Factory bleSensorHeartRateProvider;

  private BtleSensorHeartRate_Factory btleSensorHeartRateProvider;

  private Provider<CadenceFormat> cadenceFormatProvider;

  private CheckAchievementsPostAtlasStatsSyncTask_Factory checkAchievementsPostAtlasStatsSyncTaskProvider;

  private CheckAchievementsPostAtlasWorkoutSyncTask_Factory checkAchievementsPostAtlasWorkoutSyncTaskProvider;

  private CheckAchievementsPostWorkoutTask_Factory checkAchievementsPostWorkoutTaskProvider;

  private CoachingSettingsDataSource_Factory coachingSettingsDataSourceProvider;

  private ContactManager_Factory contactManagerProvider;

  private CreatePendingWorkoutTask_Factory createPendingWorkoutTaskProvider;

  private DebugSettingsStorage_Factory debugSettingsStorageProvider;

  private DeleteAllCompletePendingWorkoutTask_Factory deleteAllCompletePendingWorkoutTaskProvider;

  private WorkoutManager_DeleteAllLocalWorkoutInfoTask_Factory deleteAllLocalWorkoutInfoTaskProvider;

  private DeletePendingWorkout_Factory deletePendingWorkoutProvider;

  /**
   * Scoped by factory; inject(DeviceManagerAnalyticsWrapper) separately sets the analytics manager
   * on instances made elsewhere.
   */
  private Provider<DeviceManagerAnalyticsWrapper> deviceManagerAnalyticsWrapperProvider;

  /**
   * Holds the placeholder from its creation in initialize2 until the scoped wrapper replaces it
   * later in that pass; consumers wired before then keep the placeholder, which forwards to the
   * same wrapper.
   */
  private Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private DeviceSyncNotificationManager_Factory deviceSyncNotificationManagerProvider;

  private EmptyRequest31_Factory emptyRequest31Provider;

  private Provider<EventLogHarness> eventLogHarnessProvider;

  private Provider<ExternalActivityLaunchManager> externalActivityLaunchManagerProvider;

  private FacebookManager_Factory facebookManagerProvider;

  private Provider<FacebookSdkWrapper> facebookSdkWrapperProvider;

  /**
   * Bare factory; only provideSettingsDatabaseProvider takes it.
   */
  private FeedPreferencesStore_Factory feedPreferencesStoreProvider;

  private FeedbackSettingsDataSource_Factory feedbackSettingsDataSourceProvider;

  private GearSettingsDatasource_Factory gearSettingsDatasourceProvider;

  private Provider<GoogleFitManager> googleFitManagerProvider;

  /**
   * Scoped with no inputs; the negative-time and minimum horizontal accuracy filters and
   * processors share it with StudioManager and RecordManager.
   */
  private Provider<GpsStatsStorage> gpsStatsStorageProvider;

  private HeartRateDeviceWrapper_Factory heartRateDeviceWrapperProvider;

  /**
   * Placeholder until late in initialize2, when the scoped controller built from the six ANT
   * sensors and the two heart-rate sensors replaces it.
   */
  private Provider<HwSensorController> hwSensorControllerProvider;

  /**
   * Placeholder until the end of the sensor wiring in initialize2; the Btle, Ble and ANT sensors
   * took the placeholder before the real manager existed.
   */
  private Provider<HwSensorManager> hwSensorManagerProvider;

  private LegacyApiHelper_Factory legacyApiHelperProvider;

  /**
   * Bare factory using constructor injection over the context and NotificationManager;
   * getNotificationChannelHelper instead builds one with newNotificationChannelHelper and member
   * injection.
   */
  private NotificationChannelHelper_Factory notificationChannelHelperProvider;

  /**
   * Placeholder from its creation in initialize2 until PendingWorkoutManager's scoped provider
   * replaces it; CreatePendingWorkoutTask and PendingWorkoutProcessor hold the placeholder.
   */
  private Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private Provider<AdvertisingIdManager> advertisingIdManagerProvider;

  private AppStoreHelper_Factory appStoreHelperProvider;

  private CadenceVoiceFeedbackMonitor_Factory cadenceVoiceFeedbackMonitorProvider;

  private CheckRecoveryProcess_Factory checkRecoveryProcessProvider;

  private ClearUserSettingsProcess_Factory clearUserSettingsProcessProvider;

  /**
   * Scoped manager over the context, FirebaseInstanceId, UserManager and the notification
   * registration manager; login, settings and messaging code share it.
   */
  private Provider<CloudMessagingManager> cloudMessagingManagerProvider;

  private CurrentHeartRateMonitor_Factory currentHeartRateMonitorProvider;

  private FilteredLocationMonitor_Factory filteredLocationMonitorProvider;

  private ForegroundSyncEngineCallback_Factory foregroundSyncEngineCallbackProvider;

  private GaitCoachingHelper_Factory gaitCoachingHelperProvider;

  private GaitCoachingStorage_Factory gaitCoachingStorageProvider;

  private GpsStatusMonitor_Factory gpsStatusMonitorProvider;

  private HorizontalAccuracyStorageMonitor_Factory
      horizontalAccuracyStorageMonitorProvider;

  private NotificationInboxManager_Factory notificationInboxManagerProvider;

  private NotificationsPendingCountCache_Factory
      notificationsPendingCountCacheProvider;

  private PaceMonitor_Factory paceMonitorProvider;

  private Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private Provider<ActivityTypeCategoriesHelper> activityTypeCategoriesHelperProvider;

  private Provider<AdDebugSettingManager> adDebugSettingManagerProvider;

  /**
   * Scoped, with the longest input list after StudioManager; injectBaseApplication pushes it into
   * the application.
   */
  private Provider<ApplicationLifecycle> applicationLifecycleProvider;

  /**
   * Bare; passed as a Provider object to the OOBE callbacks so they can create gear creation tasks
   * on demand.
   */
  private AtlasGearCreationTask_Factory atlasGearCreationTaskProvider;

  private AtlasOobeGearCreationCallback_Factory atlasOobeGearCreationCallbackProvider;

  private Provider<AtlasRolloutManagerImpl> atlasRolloutManagerImplProvider;

  private Provider<AtlasShoeBadgeManagerImpl> atlasShoeBadgeManagerImplProvider;

  private Provider<AtlasShoeHomeLoaderImpl> atlasShoeHomeLoaderImplProvider;

  private Provider<AtlasShoeHomeUserManagerImpl> atlasShoeHomeUserManagerImplProvider;

  private Provider<AtlasShoeWorkoutManagerImpl> atlasShoeWorkoutManagerImplProvider;

  private Provider<AtlasSupportHelper> atlasSupportHelperProvider;

  private Provider<BranchManager> branchManagerProvider;

  private Provider<CaloriesFormat> caloriesFormatProvider;

  private Provider<ChallengeCache> challengeCacheProvider;

  /**
   * Bare factory over the bare register-notifications process; ApplicationLifecycle and
   * MapMyInstanceIdListenerService receive the factory itself.
   */
  private CloudMessagingRegisterTask_Factory cloudMessagingRegisterTaskProvider;

  private Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider;

  private Provider<EmailVerificationManager> emailVerificationManagerProvider;

  private GoogleBillingHelper_Factory googleBillingHelperProvider;

  private Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider;

  private GymWorkoutsFormatter_Factory gymWorkoutsFormatterProvider;

  private ImageOptimizer_Factory imageOptimizerProvider;

  private Provider<InsightsRouter> insightsRouterProvider;

  private Provider<MediaUploadManager> mediaUploadManagerProvider;

  private MigrateIdentityUserOp_Factory migrateIdentityUserOpProvider;

  /**
   * Scoped delegate over the event bus, the job scheduler and the five sync ops; the sync engine
   * is built from it.
   */
  private Provider<MmfSyncEngineDelegate> mmfSyncEngineDelegateProvider;

  /**
   * Scoped, from the context and UserManager; ApplicationLifecycle takes it.
   */
  private Provider<MmfWorkManager> mmfWorkManagerProvider;

  private Provider<ModerationHelper> moderationHelperProvider;

  private PendingWorkoutProcessor_Factory pendingWorkoutProcessorProvider;

  /**
   * Bare op over pendingWorkoutManagerProvider, created after that provider was swapped to its
   * scoped form.
   */
  private PendingWorkoutOp_Factory pendingWorkoutOpProvider;


  /**
   * Runs the five initialize passes in order. Factory.create keeps the Provider object it is
   * handed, so a field read before its pass assigns it would give null to that factory and fail
   * later on get(); statements can move between passes only together with everything that reads
   * them.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
    initialize5(builder);
  }

  /**
   * The only way to get a Builder, since its constructor is private; the caller must set the
   * application and Android modules before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Looks the sync settings preferences up afresh on each call by passing the module, the scoped
   * context and the scoped auth provider to the module method; providesMmfSyncOpDelegate is its
   * caller, so each delegate it returns starts from this lookup.
   */
  private SharedPreferences getNamedSharedPreferences() {
    return ApplicationModule_ProvidesSyncSettingsPrefsFactory.proxyProvidesSyncSettingsPrefs(
        applicationModule, provideApplicationContextProvider.get(), providesAuthProvider.get());
  }

  /**
   * Calls the module with the scoped UacfSdkConfig on each call and keeps no result;
   * providesMmfSyncOpDelegate is its only caller.
   */
  private UacfDataseriesStore getUacfDataseriesStore() {
    return ApplicationModule_ProvidesUacfDataseriesStoreFactory.proxyProvidesUacfDataseriesStore(
        applicationModule, providesUasdkConfigProvider.get());
  }


  // Raw Provider casts: each assisted factory provider supplies a ChildWorkerFactory subtype.
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>
      getMapOfClassOfAndProviderOfChildWorkerFactory() {
    // Builds a new map on each call, sized for its thirteen entries. ImmutableMap keeps insertion
    // order and build() rejects a repeated worker class with IllegalArgumentException, so a new
    // worker needs one put with a unique key. The last three entries call create() on factories
    // that take no inputs instead of reading a field.
    return ImmutableMap.<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>builderWithExpectedSize(13)
        .put(AntSensorWorker.class, (Provider) antSensorWorker_AssistedFactoryProvider)
        .put(PremiumStatusWorker.class, (Provider) premiumStatusWorker_AssistedFactoryProvider)
        .put(UserInfoWorker.class, (Provider) userInfoWorker_AssistedFactoryProvider)
        .put(UserLocationWorker.class, (Provider) userLocationWorker_AssistedFactoryProvider)
        .put(
            EnvironmentAlignmentWorker.class,
            (Provider) environmentAlignmentWorker_AssistedFactoryProvider)
        .put(AchievementWorker.class, (Provider) achievementWorker_AssistedFactoryProvider)
        .put(
            UserAchievementWorker.class,
            (Provider) userAchievementWorker_AssistedFactoryProvider)
        .put(ActivityTypeWorker.class, (Provider) activityTypeWorker_AssistedFactoryProvider)
        .put(
            GymWorkoutsActivityListWorker.class,
            (Provider) gymWorkoutsActivityListWorker_AssistedFactoryProvider)
        .put(PendingWorkoutWorker.class, (Provider) pendingWorkoutWorker_AssistedFactoryProvider)
        .put(
            TwelveHourPeriodicWorker.class,
            (Provider) TwelveHourPeriodicWorker_AssistedFactory_Factory.create())
        .put(
            SevenDayPeriodicWorker.class,
            (Provider) SevenDayPeriodicWorker_AssistedFactory_Factory.create())
        .put(
            SingleDayPeriodicWorker.class,
            (Provider) SingleDayPeriodicWorker_AssistedFactory_Factory.create())
        .build();
  }

  /**
   * Builds a new helper on each call with the no-argument factory method, then sets the context
   * and NotificationManager by member injection; a caller that calls it twice gets two distinct
   * helpers.
   */
  private NotificationChannelHelper getNotificationChannelHelper() {
    return injectNotificationChannelHelper(
        NotificationChannelHelper_Factory.newNotificationChannelHelper());
  }

  /**
   * New manager per call, filled by member injection; that injection calls
   * getNotificationChannelHelper, so each manager also gets a fresh helper. Only
   * AtlasWorkoutImportIntentService's injection uses it.
   */
  private DeviceSyncNotificationManager getDeviceSyncNotificationManager() {
    return injectDeviceSyncNotificationManager(
        DeviceSyncNotificationManager_Factory.newDeviceSyncNotificationManager());
  }

  /**
   * New converter per call, with the scoped remote WorkoutManager set by member injection; only
   * AtlasWorkoutImportIntentService's injection uses it.
   */
  private WorkoutConverter getWorkoutConverter() {
    return injectWorkoutConverter(WorkoutConverter_Factory.newWorkoutConverter());
  }

  /**
   * Constructs a new data source straight from the five scoped DAOs, in the order
   * WorkoutDataSource_Factory also uses; only the DAOs are shared between the objects it returns.
   */
  private WorkoutDataSource getWorkoutDataSource() {
    return new WorkoutDataSource(
        providePendingWorkoutsDaoProvider.get(),
        provideWorkoutInfoDaoProvider.get(),
        provideTimeSeriesDaoProvider.get(),
        provideRecentActivityDaoProvider.get(),
        providePendingWorkoutPhotoUriDaoProvider.get());
  }

  /**
   * New helper per call, then member-injected with context, user, story manager, resources and
   * event bus; only NotificationActionIntentService's injection uses it.
   */
  private LikeCommentHelper getLikeCommentHelper() {
    return injectLikeCommentHelper(LikeCommentHelper_Factory.newLikeCommentHelper());
  }

  /**
   * New helper per call with only the friendship manager injected;
   * NotificationActionIntentService's injection is its caller.
   */
  private FriendshipHelper getFriendshipHelper() {
    return injectFriendshipHelper(FriendshipHelper_Factory.newFriendshipHelper());
  }

  /**
   * Wraps the single scoped gear DAO in a new datasource object per call; only
   * injectUserSettingsHelper uses it.
   */
  private GearSettingsDatasource getGearSettingsDatasource() {
    return new GearSettingsDatasource(provideGearSettingsDaoProvider.get());
  }

  /**
   * New cache per call with only the context injected; used by injectUserSettingsHelper.
   */
  private NotificationsPendingCountCache getNotificationsPendingCountCache() {
    return injectNotificationsPendingCountCache(
        NotificationsPendingCountCache_Factory.newNotificationsPendingCountCache());
  }

  /**
   * New manager per call with only the context injected; used by injectUserSettingsHelper, while
   * the UserSettingsHelper factory path uses userLogoutPreferencesManagerProvider instead.
   */
  private UserLogoutPreferencesManager getUserLogoutPreferencesManager() {
    return injectUserLogoutPreferencesManager(
        UserLogoutPreferencesManager_Factory.newUserLogoutPreferencesManager());
  }

  /**
   * Constructs an inbox manager around a notification SDK from providesUacfNotificationSdk, which
   * asks the module on each call, and the shared event bus; both sync engine callback injections
   * use it.
   */
  private NotificationInboxManager getNotificationInboxManager() {
    return new NotificationInboxManager(providesUacfNotificationSdk(), eventBusProvider.get());
  }

  /**
   * New callback per call, filled by injectBackgroundSyncEngineCallback with RolloutManager and a
   * fresh inbox manager; only injectFirebaseJobService uses it.
   */
  private BackgroundSyncEngineCallback getBackgroundSyncEngineCallback() {
    return injectBackgroundSyncEngineCallback(BackgroundSyncEngineCallback_Factory.newBackgroundSyncEngineCallback());
  }

  /*
   * Generated Dagger component that wires the application's dependency graph.
   */

  private void initialize(final Builder builder) {
    // First pass. The context comes first because nearly every later factory takes it, and it is
    // scoped so each of them sees the one BaseApplication the module returns.
    this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule));
    // ClientId has no inputs, so it can be wired before anything else that needs it.
    this.clientIdProvider = DoubleCheck.provider(ClientId_Factory.create());
    // AppConfig needs only the context and is needed by the request header interceptor on the next
    // line.
    this.appConfigProvider = DoubleCheck.provider(AppConfig_Factory.create(provideApplicationContextProvider));
    // Bare factory: the interceptor is rebuilt whenever its get() runs, but its only consumer is
    // the scoped OkHttpClient below.
    this.requestHeadersHttpInterceptorProvider = RequestHeadersHttpInterceptor_Factory.create(provideApplicationContextProvider, appConfigProvider, clientIdProvider);
    this.provideConnectivityManagerProvider = DoubleCheck.provider(AndroidModule_ProvideConnectivityManagerFactory.create(builder.androidModule));
    this.providePowerManagerProvider = DoubleCheck.provider(AndroidModule_ProvidePowerManagerFactory.create(builder.androidModule));
    // Bare interceptor factory over the connectivity and power managers scoped just above.
    this.mmfLoggerHttpInterceptorProvider = MmfLoggerHttpInterceptor_Factory.create(provideConnectivityManagerProvider, providePowerManagerProvider);
    // The SDK config depends on providers that depend on it, so a delegate breaks the cycle until it is built.
    this.providesUasdkConfigProvider = new DelegateFactory<>();
    // Captures the placeholder, not a real provider; any get() on this factory before the
    // placeholder is pointed at the real config would throw IllegalStateException.
    this.provideClientEventsSdkProvider = ApplicationModule_ProvideClientEventsSdkFactory.create(builder.applicationModule, providesUasdkConfigProvider);
    // The analytics interceptor reaches the config only through the client-events factory, which
    // is the path that ties the OkHttpClient back to the config.
    this.analyticsHttpInterceptorProvider = AnalyticsHttpInterceptor_Factory.create(provideClientEventsSdkProvider);
    this.traceManagerProvider = DoubleCheck.provider(TraceManager_Factory.create(provideApplicationContextProvider));
    // The client is wired here against the placeholder chain: its analytics interceptor ends at
    // the config placeholder, which is set a few statements below.
    this.providesOkHttpClientProvider = DoubleCheck.provider(ApplicationModule_ProvidesOkHttpClientFactory.create(builder.applicationModule, requestHeadersHttpInterceptorProvider, mmfLoggerHttpInterceptorProvider, analyticsHttpInterceptorProvider, traceManagerProvider));
    // Scoped helper from the context; the config on the next statements and the environment
    // alignment worker take it.
    this.environmentAlignmentHelperProvider = DoubleCheck.provider(EnvironmentAlignmentHelper_Factory.create(provideApplicationContextProvider));
    // Keeps a typed reference to the placeholder in a local that shadows the field, so the field
    // can be overwritten with the real scoped provider and the placeholder still pointed at it;
    // later statements use this. to reach the field.
    DelegateFactory<UacfSdkConfig> providesUasdkConfigProvider = (DelegateFactory<UacfSdkConfig>) this.providesUasdkConfigProvider;
    // The real config takes the OkHttpClient provider, which closes the cycle back through the
    // placeholder.
    this.providesUasdkConfigProvider = DoubleCheck.provider(ApplicationModule_ProvidesUasdkConfigFactory.create(builder.applicationModule, provideApplicationContextProvider, clientIdProvider, providesOkHttpClientProvider, environmentAlignmentHelperProvider, traceManagerProvider));
    // From here on, get() on the placeholder forwards to the scoped provider, so consumers holding
    // either reference share one UacfSdkConfig.
    providesUasdkConfigProvider.setDelegatedProvider(this.providesUasdkConfigProvider);
    // Statements from here on receive the scoped config provider directly, not the placeholder.
    this.provideUrlBuilderProvider = DoubleCheck.provider(ApplicationModule_ProvideUrlBuilderFactory.create(builder.applicationModule, this.providesUasdkConfigProvider));
    this.provideUacfIdentitySdkProvider = DoubleCheck.provider(ApplicationModule_ProvideUacfIdentitySdkFactory.create(builder.applicationModule, this.providesUasdkConfigProvider));
    this.provideUacfUserSessionIdentitySdkProvider = DoubleCheck.provider(ApplicationModule_ProvideUacfUserSessionIdentitySdkFactory.create(builder.applicationModule, this.providesUasdkConfigProvider));
    this.provideUacfUserIdentitySdkProvider = DoubleCheck.provider(ApplicationModule_ProvideUacfUserIdentitySdkFactory.create(builder.applicationModule, this.providesUasdkConfigProvider));
    this.provideUacfTokenIdentitySdkProvider = DoubleCheck.provider(ApplicationModule_ProvideUacfTokenIdentitySdkFactory.create(builder.applicationModule, this.providesUasdkConfigProvider));
    this.provideUacfPasswordIdentitySdkProvider = DoubleCheck.provider(ApplicationModule_ProvideUacfPasswordIdentitySdkFactory.create(builder.applicationModule, this.providesUasdkConfigProvider));
    // Left unscoped, so every get() calls the module again with the config.
    this.providesVariantSdkProvider = ApplicationModule_ProvidesVariantSdkFactory.create(builder.applicationModule, this.providesUasdkConfigProvider);
    this.eventBusProvider = DoubleCheck.provider(EventBus_Factory.create());
    // Takes five identity SDK providers, the variant SDK and the event bus; the verifier SDK is
    // wired later because only its accessor reads it.
    this.authenticationManagerProvider = DoubleCheck.provider(AuthenticationManager_Factory.create(provideApplicationContextProvider, provideUacfIdentitySdkProvider, provideUacfUserSessionIdentitySdkProvider, provideUacfUserIdentitySdkProvider, provideUacfTokenIdentitySdkProvider, provideUacfPasswordIdentitySdkProvider, providesVariantSdkProvider, eventBusProvider));
    // Depends on AuthenticationManager, so it must follow it; the module-built managers on the
    // next lines and in later passes take this provider.
    this.provideUaProvider = DoubleCheck.provider(ApplicationModule_ProvideUaProviderFactory.create(builder.applicationModule, provideUrlBuilderProvider, clientIdProvider, providesOkHttpClientProvider, authenticationManagerProvider));
    this.provideUserManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideUserManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.provideActivityStoryManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideActivityStoryManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.provideModerationManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideModerationManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.providesActivityTypeManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesActivityTypeManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.providesGroupManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesGroupManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.providesFirebaseJobDispatcherProvider = DoubleCheck.provider(ApplicationModule_ProvidesFirebaseJobDispatcherFactory.create(builder.applicationModule, provideApplicationContextProvider));
    this.provideUacfVerifierIdentitySdkProvider = DoubleCheck.provider(ApplicationModule_ProvideUacfVerifierIdentitySdkFactory.create(builder.applicationModule, this.providesUasdkConfigProvider));
    this.provideDataSourceManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideDataSourceManagerFactory.create(builder.applicationModule, provideUaProvider));
    // Bare factory over the context and dispatcher; SHealthSyncManager and MmfSyncEngineDelegate
    // take it.
    this.firebaseJobSchedulerProvider = FirebaseJobScheduler_Factory.create(provideApplicationContextProvider, providesFirebaseJobDispatcherProvider);
    // The auth provider takes the scoped config; the sync preferences, SDK providers, scheduler
    // delegate and UserSettingsHelper take it.
    this.providesAuthProvider = DoubleCheck.provider(ApplicationModule_ProvidesAuthProviderFactory.create(builder.applicationModule, this.providesUasdkConfigProvider));
    // Bare chain: preferences, dataseries store, op delegate, then op; MmfSyncEngineDelegate in
    // initialize4 takes the final op factory.
    this.providesSyncSettingsPrefsProvider = ApplicationModule_ProvidesSyncSettingsPrefsFactory.create(builder.applicationModule, provideApplicationContextProvider, providesAuthProvider);
    this.providesUacfDataseriesStoreProvider = ApplicationModule_ProvidesUacfDataseriesStoreFactory.create(builder.applicationModule, this.providesUasdkConfigProvider);
    this.providesSyncV2OpDelegateProvider = ApplicationModule_ProvidesSyncV2OpDelegateFactory.create(builder.applicationModule, providesSyncSettingsPrefsProvider, providesUacfDataseriesStoreProvider);
    this.providesSyncV2OpProvider = ApplicationModule_ProvidesSyncV2OpFactory.create(builder.applicationModule, providesSyncV2OpDelegateProvider);
    // The S Health sync manager and connect manager depend on each other; a delegate breaks the cycle.
    this.sHealthSyncManagerProvider = new DelegateFactory<>();
    // Takes the SHealth placeholder, so its get() must not run before the placeholder is pointed
    // at the real sync manager later in this pass.
    this.sHealthConnectManagerProvider = DoubleCheck.provider(SHealthConnectManager_Factory.create(provideApplicationContextProvider, eventBusProvider, this.sHealthSyncManagerProvider));
    this.ntpSystemTimeProvider = DoubleCheck.provider(NtpSystemTime_Factory.create(provideApplicationContextProvider));
    // Wraps NtpSystemTime; most time consumers below take this rather than the NTP source itself.
    this.mmfSystemTimeProvider = DoubleCheck.provider(MmfSystemTime_Factory.create(ntpSystemTimeProvider));
    this.providesWorkoutManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesWorkoutManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.provideResourcesProvider = DoubleCheck.provider(AndroidModule_ProvideResourcesFactory.create(builder.androidModule));
    this.userLocationStoreProvider = UserLocationStore_Factory.create(provideApplicationContextProvider);
    // Scoped manager over the bare user location store and UserManager; the format providers take
    // it.
    this.userCreationModelManagerProvider = DoubleCheck.provider(UserCreationModelManager_Factory.create(userLocationStoreProvider, provideUserManagerProvider));
    this.actionToVerbFormatProvider = DoubleCheck.provider(ActionToVerbFormat_Factory.create());
    // The database and its five DAOs are created together so WorkoutDataSource_Factory can take
    // all five on the statement after them.
    this.provideWorkoutDatabaseProvider = DoubleCheck.provider(ApplicationModule_ProvideWorkoutDatabaseFactory.create(builder.applicationModule));
    this.providePendingWorkoutsDaoProvider = DoubleCheck.provider(ApplicationModule_ProvidePendingWorkoutsDaoFactory.create(builder.applicationModule, provideWorkoutDatabaseProvider));
    this.provideWorkoutInfoDaoProvider = DoubleCheck.provider(ApplicationModule_ProvideWorkoutInfoDaoFactory.create(builder.applicationModule, provideWorkoutDatabaseProvider));
    this.provideTimeSeriesDaoProvider = DoubleCheck.provider(ApplicationModule_ProvideTimeSeriesDaoFactory.create(builder.applicationModule, provideWorkoutDatabaseProvider));
    this.provideRecentActivityDaoProvider = DoubleCheck.provider(ApplicationModule_ProvideRecentActivityDaoFactory.create(builder.applicationModule, provideWorkoutDatabaseProvider));
    this.providePendingWorkoutPhotoUriDaoProvider = DoubleCheck.provider(ApplicationModule_ProvidePendingWorkoutPhotoUriDaoFactory.create(builder.applicationModule, provideWorkoutDatabaseProvider));
    // Bare: every get() builds a new WorkoutDataSource over the scoped DAOs.
    this.workoutDataSourceProvider = WorkoutDataSource_Factory.create(providePendingWorkoutsDaoProvider, provideWorkoutInfoDaoProvider, provideTimeSeriesDaoProvider, provideRecentActivityDaoProvider, providePendingWorkoutPhotoUriDaoProvider);
    this.recordSettingsStorageProvider = DoubleCheck.provider(RecordSettingsStorage_Factory.create(provideApplicationContextProvider, eventBusProvider));
    // Needs ActivityTypeManager, the data source factory, MmfSystemTime and RecordSettingsStorage,
    // all assigned above.
    this.activityTypeManagerHelperProvider = DoubleCheck.provider(ActivityTypeManagerHelper_Factory.create(provideApplicationContextProvider, providesActivityTypeManagerProvider, workoutDataSourceProvider, mmfSystemTimeProvider, recordSettingsStorageProvider));
    this.durationFormatProvider = DoubleCheck.provider(DurationFormat_Factory.create(provideApplicationContextProvider, provideResourcesProvider, provideUserManagerProvider, userCreationModelManagerProvider));
    this.distanceFormatProvider = DoubleCheck.provider(DistanceFormat_Factory.create(provideApplicationContextProvider, provideResourcesProvider, provideUserManagerProvider, userCreationModelManagerProvider));
    // Takes the duration and distance formats built on the two lines above, plus the action verb
    // format and the activity type helper.
    this.workoutNameFormatProvider = DoubleCheck.provider(WorkoutNameFormat_Factory.create(provideApplicationContextProvider, provideResourcesProvider, provideUserManagerProvider, userCreationModelManagerProvider, providesActivityTypeManagerProvider, actionToVerbFormatProvider, activityTypeManagerHelperProvider, durationFormatProvider, distanceFormatProvider));
    // First of the SHealth processes; like the others it takes the placeholder-backed
    // sHealthConnectManagerProvider, which is scoped.
    this.sHealthReadExercisesProcessProvider = SHealthReadExercisesProcess_Factory.create(provideApplicationContextProvider, mmfSystemTimeProvider, sHealthConnectManagerProvider, providesActivityTypeManagerProvider, provideUserManagerProvider, providesWorkoutManagerProvider, workoutNameFormatProvider);
    this.activityMapperProvider = DoubleCheck.provider(ActivityMapper_Factory.create());
    this.sHealthJobHelperProvider = SHealthJobHelper_Factory.create(activityMapperProvider);
    this.sHealthWriteWorkoutsProcessProvider = SHealthWriteWorkoutsProcess_Factory.create(provideApplicationContextProvider, mmfSystemTimeProvider, sHealthConnectManagerProvider, sHealthJobHelperProvider, provideUserManagerProvider, providesWorkoutManagerProvider);
    this.sHealthWriteExerciseProcessProvider = SHealthWriteExerciseProcess_Factory.create(providesWorkoutManagerProvider, sHealthConnectManagerProvider, sHealthJobHelperProvider);
    this.sHealthDeleteExerciseProcessProvider = SHealthDeleteExerciseProcess_Factory.create(sHealthConnectManagerProvider);
    // Same swap as for the config: keep the placeholder, replace the field with the scoped
    // provider, then point the placeholder at it.
    DelegateFactory<SHealthSyncManager> sHealthSyncManagerProvider = (DelegateFactory<SHealthSyncManager>) this.sHealthSyncManagerProvider;
    // The real sync manager takes the connect manager, which already holds the placeholder,
    // closing the cycle.
    this.sHealthSyncManagerProvider = DoubleCheck.provider(SHealthSyncManager_Factory.create(firebaseJobSchedulerProvider, sHealthConnectManagerProvider, sHealthReadExercisesProcessProvider, sHealthWriteWorkoutsProcessProvider, sHealthWriteExerciseProcessProvider, sHealthDeleteExerciseProcessProvider));
    // After this, SHealthConnectManager's placeholder and the field resolve to the same sync
    // manager.
    sHealthSyncManagerProvider.setDelegatedProvider(this.sHealthSyncManagerProvider);
    this.sHealthOpProvider = SHealthOp_Factory.create(this.sHealthSyncManagerProvider);
    this.uacfUserOpProvider = UacfUserOp_Factory.create(provideUacfIdentitySdkProvider, provideUacfUserIdentitySdkProvider);
    this.premiumProductItemProvider = PremiumProductItem_Factory.create(provideApplicationContextProvider, appConfigProvider);
    // PremiumProductHelper takes the bare product item factory, and GoogleBillingHelper later
    // takes the same factory separately.
    this.premiumProductHelperProvider = DoubleCheck.provider(PremiumProductHelper_Factory.create(provideApplicationContextProvider, appConfigProvider, premiumProductItemProvider));
    this.analyticsLogHarnessProvider = DoubleCheck.provider(AnalyticsLogHarness_Factory.create(provideApplicationContextProvider, mmfSystemTimeProvider));
    this.analyticsDebugCacheProvider = DoubleCheck.provider(AnalyticsDebugCache_Factory.create(mmfSystemTimeProvider, eventBusProvider, analyticsLogHarnessProvider, appConfigProvider));
    this.ecommManagerProvider = DoubleCheck.provider(EcommManager_Factory.create(premiumProductHelperProvider, eventBusProvider, analyticsDebugCacheProvider, provideClientEventsSdkProvider));
    // AnalyticsManager takes the scoped config, the unscoped client-events factory, EcommManager
    // and the debug cache, all wired above.
    this.analyticsManagerProvider = DoubleCheck.provider(AnalyticsManager_Factory.create(provideApplicationContextProvider, appConfigProvider, authenticationManagerProvider, this.providesUasdkConfigProvider, provideUserManagerProvider, provideClientEventsSdkProvider, ecommManagerProvider, analyticsDebugCacheProvider));
    this.provideUacfConfigurationSdkProvider = DoubleCheck.provider(ApplicationModule_ProvideUacfConfigurationSdkFactory.create(builder.applicationModule, this.providesUasdkConfigProvider));
    this.configurationManagerProvider = DoubleCheck.provider(ConfigurationManager_Factory.create(provideUacfConfigurationSdkProvider));
    // RolloutManager needs AnalyticsManager and ConfigurationManager, so it is wired after both.
    this.rolloutManagerProvider = DoubleCheck.provider(RolloutManager_Factory.create(provideApplicationContextProvider, providesVariantSdkProvider, provideUserManagerProvider, analyticsManagerProvider, configurationManagerProvider));
    this.updateUserCacheProcessProvider = UpdateUserCacheProcess_Factory.create(provideUserManagerProvider);
    this.recordStatsStorageProvider = DoubleCheck.provider(RecordStatsStorage_Factory.create(provideApplicationContextProvider));
    this.recordTimerStorageProvider = DoubleCheck.provider(RecordTimerStorage_Factory.create(provideApplicationContextProvider));
    this.providesUacfAlgorithmsSdkProvider = DoubleCheck.provider(ApplicationModule_ProvidesUacfAlgorithmsSdkFactory.create(builder.applicationModule));
    this.calorieCalculatorProvider = DoubleCheck.provider(CalorieCalculator_Factory.create(provideUserManagerProvider, providesUacfAlgorithmsSdkProvider, rolloutManagerProvider));
    // RecordTimer needs CalorieCalculator, which needs RolloutManager, which explains its place
    // after both.
    this.recordTimerProvider = DoubleCheck.provider(RecordTimer_Factory.create(mmfSystemTimeProvider, providePowerManagerProvider, analyticsManagerProvider, eventBusProvider, activityTypeManagerHelperProvider, recordStatsStorageProvider, recordTimerStorageProvider, recordSettingsStorageProvider, calorieCalculatorProvider));
    this.provideSensorManagerProvider = DoubleCheck.provider(AndroidModule_ProvideSensorManagerFactory.create(builder.androidModule));
    this.systemFeaturesProvider = DoubleCheck.provider(SystemFeatures_Factory.create(provideApplicationContextProvider, provideSensorManagerProvider));
    this.providesNotificationManagerProvider = DoubleCheck.provider(AndroidModule_ProvidesNotificationManagerFactory.create(builder.androidModule));
    this.provideActivityManagerProvider = DoubleCheck.provider(AndroidModule_ProvideActivityManagerFactory.create(builder.androidModule));
    // Bare factory; each consumer's get() yields a new SystemSettings over the shared platform
    // managers.
    this.systemSettingsProvider = SystemSettings_Factory.create(provideApplicationContextProvider, providesNotificationManagerProvider, providePowerManagerProvider, provideActivityManagerProvider);
    this.provideLocationManagerProvider = DoubleCheck.provider(AndroidModule_ProvideLocationManagerFactory.create(builder.androidModule));
    this.provideContentResolverProvider = DoubleCheck.provider(AndroidModule_ProvideContentResolverFactory.create(builder.androidModule));
    this.locationDebugSettingsManagerProvider = DoubleCheck.provider(LocationDebugSettingsManager_Factory.create(provideApplicationContextProvider));
    // Scoped manager over the context, analytics, platform LocationManager, content resolver,
    // event bus and location debug settings.
    this.gpsStatusManagerProvider = DoubleCheck.provider(GpsStatusManager_Factory.create(provideApplicationContextProvider, analyticsManagerProvider, provideLocationManagerProvider, provideContentResolverProvider, eventBusProvider, locationDebugSettingsManagerProvider));
    this.locationPreferencesProvider = LocationPreferences_Factory.create(provideApplicationContextProvider);
    this.permissionPrefsProvider = DoubleCheck.provider(PermissionPrefs_Factory.create(provideApplicationContextProvider));
    this.permissionsManagerProvider = DoubleCheck.provider(PermissionsManager_Factory.create(provideApplicationContextProvider, locationPreferencesProvider, permissionPrefsProvider));
    // LocationLogger_Factory.create() is passed inline, so this provider has a logger factory of
    // its own.
    this.locationProvider = DoubleCheck.provider(LocationProvider_Factory.create(eventBusProvider, LocationLogger_Factory.create()));
    // Bare mock client factory; the app's LocationManager takes it with the Android client.
    this.mockLocationClientProvider = MockLocationClient_Factory.create(provideApplicationContextProvider, eventBusProvider, mmfSystemTimeProvider, providesOkHttpClientProvider, locationProvider);
    // Bare Android client factory over rollout, platform location, time, settings, permissions,
    // GPS status and analytics.
    this.androidLocationClientProvider = AndroidLocationClient_Factory.create(eventBusProvider, rolloutManagerProvider, provideLocationManagerProvider, locationProvider, mmfSystemTimeProvider, ntpSystemTimeProvider, systemSettingsProvider, permissionsManagerProvider, gpsStatusManagerProvider, analyticsManagerProvider);
    // The app's LocationManager receives a second, separate LocationLogger factory created inline
    // here.
    this.locationManagerProvider = DoubleCheck.provider(LocationManager_Factory.create(provideApplicationContextProvider, eventBusProvider, provideLocationManagerProvider, gpsStatusManagerProvider, systemSettingsProvider, permissionsManagerProvider, providePowerManagerProvider, analyticsManagerProvider, mmfSystemTimeProvider, recordTimerProvider, provideSensorManagerProvider, mockLocationClientProvider, androidLocationClientProvider, systemFeaturesProvider, recordStatsStorageProvider, LocationLogger_Factory.create()));
    // Bare retriever over the data source factory; the dal WorkoutManager in the next pass takes
    // it.
    this.workoutInfoByLocalIdRetrieverProvider = WorkoutInfoByLocalIdRetriever_Factory.create(workoutDataSourceProvider);
  }


  /**
   * Second pass: the dal WorkoutManager, the sensor, device and Atlas shoe graph, premium, social,
   * pending workouts, achievements and voice feedback. It opens four placeholders
   * (hwSensorManager, hwSensorController, deviceManagerWrapper, pendingWorkoutManager) and closes
   * all four before returning, so later passes see only real providers.
   */
  private void initialize2(final DaggerApplicationComponent.Builder builder) {
    this.recordTimeSeriesRetrieverProvider =
        RecordTimeSeriesRetriever_Factory.create(provideApplicationContextProvider, workoutDataSourceProvider);
    this.deleteAllLocalWorkoutInfoTaskProvider =
        WorkoutManager_DeleteAllLocalWorkoutInfoTask_Factory.create(workoutDataSourceProvider);
    // The dal WorkoutManager takes the retriever from the first pass and the two bare factories
    // built just above.
    this.workoutManagerProvider =
        DoubleCheck.provider(
            WorkoutManager_Factory.create(
                provideApplicationContextProvider,
                workoutInfoByLocalIdRetrieverProvider,
                recordTimeSeriesRetrieverProvider,
                deleteAllLocalWorkoutInfoTaskProvider));
    // Placeholder for a cyclic dependency; the real provider is delegated to further down.
    this.hwSensorManagerProvider = new DelegateFactory<>();
    // Takes the hwSensorManager placeholder. Its create() takes systemSettings, recordTimer and
    // analytics in a different order from BleSensorHeartRate_Factory below, so each call keeps its
    // own order.
    this.btleSensorHeartRateProvider =
        BtleSensorHeartRate_Factory.create(
            provideApplicationContextProvider,
            ntpSystemTimeProvider,
            workoutManagerProvider,
            hwSensorManagerProvider,
            provideUserManagerProvider,
            recordTimerProvider,
            analyticsManagerProvider,
            systemSettingsProvider);
    this.bleSensorHeartRateProvider =
        BleSensorHeartRate_Factory.create(
            provideApplicationContextProvider,
            ntpSystemTimeProvider,
            workoutManagerProvider,
            hwSensorManagerProvider,
            provideUserManagerProvider,
            systemSettingsProvider,
            recordTimerProvider,
            analyticsManagerProvider);
    this.hwSensorControllerProvider = new DelegateFactory<>();
    // Scoped gear manager from provideUaProvider, created here because SelectedGearManager needs
    // it a few statements below.
    this.provideGearManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideGearManagerFactory.create(
                builder.applicationModule, provideUaProvider));
    this.feedPreferencesStoreProvider = FeedPreferencesStore_Factory.create(provideApplicationContextProvider);
    // The settings database takes RecordSettingsStorage from the first pass and the bare feed
    // preferences factory built on the line above.
    this.provideSettingsDatabaseProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSettingsDatabaseFactory.create(
                builder.applicationModule, recordSettingsStorageProvider, feedPreferencesStoreProvider));
    this.provideGearSettingsDaoProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideGearSettingsDaoFactory.create(
                builder.applicationModule, provideSettingsDatabaseProvider));
    this.gearSettingsDatasourceProvider = GearSettingsDatasource_Factory.create(provideGearSettingsDaoProvider);
    // Placeholder for DeviceManagerWrapper; SelectedGearManager, AtlasShoeManagerImpl and the
    // achievement check task take it before the real wrapper, which depends on both Atlas shoe
    // factories, exists.
    this.deviceManagerWrapperProvider = new DelegateFactory<>();
    this.providesConnectionStateManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesConnectionStateManagerFactory.create(
                builder.applicationModule));
    this.providesConnectionStateProvider =
        ApplicationModule_ProvidesConnectionStateProviderFactory.create(
            builder.applicationModule, providesConnectionStateManagerProvider);
    // Takes the device wrapper placeholder and the connection state provider; both resolve only
    // when SelectedGearManager is first built.
    this.selectedGearManagerProvider =
        DoubleCheck.provider(
            SelectedGearManager_Factory.create(
                gearSettingsDatasourceProvider,
                provideUserManagerProvider,
                provideGearManagerProvider,
                deviceManagerWrapperProvider,
                providesConnectionStateProvider));
    this.provideFileDigestUtilProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideFileDigestUtilFactory.create(builder.applicationModule));
    this.atlasFileDownloadUtilProvider =
        DoubleCheck.provider(
            AtlasFileDownloadUtil_Factory.create(
                providesOkHttpClientProvider, authenticationManagerProvider));
    // Scoped firmware update manager over the digest util, the download util, the variant SDK,
    // analytics and AppConfig; Atlas, device and lifecycle objects share it.
    this.atlasFirmwareUpdateManagerProvider =
        DoubleCheck.provider(
            AtlasFirmwareUpdateManager_Factory.create(
                provideApplicationContextProvider,
                provideFileDigestUtilProvider,
                atlasFileDownloadUtilProvider,
                providesVariantSdkProvider,
                analyticsManagerProvider,
                appConfigProvider));
    this.versionManagerProvider =
        DoubleCheck.provider(
            VersionManager_Factory.create(
                provideApplicationContextProvider,
                configurationManagerProvider,
                rolloutManagerProvider));
    this.workoutAttributionHelperProvider = WorkoutAttributionHelper_Factory.create(rolloutManagerProvider);
    this.activityFeedAnalyticsHelperProvider =
        ActivityFeedAnalyticsHelper_Factory.create(
            provideUserManagerProvider,
            analyticsManagerProvider,
            workoutAttributionHelperProvider,
            activityTypeManagerHelperProvider,
            providesWorkoutManagerProvider);
    this.debugSettingsStorageProvider = DebugSettingsStorage_Factory.create(provideApplicationContextProvider);
    // Takes the device wrapper placeholder, so the wrapper must be set before this manager's first
    // get(); both happen by the end of this pass.
    this.atlasShoeManagerImplProvider =
        DoubleCheck.provider(
            AtlasShoeManagerImpl_Factory.create(
                eventBusProvider,
                provideApplicationContextProvider,
                selectedGearManagerProvider,
                provideGearManagerProvider,
                deviceManagerWrapperProvider,
                atlasFirmwareUpdateManagerProvider,
                versionManagerProvider,
                providesWorkoutManagerProvider,
                activityFeedAnalyticsHelperProvider,
                debugSettingsStorageProvider,
                providesConnectionStateProvider));
    this.legacyApiHelperProvider =
        LegacyApiHelper_Factory.create(
            appConfigProvider, authenticationManagerProvider, provideUrlBuilderProvider);
    this.emptyRequest31Provider =
        EmptyRequest31_Factory.create(authenticationManagerProvider, providesOkHttpClientProvider);
    // Bare retriever over the bare legacy API helper and EmptyRequest31 factories.
    this.premiumRetrieverProvider =
        PremiumRetriever_Factory.create(
            provideApplicationContextProvider,
            appConfigProvider,
            legacyApiHelperProvider,
            emptyRequest31Provider);
    this.premiumNagManagerProvider =
        PremiumNagManager_Factory.create(
            provideApplicationContextProvider, provideUserManagerProvider, providesVariantSdkProvider);
    // PremiumManagerPreferences_Factory.create() is passed inline, so the preferences factory
    // belongs to this provider alone.
    this.premiumManagerProvider =
        DoubleCheck.provider(
            PremiumManager_Factory.create(
                provideApplicationContextProvider,
                appConfigProvider,
                premiumRetrieverProvider,
                eventBusProvider,
                premiumNagManagerProvider,
                analyticsManagerProvider,
                provideUserManagerProvider,
                PremiumManagerPreferences_Factory.create(),
                permissionsManagerProvider,
                rolloutManagerProvider));
    this.externalActivityLaunchManagerProvider =
        DoubleCheck.provider(ExternalActivityLaunchManager_Factory.create());
    // Placeholder for PendingWorkoutManager; the create task and PendingWorkoutProcessor take it
    // because PendingWorkoutManager needs both of them.
    this.pendingWorkoutManagerProvider = new DelegateFactory<>();
    // Takes the pending workout manager placeholder along with the data source factory and event
    // bus.
    this.createPendingWorkoutTaskProvider =
        CreatePendingWorkoutTask_Factory.create(
            provideApplicationContextProvider,
            workoutDataSourceProvider,
            pendingWorkoutManagerProvider,
            eventBusProvider);
    this.deletePendingWorkoutProvider = DeletePendingWorkout_Factory.create(workoutDataSourceProvider);
    this.deleteAllCompletePendingWorkoutTaskProvider =
        DeleteAllCompletePendingWorkoutTask_Factory.create(workoutDataSourceProvider);
    this.facebookSdkWrapperProvider = DoubleCheck.provider(FacebookSdkWrapper_Factory.create());
    this.shareWorkoutRequestProvider =
        ShareWorkoutRetriever_ShareWorkoutRequest_Factory.create(
            authenticationManagerProvider, providesOkHttpClientProvider);
    this.shareWorkoutRetrieverProvider =
        ShareWorkoutRetriever_Factory.create(legacyApiHelperProvider, shareWorkoutRequestProvider);
    this.facebookManagerProvider =
        FacebookManager_Factory.create(
            appConfigProvider,
            facebookSdkWrapperProvider,
            authenticationManagerProvider,
            shareWorkoutRetrieverProvider);
    this.contactManagerProvider = ContactManager_Factory.create(appConfigProvider);
    this.socialManagerProvider =
        DoubleCheck.provider(
            SocialManager_Factory.create(
                provideApplicationContextProvider, facebookManagerProvider, contactManagerProvider));
    // Bare converter factory over the scoped remote WorkoutManager; PendingWorkoutProcessor and
    // the Atlas shoe managers take it.
    this.workoutConverterProvider = WorkoutConverter_Factory.create(providesWorkoutManagerProvider);
    this.providesGoogleApiClientProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesGoogleApiClientFactory.create(
                builder.applicationModule, provideApplicationContextProvider));
    this.googleFitManagerProvider =
        DoubleCheck.provider(
            GoogleFitManager_Factory.create(
                provideApplicationContextProvider,
                recordSettingsStorageProvider,
                providesGoogleApiClientProvider,
                providesActivityTypeManagerProvider,
                eventBusProvider,
                activityMapperProvider));
    this.provideVoiceSettingsDaoProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideVoiceSettingsDaoFactory.create(
                builder.applicationModule, provideSettingsDatabaseProvider));
    this.voiceSettingsDataSourceProvider = VoiceSettingsDataSource_Factory.create(provideVoiceSettingsDaoProvider);
    this.provideCoachingSettingsDaoProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideCoachingSettingsDaoFactory.create(
                builder.applicationModule, provideSettingsDatabaseProvider));
    this.coachingSettingsDataSourceProvider =
        CoachingSettingsDataSource_Factory.create(provideCoachingSettingsDaoProvider);
    this.provideTrainingPlanSessionManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideTrainingPlanSessionManagerFactory.create(
                builder.applicationModule, provideUaProvider));
    this.provideTrainingPlanDynamicManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideTrainingPlanDynamicManagerFactory.create(
                builder.applicationModule, provideUaProvider));
    this.provideTrainingPlanRecurringManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideTrainingPlanRecurringManagerFactory.create(
                builder.applicationModule, provideUaProvider));
    this.provideTrainingPlanProgramManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideTrainingPlanProgramManagerFactory.create(
                builder.applicationModule, provideUaProvider));
    this.providesAuthenticatedRetrofitClientProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesAuthenticatedRetrofitClientFactory.create(
                builder.applicationModule,
                authenticationManagerProvider,
                providesOkHttpClientProvider,
                provideApplicationContextProvider));
    this.providesTrainingOfferingManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesTrainingOfferingManagerFactory.create(
                builder.applicationModule,
                providesAuthenticatedRetrofitClientProvider,
                provideUrlBuilderProvider));
    // TrainingPlanManager takes the voice and coaching data sources and the four training plan
    // managers built just above it.
    this.trainingPlanManagerProvider =
        DoubleCheck.provider(
            TrainingPlanManager_Factory.create(
                provideApplicationContextProvider,
                voiceSettingsDataSourceProvider,
                coachingSettingsDataSourceProvider,
                mmfSystemTimeProvider,
                provideTrainingPlanSessionManagerProvider,
                provideTrainingPlanDynamicManagerProvider,
                provideTrainingPlanRecurringManagerProvider,
                provideTrainingPlanProgramManagerProvider,
                providesTrainingOfferingManagerProvider,
                appConfigProvider,
                eventBusProvider,
                provideUserManagerProvider,
                analyticsManagerProvider));
    this.providesAttachmentCompositionManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesAttachmentCompositionManagerFactory.create(
                builder.applicationModule, provideUaProvider));
    this.notificationChannelHelperProvider =
        NotificationChannelHelper_Factory.create(
            provideApplicationContextProvider, providesNotificationManagerProvider);
    this.deviceSyncNotificationManagerProvider =
        DeviceSyncNotificationManager_Factory.create(
            provideApplicationContextProvider,
            providesNotificationManagerProvider,
            notificationChannelHelperProvider);
    this.providesStudioUploadManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesStudioUploadManagerFactory.create(
                builder.applicationModule,
                providesAuthenticatedRetrofitClientProvider,
                provideUrlBuilderProvider));
    this.eventLogHarnessProvider =
        DoubleCheck.provider(
            EventLogHarness_Factory.create(
                provideApplicationContextProvider, mmfSystemTimeProvider, recordTimerProvider));
    // Scoped SDK from the context, OkHttpClient, auth provider and config; PendingWorkoutProcessor
    // below needs it.
    this.providesFitnessSessionServiceSdkProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesFitnessSessionServiceSdkFactory.create(
                builder.applicationModule,
                provideApplicationContextProvider,
                providesOkHttpClientProvider,
                providesAuthProvider,
                providesUasdkConfigProvider));
    // Takes the already-scoped SHealth sync manager and the pending workout placeholder, plus an
    // inline UserRoutePreferenceManager factory.
    this.pendingWorkoutProcessorProvider =
        PendingWorkoutProcessor_Factory.create(
            provideApplicationContextProvider,
            socialManagerProvider,
            analyticsManagerProvider,
            eventBusProvider,
            providesWorkoutManagerProvider,
            workoutConverterProvider,
            googleFitManagerProvider,
            provideUserManagerProvider,
            providesActivityTypeManagerProvider,
            workoutDataSourceProvider,
            trainingPlanManagerProvider,
            sHealthSyncManagerProvider,
            pendingWorkoutManagerProvider,
            providesAttachmentCompositionManagerProvider,
            deviceSyncNotificationManagerProvider,
            UserRoutePreferenceManager_Factory.create(),
            rolloutManagerProvider,
            providesStudioUploadManagerProvider,
            eventLogHarnessProvider,
            traceManagerProvider,
            providesFitnessSessionServiceSdkProvider);
    // Keeps the placeholder in a local so the field can be replaced and the placeholder pointed at
    // the real manager afterwards.
    DelegateFactory<PendingWorkoutManager> pendingWorkoutManagerDelegate =
        (DelegateFactory<PendingWorkoutManager>) this.pendingWorkoutManagerProvider;
    // The real manager takes the create task and processor, both of which hold the placeholder,
    // closing the cycle.
    this.pendingWorkoutManagerProvider =
        DoubleCheck.provider(
            PendingWorkoutManager_Factory.create(
                workoutDataSourceProvider,
                createPendingWorkoutTaskProvider,
                deletePendingWorkoutProvider,
                deleteAllCompletePendingWorkoutTaskProvider,
                pendingWorkoutProcessorProvider,
                provideUserManagerProvider,
                recordStatsStorageProvider));
    // From here, get() on the placeholder held by the task and processor returns this scoped
    // manager.
    pendingWorkoutManagerDelegate.setDelegatedProvider(this.pendingWorkoutManagerProvider);
    // Scoped SDK; the achievement check, award and prefetch tasks on the next statements take it.
    this.providesUacfAchievementsSdkProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesUacfAchievementsSdkFactory.create(
                builder.applicationModule,
                provideApplicationContextProvider,
                providesOkHttpClientProvider,
                providesAuthProvider,
                providesUasdkConfigProvider,
                UserPreferredLanguageHelper_Factory.create()));
    // Takes the device wrapper placeholder, which is set later in this pass.
    this.checkAchievementsPostWorkoutTaskProvider =
        CheckAchievementsPostWorkoutTask_Factory.create(
            providesUacfAchievementsSdkProvider,
            deviceManagerWrapperProvider,
            provideUserManagerProvider,
            rolloutManagerProvider,
            providesActivityTypeManagerProvider,
            activityTypeManagerHelperProvider,
            analyticsManagerProvider);
    this.checkAchievementsPostAtlasStatsSyncTaskProvider =
        CheckAchievementsPostAtlasStatsSyncTask_Factory.create(
            providesUacfAchievementsSdkProvider,
            provideUserManagerProvider,
            rolloutManagerProvider,
            analyticsManagerProvider);
    this.checkAchievementsPostAtlasWorkoutSyncTaskProvider =
        CheckAchievementsPostAtlasWorkoutSyncTask_Factory.create(
            providesUacfAchievementsSdkProvider, provideUserManagerProvider, analyticsManagerProvider);
    this.awardAchievementsTaskProvider =
        AwardAchievementsTask_Factory.create(providesUacfAchievementsSdkProvider);
    this.providesImageCacheProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesImageCacheFactory.create(
                builder.applicationModule, provideApplicationContextProvider));
    this.achievementsImagesPrefetchTaskProvider =
        AchievementsImagesPrefetchTask_Factory.create(
            providesImageCacheProvider, providesUacfAchievementsSdkProvider);
    // Scoped manager over the achievements SDK, UserManager, event bus, selected gear and the five
    // achievement task factories wired above.
    this.achievementsManagerProvider =
        DoubleCheck.provider(
            AchievementsManager_Factory.create(
                providesUacfAchievementsSdkProvider,
                provideUserManagerProvider,
                eventBusProvider,
                selectedGearManagerProvider,
                checkAchievementsPostWorkoutTaskProvider,
                checkAchievementsPostAtlasStatsSyncTaskProvider,
                checkAchievementsPostAtlasWorkoutSyncTaskProvider,
                awardAchievementsTaskProvider,
                achievementsImagesPrefetchTaskProvider));
    this.supportManagerProvider = DoubleCheck.provider(SupportManager_Factory.create());
    // Bare shoe factory; it and the V2 factory below take the scoped pending workout manager,
    // because the pending swap already happened.
    this.atlasV1ShoeProvider =
        AtlasV1Shoe_Factory.create(
            provideApplicationContextProvider,
            eventBusProvider,
            analyticsManagerProvider,
            provideUserManagerProvider,
            selectedGearManagerProvider,
            recordTimerProvider,
            atlasShoeManagerImplProvider,
            activityTypeManagerHelperProvider,
            provideGearManagerProvider,
            provideDataSourceManagerProvider,
            ntpSystemTimeProvider,
            workoutManagerProvider,
            premiumManagerProvider,
            externalActivityLaunchManagerProvider,
            pendingWorkoutManagerProvider,
            deviceSyncNotificationManagerProvider,
            achievementsManagerProvider,
            supportManagerProvider);
    // Same inputs as the V1 shoe plus atlasFirmwareUpdateManagerProvider as the last argument.
    this.atlasV2ShoeProvider =
        AtlasV2Shoe_Factory.create(
            provideApplicationContextProvider,
            eventBusProvider,
            analyticsManagerProvider,
            provideUserManagerProvider,
            selectedGearManagerProvider,
            recordTimerProvider,
            atlasShoeManagerImplProvider,
            activityTypeManagerHelperProvider,
            provideGearManagerProvider,
            provideDataSourceManagerProvider,
            ntpSystemTimeProvider,
            workoutManagerProvider,
            premiumManagerProvider,
            externalActivityLaunchManagerProvider,
            pendingWorkoutManagerProvider,
            deviceSyncNotificationManagerProvider,
            achievementsManagerProvider,
            supportManagerProvider,
            atlasFirmwareUpdateManagerProvider);
    this.heartRateDeviceWrapperProvider =
        HeartRateDeviceWrapper_Factory.create(
            provideApplicationContextProvider,
            eventBusProvider,
            provideResourcesProvider,
            ntpSystemTimeProvider,
            recordTimerProvider,
            workoutManagerProvider,
            analyticsManagerProvider);
    this.uaJblHeartRateDeviceWrapperProvider =
        UaJblHeartRateDeviceWrapper_Factory.create(
            provideApplicationContextProvider,
            eventBusProvider,
            provideResourcesProvider,
            ntpSystemTimeProvider,
            recordTimerProvider,
            workoutManagerProvider,
            analyticsManagerProvider);
    // Scoped analytics wrapper; DeviceManagerWrapper takes it.
    this.deviceManagerAnalyticsWrapperProvider =
        DoubleCheck.provider(
            DeviceManagerAnalyticsWrapper_Factory.create(analyticsManagerProvider));
    this.providesConnectionStateCallbackProvider =
        ApplicationModule_ProvidesConnectionStateCallbackFactory.create(
            builder.applicationModule, providesConnectionStateManagerProvider);
    // Keeps the device wrapper placeholder in a local before the field is replaced.
    DelegateFactory<DeviceManagerWrapper> deviceManagerWrapperDelegate =
        (DelegateFactory<DeviceManagerWrapper>) this.deviceManagerWrapperProvider;
    // The real wrapper takes both Atlas shoes, both heart rate device wrappers, the analytics
    // wrapper, the firmware manager and the connection state callback.
    this.deviceManagerWrapperProvider =
        DoubleCheck.provider(
            DeviceManagerWrapper_Factory.create(
                provideApplicationContextProvider,
                eventBusProvider,
                provideUserManagerProvider,
                recordTimerProvider,
                provideGearManagerProvider,
                analyticsManagerProvider,
                systemSettingsProvider,
                systemFeaturesProvider,
                atlasV1ShoeProvider,
                atlasV2ShoeProvider,
                heartRateDeviceWrapperProvider,
                uaJblHeartRateDeviceWrapperProvider,
                deviceManagerAnalyticsWrapperProvider,
                atlasFirmwareUpdateManagerProvider,
                providesConnectionStateCallbackProvider));
    // From here, SelectedGearManager, AtlasShoeManagerImpl and the achievement check task reach
    // the real wrapper through the placeholder.
    deviceManagerWrapperDelegate.setDelegatedProvider(this.deviceManagerWrapperProvider);
    // The ANT sensor factories take the real device wrapper but still the controller and manager
    // placeholders.
    this.antSensorHeartRateProvider =
        AntSensorHeartRate_Factory.create(
            provideApplicationContextProvider,
            ntpSystemTimeProvider,
            workoutManagerProvider,
            hwSensorManagerProvider,
            provideUserManagerProvider,
            hwSensorControllerProvider,
            deviceManagerWrapperProvider);
    this.antSensorBikeSpeedCadenceProvider =
        AntSensorBikeSpeedCadence_Factory.create(
            provideApplicationContextProvider,
            ntpSystemTimeProvider,
            workoutManagerProvider,
            hwSensorManagerProvider,
            provideUserManagerProvider,
            hwSensorControllerProvider,
            deviceManagerWrapperProvider);
    this.antSensorBikeSpeedProvider =
        AntSensorBikeSpeed_Factory.create(
            provideApplicationContextProvider,
            ntpSystemTimeProvider,
            workoutManagerProvider,
            hwSensorManagerProvider,
            provideUserManagerProvider,
            hwSensorControllerProvider,
            deviceManagerWrapperProvider);
    this.antSensorBikeCadenceProvider =
        AntSensorBikeCadence_Factory.create(
            provideApplicationContextProvider,
            ntpSystemTimeProvider,
            workoutManagerProvider,
            hwSensorManagerProvider,
            provideUserManagerProvider,
            hwSensorControllerProvider,
            deviceManagerWrapperProvider);
    // The bike power sensor is the only ANT sensor here that also takes the event bus.
    this.antSensorBikePowerProvider =
        AntSensorBikePower_Factory.create(
            provideApplicationContextProvider,
            ntpSystemTimeProvider,
            workoutManagerProvider,
            hwSensorManagerProvider,
            provideUserManagerProvider,
            hwSensorControllerProvider,
            deviceManagerWrapperProvider,
            eventBusProvider);
    this.antSensorFootPodProvider =
        AntSensorFootPod_Factory.create(
            provideApplicationContextProvider,
            ntpSystemTimeProvider,
            workoutManagerProvider,
            hwSensorManagerProvider,
            provideUserManagerProvider,
            hwSensorControllerProvider,
            deviceManagerWrapperProvider);
    // Keeps the controller placeholder in a local before the field is replaced.
    DelegateFactory<HwSensorController> hwSensorControllerDelegate =
        (DelegateFactory<HwSensorController>) this.hwSensorControllerProvider;
    // The real controller takes the Btle, Ble and six ANT sensor factories, which all hold the
    // placeholders.
    this.hwSensorControllerProvider =
        DoubleCheck.provider(
            HwSensorController_Factory.create(
                provideApplicationContextProvider,
                gpsStatusManagerProvider,
                activityTypeManagerHelperProvider,
                btleSensorHeartRateProvider,
                bleSensorHeartRateProvider,
                antSensorHeartRateProvider,
                antSensorBikeSpeedCadenceProvider,
                antSensorBikeSpeedProvider,
                antSensorBikeCadenceProvider,
                antSensorBikePowerProvider,
                antSensorFootPodProvider,
                systemFeaturesProvider,
                systemSettingsProvider));
    // The ANT sensors now reach the real controller through the placeholder they hold.
    hwSensorControllerDelegate.setDelegatedProvider(this.hwSensorControllerProvider);
    // Keeps the manager placeholder in a local; this closes the last cycle of the pass.
    DelegateFactory<HwSensorManager> hwSensorManagerDelegate =
        (DelegateFactory<HwSensorManager>) this.hwSensorManagerProvider;
    // The real HwSensorManager takes the now-scoped controller, RecordTimer, UserManager,
    // SystemFeatures and the timer storage.
    this.hwSensorManagerProvider =
        DoubleCheck.provider(
            HwSensorManager_Factory.create(
                provideApplicationContextProvider,
                hwSensorControllerProvider,
                eventBusProvider,
                recordTimerProvider,
                provideUserManagerProvider,
                systemFeaturesProvider,
                recordTimerStorageProvider));
    // The sensors holding the manager placeholder now resolve to this scoped manager.
    hwSensorManagerDelegate.setDelegatedProvider(this.hwSensorManagerProvider);
    // RecordDataManager takes an inline UserRoutePreferenceManager factory and the now-real device
    // wrapper.
    this.recordDataManagerProvider =
        DoubleCheck.provider(
            RecordDataManager_Factory.create(
                UserRoutePreferenceManager_Factory.create(),
                provideUserManagerProvider,
                gearSettingsDatasourceProvider,
                recordTimerStorageProvider,
                recordStatsStorageProvider,
                deviceManagerWrapperProvider,
                selectedGearManagerProvider,
                debugSettingsStorageProvider,
                appConfigProvider));
    this.gpsStatsStorageProvider = DoubleCheck.provider(GpsStatsStorage_Factory.create());
    this.provideFeedbackSettingsDaoProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideFeedbackSettingsDaoFactory.create(
                builder.applicationModule, provideSettingsDatabaseProvider));
    this.feedbackSettingsDataSourceProvider = FeedbackSettingsDataSource_Factory.create(provideFeedbackSettingsDaoProvider);
    // AudioManager is scoped here because AudioStreamManager on the next statement takes it.
    this.providesAudioManagerProvider =
        DoubleCheck.provider(
            AndroidModule_ProvidesAudioManagerFactory.create(builder.androidModule));
    this.audioStreamManagerProvider =
        DoubleCheck.provider(
            AudioStreamManager_Factory.create(providesAudioManagerProvider, systemSettingsProvider));
    // TextToSpeechManager and ToneManager below take the same scoped AudioStreamManager.
    this.textToSpeechManagerProvider =
        DoubleCheck.provider(
            TextToSpeechManager_Factory.create(
                provideApplicationContextProvider, systemSettingsProvider, audioStreamManagerProvider));
    this.toneManagerProvider =
        DoubleCheck.provider(
            ToneManager_Factory.create(
                provideApplicationContextProvider, systemSettingsProvider, audioStreamManagerProvider));
    this.cadenceFormatProvider =
        DoubleCheck.provider(
            CadenceFormat_Factory.create(
                provideApplicationContextProvider,
                provideResourcesProvider,
                provideUserManagerProvider,
                userCreationModelManagerProvider,
                activityTypeManagerHelperProvider));
    this.strideLengthFormatProvider =
        StrideLengthFormat_Factory.create(
            provideApplicationContextProvider,
            provideResourcesProvider,
            provideUserManagerProvider,
            userCreationModelManagerProvider);
    this.voiceFeedbackDebugCacheProvider =
        DoubleCheck.provider(VoiceFeedbackDebugCache_Factory.create(eventBusProvider));
    // VoiceFeedbackManager takes an inline MyVoiceInstance factory, three settings data sources,
    // speech, tone, storages, formats and the debug cache.
    this.voiceFeedbackManagerProvider =
        DoubleCheck.provider(
            VoiceFeedbackManager_Factory.create(
                provideApplicationContextProvider,
                ntpSystemTimeProvider,
                eventBusProvider,
                analyticsManagerProvider,
                recordTimerProvider,
                premiumManagerProvider,
                activityTypeManagerHelperProvider,
                provideUserManagerProvider,
                MyVoiceInstance_Factory.create(),
                voiceSettingsDataSourceProvider,
                feedbackSettingsDataSourceProvider,
                coachingSettingsDataSourceProvider,
                provideTrainingPlanSessionManagerProvider,
                textToSpeechManagerProvider,
                toneManagerProvider,
                recordStatsStorageProvider,
                recordTimerStorageProvider,
                recordSettingsStorageProvider,
                cadenceFormatProvider,
                strideLengthFormatProvider,
                voiceFeedbackDebugCacheProvider,
                rolloutManagerProvider));
    // RecordNotificationManager takes the bare channel helper factory, the distance and duration
    // formats, timer and storages.
    this.recordNotificationManagerProvider =
        DoubleCheck.provider(
            RecordNotificationManager_Factory.create(
                provideApplicationContextProvider,
                distanceFormatProvider,
                providesNotificationManagerProvider,
                recordTimerProvider,
                eventBusProvider,
                durationFormatProvider,
                recordStatsStorageProvider,
                recordTimerStorageProvider,
                notificationChannelHelperProvider));
    this.provideLiveTrackingManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideLiveTrackingManagerFactory.create(
                builder.applicationModule, provideUaProvider));
  }


  /**
   * Third pass: record-time managers and the whole Studio pipeline from StudioModule, ending in
   * StudioManager and RecordManager, then cloud messaging, user settings, remote management and
   * premium status inputs. All cycles are closed by now, so these statements read only real
   * providers.
   */
  private void initialize3(final Builder builder) {
    // RecordLiveTrackingManager takes an inline RecordLiveTrackingHandler factory.
    this.recordLiveTrackingManagerProvider = DoubleCheck.provider(RecordLiveTrackingManager_Factory.create(provideApplicationContextProvider, provideLiveTrackingManagerProvider, provideUserManagerProvider, ntpSystemTimeProvider, workoutManagerProvider, RecordLiveTrackingHandler_Factory.create(), recordStatsStorageProvider, recordTimerStorageProvider));
    this.advertisingIdManagerProvider = DoubleCheck.provider(AdvertisingIdManager_Factory.create(provideApplicationContextProvider));
    this.sessionStartedManagerProvider = DoubleCheck.provider(SessionStartedManager_Factory.create(provideApplicationContextProvider, analyticsManagerProvider, recordTimerProvider, advertisingIdManagerProvider, appConfigProvider, userLocationStoreProvider));
    this.recordAnalyticsManagerProvider = DoubleCheck.provider(RecordAnalyticsManager_Factory.create(provideApplicationContextProvider, analyticsManagerProvider, voiceSettingsDataSourceProvider, feedbackSettingsDataSourceProvider, coachingSettingsDataSourceProvider, recordSettingsStorageProvider, activityTypeManagerHelperProvider, providesActivityTypeManagerProvider, hwSensorControllerProvider, deviceManagerWrapperProvider));
    this.timeSeriesMonitorProvider = TimeSeriesMonitor_Factory.create(recordTimerProvider, workoutDataSourceProvider);
    // The two lifecycle filters are bare factories over RecordTimer, so StudioManager receives
    // factories that ask StudioModule again on each get().
    this.providesLifecycleIsRecordingFilterProvider = StudioModule_ProvidesLifecycleIsRecordingFilterFactory.create(builder.studioModule, recordTimerProvider);
    this.providesLifecycleIsNotPausedFilterProvider = StudioModule_ProvidesLifecycleIsNotPausedFilterFactory.create(builder.studioModule, recordTimerProvider);
    this.providesShoeActivityTypeSelectedFilterProvider = DoubleCheck.provider(StudioModule_ProvidesShoeActivityTypeSelectedFilterFactory.create(builder.studioModule, activityTypeManagerHelperProvider));
    this.providesShoeNotConnectedFilterProvider = DoubleCheck.provider(StudioModule_ProvidesShoeNotConnectedFilterFactory.create(builder.studioModule, deviceManagerWrapperProvider));
    this.providesActivityTypeLocationAwareFilterProvider = DoubleCheck.provider(StudioModule_ProvidesActivityTypeLocationAwareFilterFactory.create(builder.studioModule, activityTypeManagerHelperProvider));
    this.providesControlProducerProvider = DoubleCheck.provider(StudioModule_ProvidesControlProducerFactory.create(builder.studioModule));
    this.providesIntervalProducerProvider = DoubleCheck.provider(StudioModule_ProvidesIntervalProducerFactory.create(builder.studioModule, mmfSystemTimeProvider));
    // The Studio producers here take the event bus and MmfSystemTime.
    this.providesLocationProducerProvider = DoubleCheck.provider(StudioModule_ProvidesLocationProducerFactory.create(builder.studioModule, eventBusProvider, mmfSystemTimeProvider));
    this.gpsStatusMonitorProvider = GpsStatusMonitor_Factory.create(eventBusProvider);
    this.rawLocationMonitorProvider = RawLocationMonitor_Factory.create(eventBusProvider);
    this.providesSimpleFilterProvider = DoubleCheck.provider(StudioModule_ProvidesSimpleFilterFactory.create(builder.studioModule));
    this.providesMinimumLinearDistanceTravelledFilterProvider = DoubleCheck.provider(StudioModule_ProvidesMinimumLinearDistanceTravelledFilterFactory.create(builder.studioModule));
    this.providesMinimumRadialDistanceTravelledFilterProvider = DoubleCheck.provider(StudioModule_ProvidesMinimumRadialDistanceTravelledFilterFactory.create(builder.studioModule));
    this.providesNegativeTimeProcessorProvider = DoubleCheck.provider(StudioModule_ProvidesNegativeTimeProcessorFactory.create(builder.studioModule, mmfSystemTimeProvider, gpsStatsStorageProvider));
    this.providesMinimumHorizontalAccuracyFilterV1Provider = DoubleCheck.provider(StudioModule_ProvidesMinimumHorizontalAccuracyFilterV1Factory.create(builder.studioModule, gpsStatsStorageProvider));
    // The first Kalman processor wraps KalmanFilterWrapper, passed inline as a new factory.
    this.providesKalmanProcessorProvider = DoubleCheck.provider(StudioModule_ProvidesKalmanProcessorFactory.create(builder.studioModule, KalmanFilterWrapper_Factory.create()));
    this.filteredLocationMonitorProvider = FilteredLocationMonitor_Factory.create(eventBusProvider);
    this.providesHorizontalAccuracyAggregatorProvider = DoubleCheck.provider(StudioModule_ProvidesHorizontalAccuracyAggregatorFactory.create(builder.studioModule));
    this.providesHorizontalAccuracyAggregatorGpsStatusIconProvider = DoubleCheck.provider(StudioModule_ProvidesHorizontalAccuracyAggregatorGpsStatusIconFactory.create(builder.studioModule));
    this.horizontalAccuracyStorageMonitorProvider = HorizontalAccuracyStorageMonitor_Factory.create(recordStatsStorageProvider);
    this.providesLocationNanValueFilterProvider = DoubleCheck.provider(StudioModule_ProvidesLocationNanValueFilterFactory.create(builder.studioModule));
    this.providesLocationWarmUpFilterProvider = DoubleCheck.provider(StudioModule_ProvidesLocationWarmUpFilterFactory.create(builder.studioModule));
    this.providesKalmanWarmUpFilterProvider = DoubleCheck.provider(StudioModule_ProvidesKalmanWarmUpFilterFactory.create(builder.studioModule));
    this.providesKalmanMaximumSpeedProcessorProvider = DoubleCheck.provider(StudioModule_ProvidesKalmanMaximumSpeedProcessorFactory.create(builder.studioModule, activityTypeManagerHelperProvider));
    // The V2 Kalman processor wraps UacfKalmanFilter, passed inline as a new factory.
    this.providesKalmanProcessorV2Provider = DoubleCheck.provider(StudioModule_ProvidesKalmanProcessorV2Factory.create(builder.studioModule, UacfKalmanFilter_Factory.create()));
    this.providesNegativeTimeFilterV2Provider = DoubleCheck.provider(StudioModule_ProvidesNegativeTimeFilterV2Factory.create(builder.studioModule, gpsStatsStorageProvider));
    this.providesMinimumHorizontalAccuracyFilterV2Provider = DoubleCheck.provider(StudioModule_ProvidesMinimumHorizontalAccuracyFilterV2Factory.create(builder.studioModule, gpsStatsStorageProvider));
    this.providesDistanceProcessorProvider = DoubleCheck.provider(StudioModule_ProvidesDistanceProcessorFactory.create(builder.studioModule));
    this.providesDistanceAggregatorProvider = DoubleCheck.provider(StudioModule_ProvidesDistanceAggregatorFactory.create(builder.studioModule));
    this.paceMonitorProvider = PaceMonitor_Factory.create(recordTimerProvider, recordStatsStorageProvider, eventBusProvider);
    this.providesDistanceMovingAverageForSpeedProcessorProvider = DoubleCheck.provider(StudioModule_ProvidesDistanceMovingAverageForSpeedProcessorFactory.create(builder.studioModule, activityTypeManagerHelperProvider));
    this.providesAutoPauseDistanceProcessorProvider = DoubleCheck.provider(StudioModule_ProvidesAutoPauseDistanceProcessorFactory.create(builder.studioModule));
    this.providesDistanceMovingAverageForAutoPauseSpeedProcessorProvider = DoubleCheck.provider(StudioModule_ProvidesDistanceMovingAverageForAutoPauseSpeedProcessorFactory.create(builder.studioModule));
    this.providesSpeedAggregatorProvider = DoubleCheck.provider(StudioModule_ProvidesSpeedAggregatorFactory.create(builder.studioModule));
    this.providesSpeedForTimeSeriesAggregatorProvider = DoubleCheck.provider(StudioModule_ProvidesSpeedForTimeSeriesAggregatorFactory.create(builder.studioModule));
    this.providesSpeedProcessorProvider = DoubleCheck.provider(StudioModule_ProvidesSpeedProcessorFactory.create(builder.studioModule));
    this.providesAtlasProducerProvider = DoubleCheck.provider(StudioModule_ProvidesAtlasProducerFactory.create(builder.studioModule, eventBusProvider, mmfSystemTimeProvider));
    this.providesAtlasV1ProducerProvider = DoubleCheck.provider(StudioModule_ProvidesAtlasV1ProducerFactory.create(builder.studioModule, eventBusProvider, mmfSystemTimeProvider));
    this.providesGroundContactTimeAggregatorProvider = DoubleCheck.provider(StudioModule_ProvidesGroundContactTimeAggregatorFactory.create(builder.studioModule));
    this.providesFootStrikeAngleAggregatorProvider = DoubleCheck.provider(StudioModule_ProvidesFootStrikeAngleAggregatorFactory.create(builder.studioModule));
    this.providesStrideCadenceAggregatorProvider = DoubleCheck.provider(StudioModule_ProvidesStrideCadenceAggregatorFactory.create(builder.studioModule));
    this.providesStrideLengthAggregatorProvider = DoubleCheck.provider(StudioModule_ProvidesStrideLengthAggregatorFactory.create(builder.studioModule));
    this.providesBikePowerProducerProvider = DoubleCheck.provider(StudioModule_ProvidesBikePowerProducerFactory.create(builder.studioModule, eventBusProvider, mmfSystemTimeProvider));
    this.providesBikeCadenceProducerProvider = DoubleCheck.provider(StudioModule_ProvidesBikeCadenceProducerFactory.create(builder.studioModule, eventBusProvider, mmfSystemTimeProvider));
    this.providesPowerAggregatorProvider = DoubleCheck.provider(StudioModule_ProvidesPowerAggregatorFactory.create(builder.studioModule));
    this.providesBikeCadenceAggregatorProvider = DoubleCheck.provider(StudioModule_ProvidesBikeCadenceAggregatorFactory.create(builder.studioModule));
    this.providesUaHeartRateProducerProvider = DoubleCheck.provider(StudioModule_ProvidesUaHeartRateProducerFactory.create(builder.studioModule, eventBusProvider, mmfSystemTimeProvider));
    this.providesUaJblProducerProvider = DoubleCheck.provider(StudioModule_ProvidesUaJblProducerFactory.create(builder.studioModule, eventBusProvider, mmfSystemTimeProvider));
    this.providesBleHeartRateProducerProvider = DoubleCheck.provider(StudioModule_ProvidesBleHeartRateProducerFactory.create(builder.studioModule, eventBusProvider, mmfSystemTimeProvider));
    this.providesHeartRateAggregatorProvider = DoubleCheck.provider(StudioModule_ProvidesHeartRateAggregatorFactory.create(builder.studioModule));
    this.currentHeartRateMonitorProvider = CurrentHeartRateMonitor_Factory.create(eventBusProvider, recordTimerProvider, recordStatsStorageProvider);
    this.providesPedometerProducerProvider = DoubleCheck.provider(StudioModule_ProvidesPedometerProducerFactory.create(builder.studioModule, provideSensorManagerProvider, eventBusProvider, mmfSystemTimeProvider));
    this.providesPedometerAggregatorProvider = DoubleCheck.provider(StudioModule_ProvidesPedometerAggregatorFactory.create(builder.studioModule));
    this.providesGaitCoachingMedianProcessorProvider = DoubleCheck.provider(StudioModule_ProvidesGaitCoachingMedianProcessorFactory.create(builder.studioModule));
    this.paceSpeedFormatProvider = DoubleCheck.provider(PaceSpeedFormat_Factory.create(provideApplicationContextProvider, provideResourcesProvider, provideUserManagerProvider, userCreationModelManagerProvider, activityTypeManagerHelperProvider, recordSettingsStorageProvider));
    // Bare helper over UserManager, PaceSpeedFormat and RolloutManager; the cadence target range
    // processor takes it.
    this.gaitCoachingHelperProvider = GaitCoachingHelper_Factory.create(provideUserManagerProvider, paceSpeedFormatProvider, rolloutManagerProvider);
    this.providesCadenceTargetRangeProcessorProvider = DoubleCheck.provider(StudioModule_ProvidesCadenceTargetRangeProcessorFactory.create(builder.studioModule, gaitCoachingHelperProvider, rolloutManagerProvider));
    this.providesCadenceAcceptableRangeProcessorProvider = DoubleCheck.provider(StudioModule_ProvidesCadenceAcceptableRangeProcessorFactory.create(builder.studioModule));
    this.providesCadenceTimeDeltaProcessorProvider = DoubleCheck.provider(StudioModule_ProvidesCadenceTimeDeltaProcessorFactory.create(builder.studioModule));
    // Bare storage factory shared by the cadence state and message processors below.
    this.gaitCoachingStorageProvider = GaitCoachingStorage_Factory.create(provideApplicationContextProvider, rolloutManagerProvider);
    this.providesCadenceStateProcessorProvider = DoubleCheck.provider(StudioModule_ProvidesCadenceStateProcessorFactory.create(builder.studioModule, gaitCoachingStorageProvider));
    this.providesCadenceMessageProcessorProvider = DoubleCheck.provider(StudioModule_ProvidesCadenceMessageProcessorFactory.create(builder.studioModule, gaitCoachingStorageProvider));
    this.cadenceVoiceFeedbackMonitorProvider = CadenceVoiceFeedbackMonitor_Factory.create(voiceFeedbackManagerProvider);
    this.providesIntensityProcessorProvider = DoubleCheck.provider(StudioModule_ProvidesIntensityProcessorFactory.create(builder.studioModule, provideUserManagerProvider));
    this.providesAccelerometerProducerProvider = DoubleCheck.provider(StudioModule_ProvidesAccelerometerProducerFactory.create(builder.studioModule, provideSensorManagerProvider, mmfSystemTimeProvider));
    this.studioClockProvider = DoubleCheck.provider(StudioClock_Factory.create(mmfSystemTimeProvider));
    this.studioLoggerProvider = StudioLogger_Factory.create(eventLogHarnessProvider, recordTimerProvider);
    this.studioTapeStorageProvider = StudioTapeStorage_Factory.create(provideApplicationContextProvider);
    this.studioTapeProvider = DoubleCheck.provider(StudioTape_Factory.create(provideApplicationContextProvider, studioTapeStorageProvider));
    // The Studio takes the clock, the bare logger factory and the scoped tape assigned just above.
    this.providesStudioProvider = DoubleCheck.provider(ApplicationModule_ProvidesStudioFactory.create(builder.applicationModule, studioClockProvider, studioLoggerProvider, studioTapeProvider));
    this.providesEnergyFromSpeedProcessorProvider = DoubleCheck.provider(StudioModule_ProvidesEnergyFromSpeedProcessorFactory.create(builder.studioModule, calorieCalculatorProvider, recordTimerProvider, activityTypeManagerHelperProvider));
    // Takes every Studio producer, filter, processor, aggregator and monitor assigned in this
    // pass, plus storages, the Studio, time, the event log, analytics, device wrapper and selected
    // gear.
    this.studioManagerProvider = DoubleCheck.provider(StudioManager_Factory.create(provideApplicationContextProvider, eventBusProvider, rolloutManagerProvider, provideUserManagerProvider, timeSeriesMonitorProvider, providesLifecycleIsRecordingFilterProvider, providesLifecycleIsNotPausedFilterProvider, providesShoeActivityTypeSelectedFilterProvider, providesShoeNotConnectedFilterProvider, providesActivityTypeLocationAwareFilterProvider, providesControlProducerProvider, providesIntervalProducerProvider, providesLocationProducerProvider, gpsStatusMonitorProvider, rawLocationMonitorProvider, providesSimpleFilterProvider, providesMinimumLinearDistanceTravelledFilterProvider, providesMinimumRadialDistanceTravelledFilterProvider, providesNegativeTimeProcessorProvider, providesMinimumHorizontalAccuracyFilterV1Provider, providesKalmanProcessorProvider, filteredLocationMonitorProvider, providesHorizontalAccuracyAggregatorProvider, providesHorizontalAccuracyAggregatorGpsStatusIconProvider, horizontalAccuracyStorageMonitorProvider, providesLocationNanValueFilterProvider, providesLocationWarmUpFilterProvider, providesKalmanWarmUpFilterProvider, providesKalmanMaximumSpeedProcessorProvider, providesKalmanProcessorV2Provider, providesNegativeTimeFilterV2Provider, providesMinimumHorizontalAccuracyFilterV2Provider, providesDistanceProcessorProvider, providesDistanceAggregatorProvider, paceMonitorProvider, providesDistanceMovingAverageForSpeedProcessorProvider, providesAutoPauseDistanceProcessorProvider, providesDistanceMovingAverageForAutoPauseSpeedProcessorProvider, providesSpeedAggregatorProvider, providesSpeedForTimeSeriesAggregatorProvider, providesSpeedProcessorProvider, providesAtlasProducerProvider, providesAtlasV1ProducerProvider, providesGroundContactTimeAggregatorProvider, providesFootStrikeAngleAggregatorProvider, providesStrideCadenceAggregatorProvider, providesStrideLengthAggregatorProvider, providesBikePowerProducerProvider, providesBikeCadenceProducerProvider, providesPowerAggregatorProvider, providesBikeCadenceAggregatorProvider, providesUaHeartRateProducerProvider, providesUaJblProducerProvider, providesBleHeartRateProducerProvider, providesHeartRateAggregatorProvider, currentHeartRateMonitorProvider, providesPedometerProducerProvider, providesPedometerAggregatorProvider, providesGaitCoachingMedianProcessorProvider, providesCadenceTargetRangeProcessorProvider, providesCadenceAcceptableRangeProcessorProvider, providesCadenceTimeDeltaProcessorProvider, providesCadenceStateProcessorProvider, providesCadenceMessageProcessorProvider, cadenceVoiceFeedbackMonitorProvider, providesIntensityProcessorProvider, providesAccelerometerProducerProvider, providesStudioProvider, recordTimerProvider, recordSettingsStorageProvider, recordStatsStorageProvider, gpsStatsStorageProvider, debugSettingsStorageProvider, mmfSystemTimeProvider, eventLogHarnessProvider, providesEnergyFromSpeedProcessorProvider, recordAnalyticsManagerProvider, deviceManagerWrapperProvider, selectedGearManagerProvider));
    // RecordManager takes StudioManager, the sensors, location, voice, live tracking and the
    // pending workout manager, with an inline UserRoutePreferenceManager factory.
    this.recordManagerProvider = DoubleCheck.provider(RecordManager_Factory.create(mmfSystemTimeProvider, eventBusProvider, appConfigProvider, provideUserManagerProvider, recordTimerProvider, analyticsManagerProvider, ntpSystemTimeProvider, systemFeaturesProvider, systemSettingsProvider, locationManagerProvider, hwSensorManagerProvider, gpsStatusManagerProvider, recordDataManagerProvider, recordStatsStorageProvider, gpsStatsStorageProvider, voiceFeedbackManagerProvider, deviceManagerWrapperProvider, UserRoutePreferenceManager_Factory.create(), pendingWorkoutManagerProvider, recordSettingsStorageProvider, recordNotificationManagerProvider, activityTypeManagerHelperProvider, recordLiveTrackingManagerProvider, sessionStartedManagerProvider, recordAnalyticsManagerProvider, selectedGearManagerProvider, studioManagerProvider, eventLogHarnessProvider, calorieCalculatorProvider));
    // Bare process over RecordManager; UserLoginProcess takes it.
    this.checkRecoveryProcessProvider = CheckRecoveryProcess_Factory.create(recordManagerProvider);
    this.providesFirebaseInstanceIdProvider = DoubleCheck.provider(ApplicationModule_ProvidesFirebaseInstanceIdFactory.create(builder.applicationModule));
    this.providesNotificationRegistrationManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesNotificationRegistrationManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.cloudMessagingManagerProvider = DoubleCheck.provider(CloudMessagingManager_Factory.create(provideApplicationContextProvider, providesFirebaseInstanceIdProvider, provideUserManagerProvider, providesNotificationRegistrationManagerProvider));
    this.provideMfpApiManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideMfpApiManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.notificationsPendingCountCacheProvider = NotificationsPendingCountCache_Factory.create(provideApplicationContextProvider);
    this.userLogoutPreferencesManagerProvider = UserLogoutPreferencesManager_Factory.create(provideApplicationContextProvider);
    // Bare helper factory over the user settings inputs, with an inline UserRoutePreferenceManager
    // factory.
    this.userSettingsHelperProvider = UserSettingsHelper_Factory.create(provideApplicationContextProvider, authenticationManagerProvider, provideUserManagerProvider, workoutManagerProvider, socialManagerProvider, gearSettingsDatasourceProvider, deviceManagerWrapperProvider, systemFeaturesProvider, activityTypeManagerHelperProvider, hwSensorManagerProvider, cloudMessagingManagerProvider, provideMfpApiManagerProvider, notificationsPendingCountCacheProvider, userLogoutPreferencesManagerProvider, providesAuthProvider, recordSettingsStorageProvider, atlasShoeManagerImplProvider, selectedGearManagerProvider, UserRoutePreferenceManager_Factory.create(), atlasFirmwareUpdateManagerProvider, providesUacfAchievementsSdkProvider);
    this.clearUserSettingsProcessProvider = ClearUserSettingsProcess_Factory.create(userSettingsHelperProvider);
    this.appStoreHelperProvider = AppStoreHelper_Factory.create(provideApplicationContextProvider);
    this.provideUserStatsManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideUserStatsManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.routeNameFormatProvider = RouteNameFormat_Factory.create(provideApplicationContextProvider, provideResourcesProvider, provideUserManagerProvider, userCreationModelManagerProvider, providesActivityTypeManagerProvider, activityTypeManagerHelperProvider);
    this.remoteManagerProvider = DoubleCheck.provider(RemoteManager_Factory.create(provideApplicationContextProvider, recordTimerProvider, recordManagerProvider, pendingWorkoutManagerProvider, eventBusProvider, hwSensorControllerProvider, routeNameFormatProvider, workoutNameFormatProvider, workoutManagerProvider, activityTypeManagerHelperProvider, provideUserManagerProvider, actionToVerbFormatProvider, recordStatsStorageProvider, recordSettingsStorageProvider));
    this.provideRemoteConnectionManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideRemoteConnectionManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.provideRemoteConnectionTypeManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideRemoteConnectionTypeManagerFactory.create(builder.applicationModule, provideUaProvider));
    // Bare process over eighteen inputs, including RemoteManager and both remote connection
    // managers from the lines above.
    this.updateUserAnalyticsProcessProvider = UpdateUserAnalyticsProcess_Factory.create(appConfigProvider, provideApplicationContextProvider, appStoreHelperProvider, provideUserManagerProvider, provideUserStatsManagerProvider, analyticsManagerProvider, locationManagerProvider, premiumManagerProvider, pendingWorkoutManagerProvider, permissionsManagerProvider, socialManagerProvider, deviceManagerWrapperProvider, userLocationStoreProvider, cloudMessagingManagerProvider, sHealthConnectManagerProvider, remoteManagerProvider, provideRemoteConnectionManagerProvider, provideRemoteConnectionTypeManagerProvider);
    // Bare module factory for the notification SDK, used by the inbox manager factory on the next
    // statement.
    this.providesNotificationSdkProvider = ApplicationModule_ProvidesNotificationSdkFactory.create(builder.applicationModule, providesUasdkConfigProvider);
    this.notificationInboxManagerProvider = NotificationInboxManager_Factory.create(providesNotificationSdkProvider, eventBusProvider);
    // Bare callback factory over RolloutManager and the bare inbox manager factory;
    // UserLoginProcess and ApplicationLifecycle take it.
    this.foregroundSyncEngineCallbackProvider = ForegroundSyncEngineCallback_Factory.create(rolloutManagerProvider, notificationInboxManagerProvider);
    this.providesPremiumStatusManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesPremiumStatusManagerFactory.create(builder.applicationModule, providesAuthenticatedRetrofitClientProvider, provideUrlBuilderProvider));
    this.premiumStatusRequestBodyHelperProvider = PremiumStatusRequestBodyHelper_Factory.create(provideApplicationContextProvider, permissionsManagerProvider, appStoreHelperProvider, providesUasdkConfigProvider);
    // Bare module factory; GoogleBillingHelper in the next pass takes it.
    this.providesBillingClientBuilderProvider = ApplicationModule_ProvidesBillingClientBuilderFactory.create(builder.applicationModule, provideApplicationContextProvider);
  }


  /**
   * Fourth pass: login and sync chains, the module field, the remaining module-built managers,
   * Atlas shoe home objects, ApplicationLifecycle and most worker assisted factories.
   */
  private void initialize4(final Builder builder) {
    // GoogleBillingHelper takes the product item and helper, premium, analytics, event bus, ecomm
    // and the bare billing builder factory.
    this.googleBillingHelperProvider = GoogleBillingHelper_Factory.create(provideApplicationContextProvider, premiumProductItemProvider, premiumProductHelperProvider, premiumManagerProvider, analyticsManagerProvider, eventBusProvider, ecommManagerProvider, providesBillingClientBuilderProvider);
    // Bare process over the premium status manager, request body helper, PremiumManager and
    // GoogleBillingHelper.
    this.premiumStatusProcessProvider = PremiumStatusProcess_Factory.create(providesPremiumStatusManagerProvider, premiumStatusRequestBodyHelperProvider, premiumManagerProvider, googleBillingHelperProvider);
    // Bare login process over identity SDKs, analytics, the cache, recovery, settings-clear and
    // user analytics processes, the foreground callback, premium status and trace.
    this.userLoginProcessProvider = UserLoginProcess_Factory.create(provideApplicationContextProvider, authenticationManagerProvider, appConfigProvider, provideUacfIdentitySdkProvider, provideUacfUserIdentitySdkProvider, provideUacfUserSessionIdentitySdkProvider, analyticsManagerProvider, eventBusProvider, updateUserCacheProcessProvider, checkRecoveryProcessProvider, clearUserSettingsProcessProvider, updateUserAnalyticsProcessProvider, foregroundSyncEngineCallbackProvider, premiumStatusProcessProvider, traceManagerProvider);
    // Bare op over the identity SDKs, RolloutManager, UserLoginProcess and AnalyticsManager.
    this.migrateIdentityUserOpProvider = MigrateIdentityUserOp_Factory.create(provideUacfIdentitySdkProvider, provideUacfUserIdentitySdkProvider, provideUacfTokenIdentitySdkProvider, rolloutManagerProvider, userLoginProcessProvider, analyticsManagerProvider);
    this.pendingWorkoutOpProvider = PendingWorkoutOp_Factory.create(pendingWorkoutManagerProvider);
    // The engine delegate takes the job scheduler and the five sync op factories wired across the
    // earlier passes.
    this.mmfSyncEngineDelegateProvider = DoubleCheck.provider(MmfSyncEngineDelegate_Factory.create(eventBusProvider, firebaseJobSchedulerProvider, providesSyncV2OpProvider, sHealthOpProvider, uacfUserOpProvider, migrateIdentityUserOpProvider, pendingWorkoutOpProvider));
    this.providesSyncEngineProvider = DoubleCheck.provider(ApplicationModule_ProvidesSyncEngineFactory.create(builder.applicationModule, provideApplicationContextProvider, mmfSyncEngineDelegateProvider));
    this.providesSyncSchedulerDelegateProvider = DoubleCheck.provider(ApplicationModule_ProvidesSyncSchedulerDelegateFactory.create(builder.applicationModule, providesSyncEngineProvider, providesAuthProvider));
    this.providesSyncSchedulerProvider = DoubleCheck.provider(ApplicationModule_ProvidesSyncSchedulerFactory.create(builder.applicationModule, providesSyncSchedulerDelegateProvider, eventBusProvider));
    // Only accessors read this field, and none run during construction, so its place among these
    // statements only has to stay within the constructor's passes.
    this.applicationModule = builder.applicationModule;
    this.providesRouteManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesRouteManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.provideDeviceFirmwareManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideDeviceFirmwareManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.providesTosManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesTosManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.provideHearRateZoneManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideHearRateZoneManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.provideFriendshipManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideFriendshipManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.providesGroupUserManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesGroupUserManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.provideBrandChallengeManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideBrandChallengeManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.providesGroupInviteManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesGroupInviteManagerFactory.create(builder.applicationModule, provideUaProvider));
    // Scoped consent SDK built like the achievements SDK, with its own inline
    // UserPreferredLanguageHelper factory.
    this.providesUacfConsentServiceSdkProvider = DoubleCheck.provider(ApplicationModule_ProvidesUacfConsentServiceSdkFactory.create(builder.applicationModule, provideApplicationContextProvider, providesOkHttpClientProvider, providesAuthProvider, providesUasdkConfigProvider, UserPreferredLanguageHelper_Factory.create()));
    this.providesNotificationSubscriptionManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesNotificationSubscriptionManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.provideRemoteConnectionInternalManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideRemoteConnectionInternalManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.provideUserProfilePictureManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideUserProfilePictureManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.provideUserGoalManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideUserGoalManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.provideUserGoalProgressManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideUserGoalProgressManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.provideGroupLeaderBoardManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideGroupLeaderBoardManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.provideEmailMarketingManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideEmailMarketingManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.providesInsightConfigManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesInsightConfigManagerFactory.create(builder.applicationModule, providesAuthenticatedRetrofitClientProvider, provideUrlBuilderProvider));
    this.provideMyFitnessPalProvider = DoubleCheck.provider(ApplicationModule_ProvideMyFitnessPalFactory.create(builder.applicationModule));
    this.providesPoiManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesPoiManagerFactory.create(builder.applicationModule, providesAuthenticatedRetrofitClientProvider, provideUrlBuilderProvider));
    this.provideSponsorCampaignManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideSponsorCampaignManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.providesZendeskAuthManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesZendeskAuthManagerFactory.create(builder.applicationModule, providesAuthenticatedRetrofitClientProvider));
    this.provideFilemobileCredentialManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideFilemobileCredentialManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.providesCourseLeaderboardManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesCourseLeaderboardManagerFactory.create(builder.applicationModule, providesAuthenticatedRetrofitClientProvider, provideUrlBuilderProvider));
    this.provideInputMethodManagerProvider = DoubleCheck.provider(AndroidModule_ProvideInputMethodManagerFactory.create(builder.androidModule));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(AndroidModule_ProvidesLayoutInflaterFactory.create(builder.androidModule));
    this.providePromotionalManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidePromotionalManagerFactory.create(builder.applicationModule, provideUaProvider));
    // Bare task factory over user, gear, data source, analytics, premium, context, device wrapper,
    // activity helper, selected gear and AtlasShoeManagerImpl.
    this.atlasGearCreationTaskProvider = AtlasGearCreationTask_Factory.create(provideUserManagerProvider, provideGearManagerProvider, provideDataSourceManagerProvider, analyticsManagerProvider, premiumManagerProvider, provideApplicationContextProvider, deviceManagerWrapperProvider, activityTypeManagerHelperProvider, selectedGearManagerProvider, atlasShoeManagerImplProvider);
    this.providesRouteLeaderboardManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesRouteLeaderboardManagerFactory.create(builder.applicationModule, providesAuthenticatedRetrofitClientProvider, provideUrlBuilderProvider));
    this.providesFeatureManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesFeatureManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.providesCourseLocationAndElevationManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesCourseLocationAndElevationManagerFactory.create(builder.applicationModule, providesAuthenticatedRetrofitClientProvider, provideUrlBuilderProvider));
    this.provideUserGearManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideUserGearManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.providesCommunityMetricsManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesCommunityMetricsManagerFactory.create(builder.applicationModule, providesAuthenticatedRetrofitClientProvider, provideUrlBuilderProvider));
    this.providesServerEnvironmentManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesServerEnvironmentManagerFactory.create(builder.applicationModule, providesAuthenticatedRetrofitClientProvider));
    this.providesRouteGeniusManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesRouteGeniusManagerFactory.create(builder.applicationModule, providesAuthenticatedRetrofitClientProvider));
    this.provideTrainingPlanWorkoutStatsManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideTrainingPlanWorkoutStatsManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.providesCourseHistoryManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesCourseHistoryManagerFactory.create(builder.applicationModule, providesAuthenticatedRetrofitClientProvider, provideUrlBuilderProvider));
    this.provideWeatherAssociationManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideWeatherAssociationManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.provideWeatherManagerProvider = DoubleCheck.provider(ApplicationModule_ProvideWeatherManagerFactory.create(builder.applicationModule, provideUaProvider));
    this.providesRouteCoursesManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesRouteCoursesManagerFactory.create(builder.applicationModule, providesAuthenticatedRetrofitClientProvider, provideUrlBuilderProvider));
    this.moderationHelperProvider = DoubleCheck.provider(ModerationHelper_Factory.create());
    this.adDebugSettingManagerProvider = DoubleCheck.provider(AdDebugSettingManager_Factory.create(provideApplicationContextProvider));
    this.workoutDebugSettingsManagerProvider = DoubleCheck.provider(WorkoutDebugSettingsManager_Factory.create(provideApplicationContextProvider));
    this.emailVerificationManagerProvider = DoubleCheck.provider(EmailVerificationManager_Factory.create(provideApplicationContextProvider, provideUserManagerProvider, provideUacfIdentitySdkProvider, provideUacfUserIdentitySdkProvider, rolloutManagerProvider, configurationManagerProvider, analyticsManagerProvider, supportManagerProvider));
    this.workoutInfoMemoryCacheProvider = DoubleCheck.provider(WorkoutInfoMemoryCache_Factory.create());
    this.workoutMemoryCacheProvider = DoubleCheck.provider(WorkoutMemoryCache_Factory.create());
    this.challengeCacheProvider = DoubleCheck.provider(ChallengeCache_Factory.create());
    this.viewTrackingAnalyticsHelperProvider = DoubleCheck.provider(ViewTrackingAnalyticsHelper_Factory.create(analyticsManagerProvider));
    this.uaExceptionHandlerProvider = DoubleCheck.provider(UaExceptionHandler_Factory.create(provideApplicationContextProvider));
    this.dataPrivacyConsentsManagerProvider = DoubleCheck.provider(DataPrivacyConsentsManager_Factory.create(providesUacfConsentServiceSdkProvider, userCreationModelManagerProvider, provideUacfIdentitySdkProvider, provideUacfUserIdentitySdkProvider, userLocationStoreProvider));
    this.imageOptimizerProvider = ImageOptimizer_Factory.create(provideApplicationContextProvider);
    // MediaUploadManager takes the bare image optimizer and channel helper factories along with
    // auth, HTTP, URL, user and credential managers.
    this.mediaUploadManagerProvider = DoubleCheck.provider(MediaUploadManager_Factory.create(provideApplicationContextProvider, authenticationManagerProvider, providesOkHttpClientProvider, provideUrlBuilderProvider, provideUserManagerProvider, provideFilemobileCredentialManagerProvider, eventBusProvider, imageOptimizerProvider, notificationChannelHelperProvider, providesNotificationManagerProvider));
    this.atlasSupportHelperProvider = DoubleCheck.provider(AtlasSupportHelper_Factory.create(deviceManagerWrapperProvider, selectedGearManagerProvider));
    this.sponsorshipManagerProvider = DoubleCheck.provider(SponsorshipManager_Factory.create(appConfigProvider, provideApplicationContextProvider, mmfSystemTimeProvider, eventBusProvider, analyticsManagerProvider, provideUserManagerProvider, premiumManagerProvider, provideSponsorCampaignManagerProvider));
    this.workoutsRouterProvider = DoubleCheck.provider(WorkoutsRouter_Factory.create(activityFeedAnalyticsHelperProvider));
    this.insightsRouterProvider = DoubleCheck.provider(InsightsRouter_Factory.create(activityFeedAnalyticsHelperProvider));
    this.popupSettingsProvider = DoubleCheck.provider(PopupSettings_Factory.create(provideApplicationContextProvider, eventBusProvider));
    // The shoe home managers are wired before AtlasShoeHomeLoaderImpl, which takes the workout,
    // user and badge managers built on these lines.
    this.atlasShoeWorkoutManagerImplProvider = DoubleCheck.provider(AtlasShoeWorkoutManagerImpl_Factory.create(providesActivityTypeManagerProvider, activityTypeManagerHelperProvider, provideUserGearManagerProvider, providesWorkoutManagerProvider, workoutConverterProvider, provideUserManagerProvider, pendingWorkoutManagerProvider, eventBusProvider, deviceManagerWrapperProvider, workoutNameFormatProvider));
    this.atlasShoeHomeUserManagerImplProvider = DoubleCheck.provider(AtlasShoeHomeUserManagerImpl_Factory.create(provideUserManagerProvider, rolloutManagerProvider));
    this.atlasShoeBadgeManagerImplProvider = DoubleCheck.provider(AtlasShoeBadgeManagerImpl_Factory.create(providesUacfAchievementsSdkProvider, provideUserManagerProvider, rolloutManagerProvider, analyticsManagerProvider));
    this.atlasShoeHomeLoaderImplProvider = DoubleCheck.provider(AtlasShoeHomeLoaderImpl_Factory.create(atlasShoeManagerImplProvider, atlasShoeWorkoutManagerImplProvider, atlasShoeHomeUserManagerImplProvider, atlasShoeBadgeManagerImplProvider, providesActivityTypeManagerProvider, activityTypeManagerHelperProvider, providesWorkoutManagerProvider, workoutConverterProvider, provideUserManagerProvider, pendingWorkoutManagerProvider, deviceManagerWrapperProvider, workoutNameFormatProvider, workoutAttributionHelperProvider));
    // Bare chain: server request, status data retriever, version status manager, then
    // VersionChecker.
    this.statusDataServerRequestProvider = VersionStatusDataRetriever_StatusDataServerRequest_Factory.create(authenticationManagerProvider, providesOkHttpClientProvider);
    this.versionStatusDataRetrieverProvider = VersionStatusDataRetriever_Factory.create(statusDataServerRequestProvider);
    this.versionStatusManagerProvider = VersionStatusManager_Factory.create(versionStatusDataRetrieverProvider);
    this.versionCheckerProvider = VersionChecker_Factory.create(provideApplicationContextProvider, appConfigProvider, appStoreHelperProvider, ntpSystemTimeProvider, versionStatusManagerProvider);
    // Bare chain: register-notifications process, then the register task that ApplicationLifecycle
    // and the instance ID service take.
    this.registerNotificationsProcessProvider = RegisterNotificationsProcess_Factory.create(cloudMessagingManagerProvider, provideUserManagerProvider);
    this.cloudMessagingRegisterTaskProvider = CloudMessagingRegisterTask_Factory.create(registerNotificationsProcessProvider);
    this.providesBluetoothBroadcastReceiverProvider = ApplicationModule_ProvidesBluetoothBroadcastReceiverFactory.create(builder.applicationModule, provideApplicationContextProvider);
    this.populateShoeHomeTaskProvider = PopulateShoeHomeTask_Factory.create(provideUserManagerProvider, provideGearManagerProvider, atlasShoeManagerImplProvider, deviceManagerWrapperProvider, provideDataSourceManagerProvider);
    this.atlasRolloutManagerImplProvider = DoubleCheck.provider(AtlasRolloutManagerImpl_Factory.create(providesVariantSdkProvider));
    // Bare callback factory; ApplicationLifecycle takes it, while providesAtlasOobeGearCallback
    // goes to the module directly.
    this.atlasOobeGearCreationCallbackProvider = AtlasOobeGearCreationCallback_Factory.create(deviceManagerWrapperProvider, atlasGearCreationTaskProvider, eventBusProvider, provideGearManagerProvider, achievementsManagerProvider, providesUacfAchievementsSdkProvider, analyticsManagerProvider);
    this.provideLatestFirmwareDataProvider = ApplicationModule_ProvideLatestFirmwareDataFactory.create(builder.applicationModule);
    // Bare callback factory over the firmware manager, the latest firmware data factory and
    // RecordTimer.
    this.provideAtlasFirmwareIntegrationCallbackProvider = ApplicationModule_ProvideAtlasFirmwareIntegrationCallbackFactory.create(builder.applicationModule, atlasFirmwareUpdateManagerProvider, provideLatestFirmwareDataProvider, recordTimerProvider);
    this.mmfWorkManagerProvider = DoubleCheck.provider(MmfWorkManager_Factory.create(provideApplicationContextProvider, provideUserManagerProvider));
    // ApplicationLifecycle takes the widest set of lifecycle-related inputs, including several
    // bare factories, so those are rebuilt whenever their get() runs.
    this.applicationLifecycleProvider = DoubleCheck.provider(ApplicationLifecycle_Factory.create(provideApplicationContextProvider, ntpSystemTimeProvider, analyticsManagerProvider, recordNotificationManagerProvider, versionCheckerProvider, provideUserManagerProvider, premiumManagerProvider, googleFitManagerProvider, sHealthConnectManagerProvider, updateUserAnalyticsProcessProvider, cloudMessagingRegisterTaskProvider, userSettingsHelperProvider, providesSyncSchedulerProvider, advertisingIdManagerProvider, foregroundSyncEngineCallbackProvider, providesBluetoothBroadcastReceiverProvider, eventBusProvider, atlasShoeHomeLoaderImplProvider, populateShoeHomeTaskProvider, rolloutManagerProvider, googleBillingHelperProvider, recordManagerProvider, selectedGearManagerProvider, atlasFirmwareUpdateManagerProvider, emailVerificationManagerProvider, atlasRolloutManagerImplProvider, deviceManagerWrapperProvider, atlasOobeGearCreationCallbackProvider, provideAtlasFirmwareIntegrationCallbackProvider, mmfWorkManagerProvider, providesConnectionStateProvider));
    // StudioPlayback takes an inline PlaybackManager factory and the non-V1 Atlas producer.
    this.studioPlaybackProvider = DoubleCheck.provider(StudioPlayback_Factory.create(studioManagerProvider, recordManagerProvider, mmfSystemTimeProvider, locationProvider, gpsStatusManagerProvider, providesAtlasProducerProvider, eventBusProvider, PlaybackManager_Factory.create()));
    this.providesGaitCoachingManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesGaitCoachingManagerFactory.create(builder.applicationModule, providesAuthenticatedRetrofitClientProvider, provideUrlBuilderProvider));
    this.providesTrainingPlanProgramCategoriesManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesTrainingPlanProgramCategoriesManagerFactory.create(builder.applicationModule, providesAuthenticatedRetrofitClientProvider, provideUrlBuilderProvider));
    this.caloriesFormatProvider = DoubleCheck.provider(CaloriesFormat_Factory.create(provideApplicationContextProvider, provideResourcesProvider, provideUserManagerProvider, userCreationModelManagerProvider));
    this.branchManagerProvider = DoubleCheck.provider(BranchManager_Factory.create(analyticsManagerProvider, provideUacfUserIdentitySdkProvider, provideUacfIdentitySdkProvider, provideUserManagerProvider));
    this.weightFormatProvider = WeightFormat_Factory.create(provideApplicationContextProvider, provideResourcesProvider, provideUserManagerProvider, userCreationModelManagerProvider);
    this.gymWorkoutsFormatterProvider = GymWorkoutsFormatter_Factory.create(provideApplicationContextProvider, weightFormatProvider, distanceFormatProvider, durationFormatProvider, paceSpeedFormatProvider);
    // GymWorkoutTemplateModelManager takes the fitness session SDK and the bare gym formatter over
    // the weight, distance, duration and pace formats.
    this.gymWorkoutTemplateModelManagerProvider = DoubleCheck.provider(GymWorkoutTemplateModelManager_Factory.create(providesFitnessSessionServiceSdkProvider, gymWorkoutsFormatterProvider));
    this.activityTypeCategoriesHelperProvider = DoubleCheck.provider(ActivityTypeCategoriesHelper_Factory.create(provideApplicationContextProvider));
    // The worker assisted factories each take only what their worker needs; the map getter reads
    // these fields when factory() is called.
    this.antSensorWorker_AssistedFactoryProvider = AntSensorWorker_AssistedFactory_Factory.create(systemFeaturesProvider);
    this.premiumStatusWorker_AssistedFactoryProvider = PremiumStatusWorker_AssistedFactory_Factory.create(premiumStatusProcessProvider, provideUserManagerProvider);
    this.userInfoWorker_AssistedFactoryProvider = UserInfoWorker_AssistedFactory_Factory.create(provideUacfUserIdentitySdkProvider, provideUacfIdentitySdkProvider, UserPreferredLanguageHelper_Factory.create(), permissionsManagerProvider, provideUserManagerProvider);
    this.userLocationWorker_AssistedFactoryProvider = UserLocationWorker_AssistedFactory_Factory.create(userLocationStoreProvider, locationManagerProvider);
    this.environmentAlignmentWorker_AssistedFactoryProvider = EnvironmentAlignmentWorker_AssistedFactory_Factory.create(providesServerEnvironmentManagerProvider, environmentAlignmentHelperProvider, provideUserManagerProvider);
    this.achievementWorker_AssistedFactoryProvider = AchievementWorker_AssistedFactory_Factory.create(providesUacfAchievementsSdkProvider, provideUserManagerProvider);
    this.userAchievementWorker_AssistedFactoryProvider = UserAchievementWorker_AssistedFactory_Factory.create(provideUserManagerProvider, providesUacfAchievementsSdkProvider);
  }


  // Sets up the worker factories and the NotificationManagerCompat provider.
  private void initialize5(final Builder builder) {
    // The last three worker factories stored as fields; the map getter reads all of them, and they
    // are set before any factory() call because this pass runs in the constructor.
    this.activityTypeWorker_AssistedFactoryProvider =
        ActivityTypeWorker_AssistedFactory_Factory.create(providesActivityTypeManagerProvider);
    this.gymWorkoutsActivityListWorker_AssistedFactoryProvider =
        GymWorkoutsActivityListWorker_AssistedFactory_Factory.create(
            providesFitnessSessionServiceSdkProvider);
    this.pendingWorkoutWorker_AssistedFactoryProvider =
        PendingWorkoutWorker_AssistedFactory_Factory.create(
            pendingWorkoutManagerProvider, provideUserManagerProvider);
    // NotificationManagerCompat is scoped last; only the Samsung gear foreground service injection
    // reads it.
    this.providesNotificationManagerCompatProvider =
        DoubleCheck.provider(
            AndroidModule_ProvidesNotificationManagerCompatFactory.create(
                builder.androidModule));
  }

  /**
   * Returns the scoped application context; the same instance every injectContext call receives.
   */
  @Override
  public BaseApplication providesApplicationContext() {
    return provideApplicationContextProvider.get();
  }

  /**
   * Returns the one scoped UserManager shared across the graph.
   */
  @Override
  public UserManager providesUserManager() {
    return provideUserManagerProvider.get();
  }

  @Override
  public ActivityStoryManager providesActivityStoryManager() {
    return provideActivityStoryManagerProvider.get();
  }

  @Override
  public ModerationManager providesModerationManager() {
    return provideModerationManagerProvider.get();
  }

  @Override
  public ActivityTypeManager providesActivityTypeManager() {
    return providesActivityTypeManagerProvider.get();
  }

  /**
   * Returns the single scoped OkHttpClient; building it the first time also resolves the SDK
   * config through the placeholder chain.
   */
  @Override
  public OkHttpClient providesOkHttpClient() {
    return providesOkHttpClientProvider.get();
  }

  @Override
  public GroupManager providesGroupManager() {
    return providesGroupManagerProvider.get();
  }

  /**
   * Returns the scoped dispatcher that firebaseJobSchedulerProvider and injectFirebaseJobScheduler
   * also use.
   */
  @Override
  public FirebaseJobDispatcher providesFirebaseJobDispatcher() {
    return providesFirebaseJobDispatcherProvider.get();
  }

  /**
   * The identity SDK accessors return the scoped instances built from the SDK config.
   */
  @Override
  public UacfIdentitySdk providesUaIdentitySdk() {
    return provideUacfIdentitySdkProvider.get();
  }

  @Override
  public UacfUserSessionIdentitySdk providesUserSessionIdentitySdk() {
    return provideUacfUserSessionIdentitySdkProvider.get();
  }

  @Override
  public UacfUserIdentitySdk providesUserIdentitySdk() {
    return provideUacfUserIdentitySdkProvider.get();
  }

  @Override
  public UacfPasswordIdentitySdk providesPasswordIdentitySdk() {
    return provideUacfPasswordIdentitySdkProvider.get();
  }

  @Override
  public UacfTokenIdentitySdk providesTokenIdentitySdk() {
    return provideUacfTokenIdentitySdkProvider.get();
  }

  @Override
  public UacfVerifierIdentitySdk providesVerifierIdentitySdk() {
    return provideUacfVerifierIdentitySdkProvider.get();
  }

  @Override
  public DataSourceManager providesDataSourceManager() {
    return provideDataSourceManagerProvider.get();
  }

  /**
   * Returns the scoped scheduler at the end of the engine delegate, engine and scheduler delegate
   * chain.
   */
  @Override
  public MmfSyncScheduler providesMmfSyncScheduler() {
    return providesSyncSchedulerProvider.get();
  }

  /**
   * Returns the scoped ImageCache shared with prefetch tasks and the wear service.
   */
  @Override
  public ImageCache providesImageCache() {
    return providesImageCacheProvider.get();
  }

  /**
   * Calls the module directly with the scoped config instead of using
   * provideClientEventsSdkProvider; the two paths agree only as far as the module method returns
   * the same SDK each time.
   */
  @Override
  public UacfClientEventsSdk providesUacfClientEventsSdk() {
    return ApplicationModule_ProvideClientEventsSdkFactory.proxyProvideClientEventsSdk(
        applicationModule, providesUasdkConfigProvider.get());
  }

  /**
   * Returns the remote WorkoutManager, not the dal WorkoutManager that providesDalWorkoutManager
   * returns.
   */
  @Override
  public WorkoutManager providesWorkoutManager() {
    return providesWorkoutManagerProvider.get();
  }

  @Override
  public RouteManager providesRouteManager() {
    return providesRouteManagerProvider.get();
  }

  @Override
  public DeviceFirmwareManager providesDeviceFirmwareManager() {
    return provideDeviceFirmwareManagerProvider.get();
  }

  /**
   * Calls the module directly on each call, the same path getNotificationInboxManager uses; no
   * result is kept here.
   */
  @Override
  public UacfNotificationSdk providesUacfNotificationSdk() {
    return ApplicationModule_ProvidesNotificationSdkFactory.proxyProvidesNotificationSdk(
        applicationModule, providesUasdkConfigProvider.get());
  }

  @Override
  public GearManager providesGearManager() {
    return provideGearManagerProvider.get();
  }

  /**
   * Returns the scoped voice DAO, the same one voiceSettingsDataSourceProvider wraps.
   */
  @Override
  public VoiceSettingsDao providesVoiceSettingsDao() {
    return provideVoiceSettingsDaoProvider.get();
  }

  @Override
  public TosManager providesTosManager() {
    return providesTosManagerProvider.get();
  }

  @Override
  public HeartRateZonesManager providesHeartRateZonesManager() {
    return provideHearRateZoneManagerProvider.get();
  }

  @Override
  public FriendshipManager providesFriendshipManager() {
    return provideFriendshipManagerProvider.get();
  }

  @Override
  public GroupUserManager providesGroupUserManager() {
    return providesGroupUserManagerProvider.get();
  }

  /**
   * The training plan accessors return the same scoped managers TrainingPlanManager takes.
   */
  @Override
  public TrainingPlanDynamicManager providesTrainingPlanDynamicManager() {
    return provideTrainingPlanDynamicManagerProvider.get();
  }

  @Override
  public UacfConfigurationSdk providesUacfConfigurationSdk() {
    return provideUacfConfigurationSdkProvider.get();
  }

  @Override
  public TrainingPlanSessionManager providesTrainingPlanSessionManager() {
    return provideTrainingPlanSessionManagerProvider.get();
  }

  @Override
  public RemoteConnectionManager providesRemoteConnectionManager() {
    return provideRemoteConnectionManagerProvider.get();
  }

  @Override
  public GoogleApiClient providesGoogleApiClient() {
    return providesGoogleApiClientProvider.get();
  }

  @Override
  public BrandChallengeManager providesBrandChallengeManager() {
    return provideBrandChallengeManagerProvider.get();
  }

  @Override
  public RemoteConnectionTypeManager providesRemoteConnectionTypeManager() {
    return provideRemoteConnectionTypeManagerProvider.get();
  }

  @Override
  public GroupInviteManager providesGroupInviteManager() {
    return providesGroupInviteManagerProvider.get();
  }

  /**
   * Returns the scoped sync engine built from MmfSyncEngineDelegate.
   */
  @Override
  public UacfSchedulerEngine<MmfSyncGroup> providesUacfSchedulerEngine() {
    return providesSyncEngineProvider.get();
  }

  /**
   * Returns the scoped consent SDK that DataPrivacyConsentsManager also takes.
   */
  @Override
  public UacfConsentServiceSdk provideUacfConsentServiceSdk() {
    return providesUacfConsentServiceSdkProvider.get();
  }

  @Override
  public NotificationSubscriptionManager providesNotificationSubscriptionManager() {
    return providesNotificationSubscriptionManagerProvider.get();
  }

  @Override
  public RemoteConnectionInternalManager providesRemoteConnectionInternalManager() {
    return provideRemoteConnectionInternalManagerProvider.get();
  }

  @Override
  public LiveTrackingManager providesLiveTrackingManager() {
    return provideLiveTrackingManagerProvider.get();
  }

  @Override
  public PremiumStatusManager providesPremiumStatusManager() {
    return providesPremiumStatusManagerProvider.get();
  }

  @Override
  public GearSettingsDao providesGearSettingsDao() {
    return provideGearSettingsDaoProvider.get();
  }

  @Override
  public UserProfilePhotoManager providesUserProfilePhotoManager() {
    return provideUserProfilePictureManagerProvider.get();
  }

  @Override
  public UserGoalManager providesUserGoalManager() {
    return provideUserGoalManagerProvider.get();
  }

  @Override
  public UserGoalProgressManager providesUserGoalProgressManager() {
    return provideUserGoalProgressManagerProvider.get();
  }

  @Override
  public GroupLeaderboardManager providesGroupLeaderboardManager() {
    return provideGroupLeaderBoardManagerProvider.get();
  }

  @Override
  public AttachmentCompositionManager providesAttachmentCompositionManager() {
    return providesAttachmentCompositionManagerProvider.get();
  }

  /**
   * Returns the scoped Studio built from its clock, logger and tape.
   */
  @Override
  public Studio providesStudio() {
    return providesStudioProvider.get();
  }

  @Override
  public StudioUploadManager providesStudioUploadManager() {
    return providesStudioUploadManagerProvider.get();
  }

  /**
   * Returns the scoped auth provider that getNamedSharedPreferences and the SDK providers also
   * read.
   */
  @Override
  public UacfAuthProvider providesUacfAuthProvider() {
    return providesAuthProvider.get();
  }

  @Override
  public UserStatsManager providesUserStatsManager() {
    return provideUserStatsManagerProvider.get();
  }

  @Override
  public EmailMarketingManager providesEmailMarketingManager() {
    return provideEmailMarketingManagerProvider.get();
  }

  @Override
  public InsightConfigManager providesInsightConfigManager() {
    return providesInsightConfigManagerProvider.get();
  }

  @Override
  public FirebaseInstanceId providesFirebaseInstanceId() {
    return providesFirebaseInstanceIdProvider.get();
  }

  @Override
  public MyFitnessPal providesMyFitnessPal() {
    return provideMyFitnessPalProvider.get();
  }

  @Override
  public PoiManager providesPoiManager() {
    return providesPoiManagerProvider.get();
  }

  @Override
  public SponsorCampaignManager providesSponsorshipCampaignManager() {
    return provideSponsorCampaignManagerProvider.get();
  }

  @Override
  public ZendeskAuthManager providesZendeskAuthManager() {
    return providesZendeskAuthManagerProvider.get();
  }

  @Override
  public NotificationRegistrationManager providesNotificationRegistrationManager() {
    return providesNotificationRegistrationManagerProvider.get();
  }

  @Override
  public FilemobileCredentialManager providesFilemobileCredentialManager() {
    return provideFilemobileCredentialManagerProvider.get();
  }

  @Override
  public CourseLeaderboardManager providesCourseLeaderboardManager() {
    return providesCourseLeaderboardManagerProvider.get();
  }

  /**
   * Returns the scoped InputMethodManager from AndroidModule.
   */
  @Override
  public InputMethodManager providesInputMethodManager() {
    return provideInputMethodManagerProvider.get();
  }

  @Override
  public Resources providesResources() {
    return provideResourcesProvider.get();
  }

  @Override
  public LayoutInflater providesLayoutInflater() {
    return providesLayoutInflaterProvider.get();
  }

  /**
   * Returns the platform LocationManager; providesGpsLocationManager returns the app's own
   * LocationManager.
   */
  @Override
  public android.location.LocationManager providesLocationManager() {
    return provideLocationManagerProvider.get();
  }

  @Override
  public ContentResolver providesContentResolver() {
    return provideContentResolverProvider.get();
  }

  @Override
  public NotificationManager providesNotificationManager() {
    return providesNotificationManagerProvider.get();
  }

  @Override
  public PowerManager providesPowerManager() {
    return providePowerManagerProvider.get();
  }

  @Override
  public ActivityManager provideActivityManager() {
    return provideActivityManagerProvider.get();
  }

  /**
   * Returns the scoped UaProvider that the module-built managers were created from.
   */
  @Override
  public CustomUaProviderImpl providesCustomUaProviderImpl() {
    return provideUaProvider.get();
  }

  @Override
  public PromotionalManager providesPromotionalManager() {
    return providePromotionalManagerProvider.get();
  }

  /**
   * Calls the module with the context on each call; whether a new builder comes back is up to the
   * module method.
   */
  @Override
  public BillingClient.Builder providesBillingClientBuilder() {
    return ApplicationModule_ProvidesBillingClientBuilderFactory.proxyProvidesBillingClientBuilder(
        applicationModule, provideApplicationContextProvider.get());
  }


  /**
   * Calls the module with the scoped config on each call, bypassing providesVariantSdkProvider;
   * neither path caches.
   */
  @Override
  public UacfVariantSdk providesUacfVariantSdk() {
    return ApplicationModule_ProvidesVariantSdkFactory.proxyProvidesVariantSdk(applicationModule, providesUasdkConfigProvider.get());
  }

  @Override
  public SensorManager providesSensorManager() {
    return provideSensorManagerProvider.get();
  }

  /**
   * Builds the callback by hand on each call: the scoped firmware manager and timer, plus latest
   * firmware data obtained by a direct module call rather than through
   * provideLatestFirmwareDataProvider.
   */
  @Override
  public AtlasFirmwareIntegrationCallback providesAtlasFirmwareIntegrationCallback() {
    return ApplicationModule_ProvideAtlasFirmwareIntegrationCallbackFactory.proxyProvideAtlasFirmwareIntegrationCallback(applicationModule, atlasFirmwareUpdateManagerProvider.get(), ApplicationModule_ProvideLatestFirmwareDataFactory.proxyProvideLatestFirmwareData(applicationModule), recordTimerProvider.get());
  }

  @Override
  public AudioManager providesAudioManager() {
    return providesAudioManagerProvider.get();
  }

  /**
   * Passes atlasGearCreationTaskProvider itself, not a task, so the callback can create gear
   * creation tasks when it needs them; the other inputs are resolved now.
   */
  @Override
  public AtlasOobeGearCallback providesAtlasOobeGearCallback() {
    return ApplicationModule_ProvideAtlasOobeGearCallbackFactory.proxyProvideAtlasOobeGearCallback(applicationModule, deviceManagerWrapperProvider.get(), atlasGearCreationTaskProvider, eventBusProvider.get(), provideGearManagerProvider.get(), achievementsManagerProvider.get(), providesUacfAchievementsSdkProvider.get(), analyticsManagerProvider.get());
  }

  @Override
  public RouteLeaderboardManager providesRouteLeaderboardManager() {
    return providesRouteLeaderboardManagerProvider.get();
  }

  @Override
  public TrainingPlanRecurringManager providesTrainingPlanRecurringManager() {
    return provideTrainingPlanRecurringManagerProvider.get();
  }

  @Override
  public TrainingPlanProgramManager providesTrainingPlanProgramManager() {
    return provideTrainingPlanProgramManagerProvider.get();
  }

  @Override
  public FeatureManager providesFeatureManager() {
    return providesFeatureManagerProvider.get();
  }

  @Override
  public MfpApiManager providesMfpApiManager() {
    return provideMfpApiManagerProvider.get();
  }

  @Override
  public CourseLocationAndElevationManager providesCourseLocationAndElevationManager() {
    return providesCourseLocationAndElevationManagerProvider.get();
  }

  @Override
  public UserGearManager providesUserGearManager() {
    return provideUserGearManagerProvider.get();
  }

  @Override
  public CommunityMetricsManager providesCommunityMetricsManager() {
    return providesCommunityMetricsManagerProvider.get();
  }

  @Override
  public ServerEnvironmentManager providesServerEnvironmentManager() {
    return providesServerEnvironmentManagerProvider.get();
  }

  @Override
  public RouteGeniusManager providesRouteGeniusManager() {
    return providesRouteGeniusManagerProvider.get();
  }

  @Override
  public TrainingPlanWorkoutStatsManager providesTrainingPlanWorkoutStatsManager() {
    return provideTrainingPlanWorkoutStatsManagerProvider.get();
  }

  @Override
  public CourseUserHistoryManager providesCourseUserHistoryManager() {
    return providesCourseHistoryManagerProvider.get();
  }

  @Override
  public WeatherAssociationManager providesWeatherAssociationManager() {
    return provideWeatherAssociationManagerProvider.get();
  }

  @Override
  public WeatherManager providesWeatherManager() {
    return provideWeatherManagerProvider.get();
  }

  @Override
  public RouteCoursesManager providesRouteCoursesManager() {
    return providesRouteCoursesManagerProvider.get();
  }

  /**
   * Builds a new op delegate on each call from fresh preferences and a fresh dataseries store,
   * both obtained by calling the module directly.
   */
  @Override
  public MmfSyncOpDelegate providesMmfSyncOpDelegate() {
    return ApplicationModule_ProvidesSyncV2OpDelegateFactory.proxyProvidesSyncV2OpDelegate(applicationModule, getNamedSharedPreferences(), getUacfDataseriesStore());
  }

  /**
   * Calls the module with no other input on each call; no field backs this binding.
   */
  @Override
  public TrainingPlanSettings providesTrainingPlanSettings() {
    return ApplicationModule_ProvidesTrainingPlanSettingsFactory.proxyProvidesTrainingPlanSettings(applicationModule);
  }

  /**
   * Calls the module with the context on each call, separately from
   * providesBluetoothBroadcastReceiverProvider, which ApplicationLifecycle holds.
   */
  @Override
  public BluetoothBroadcastReceiver providesBluetoothBroadcastReceiver() {
    return ApplicationModule_ProvidesBluetoothBroadcastReceiverFactory.proxyProvidesBluetoothBroadcastReceiver(applicationModule, provideApplicationContextProvider.get());
  }

  /**
   * Returns the scoped AnalyticsManager that most inject methods also push in.
   */
  @Override
  public AnalyticsManager providesAnalyticsManager() {
    return analyticsManagerProvider.get();
  }

  /**
   * Returns the one scoped EventBus.
   */
  @Override
  public EventBus providesEventBus() {
    return eventBusProvider.get();
  }

  @Override
  public ModerationHelper providesModerationHelper() {
    return moderationHelperProvider.get();
  }

  /**
   * Returns the app's own com.velvadex.android.sensor.gps.LocationManager, not
   * android.location.LocationManager. The method name says Gps but the backing field is
   * locationManagerProvider.
   */
  @Override
  public LocationManager providesGpsLocationManager() {
    return locationManagerProvider.get();
  }

  /**
   * Returns the scoped GpsStatusManager shared with location clients and RecordManager.
   */
  @Override
  public GpsStatusManager providesGpsStatusManager() {
    return gpsStatusManagerProvider.get();
  }

  /**
   * Returns the scoped RecordDataManager; the method name differs from the type it returns.
   */
  @Override
  public RecordDataManager providesStatsDataManager() {
    return recordDataManagerProvider.get();
  }

  /**
   * Returns the scoped controller; the ANT sensors reach the same controller through their
   * placeholder.
   */
  @Override
  public HwSensorController providesHwSensorController() {
    return hwSensorControllerProvider.get();
  }

  /**
   * Returns the scoped HwSensorManager that sensors reach through their placeholder.
   */
  @Override
  public HwSensorManager providesHwSensorManager() {
    return hwSensorManagerProvider.get();
  }

  @Override
  public PremiumManager providesPremiumManager() {
    return premiumManagerProvider.get();
  }

  /**
   * Returns the scoped UacfSdkConfig, the same object behind the placeholder used early in the
   * first pass.
   */
  @Override
  public UacfSdkConfig providesUacfSdkConfig() {
    return providesUasdkConfigProvider.get();
  }

  @Override
  public ClientId providesClientId() {
    return clientIdProvider.get();
  }

  @Override
  public EnvironmentAlignmentHelper providesEnvironmentAlignmentHelper() {
    return environmentAlignmentHelperProvider.get();
  }

  /**
   * Returns the scoped PermissionsManager shared by location, premium and worker code.
   */
  @Override
  public PermissionsManager providesPermissionsManager() {
    return permissionsManagerProvider.get();
  }

  @Override
  public NtpSystemTime providesNtpSystemTime() {
    return ntpSystemTimeProvider.get();
  }

  @Override
  public PremiumProductHelper providesPremiumProductHelper() {
    return premiumProductHelperProvider.get();
  }

  @Override
  public EcommManager providesEcommManager() {
    return ecommManagerProvider.get();
  }

  /**
   * Returns the scoped AnalyticsDebugCache that EcommManager and AnalyticsManager take.
   */
  @Override
  public AnalyticsDebugCache providesAnalyticsCache() {
    return analyticsDebugCacheProvider.get();
  }

  @Override
  public VoiceFeedbackDebugCache providesVoiceFeedbackDebugCache() {
    return voiceFeedbackDebugCacheProvider.get();
  }

  /**
   * Returns the scoped MmfSystemTime built on NtpSystemTime.
   */
  @Override
  public MmfSystemTime providesMmfSystemTime() {
    return mmfSystemTimeProvider.get();
  }

  @Override
  public AnalyticsLogHarness providesAnalyticsLogHarness() {
    return analyticsLogHarnessProvider.get();
  }

  @Override
  public AdDebugSettingManager providesAdDebugSettingManager() {
    return adDebugSettingManagerProvider.get();
  }

  @Override
  public WorkoutDebugSettingsManager providesWorkoutDebugSettingsManager() {
    return workoutDebugSettingsManagerProvider.get();
  }

  @Override
  public LocationDebugSettingsManager providesLocationDebugSettingsManager() {
    return locationDebugSettingsManagerProvider.get();
  }

  /**
   * Returns the scoped ActivityTypeManagerHelper used throughout the record and Studio wiring.
   */
  @Override
  public ActivityTypeManagerHelper providesActivityTypeManagerHelper() {
    return activityTypeManagerHelperProvider.get();
  }

  @Override
  public WorkoutDatabase providesWorkoutDatabase() {
    return provideWorkoutDatabaseProvider.get();
  }

  /**
   * Returns the scoped RecordSettingsStorage; the method name differs from the type it returns.
   */
  @Override
  public RecordSettingsStorage providesWorkoutSettingStorage() {
    return recordSettingsStorageProvider.get();
  }

  @Override
  public AdvertisingIdManager providesAdvertisingIdManager() {
    return advertisingIdManagerProvider.get();
  }

  @Override
  public RolloutManager providesRolloutManager() {
    return rolloutManagerProvider.get();
  }

  @Override
  public SupportManager providesSupportManager() {
    return supportManagerProvider.get();
  }

  @Override
  public ConfigurationManager providesConfigurationManager() {
    return configurationManagerProvider.get();
  }

  @Override
  public EmailVerificationManager providesEmailVerificationManager() {
    return emailVerificationManagerProvider.get();
  }

  @Override
  public WorkoutInfoMemoryCache providesWorkoutInfoMemoryCache() {
    return workoutInfoMemoryCacheProvider.get();
  }

  @Override
  public WorkoutMemoryCache providesWorkoutMemoryCache() {
    return workoutMemoryCacheProvider.get();
  }

  @Override
  public ChallengeCache providesChallengeCache() {
    return challengeCacheProvider.get();
  }

  @Override
  public SocialManager providesSocialManager() {
    return socialManagerProvider.get();
  }

  @Override
  public FacebookSdkWrapper providesFacebookSdkWrapper() {
    return facebookSdkWrapperProvider.get();
  }

  @Override
  public TrainingPlanManager providesTrainingPlanManager() {
    return trainingPlanManagerProvider.get();
  }

  @Override
  public UserCreationModelManager providesUserCreationModelManager() {
    return userCreationModelManagerProvider.get();
  }

  /**
   * Returns the scoped PendingWorkoutManager, the same one the create task and processor reach
   * through the placeholder.
   */
  @Override
  public PendingWorkoutManager providesPendingWorkoutManager() {
    return pendingWorkoutManagerProvider.get();
  }

  @Override
  public GoogleFitManager providesGoogleFitManager() {
    return googleFitManagerProvider.get();
  }

  @Override
  public ActivityMapper providesActivityMapper() {
    return activityMapperProvider.get();
  }

  /**
   * Returns the scoped SHealthSyncManager that SHealthConnectManager reaches through its
   * placeholder.
   */
  @Override
  public SHealthSyncManager providesSHealthSyncManager() {
    return sHealthSyncManagerProvider.get();
  }

  @Override
  public SHealthConnectManager providesSHealthConnectManager() {
    return sHealthConnectManagerProvider.get();
  }

  @Override
  public EventLogHarness providesEventLogHarness() {
    return eventLogHarnessProvider.get();
  }

  /**
   * Returns the scoped RecordTimer read by sensors, filters and injected services.
   */
  @Override
  public RecordTimer providesRecordTimer() {
    return recordTimerProvider.get();
  }

  @Override
  public RecordAnalyticsManager providesRecordEventAnalyticsManager() {
    return recordAnalyticsManagerProvider.get();
  }

  @Override
  public RecordStatsStorage providesRecordStatsStorage() {
    return recordStatsStorageProvider.get();
  }

  @Override
  public RecordTimerStorage providesRecordTimerStorage() {
    return recordTimerStorageProvider.get();
  }


  /**
   * Returns the scoped RecordManager; the first call builds StudioManager and much of the
   * recording graph with it.
   */
  @Override
  public RecordManager providesRecordManager() {
    return recordManagerProvider.get();
  }

  /**
   * Returns the scoped StudioManager; the first call builds the whole Studio pipeline.
   */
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

  /**
   * Returns the scoped DeviceManagerWrapper, reached by earlier consumers through the placeholder.
   */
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

  /**
   * Returns the dal WorkoutManager built from the context, the info retriever, the time series
   * retriever and the delete task.
   */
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
   * Builds a new controller on each call and sets its consent, analytics, user and timer members
   * before returning it.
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

  /**
   * Returns the scoped ApplicationLifecycle, the same instance injectBaseApplication sets.
   */
  @Override
  public ApplicationLifecycle providesApplicationLifecycle() {
    return applicationLifecycleProvider.get();
  }

  /**
   * Calls the module with the scoped Retrofit client on each call; no field caches this manager.
   */
  @Override
  public GaitCoachingTestManager providesGaitCoachingTestManager() {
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
   * Returns a new MmfWorkerFactory on each call, built over a freshly assembled worker map.
   */
  @Override
  public MmfWorkerFactory factory() {
    return new MmfWorkerFactory(getMapOfClassOfAndProviderOfChildWorkerFactory());
  }

  /**
   * Entry point for the application object; its lifecycle, analytics and timer members come from
   * scoped providers.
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

  @Override
  public void inject(SamsungGearMessageManager samsungGearMessageManager) {
    injectSamsungGearMessageManager(samsungGearMessageManager);
  }

  @Override
  public void inject(SamsungGearForegroundNotificationService samsungGearForegroundNotificationService) {
    injectSamsungGearForegroundNotificationService(samsungGearForegroundNotificationService);
  }


  /**
   * Sets the consent manager, analytics, user manager and timer on an instance built by
   * providesExistingUserConsentNavigationController.
   */
  @CanIgnoreReturnValue
  private ExistingUserConsentNavigationController injectExistingUserConsentNavigationController(
      ExistingUserConsentNavigationController instance) {
    ExistingUserConsentNavigationController_MembersInjector.injectDataPrivacyConsentsManager(instance, dataPrivacyConsentsManagerProvider.get());
    ExistingUserConsentNavigationController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    ExistingUserConsentNavigationController_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    ExistingUserConsentNavigationController_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    return instance;
  }

  /**
   * Fetches ApplicationLifecycle first; its first get() builds a large part of the graph, so this
   * call can be costly the first time.
   */
  @CanIgnoreReturnValue
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    BaseApplication_MembersInjector.injectApplicationLifecycle(instance, applicationLifecycleProvider.get());
    BaseApplication_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseApplication_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    return instance;
  }

  /**
   * Sets the two members that getNotificationChannelHelper's no-argument constructor leaves unset.
   */
  @CanIgnoreReturnValue
  private NotificationChannelHelper injectNotificationChannelHelper(
      NotificationChannelHelper instance) {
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

  /**
   * All six members come from scoped providers, so every injected service shares the same bus,
   * timer, managers and config.
   */
  @CanIgnoreReturnValue
  private RemoteControllerService injectRemoteControllerService(RemoteControllerService instance) {
    RemoteControllerService_MembersInjector.injectMEventBus(instance, eventBusProvider.get());
    RemoteControllerService_MembersInjector.injectMRecordTimer(instance, recordTimerProvider.get());
    RemoteControllerService_MembersInjector.injectMRemoteManager(instance, remoteManagerProvider.get());
    RemoteControllerService_MembersInjector.injectMPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    RemoteControllerService_MembersInjector.injectMAppConfig(instance, appConfigProvider.get());
    RemoteControllerService_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
    return instance;
  }

  /**
   * Sets eight members, including the app's LocationManager and the scoped ImageCache.
   */
  @CanIgnoreReturnValue
  private WearRemoteControlHostService injectWearRemoteControlHostService(
      WearRemoteControlHostService instance) {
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

  /**
   * Sets members layer by layer: BaseIntentService first, then PhotoUploadIntentService, then
   * CreatePostIntentService's own; the injectors compile against this instance, so it is a subtype
   * of both.
   */
  @CanIgnoreReturnValue
  private CreatePostIntentService injectCreatePostIntentService(CreatePostIntentService instance) {
    BaseIntentService_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    PhotoUploadIntentService_MembersInjector.injectMediaUploadManager(instance, mediaUploadManagerProvider.get());
    PhotoUploadIntentService_MembersInjector.injectNotificationManager(instance, providesNotificationManagerProvider.get());
    PhotoUploadIntentService_MembersInjector.injectNotificationChannelHelper(instance, getNotificationChannelHelper());
    CreatePostIntentService_MembersInjector.injectAppContext(instance, provideApplicationContextProvider.get());
    CreatePostIntentService_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    CreatePostIntentService_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    CreatePostIntentService_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    CreatePostIntentService_MembersInjector.injectActivityStoryManager(instance, provideActivityStoryManagerProvider.get());
    return instance;
  }

  /**
   * Calls getNotificationChannelHelper twice, once for the PhotoUploadIntentService member and
   * once for the WorkoutPhotoUploadIntentService member, so the two members hold distinct helpers.
   */
  @CanIgnoreReturnValue
  private WorkoutPhotoUploadIntentService injectWorkoutPhotoUploadIntentService(
      WorkoutPhotoUploadIntentService instance) {
    BaseIntentService_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    PhotoUploadIntentService_MembersInjector.injectMediaUploadManager(instance, mediaUploadManagerProvider.get());
    PhotoUploadIntentService_MembersInjector.injectNotificationManager(instance, providesNotificationManagerProvider.get());
    PhotoUploadIntentService_MembersInjector.injectNotificationChannelHelper(instance, getNotificationChannelHelper());
    WorkoutPhotoUploadIntentService_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    WorkoutPhotoUploadIntentService_MembersInjector.injectWorkoutManager(instance, providesWorkoutManagerProvider.get());
    WorkoutPhotoUploadIntentService_MembersInjector.injectNotificationChannelHelper(instance, getNotificationChannelHelper());
    return instance;
  }

  /**
   * Passes the register task factory itself, so the service can build a register task on each use
   * instead of holding one.
   */
  @CanIgnoreReturnValue
  private MapMyInstanceIdListenerService injectMapMyInstanceIdListenerService(
      MapMyInstanceIdListenerService instance) {
    MapMyInstanceIdListenerService_MembersInjector.injectGcmRegisterTaskProvider(instance, cloudMessagingRegisterTaskProvider);
    MapMyInstanceIdListenerService_MembersInjector.injectCloudMessagingManager(instance, cloudMessagingManagerProvider.get());
    return instance;
  }

  /**
   * Sets a fresh channel helper and the scoped story, format, notification and analytics members.
   */
  @CanIgnoreReturnValue
  private MapMyPushListenerService injectMapMyPushListenerService(MapMyPushListenerService instance) {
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

  /**
   * Sets context, NotificationManager and a fresh channel helper on the instance from
   * getDeviceSyncNotificationManager.
   */
  @CanIgnoreReturnValue
  private DeviceSyncNotificationManager injectDeviceSyncNotificationManager(
      DeviceSyncNotificationManager instance) {
    DeviceSyncNotificationManager_MembersInjector.injectAppContext(instance, provideApplicationContextProvider.get());
    DeviceSyncNotificationManager_MembersInjector.injectNotificationManager(instance, providesNotificationManagerProvider.get());
    DeviceSyncNotificationManager_MembersInjector.injectNotificationChannelHelper(instance, getNotificationChannelHelper());
    return instance;
  }

  /**
   * Sets only the remote WorkoutManager; the constructor-injected path in workoutConverterProvider
   * passes the same manager.
   */
  @CanIgnoreReturnValue
  private WorkoutConverter injectWorkoutConverter(WorkoutConverter instance) {
    WorkoutConverter_MembersInjector.injectWorkoutManager(instance, providesWorkoutManagerProvider.get());
    return instance;
  }

  /**
   * Sets the event bus twice, through BaseIntentService and through its own injector, and both
   * receive the same scoped bus; the sync notification manager, converter and data source are
   * built new for each service.
   */
  @CanIgnoreReturnValue
  private AtlasWorkoutImportIntentService injectAtlasWorkoutImportIntentService(
      AtlasWorkoutImportIntentService instance) {
    BaseIntentService_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AtlasWorkoutImportIntentService_MembersInjector.injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    AtlasWorkoutImportIntentService_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    AtlasWorkoutImportIntentService_MembersInjector.injectGearManager(instance, provideGearManagerProvider.get());
    AtlasWorkoutImportIntentService_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    AtlasWorkoutImportIntentService_MembersInjector.injectEventBus(instance, eventBusProvider.get());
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

  /**
   * Sets context, user manager, story manager, resources and event bus on the helper from
   * getLikeCommentHelper.
   */
  @CanIgnoreReturnValue
  private LikeCommentHelper injectLikeCommentHelper(LikeCommentHelper instance) {
    LikeCommentHelper_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    LikeCommentHelper_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    LikeCommentHelper_MembersInjector.injectActivityStoryManager(instance, provideActivityStoryManagerProvider.get());
    LikeCommentHelper_MembersInjector.injectRes(instance, provideResourcesProvider.get());
    LikeCommentHelper_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  /**
   * Sets only the friendship manager on the helper from getFriendshipHelper.
   */
  @CanIgnoreReturnValue
  private FriendshipHelper injectFriendshipHelper(FriendshipHelper instance) {
    FriendshipHelper_MembersInjector.injectFriendshipManager(instance, provideFriendshipManagerProvider.get());
    return instance;
  }

  /**
   * Entry point for receivers built elsewhere; sets the event bus and StudioManager.
   */
  @Override
  public void inject(BluetoothBroadcastReceiver receiver) {
    injectBluetoothBroadcastReceiver(receiver);
  }

  /**
   * Entry point for helpers built elsewhere; sets the full set of user settings members.
   */
  @Override
  public void inject(UserSettingsHelper helper) {
    injectUserSettingsHelper(helper);
  }

  /**
   * Entry point that sets context and sensor manager on a SystemFeatures built outside the scoped
   * provider.
   */
  @Override
  public void inject(SystemFeatures systemFeatures) {
    injectSystemFeatures(systemFeatures);
  }

  /**
   * Entry point that sets only the context.
   */
  @Override
  public void inject(PackageFeatures packageFeatures) {
    injectPackageFeatures(packageFeatures);
  }

  @Override
  public void inject(DeviceManagerAnalyticsWrapper wrapper) {
    injectDeviceManagerAnalyticsWrapper(wrapper);
  }

  /**
   * The UaJbl entry points set the device wrapper and, for most of them, the data source manager.
   */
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

  /**
   * Entry point that sets context and dispatcher on schedulers built outside
   * firebaseJobSchedulerProvider.
   */
  @Override
  public void inject(FirebaseJobScheduler firebaseJobScheduler) {
    injectFirebaseJobScheduler(firebaseJobScheduler);
  }

  /**
   * Entry point for the job service: sets the scoped sync scheduler and a new background sync
   * callback.
   */
  @Override
  public void inject(FirebaseJobService firebaseJobService) {
    injectFirebaseJobService(firebaseJobService);
  }

  /**
   * Entry point that sets RolloutManager and a fresh inbox manager on a callback built elsewhere.
   */
  @Override
  public void inject(ForegroundSyncEngineCallback engineCallback) {
    injectForegroundSyncEngineCallback(engineCallback);
  }

  /**
   * The three receiver entry points each set only the analytics manager.
   */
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

  /**
   * Entry point that sets only the event bus member.
   */
  @Override
  public void inject(BaseIntentService service) {
    injectBaseIntentService(service);
  }

  /**
   * Entry point that sets the event bus, upload manager, NotificationManager and a fresh channel
   * helper.
   */
  @Override
  public void inject(PhotoUploadIntentService service) {
    injectPhotoUploadIntentService(service);
  }

  @Override
  public void inject(AchievementSharedReceiver receiver) {
    injectAchievementSharedReceiver(receiver);
  }


  /**
   * Sets the BaseIntentService bus first, then seven members of its own, including fresh
   * like-comment and friendship helpers.
   */
  @CanIgnoreReturnValue
  private NotificationActionIntentService injectNotificationActionIntentService(NotificationActionIntentService instance) {
    BaseIntentService_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    NotificationActionIntentService_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    NotificationActionIntentService_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    NotificationActionIntentService_MembersInjector.injectStudioManager(instance, studioManagerProvider.get());
    NotificationActionIntentService_MembersInjector.injectLikeCommentHelper(instance, getLikeCommentHelper());
    NotificationActionIntentService_MembersInjector.injectFriendshipHelper(instance, getFriendshipHelper());
    NotificationActionIntentService_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    NotificationActionIntentService_MembersInjector.injectNotificationManager(instance, providesNotificationManagerProvider.get());
    return instance;
  }

  /**
   * Sets auth, user manager, ClientId and a fresh channel helper on the manager.
   */
  @CanIgnoreReturnValue
  private SamsungGearMessageManager injectSamsungGearMessageManager(SamsungGearMessageManager instance) {
    SamsungGearMessageManager_MembersInjector.injectAuthenticationManager(instance, authenticationManagerProvider.get());
    SamsungGearMessageManager_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
    SamsungGearMessageManager_MembersInjector.injectClientId(instance, clientIdProvider.get());
    SamsungGearMessageManager_MembersInjector.injectNotificationChannelHelper(instance, getNotificationChannelHelper());
    return instance;
  }

  /**
   * Sets the context and the NotificationManagerCompat that initialize5 scoped last.
   */
  @CanIgnoreReturnValue
  private SamsungGearForegroundNotificationService injectSamsungGearForegroundNotificationService(SamsungGearForegroundNotificationService instance) {
    SamsungGearForegroundNotificationService_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    SamsungGearForegroundNotificationService_MembersInjector.injectNotificationManager(instance, providesNotificationManagerCompatProvider.get());
    return instance;
  }

  /**
   * Sets only the context on the cache from getNotificationsPendingCountCache.
   */
  @CanIgnoreReturnValue
  private NotificationsPendingCountCache injectNotificationsPendingCountCache(NotificationsPendingCountCache instance) {
    NotificationsPendingCountCache_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    return instance;
  }

  /**
   * Sets only the context on the manager from getUserLogoutPreferencesManager.
   */
  @CanIgnoreReturnValue
  private UserLogoutPreferencesManager injectUserLogoutPreferencesManager(UserLogoutPreferencesManager instance) {
    UserLogoutPreferencesManager_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    return instance;
  }

  /**
   * Mixes scoped instances with objects made per call: a new gear datasource, pending count cache,
   * logout manager and a plain new UserRoutePreferenceManager.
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
    UserSettingsHelper_MembersInjector.injectNotificationsPendingCountCache(instance, getNotificationsPendingCountCache());
    UserSettingsHelper_MembersInjector.injectUserLogoutPreferencesManager(instance, getUserLogoutPreferencesManager());
    UserSettingsHelper_MembersInjector.injectAuthProvider(instance, providesAuthProvider.get());
    UserSettingsHelper_MembersInjector.injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    UserSettingsHelper_MembersInjector.injectAtlasShoeManager(instance, atlasShoeManagerImplProvider.get());
    UserSettingsHelper_MembersInjector.injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    UserSettingsHelper_MembersInjector.injectUserRoutePreferenceManager(instance, new UserRoutePreferenceManager());
    UserSettingsHelper_MembersInjector.injectAtlasFirmwareUpdateManager(instance, atlasFirmwareUpdateManagerProvider.get());
    UserSettingsHelper_MembersInjector.injectUacfAchievementsSdk(instance, providesUacfAchievementsSdkProvider.get());
    return instance;
  }

  /**
   * Sets context and sensor manager; both also reach the scoped SystemFeatures through its
   * factory.
   */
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

  /**
   * Sets only the analytics manager; the scoped wrapper got the same manager through its factory.
   */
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

  /**
   * Sets the context and the scoped dispatcher.
   */
  @CanIgnoreReturnValue
  private FirebaseJobScheduler injectFirebaseJobScheduler(FirebaseJobScheduler instance) {
    FirebaseJobScheduler_MembersInjector.injectContext(instance, provideApplicationContextProvider.get());
    FirebaseJobScheduler_MembersInjector.injectJobDispatcher(instance, providesFirebaseJobDispatcherProvider.get());
    return instance;
  }

  /**
   * Sets the rollout manager and a fresh inbox manager through the base callback injector.
   */
  @CanIgnoreReturnValue
  private BackgroundSyncEngineCallback injectBackgroundSyncEngineCallback(BackgroundSyncEngineCallback instance) {
    BaseSyncEngineCallback_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    BaseSyncEngineCallback_MembersInjector.injectNotificationInboxManager(instance, getNotificationInboxManager());
    return instance;
  }

  /**
   * Sets the scoped scheduler and a new background callback per service.
   */
  @CanIgnoreReturnValue
  private FirebaseJobService injectFirebaseJobService(FirebaseJobService instance) {
    FirebaseJobService_MembersInjector.injectSyncScheduler(instance, providesSyncSchedulerProvider.get());
    FirebaseJobService_MembersInjector.injectBackgroundSyncEngineCallback(instance, getBackgroundSyncEngineCallback());
    return instance;
  }

  /**
   * Same two members as the background callback, set through the base callback injector.
   */
  @CanIgnoreReturnValue
  private ForegroundSyncEngineCallback injectForegroundSyncEngineCallback(ForegroundSyncEngineCallback instance) {
    BaseSyncEngineCallback_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    BaseSyncEngineCallback_MembersInjector.injectNotificationInboxManager(instance, getNotificationInboxManager());
    return instance;
  }

  /**
   * Sets the event bus and StudioManager; StudioManager's first get() builds the Studio pipeline.
   */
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
   * Sets only the event bus through the base injector.
   */
  @CanIgnoreReturnValue
  private BaseIntentService injectBaseIntentService(BaseIntentService instance) {
    BaseIntentService_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    return instance;
  }

  /**
   * Sets the base bus and the three photo upload members, with a fresh channel helper.
   */
  @CanIgnoreReturnValue
  private PhotoUploadIntentService injectPhotoUploadIntentService(PhotoUploadIntentService instance) {
    BaseIntentService_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    PhotoUploadIntentService_MembersInjector.injectMediaUploadManager(instance, mediaUploadManagerProvider.get());
    PhotoUploadIntentService_MembersInjector.injectNotificationManager(instance, providesNotificationManagerProvider.get());
    PhotoUploadIntentService_MembersInjector.injectNotificationChannelHelper(instance, getNotificationChannelHelper());
    return instance;
  }

  /**
   * Sets only the analytics manager on the receiver.
   */
  @CanIgnoreReturnValue
  private AchievementSharedReceiver injectAchievementSharedReceiver(AchievementSharedReceiver instance) {
    AchievementSharedReceiver_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  @Override
  public void inject(AtlasSupportHelper atlasSupportHelper) {
  }

  @Override
  public void inject(VersionManager manager) {
  }

  /**
   * Collects the three modules; the setters reject null and build() enforces the two modules the
   * component cannot create itself.
   */
  public static final class Builder {
    /**
     * Optional; build() supplies a new StudioModule when none was set.
     */
    private StudioModule studioModule;

    /**
     * Required; build() throws IllegalStateException while it is null.
     */
    private AndroidModule androidModule;

    /**
     * Required; build() throws IllegalStateException while it is null, and the component later
     * copies it into its own field.
     */
    private ApplicationModule applicationModule;

    private Builder() {
    }

    /**
     * Checks the required modules in order, application first, so a builder missing both reports
     * the application module; the component is only constructed once both pass.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (androidModule == null) {
        throw new IllegalStateException(AndroidModule.class.getCanonicalName() + " must be set");
      }
      // Only StudioModule gets a default; the other two must come from the caller.
      if (studioModule == null) {
        this.studioModule = new StudioModule();
      }
      // Passes this builder to the private constructor, whose initialize passes read the three
      // module fields.
      return new DaggerApplicationComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null module is rejected
     * here instead of at build().
     */
    public Builder studioModule(StudioModule studioModule) {
      this.studioModule = Preconditions.checkNotNull(studioModule);
      return this;
    }

    /**
     * Rejects null with NullPointerException; returns the builder for chaining.
     */
    public Builder androidModule(AndroidModule androidModule) {
      this.androidModule = Preconditions.checkNotNull(androidModule);
      return this;
    }

    /**
     * Rejects null with NullPointerException; returns the builder for chaining.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
