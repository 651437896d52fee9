package com.velvadex.android.config.component;

import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.DeleteAccountWebViewFragment;
import com.velvadex.android.activity.DeleteAccountWebViewFragment_MembersInjector;
import com.velvadex.android.activity.WebViewFragment;
import com.velvadex.android.activity.WebViewFragment_MembersInjector;
import com.velvadex.android.activity.debugsettings.DeeplinksTestFragment;
import com.velvadex.android.activity.debugsettings.DeeplinksTestFragment_MembersInjector;
import com.velvadex.android.activity.settings.VoiceFeedbackFragment;
import com.velvadex.android.activity.settings.VoiceFeedbackFragment_MembersInjector;
import com.velvadex.android.commands.deeplink.DeepLinkController_Factory;
import com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider;
import com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider_MembersInjector;
import com.velvadex.android.commands.deeplink.routers.AchievementDetailRouter;
import com.velvadex.android.commands.deeplink.routers.ActivityFeedRouter;
import com.velvadex.android.commands.deeplink.routers.AtlasConnectRouter;
import com.velvadex.android.commands.deeplink.routers.AtlasDetailRouter_Factory;
import com.velvadex.android.commands.deeplink.routers.ChallengesRouter;
import com.velvadex.android.commands.deeplink.routers.ConnectRouter;
import com.velvadex.android.commands.deeplink.routers.ConnectTypeRouter;
import com.velvadex.android.commands.deeplink.routers.CourseRouter;
import com.velvadex.android.commands.deeplink.routers.DeleteAccountRouter;
import com.velvadex.android.commands.deeplink.routers.ExploreRoutinesRouter;
import com.velvadex.android.commands.deeplink.routers.FeedStoryItemRouter;
import com.velvadex.android.commands.deeplink.routers.FeedStoryItemRouter_MembersInjector;
import com.velvadex.android.commands.deeplink.routers.FriendChallengesMineRouter;
import com.velvadex.android.commands.deeplink.routers.FriendsRouter;
import com.velvadex.android.commands.deeplink.routers.GearRouter;
import com.velvadex.android.commands.deeplink.routers.InternalLinkRouter;
import com.velvadex.android.commands.deeplink.routers.LinkRouter;
import com.velvadex.android.commands.deeplink.routers.LiveTrackingRouter;
import com.velvadex.android.commands.deeplink.routers.MvpRouter;
import com.velvadex.android.commands.deeplink.routers.MvpRouter_MembersInjector;
import com.velvadex.android.commands.deeplink.routers.NutritionRouter;
import com.velvadex.android.commands.deeplink.routers.PersonalGoalsCreateRouter;
import com.velvadex.android.commands.deeplink.routers.PersonalGoalsDetailsRouter;
import com.velvadex.android.commands.deeplink.routers.PersonalGoalsRouter;
import com.velvadex.android.commands.deeplink.routers.ProfileRouter;
import com.velvadex.android.commands.deeplink.routers.PurchaseRouter;
import com.velvadex.android.commands.deeplink.routers.PurchaseRouter_MembersInjector;
import com.velvadex.android.commands.deeplink.routers.RecordRouter;
import com.velvadex.android.commands.deeplink.routers.RouteDetailsRouter;
import com.velvadex.android.commands.deeplink.routers.RoutesBookmarkedRouter;
import com.velvadex.android.commands.deeplink.routers.RoutesMineRouter;
import com.velvadex.android.commands.deeplink.routers.RoutesNearbyRouter;
import com.velvadex.android.commands.deeplink.routers.RoutesRouter;
import com.velvadex.android.commands.deeplink.routers.RoutineRouter;
import com.velvadex.android.commands.deeplink.routers.RoutineRouter_MembersInjector;
import com.velvadex.android.commands.deeplink.routers.SettingsRouter;
import com.velvadex.android.commands.deeplink.routers.StoreRouter;
import com.velvadex.android.commands.deeplink.routers.StoreRouter_MembersInjector;
import com.velvadex.android.commands.deeplink.routers.SuperRoutesRouter_MembersInjector;
import com.velvadex.android.commands.deeplink.routers.TrainingSessionRouter;
import com.velvadex.android.commands.deeplink.routers.TrainingSessionRouter_MembersInjector;
import com.velvadex.android.commands.deeplink.routers.TrainingSessionsRouter;
import com.velvadex.android.commands.deeplink.routers.WorkoutCommentsRouter;
import com.velvadex.android.commands.deeplink.routers.WorkoutCommentsRouter_MembersInjector;
import com.velvadex.android.commands.deeplink.routers.WorkoutLogRouter;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fragment-level injector that fills routers and fragments field by field. Bindings it does not
 * own are fetched from activityComponent on every injection, so every field here must be assigned
 * before any inject method runs; otherwise the first dereference throws NullPointerException.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Context source for MvpRouter and PurchaseRouter. get() is called on each injection. The
   * fragments instead take providesApplicationContext from activityComponent.
   */
  private Provider<Context> providesContextProvider;

  /**
   * Handed to DeeplinksTestFragment as a Provider, not as a built controller, so the fragment
   * decides when and how often a controller is obtained.
   */
  private DeepLinkController_Factory deepLinkControllerProvider;

  private ActivityComponent activityComponent;

  /**
   * Sets MvpRouter's context, product helper and analytics manager. It returns the same instance
   * it was given; the annotation lets callers drop the result. Every checkNotNull below throws
   * NullPointerException with its message when activityComponent returns null, so injection stops
   * there instead of leaving a null field behind.
   */
  @CanIgnoreReturnValue
  private MvpRouter injectMvpRouter(MvpRouter instance) {
    MvpRouter_MembersInjector.injectContext(instance, providesContextProvider.get());
    MvpRouter_MembersInjector.injectProductHelper(instance, Preconditions.checkNotNull(activityComponent.providesPremiumProductHelper(), "Cannot return null from a non-@Nullable component method"));
    MvpRouter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private RecordRouter injectRecordRouter(RecordRouter instance) {
    SuperRoutesRouter_MembersInjector.injectRouteManager(instance, Preconditions.checkNotNull(activityComponent.providesRouteManager(), "Cannot return null from a non-@Nullable component method"));
    SuperRoutesRouter_MembersInjector.injectActivityTypeManagerHelper(instance, Preconditions.checkNotNull(activityComponent.providesActivityTypeManagerHelper(), "Cannot return null from a non-@Nullable component method"));
    // A new UserRoutePreferenceManager is built on each call, so two RecordRouters never share one
    // from this method.
    SuperRoutesRouter_MembersInjector.injectUserRouteManager(instance, new UserRoutePreferenceManager());
    return instance;
  }

  @CanIgnoreReturnValue
  private StoreRouter injectStoreRouter(StoreRouter instance) {
    StoreRouter_MembersInjector.injectShopNavigationHelper(instance, getShopNavigationHelper());
    return instance;
  }

  @CanIgnoreReturnValue
  private FeedStoryItemRouter injectFeedStoryItemRouter(FeedStoryItemRouter instance) {
    FeedStoryItemRouter_MembersInjector.injectActivityStoryManager(instance, Preconditions.checkNotNull(activityComponent.providesActivityStoryManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private TrainingSessionRouter injectTrainingSessionRouter(TrainingSessionRouter instance) {
    TrainingSessionRouter_MembersInjector.injectTrainingPlanManager(instance, Preconditions.checkNotNull(activityComponent.providesTrainingPlanManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private WorkoutCommentsRouter injectWorkoutCommentsRouter(WorkoutCommentsRouter instance) {
    WorkoutCommentsRouter_MembersInjector.injectActivityFeedAnalyticsHelper(instance, getActivityFeedAnalyticsHelper());
    return instance;
  }

  @CanIgnoreReturnValue
  private PurchaseRouter injectPurchaseRouter(PurchaseRouter instance) {
    PurchaseRouter_MembersInjector.injectProductHelper(instance, Preconditions.checkNotNull(activityComponent.providesPremiumProductHelper(), "Cannot return null from a non-@Nullable component method"));
    PurchaseRouter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    PurchaseRouter_MembersInjector.injectContext(instance, providesContextProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private RoutineRouter injectRoutineRouter(RoutineRouter instance) {
    RoutineRouter_MembersInjector.injectRolloutManager(instance, Preconditions.checkNotNull(activityComponent.providesRolloutManager(), "Cannot return null from a non-@Nullable component method"));
    RoutineRouter_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNull(activityComponent.providesAuthAuthenticationManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills every route slot of the provider. Routers built with new, or by
   * AtlasDetailRouter_Factory, need no injected members. The get...Router() calls are used where
   * the router has members to inject. Each call creates a fresh set of routers, so separate
   * providers never share router instances made here.
   */
  @CanIgnoreReturnValue
  private DeepLinkRoutesProvider injectDeepLinkRoutesProvider(DeepLinkRoutesProvider instance) {
    DeepLinkRoutesProvider_MembersInjector.injectActivityFeedRouter(instance, new ActivityFeedRouter());
    DeepLinkRoutesProvider_MembersInjector.injectAtlasConnectRouter(instance, new AtlasConnectRouter());
    DeepLinkRoutesProvider_MembersInjector.injectChallengesRouter(instance, new ChallengesRouter());
    DeepLinkRoutesProvider_MembersInjector.injectConnectRouter(instance, new ConnectRouter());
    DeepLinkRoutesProvider_MembersInjector.injectConnectTypeRouter(instance, new ConnectTypeRouter());
    DeepLinkRoutesProvider_MembersInjector.injectFriendChallengeCreateRouter(instance, getFriendChallengeCreateRouter());
    DeepLinkRoutesProvider_MembersInjector.injectFriendChallengeJoinRouter(instance, getFriendChallengeJoinRouter());
    DeepLinkRoutesProvider_MembersInjector.injectFriendChallengeViewRouter(instance, getFriendChallengeViewRouter());
    DeepLinkRoutesProvider_MembersInjector.injectFriendChallengesMineRouter(instance, new FriendChallengesMineRouter());
    DeepLinkRoutesProvider_MembersInjector.injectFriendsRouter(instance, new FriendsRouter());
    DeepLinkRoutesProvider_MembersInjector.injectGearRouter(instance, new GearRouter());
    DeepLinkRoutesProvider_MembersInjector.injectLinkRouter(instance, new LinkRouter());
    DeepLinkRoutesProvider_MembersInjector.injectLiveTrackingRouter(instance, new LiveTrackingRouter());
    DeepLinkRoutesProvider_MembersInjector.injectMvpRouter(instance, getMvpRouter());
    DeepLinkRoutesProvider_MembersInjector.injectNutritionRouter(instance, new NutritionRouter());
    DeepLinkRoutesProvider_MembersInjector.injectPersonalGoalsCreateRouter(instance, new PersonalGoalsCreateRouter());
    DeepLinkRoutesProvider_MembersInjector.injectAtlasDetailRouter(instance, AtlasDetailRouter_Factory.newAtlasDetailRouter());
    DeepLinkRoutesProvider_MembersInjector.injectRecordRouter(instance, getRecordRouter());
    DeepLinkRoutesProvider_MembersInjector.injectStoreRouter(instance, getStoreRouter());
    DeepLinkRoutesProvider_MembersInjector.injectInternalLinkRouter(instance, new InternalLinkRouter());
    DeepLinkRoutesProvider_MembersInjector.injectFeedStoryItemRouter(instance, getFeedStoryItemRouter());
    DeepLinkRoutesProvider_MembersInjector.injectTrainingSessionRouter(instance, getTrainingSessionRouter());
    DeepLinkRoutesProvider_MembersInjector.injectPersonalGoalsDetailsRouter(instance, new PersonalGoalsDetailsRouter());
    DeepLinkRoutesProvider_MembersInjector.injectPersonalGoalsRouter(instance, new PersonalGoalsRouter());
    DeepLinkRoutesProvider_MembersInjector.injectProfileRouter(instance, new ProfileRouter());
    DeepLinkRoutesProvider_MembersInjector.injectRouteDetailsRouter(instance, new RouteDetailsRouter());
    DeepLinkRoutesProvider_MembersInjector.injectRoutesBookmarkedRouter(instance, new RoutesBookmarkedRouter());
    DeepLinkRoutesProvider_MembersInjector.injectRoutesMineRouter(instance, new RoutesMineRouter());
    DeepLinkRoutesProvider_MembersInjector.injectRoutesNearbyRouter(instance, new RoutesNearbyRouter());
    DeepLinkRoutesProvider_MembersInjector.injectRoutesRouter(instance, new RoutesRouter());
    DeepLinkRoutesProvider_MembersInjector.injectSettingsRouter(instance, new SettingsRouter());
    DeepLinkRoutesProvider_MembersInjector.injectTrainingSessionsRouter(instance, new TrainingSessionsRouter());
    DeepLinkRoutesProvider_MembersInjector.injectWorkoutCommentsRouter(instance, getWorkoutCommentsRouter());
    DeepLinkRoutesProvider_MembersInjector.injectWorkoutLogRouter(instance, new WorkoutLogRouter());
    // The workouts and insights routers come from activityComponent rather than being built here.
    // Unlike the other routers, they are null-checked.
    DeepLinkRoutesProvider_MembersInjector.injectWorkoutsRouter(instance, Preconditions.checkNotNull(activityComponent.providesWorkoutsRouter(), "Cannot return null from a non-@Nullable component method"));
    DeepLinkRoutesProvider_MembersInjector.injectCourseRouter(instance, new CourseRouter());
    DeepLinkRoutesProvider_MembersInjector.injectPurchaseRouter(instance, getPurchaseRouter());
    DeepLinkRoutesProvider_MembersInjector.injectDeleteAccountRouter(instance, new DeleteAccountRouter());
    DeepLinkRoutesProvider_MembersInjector.injectInsightsRouter(instance, Preconditions.checkNotNull(activityComponent.providesInsightsRouter(), "Cannot return null from a non-@Nullable component method"));
    DeepLinkRoutesProvider_MembersInjector.injectAchievementDetailRouter(instance, new AchievementDetailRouter());
    DeepLinkRoutesProvider_MembersInjector.injectExploreRoutinesRouter(instance, new ExploreRoutinesRouter());
    DeepLinkRoutesProvider_MembersInjector.injectRoutineRouter(instance, getRoutineRouter());
    return instance;
  }

  /**
   * Runs the BaseFragment setters first, then the fragment's own. A subclass's members can then
   * rely on the base fields already being set.
   */
  @CanIgnoreReturnValue
  private DeeplinksTestFragment injectDeeplinksTestFragment(DeeplinksTestFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    DeeplinksTestFragment_MembersInjector.injectDeviceManagerWrapper(instance, Preconditions.checkNotNull(activityComponent.providesDeviceManagerWrapper(), "Cannot return null from a non-@Nullable component method"));
    // Passes the factory itself, so the fragment gets a controller only when it calls get().
    DeeplinksTestFragment_MembersInjector.injectDeepLinkControllerProvider(instance, deepLinkControllerProvider);
    DeeplinksTestFragment_MembersInjector.injectInternalDeepLinkHandler(instance, getInternalDeepLinkHandler());
    // Builds a whole new DeepLinkRoutesProvider, with all its routers, for each fragment injected.
    DeeplinksTestFragment_MembersInjector.injectDeepLinkRoutesProvider(instance, getDeepLinkRoutesProvider());
    return instance;
  }

  /**
   * Same BaseFragment setup as the other fragments, then the voice feedback settings sources,
   * distance and duration formats, user manager and text-to-speech manager.
   */
  @CanIgnoreReturnValue
  private VoiceFeedbackFragment injectVoiceFeedbackFragment(VoiceFeedbackFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    VoiceFeedbackFragment_MembersInjector.injectVoiceSettingsDataSource(instance, getVoiceSettingsDataSource());
    VoiceFeedbackFragment_MembersInjector.injectFeedbackSettingsDataSource(instance, getFeedbackSettingsDataSource());
    VoiceFeedbackFragment_MembersInjector.injectDistanceFormat(instance, Preconditions.checkNotNull(activityComponent.providesDistanceFormat(), "Cannot return null from a non-@Nullable component method"));
    VoiceFeedbackFragment_MembersInjector.injectDurationFormat(instance, Preconditions.checkNotNull(activityComponent.providesDurationFormat(), "Cannot return null from a non-@Nullable component method"));
    VoiceFeedbackFragment_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    VoiceFeedbackFragment_MembersInjector.injectTextToSpeechManager(instance, Preconditions.checkNotNull(activityComponent.providesTextToSpeechManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * After the BaseFragment setup, WebViewFragment gets its own context field. That field is also
   * filled from providesApplicationContext, not from providesContextProvider.
   */
  @CanIgnoreReturnValue
  private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    WebViewFragment_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    WebViewFragment_MembersInjector.injectSocialManager(instance, Preconditions.checkNotNull(activityComponent.providesSocialManager(), "Cannot return null from a non-@Nullable component method"));
    WebViewFragment_MembersInjector.injectOauth2WebViewHelper(instance, getOauth2WebViewHelper());
    WebViewFragment_MembersInjector.injectTosManager(instance, Preconditions.checkNotNull(activityComponent.providesTosManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * After the BaseFragment setup, this fragment gets its OAuth2 web view helper, user settings
   * helper, app config and pending workout manager.
   */
  @CanIgnoreReturnValue
  private DeleteAccountWebViewFragment injectDeleteAccountWebViewFragment(
      DeleteAccountWebViewFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    DeleteAccountWebViewFragment_MembersInjector.injectOauth2WebViewHelper(instance, getOauth2WebViewHelper());
    DeleteAccountWebViewFragment_MembersInjector.injectUserSettingsHelper(instance, getUserSettingsHelper());
    // DeleteAccountWebViewFragment has its own appConfig field besides the one
    // BaseFragment_MembersInjector set above. Both are filled by separate calls to
    // proivdesAppConfig.
    DeleteAccountWebViewFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    DeleteAccountWebViewFragment_MembersInjector.injectPendingWorkoutManager(instance, Preconditions.checkNotNull(activityComponent.providesPendingWorkoutManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
