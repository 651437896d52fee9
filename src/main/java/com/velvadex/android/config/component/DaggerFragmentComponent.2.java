package com.velvadex.android.config.component;

import android.content.Context;
import com.velvadex.android.achievements.FetchAchievementsTask_Factory;
import com.velvadex.android.activity.achievements.AchievementsAdapter_Factory;
import com.velvadex.android.activity.activitytype.FullActivityTypesAdapter_Factory;
import com.velvadex.android.activity.activitytype.SimpleActivityTypesAdapter_Factory;
import com.velvadex.android.activity.dialog.PrivacyDialog_Factory;
import com.velvadex.android.activity.feed.CommunityHeaderItem_Factory;
import com.velvadex.android.activity.feed.FriendshipItem_Factory;
import com.velvadex.android.activity.feed.GroupItem_Factory;
import com.velvadex.android.activity.feed.GroupLeaderboardItem_Factory;
import com.velvadex.android.activity.feed.ProductCarouselItemView_Factory;
import com.velvadex.android.activity.feed.ProductCarouselItem_Factory;
import com.velvadex.android.activity.feed.ProductCarouselUaShopItemView_Factory;
import com.velvadex.android.activity.feed.ProductCarouselUaWebsiteItemView_Factory;
import com.velvadex.android.activity.feed.StatusPostItem_Factory;
import com.velvadex.android.activity.feed.SuggestedChallengeItem_Factory;
import com.velvadex.android.activity.feed.SuggestedChallengeTask_Factory;
import com.velvadex.android.activity.feed.SuggestedFriendView_Factory;
import com.velvadex.android.activity.feed.SuggestedFriendsItem_Factory;
import com.velvadex.android.activity.feed.WorkoutFeedItem_Factory;
import com.velvadex.android.activity.format.CurrencyFormat_Factory;
import com.velvadex.android.activity.record.MultiProgressController_Factory;
import com.velvadex.android.activity.social.LikeCommentHelper_Factory;
import com.velvadex.android.activity.social.SocialShareBarAnalyticsHelper_Factory;
import com.velvadex.android.activity.social.SocialShareBarController_Factory;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper_Factory;
import com.velvadex.android.auth.login.CheckRecoveryProcess_Factory;
import com.velvadex.android.auth.login.ClearUserSettingsProcess_Factory;
import com.velvadex.android.auth.login.UpdateUserCacheProcess_Factory;
import com.velvadex.android.common.ActivityFeedStorage;
import com.velvadex.android.common.ActivityFeedStorage_Factory;
import com.velvadex.android.common.PackageFeatures_Factory;
import com.velvadex.android.common.UserLogoutPreferencesManager_Factory;
import com.velvadex.android.config.AppStoreHelper_Factory;
import com.velvadex.android.config.module.FragmentModule_ProvidesContextFactory;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager_Factory;
import com.velvadex.android.dal.settings.gear.GearSettingsDatasource_Factory;
import com.velvadex.android.dal.workouts.WorkoutDataSource_Factory;
import com.velvadex.android.notification.inbox.NotificationsPendingCountCache_Factory;
import com.velvadex.android.social.SocialShareProcess_Factory;
import com.velvadex.android.social.StoryComposerHelper_Factory;
import com.velvadex.android.user.UserLocationStore_Factory;
import com.velvadex.android.user.UserSettingsHelper_Factory;
import com.velvadex.android.workout.WorkoutAttributionHelper_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Fragment-level component. Its providers draw on the ActivityComponent and the fragment module
 * held by the Builder, and on factories that combine the two. Only two providers here cache their
 * value; every other binding gets no caching at this level.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  private AchievementsAdapter_Factory achievementsAdapterProvider;

  /**
   * Kept from the builder so this component can still reach the parent component after initialize
   * returns.
   */
  private ActivityComponent activityComponent;

  private ActivityFeedAnalyticsHelper_Factory activityFeedAnalyticsHelperProvider;

  /**
   * Typed as Provider rather than a factory class because it holds the DoubleCheck wrapper, not
   * the bare ActivityFeedStorage_Factory.
   */
  private Provider<ActivityFeedStorage> activityFeedStorageProvider;

  private AppStoreHelper_Factory appStoreHelperProvider;

  private CheckRecoveryProcess_Factory checkRecoveryProcessProvider;

  private ClearUserSettingsProcess_Factory clearUserSettingsProcessProvider;

  private CommunityHeaderItem_Factory communityHeaderItemProvider;

  private FetchAchievementsTask_Factory fetchAchievementsTaskProvider;

  private FriendshipItem_Factory friendshipItemProvider;

  private FullActivityTypesAdapter_Factory fullActivityTypesAdapterProvider;

  private GearSettingsDatasource_Factory gearSettingsDatasourceProvider;

  private GroupItem_Factory groupItemProvider;

  private GroupLeaderboardItem_Factory groupLeaderboardItemProvider;

  private LikeCommentHelper_Factory likeCommentHelperProvider;

  private MultiProgressController_Factory multiProgressControllerProvider;

  private NotificationsPendingCountCache_Factory notificationsPendingCountCacheProvider;

  private PackageFeatures_Factory packageFeaturesProvider;

  private PrivacyDialog_Factory privacyDialogProvider;

  private ProductCarouselItem_Factory productCarouselItemProvider;

  private ProductCarouselItemView_Factory productCarouselItemViewProvider;

  private ProductCarouselUaShopItemView_Factory productCarouselUaShopItemViewProvider;

  private ProductCarouselUaWebsiteItemView_Factory productCarouselUaWebsiteItemViewProvider;

  /**
   * Each field of this wrapper kind is built from builder.activityComponent, so its value comes
   * from the parent component, not from the fragment module.
   */
  private com_velvadex_android_config_component_ActivityComponent_proivdesAppConfig
      proivdesAppConfigProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesActivityStoryManager
      providesActivityStoryManagerProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesActivityTypeManagerHelper
      providesActivityTypeManagerHelperProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesActivityTypeManager
      providesActivityTypeManagerProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesAnalyticsManager
      providesAnalyticsManagerProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesApplicationContext
      providesApplicationContextProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesAtlasFirmwareUpdateManager
      providesAtlasFirmwareUpdateManagerProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesAtlasShoeManagerImpl
      providesAtlasShoeManagerImplProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesAttachmentCompositionManager
      providesAttachmentCompositionManagerProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesAuthAuthenticationManager
      providesAuthAuthenticationManagerProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesCadenceFormat
      providesCadenceFormatProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesCaloriesFormat
      providesCaloriesFormatProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesCloudMessagingManager
      providesCloudMessagingManagerProvider;

  /**
   * Context taken from the fragment module. It is distinct from
   * providesApplicationContextProvider, which comes from the activity component. The view-like
   * factories below take this one. The feed items and most helpers take the application context.
   */
  private Provider<Context> providesContextProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesDalWorkoutManager
      providesDalWorkoutManagerProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesDeviceManagerWrapper
      providesDeviceManagerWrapperProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesDistanceFormat
      providesDistanceFormatProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesDurationFormat
      providesDurationFormatProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesEventBus
      providesEventBusProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesFitnessSessionServiceSdk
      providesFitnessSessionServiceSdkProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesFriendshipManager
      providesFriendshipManagerProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesGearSettingsDao
      providesGearSettingsDaoProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesGpsLocationManager
      providesGpsLocationManagerProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesGroupUserManager
      providesGroupUserManagerProvider;

  private com_velvadex_android_config_component_ActivityComponent_providesHeartRateZonesManager
      providesHeartRateZonesManagerProvider;

  /**
   * Fills every provider field in dependency order. Each Factory.create call captures the provider
   * objects it is given at that moment. A field must therefore be assigned before any line that
   * passes it on. Moving a consumer above its dependency hands the factory a null provider, and
   * the failure only shows when that factory is first asked for a value. The builder's fields are
   * read as they are, with no null check in this method.
   */
  private void initialize(final Builder builder) {
    this.activityComponent = builder.activityComponent;
    // Wrapped in DoubleCheck, so the module method runs at most once per component and every later
    // get() returns that same context. It is assigned first because ActivityFeedStorage,
    // StoryComposerHelper and the view factories all capture it.
    this.providesContextProvider =
        DoubleCheck.provider(FragmentModule_ProvidesContextFactory.create(builder.fragmentModule));
    // The user manager and image cache must exist before AchievementsAdapter, and before most feed
    // factories further down.
    this.providesUserManagerProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesUserManager(
            builder.activityComponent);
    this.providesImageCacheProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesImageCache(
            builder.activityComponent);
    this.achievementsAdapterProvider =
        AchievementsAdapter_Factory.create(providesUserManagerProvider, providesImageCacheProvider);
    // Assigned this early because FetchAchievementsTask needs it here. UserSettingsHelper near the
    // end of the method also reuses it instead of building another wrapper.
    this.providesUacfAchievementsSdkProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesUacfAchievementsSdk(
            builder.activityComponent);
    this.fetchAchievementsTaskProvider =
        FetchAchievementsTask_Factory.create(providesUacfAchievementsSdkProvider);
    // The second DoubleCheck in this method. One ActivityFeedStorage is shared for the life of
    // this component, and it is built with the fragment-module context captured just above.
    this.activityFeedStorageProvider =
        DoubleCheck.provider(ActivityFeedStorage_Factory.create(providesContextProvider));
    this.providesApplicationContextProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesApplicationContext(
            builder.activityComponent);
    this.providesResourcesProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesResources(
            builder.activityComponent);
    this.providesFriendshipManagerProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesFriendshipManager(
            builder.activityComponent);
    this.providesActivityTypeManagerProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesActivityTypeManager(
            builder.activityComponent);
    // Arguments are positional and must match the order of the factory's create parameters. Two
    // providers of the same type can be swapped without a compile error, but the wiring would then
    // be wrong.
    this.suggestedChallengeTaskProvider =
        SuggestedChallengeTask_Factory.create(
            providesApplicationContextProvider,
            providesResourcesProvider,
            providesFriendshipManagerProvider,
            providesUserManagerProvider,
            providesActivityTypeManagerProvider);
    this.providesActivityStoryManagerProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesActivityStoryManager(
            builder.activityComponent);
    this.providesAnalyticsManagerProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesAnalyticsManager(
            builder.activityComponent);
    this.providesEventBusProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesEventBus(
            builder.activityComponent);
    // Assigned before any feed item. Every item factory from SuggestedChallengeItem down takes the
    // same leading seven providers: application context, resources, user manager, story manager,
    // analytics manager, this helper and activityFeedAnalyticsHelperProvider. CommunityHeaderItem
    // takes exactly those seven.
    this.likeCommentHelperProvider =
        LikeCommentHelper_Factory.create(
            providesApplicationContextProvider,
            providesUserManagerProvider,
            providesActivityStoryManagerProvider,
            providesResourcesProvider,
            providesEventBusProvider);
    this.providesRolloutManagerProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesRolloutManager(
            builder.activityComponent);
    // Must precede both ActivityFeedAnalyticsHelper and WorkoutFeedItem, which each capture it.
    this.workoutAttributionHelperProvider =
        WorkoutAttributionHelper_Factory.create(providesRolloutManagerProvider);
    this.providesActivityTypeManagerHelperProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesActivityTypeManagerHelper(
            builder.activityComponent);
    this.providesWorkoutManagerProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesWorkoutManager(
            builder.activityComponent);
    // Five inputs, all of them assigned above. The workout manager comes from the line just before
    // this one.
    this.activityFeedAnalyticsHelperProvider =
        ActivityFeedAnalyticsHelper_Factory.create(
            providesUserManagerProvider,
            providesAnalyticsManagerProvider,
            workoutAttributionHelperProvider,
            providesActivityTypeManagerHelperProvider,
            providesWorkoutManagerProvider);
    this.suggestedChallengeItemProvider =
        SuggestedChallengeItem_Factory.create(
            providesApplicationContextProvider,
            providesResourcesProvider,
            providesUserManagerProvider,
            providesActivityStoryManagerProvider,
            providesAnalyticsManagerProvider,
            likeCommentHelperProvider,
            activityFeedAnalyticsHelperProvider,
            providesActivityTypeManagerHelperProvider);
    // These six format providers and the heart-rate zones manager exist before StoryComposerHelper
    // because it captures all of them. WorkoutFeedItem and GroupLeaderboardItem reuse the same
    // instances.
    this.providesWorkoutNameFormatProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesWorkoutNameFormat(
            builder.activityComponent);
    this.providesDistanceFormatProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesDistanceFormat(
            builder.activityComponent);
    this.providesPaceSpeedFormatProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesPaceSpeedFormat(
            builder.activityComponent);
    this.providesDurationFormatProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesDurationFormat(
            builder.activityComponent);
    this.providesCaloriesFormatProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesCaloriesFormat(
            builder.activityComponent);
    this.providesCadenceFormatProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesCadenceFormat(
            builder.activityComponent);
    this.providesHeartRateZonesManagerProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesHeartRateZonesManager(
            builder.activityComponent);
    // Eleven providers. It sits at the head of a chain: StoryComposerHelper feeds
    // SocialShareProcess, which feeds SocialShareBarController, which feeds WorkoutFeedItem. The
    // four assignments keep that order.
    this.storyComposerHelperProvider =
        StoryComposerHelper_Factory.create(
            providesContextProvider,
            providesWorkoutNameFormatProvider,
            providesDistanceFormatProvider,
            providesPaceSpeedFormatProvider,
            providesDurationFormatProvider,
            providesCaloriesFormatProvider,
            providesCadenceFormatProvider,
            providesWorkoutManagerProvider,
            providesImageCacheProvider,
            providesActivityTypeManagerProvider,
            providesHeartRateZonesManagerProvider);
    this.providesPermissionsManagerProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesPermissionsManager(
            builder.activityComponent);
    // The field name is spelled proivdesAppConfig here and in its type. PrivacyDialog below reuses
    // this same field.
    this.proivdesAppConfigProvider =
        new com_velvadex_android_config_component_ActivityComponent_proivdesAppConfig(
            builder.activityComponent);
    this.providesSocialManagerProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesSocialManager(
            builder.activityComponent);
    // Takes eleven providers, including storyComposerHelperProvider, which must already be
    // assigned at this point.
    this.socialShareProcessProvider =
        SocialShareProcess_Factory.create(
            providesContextProvider,
            providesImageCacheProvider,
            storyComposerHelperProvider,
            providesActivityTypeManagerProvider,
            providesWorkoutManagerProvider,
            providesActivityStoryManagerProvider,
            providesPermissionsManagerProvider,
            providesEventBusProvider,
            providesAnalyticsManagerProvider,
            proivdesAppConfigProvider,
            providesSocialManagerProvider);
    this.socialShareBarAnalyticsHelperProvider =
        SocialShareBarAnalyticsHelper_Factory.create(providesAnalyticsManagerProvider);
    // Needs both socialShareProcessProvider and socialShareBarAnalyticsHelperProvider from the two
    // preceding steps.
    this.socialShareBarControllerProvider =
        SocialShareBarController_Factory.create(
            socialShareProcessProvider,
            providesSocialManagerProvider,
            socialShareBarAnalyticsHelperProvider);
    // The wrappers from here to the WorkoutDataSource step exist mainly for WorkoutFeedItem. The
    // five DAO wrappers feed WorkoutDataSource first.
    this.providesAttachmentCompositionManagerProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesAttachmentCompositionManager(
            builder.activityComponent);
    this.providesFitnessSessionServiceSdkProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesFitnessSessionServiceSdk(
            builder.activityComponent);
    this.providesGymWorkoutTemplateModelManagerProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesGymWorkoutTemplateModelManager(
            builder.activityComponent);
    this.providesUaIdentitySdkProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesUaIdentitySdk(
            builder.activityComponent);
    this.providesUacfAuthProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesUacfAuthProvider(
            builder.activityComponent);
    this.providesPendingWorkoutsDaoProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesPendingWorkoutsDao(
            builder.activityComponent);
    this.providesWorkoutInfoDaoProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesWorkoutInfoDao(
            builder.activityComponent);
    this.providesTimeSeriesDaoProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesTimeSeriesDao(
            builder.activityComponent);
    this.providesRecentActivityDaoProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesRecentActivityDao(
            builder.activityComponent);
    this.providesPendingWorkoutPhotoUriDaoProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesPendingWorkoutPhotoUriDao(
            builder.activityComponent);
    this.workoutDataSourceProvider =
        WorkoutDataSource_Factory.create(
            providesPendingWorkoutsDaoProvider,
            providesWorkoutInfoDaoProvider,
            providesTimeSeriesDaoProvider,
            providesRecentActivityDaoProvider,
            providesPendingWorkoutPhotoUriDaoProvider);
    // The largest consumer, with 29 providers. Numbers 1 to 7 are the shared feed-item set.
    // Numbers 8 to 13 are the six formats, and 19 to 21 are the story, attribution and share-bar
    // helpers. The last one is workoutDataSourceProvider, so every earlier step of this method
    // that it depends on has to stay above it.
    this.workoutFeedItemProvider =
        WorkoutFeedItem_Factory.create(
            providesApplicationContextProvider,
            providesResourcesProvider,
            providesUserManagerProvider,
            providesActivityStoryManagerProvider,
            providesAnalyticsManagerProvider,
            likeCommentHelperProvider,
            activityFeedAnalyticsHelperProvider,
            providesWorkoutNameFormatProvider,
            providesDistanceFormatProvider,
            providesPaceSpeedFormatProvider,
            providesDurationFormatProvider,
            providesCaloriesFormatProvider,
            providesCadenceFormatProvider,
            providesWorkoutManagerProvider,
            providesImageCacheProvider,
            providesActivityTypeManagerProvider,
            providesActivityTypeManagerHelperProvider,
            providesHeartRateZonesManagerProvider,
            storyComposerHelperProvider,
            workoutAttributionHelperProvider,
            socialShareBarControllerProvider,
            providesSocialManagerProvider,
            providesRolloutManagerProvider,
            providesAttachmentCompositionManagerProvider,
            providesFitnessSessionServiceSdkProvider,
            providesGymWorkoutTemplateModelManagerProvider,
            providesUaIdentitySdkProvider,
            providesUacfAuthProvider,
            workoutDataSourceProvider);
    this.providesUserProfilePhotoManagerProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesUserProfilePhotoManager(
            builder.activityComponent);
    this.friendshipItemProvider =
        FriendshipItem_Factory.create(
            providesApplicationContextProvider,
            providesResourcesProvider,
            providesUserManagerProvider,
            providesActivityStoryManagerProvider,
            providesAnalyticsManagerProvider,
            likeCommentHelperProvider,
            activityFeedAnalyticsHelperProvider,
            providesUserProfilePhotoManagerProvider,
            providesFriendshipManagerProvider);
    // Built with the fragment-module context, unlike the feed items. It must be assigned before
    // SuggestedFriendsItem, which takes it as its last argument.
    this.suggestedFriendViewProvider =
        SuggestedFriendView_Factory.create(
            providesContextProvider,
            providesFriendshipManagerProvider,
            providesResourcesProvider,
            providesAnalyticsManagerProvider,
            providesImageCacheProvider);
    this.suggestedFriendsItemProvider =
        SuggestedFriendsItem_Factory.create(
            providesApplicationContextProvider,
            providesResourcesProvider,
            providesUserManagerProvider,
            providesActivityStoryManagerProvider,
            providesAnalyticsManagerProvider,
            likeCommentHelperProvider,
            activityFeedAnalyticsHelperProvider,
            providesFriendshipManagerProvider,
            suggestedFriendViewProvider);
    this.statusPostItemProvider =
        StatusPostItem_Factory.create(
            providesApplicationContextProvider,
            providesResourcesProvider,
            providesUserManagerProvider,
            providesActivityStoryManagerProvider,
            providesAnalyticsManagerProvider,
            likeCommentHelperProvider,
            activityFeedAnalyticsHelperProvider,
            providesImageCacheProvider);
    this.providesGroupUserManagerProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesGroupUserManager(
            builder.activityComponent);
    this.groupItemProvider =
        GroupItem_Factory.create(
            providesApplicationContextProvider,
            providesResourcesProvider,
            providesUserManagerProvider,
            providesActivityStoryManagerProvider,
            providesAnalyticsManagerProvider,
            likeCommentHelperProvider,
            activityFeedAnalyticsHelperProvider,
            providesGroupUserManagerProvider);
    this.groupLeaderboardItemProvider =
        GroupLeaderboardItem_Factory.create(
            providesApplicationContextProvider,
            providesResourcesProvider,
            providesUserManagerProvider,
            providesActivityStoryManagerProvider,
            providesAnalyticsManagerProvider,
            likeCommentHelperProvider,
            activityFeedAnalyticsHelperProvider,
            providesDistanceFormatProvider,
            providesDurationFormatProvider,
            providesCaloriesFormatProvider,
            providesActivityTypeManagerProvider);
    // CurrencyFormat_Factory.create() is given no providers, so a fresh factory object is made
    // inline here and never stored in a field.
    this.productCarouselItemViewProvider =
        ProductCarouselItemView_Factory.create(
            providesContextProvider,
            providesImageCacheProvider,
            CurrencyFormat_Factory.create());
    this.productCarouselUaShopItemViewProvider =
        ProductCarouselUaShopItemView_Factory.create(
            providesContextProvider, providesAnalyticsManagerProvider);
    this.productCarouselUaWebsiteItemViewProvider =
        ProductCarouselUaWebsiteItemView_Factory.create(
            providesContextProvider, providesAnalyticsManagerProvider);
    // Assigned after the three carousel view providers and before ProductCarouselItem, which takes
    // all four after the shared seven.
    this.packageFeaturesProvider =
        PackageFeatures_Factory.create(providesApplicationContextProvider);
    this.productCarouselItemProvider =
        ProductCarouselItem_Factory.create(
            providesApplicationContextProvider,
            providesResourcesProvider,
            providesUserManagerProvider,
            providesActivityStoryManagerProvider,
            providesAnalyticsManagerProvider,
            likeCommentHelperProvider,
            activityFeedAnalyticsHelperProvider,
            productCarouselItemViewProvider,
            productCarouselUaShopItemViewProvider,
            productCarouselUaWebsiteItemViewProvider,
            packageFeaturesProvider);
    this.communityHeaderItemProvider =
        CommunityHeaderItem_Factory.create(
            providesApplicationContextProvider,
            providesResourcesProvider,
            providesUserManagerProvider,
            providesActivityStoryManagerProvider,
            providesAnalyticsManagerProvider,
            likeCommentHelperProvider,
            activityFeedAnalyticsHelperProvider);
    this.providesLayoutInflaterProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesLayoutInflater(
            builder.activityComponent);
    // Needed by PrivacyDialog two lines down, together with the layout inflater wrapper assigned
    // just above.
    this.multiProgressControllerProvider =
        MultiProgressController_Factory.create(providesContextProvider);
    this.privacyDialogProvider =
        PrivacyDialog_Factory.create(
            providesApplicationContextProvider,
            providesAnalyticsManagerProvider,
            proivdesAppConfigProvider,
            providesEventBusProvider,
            providesLayoutInflaterProvider,
            multiProgressControllerProvider);
    // The simple and full adapters take the same two inputs: the fragment-module context and the
    // activity-type manager helper.
    this.simpleActivityTypesAdapterProvider =
        SimpleActivityTypesAdapter_Factory.create(
            providesContextProvider, providesActivityTypeManagerHelperProvider);
    this.fullActivityTypesAdapterProvider =
        FullActivityTypesAdapter_Factory.create(
            providesContextProvider, providesActivityTypeManagerHelperProvider);
    this.providesAuthAuthenticationManagerProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesAuthAuthenticationManager(
            builder.activityComponent);
    this.providesUserIdentitySdkProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesUserIdentitySdk(
            builder.activityComponent);
    this.providesUserSessionIdentitySdkProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesUserSessionIdentitySdk(
            builder.activityComponent);
    // Gets its own factory over the user manager. It is not built on UserSettingsHelper.
    this.updateUserCacheProcessProvider =
        UpdateUserCacheProcess_Factory.create(providesUserManagerProvider);
    this.providesRecordManagerProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesRecordManager(
            builder.activityComponent);
    // Captures the record manager wrapper from the line above and nothing else.
    this.checkRecoveryProcessProvider =
        CheckRecoveryProcess_Factory.create(providesRecordManagerProvider);
    this.providesDalWorkoutManagerProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesDalWorkoutManager(
            builder.activityComponent);
    this.providesGearSettingsDaoProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesGearSettingsDao(
            builder.activityComponent);
    // Must precede UserSettingsHelper, which takes this datasource, not the DAO wrapper directly.
    this.gearSettingsDatasourceProvider =
        GearSettingsDatasource_Factory.create(providesGearSettingsDaoProvider);
    this.providesDeviceManagerWrapperProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesDeviceManagerWrapper(
            builder.activityComponent);
    this.providesSystemFeaturesProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesSystemFeatures(
            builder.activityComponent);
    this.providesHwSensorManagerProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesHwSensorManager(
            builder.activityComponent);
    this.providesCloudMessagingManagerProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesCloudMessagingManager(
            builder.activityComponent);
    this.providesMfpApiManagerProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesMfpApiManager(
            builder.activityComponent);
    // Both this cache and the logout preferences manager use the application context, not the
    // fragment one.
    this.notificationsPendingCountCacheProvider =
        NotificationsPendingCountCache_Factory.create(providesApplicationContextProvider);
    this.userLogoutPreferencesManagerProvider =
        UserLogoutPreferencesManager_Factory.create(providesApplicationContextProvider);
    this.providesWorkoutSettingStorageProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesWorkoutSettingStorage(
            builder.activityComponent);
    this.providesAtlasShoeManagerImplProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesAtlasShoeManagerImpl(
            builder.activityComponent);
    this.providesSelectedGearManagerProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesSelectedGearManager(
            builder.activityComponent);
    this.providesAtlasFirmwareUpdateManagerProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesAtlasFirmwareUpdateManager(
            builder.activityComponent);
    // 21 providers. Most are wrappers assigned in the steps just above. providesUacfAuthProvider
    // and providesUacfAchievementsSdkProvider were assigned much earlier and are reused here.
    // UserRoutePreferenceManager_Factory.create() takes no inputs and is created inline.
    this.userSettingsHelperProvider =
        UserSettingsHelper_Factory.create(
            providesApplicationContextProvider,
            providesAuthAuthenticationManagerProvider,
            providesUserManagerProvider,
            providesDalWorkoutManagerProvider,
            providesSocialManagerProvider,
            gearSettingsDatasourceProvider,
            providesDeviceManagerWrapperProvider,
            providesSystemFeaturesProvider,
            providesActivityTypeManagerHelperProvider,
            providesHwSensorManagerProvider,
            providesCloudMessagingManagerProvider,
            providesMfpApiManagerProvider,
            notificationsPendingCountCacheProvider,
            userLogoutPreferencesManagerProvider,
            providesUacfAuthProvider,
            providesWorkoutSettingStorageProvider,
            providesAtlasShoeManagerImplProvider,
            providesSelectedGearManagerProvider,
            UserRoutePreferenceManager_Factory.create(),
            providesAtlasFirmwareUpdateManagerProvider,
            providesUacfAchievementsSdkProvider);
    // Depends on the full UserSettingsHelper provider, so it can only come after that 21-argument
    // step.
    this.clearUserSettingsProcessProvider =
        ClearUserSettingsProcess_Factory.create(userSettingsHelperProvider);
    this.appStoreHelperProvider = AppStoreHelper_Factory.create(providesApplicationContextProvider);
    // From here to the end, the wrappers are only stored in fields. No factory in this method
    // takes them, so their order among themselves does not affect any other step in initialize.
    this.providesUserStatsManagerProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesUserStatsManager(
            builder.activityComponent);
    this.providesGpsLocationManagerProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesGpsLocationManager(
            builder.activityComponent);
    this.providesPremiumManagerProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesPremiumManager(
            builder.activityComponent);
    this.providesPendingWorkoutManagerProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesPendingWorkoutManager(
            builder.activityComponent);
    // Like the other context-only helpers, this store is built over the application context.
    this.userLocationStoreProvider = UserLocationStore_Factory.create(providesApplicationContextProvider);
    this.providesSHealthConnectManagerProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesSHealthConnectManager(
            builder.activityComponent);
    this.providesRemoteManagerProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesRemoteManager(
            builder.activityComponent);
    this.providesRemoteConnectionManagerProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesRemoteConnectionManager(
            builder.activityComponent);
    this.providesRemoteConnectionTypeManagerProvider =
        new com_velvadex_android_config_component_ActivityComponent_providesRemoteConnectionTypeManager(
            builder.activityComponent);
  }
}
