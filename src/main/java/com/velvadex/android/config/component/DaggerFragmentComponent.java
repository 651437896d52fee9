package com.velvadex.android.config.component;

import android.content.Context;
import com.velvadex.android.achievements.FetchAchievementsTask_Factory;
import com.velvadex.android.activity.achievements.AchievementsAdapter_Factory;
import com.velvadex.android.activity.activitytype.FullActivityTypesAdapter_Factory;
import com.velvadex.android.activity.challenge.challengelist.AvailableChallengesAdapter_Factory;
import com.velvadex.android.activity.challenge.challengelist.JoinedChallengesAdapter_Factory;
import com.velvadex.android.activity.challenge.leaderboard.LeaderBoardAdapter_Factory;
import com.velvadex.android.activity.coachrecovery.CoachRecoveryDetailsAdapter_Factory;
import com.velvadex.android.activity.dataprivacy.PrivacyConsentSaveFailureAlertDialogFragment_Factory;
import com.velvadex.android.activity.device.ConnectionAdapter_Factory;
import com.velvadex.android.activity.dialog.PremiumNagDialog_Factory;
import com.velvadex.android.activity.dialog.PremiumUpgradeDialog_Factory;
import com.velvadex.android.activity.dialog.PrivacyDialog_Factory;
import com.velvadex.android.activity.feed.CommunityHeaderItem_Factory;
import com.velvadex.android.activity.feed.FriendshipItem_Factory;
import com.velvadex.android.activity.feed.GroupItem_Factory;
import com.velvadex.android.activity.feed.GroupLeaderboardItem_Factory;
import com.velvadex.android.activity.feed.ProductCarouselItemView_Factory;
import com.velvadex.android.activity.feed.ProductCarouselItem_Factory;
import com.velvadex.android.activity.feed.ProductCarouselUaShopItemView_Factory;
import com.velvadex.android.activity.feed.ProductCarouselUaWebsiteItemView_Factory;
import com.velvadex.android.activity.format.ElevationFormat_Factory;
import com.velvadex.android.activity.format.FootStrikeAngleFormat_Factory;
import com.velvadex.android.activity.format.GroundContactTimeFormat_Factory;
import com.velvadex.android.activity.format.IntensityFormat_Factory;
import com.velvadex.android.activity.friend.FriendAdapter_Factory;
import com.velvadex.android.activity.friend.FriendSearchAdapter_Factory;
import com.velvadex.android.activity.goals.GoalHelper_Factory;
import com.velvadex.android.activity.goals.GoalItem_Factory;
import com.velvadex.android.activity.livetracking.LiveTrackingAdapter_Factory;
import com.velvadex.android.activity.map.GoogleMapController_Factory;
import com.velvadex.android.activity.record.MultiProgressController_Factory;
import com.velvadex.android.activity.social.LikeCommentHelper_Factory;
import com.velvadex.android.ads.AdView_Factory;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper_Factory;
import com.velvadex.android.auth.login.CheckRecoveryProcess_Factory;
import com.velvadex.android.auth.login.ClearUserSettingsProcess_Factory;
import com.velvadex.android.auth.login.premiumstatus.PremiumStatusRequestBodyHelper_Factory;
import com.velvadex.android.commands.deeplink.DeepLinkController_Factory;
import com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider_Factory;
import com.velvadex.android.commands.deeplink.routers.FeedStoryItemRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.FriendChallengeCreateRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.FriendChallengeJoinRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.FriendChallengeViewRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.MvpRouter_Factory;
import com.velvadex.android.common.ActivityFeedStorage;
import com.velvadex.android.common.CustomUrlBuilder_Factory;
import com.velvadex.android.common.PackageFeatures_Factory;
import com.velvadex.android.config.AppStoreHelper_Factory;
import com.velvadex.android.dal.settings.gear.GearSettingsDatasource_Factory;
import com.velvadex.android.dataprivacy.GetUnacceptedConsentsStatusTask_Factory;
import com.velvadex.android.graphs.line.CourseGraphData_Factory;
import com.velvadex.android.graphs.line.LineGraphData_CadenceData_Factory;
import com.velvadex.android.graphs.line.LineGraphData_ElevationData_Factory;
import com.velvadex.android.graphs.line.LineGraphData_FootStrikeAngleData_Factory;
import com.velvadex.android.graphs.line.LineGraphData_GroundContactTimeData_Factory;
import com.velvadex.android.graphs.line.LineGraphData_HeartRateData_Factory;
import com.velvadex.android.graphs.line.LineGraphData_PowerData_Factory;
import com.velvadex.android.graphs.line.LineGraphHelper;
import com.velvadex.android.graphs.splits.SplitsGraphData_CadenceData_Factory;
import com.velvadex.android.graphs.splits.SplitsGraphData_DistanceHeaderData_Factory;
import com.velvadex.android.graphs.splits.SplitsGraphData_ElevationData_Factory;
import com.velvadex.android.graphs.splits.SplitsGraphData_FootStrikeAngleSplitsData_Factory;
import com.velvadex.android.graphs.splits.SplitsGraphData_GroundContactTimeSplitsData_Factory;
import com.velvadex.android.graphs.splits.SplitsGraphData_HeartRateData_Factory;
import com.velvadex.android.graphs.splits.SplitsGraphData_PaceData_Factory;
import com.velvadex.android.graphs.splits.SplitsGraphData_PowerSplitsData_Factory;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter_Factory;
import com.velvadex.android.gymworkouts.editsheet.EditSheetEditTextRowItem_Factory;
import com.velvadex.android.gymworkouts.editsheet.EditSheetRecyclerAdapter_Factory;
import com.velvadex.android.gymworkouts.entrypoints.EntryPointPagerAdapter_Factory;
import com.velvadex.android.gymworkouts.workoutroutines.brandroutinedetails.BrandRoutineDetailsAdapter_Factory;
import com.velvadex.android.gymworkouts.workoutroutines.routineview.brandroutineviewpager.BrandRoutineCardPagerAdapter_Factory;
import com.velvadex.android.gymworkouts.workoutroutines.routineview.brandroutineviewpager.BrandRoutineRecyclerAdapter_Factory;
import com.velvadex.android.messaging.CloudMessagingRegisterTask_Factory;
import com.velvadex.android.notification.inbox.NotificationInboxManager_Factory;
import com.velvadex.android.notification.inbox.NotificationsPendingCountCache_Factory;
import com.velvadex.android.premium.PremiumProductItem_Factory;
import com.velvadex.android.premium.PremiumStatusProcess_Factory;
import com.velvadex.android.premium.google.GoogleBillingHelper_Factory;
import com.velvadex.android.stats.record.CadenceStatItem_Factory;
import com.velvadex.android.stats.record.CaloriesStatItem_Factory;
import com.velvadex.android.stats.record.DistanceStatItem_Factory;
import com.velvadex.android.stats.record.DurationStatItem_Factory;
import com.velvadex.android.stats.record.HeartRateStatItem_Factory;
import com.velvadex.android.stats.record.IntensityStatItem_Factory;
import com.velvadex.android.stats.record.PowerStatItem_Factory;
import com.velvadex.android.sync.engine.ForegroundSyncEngineCallback_Factory;

