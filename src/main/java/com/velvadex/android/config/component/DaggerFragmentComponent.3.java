package com.velvadex.android.config.component;

import android.content.Context;
import com.velvadex.android.activity.challenge.challengelist.AvailableChallengesAdapter_Factory;
import com.velvadex.android.activity.challenge.challengelist.JoinedChallengesAdapter_Factory;
import com.velvadex.android.activity.challenge.leaderboard.LeaderBoardAdapter_Factory;
import com.velvadex.android.activity.dataprivacy.PrivacyConsentSaveFailureAlertDialogFragment_Factory;
import com.velvadex.android.activity.device.ConnectionAdapter_Factory;
import com.velvadex.android.activity.dialog.PremiumNagDialog_Factory;
import com.velvadex.android.activity.dialog.PremiumUpgradeDialog_Factory;
import com.velvadex.android.activity.format.ElevationFormat_Factory;
import com.velvadex.android.activity.format.FootStrikeAngleFormat_Factory;
import com.velvadex.android.activity.format.GroundContactTimeFormat_Factory;
import com.velvadex.android.activity.format.IntensityFormat_Factory;
import com.velvadex.android.activity.format.StrideLengthFormat_Factory;
import com.velvadex.android.activity.friend.FriendAdapter_Factory;
import com.velvadex.android.activity.friend.FriendSearchAdapter_Factory;
import com.velvadex.android.activity.livetracking.LiveTrackingAdapter_Factory;
import com.velvadex.android.activity.map.GoogleMapController_Factory;
import com.velvadex.android.activity.navigationdrawer.ShopNavigationHelper_Factory;
import com.velvadex.android.activity.record.MultiProgressController_Factory;
import com.velvadex.android.ads.AdView_Factory;
import com.velvadex.android.ads.PublisherAdController_Factory;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper_Factory;
import com.velvadex.android.auth.login.CheckRecoveryProcess_Factory;
import com.velvadex.android.auth.login.ClearUserSettingsProcess_Factory;
import com.velvadex.android.auth.login.RegisterNotificationsProcess_Factory;
import com.velvadex.android.auth.login.UpdateUserAnalyticsProcess_Factory;
import com.velvadex.android.auth.login.UserLoginProcess_Factory;
import com.velvadex.android.auth.login.premiumstatus.PremiumStatusRequestBodyHelper_Factory;
import com.velvadex.android.commands.deeplink.DeepLinkController_Factory;
import com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider_Factory;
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
import com.velvadex.android.common.CustomUrlBuilder_Factory;
import com.velvadex.android.common.PackageFeatures_Factory;
import com.velvadex.android.config.AppStoreHelper_Factory;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager_Factory;
import com.velvadex.android.dal.settings.version.VersionStatusDataRetriever_Factory;
import com.velvadex.android.dal.settings.version.VersionStatusDataRetriever_StatusDataServerRequest_Factory;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter_Factory;
import com.velvadex.android.dataprivacy.GetUnacceptedConsentsStatusTask_Factory;
import com.velvadex.android.graphs.filters.UacfBiquadFilter_Factory;
import com.velvadex.android.graphs.filters.UacfRdpFilter_Factory;
import com.velvadex.android.graphs.line.CourseGraphData_Factory;
import com.velvadex.android.graphs.line.LineGraphData_CadenceData_Factory;
import com.velvadex.android.graphs.line.LineGraphData_ElevationData_Factory;
import com.velvadex.android.graphs.line.LineGraphData_FootStrikeAngleData_Factory;
import com.velvadex.android.graphs.line.LineGraphData_GroundContactTimeData_Factory;
import com.velvadex.android.graphs.line.LineGraphData_HeartRateData_Factory;
import com.velvadex.android.graphs.line.LineGraphData_PowerData_Factory;
import com.velvadex.android.graphs.line.LineGraphData_SpeedData_Factory;
import com.velvadex.android.graphs.line.LineGraphData_StrideLengthData_Factory;
import com.velvadex.android.graphs.line.LineGraphHelper;
import com.velvadex.android.graphs.line.LineGraphHelper_Factory;
import com.velvadex.android.messaging.CloudMessagingRegisterTask_Factory;
import com.velvadex.android.notification.inbox.NotificationInboxManager_Factory;
import com.velvadex.android.premium.PremiumProductItem_Factory;
import com.velvadex.android.premium.PremiumStatusProcess_Factory;
import com.velvadex.android.premium.google.GoogleBillingHelper_Factory;
import com.velvadex.android.registration.UserCreateProcess_Factory;
import com.velvadex.android.stats.record.CadenceStatItem_Factory;
import com.velvadex.android.stats.record.CaloriesStatItem_Factory;
import com.velvadex.android.stats.record.DistanceStatItem_Factory;
import com.velvadex.android.stats.record.DurationStatItem_Factory;
import com.velvadex.android.stats.record.HeartRateStatItem_Factory;
import com.velvadex.android.stats.record.IntensityStatItem_Factory;
import com.velvadex.android.stats.record.PowerStatItem_Factory;
import com.velvadex.android.stats.record.StepsStatItem_Factory;
import com.velvadex.android.stats.record.StrideLengthStatItem_Factory;
import com.velvadex.android.stats.record.VelocityStatItem_Factory;
import com.velvadex.android.support.ZendeskAuthTask_Factory;
import com.velvadex.android.support.ZendeskCreateTicketTask_Factory;
import com.velvadex.android.sync.engine.ForegroundSyncEngineCallback_Factory;
import com.velvadex.android.workout.WorkoutAnalysisAdapter_Factory;
import com.velvadex.android.workout.WorkoutDetailModelManager_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Fragment-level Dagger component. Every provider field is wired once, in order, by the initialize
 * steps. An unscoped factory yields a new object on each get(). Only providers wrapped in
 * DoubleCheck hand out one shared instance for the life of this component.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * The parent component. Each com_..._ActivityComponent_provides* provider built in initialize2
   * is constructed from builder.activityComponent, so those objects come from the parent rather
   * than from this component.
   */
  private ActivityComponent activityComponent;
  private ActivityFeedAnalyticsHelper_Factory activityFeedAnalyticsHelperProvider;
  private AdView_Factory adViewProvider;
  private AppStoreHelper_Factory appStoreHelperProvider;
  private AvailableChallengesAdapter_Factory availableChallengesAdapterProvider;
  private LineGraphData_CadenceData_Factory cadenceDataProvider;
  private CadenceStatItem_Factory cadenceStatItemProvider;
  private CaloriesStatItem_Factory caloriesStatItemProvider;
  private CheckRecoveryProcess_Factory checkRecoveryProcessProvider;
  private ClearUserSettingsProcess_Factory clearUserSettingsProcessProvider;
  private CloudMessagingRegisterTask_Factory cloudMessagingRegisterTaskProvider;
  private ConnectionAdapter_Factory connectionAdapterProvider;
  private CourseGraphData_Factory courseGraphDataProvider;
  private CustomUrlBuilder_Factory customUrlBuilderProvider;
  private DeepLinkController_Factory deepLinkControllerProvider;
  private DeepLinkRoutesProvider_Factory deepLinkRoutesProvider;
  private DistanceStatItem_Factory distanceStatItemProvider;
  private DurationStatItem_Factory durationStatItemProvider;
  private LineGraphData_ElevationData_Factory elevationDataProvider;
  private ElevationFormat_Factory elevationFormatProvider;
  private FeedStoryItemRouter_Factory feedStoryItemRouterProvider;
  private LineGraphData_FootStrikeAngleData_Factory footStrikeAngleDataProvider;
  private FootStrikeAngleFormat_Factory footStrikeAngleFormatProvider;
  private ForegroundSyncEngineCallback_Factory foregroundSyncEngineCallbackProvider;
  private FriendAdapter_Factory friendAdapterProvider;
  private FriendChallengeCreateRouter_Factory friendChallengeCreateRouterProvider;
  private FriendChallengeJoinRouter_Factory friendChallengeJoinRouterProvider;
  private FriendChallengeViewRouter_Factory friendChallengeViewRouterProvider;
  private FriendSearchAdapter_Factory friendSearchAdapterProvider;
  private GetUnacceptedConsentsStatusTask_Factory getUnacceptedConsentsStatusTaskProvider;
  private GoogleBillingHelper_Factory googleBillingHelperProvider;
  private GoogleMapController_Factory googleMapControllerProvider;
  private LineGraphData_GroundContactTimeData_Factory groundContactTimeDataProvider;
  private GroundContactTimeFormat_Factory groundContactTimeFormatProvider;
  private LineGraphData_HeartRateData_Factory heartRateDataProvider;
  private HeartRateStatItem_Factory heartRateStatItemProvider;
  private IntensityFormat_Factory intensityFormatProvider;
  private IntensityStatItem_Factory intensityStatItemProvider;
  private JoinedChallengesAdapter_Factory joinedChallengesAdapterProvider;
  private LeaderBoardAdapter_Factory leaderBoardAdapterProvider;
  /**
   * Typed as Provider rather than LineGraphHelper_Factory because the factory is wrapped in
   * DoubleCheck.provider. Whatever injects it shares one LineGraphHelper per component.
   */
  private Provider<LineGraphHelper> lineGraphHelperProvider;
  private LiveTrackingAdapter_Factory liveTrackingAdapterProvider;
  private MultiProgressController_Factory multiProgressControllerProvider;
  private MvpRouter_Factory mvpRouterProvider;
  private NotificationInboxManager_Factory notificationInboxManagerProvider;
  private PackageFeatures_Factory packageFeaturesProvider;
  private LineGraphData_PowerData_Factory powerDataProvider;
  private PowerStatItem_Factory powerStatItemProvider;
  private PremiumNagDialog_Factory premiumNagDialogProvider;
  private PremiumProductItem_Factory premiumProductItemProvider;
  private PremiumStatusProcess_Factory premiumStatusProcessProvider;
  private PremiumStatusRequestBodyHelper_Factory premiumStatusRequestBodyHelperProvider;
  private PremiumUpgradeDialog_Factory premiumUpgradeDialogProvider;
  private PrivacyConsentSaveFailureAlertDialogFragment_Factory privacyConsentSaveFailureAlertDialogFragmentProvider;
  /**
   * The field keeps the proivdes spelling of the class it holds. Renaming one without the other
   * breaks the build.
   */
  private com_velvadex_android_config_component_ActivityComponent_proivdesAppConfig proivdesAppConfigProvider;
  private com_velvadex_android_config_component_ActivityComponent_providesActivityStoryManager providesActivityStoryManagerProvider;
  private com_velvadex_android_config_component_ActivityComponent_providesActivityTypeManagerHelper providesActivityTypeManagerHelperProvider;
  private com_velvadex_android_config_component_ActivityComponent_providesActivityTypeManager providesActivityTypeManagerProvider;
  private com_velvadex_android_config_component_ActivityComponent_providesAdDebugSettingManager providesAdDebugSettingManagerProvider;
  private com_velvadex_android_config_component_ActivityComponent_providesAdvertisingIdManager providesAdvertisingIdManagerProvider;
  /**
   * This Context provider and providesApplicationContextProvider are separate fields, and
   * factories take whichever one they declare. Passing one where the other is expected still
   * compiles, because both are Context providers.
   */
  private Provider<Context> providesContextProvider;

  // Second wiring step: builds the providers for login, premium and billing, deep link routing,
  // record stats items, line graphs and workout detail models.
  private void initialize2(final Builder builder) {
    // A factory's create keeps the provider references it is given at this moment. Every field
    // read in this method must already be assigned when it is read; one that is still null stays
    // null inside the factory and fails only on the first get(). Fields read here but set outside
    // this method must be assigned before initialize2 runs. This provider must exist before
    // userLoginProcessProvider is built below.
    this.updateUserAnalyticsProcessProvider = UpdateUserAnalyticsProcess_Factory.create(proivdesAppConfigProvider, providesApplicationContextProvider, appStoreHelperProvider, providesUserManagerProvider, providesUserStatsManagerProvider, providesAnalyticsManagerProvider, providesGpsLocationManagerProvider, providesPremiumManagerProvider, providesPendingWorkoutManagerProvider, providesPermissionsManagerProvider, providesSocialManagerProvider, providesDeviceManagerWrapperProvider, userLocationStoreProvider, providesCloudMessagingManagerProvider, providesSHealthConnectManagerProvider, providesRemoteManagerProvider, providesRemoteConnectionManagerProvider, providesRemoteConnectionTypeManagerProvider);
    // Assigned before the inbox manager on the next line, which takes it as an argument.
    this.providesUacfNotificationSdkProvider = new com_velvadex_android_config_component_ActivityComponent_providesUacfNotificationSdk(builder.activityComponent);
    this.notificationInboxManagerProvider = NotificationInboxManager_Factory.create(providesUacfNotificationSdkProvider, providesEventBusProvider);
    // The foreground sync callback depends on the notification inbox manager, so it comes after
    // it. It is in turn passed to the login process.
    this.foregroundSyncEngineCallbackProvider = ForegroundSyncEngineCallback_Factory.create(providesRolloutManagerProvider, notificationInboxManagerProvider);
    // Feeds premiumStatusProcessProvider. Both it and the request body helper must be set before
    // that process is built.
    this.providesPremiumStatusManagerProvider = new com_velvadex_android_config_component_ActivityComponent_providesPremiumStatusManager(builder.activityComponent);
    this.providesUacfSdkConfigProvider = new com_velvadex_android_config_component_ActivityComponent_providesUacfSdkConfig(builder.activityComponent);
    // Needs providesUacfSdkConfigProvider from the line above. The same config provider is later
    // reused by customUrlBuilderProvider.
    this.premiumStatusRequestBodyHelperProvider = PremiumStatusRequestBodyHelper_Factory.create(providesApplicationContextProvider, providesPermissionsManagerProvider, appStoreHelperProvider, providesUacfSdkConfigProvider);
    this.premiumProductItemProvider = PremiumProductItem_Factory.create(providesApplicationContextProvider, proivdesAppConfigProvider);
    this.providesPremiumProductHelperProvider = new com_velvadex_android_config_component_ActivityComponent_providesPremiumProductHelper(builder.activityComponent);
    this.providesEcommManagerProvider = new com_velvadex_android_config_component_ActivityComponent_providesEcommManager(builder.activityComponent);
    this.providesBillingClientBuilderProvider = new com_velvadex_android_config_component_ActivityComponent_providesBillingClientBuilder(builder.activityComponent);
    // Takes premiumProductItemProvider and the three parent providers assigned just above. It must
    // be created before premiumStatusProcessProvider, which depends on it.
    this.googleBillingHelperProvider = GoogleBillingHelper_Factory.create(providesApplicationContextProvider, premiumProductItemProvider, providesPremiumProductHelperProvider, providesPremiumManagerProvider, providesAnalyticsManagerProvider, providesEventBusProvider, providesEcommManagerProvider, providesBillingClientBuilderProvider);
    this.premiumStatusProcessProvider = PremiumStatusProcess_Factory.create(providesPremiumStatusManagerProvider, premiumStatusRequestBodyHelperProvider, providesPremiumManagerProvider, googleBillingHelperProvider);
    this.providesTraceManagerProvider = new com_velvadex_android_config_component_ActivityComponent_providesTraceManager(builder.activityComponent);
    // Joins the earlier chains: update-user-analytics, foreground sync and premium status must all
    // be built first. Moving this line above any of them would hand the factory a null provider.
    this.userLoginProcessProvider = UserLoginProcess_Factory.create(providesApplicationContextProvider, providesAuthAuthenticationManagerProvider, proivdesAppConfigProvider, providesUaIdentitySdkProvider, providesUserIdentitySdkProvider, providesUserSessionIdentitySdkProvider, providesAnalyticsManagerProvider, providesEventBusProvider, updateUserCacheProcessProvider, checkRecoveryProcessProvider, clearUserSettingsProcessProvider, updateUserAnalyticsProcessProvider, foregroundSyncEngineCallbackProvider, premiumStatusProcessProvider, providesTraceManagerProvider);
    this.providesDataPrivacyConsentsManagerProvider = new com_velvadex_android_config_component_ActivityComponent_providesDataPrivacyConsentsManager(builder.activityComponent);
    this.providesUserCreationModelManagerProvider = new com_velvadex_android_config_component_ActivityComponent_providesUserCreationModelManager(builder.activityComponent);
    // Account creation wraps the login process, so this line has to follow
    // userLoginProcessProvider.
    this.userCreateProcessProvider = UserCreateProcess_Factory.create(providesUserManagerProvider, providesAuthAuthenticationManagerProvider, providesEventBusProvider, userLoginProcessProvider, providesDataPrivacyConsentsManagerProvider, providesUserCreationModelManagerProvider, providesTraceManagerProvider);
    this.registerNotificationsProcessProvider = RegisterNotificationsProcess_Factory.create(providesCloudMessagingManagerProvider, providesUserManagerProvider);
    // Depends on registerNotificationsProcessProvider, created on the line before.
    this.cloudMessagingRegisterTaskProvider = CloudMessagingRegisterTask_Factory.create(registerNotificationsProcessProvider);
    this.providesHwSensorControllerProvider = new com_velvadex_android_config_component_ActivityComponent_providesHwSensorController(builder.activityComponent);
    this.connectionAdapterProvider = ConnectionAdapter_Factory.create(providesImageCacheProvider, providesApplicationContextProvider, providesHwSensorControllerProvider, providesHwSensorManagerProvider, providesUserManagerProvider, providesDeviceManagerWrapperProvider, providesSHealthConnectManagerProvider);
    this.providesAtlasOobeGearCallbackProvider = new com_velvadex_android_config_component_ActivityComponent_providesAtlasOobeGearCallback(builder.activityComponent);
    // Reads multiProgressControllerProvider and providesContextProvider, neither of which is
    // assigned in this method. Both must be set before initialize2 runs.
    this.premiumUpgradeDialogProvider = PremiumUpgradeDialog_Factory.create(providesApplicationContextProvider, providesAnalyticsManagerProvider, proivdesAppConfigProvider, providesEventBusProvider, providesLayoutInflaterProvider, multiProgressControllerProvider, providesContextProvider);
    this.friendAdapterProvider = FriendAdapter_Factory.create(providesImageCacheProvider);
    this.providesUaExceptionHandlerProvider = new com_velvadex_android_config_component_ActivityComponent_providesUaExceptionHandler(builder.activityComponent);
    this.friendSearchAdapterProvider = FriendSearchAdapter_Factory.create(providesImageCacheProvider, providesUaExceptionHandlerProvider, providesUserManagerProvider);
    this.providesAdDebugSettingManagerProvider = new com_velvadex_android_config_component_ActivityComponent_providesAdDebugSettingManager(builder.activityComponent);
    this.providesNtpSystemTimeProvider = new com_velvadex_android_config_component_ActivityComponent_providesNtpSystemTime(builder.activityComponent);
    this.providesAdvertisingIdManagerProvider = new com_velvadex_android_config_component_ActivityComponent_providesAdvertisingIdManager(builder.activityComponent);
    // Relies on the three parent-backed ad providers assigned just above.
    // providesActivityTypeManagerHelperProvider and providesActivityTypeManagerProvider are not
    // assigned in this method and must already be set.
    this.publisherAdControllerProvider = PublisherAdController_Factory.create(providesApplicationContextProvider, providesGpsLocationManagerProvider, providesUserManagerProvider, providesPremiumManagerProvider, proivdesAppConfigProvider, appStoreHelperProvider, providesAdDebugSettingManagerProvider, providesNtpSystemTimeProvider, providesActivityTypeManagerHelperProvider, providesActivityTypeManagerProvider, providesAdvertisingIdManagerProvider, userLocationStoreProvider, providesAnalyticsManagerProvider);
    // Every AdView gets a new PublisherAdController, because that factory is unscoped.
    this.adViewProvider = AdView_Factory.create(providesApplicationContextProvider, providesPremiumManagerProvider, publisherAdControllerProvider, providesAnalyticsManagerProvider, providesEventBusProvider);
    this.providesOkHttpClientProvider = new com_velvadex_android_config_component_ActivityComponent_providesOkHttpClient(builder.activityComponent);
    this.statusDataServerRequestProvider = VersionStatusDataRetriever_StatusDataServerRequest_Factory.create(providesAuthAuthenticationManagerProvider, providesOkHttpClientProvider);
    // Built from the server-request factory on the previous line. That factory in turn needs the
    // OkHttp client provider set just before it.
    this.versionStatusDataRetrieverProvider = VersionStatusDataRetriever_Factory.create(statusDataServerRequestProvider);
    this.leaderBoardAdapterProvider = LeaderBoardAdapter_Factory.create(providesImageCacheProvider, providesActivityTypeManagerHelperProvider);
    this.liveTrackingAdapterProvider = LiveTrackingAdapter_Factory.create(providesImageCacheProvider, providesDurationFormatProvider, providesRolloutManagerProvider);
    this.premiumNagDialogProvider = PremiumNagDialog_Factory.create(providesApplicationContextProvider, providesAnalyticsManagerProvider, proivdesAppConfigProvider, providesEventBusProvider, providesLayoutInflaterProvider, multiProgressControllerProvider);
    this.privacyConsentSaveFailureAlertDialogFragmentProvider = PrivacyConsentSaveFailureAlertDialogFragment_Factory.create(providesApplicationContextProvider, providesAnalyticsManagerProvider, proivdesAppConfigProvider, providesEventBusProvider, providesLayoutInflaterProvider, multiProgressControllerProvider, providesUserManagerProvider);
    // The consent task takes the alert dialog provider, so that provider is created first, on the
    // line above.
    this.getUnacceptedConsentsStatusTaskProvider = GetUnacceptedConsentsStatusTask_Factory.create(providesContextProvider, providesDataPrivacyConsentsManagerProvider, privacyConsentSaveFailureAlertDialogFragmentProvider);
    this.friendChallengeCreateRouterProvider = FriendChallengeCreateRouter_Factory.create(providesApplicationContextProvider, providesActivityTypeManagerProvider);
    // Shared by the join and view challenge routers that follow. It must precede both.
    this.providesGroupManagerProvider = new com_velvadex_android_config_component_ActivityComponent_providesGroupManager(builder.activityComponent);
    this.friendChallengeJoinRouterProvider = FriendChallengeJoinRouter_Factory.create(providesApplicationContextProvider, providesUserManagerProvider, providesGroupManagerProvider, providesGroupUserManagerProvider);
    this.friendChallengeViewRouterProvider = FriendChallengeViewRouter_Factory.create(providesApplicationContextProvider, providesGroupManagerProvider);
    this.mvpRouterProvider = MvpRouter_Factory.create(providesContextProvider, providesPremiumProductHelperProvider, providesAnalyticsManagerProvider);
    this.providesRouteManagerProvider = new com_velvadex_android_config_component_ActivityComponent_providesRouteManager(builder.activityComponent);
    // The route preference manager factory takes no arguments and is built inline. It is not kept
    // in a field, so nothing else in this component shares that factory.
    this.recordRouterProvider = RecordRouter_Factory.create(providesRouteManagerProvider, providesActivityTypeManagerHelperProvider, UserRoutePreferenceManager_Factory.create());
    this.shopNavigationHelperProvider = ShopNavigationHelper_Factory.create(providesApplicationContextProvider, packageFeaturesProvider, providesUserManagerProvider);
    // The store router wraps the shop navigation helper built on the previous line.
    this.storeRouterProvider = StoreRouter_Factory.create(shopNavigationHelperProvider);
    this.feedStoryItemRouterProvider = FeedStoryItemRouter_Factory.create(providesActivityStoryManagerProvider);
    this.providesTrainingPlanManagerProvider = new com_velvadex_android_config_component_ActivityComponent_providesTrainingPlanManager(builder.activityComponent);
    this.trainingSessionRouterProvider = TrainingSessionRouter_Factory.create(providesTrainingPlanManagerProvider);
    this.workoutCommentsRouterProvider = WorkoutCommentsRouter_Factory.create(activityFeedAnalyticsHelperProvider);
    this.providesWorkoutsRouterProvider = new com_velvadex_android_config_component_ActivityComponent_providesWorkoutsRouter(builder.activityComponent);
    this.purchaseRouterProvider = PurchaseRouter_Factory.create(providesPremiumProductHelperProvider, providesAnalyticsManagerProvider, providesContextProvider);
    this.providesInsightsRouterProvider = new com_velvadex_android_config_component_ActivityComponent_providesInsightsRouter(builder.activityComponent);
    this.routineRouterProvider = RoutineRouter_Factory.create(providesRolloutManagerProvider, providesAuthAuthenticationManagerProvider);
    // The bundle of 42 router arguments is positional and must follow the parameter order of
    // DeepLinkRoutesProvider_Factory.create. Routers without dependencies are created inline with
    // create(). Those with dependencies use the fields built above, so each of those fields must
    // be assigned before this line.
    this.deepLinkRoutesProvider = DeepLinkRoutesProvider_Factory.create(ActivityFeedRouter_Factory.create(), AtlasConnectRouter_Factory.create(), ChallengesRouter_Factory.create(), ConnectRouter_Factory.create(), ConnectTypeRouter_Factory.create(), friendChallengeCreateRouterProvider, friendChallengeJoinRouterProvider, friendChallengeViewRouterProvider, FriendChallengesMineRouter_Factory.create(), FriendsRouter_Factory.create(), GearRouter_Factory.create(), LinkRouter_Factory.create(), LiveTrackingRouter_Factory.create(), mvpRouterProvider, NutritionRouter_Factory.create(), PersonalGoalsCreateRouter_Factory.create(), AtlasDetailRouter_Factory.create(), recordRouterProvider, storeRouterProvider, InternalLinkRouter_Factory.create(), feedStoryItemRouterProvider, trainingSessionRouterProvider, PersonalGoalsDetailsRouter_Factory.create(), PersonalGoalsRouter_Factory.create(), ProfileRouter_Factory.create(), RouteDetailsRouter_Factory.create(), RoutesBookmarkedRouter_Factory.create(), RoutesMineRouter_Factory.create(), RoutesNearbyRouter_Factory.create(), RoutesRouter_Factory.create(), SettingsRouter_Factory.create(), TrainingSessionsRouter_Factory.create(), workoutCommentsRouterProvider, WorkoutLogRouter_Factory.create(), providesWorkoutsRouterProvider, CourseRouter_Factory.create(), purchaseRouterProvider, DeleteAccountRouter_Factory.create(), providesInsightsRouterProvider, AchievementDetailRouter_Factory.create(), ExploreRoutinesRouter_Factory.create(), routineRouterProvider);
    // The controller is the only consumer of deepLinkRoutesProvider in this method. It must come
    // after the routes line.
    this.deepLinkControllerProvider = DeepLinkController_Factory.create(providesApplicationContextProvider, providesDalWorkoutManagerProvider, providesContextProvider, providesAnalyticsManagerProvider, deepLinkRoutesProvider);
    this.courseGraphDataProvider = CourseGraphData_Factory.create(providesPremiumManagerProvider, providesUserManagerProvider);
    // Shared by the record stat items below. Each stat item still gets its own instance from its
    // unscoped factory, while the storage object comes from the parent provider.
    this.providesRecordStatsStorageProvider = new com_velvadex_android_config_component_ActivityComponent_providesRecordStatsStorage(builder.activityComponent);
    this.distanceStatItemProvider = DistanceStatItem_Factory.create(providesApplicationContextProvider, providesResourcesProvider, providesEventBusProvider, providesDistanceFormatProvider, providesRecordStatsStorageProvider);
    this.providesRecordTimerProvider = new com_velvadex_android_config_component_ActivityComponent_providesRecordTimer(builder.activityComponent);
    // Duration reads the record timer rather than the stats storage. That is why
    // providesRecordTimerProvider is created just before it.
    this.durationStatItemProvider = DurationStatItem_Factory.create(providesApplicationContextProvider, providesResourcesProvider, providesEventBusProvider, providesRecordTimerProvider, providesDurationFormatProvider);
    this.velocityStatItemProvider = VelocityStatItem_Factory.create(providesApplicationContextProvider, providesResourcesProvider, providesEventBusProvider, providesPaceSpeedFormatProvider, providesActivityTypeManagerHelperProvider, providesRecordStatsStorageProvider);
    this.caloriesStatItemProvider = CaloriesStatItem_Factory.create(providesApplicationContextProvider, providesResourcesProvider, providesEventBusProvider, providesRecordStatsStorageProvider);
    this.heartRateStatItemProvider = HeartRateStatItem_Factory.create(providesApplicationContextProvider, providesResourcesProvider, providesEventBusProvider, providesRecordStatsStorageProvider);
    this.powerStatItemProvider = PowerStatItem_Factory.create(providesApplicationContextProvider, providesResourcesProvider, providesEventBusProvider, providesRecordStatsStorageProvider);
    this.intensityFormatProvider = IntensityFormat_Factory.create(providesApplicationContextProvider, providesResourcesProvider, providesUserManagerProvider, providesUserCreationModelManagerProvider);
    // Needs intensityFormatProvider from the previous line, which is built from the user and
    // user-creation managers.
    this.intensityStatItemProvider = IntensityStatItem_Factory.create(providesApplicationContextProvider, providesResourcesProvider, providesEventBusProvider, providesRecordStatsStorageProvider, intensityFormatProvider);
    this.cadenceStatItemProvider = CadenceStatItem_Factory.create(providesApplicationContextProvider, providesResourcesProvider, providesEventBusProvider, providesActivityTypeManagerHelperProvider, providesCadenceFormatProvider, providesRecordStatsStorageProvider, providesDeviceManagerWrapperProvider, providesHwSensorManagerProvider);
    this.stepsStatItemProvider = StepsStatItem_Factory.create(providesApplicationContextProvider, providesResourcesProvider, providesEventBusProvider, providesRecordStatsStorageProvider);
    this.strideLengthFormatProvider = StrideLengthFormat_Factory.create(providesApplicationContextProvider, providesResourcesProvider, providesUserManagerProvider, providesUserCreationModelManagerProvider);
    // Uses strideLengthFormatProvider from the line above. The same format provider is reused by
    // all eight line graph data factories and by the line graph helper.
    this.strideLengthStatItemProvider = StrideLengthStatItem_Factory.create(providesApplicationContextProvider, providesResourcesProvider, providesEventBusProvider, strideLengthFormatProvider, providesRecordStatsStorageProvider);
    this.providesZendeskAuthManagerProvider = new com_velvadex_android_config_component_ActivityComponent_providesZendeskAuthManager(builder.activityComponent);
    this.zendeskAuthTaskProvider = ZendeskAuthTask_Factory.create(providesZendeskAuthManagerProvider, providesUserManagerProvider);
    this.zendeskCreateTicketTaskProvider = ZendeskCreateTicketTask_Factory.create(proivdesAppConfigProvider, providesPremiumManagerProvider, userLocationStoreProvider);
    this.groundContactTimeFormatProvider = GroundContactTimeFormat_Factory.create(providesApplicationContextProvider, providesResourcesProvider, providesUserManagerProvider, providesUserCreationModelManagerProvider);
    this.footStrikeAngleFormatProvider = FootStrikeAngleFormat_Factory.create(providesApplicationContextProvider, providesResourcesProvider, providesUserManagerProvider, providesUserCreationModelManagerProvider);
    // The eight LineGraphData factories from here through footStrikeAngleDataProvider all take the
    // same six inputs. The stride-length, ground-contact-time and foot-strike-angle formats must
    // already be built.
    this.elevationDataProvider = LineGraphData_ElevationData_Factory.create(providesContextProvider, providesUserManagerProvider, providesPaceSpeedFormatProvider, strideLengthFormatProvider, groundContactTimeFormatProvider, footStrikeAngleFormatProvider);
    this.speedDataProvider = LineGraphData_SpeedData_Factory.create(providesContextProvider, providesUserManagerProvider, providesPaceSpeedFormatProvider, strideLengthFormatProvider, groundContactTimeFormatProvider, footStrikeAngleFormatProvider);
    this.heartRateDataProvider = LineGraphData_HeartRateData_Factory.create(providesContextProvider, providesUserManagerProvider, providesPaceSpeedFormatProvider, strideLengthFormatProvider, groundContactTimeFormatProvider, footStrikeAngleFormatProvider);
    this.powerDataProvider = LineGraphData_PowerData_Factory.create(providesContextProvider, providesUserManagerProvider, providesPaceSpeedFormatProvider, strideLengthFormatProvider, groundContactTimeFormatProvider, footStrikeAngleFormatProvider);
    this.cadenceDataProvider = LineGraphData_CadenceData_Factory.create(providesContextProvider, providesUserManagerProvider, providesPaceSpeedFormatProvider, strideLengthFormatProvider, groundContactTimeFormatProvider, footStrikeAngleFormatProvider);
    this.strideLengthDataProvider = LineGraphData_StrideLengthData_Factory.create(providesContextProvider, providesUserManagerProvider, providesPaceSpeedFormatProvider, strideLengthFormatProvider, groundContactTimeFormatProvider, footStrikeAngleFormatProvider);
    this.groundContactTimeDataProvider = LineGraphData_GroundContactTimeData_Factory.create(providesContextProvider, providesUserManagerProvider, providesPaceSpeedFormatProvider, strideLengthFormatProvider, groundContactTimeFormatProvider, footStrikeAngleFormatProvider);
    this.footStrikeAngleDataProvider = LineGraphData_FootStrikeAngleData_Factory.create(providesContextProvider, providesUserManagerProvider, providesPaceSpeedFormatProvider, strideLengthFormatProvider, groundContactTimeFormatProvider, footStrikeAngleFormatProvider);
    this.elevationFormatProvider = ElevationFormat_Factory.create(providesApplicationContextProvider, providesResourcesProvider, providesUserManagerProvider, providesUserCreationModelManagerProvider);
    // Wrapped in DoubleCheck, so one LineGraphHelper is created lazily on the first get() and then
    // reused for the component's lifetime. The eight graph data providers and
    // elevationFormatProvider must be assigned first. workoutAttributionHelperProvider is not set
    // in this method and must already exist. The two filter factories take no arguments and are
    // built inline.
    this.lineGraphHelperProvider = DoubleCheck.provider(LineGraphHelper_Factory.create(providesContextProvider, providesPremiumManagerProvider, providesActivityTypeManagerHelperProvider, elevationDataProvider, speedDataProvider, heartRateDataProvider, powerDataProvider, cadenceDataProvider, strideLengthDataProvider, groundContactTimeDataProvider, footStrikeAngleDataProvider, providesCadenceFormatProvider, elevationFormatProvider, providesPaceSpeedFormatProvider, providesUserManagerProvider, providesDurationFormatProvider, providesHeartRateZonesManagerProvider, strideLengthFormatProvider, groundContactTimeFormatProvider, footStrikeAngleFormatProvider, UacfBiquadFilter_Factory.create(), UacfRdpFilter_Factory.create(), providesRolloutManagerProvider, workoutAttributionHelperProvider));
    // Receives the memoized helper, so every WorkoutAnalysisAdapter from this component shares one
    // LineGraphHelper while each adapter itself is new.
    this.workoutAnalysisAdapterProvider = WorkoutAnalysisAdapter_Factory.create(providesContextProvider, lineGraphHelperProvider, providesPremiumManagerProvider, providesAnalyticsManagerProvider, providesEventBusProvider, providesRolloutManagerProvider);
    this.providesGearManagerProvider = new com_velvadex_android_config_component_ActivityComponent_providesGearManager(builder.activityComponent);
    // The workout converter and the parent-backed gear, weather and route-course providers around
    // it all have to be assigned before the workout detail model manager below.
    this.workoutConverterProvider = WorkoutConverter_Factory.create(providesWorkoutManagerProvider);
    this.providesWeatherAssociationManagerProvider = new com_velvadex_android_config_component_ActivityComponent_providesWeatherAssociationManager(builder.activityComponent);
    this.providesWeatherManagerProvider = new com_velvadex_android_config_component_ActivityComponent_providesWeatherManager(builder.activityComponent);
    this.providesRouteCoursesManagerProvider = new com_velvadex_android_config_component_ActivityComponent_providesRouteCoursesManager(builder.activityComponent);
    // Also memoized through DoubleCheck: one WorkoutDetailModelManager per component, shared by
    // every injection point. providesFitnessSessionServiceSdkProvider and
    // providesGymWorkoutTemplateModelManagerProvider are not assigned in this method and must
    // already be set.
    this.workoutDetailModelManagerProvider = DoubleCheck
        .provider(
            WorkoutDetailModelManager_Factory.create(
                providesWorkoutManagerProvider,
                providesDalWorkoutManagerProvider,
                providesPendingWorkoutManagerProvider,
                providesUserManagerProvider,
                providesRouteManagerProvider,
                providesActivityStoryManagerProvider,
                providesActivityTypeManagerProvider,
                providesGearManagerProvider,
                providesEventBusProvider,
                workoutConverterProvider,
                providesWeatherAssociationManagerProvider,
                providesWeatherManagerProvider,
                providesRouteCoursesManagerProvider,
                providesFitnessSessionServiceSdkProvider,
                providesGymWorkoutTemplateModelManagerProvider,
                providesRolloutManagerProvider));
    // One factory serves both challenge adapters below. It is unscoped, so each adapter instance
    // still receives its own CustomUrlBuilder.
    this.customUrlBuilderProvider = CustomUrlBuilder_Factory.create(providesUacfSdkConfigProvider);
    this.availableChallengesAdapterProvider = AvailableChallengesAdapter_Factory.create(providesImageCacheProvider, providesAnalyticsManagerProvider, customUrlBuilderProvider);
    this.joinedChallengesAdapterProvider = JoinedChallengesAdapter_Factory.create(providesImageCacheProvider, providesAnalyticsManagerProvider, customUrlBuilderProvider);
    // Unscoped: each injection gets a separate GoogleMapController built from the activity-level
    // Context provider, not the application context.
    this.googleMapControllerProvider = GoogleMapController_Factory.create(providesContextProvider, providesGpsLocationManagerProvider);
  }
}
