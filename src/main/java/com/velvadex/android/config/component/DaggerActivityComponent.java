/*
 * Builds the object graph for one activity on top of an ApplicationComponent. A Builder takes an
 * ActivityModule and the parent component, and the private constructor runs initialize(), which
 * wires Provider fields out of parent adapters, factories and the activity Context. Almost every
 * provides method forwards to the parent and turns a null result into a NullPointerException
 * through Preconditions.checkNotNull; providesRecordFragmentPopupCoordinator alone answers from
 * this component's own graph. The two inject methods fill HostActivity and
 * AtlasProductUpsellActivity with a mix of objects: some forwarded from the parent, some built
 * anew on each injection, and some from three DoubleCheck-wrapped providers that give one instance
 * per component. The nested Provides classes are lazy adapters that call the parent only when
 * get() runs.
 */
package com.velvadex.android.config.component;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.media.AudioManager;
import android.os.PowerManager;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;

import com.android.billingclient.api.BillingClient;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.iid.FirebaseInstanceId;
import com.velvadex.android.achievements.AchievementsManager;
import com.velvadex.android.activity.activitytype.ActivityTypeCategoriesHelper;
import com.velvadex.android.activity.core.ExternalActivityLaunchManager;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.core.HostActivity_MembersInjector;
import com.velvadex.android.activity.core.ShoeConnectionStateController;
import com.velvadex.android.activity.core.ShoeConnectionStateController_Factory;
import com.velvadex.android.activity.device.atlas.AtlasFirmwareIntegrationCallback;
import com.velvadex.android.activity.device.atlas.AtlasProductUpsellActivity;
import com.velvadex.android.activity.device.atlas.AtlasProductUpsellActivity_MembersInjector;
import com.velvadex.android.activity.device.atlas.AtlasSupportHelper;
import com.velvadex.android.activity.feed.ModerationHelper;
import com.velvadex.android.activity.format.ActionToVerbFormat;
import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.activity.livetracking.RecordLiveTrackingManager;
import com.velvadex.android.activity.navigationdrawer.NavigationDrawerHelper;
import com.velvadex.android.activity.navigationdrawer.NavigationDrawerHelper_Factory;
import com.velvadex.android.activity.navigationdrawer.NavigationDrawerHelper_MembersInjector;
import com.velvadex.android.activity.navigationdrawer.NavigationDrawerMenuAdapter_Factory;
import com.velvadex.android.activity.navigationdrawer.ShopNavigationHelper;
import com.velvadex.android.activity.navigationdrawer.ShopNavigationHelper_Factory;
import com.velvadex.android.activity.navigationdrawer.ShopNavigationHelper_MembersInjector;
import com.velvadex.android.activity.workout.WorkoutDebugSettingsManager;
import com.velvadex.android.ads.AdDebugSettingManager;
import com.velvadex.android.ads.AdView_Factory;
import com.velvadex.android.ads.AdvertisingIdManager;
import com.velvadex.android.ads.PublisherAdController_Factory;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper_Factory;
import com.velvadex.android.analytics.AnalyticsLogHarness;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.AnalyticsToolController;
import com.velvadex.android.analytics.AnalyticsToolController_Factory;
import com.velvadex.android.analytics.AnalyticsToolController_MembersInjector;
import com.velvadex.android.analytics.EcommManager;
import com.velvadex.android.analytics.RecordAnalyticsManager;
import com.velvadex.android.analytics.SessionStartedManager;
import com.velvadex.android.analytics.ViewTrackingAnalyticsHelper;
import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.auth.ClientId;
import com.velvadex.android.cache.ChallengeCache;
import com.velvadex.android.cache.WorkoutInfoMemoryCache;
import com.velvadex.android.cache.WorkoutMemoryCache;
import com.velvadex.android.commands.deeplink.BaseDeepLinkHandler_MembersInjector;
import com.velvadex.android.commands.deeplink.BranchManager;
import com.velvadex.android.commands.deeplink.DeepLinkController_Factory;
import com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider_Factory;
import com.velvadex.android.commands.deeplink.ExternalDeepLinkHandler;
import com.velvadex.android.commands.deeplink.ExternalDeepLinkHandler_Factory;
import com.velvadex.android.commands.deeplink.routers.AchievementDetailRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.ActivityFeedRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.AtlasConnectRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.AtlasDetailRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.ChallengesRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.ConnectRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.ConnectTypeRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.CourseRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.DeleteAccountRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.ExploreRoutinesRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.FeedStoryItemRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.FriendChallengeCreateRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.FriendChallengeJoinRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.FriendChallengeViewRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.FriendChallengesMineRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.FriendsRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.GearRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.InsightsRouter;
import com.velvadex.android.commands.deeplink.routers.InternalLinkRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.LinkRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.LiveTrackingRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.MvpRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.NutritionRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.PersonalGoalsCreateRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.PersonalGoalsDetailsRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.PersonalGoalsRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.ProfileRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.PurchaseRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.RecordRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.RouteDetailsRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.RoutesBookmarkedRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.RoutesMineRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.RoutesNearbyRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.RoutesRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.RoutineRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.SettingsRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.StoreRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.TrainingSessionRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.TrainingSessionsRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.WorkoutCommentsRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.WorkoutLogRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.WorkoutsRouter;
import com.velvadex.android.common.AnalyticsDebugCache;
import com.velvadex.android.common.CalorieCalculator;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.MfpApiManager;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.common.PackageFeatures;
import com.velvadex.android.common.PackageFeatures_Factory;
import com.velvadex.android.common.PackageFeatures_MembersInjector;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.common.SystemSettings_Factory;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.AppStoreHelper_Factory;
import com.velvadex.android.config.ApplicationLifecycle;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.CustomUaProviderImpl;
import com.velvadex.android.config.UacfSdkConfig;
import com.velvadex.android.config.environment.EnvironmentAlignmentHelper;
import com.velvadex.android.config.module.ActivityModule;
import com.velvadex.android.config.module.ActivityModule_ProvidesBaseActivityFactory;
import com.velvadex.android.configuration.ConfigurationManager;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager_Factory;
import com.velvadex.android.dal.settings.gear.GearSettingsDao;
import com.velvadex.android.dal.settings.voice.CoachingSettingsDao;
import com.velvadex.android.dal.settings.voice.FeedbackSettingsDao;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDao;
import com.velvadex.android.dal.workouts.WorkoutDatabase;
import com.velvadex.android.dal.workouts.WorkoutInfoDao;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutsDao;
import com.velvadex.android.dal.workouts.pendingphotouri.PendingWorkoutPhotoUriDao;
import com.velvadex.android.dal.workouts.recentactivity.RecentActivityDao;
import com.velvadex.android.dal.workouts.timeseries.TimeSeriesDao;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import com.velvadex.android.dataprivacy.ExistingUserConsentNavigationController;
import com.velvadex.android.debug.DebugSettingsStorage;
import com.velvadex.android.debug.DebugSettingsStorage_Factory;
import com.velvadex.android.debug.DebugSettingsStorage_MembersInjector;
import com.velvadex.android.device.BluetoothBroadcastReceiver;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.VersionManager;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager;
import com.velvadex.android.device.atlas.firmware.FileDigestUtil;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeBadgeManagerImpl;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeHomeLoaderImpl;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeWorkoutManagerImpl;
import com.velvadex.android.email.EmailVerificationManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.formcoaching.FormCoachingPreferences_Factory;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.media.MediaUploadManager;
import com.velvadex.android.messaging.CloudMessagingManager;
import com.velvadex.android.notification.inbox.NotificationInboxManager;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.premium.PremiumProductHelper;
import com.velvadex.android.record.RecordDataManager;
import com.velvadex.android.record.RecordManager;
import com.velvadex.android.record.RecordNotificationManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.ShoeConnectionDrawerController;
import com.velvadex.android.record.ShoeConnectionDrawerController_Factory;
import com.velvadex.android.record.ShoeConnectionDrawerController_MembersInjector;
import com.velvadex.android.record.logging.EventLogHarness;
import com.velvadex.android.record.popups.AtlasAutoDetectPopup_Factory;
import com.velvadex.android.record.popups.CommunityMetricsPopup_Factory;
import com.velvadex.android.record.popups.EmailVerificationPopup_Factory;
import com.velvadex.android.record.popups.FormCoachingIntroPopup_Factory;
import com.velvadex.android.record.popups.HikeRetirementDialogPopup_Factory;
import com.velvadex.android.record.popups.HikeRetirementFullScreenPopup_Factory;
import com.velvadex.android.record.popups.LocationPermissionsPopup_Factory;
import com.velvadex.android.record.popups.MvpNagPopup_Factory;
import com.velvadex.android.record.popups.PlusAppDeprecationPopup_Factory;
import com.velvadex.android.record.popups.PopupCoordinator;
import com.velvadex.android.record.popups.PopupCoordinator_Factory;
import com.velvadex.android.record.popups.PopupSettings;
import com.velvadex.android.record.popups.RecordIntroCarouselPopup_Factory;
import com.velvadex.android.record.popups.ShoeConnectionDrawerPopup_Factory;
import com.velvadex.android.record.popups.TrainingPlanTodayPopup_Factory;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.record.prefs.RecordTimerStorage;
import com.velvadex.android.registration.UserCreationModelManager;
import com.velvadex.android.remote.RemoteManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sensor.HwSensorController;
import com.velvadex.android.sensor.HwSensorManager;
import com.velvadex.android.sensor.gps.GpsStatusManager;
import com.velvadex.android.sensor.gps.LocationDebugSettingsManager;
import com.velvadex.android.sensor.gps.LocationProvider;
import com.velvadex.android.social.SocialManager;
import com.velvadex.android.social.facebook.FacebookSdkWrapper;
import com.velvadex.android.sponsorship.SponsorshipManager;
import com.velvadex.android.studio.StudioManager;
import com.velvadex.android.studio.gps.GpsStatsStorage;
import com.velvadex.android.studio.playback.StudioPlayback;
import com.velvadex.android.support.SupportManager;
import com.velvadex.android.sync.engine.MmfSyncGroup;
import com.velvadex.android.sync.engine.MmfSyncOpDelegate;
import com.velvadex.android.sync.engine.MmfSyncScheduler;
import com.velvadex.android.sync.googlefit.GoogleFitManager;
import com.velvadex.android.sync.mapper.ActivityMapper;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.velvadex.android.sync.shealth.SHealthSyncManager;
import com.velvadex.android.time.NtpSystemTime;
import com.velvadex.android.tracing.TraceManager;
import com.velvadex.android.trainingplan.TrainingPlanManager;
import com.velvadex.android.trainingplan.TrainingPlanSettings;
import com.velvadex.android.user.UserLocationStore_Factory;
import com.velvadex.android.user.UserProfilePhotoHack_Factory;
import com.velvadex.android.voice.AudioStreamManager;
import com.velvadex.android.voice.FormCoachingOverlayController;
import com.velvadex.android.voice.FormCoachingOverlayController_Factory;
import com.velvadex.android.voice.FormCoachingOverlayController_MembersInjector;
import com.velvadex.android.voice.TextToSpeechManager;
import com.velvadex.android.voice.ToneManager;
import com.velvadex.android.voice.VoiceFeedbackDebugCache;
import com.velvadex.android.voice.VoiceFeedbackManager;
import com.velvadex.android.workout.WorkoutAttributionHelper_Factory;
import com.myfitnesspal.android.sdk.MyFitnessPal;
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
import com.ua.jalriro.api.communityMetrics.CommunityMetricsManager;
import com.ua.jalriro.api.courseLeaderboard.CourseLeaderboardManager;
import com.ua.jalriro.api.courseUserHistory.CourseUserHistoryManager;
import com.ua.jalriro.api.environment.ServerEnvironmentManager;
import com.ua.jalriro.api.gaitCoaching.GaitCoachingManager;
import com.ua.jalriro.api.gaitCoachingTest.GaitCoachingTestManager;
import com.ua.jalriro.api.locationAndElevation.CourseLocationAndElevationManager;
import com.ua.jalriro.api.poi.PoiManager;
import com.ua.jalriro.api.premiumStatus.PremiumStatusManager;
import com.ua.jalriro.api.routeCourses.RouteCoursesManager;
import com.ua.jalriro.api.routeGenius.RouteGeniusManager;
import com.ua.jalriro.api.routeLeaderboard.RouteLeaderboardManager;
import com.ua.jalriro.api.studio.StudioUploadManager;
import com.ua.jalriro.api.trainingPlans.TrainingPlanProgramCategoriesManager;
import com.ua.jalriro.api.workout.InsightConfigManager;
import com.ua.jalriro.api.zendeskAuth.ZendeskAuthManager;
import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.fennora.identity.sdk.UacfIdentitySdk;
import com.fennora.sync.engine.UacfSchedulerEngine;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.uacf.algorithms.sdk.UacfAlgorithmsSdk;
import io.uacf.clientevents.sdk.UacfClientEventsSdk;
import io.uacf.configuration.sdk.UacfConfigurationSdk;
import io.uacf.consentservices.sdk.UacfConsentServiceSdk;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import io.uacf.identity.sdk.UacfPasswordIdentitySdk;
import io.uacf.identity.sdk.UacfTokenIdentitySdk;
import io.uacf.identity.sdk.UacfUserIdentitySdk;
import io.uacf.identity.sdk.UacfUserSessionIdentitySdk;
import io.uacf.identity.sdk.UacfVerifierIdentitySdk;
import io.uacf.inbox.sdk.UacfNotificationSdk;
import io.uacf.rollouts.sdk.UacfVariantSdk;
import io.uacf.studio.Studio;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Component state falls into three groups: the applicationComponent reference that every
 * forwarding method reads, the adapter and factory Provider fields built once in initialize(), and
 * three DoubleCheck-wrapped providers that each hold one object for the life of this component.
 * Nothing else here caches, so two calls to most methods reach the parent twice, and whether they
 * return the same object is up to the parent. The order in which fields are declared does not
 * matter, but the order of assignments inside initialize() does.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Adapter over applicationComponent.proivdesAppConfig(). It is given to
   * PublisherAdController_Factory and to the AtlasAutoDetect, PlusAppDeprecation and both
   * HikeRetirement popup factories. The inject methods ignore it and call the parent directly.
   */
  private ProivdesAppConfig proivdesAppConfigProvider;

  /**
   * Application-level adapter typed BaseApplication. It is created first in initialize(), ahead of
   * the thirteen factories that take it: the three friend-challenge routers, PackageFeatures,
   * ShopNavigationHelper, DeepLinkController, UserProfilePhotoHack, AppStoreHelper,
   * UserLocationStore, PublisherAdController, AdView, SystemSettings and FormCoachingPreferences.
   */
  private ProvidesApplicationContext providesApplicationContextProvider;

  /**
   * Built from the application, ImageCache and MmfSystemTime adapters. Its only consumer is
   * NavigationDrawerMenuAdapter_Factory, so it must be assigned before
   * navigationDrawerMenuAdapterProvider.
   */
  private UserProfilePhotoHack_Factory userProfilePhotoHackProvider;

  /**
   * EventBus adapter handed to seven factories: AdView, ShoeConnectionStateController,
   * LocationPermissionsPopup, ShoeConnectionDrawerController, AtlasAutoDetectPopup,
   * CommunityMetricsPopup and PopupCoordinator. The member-injection helpers never use it; they
   * call applicationComponent.providesEventBus() themselves on each injection.
   */
  private ProvidesEventBus providesEventBusProvider;

  /**
   * Time source read only by UserProfilePhotoHack_Factory; the ad controller uses the NTP adapter
   * instead.
   */
  private ProvidesMmfSystemTime providesMmfSystemTimeProvider;

  /**
   * Shared by the UserProfilePhotoHack and ShoeConnectionDrawerController factories.
   * injectShoeConnectionDrawerController reads the cache straight from the parent instead.
   */
  private ProvidesImageCache providesImageCacheProvider;

  /**
   * UserManager adapter passed to the FriendChallengeJoinRouter, ShopNavigationHelper,
   * ActivityFeedAnalyticsHelper, NavigationDrawerMenuAdapter and PublisherAdController factories.
   * It is assigned early because the join router, built a few steps later, already needs it.
   */
  private ProvidesUserManager providesUserManagerProvider;

  /**
   * Kept as a provider rather than an instance. injectNavigationDrawerHelper hands this provider
   * itself to NavigationDrawerHelper, so the helper decides when and how often it obtains menu
   * adapters.
   */
  private NavigationDrawerMenuAdapter_Factory navigationDrawerMenuAdapterProvider;

  /**
   * AnalyticsManager adapter feeding seven factories: MvpRouter, ActivityFeedAnalyticsHelper,
   * PurchaseRouter, DeepLinkController, NavigationDrawerMenuAdapter, PublisherAdController and
   * AdView.
   */
  private ProvidesAnalyticsManager providesAnalyticsManagerProvider;

  /**
   * Built from the application adapter alone; its only consumer is PublisherAdController_Factory.
   */
  private UserLocationStore_Factory userLocationStoreProvider;

  /**
   * Adapter for the sensor.gps LocationManager, not the android.location one. Only
   * PublisherAdController_Factory takes it.
   */
  private ProvidesGpsLocationManager providesGpsLocationManagerProvider;

  /**
   * Read only by ShoeConnectionStateController_Factory.
   */
  private ProvidesSystemFeatures providesSystemFeaturesProvider;

  /**
   * Factory that needs only the application adapter; its sole consumer is
   * PublisherAdController_Factory.
   */
  private AppStoreHelper_Factory appStoreHelperProvider;

  /**
   * Read only by PublisherAdController_Factory.
   */
  private ProvidesAdDebugSettingManager providesAdDebugSettingManagerProvider;

  /**
   * NTP time adapter whose only reader is PublisherAdController_Factory.
   */
  private ProvidesNtpSystemTime providesNtpSystemTimeProvider;

  /**
   * ActivityTypeManagerHelper adapter shared by the RecordRouter, ActivityFeedAnalyticsHelper and
   * PublisherAdController factories.
   */
  private ProvidesActivityTypeManagerHelper providesActivityTypeManagerHelperProvider;

  /**
   * A different type from the helper above. FriendChallengeCreateRouter_Factory and
   * PublisherAdController_Factory take it.
   */
  private ProvidesActivityTypeManager providesActivityTypeManagerProvider;

  /**
   * Read only by PublisherAdController_Factory.
   */
  private ProvidesAdvertisingIdManager providesAdvertisingIdManagerProvider;

  /**
   * Takes thirteen providers, and its only consumer is AdView_Factory.
   */
  private PublisherAdController_Factory publisherAdControllerProvider;

  /**
   * Handed to HostActivity as a provider through injectAdViewProvider. Nothing in this class calls
   * get() on it.
   */
  private AdView_Factory adViewProvider;

  /**
   * This adapter and the PowerManager and ActivityManager adapters below are read only by
   * SystemSettings_Factory.
   */
  private ProvidesNotificationManager providesNotificationManagerProvider;

  private ProvidesPowerManager providesPowerManagerProvider;

  private ProvideActivityManager provideActivityManagerProvider;

  /**
   * Combines the application adapter with the three platform-service adapters above. Its only
   * consumer is ShoeConnectionStateController_Factory, so it has to exist before that controller's
   * provider is built.
   */
  private SystemSettings_Factory systemSettingsProvider;

  /**
   * Shared by the ShoeConnectionStateController and PopupCoordinator factories.
   */
  private ProvidesDeviceManagerWrapper providesDeviceManagerWrapperProvider;

  /**
   * RecordTimer adapter used by the ShoeConnectionStateController, ShoeConnectionDrawerController
   * and PopupCoordinator factories. HostActivity and the drawer controller built by member
   * injection fetch the timer from the parent directly.
   */
  private ProvidesRecordTimer providesRecordTimerProvider;

  /**
   * Used by the shoe connection state and drawer controller factories.
   * AtlasProductUpsellActivity's injection reads the parent directly instead.
   */
  private ProvidesAtlasShoeManagerImpl providesAtlasShoeManagerImplProvider;

  /**
   * Typed as a plain Provider because initialize() wraps the factory in DoubleCheck. The first
   * get() builds the controller, and every later get() on this component returns that same object.
   * HostActivity is its only consumer.
   */
  private Provider<ShoeConnectionStateController> shoeConnectionStateControllerProvider;

  /**
   * PopupSettings adapter passed to all twelve popup factories, to
   * ShoeConnectionDrawerController_Factory and to PopupCoordinator_Factory.
   */
  private ProvidesPopupSettings providesPopupSettingsProvider;

  /**
   * Shared by LocationPermissionsPopup and PopupCoordinator. HostActivity gets its
   * PermissionsManager straight from the parent.
   */
  private ProvidesPermissionsManager providesPermissionsManagerProvider;

  /**
   * Each popup factory field from here down to hikeRetirementDialogPopupProvider has
   * PopupCoordinator_Factory as its only reader. This one needs permissions, popup settings, the
   * activity Context and the EventBus.
   */
  private LocationPermissionsPopup_Factory locationPermissionsPopupProvider;

  /**
   * Built from popup settings and the activity Context only.
   */
  private RecordIntroCarouselPopup_Factory recordIntroCarouselPopupProvider;

  /**
   * Takes the same two inputs as the intro carousel popup.
   */
  private TrainingPlanTodayPopup_Factory trainingPlanTodayPopupProvider;

  /**
   * Its only reader is ShoeConnectionDrawerController_Factory.
   */
  private ProvidesAtlasShoeHomeLoaderImpl providesAtlasShoeHomeLoaderImplProvider;

  /**
   * Consumed by ShoeConnectionDrawerPopup_Factory. HostActivity's drawer controller does not come
   * from here; injectShoeConnectionDrawerController builds one through member injection, so the
   * popup and the activity are fed by different routes.
   */
  private ShoeConnectionDrawerController_Factory shoeConnectionDrawerControllerProvider;

  /**
   * Wraps the drawer controller provider together with popup settings and the activity Context.
   */
  private ShoeConnectionDrawerPopup_Factory shoeConnectionDrawerPopupProvider;

  /**
   * Takes popup settings and the activity Context only.
   */
  private FormCoachingIntroPopup_Factory formCoachingIntroPopupProvider;

  /**
   * Also takes the PremiumManager adapter, unlike the simpler popups.
   */
  private MvpNagPopup_Factory mvpNagPopupProvider;

  /**
   * Needs the AppConfig adapter and the factory-built PackageFeatures provider on top of the usual
   * popup inputs.
   */
  private AtlasAutoDetectPopup_Factory atlasAutoDetectPopupProvider;

  /**
   * Takes popup settings, the activity Context and the AppConfig adapter.
   */
  private PlusAppDeprecationPopup_Factory plusAppDeprecationPopupProvider;

  /**
   * The only popup factory built without the activity Context; it takes just popup settings and
   * the EventBus.
   */
  private CommunityMetricsPopup_Factory communityMetricsPopupProvider;

  /**
   * Its only reader is EmailVerificationPopup_Factory.
   */
  private ProvidesEmailVerificationManager providesEmailVerificationManagerProvider;

  /**
   * Takes popup settings, the activity Context and the email verification adapter.
   */
  private EmailVerificationPopup_Factory emailVerificationPopupProvider;

  /**
   * Takes the same four providers as the dialog variant below, in the same order: popup settings,
   * AppConfig, activity Context and RolloutManager.
   */
  private HikeRetirementFullScreenPopup_Factory hikeRetirementFullScreenPopupProvider;

  /**
   * Its inputs mirror the full-screen variant's.
   */
  private HikeRetirementDialogPopup_Factory hikeRetirementDialogPopupProvider;

  /**
   * Factory that needs only the application adapter; it is the nineteenth argument of
   * PopupCoordinator_Factory.create.
   */
  private FormCoachingPreferences_Factory formCoachingPreferencesProvider;

  /**
   * Wrapped in DoubleCheck, so this component hands out a single PopupCoordinator.
   * providesRecordFragmentPopupCoordinator, injectHostActivity and
   * injectAtlasProductUpsellActivity all call get() on this field and therefore share one
   * coordinator.
   */
  private Provider<PopupCoordinator> popupCoordinatorProvider;

  /**
   * The parent graph, which every forwarding method, member-injection helper and nested adapter
   * calls into. initialize() copies it from the Builder as its first step.
   */
  private ApplicationComponent applicationComponent;

  /**
   * RolloutManager adapter feeding the WorkoutAttributionHelper, RoutineRouter, both
   * HikeRetirement popup and PopupCoordinator factories. NavigationDrawerHelper's injection calls
   * the parent directly.
   */
  private ProvidesRolloutManager providesRolloutManagerProvider;

  /**
   * Built from the rollout adapter; its only reader is ActivityFeedAnalyticsHelper_Factory.
   */
  private WorkoutAttributionHelper_Factory workoutAttributionHelperProvider;

  /**
   * Adapter for the imported zenvenix WorkoutManager, read only by
   * ActivityFeedAnalyticsHelper_Factory. DeepLinkController uses providesDalWorkoutManagerProvider
   * instead.
   */
  private ProvidesWorkoutManager providesWorkoutManagerProvider;

  /**
   * Combines the user, analytics, attribution, activity-type-helper and WorkoutManager providers.
   * WorkoutCommentsRouter_Factory is its only consumer.
   */
  private ActivityFeedAnalyticsHelper_Factory activityFeedAnalyticsHelperProvider;

  /**
   * Shared by the friend-challenge join and view routers.
   */
  private ProvidesGroupManager providesGroupManagerProvider;

  /**
   * Read only by FriendChallengeJoinRouter_Factory.
   */
  private ProvidesGroupUserManager providesGroupUserManagerProvider;

  /**
   * The three friend-challenge router providers are positional arguments six to eight of
   * DeepLinkRoutesProvider_Factory.create.
   */
  private FriendChallengeCreateRouter_Factory friendChallengeCreateRouterProvider;

  /**
   * Needs the user, group and group-user adapters besides the application adapter.
   */
  private FriendChallengeJoinRouter_Factory friendChallengeJoinRouterProvider;

  /**
   * Needs only the application adapter and the GroupManager adapter.
   */
  private FriendChallengeViewRouter_Factory friendChallengeViewRouterProvider;

  /**
   * Read only by FeedStoryItemRouter_Factory.
   */
  private ProvidesActivityStoryManager providesActivityStoryManagerProvider;

  /**
   * Argument twenty-one of the deep-link routes factory.
   */
  private FeedStoryItemRouter_Factory feedStoryItemRouterProvider;

  /**
   * Its sole reader is TrainingSessionRouter_Factory.
   */
  private ProvidesTrainingPlanManager providesTrainingPlanManagerProvider;

  /**
   * Argument twenty-two of the deep-link routes factory.
   */
  private TrainingSessionRouter_Factory trainingSessionRouterProvider;

  /**
   * Argument thirty-three of the deep-link routes factory. It reaches the analytics helper chain
   * through activityFeedAnalyticsHelperProvider.
   */
  private WorkoutCommentsRouter_Factory workoutCommentsRouterProvider;

  /**
   * Unlike most routers, WorkoutsRouter arrives ready-made from the parent through this adapter
   * and is not built by a factory here. It is argument thirty-five of the routes factory.
   */
  private ProvidesWorkoutsRouter providesWorkoutsRouterProvider;

  /**
   * Assigned second in initialize(), well before the deep-link controller that reads it is
   * created.
   */
  private ProvidesDalWorkoutManager providesDalWorkoutManagerProvider;

  /**
   * The activity Context, produced by ActivityModule and wrapped in DoubleCheck, so the module's
   * method runs at most once per component. Seventeen factories receive this provider, and the
   * drawer, analytics-tool and shoe-drawer injection helpers call get() on it, so all of them see
   * the same Context object.
   */
  private Provider<Context> providesBaseActivityProvider;

  /**
   * Shared by the MvpRouter and PurchaseRouter factories.
   */
  private ProvidesPremiumProductHelper providesPremiumProductHelperProvider;

  /**
   * Argument thirty-seven of the routes factory, built from the premium product helper, analytics
   * and activity Context providers.
   */
  private PurchaseRouter_Factory purchaseRouterProvider;

  /**
   * A ready-made InsightsRouter from the parent; argument thirty-nine of the routes factory.
   */
  private ProvidesInsightsRouter providesInsightsRouterProvider;

  /**
   * Read only by RoutineRouter_Factory. HostActivity's AuthenticationManager comes from a direct
   * call to the parent.
   */
  private ProvidesAuthAuthenticationManager providesAuthAuthenticationManagerProvider;

  /**
   * The last of the forty-two arguments to DeepLinkRoutesProvider_Factory.create.
   */
  private RoutineRouter_Factory routineRouterProvider;

  /**
   * Argument fourteen of the routes factory, built from the activity Context, premium product
   * helper and analytics providers.
   */
  private MvpRouter_Factory mvpRouterProvider;

  /**
   * Its only reader is RecordRouter_Factory.
   */
  private ProvidesRouteManager providesRouteManagerProvider;

  /**
   * Argument eighteen of the routes factory.
   */
  private RecordRouter_Factory recordRouterProvider;

  /**
   * Factory-built PackageFeatures provider used by ShopNavigationHelper_Factory and
   * AtlasAutoDetectPopup_Factory. The member-injection helpers ignore it and call
   * getPackageFeatures(), which injects a newly obtained object on every call.
   */
  private PackageFeatures_Factory packageFeaturesProvider;

  /**
   * Its only consumer is StoreRouter_Factory. NavigationDrawerHelper receives a separately built
   * ShopNavigationHelper from getShopNavigationHelper().
   */
  private ShopNavigationHelper_Factory shopNavigationHelperProvider;

  /**
   * Argument nineteen of the routes factory; it sits at the end of the chain from the application
   * adapter through PackageFeatures and ShopNavigationHelper.
   */
  private StoreRouter_Factory storeRouterProvider;

  /**
   * Gathers forty-two router providers, and its only consumer is DeepLinkController_Factory.
   */
  private DeepLinkRoutesProvider_Factory deepLinkRoutesProvider;

  /**
   * Given as a provider, not an instance, to each ExternalDeepLinkHandler through
   * BaseDeepLinkHandler_MembersInjector. It is not wrapped in DoubleCheck, so this class caches
   * nothing on the handler's behalf.
   */
  private DeepLinkController_Factory deepLinkControllerProvider;

  /**
   * Shared by the PublisherAdController, AdView and MvpNagPopup factories. The drawer helper and
   * HostActivity injections read the parent directly.
   */
  private ProvidesPremiumManager providesPremiumManagerProvider;

  /**
   * Private, so a component exists only through Builder.build(), which has already rejected a
   * missing module or parent. initialize() therefore never sees a null builder field.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new, empty Builder on each call; both setters must be called before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Pattern shared by the forwarding methods below: each call asks applicationComponent again,
   * nothing is cached here, and a null result becomes an immediate NullPointerException carrying
   * the given message instead of reaching the caller. injectHostActivity also reads this manager
   * from the parent.
   */
  @Override
  public ExternalActivityLaunchManager providesExternalActivityLaunchManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesExternalActivityLaunchManager(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * HostActivity's injection reads the same parent method itself, not through this method.
   */
  @Override
  public BranchManager providesBranchManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesBranchManager(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Pass-through only; no provider or injection helper in this class reads this manager.
   */
  @Override
  public GymWorkoutTemplateModelManager providesGymWorkoutTemplateModelManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesGymWorkoutTemplateModelManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public VersionManager providesVersionManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesVersionManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public EnvironmentAlignmentHelper providesEnvironmentAlignmentHelper() {
    return Preconditions.checkNotNull(
        applicationComponent.providesEnvironmentAlignmentHelper(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * This returns com.ua.zenvenix.workout.WorkoutManager, the imported type. providesDalWorkoutManager()
   * returns the dal.workouts WorkoutManager, a separate type with the same simple name, and the
   * two feed different consumers in initialize().
   */
  @Override
  public WorkoutManager providesWorkoutManager() {
    // Also reached through the ProvidesWorkoutManager adapter, whose only consumer is
    // ActivityFeedAnalyticsHelper_Factory.
    return Preconditions.checkNotNull(
        applicationComponent.providesWorkoutManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RouteManager providesRouteManager() {
    // The same parent call backs ProvidesRouteManager, which feeds RecordRouter_Factory.
    return Preconditions.checkNotNull(
        applicationComponent.providesRouteManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserManager providesUserManager() {
    // UserManager is read in four other places: the ProvidesUserManager adapter and the
    // ShopNavigationHelper, NavigationDrawerHelper and HostActivity injections, each of which
    // calls the parent itself.
    return Preconditions.checkNotNull(
        applicationComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UacfConfigurationSdk providesUacfConfigurationSdk() {
    return Preconditions.checkNotNull(
        applicationComponent.providesUacfConfigurationSdk(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ActivityTypeManager providesActivityTypeManager() {
    // Also backs ProvidesActivityTypeManager, which the FriendChallengeCreateRouter and
    // PublisherAdController factories receive.
    return Preconditions.checkNotNull(
        applicationComponent.providesActivityTypeManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AtlasShoeHomeLoaderImpl providesAtlasShoeHomeLoaderImpl() {
    // Same source as ProvidesAtlasShoeHomeLoaderImpl and the home-loader field filled in
    // injectShoeConnectionDrawerController.
    return Preconditions.checkNotNull(
        applicationComponent.providesAtlasShoeHomeLoaderImpl(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FirebaseJobDispatcher providesFirebaseJobDispatcher() {
    return Preconditions.checkNotNull(
        applicationComponent.providesFirebaseJobDispatcher(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UacfIdentitySdk providesUaIdentitySdk() {
    // Returns UacfIdentitySdk. The token, password, user, session and verifier identity SDKs
    // further down are separate methods with their own types.
    return Preconditions.checkNotNull(
        applicationComponent.providesUaIdentitySdk(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DataSourceManager providesDataSourceManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesDataSourceManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UacfUserIdentitySdk providesUserIdentitySdk() {
    return Preconditions.checkNotNull(
        applicationComponent.providesUserIdentitySdk(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UacfClientEventsSdk providesUacfClientEventsSdk() {
    return Preconditions.checkNotNull(
        applicationComponent.providesUacfClientEventsSdk(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UacfTokenIdentitySdk providesTokenIdentitySdk() {
    return Preconditions.checkNotNull(
        applicationComponent.providesTokenIdentitySdk(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UacfPasswordIdentitySdk providesPasswordIdentitySdk() {
    return Preconditions.checkNotNull(
        applicationComponent.providesPasswordIdentitySdk(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ModerationManager providesModerationManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesModerationManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WorkoutDebugSettingsManager providesWorkoutDebugSettingsManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesWorkoutDebugSettingsManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LocationDebugSettingsManager providesLocationDebugSettingsManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesLocationDebugSettingsManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UacfVerifierIdentitySdk providesVerifierIdentitySdk() {
    return Preconditions.checkNotNull(
        applicationComponent.providesVerifierIdentitySdk(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GroupManager providesGroupManager() {
    // Also backs ProvidesGroupManager for the friend-challenge join and view routers.
    return Preconditions.checkNotNull(
        applicationComponent.providesGroupManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PremiumManager providesPremiumManager() {
    // Also read directly by the NavigationDrawerHelper and HostActivity injections, and through
    // ProvidesPremiumManager by the ad and MvpNag factories.
    return Preconditions.checkNotNull(
        applicationComponent.providesPremiumManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UacfAchievementsSdk providesUacfAchievementsSdk() {
    return Preconditions.checkNotNull(
        applicationComponent.providesUacfAchievementsSdk(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PremiumStatusManager providesPremiumStatusManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesPremiumStatusManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UacfSdkConfig providesUacfSdkConfig() {
    return Preconditions.checkNotNull(
        applicationComponent.providesUacfSdkConfig(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ServerEnvironmentManager providesServerEnvironmentManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesServerEnvironmentManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BrandChallengeManager providesBrandChallengeManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesBrandChallengeManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationRegistrationManager providesNotificationRegistrationManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationSubscriptionManager providesNotificationSubscriptionManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesNotificationSubscriptionManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GroupLeaderboardManager providesGroupLeaderboardManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesGroupLeaderboardManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UacfNotificationSdk providesUacfNotificationSdk() {
    // getNotificationInboxManager also calls the parent for this SDK and builds a
    // NotificationInboxManager from it together with the EventBus.
    return Preconditions.checkNotNull(
        applicationComponent.providesUacfNotificationSdk(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FeatureManager providesFeatureManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesFeatureManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RemoteConnectionInternalManager providesRemoteConnectionInternalManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesRemoteConnectionInternalManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GoogleApiClient providesGoogleApiClient() {
    return Preconditions.checkNotNull(
        applicationComponent.providesGoogleApiClient(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CourseLeaderboardManager providesCourseLeaderboardManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesCourseLeaderboardManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SystemFeatures providesSystemFeatures() {
    // Also backs ProvidesSystemFeatures, whose only reader is
    // ShoeConnectionStateController_Factory.
    return Preconditions.checkNotNull(
        applicationComponent.providesSystemFeatures(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RemoteConnectionManager providesRemoteConnectionManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesRemoteConnectionManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TrainingPlanDynamicManager providesTrainingPlanDynamicManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesTrainingPlanDynamicManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TraceManager providesTraceManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesTraceManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TrainingPlanRecurringManager providesTrainingPlanRecurringManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesTrainingPlanRecurringManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TrainingPlanSessionManager providesTrainingPlanSessionManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesTrainingPlanSessionManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MmfSyncScheduler providesMmfSyncScheduler() {
    return Preconditions.checkNotNull(
        applicationComponent.providesMmfSyncScheduler(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UacfSchedulerEngine<MmfSyncGroup> providesUacfSchedulerEngine() {
    // The type argument is fixed to MmfSyncGroup, so callers get the scheduler engine for that
    // group type only.
    return Preconditions.checkNotNull(
        applicationComponent.providesUacfSchedulerEngine(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RemoteConnectionTypeManager providesRemoteConnectionTypeManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesRemoteConnectionTypeManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ActivityStoryManager providesActivityStoryManager() {
    // Also backs ProvidesActivityStoryManager for FeedStoryItemRouter.
    return Preconditions.checkNotNull(
        applicationComponent.providesActivityStoryManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UacfConsentServiceSdk provideUacfConsentServiceSdk() {
    return Preconditions.checkNotNull(
        applicationComponent.provideUacfConsentServiceSdk(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AttachmentCompositionManager providesAttachmentCompositionManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesAttachmentCompositionManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserGoalManager providesUserGoalManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesUserGoalManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserGoalProgressManager providesUserGoalProgressManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesUserGoalProgressManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserStatsManager providesUserStatsManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesUserStatsManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public EmailMarketingManager providesEmailMarketingManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesEmailMarketingManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UacfAuthProvider providesUacfAuthProvider() {
    return Preconditions.checkNotNull(
        applicationComponent.providesUacfAuthProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UacfUserSessionIdentitySdk providesUserSessionIdentitySdk() {
    return Preconditions.checkNotNull(
        applicationComponent.providesUserSessionIdentitySdk(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FitnessSessionServiceSdk providesFitnessSessionServiceSdk() {
    return Preconditions.checkNotNull(
        applicationComponent.providesFitnessSessionServiceSdk(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WorkoutsRouter providesWorkoutsRouter() {
    // Same source as ProvidesWorkoutsRouter, which feeds the deep-link routes factory; this
    // component never constructs the router.
    return Preconditions.checkNotNull(
        applicationComponent.providesWorkoutsRouter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FilemobileCredentialManager providesFilemobileCredentialManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesFilemobileCredentialManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public InsightConfigManager providesInsightConfigManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesInsightConfigManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SponsorCampaignManager providesSponsorshipCampaignManager() {
    // Returns SponsorCampaignManager, a different type from the SponsorshipManager returned by
    // providesSponsorshipManager and injected into NavigationDrawerHelper.
    return Preconditions.checkNotNull(
        applicationComponent.providesSponsorshipCampaignManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Studio providesStudio() {
    return Preconditions.checkNotNull(
        applicationComponent.providesStudio(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StudioUploadManager providesStudioUploadManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesStudioUploadManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FirebaseInstanceId providesFirebaseInstanceId() {
    return Preconditions.checkNotNull(
        applicationComponent.providesFirebaseInstanceId(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PoiManager providesPoiManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesPoiManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RouteLeaderboardManager providesRouteLeaderboardManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesRouteLeaderboardManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FriendshipManager providesFriendshipManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesFriendshipManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GearManager providesGearManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesGearManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GroupUserManager providesGroupUserManager() {
    // Also backs ProvidesGroupUserManager, used only by FriendChallengeJoinRouter.
    return Preconditions.checkNotNull(
        applicationComponent.providesGroupUserManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ModerationHelper providesModerationHelper() {
    return Preconditions.checkNotNull(
        applicationComponent.providesModerationHelper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UacfVariantSdk providesUacfVariantSdk() {
    return Preconditions.checkNotNull(
        applicationComponent.providesUacfVariantSdk(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RouteCoursesManager providesRouteCoursesManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesRouteCoursesManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TosManager providesTosManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesTosManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeviceFirmwareManager providesDeviceFirmwareManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesDeviceFirmwareManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HeartRateZonesManager providesHeartRateZonesManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesHeartRateZonesManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CloudMessagingManager providesCloudMessagingManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesCloudMessagingManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RemoteManager providesRemoteManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesRemoteManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MfpApiManager providesMfpApiManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesMfpApiManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DataPrivacyConsentsManager providesDataPrivacyConsentsManager() {
    // HostActivity's injection reads this same parent method.
    return Preconditions.checkNotNull(
        applicationComponent.providesDataPrivacyConsentsManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MediaUploadManager providesMediaUploadManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesMediaUploadManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationManager providesNotificationManager() {
    // Also backs ProvidesNotificationManager, one of the three platform-service adapters feeding
    // SystemSettings.
    return Preconditions.checkNotNull(
        applicationComponent.providesNotificationManager(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the platform android.location.LocationManager. providesGpsLocationManager() returns
   * com.velvadex.android.sensor.gps.LocationManager, and the two types are not
   * interchangeable.
   */
  @Override
  public LocationManager providesLocationManager() {
    // No provider or injection helper in this class uses the platform type; the gps variant is the
    // one wired into PublisherAdController.
    return Preconditions.checkNotNull(
        applicationComponent.providesLocationManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GaitCoachingTestManager providesGaitCoachingTestManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesGaitCoachingTestManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FileDigestUtil providesFileDigestItil() {
    // The name must stay exactly as spelled, because it overrides the ActivityComponent method and
    // calls the ApplicationComponent method of the same name.
    return Preconditions.checkNotNull(
        applicationComponent.providesFileDigestItil(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WorkoutDatabase providesWorkoutDatabase() {
    return Preconditions.checkNotNull(
        applicationComponent.providesWorkoutDatabase(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ConfigurationManager providesConfigurationManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesConfigurationManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SensorManager providesSensorManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesSensorManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ZendeskAuthManager providesZendeskAuthManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesZendeskAuthManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AudioManager providesAudioManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesAudioManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CommunityMetricsManager providesCommunityMetricsManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesCommunityMetricsManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnalyticsManager providesAnalyticsManager() {
    // Besides this method, AnalyticsManager is read through its adapter by seven factories and
    // directly by the NavigationDrawerHelper and HostActivity injections.
    return Preconditions.checkNotNull(
        applicationComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public EventBus providesEventBus() {
    // Besides its adapter, the NavigationDrawerHelper, NotificationInboxManager,
    // AnalyticsToolController, FormCoachingOverlayController, ShoeConnectionDrawerController and
    // HostActivity builders each call the parent's providesEventBus() themselves.
    return Preconditions.checkNotNull(
        applicationComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HwSensorManager providesHwSensorManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesHwSensorManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GpsStatusManager providesGpsStatusManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesGpsStatusManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public com.velvadex.android.sensor.gps.LocationManager providesGpsLocationManager() {
    // Fully qualified because the simple name LocationManager is imported as the platform type.
    return Preconditions.checkNotNull(
        applicationComponent.providesGpsLocationManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HwSensorController providesHwSensorController() {
    return Preconditions.checkNotNull(
        applicationComponent.providesHwSensorController(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ClientId providesClientId() {
    return Preconditions.checkNotNull(
        applicationComponent.providesClientId(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RecordDataManager providesStatsDataManager() {
    // Named providesStatsDataManager but typed RecordDataManager; both the override and the
    // delegated call use that exact name.
    return Preconditions.checkNotNull(
        applicationComponent.providesStatsDataManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PermissionsManager providesPermissionsManager() {
    // Also read through ProvidesPermissionsManager by LocationPermissionsPopup and
    // PopupCoordinator, and directly by HostActivity's injection.
    return Preconditions.checkNotNull(
        applicationComponent.providesPermissionsManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NtpSystemTime providesNtpSystemTime() {
    return Preconditions.checkNotNull(
        applicationComponent.providesNtpSystemTime(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DeviceManagerWrapper providesDeviceManagerWrapper() {
    // Also backs ProvidesDeviceManagerWrapper for the shoe connection state controller and
    // PopupCoordinator.
    return Preconditions.checkNotNull(
        applicationComponent.providesDeviceManagerWrapper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AtlasShoeManagerImpl providesAtlasShoeManagerImpl() {
    // Read three other ways: through its adapter, in injectShoeConnectionDrawerController and in
    // injectAtlasProductUpsellActivity.
    return Preconditions.checkNotNull(
        applicationComponent.providesAtlasShoeManagerImpl(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PremiumProductHelper providesPremiumProductHelper() {
    return Preconditions.checkNotNull(
        applicationComponent.providesPremiumProductHelper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public EcommManager providesEcommManager() {
    // Also injected directly into NavigationDrawerHelper and HostActivity.
    return Preconditions.checkNotNull(
        applicationComponent.providesEcommManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnalyticsDebugCache providesAnalyticsCache() {
    // Returns AnalyticsDebugCache; injectAnalyticsToolController fetches the same cache for its
    // debug-cache field.
    return Preconditions.checkNotNull(
        applicationComponent.providesAnalyticsCache(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public VoiceFeedbackDebugCache providesVoiceFeedbackDebugCache() {
    // injectFormCoachingOverlayController reads the same cache from the parent.
    return Preconditions.checkNotNull(
        applicationComponent.providesVoiceFeedbackDebugCache(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MmfSystemTime providesMmfSystemTime() {
    // Also backs ProvidesMmfSystemTime, the time source for UserProfilePhotoHack.
    return Preconditions.checkNotNull(
        applicationComponent.providesMmfSystemTime(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnalyticsLogHarness providesAnalyticsLogHarness() {
    // HostActivity's injection reads this harness too.
    return Preconditions.checkNotNull(
        applicationComponent.providesAnalyticsLogHarness(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AdDebugSettingManager providesAdDebugSettingManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesAdDebugSettingManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ActivityTypeManagerHelper providesActivityTypeManagerHelper() {
    return Preconditions.checkNotNull(
        applicationComponent.providesActivityTypeManagerHelper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RecordSettingsStorage providesWorkoutSettingStorage() {
    // Returns RecordSettingsStorage; both the name and the type are fixed by the overridden
    // method.
    return Preconditions.checkNotNull(
        applicationComponent.providesWorkoutSettingStorage(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AdvertisingIdManager providesAdvertisingIdManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesAdvertisingIdManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RolloutManager providesRolloutManager() {
    // Also read through its adapter by five factories and directly by the NavigationDrawerHelper
    // injection.
    return Preconditions.checkNotNull(
        applicationComponent.providesRolloutManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SupportManager providesSupportManager() {
    // HostActivity's injection reads it directly.
    return Preconditions.checkNotNull(
        applicationComponent.providesSupportManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WorkoutInfoMemoryCache providesWorkoutInfoMemoryCache() {
    return Preconditions.checkNotNull(
        applicationComponent.providesWorkoutInfoMemoryCache(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WorkoutMemoryCache providesWorkoutMemoryCache() {
    return Preconditions.checkNotNull(
        applicationComponent.providesWorkoutMemoryCache(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ChallengeCache providesChallengeCache() {
    return Preconditions.checkNotNull(
        applicationComponent.providesChallengeCache(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SocialManager providesSocialManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesSocialManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FacebookSdkWrapper providesFacebookSdkWrapper() {
    return Preconditions.checkNotNull(
        applicationComponent.providesFacebookSdkWrapper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PendingWorkoutManager providesPendingWorkoutManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesPendingWorkoutManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ActivityMapper providesActivityMapper() {
    return Preconditions.checkNotNull(
        applicationComponent.providesActivityMapper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SHealthSyncManager providesSHealthSyncManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesSHealthSyncManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SHealthConnectManager providesSHealthConnectManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesSHealthConnectManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SponsorshipManager providesSponsorshipManager() {
    // Injected into NavigationDrawerHelper; a different type from the SponsorCampaignManager
    // returned by providesSponsorshipCampaignManager.
    return Preconditions.checkNotNull(
        applicationComponent.providesSponsorshipManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public EventLogHarness providesEventLogHarness() {
    return Preconditions.checkNotNull(
        applicationComponent.providesEventLogHarness(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RecordTimer providesRecordTimer() {
    // Also read through its adapter and directly by the shoe drawer controller and HostActivity
    // injections.
    return Preconditions.checkNotNull(
        applicationComponent.providesRecordTimer(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RecordAnalyticsManager providesRecordEventAnalyticsManager() {
    // Typed RecordAnalyticsManager; pass-through only, with no reader inside this class.
    return Preconditions.checkNotNull(
        applicationComponent.providesRecordEventAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TrainingPlanManager providesTrainingPlanManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesTrainingPlanManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserCreationModelManager providesUserCreationModelManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesUserCreationModelManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StudioManager providesStudioManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesStudioManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SessionStartedManager providesSessionStartedManager() {
    // HostActivity's injection reads it directly.
    return Preconditions.checkNotNull(
        applicationComponent.providesSessionStartedManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ApplicationLifecycle providesApplicationLifecycle() {
    // The first field that HostActivity's injection fills.
    return Preconditions.checkNotNull(
        applicationComponent.providesApplicationLifecycle(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BillingClient.Builder providesBillingClientBuilder() {
    // Returns a BillingClient.Builder as the parent gives it; this class neither caches it nor
    // configures it.
    return Preconditions.checkNotNull(
        applicationComponent.providesBillingClientBuilder(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GaitCoachingManager providesGaitCoachingManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesGaitCoachingManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UaExceptionHandler providesUaExceptionHandler() {
    return Preconditions.checkNotNull(
        applicationComponent.providesUaExceptionHandler(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public VoiceFeedbackManager providesVoiceFeedbackManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesVoiceFeedbackManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ContentResolver providesContentResolver() {
    return Preconditions.checkNotNull(
        applicationComponent.providesContentResolver(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AuthenticationManager providesAuthAuthenticationManager() {
    // Also backs ProvidesAuthAuthenticationManager for RoutineRouter and fills HostActivity's
    // AuthenticationManager field.
    return Preconditions.checkNotNull(
        applicationComponent.providesAuthAuthenticationManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RecordManager providesRecordManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesRecordManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public InputMethodManager providesInputMethodManager() {
    // HostActivity's injection reads it directly.
    return Preconditions.checkNotNull(
        applicationComponent.providesInputMethodManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Resources providesResources() {
    return Preconditions.checkNotNull(
        applicationComponent.providesResources(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LayoutInflater providesLayoutInflater() {
    return Preconditions.checkNotNull(
        applicationComponent.providesLayoutInflater(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GpsStatsStorage providesGpsStatsStorage() {
    return Preconditions.checkNotNull(
        applicationComponent.providesGpsStatsStorage(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CoachingSettingsDao providesCoachingSettingsDao() {
    // The coaching, feedback and voice settings DAOs are pass-throughs; no injection helper here
    // reads them.
    return Preconditions.checkNotNull(
        applicationComponent.providesCoachingSettingsDao(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FeedbackSettingsDao providesFeedbackSettingsDao() {
    return Preconditions.checkNotNull(
        applicationComponent.providesFeedbackSettingsDao(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public OkHttpClient providesOkHttpClient() {
    // Pass-through; no injection helper here takes the OkHttpClient.
    return Preconditions.checkNotNull(
        applicationComponent.providesOkHttpClient(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ImageCache providesImageCache() {
    // Also backs ProvidesImageCache and the image cache field of the member-injected
    // ShoeConnectionDrawerController.
    return Preconditions.checkNotNull(
        applicationComponent.providesImageCache(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public VoiceSettingsDao providesVoiceSettingsDao() {
    return Preconditions.checkNotNull(
        applicationComponent.providesVoiceSettingsDao(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GroupInviteManager providesGroupInviteManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesGroupInviteManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LiveTrackingManager providesLiveTrackingManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesLiveTrackingManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MyFitnessPal providesMyFitnessPal() {
    return Preconditions.checkNotNull(
        applicationComponent.providesMyFitnessPal(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PowerManager providesPowerManager() {
    // Backs ProvidesPowerManager, an input to SystemSettings.
    return Preconditions.checkNotNull(
        applicationComponent.providesPowerManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ActivityManager provideActivityManager() {
    // Both this override and the delegated call use the singular provide prefix, as
    // ProvideActivityManager does. The manager is also an input to SystemSettings.
    return Preconditions.checkNotNull(
        applicationComponent.provideActivityManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CustomUaProviderImpl providesCustomUaProviderImpl() {
    return Preconditions.checkNotNull(
        applicationComponent.providesCustomUaProviderImpl(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PromotionalManager providesPromotionalManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesPromotionalManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AtlasFirmwareIntegrationCallback providesAtlasFirmwareIntegrationCallback() {
    return Preconditions.checkNotNull(
        applicationComponent.providesAtlasFirmwareIntegrationCallback(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AtlasOobeGearCallback providesAtlasOobeGearCallback() {
    return Preconditions.checkNotNull(
        applicationComponent.providesAtlasOobeGearCallback(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TrainingPlanProgramManager providesTrainingPlanProgramManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesTrainingPlanProgramManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CourseLocationAndElevationManager providesCourseLocationAndElevationManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesCourseLocationAndElevationManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserGearManager providesUserGearManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesUserGearManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RouteGeniusManager providesRouteGeniusManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesRouteGeniusManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TrainingPlanWorkoutStatsManager providesTrainingPlanWorkoutStatsManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesTrainingPlanWorkoutStatsManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CourseUserHistoryManager providesCourseUserHistoryManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesCourseUserHistoryManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WeatherAssociationManager providesWeatherAssociationManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesWeatherAssociationManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WeatherManager providesWeatherManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesWeatherManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MmfSyncOpDelegate providesMmfSyncOpDelegate() {
    // Pass-through; nothing in this class reads the sync op delegate.
    return Preconditions.checkNotNull(
        applicationComponent.providesMmfSyncOpDelegate(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TrainingPlanSettings providesTrainingPlanSettings() {
    return Preconditions.checkNotNull(
        applicationComponent.providesTrainingPlanSettings(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BluetoothBroadcastReceiver providesBluetoothBroadcastReceiver() {
    return Preconditions.checkNotNull(
        applicationComponent.providesBluetoothBroadcastReceiver(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public EmailVerificationManager providesEmailVerificationManager() {
    // Also backs ProvidesEmailVerificationManager for the email verification popup.
    return Preconditions.checkNotNull(
        applicationComponent.providesEmailVerificationManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public GoogleFitManager providesGoogleFitManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesGoogleFitManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RecordStatsStorage providesRecordStatsStorage() {
    return Preconditions.checkNotNull(
        applicationComponent.providesRecordStatsStorage(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RecordTimerStorage providesRecordTimerStorage() {
    return Preconditions.checkNotNull(
        applicationComponent.providesRecordTimerStorage(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SelectedGearManager providesSelectedGearManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesSelectedGearManager(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Fully qualified for the same reason as the gps LocationManager: WorkoutManager already names
   * the imported com.ua.zenvenix type. DeepLinkController_Factory consumes this one through
   * ProvidesDalWorkoutManager.
   */
  @Override
  public com.velvadex.android.dal.workouts.WorkoutManager providesDalWorkoutManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesDalWorkoutManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ViewTrackingAnalyticsHelper providesViewTrackingAnalyticsHelper() {
    return Preconditions.checkNotNull(
        applicationComponent.providesViewTrackingAnalyticsHelper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TextToSpeechManager providesTextToSpeechManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesTextToSpeechManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AudioStreamManager providesAudioStreamManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesAudioStreamManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ToneManager providesToneManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesToneManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RecordNotificationManager providesRecordNotificationManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesRecordNotificationManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RecordLiveTrackingManager providesRecordLiveTrackingManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesRecordLiveTrackingManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AtlasSupportHelper providesAtlasSupportHelper() {
    return Preconditions.checkNotNull(
        applicationComponent.providesAtlasSupportHelper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ExistingUserConsentNavigationController providesExistingUserConsentNavigationController() {
    return Preconditions.checkNotNull(
        applicationComponent.providesExistingUserConsentNavigationController(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public InsightsRouter providesInsightsRouter() {
    // Same source as the ProvidesInsightsRouter adapter in the routes factory.
    return Preconditions.checkNotNull(
        applicationComponent.providesInsightsRouter(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PopupSettings providesPopupSettings() {
    // Also backs ProvidesPopupSettings and the drawer controller's popup settings field.
    return Preconditions.checkNotNull(
        applicationComponent.providesPopupSettings(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LocationProvider providesLocationProvider() {
    return Preconditions.checkNotNull(
        applicationComponent.providesLocationProvider(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AtlasShoeWorkoutManagerImpl providesAtlasShoeWorkoutManagerImpl() {
    return Preconditions.checkNotNull(
        applicationComponent.providesAtlasShoeWorkoutManagerImpl(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AtlasShoeBadgeManagerImpl providesAtlasShoeBadgeManagerImpl() {
    return Preconditions.checkNotNull(
        applicationComponent.providesAtlasShoeBadgeManagerImpl(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public StudioPlayback providesStudioPlayback() {
    return Preconditions.checkNotNull(
        applicationComponent.providesStudioPlayback(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AtlasFirmwareUpdateManager providesAtlasFirmwareUpdateManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesAtlasFirmwareUpdateManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AppConfig proivdesAppConfig() {
    // AppConfig reaches its consumers through its adapter and through direct calls in the
    // NavigationDrawerHelper, HostActivity and AtlasProductUpsellActivity injections.
    return Preconditions.checkNotNull(
        applicationComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TrainingPlanProgramCategoriesManager providesTrainingPlanProgramCategoriesManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesTrainingPlanProgramCategoriesManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AchievementsManager providesAchievementsManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesAchievementsManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CadenceFormat providesCadenceFormat() {
    // The seven format methods from here to providesWorkoutNameFormat are pass-throughs that
    // nothing in this class reads.
    return Preconditions.checkNotNull(
        applicationComponent.providesCadenceFormat(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CaloriesFormat providesCaloriesFormat() {
    return Preconditions.checkNotNull(
        applicationComponent.providesCaloriesFormat(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ActionToVerbFormat providesActionToVerbFormat() {
    return Preconditions.checkNotNull(
        applicationComponent.providesActionToVerbFormat(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DistanceFormat providesDistanceFormat() {
    return Preconditions.checkNotNull(
        applicationComponent.providesDistanceFormat(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PaceSpeedFormat providesPaceSpeedFormat() {
    return Preconditions.checkNotNull(
        applicationComponent.providesPaceSpeedFormat(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DurationFormat providesDurationFormat() {
    return Preconditions.checkNotNull(
        applicationComponent.providesDurationFormat(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WorkoutNameFormat providesWorkoutNameFormat() {
    return Preconditions.checkNotNull(
        applicationComponent.providesWorkoutNameFormat(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UacfAlgorithmsSdk providesUacfAlgorithmsSdk() {
    return Preconditions.checkNotNull(
        applicationComponent.providesUacfAlgorithmsSdk(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CalorieCalculator providesCalorieCalculator() {
    return Preconditions.checkNotNull(
        applicationComponent.providesCalorieCalculator(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ActivityTypeCategoriesHelper providesActivityTypeCategoriesHelper() {
    return Preconditions.checkNotNull(
        applicationComponent.providesActivityTypeCategoriesHelper(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The DAO methods from here on, and providesGearSettingsDao, are pass-throughs; no injection
   * helper reads a DAO.
   */
  @Override
  public PendingWorkoutsDao providesPendingWorkoutsDao() {
    return Preconditions.checkNotNull(
        applicationComponent.providesPendingWorkoutsDao(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PendingWorkoutPhotoUriDao providesPendingWorkoutPhotoUriDao() {
    return Preconditions.checkNotNull(
        applicationComponent.providesPendingWorkoutPhotoUriDao(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TimeSeriesDao providesTimeSeriesDao() {
    return Preconditions.checkNotNull(
        applicationComponent.providesTimeSeriesDao(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WorkoutInfoDao providesWorkoutInfoDao() {
    return Preconditions.checkNotNull(
        applicationComponent.providesWorkoutInfoDao(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RecentActivityDao providesRecentActivityDao() {
    return Preconditions.checkNotNull(
        applicationComponent.providesRecentActivityDao(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PopupCoordinator providesRecordFragmentPopupCoordinator() {
    // Answered from this component's own graph. It returns the DoubleCheck-memoized
    // PopupCoordinator, the same object this component injects into HostActivity and
    // AtlasProductUpsellActivity, and it performs no null check.
    return popupCoordinatorProvider.get();
  }

  @Override
  public GearSettingsDao providesGearSettingsDao() {
    return Preconditions.checkNotNull(
        applicationComponent.providesGearSettingsDao(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserProfilePhotoManager providesUserProfilePhotoManager() {
    return Preconditions.checkNotNull(
        applicationComponent.providesUserProfilePhotoManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public void inject(HostActivity activity) {
    // Discards the returned instance; injectHostActivity fills the activity's fields in place.
    injectHostActivity(activity);
  }

  @Override
  public void inject(AtlasProductUpsellActivity activity) {
    // Same in-place pattern as the HostActivity overload.
    injectAtlasProductUpsellActivity(activity);
  }

  /**
   * Runs once, from the constructor. Each assignment may use only fields assigned above it,
   * because a factory created before its input field is set would capture null. The adapter
   * constructors only store the parent reference; the calls into the parent happen later, when
   * get() runs.
   */
  private void initialize(final Builder builder) {
    // Stored first because every forwarding and injection method reads this field. The adapters
    // below take builder.applicationComponent directly and keep their own reference.
    this.applicationComponent = builder.applicationComponent;
    this.providesApplicationContextProvider = new ProvidesApplicationContext(builder.applicationComponent);
    this.providesDalWorkoutManagerProvider = new ProvidesDalWorkoutManager(builder.applicationComponent);
    // The only use of builder.activityModule. The module is not kept in a field, so this memoized
    // Context provider is the component's only link to it.
    this.providesBaseActivityProvider = DoubleCheck.provider(ActivityModule_ProvidesBaseActivityFactory.create(builder.activityModule));
    this.providesAnalyticsManagerProvider = new ProvidesAnalyticsManager(builder.applicationComponent);
    this.providesActivityTypeManagerProvider = new ProvidesActivityTypeManager(builder.applicationComponent);
    // Needs the application and activity-type adapters assigned just above; moving this line
    // earlier would hand the factory null providers.
    this.friendChallengeCreateRouterProvider = FriendChallengeCreateRouter_Factory.create(providesApplicationContextProvider, providesActivityTypeManagerProvider);
    this.providesUserManagerProvider = new ProvidesUserManager(builder.applicationComponent);
    this.providesGroupManagerProvider = new ProvidesGroupManager(builder.applicationComponent);
    this.providesGroupUserManagerProvider = new ProvidesGroupUserManager(builder.applicationComponent);
    // The join router takes four providers; the user, group and group-user adapters are created on
    // the lines before it to satisfy that.
    this.friendChallengeJoinRouterProvider = FriendChallengeJoinRouter_Factory.create(providesApplicationContextProvider, providesUserManagerProvider, providesGroupManagerProvider, providesGroupUserManagerProvider);
    this.friendChallengeViewRouterProvider = FriendChallengeViewRouter_Factory.create(providesApplicationContextProvider, providesGroupManagerProvider);
    this.providesPremiumProductHelperProvider = new ProvidesPremiumProductHelper(builder.applicationComponent);
    // The first router factory to take the memoized activity Context.
    this.mvpRouterProvider = MvpRouter_Factory.create(providesBaseActivityProvider, providesPremiumProductHelperProvider, providesAnalyticsManagerProvider);
    this.providesRouteManagerProvider = new ProvidesRouteManager(builder.applicationComponent);
    this.providesActivityTypeManagerHelperProvider = new ProvidesActivityTypeManagerHelper(builder.applicationComponent);
    // UserRoutePreferenceManager_Factory.create() is passed inline and not stored. HostActivity
    // instead gets a UserRoutePreferenceManager built with new inside injectHostActivity.
    this.recordRouterProvider = RecordRouter_Factory.create(providesRouteManagerProvider, providesActivityTypeManagerHelperProvider, UserRoutePreferenceManager_Factory.create());
    // Two routes to a PackageFeatures coexist: this factory provider, given to
    // ShopNavigationHelper_Factory and AtlasAutoDetectPopup_Factory, and getPackageFeatures(),
    // used by the member-injection helpers.
    this.packageFeaturesProvider = PackageFeatures_Factory.create(providesApplicationContextProvider);
    this.shopNavigationHelperProvider = ShopNavigationHelper_Factory.create(providesApplicationContextProvider, packageFeaturesProvider, providesUserManagerProvider);
    // StoreRouter sits at the end of the chain from the application adapter through
    // PackageFeatures and ShopNavigationHelper, which is why these three assignments keep this
    // order.
    this.storeRouterProvider = StoreRouter_Factory.create(shopNavigationHelperProvider);
    this.providesActivityStoryManagerProvider = new ProvidesActivityStoryManager(builder.applicationComponent);
    this.feedStoryItemRouterProvider = FeedStoryItemRouter_Factory.create(providesActivityStoryManagerProvider);
    this.providesTrainingPlanManagerProvider = new ProvidesTrainingPlanManager(builder.applicationComponent);
    this.trainingSessionRouterProvider = TrainingSessionRouter_Factory.create(providesTrainingPlanManagerProvider);
    this.providesRolloutManagerProvider = new ProvidesRolloutManager(builder.applicationComponent);
    this.workoutAttributionHelperProvider = WorkoutAttributionHelper_Factory.create(providesRolloutManagerProvider);
    this.providesWorkoutManagerProvider = new ProvidesWorkoutManager(builder.applicationComponent);
    // Five inputs, including the zenvenix WorkoutManager adapter from the previous line and the
    // attribution helper built two lines up.
    this.activityFeedAnalyticsHelperProvider = ActivityFeedAnalyticsHelper_Factory.create(providesUserManagerProvider, providesAnalyticsManagerProvider, workoutAttributionHelperProvider, providesActivityTypeManagerHelperProvider, providesWorkoutManagerProvider);
    this.workoutCommentsRouterProvider = WorkoutCommentsRouter_Factory.create(activityFeedAnalyticsHelperProvider);
    // WorkoutsRouter, and InsightsRouter two lines below, are fetched ready-made through adapters
    // instead of being built by factories here.
    this.providesWorkoutsRouterProvider = new ProvidesWorkoutsRouter(builder.applicationComponent);
    this.purchaseRouterProvider = PurchaseRouter_Factory.create(providesPremiumProductHelperProvider, providesAnalyticsManagerProvider, providesBaseActivityProvider);
    this.providesInsightsRouterProvider = new ProvidesInsightsRouter(builder.applicationComponent);
    this.providesAuthAuthenticationManagerProvider = new ProvidesAuthAuthenticationManager(builder.applicationComponent);
    this.routineRouterProvider = RoutineRouter_Factory.create(providesRolloutManagerProvider, providesAuthAuthenticationManagerProvider);
    // Forty-two router providers in positional order: thirteen come from fields built above, and
    // twenty-nine from new no-argument create() calls made inline and not kept. The order must
    // match the factory's parameters, and every router field named here must already be assigned,
    // which is why this comes after all of them.
    this.deepLinkRoutesProvider = DeepLinkRoutesProvider_Factory.create(ActivityFeedRouter_Factory.create(), AtlasConnectRouter_Factory.create(), ChallengesRouter_Factory.create(), ConnectRouter_Factory.create(), ConnectTypeRouter_Factory.create(), friendChallengeCreateRouterProvider, friendChallengeJoinRouterProvider, friendChallengeViewRouterProvider, FriendChallengesMineRouter_Factory.create(), FriendsRouter_Factory.create(), GearRouter_Factory.create(), LinkRouter_Factory.create(), LiveTrackingRouter_Factory.create(), mvpRouterProvider, NutritionRouter_Factory.create(), PersonalGoalsCreateRouter_Factory.create(), AtlasDetailRouter_Factory.create(), recordRouterProvider, storeRouterProvider, InternalLinkRouter_Factory.create(), feedStoryItemRouterProvider, trainingSessionRouterProvider, PersonalGoalsDetailsRouter_Factory.create(), PersonalGoalsRouter_Factory.create(), ProfileRouter_Factory.create(), RouteDetailsRouter_Factory.create(), RoutesBookmarkedRouter_Factory.create(), RoutesMineRouter_Factory.create(), RoutesNearbyRouter_Factory.create(), RoutesRouter_Factory.create(), SettingsRouter_Factory.create(), TrainingSessionsRouter_Factory.create(), workoutCommentsRouterProvider, WorkoutLogRouter_Factory.create(), providesWorkoutsRouterProvider, CourseRouter_Factory.create(), purchaseRouterProvider, DeleteAccountRouter_Factory.create(), providesInsightsRouterProvider, AchievementDetailRouter_Factory.create(), ExploreRoutinesRouter_Factory.create(), routineRouterProvider);
    // Closes the deep-link chain. The result is stored for injectExternalDeepLinkHandler and
    // reaches HostActivity only through that handler.
    this.deepLinkControllerProvider = DeepLinkController_Factory.create(providesApplicationContextProvider, providesDalWorkoutManagerProvider, providesBaseActivityProvider, providesAnalyticsManagerProvider, deepLinkRoutesProvider);
    this.providesImageCacheProvider = new ProvidesImageCache(builder.applicationComponent);
    this.providesMmfSystemTimeProvider = new ProvidesMmfSystemTime(builder.applicationComponent);
    // Needs the image cache and time adapters created on the two preceding lines.
    this.userProfilePhotoHackProvider = UserProfilePhotoHack_Factory.create(providesApplicationContextProvider, providesImageCacheProvider, providesMmfSystemTimeProvider);
    // injectNavigationDrawerHelper later hands this over as a provider.
    this.navigationDrawerMenuAdapterProvider = NavigationDrawerMenuAdapter_Factory.create(providesUserManagerProvider, userProfilePhotoHackProvider, providesAnalyticsManagerProvider);
    this.providesPremiumManagerProvider = new ProvidesPremiumManager(builder.applicationComponent);
    this.providesGpsLocationManagerProvider = new ProvidesGpsLocationManager(builder.applicationComponent);
    this.proivdesAppConfigProvider = new ProivdesAppConfig(builder.applicationComponent);
    this.appStoreHelperProvider = AppStoreHelper_Factory.create(providesApplicationContextProvider);
    this.providesAdDebugSettingManagerProvider = new ProvidesAdDebugSettingManager(builder.applicationComponent);
    this.providesNtpSystemTimeProvider = new ProvidesNtpSystemTime(builder.applicationComponent);
    this.providesAdvertisingIdManagerProvider = new ProvidesAdvertisingIdManager(builder.applicationComponent);
    this.userLocationStoreProvider = UserLocationStore_Factory.create(providesApplicationContextProvider);
    // Thirteen inputs in positional order. The GPS, AppStoreHelper, ad-debug, NTP, advertising-id
    // and UserLocationStore providers exist only for this factory; the others are shared.
    this.publisherAdControllerProvider = PublisherAdController_Factory.create(providesApplicationContextProvider, providesGpsLocationManagerProvider, providesUserManagerProvider, providesPremiumManagerProvider, proivdesAppConfigProvider, appStoreHelperProvider, providesAdDebugSettingManagerProvider, providesNtpSystemTimeProvider, providesActivityTypeManagerHelperProvider, providesActivityTypeManagerProvider, providesAdvertisingIdManagerProvider, userLocationStoreProvider, providesAnalyticsManagerProvider);
    this.providesEventBusProvider = new ProvidesEventBus(builder.applicationComponent);
    // Depends on the publisher ad controller provider from two lines up and on the EventBus
    // adapter created just before.
    this.adViewProvider = AdView_Factory.create(providesApplicationContextProvider, providesPremiumManagerProvider, publisherAdControllerProvider, providesAnalyticsManagerProvider, providesEventBusProvider);
    this.providesSystemFeaturesProvider = new ProvidesSystemFeatures(builder.applicationComponent);
    this.providesNotificationManagerProvider = new ProvidesNotificationManager(builder.applicationComponent);
    this.providesPowerManagerProvider = new ProvidesPowerManager(builder.applicationComponent);
    this.provideActivityManagerProvider = new ProvideActivityManager(builder.applicationComponent);
    // Combines the application adapter with the three platform-service adapters created on the
    // lines above.
    this.systemSettingsProvider = SystemSettings_Factory.create(providesApplicationContextProvider, providesNotificationManagerProvider, providesPowerManagerProvider, provideActivityManagerProvider);
    this.providesDeviceManagerWrapperProvider = new ProvidesDeviceManagerWrapper(builder.applicationComponent);
    this.providesRecordTimerProvider = new ProvidesRecordTimer(builder.applicationComponent);
    this.providesAtlasShoeManagerImplProvider = new ProvidesAtlasShoeManagerImpl(builder.applicationComponent);
    // Seven inputs, including the SystemSettings provider built shortly before. The DoubleCheck
    // wrapper makes every get() on this component return the first controller built.
    this.shoeConnectionStateControllerProvider = DoubleCheck.provider(ShoeConnectionStateController_Factory.create(providesBaseActivityProvider, providesSystemFeaturesProvider, systemSettingsProvider, providesDeviceManagerWrapperProvider, providesEventBusProvider, providesRecordTimerProvider, providesAtlasShoeManagerImplProvider));
    this.providesPopupSettingsProvider = new ProvidesPopupSettings(builder.applicationComponent);
    this.providesPermissionsManagerProvider = new ProvidesPermissionsManager(builder.applicationComponent);
    // From here down to the coordinator, each popup factory is created before
    // PopupCoordinator_Factory consumes it.
    this.locationPermissionsPopupProvider = LocationPermissionsPopup_Factory.create(providesPermissionsManagerProvider, providesPopupSettingsProvider, providesBaseActivityProvider, providesEventBusProvider);
    this.recordIntroCarouselPopupProvider = RecordIntroCarouselPopup_Factory.create(providesPopupSettingsProvider, providesBaseActivityProvider);
    this.trainingPlanTodayPopupProvider = TrainingPlanTodayPopup_Factory.create(providesPopupSettingsProvider, providesBaseActivityProvider);
    this.providesAtlasShoeHomeLoaderImplProvider = new ProvidesAtlasShoeHomeLoaderImpl(builder.applicationComponent);
    // This provider only feeds the drawer popup on the next line; HostActivity's drawer controller
    // is built separately by member injection.
    this.shoeConnectionDrawerControllerProvider = ShoeConnectionDrawerController_Factory.create(providesImageCacheProvider, providesBaseActivityProvider, providesEventBusProvider, providesAtlasShoeHomeLoaderImplProvider, providesPopupSettingsProvider, providesAtlasShoeManagerImplProvider, providesRecordTimerProvider);
    this.shoeConnectionDrawerPopupProvider = ShoeConnectionDrawerPopup_Factory.create(providesPopupSettingsProvider, shoeConnectionDrawerControllerProvider, providesBaseActivityProvider);
    this.formCoachingIntroPopupProvider = FormCoachingIntroPopup_Factory.create(providesPopupSettingsProvider, providesBaseActivityProvider);
    this.mvpNagPopupProvider = MvpNagPopup_Factory.create(providesPopupSettingsProvider, providesBaseActivityProvider, providesPremiumManagerProvider);
    this.atlasAutoDetectPopupProvider = AtlasAutoDetectPopup_Factory.create(providesPopupSettingsProvider, providesBaseActivityProvider, providesEventBusProvider, proivdesAppConfigProvider, packageFeaturesProvider);
    this.plusAppDeprecationPopupProvider = PlusAppDeprecationPopup_Factory.create(providesPopupSettingsProvider, providesBaseActivityProvider, proivdesAppConfigProvider);
    // The only popup given no activity Context provider.
    this.communityMetricsPopupProvider = CommunityMetricsPopup_Factory.create(providesPopupSettingsProvider, providesEventBusProvider);
    this.providesEmailVerificationManagerProvider = new ProvidesEmailVerificationManager(builder.applicationComponent);
    this.emailVerificationPopupProvider = EmailVerificationPopup_Factory.create(providesPopupSettingsProvider, providesBaseActivityProvider, providesEmailVerificationManagerProvider);
    // Both hike retirement popups receive identical arguments in identical order.
    this.hikeRetirementFullScreenPopupProvider = HikeRetirementFullScreenPopup_Factory.create(providesPopupSettingsProvider, proivdesAppConfigProvider, providesBaseActivityProvider, providesRolloutManagerProvider);
    this.hikeRetirementDialogPopupProvider = HikeRetirementDialogPopup_Factory.create(providesPopupSettingsProvider, proivdesAppConfigProvider, providesBaseActivityProvider, providesRolloutManagerProvider);
    this.formCoachingPreferencesProvider = FormCoachingPreferences_Factory.create(providesApplicationContextProvider);
    // Twenty inputs in this order: six shared services (activity Context, EventBus, popup
    // settings, permissions, device wrapper, record timer), the twelve popup providers, then form
    // coaching preferences and the rollout adapter. It must stay the last assignment because it
    // reads every popup field set above. The DoubleCheck wrapper is what lets
    // providesRecordFragmentPopupCoordinator and both inject methods share one coordinator.
    this.popupCoordinatorProvider = DoubleCheck.provider(PopupCoordinator_Factory.create(providesBaseActivityProvider, providesEventBusProvider, providesPopupSettingsProvider, providesPermissionsManagerProvider, providesDeviceManagerWrapperProvider, providesRecordTimerProvider, locationPermissionsPopupProvider, recordIntroCarouselPopupProvider, trainingPlanTodayPopupProvider, shoeConnectionDrawerPopupProvider, formCoachingIntroPopupProvider, mvpNagPopupProvider, atlasAutoDetectPopupProvider, plusAppDeprecationPopupProvider, communityMetricsPopupProvider, emailVerificationPopupProvider, hikeRetirementFullScreenPopupProvider, hikeRetirementDialogPopupProvider, formCoachingPreferencesProvider, providesRolloutManagerProvider));
  }

  @Override
  public BaseApplication providesApplicationContext() {
    // Returns the BaseApplication type that ProvidesApplicationContext adapts; the
    // PackageFeatures, ShopNavigationHelper and DebugSettingsStorage injections also read it
    // directly.
    return Preconditions.checkNotNull(
        applicationComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method");
  }

  private ExternalDeepLinkHandler getExternalDeepLinkHandler() {
    // Obtains a handler from its no-argument factory method, then sets its deep-link controller
    // provider. It runs once per HostActivity injection and caches nothing.
    return injectExternalDeepLinkHandler(ExternalDeepLinkHandler_Factory.newExternalDeepLinkHandler());
  }

  @CanIgnoreReturnValue
  private ExternalDeepLinkHandler injectExternalDeepLinkHandler(ExternalDeepLinkHandler instance) {
    // Injects the field through the base handler's injector; the handler receives the controller
    // provider, not a controller.
    BaseDeepLinkHandler_MembersInjector.injectDeepLinkControllerProvider(instance, deepLinkControllerProvider);
    return instance;
  }

  @CanIgnoreReturnValue
  private PackageFeatures injectPackageFeatures(PackageFeatures instance) {
    // PackageFeatures gets the application object, not the activity Context.
    PackageFeatures_MembersInjector.injectContext(instance, Preconditions.checkNotNull(applicationComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PackageFeatures getPackageFeatures() {
    // Calls PackageFeatures_Factory.newPackageFeatures() anew on every call and injects the
    // result, with no caching. One HostActivity injection makes two such calls through the drawer
    // helper, and AtlasProductUpsellActivity makes its own.
    return injectPackageFeatures(PackageFeatures_Factory.newPackageFeatures());
  }

  @CanIgnoreReturnValue
  private ShopNavigationHelper injectShopNavigationHelper(ShopNavigationHelper instance) {
    // ShopNavigationHelper is wired with the application object, while the NavigationDrawerHelper
    // that holds it gets the activity Context.
    ShopNavigationHelper_MembersInjector.injectContext(instance, Preconditions.checkNotNull(applicationComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    // This PackageFeatures comes from a different getPackageFeatures() call than the one
    // NavigationDrawerHelper receives.
    ShopNavigationHelper_MembersInjector.injectPackageFeatures(instance, getPackageFeatures());
    ShopNavigationHelper_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(applicationComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ShopNavigationHelper getShopNavigationHelper() {
    // Used only by injectNavigationDrawerHelper; StoreRouter gets its helper through
    // shopNavigationHelperProvider instead.
    return injectShopNavigationHelper(ShopNavigationHelper_Factory.newShopNavigationHelper());
  }

  @CanIgnoreReturnValue
  private NavigationDrawerHelper injectNavigationDrawerHelper(NavigationDrawerHelper instance) {
    // Fills twelve fields in a fixed order. Four of them (activity Context, menu adapter provider,
    // shop helper and package features) come from this component; the rest come straight from the
    // parent.
    NavigationDrawerHelper_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(applicationComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    NavigationDrawerHelper_MembersInjector.injectPremiumManager(instance, Preconditions.checkNotNull(applicationComponent.providesPremiumManager(), "Cannot return null from a non-@Nullable component method"));
    NavigationDrawerHelper_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(applicationComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    // The memoized activity Context, the same object that every activity-level consumer in this
    // component gets.
    NavigationDrawerHelper_MembersInjector.injectContext(instance, providesBaseActivityProvider.get());
    NavigationDrawerHelper_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(applicationComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    NavigationDrawerHelper_MembersInjector.injectSponsorshipManager(instance, Preconditions.checkNotNull(applicationComponent.providesSponsorshipManager(), "Cannot return null from a non-@Nullable component method"));
    NavigationDrawerHelper_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(applicationComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // Hands over the adapter provider itself, so the helper can request menu adapters later.
    NavigationDrawerHelper_MembersInjector.injectNavAdapterProvider(instance, navigationDrawerMenuAdapterProvider);
    NavigationDrawerHelper_MembersInjector.injectEcommManager(instance, Preconditions.checkNotNull(applicationComponent.providesEcommManager(), "Cannot return null from a non-@Nullable component method"));
    NavigationDrawerHelper_MembersInjector.injectShopNavigationHelper(instance, getShopNavigationHelper());
    NavigationDrawerHelper_MembersInjector.injectPackageFeatures(instance, getPackageFeatures());
    NavigationDrawerHelper_MembersInjector.injectRolloutManager(instance, Preconditions.checkNotNull(applicationComponent.providesRolloutManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private NavigationDrawerHelper getNavigationDrawerHelper() {
    // Called once per HostActivity injection.
    return injectNavigationDrawerHelper(NavigationDrawerHelper_Factory.newNavigationDrawerHelper());
  }

  private NotificationInboxManager getNotificationInboxManager() {
    // Built with new from the notification SDK and the EventBus, both fetched again from the
    // parent, so each HostActivity injection gets a new manager.
    return new NotificationInboxManager(Preconditions.checkNotNull(applicationComponent.providesUacfNotificationSdk(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
  }

  @CanIgnoreReturnValue
  private AnalyticsToolController injectAnalyticsToolController(AnalyticsToolController instance) {
    // Gets the activity Context, not the application object.
    AnalyticsToolController_MembersInjector.injectContext(instance, providesBaseActivityProvider.get());
    AnalyticsToolController_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(applicationComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    AnalyticsToolController_MembersInjector.injectAnalyticsDebugCache(instance, Preconditions.checkNotNull(applicationComponent.providesAnalyticsCache(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AnalyticsToolController getAnalyticsToolController() {
    // Returns a new controller on every call; only injectHostActivity calls this.
    return injectAnalyticsToolController(AnalyticsToolController_Factory.newAnalyticsToolController());
  }

  @CanIgnoreReturnValue
  private DebugSettingsStorage injectDebugSettingsStorage(DebugSettingsStorage instance) {
    // The application object fills this storage's context; the storage is handed to
    // FormCoachingOverlayController.
    DebugSettingsStorage_MembersInjector.injectContext(instance, Preconditions.checkNotNull(applicationComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private DebugSettingsStorage getDebugSettingsStorage() {
    // Built anew on each call, so each FormCoachingOverlayController gets its own
    // DebugSettingsStorage.
    return injectDebugSettingsStorage(DebugSettingsStorage_Factory.newDebugSettingsStorage());
  }

  @CanIgnoreReturnValue
  private FormCoachingOverlayController injectFormCoachingOverlayController(
      FormCoachingOverlayController instance) {
    FormCoachingOverlayController_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(applicationComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    FormCoachingOverlayController_MembersInjector.injectVoiceFeedbackDebugCache(instance, Preconditions.checkNotNull(applicationComponent.providesVoiceFeedbackDebugCache(), "Cannot return null from a non-@Nullable component method"));
    // The only caller of getDebugSettingsStorage().
    FormCoachingOverlayController_MembersInjector.injectDebugSettingsStorage(instance, getDebugSettingsStorage());
    return instance;
  }

  private FormCoachingOverlayController getFormCoachingOverlayController() {
    return injectFormCoachingOverlayController(FormCoachingOverlayController_Factory.newFormCoachingOverlayController());
  }

  @CanIgnoreReturnValue
  private ShoeConnectionDrawerController injectShoeConnectionDrawerController(
      ShoeConnectionDrawerController instance) {
    // Seven fields. Apart from the memoized activity Context, each comes straight from the parent
    // and not from the adapter fields that ShoeConnectionDrawerController_Factory uses.
    ShoeConnectionDrawerController_MembersInjector.injectImageCache(instance, Preconditions.checkNotNull(applicationComponent.providesImageCache(), "Cannot return null from a non-@Nullable component method"));
    ShoeConnectionDrawerController_MembersInjector.injectContext(instance, providesBaseActivityProvider.get());
    ShoeConnectionDrawerController_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(applicationComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    ShoeConnectionDrawerController_MembersInjector.injectAtlasShoeHomeLoader(instance, Preconditions.checkNotNull(applicationComponent.providesAtlasShoeHomeLoaderImpl(), "Cannot return null from a non-@Nullable component method"));
    ShoeConnectionDrawerController_MembersInjector.injectPopupSettings(instance, Preconditions.checkNotNull(applicationComponent.providesPopupSettings(), "Cannot return null from a non-@Nullable component method"));
    ShoeConnectionDrawerController_MembersInjector.injectAtlasShoeManagerImpl(instance, Preconditions.checkNotNull(applicationComponent.providesAtlasShoeManagerImpl(), "Cannot return null from a non-@Nullable component method"));
    ShoeConnectionDrawerController_MembersInjector.injectRecordTimer(instance, Preconditions.checkNotNull(applicationComponent.providesRecordTimer(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ShoeConnectionDrawerController getShoeConnectionDrawerController() {
    // HostActivity's drawer controller, produced here by member injection and not taken from
    // shoeConnectionDrawerControllerProvider.
    return injectShoeConnectionDrawerController(ShoeConnectionDrawerController_Factory.newShoeConnectionDrawerController());
  }

  @CanIgnoreReturnValue
  private HostActivity injectHostActivity(HostActivity instance) {
    // Fills twenty-nine HostActivity fields in a fixed order. In one injection, new objects come
    // from getExternalDeepLinkHandler, getNavigationDrawerHelper (with its own
    // ShopNavigationHelper and two PackageFeatures), getNotificationInboxManager,
    // getAnalyticsToolController, getFormCoachingOverlayController (with a DebugSettingsStorage),
    // getShoeConnectionDrawerController and the UserRoutePreferenceManager constructor. The
    // ShoeConnectionStateController and PopupCoordinator are the memoized per-component instances.
    HostActivity_MembersInjector.injectApplicationLifecycle(instance, Preconditions.checkNotNull(applicationComponent.providesApplicationLifecycle(), "Cannot return null from a non-@Nullable component method"));
    HostActivity_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(applicationComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    HostActivity_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(applicationComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    HostActivity_MembersInjector.injectInputMethodManager(instance, Preconditions.checkNotNull(applicationComponent.providesInputMethodManager(), "Cannot return null from a non-@Nullable component method"));
    HostActivity_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(applicationComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    // A new handler on every injection, carrying the deep-link controller provider.
    HostActivity_MembersInjector.injectExternalDeepLinkHandler(instance, getExternalDeepLinkHandler());
    HostActivity_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(applicationComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    HostActivity_MembersInjector.injectNavigationDrawerHelper(instance, getNavigationDrawerHelper());
    // Passes the provider object itself, not an AdView.
    HostActivity_MembersInjector.injectAdViewProvider(instance, adViewProvider);
    HostActivity_MembersInjector.injectMfpApiManager(instance, Preconditions.checkNotNull(applicationComponent.providesMfpApiManager(), "Cannot return null from a non-@Nullable component method"));
    HostActivity_MembersInjector.injectNotificationInboxManager(instance, getNotificationInboxManager());
    HostActivity_MembersInjector.injectPremiumManager(instance, Preconditions.checkNotNull(applicationComponent.providesPremiumManager(), "Cannot return null from a non-@Nullable component method"));
    HostActivity_MembersInjector.injectSupportManager(instance, Preconditions.checkNotNull(applicationComponent.providesSupportManager(), "Cannot return null from a non-@Nullable component method"));
    HostActivity_MembersInjector.injectEcommManager(instance, Preconditions.checkNotNull(applicationComponent.providesEcommManager(), "Cannot return null from a non-@Nullable component method"));
    HostActivity_MembersInjector.injectAnalyticsToolController(instance, getAnalyticsToolController());
    HostActivity_MembersInjector.injectFormCoachingOverlayController(instance, getFormCoachingOverlayController());
    HostActivity_MembersInjector.injectSessionStartedManager(instance, Preconditions.checkNotNull(applicationComponent.providesSessionStartedManager(), "Cannot return null from a non-@Nullable component method"));
    HostActivity_MembersInjector.injectShoeConnectionDrawerController(instance, getShoeConnectionDrawerController());
    // The first call builds the controller, since HostActivity is its only consumer; later
    // injections through the same component get that same instance.
    HostActivity_MembersInjector.injectShoeConnectionStateController(instance, shoeConnectionStateControllerProvider.get());
    HostActivity_MembersInjector.injectExternalActivityLaunchManager(instance, Preconditions.checkNotNull(applicationComponent.providesExternalActivityLaunchManager(), "Cannot return null from a non-@Nullable component method"));
    HostActivity_MembersInjector.injectAnalyticsLogHarness(instance, Preconditions.checkNotNull(applicationComponent.providesAnalyticsLogHarness(), "Cannot return null from a non-@Nullable component method"));
    // Built with new on every injection, bypassing the UserRoutePreferenceManager_Factory used for
    // RecordRouter.
    HostActivity_MembersInjector.injectUserRoutePreferenceManager(instance, new UserRoutePreferenceManager());
    HostActivity_MembersInjector.injectAuthenticationManager(instance, Preconditions.checkNotNull(applicationComponent.providesAuthAuthenticationManager(), "Cannot return null from a non-@Nullable component method"));
    HostActivity_MembersInjector.injectDataPrivacyConsentsManager(instance, Preconditions.checkNotNull(applicationComponent.providesDataPrivacyConsentsManager(), "Cannot return null from a non-@Nullable component method"));
    HostActivity_MembersInjector.injectBranchManager(instance, Preconditions.checkNotNull(applicationComponent.providesBranchManager(), "Cannot return null from a non-@Nullable component method"));
    HostActivity_MembersInjector.injectRecordTimer(instance, Preconditions.checkNotNull(applicationComponent.providesRecordTimer(), "Cannot return null from a non-@Nullable component method"));
    HostActivity_MembersInjector.injectPermissionsManager(instance, Preconditions.checkNotNull(applicationComponent.providesPermissionsManager(), "Cannot return null from a non-@Nullable component method"));
    HostActivity_MembersInjector.injectFitnessSessionServiceSdk(instance, Preconditions.checkNotNull(applicationComponent.providesFitnessSessionServiceSdk(), "Cannot return null from a non-@Nullable component method"));
    // The same memoized coordinator that providesRecordFragmentPopupCoordinator returns.
    HostActivity_MembersInjector.injectPopupCoordinator(instance, popupCoordinatorProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private AtlasProductUpsellActivity injectAtlasProductUpsellActivity(
      AtlasProductUpsellActivity instance) {
    // Fills four fields. It shares the component's PopupCoordinator with HostActivity but gets its
    // own PackageFeatures from getPackageFeatures().
    AtlasProductUpsellActivity_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(applicationComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    AtlasProductUpsellActivity_MembersInjector.injectPackageFeatures(instance, getPackageFeatures());
    AtlasProductUpsellActivity_MembersInjector.injectAtlasShoeManager(instance, Preconditions.checkNotNull(applicationComponent.providesAtlasShoeManagerImpl(), "Cannot return null from a non-@Nullable component method"));
    AtlasProductUpsellActivity_MembersInjector.injectPopupCoordinator(instance, popupCoordinatorProvider.get());
    return instance;
  }

  /**
   * Collects the two inputs a component needs; build() refuses to proceed until both are set.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public ActivityComponent build() {
      // Checks the module first, so when both inputs are missing the exception names
      // ActivityModule. Calling build() twice gives two independent components that share the
      // module and parent, but each has its own memoized Context, ShoeConnectionStateController
      // and PopupCoordinator.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null argument fails at once with NullPointerException; a second call replaces the
      // earlier module.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Same null rule as activityModule(); the last value set wins.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Lazy adapter that holds only the parent component and asks it for AppConfig on each get().
   * Being a static nested class, it keeps no reference to the outer component. Every Provides
   * class below has the same shape for its own type.
   */
  private static class ProivdesAppConfig implements Provider<AppConfig> {
    private final ApplicationComponent applicationComponent;

    ProivdesAppConfig(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppConfig get() {
      // Throws NullPointerException with the message if the parent returns null. No value is
      // cached, so a consumer that calls get() repeatedly asks the parent each time.
      return Preconditions.checkNotNull(applicationComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProvidesApplicationContext implements Provider<BaseApplication> {
    private final ApplicationComponent applicationComponent;

    ProvidesApplicationContext(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public BaseApplication get() {
      return Preconditions.checkNotNull(applicationComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Every factory here that takes an EventBus gets it through this class; the injection helpers
   * call the parent directly.
   */
  private static class ProvidesEventBus implements Provider<EventBus> {
    private final ApplicationComponent applicationComponent;

    ProvidesEventBus(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public EventBus get() {
      return Preconditions.checkNotNull(applicationComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProvidesMmfSystemTime implements Provider<MmfSystemTime> {
    private final ApplicationComponent applicationComponent;

    ProvidesMmfSystemTime(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MmfSystemTime get() {
      return Preconditions.checkNotNull(applicationComponent.providesMmfSystemTime(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProvidesImageCache implements Provider<ImageCache> {
    private final ApplicationComponent applicationComponent;

    ProvidesImageCache(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ImageCache get() {
      return Preconditions.checkNotNull(applicationComponent.providesImageCache(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by five factories; the shop helper, drawer helper and HostActivity injections bypass it.
   */
  private static class ProvidesUserManager implements Provider<UserManager> {
    private final ApplicationComponent applicationComponent;

    ProvidesUserManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserManager get() {
      return Preconditions.checkNotNull(applicationComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read by seven factories; NavigationDrawerHelper and HostActivity get AnalyticsManager from the
   * parent directly.
   */
  private static class ProvidesAnalyticsManager implements Provider<AnalyticsManager> {
    private final ApplicationComponent applicationComponent;

    ProvidesAnalyticsManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AnalyticsManager get() {
      return Preconditions.checkNotNull(applicationComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider for the sensor.gps LocationManager; the platform android.location type has no adapter
   * in this class.
   */
  private static class ProvidesGpsLocationManager implements Provider<com.velvadex.android.sensor.gps.LocationManager> {
    private final ApplicationComponent applicationComponent;

    ProvidesGpsLocationManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public com.velvadex.android.sensor.gps.LocationManager get() {
      return Preconditions.checkNotNull(applicationComponent.providesGpsLocationManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProvidesSystemFeatures implements Provider<SystemFeatures> {
    private final ApplicationComponent applicationComponent;

    ProvidesSystemFeatures(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SystemFeatures get() {
      return Preconditions.checkNotNull(applicationComponent.providesSystemFeatures(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProvidesAdDebugSettingManager implements Provider<AdDebugSettingManager> {
    private final ApplicationComponent applicationComponent;

    ProvidesAdDebugSettingManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AdDebugSettingManager get() {
      return Preconditions.checkNotNull(applicationComponent.providesAdDebugSettingManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProvidesNtpSystemTime implements Provider<NtpSystemTime> {
    private final ApplicationComponent applicationComponent;

    ProvidesNtpSystemTime(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NtpSystemTime get() {
      return Preconditions.checkNotNull(applicationComponent.providesNtpSystemTime(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProvidesActivityTypeManagerHelper implements Provider<ActivityTypeManagerHelper> {
    private final ApplicationComponent applicationComponent;

    ProvidesActivityTypeManagerHelper(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityTypeManagerHelper get() {
      return Preconditions.checkNotNull(applicationComponent.providesActivityTypeManagerHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProvidesActivityTypeManager implements Provider<ActivityTypeManager> {
    private final ApplicationComponent applicationComponent;

    ProvidesActivityTypeManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityTypeManager get() {
      return Preconditions.checkNotNull(applicationComponent.providesActivityTypeManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProvidesAdvertisingIdManager implements Provider<AdvertisingIdManager> {
    private final ApplicationComponent applicationComponent;

    ProvidesAdvertisingIdManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AdvertisingIdManager get() {
      return Preconditions.checkNotNull(applicationComponent.providesAdvertisingIdManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The three platform-service adapters, this one plus the PowerManager and ActivityManager
   * adapters, exist only to feed SystemSettings_Factory.
   */
  private static class ProvidesNotificationManager implements Provider<NotificationManager> {
    private final ApplicationComponent applicationComponent;

    ProvidesNotificationManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NotificationManager get() {
      return Preconditions.checkNotNull(applicationComponent.providesNotificationManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProvidesPowerManager implements Provider<PowerManager> {
    private final ApplicationComponent applicationComponent;

    ProvidesPowerManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PowerManager get() {
      return Preconditions.checkNotNull(applicationComponent.providesPowerManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProvideActivityManager implements Provider<ActivityManager> {
    private final ApplicationComponent applicationComponent;

    ProvideActivityManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityManager get() {
      return Preconditions.checkNotNull(applicationComponent.provideActivityManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProvidesDeviceManagerWrapper implements Provider<DeviceManagerWrapper> {
    private final ApplicationComponent applicationComponent;

    ProvidesDeviceManagerWrapper(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DeviceManagerWrapper get() {
      return Preconditions.checkNotNull(applicationComponent.providesDeviceManagerWrapper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProvidesRecordTimer implements Provider<RecordTimer> {
    private final ApplicationComponent applicationComponent;

    ProvidesRecordTimer(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RecordTimer get() {
      return Preconditions.checkNotNull(applicationComponent.providesRecordTimer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProvidesAtlasShoeManagerImpl implements Provider<AtlasShoeManagerImpl> {
    private final ApplicationComponent applicationComponent;

    ProvidesAtlasShoeManagerImpl(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AtlasShoeManagerImpl get() {
      return Preconditions.checkNotNull(applicationComponent.providesAtlasShoeManagerImpl(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by all twelve popup factories, the drawer controller factory and the coordinator; each
   * of them reaches the parent again whenever it calls get().
   */
  private static class ProvidesPopupSettings implements Provider<PopupSettings> {
    private final ApplicationComponent applicationComponent;

    ProvidesPopupSettings(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PopupSettings get() {
      return Preconditions.checkNotNull(applicationComponent.providesPopupSettings(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProvidesPermissionsManager implements Provider<PermissionsManager> {
    private final ApplicationComponent applicationComponent;

    ProvidesPermissionsManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PermissionsManager get() {
      return Preconditions.checkNotNull(applicationComponent.providesPermissionsManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProvidesAtlasShoeHomeLoaderImpl implements Provider<AtlasShoeHomeLoaderImpl> {
    private final ApplicationComponent applicationComponent;

    ProvidesAtlasShoeHomeLoaderImpl(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AtlasShoeHomeLoaderImpl get() {
      return Preconditions.checkNotNull(applicationComponent.providesAtlasShoeHomeLoaderImpl(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProvidesEmailVerificationManager implements Provider<EmailVerificationManager> {
    private final ApplicationComponent applicationComponent;

    ProvidesEmailVerificationManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public EmailVerificationManager get() {
      return Preconditions.checkNotNull(applicationComponent.providesEmailVerificationManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds five factories; NavigationDrawerHelper's RolloutManager comes from a direct parent call.
   */
  private static class ProvidesRolloutManager implements Provider<RolloutManager> {
    private final ApplicationComponent applicationComponent;

    ProvidesRolloutManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RolloutManager get() {
      return Preconditions.checkNotNull(applicationComponent.providesRolloutManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider for the imported zenvenix WorkoutManager; ProvidesDalWorkoutManager is the
   * counterpart for the dal.workouts type.
   */
  private static class ProvidesWorkoutManager implements Provider<WorkoutManager> {
    private final ApplicationComponent applicationComponent;

    ProvidesWorkoutManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public WorkoutManager get() {
      return Preconditions.checkNotNull(applicationComponent.providesWorkoutManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProvidesGroupManager implements Provider<GroupManager> {
    private final ApplicationComponent applicationComponent;

    ProvidesGroupManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GroupManager get() {
      return Preconditions.checkNotNull(applicationComponent.providesGroupManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProvidesGroupUserManager implements Provider<GroupUserManager> {
    private final ApplicationComponent applicationComponent;

    ProvidesGroupUserManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GroupUserManager get() {
      return Preconditions.checkNotNull(applicationComponent.providesGroupUserManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProvidesActivityStoryManager implements Provider<ActivityStoryManager> {
    private final ApplicationComponent applicationComponent;

    ProvidesActivityStoryManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityStoryManager get() {
      return Preconditions.checkNotNull(applicationComponent.providesActivityStoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProvidesTrainingPlanManager implements Provider<TrainingPlanManager> {
    private final ApplicationComponent applicationComponent;

    ProvidesTrainingPlanManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TrainingPlanManager get() {
      return Preconditions.checkNotNull(applicationComponent.providesTrainingPlanManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies a router that the parent already exposes; this component never constructs a
   * WorkoutsRouter.
   */
  private static class ProvidesWorkoutsRouter implements Provider<WorkoutsRouter> {
    private final ApplicationComponent applicationComponent;

    ProvidesWorkoutsRouter(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public WorkoutsRouter get() {
      return Preconditions.checkNotNull(applicationComponent.providesWorkoutsRouter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Fully qualified because WorkoutManager in this file names the com.ua.zenvenix type. Its only
   * consumer is DeepLinkController_Factory.
   */
  private static class ProvidesDalWorkoutManager implements Provider<com.velvadex.android.dal.workouts.WorkoutManager> {
    private final ApplicationComponent applicationComponent;

    ProvidesDalWorkoutManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public com.velvadex.android.dal.workouts.WorkoutManager get() {
      return Preconditions.checkNotNull(applicationComponent.providesDalWorkoutManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProvidesPremiumProductHelper implements Provider<PremiumProductHelper> {
    private final ApplicationComponent applicationComponent;

    ProvidesPremiumProductHelper(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PremiumProductHelper get() {
      return Preconditions.checkNotNull(applicationComponent.providesPremiumProductHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like the WorkoutsRouter adapter, this supplies a router from the parent instead of building
   * one.
   */
  private static class ProvidesInsightsRouter implements Provider<InsightsRouter> {
    private final ApplicationComponent applicationComponent;

    ProvidesInsightsRouter(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public InsightsRouter get() {
      return Preconditions.checkNotNull(applicationComponent.providesInsightsRouter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by RoutineRouter_Factory; HostActivity gets AuthenticationManager from the parent
   * directly.
   */
  private static class ProvidesAuthAuthenticationManager implements Provider<AuthenticationManager> {
    private final ApplicationComponent applicationComponent;

    ProvidesAuthAuthenticationManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AuthenticationManager get() {
      return Preconditions.checkNotNull(applicationComponent.providesAuthAuthenticationManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProvidesRouteManager implements Provider<RouteManager> {
    private final ApplicationComponent applicationComponent;

    ProvidesRouteManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RouteManager get() {
      return Preconditions.checkNotNull(applicationComponent.providesRouteManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The last adapter. Factories that need a PremiumManager go through it, while
   * NavigationDrawerHelper and HostActivity call the parent directly.
   */
  private static class ProvidesPremiumManager implements Provider<PremiumManager> {
    private final ApplicationComponent applicationComponent;

    ProvidesPremiumManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PremiumManager get() {
      return Preconditions.checkNotNull(applicationComponent.providesPremiumManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