import javax.inject.Provider;

/**
 * Every binding this component hands out is held in one of the fields below, one per component
 * instance, so objects injected through the same instance share these providers. No field is final
 * and none is initialised here, so each starts as null and a binding cannot be used until its
 * field has been assigned.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Reference to the activity-level component, which this fragment-level component holds alongside
   * its own providers. Like the other fields it stays null until assigned, so nothing that goes
   * through it works before then.
   */
  private ActivityComponent activityComponent;

  /**
   * A javax.inject.Provider may return a shared instance or a new one on each get() call, so
   * callers must not assume either unless the binding's scope says so.
   */
  private Provider<Context> providesContextProvider;

  /**
   * Typed by the Provider interface rather than a concrete class, so any Provider of
   * ActivityFeedStorage can be assigned here.
   */
  private Provider<ActivityFeedStorage> activityFeedStorageProvider;

  private Provider<LineGraphHelper> lineGraphHelperProvider;

  /**
   * From here on, most fields are typed by a concrete _Factory class rather than by Provider, so
   * only an instance of that exact class can be assigned to each one.
   */
  private CheckRecoveryProcess_Factory checkRecoveryProcessProvider;

  private ClearUserSettingsProcess_Factory clearUserSettingsProcessProvider;

  private ActivityFeedAnalyticsHelper_Factory activityFeedAnalyticsHelperProvider;

  private LikeCommentHelper_Factory likeCommentHelperProvider;

  private MvpRouter_Factory mvpRouterProvider;

  private DeepLinkRoutesProvider_Factory deepLinkRoutesProvider;

  private AppStoreHelper_Factory appStoreHelperProvider;

  private AdView_Factory adViewProvider;

  /**
   * The long type names prefixed with the ActivityComponent path are used as they stand; the field
   * name repeats the part after the last underscore, plus Provider.
   */
  private com_velvadex_android_config_component_ActivityComponent_providesLayoutInflater
      providesLayoutInflaterProvider;

  private FeedStoryItemRouter_Factory feedStoryItemRouterProvider;

  private FriendChallengeViewRouter_Factory friendChallengeViewRouterProvider;

  private FriendChallengeJoinRouter_Factory friendChallengeJoinRouterProvider;

  private FriendChallengeCreateRouter_Factory friendChallengeCreateRouterProvider;

  private GroundContactTimeFormat_Factory groundContactTimeFormatProvider;

  private FootStrikeAngleFormat_Factory footStrikeAngleFormatProvider;

  private ElevationFormat_Factory elevationFormatProvider;

  private IntensityFormat_Factory intensityFormatProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesImageCache
      providesImageCacheProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesInsightsRouter
      providesInsightsRouterProvider;

  private CustomUrlBuilder_Factory customUrlBuilderProvider;

  private PremiumStatusRequestBodyHelper_Factory premiumStatusRequestBodyHelperProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesAuthAuthenticationManager
      providesAuthAuthenticationManagerProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesGearManager
      providesGearManagerProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesRolloutManager
      providesRolloutManagerProvider;

  /**
   * A separate binding from providesContextProvider above; the two Context sources are distinct
   * fields and must not be swapped when wiring consumers.
   */
  private com_velvadex_android_config_component_ActivityComponent_providesApplicationContext
      providesApplicationContextProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesResources
      providesResourcesProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesGroupManager
      providesGroupManagerProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesActivityTypeManagerHelper
      providesActivityTypeManagerHelperProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesActivityTypeManager
      providesActivityTypeManagerProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesPremiumStatusManager
      providesPremiumStatusManagerProvider;

  private CommunityHeaderItem_Factory communityHeaderItemProvider;

  private FriendshipItem_Factory friendshipItemProvider;

  private GroupItem_Factory groupItemProvider;

  private GroupLeaderboardItem_Factory groupLeaderboardItemProvider;

  private ProductCarouselItemView_Factory productCarouselItemViewProvider;

  private ProductCarouselUaWebsiteItemView_Factory productCarouselUaWebsiteItemViewProvider;

  private ProductCarouselUaShopItemView_Factory productCarouselUaShopItemViewProvider;

  private ProductCarouselItem_Factory productCarouselItemProvider;

  private GymWorkoutsFormatter_Factory gymWorkoutsFormatterProvider;

  private PackageFeatures_Factory packageFeaturesProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesAnalyticsManager
      providesAnalyticsManagerProvider;

  private PremiumProductItem_Factory premiumProductItemProvider;

  private FetchAchievementsTask_Factory fetchAchievementsTaskProvider;

  private CadenceStatItem_Factory cadenceStatItemProvider;

  private DistanceStatItem_Factory distanceStatItemProvider;

  private PowerStatItem_Factory powerStatItemProvider;

  private HeartRateStatItem_Factory heartRateStatItemProvider;

  private DurationStatItem_Factory durationStatItemProvider;

  private IntensityStatItem_Factory intensityStatItemProvider;

  private CaloriesStatItem_Factory caloriesStatItemProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesHeartRateZonesManager
      providesHeartRateZonesManagerProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesDurationFormat
      providesDurationFormatProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesCaloriesFormat
      providesCaloriesFormatProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesCadenceFormat
      providesCadenceFormatProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesPaceSpeedFormat
      providesPaceSpeedFormatProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesDistanceFormat
      providesDistanceFormatProvider;

  private MultiProgressController_Factory multiProgressControllerProvider;

  private GoalHelper_Factory goalHelperProvider;

  private GoalItem_Factory goalItemProvider;

  /**
   * This heart-rate field belongs to LineGraphData; the SplitsGraphData version is
   * heartRateDataProvider2 further down. The suffix only keeps the field names apart, because the
   * two types are different.
   */
  private LineGraphData_HeartRateData_Factory heartRateDataProvider;

  /**
   * Line-graph power data; the splits counterpart is powerSplitsDataProvider, not a field with a 2
   * suffix.
   */
  private LineGraphData_PowerData_Factory powerDataProvider;

  /**
   * Line-graph elevation data; the splits counterpart is elevationDataProvider2.
   */
  private LineGraphData_ElevationData_Factory elevationDataProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesPermissionsManager
      providesPermissionsManagerProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesGpsLocationManager
      providesGpsLocationManagerProvider;

  private GoogleMapController_Factory googleMapControllerProvider;

  private CourseGraphData_Factory courseGraphDataProvider;

  /**
   * Line-graph cadence data; the splits counterpart is cadenceDataProvider2.
   */
  private LineGraphData_CadenceData_Factory cadenceDataProvider;

  /**
   * Line-graph ground contact time; the splits counterpart is groundContactTimeSplitsDataProvider.
   */
  private LineGraphData_GroundContactTimeData_Factory groundContactTimeDataProvider;

  /**
   * Line-graph foot strike angle; the splits counterpart is footStrikeAngleSplitsDataProvider.
   */
  private LineGraphData_FootStrikeAngleData_Factory footStrikeAngleDataProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesAdvertisingIdManager
      providesAdvertisingIdManagerProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesBranchManager
      providesBranchManagerProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesDeviceManagerWrapper
      providesDeviceManagerWrapperProvider;

  /**
   * The first of the SplitsGraphData fields; the rest are grouped together after
   * providesNtpSystemTimeProvider.
   */
  private SplitsGraphData_DistanceHeaderData_Factory distanceHeaderDataProvider;

  private PrivacyDialog_Factory privacyDialogProvider;

  private PremiumNagDialog_Factory premiumNagDialogProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesDataPrivacyConsentsManager
      providesDataPrivacyConsentsManagerProvider;

  private PrivacyConsentSaveFailureAlertDialogFragment_Factory
      privacyConsentSaveFailureAlertDialogFragmentProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesAtlasShoeManagerImpl
      providesAtlasShoeManagerImplProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesSelectedGearManager
      providesSelectedGearManagerProvider;

  private GearSettingsDatasource_Factory gearSettingsDatasourceProvider;

  private FullActivityTypesAdapter_Factory fullActivityTypesAdapterProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesAtlasOobeGearCallback
      providesAtlasOobeGearCallbackProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesEventBus
      providesEventBusProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesAtlasFirmwareUpdateManager
      providesAtlasFirmwareUpdateManagerProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesGearSettingsDao
      providesGearSettingsDaoProvider;

  private ConnectionAdapter_Factory connectionAdapterProvider;

  private CloudMessagingRegisterTask_Factory cloudMessagingRegisterTaskProvider;

  private ForegroundSyncEngineCallback_Factory foregroundSyncEngineCallbackProvider;

  private FriendAdapter_Factory friendAdapterProvider;

  private FriendSearchAdapter_Factory friendSearchAdapterProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesNtpSystemTime
      providesNtpSystemTimeProvider;

  /**
   * The SplitsGraphData counterpart of heartRateDataProvider. When renaming either of the two,
   * keep the pair distinct, or one declaration will clash with the other.
   */
  private SplitsGraphData_HeartRateData_Factory heartRateDataProvider2;

  /**
   * The SplitsGraphData counterpart of cadenceDataProvider; the same naming rule applies.
   */
  private SplitsGraphData_CadenceData_Factory cadenceDataProvider2;

  /**
   * The SplitsGraphData counterpart of elevationDataProvider; the same naming rule applies.
   */
  private SplitsGraphData_ElevationData_Factory elevationDataProvider2;

  private SplitsGraphData_PowerSplitsData_Factory powerSplitsDataProvider;

  private SplitsGraphData_GroundContactTimeSplitsData_Factory groundContactTimeSplitsDataProvider;

  private SplitsGraphData_FootStrikeAngleSplitsData_Factory footStrikeAngleSplitsDataProvider;

  /**
   * Splits pace data has no line-graph counterpart among these fields, so it needs no suffix.
   */
  private SplitsGraphData_PaceData_Factory paceDataProvider;

  /**
   * The field name follows the spelling of its type name, proivdesAppConfig. Renaming the type
   * means renaming this field to match, or the naming pattern used by every other field breaks.
   */
  private com_velvadex_android_config_component_ActivityComponent_proivdesAppConfig
      proivdesAppConfigProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesMfpApiManager
      providesMfpApiManagerProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesSHealthConnectManager
      providesSHealthConnectManagerProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesHwSensorManager
      providesHwSensorManagerProvider;

  /**
   * This deep-link controller sits apart from the route fields declared near the top
   * (deepLinkRoutesProvider, mvpRouterProvider and the challenge routers). Each one has its own
   * field, so assigning one does not assign the others.
   */
  private DeepLinkController_Factory deepLinkControllerProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesAdDebugSettingManager
      providesAdDebugSettingManagerProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesDalWorkoutManager
      providesDalWorkoutManagerProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesPendingWorkoutsDao
      providesPendingWorkoutsDaoProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesPendingWorkoutPhotoUriDao
      providesPendingWorkoutPhotoUriDaoProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesPendingWorkoutManager
      providesPendingWorkoutManagerProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesRouteManager
      providesRouteManagerProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesRouteCoursesManager
      providesRouteCoursesManagerProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesAttachmentCompositionManager
      providesAttachmentCompositionManagerProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesCloudMessagingManager
      providesCloudMessagingManagerProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesActivityStoryManager
      providesActivityStoryManagerProvider;

  private NotificationInboxManager_Factory notificationInboxManagerProvider;

  private AchievementsAdapter_Factory achievementsAdapterProvider;

  private NotificationsPendingCountCache_Factory notificationsPendingCountCacheProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesRecordManager
      providesRecordManagerProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesFriendshipManager
      providesFriendshipManagerProvider;

  /**
   * The billing-related fields (googleBillingHelperProvider, providesEcommManagerProvider,
   * providesPremiumProductHelperProvider, providesPremiumManagerProvider and
   * providesBillingClientBuilderProvider further down) are separate fields, each null until set.
   */
  private GoogleBillingHelper_Factory googleBillingHelperProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesEcommManager
      providesEcommManagerProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesPremiumProductHelper
      providesPremiumProductHelperProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesPremiumManager
      providesPremiumManagerProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesGroupUserManager
      providesGroupUserManagerProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesRecentActivityDao
      providesRecentActivityDaoProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesOkHttpClient
      providesOkHttpClientProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesRemoteManager
      providesRemoteManagerProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesRecordTimer
      providesRecordTimerProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesRecordStatsStorage
      providesRecordStatsStorageProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesFitnessSessionServiceSdk
      providesFitnessSessionServiceSdkProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesHwSensorController
      providesHwSensorControllerProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesRemoteConnectionManager
      providesRemoteConnectionManagerProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesRemoteConnectionTypeManager
      providesRemoteConnectionTypeManagerProvider;

  private LiveTrackingAdapter_Factory liveTrackingAdapterProvider;

  private BrandRoutineDetailsAdapter_Factory brandRoutineDetailsAdapterProvider;

  private EntryPointPagerAdapter_Factory entryPointPagerAdapterProvider;

  private BrandRoutineCardPagerAdapter_Factory brandRoutineCardPagerAdapterProvider;

  private BrandRoutineRecyclerAdapter_Factory brandRoutineRecyclerAdapterProvider;

  private AvailableChallengesAdapter_Factory availableChallengesAdapterProvider;

  private CoachRecoveryDetailsAdapter_Factory coachRecoveryDetailsAdapterProvider;

  private LeaderBoardAdapter_Factory leaderBoardAdapterProvider;

  private JoinedChallengesAdapter_Factory joinedChallengesAdapterProvider;

  private EditSheetEditTextRowItem_Factory editSheetEditTextRowItemProvider;

  private EditSheetRecyclerAdapter_Factory editSheetRecyclerAdapterProvider;

  private GetUnacceptedConsentsStatusTask_Factory getUnacceptedConsentsStatusTaskProvider;

  /**
   * The premium status process is held apart from premiumStatusRequestBodyHelperProvider and
   * providesPremiumStatusManagerProvider declared earlier; each is its own field.
   */
  private PremiumStatusProcess_Factory premiumStatusProcessProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesBillingClientBuilder
      providesBillingClientBuilderProvider;

  private PremiumUpgradeDialog_Factory premiumUpgradeDialogProvider;

  /**
   * The last field declared. The order of the declarations sets no initialisation order, because
   * nothing in this class assigns any field.
   */
  private com_velvadex_android_config_component_ActivityComponent_providesGymWorkoutTemplateModelManager
      providesGymWorkoutTemplateModelManagerProvider;
}
