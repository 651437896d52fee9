/*
 * Builds a DeepLinkRoutesProvider for Dagger. It holds one javax.inject Provider for each of 42
 * router types and, on each request, creates a bare instance with the no-argument constructor. It
 * then hands that instance one router from every provider through
 * DeepLinkRoutesProvider_MembersInjector. The static create method only stores the providers, so
 * no router is built until get runs. get forwards the stored providers to the static
 * provideInstance, which does the wiring. create, the constructor, get and provideInstance all use
 * the same parameter order, and that order must stay the same in all four.
 */
package com.velvadex.android.commands.deeplink;

import com.velvadex.android.commands.deeplink.routers.AchievementDetailRouter;
import com.velvadex.android.commands.deeplink.routers.ActivityFeedRouter;
import com.velvadex.android.commands.deeplink.routers.AtlasConnectRouter;
import com.velvadex.android.commands.deeplink.routers.AtlasDetailRouter;
import com.velvadex.android.commands.deeplink.routers.ChallengesRouter;
import com.velvadex.android.commands.deeplink.routers.ConnectRouter;
import com.velvadex.android.commands.deeplink.routers.ConnectTypeRouter;
import com.velvadex.android.commands.deeplink.routers.CourseRouter;
import com.velvadex.android.commands.deeplink.routers.DeleteAccountRouter;
import com.velvadex.android.commands.deeplink.routers.ExploreRoutinesRouter;
import com.velvadex.android.commands.deeplink.routers.FeedStoryItemRouter;
import com.velvadex.android.commands.deeplink.routers.FriendChallengeCreateRouter;
import com.velvadex.android.commands.deeplink.routers.FriendChallengeJoinRouter;
import com.velvadex.android.commands.deeplink.routers.FriendChallengeViewRouter;
import com.velvadex.android.commands.deeplink.routers.FriendChallengesMineRouter;
import com.velvadex.android.commands.deeplink.routers.FriendsRouter;
import com.velvadex.android.commands.deeplink.routers.GearRouter;
import com.velvadex.android.commands.deeplink.routers.InsightsRouter;
import com.velvadex.android.commands.deeplink.routers.InternalLinkRouter;
import com.velvadex.android.commands.deeplink.routers.LinkRouter;
import com.velvadex.android.commands.deeplink.routers.LiveTrackingRouter;
import com.velvadex.android.commands.deeplink.routers.MvpRouter;
import com.velvadex.android.commands.deeplink.routers.NutritionRouter;
import com.velvadex.android.commands.deeplink.routers.PersonalGoalsCreateRouter;
import com.velvadex.android.commands.deeplink.routers.PersonalGoalsDetailsRouter;
import com.velvadex.android.commands.deeplink.routers.PersonalGoalsRouter;
import com.velvadex.android.commands.deeplink.routers.ProfileRouter;
import com.velvadex.android.commands.deeplink.routers.PurchaseRouter;
import com.velvadex.android.commands.deeplink.routers.RecordRouter;
import com.velvadex.android.commands.deeplink.routers.RouteDetailsRouter;
import com.velvadex.android.commands.deeplink.routers.RoutesBookmarkedRouter;
import com.velvadex.android.commands.deeplink.routers.RoutesMineRouter;
import com.velvadex.android.commands.deeplink.routers.RoutesNearbyRouter;
import com.velvadex.android.commands.deeplink.routers.RoutesRouter;
import com.velvadex.android.commands.deeplink.routers.RoutineRouter;
import com.velvadex.android.commands.deeplink.routers.SettingsRouter;
import com.velvadex.android.commands.deeplink.routers.StoreRouter;
import com.velvadex.android.commands.deeplink.routers.TrainingSessionRouter;
import com.velvadex.android.commands.deeplink.routers.TrainingSessionsRouter;
import com.velvadex.android.commands.deeplink.routers.WorkoutCommentsRouter;
import com.velvadex.android.commands.deeplink.routers.WorkoutLogRouter;
import com.velvadex.android.commands.deeplink.routers.WorkoutsRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, whose get is the single entry point for obtaining a
 * DeepLinkRoutesProvider. Every field is final and set once in the constructor, so the factory
 * holds no state that changes between calls and one factory can serve any number of get calls.
 */
public final class DeepLinkRoutesProvider_Factory implements Factory<DeepLinkRoutesProvider> {
  /**
   * Each of the 42 fields is the source of one router type. The factory keeps providers rather
   * than routers, so a router is requested only when a DeepLinkRoutesProvider is built, and every
   * build asks each provider again.
   */
  private final Provider<ActivityFeedRouter> activityFeedRouterProvider;

  private final Provider<AtlasConnectRouter> atlasConnectRouterProvider;

  private final Provider<ChallengesRouter> challengesRouterProvider;

  /**
   * ConnectRouter and ConnectTypeRouter are different types, each with its own provider, parameter
   * and setter, even though their names sit next to each other.
   */
  private final Provider<ConnectRouter> connectRouterProvider;

  private final Provider<ConnectTypeRouter> connectTypeRouterProvider;

  /**
   * The four friend-challenge providers (create, join, view, mine) are separate types. Each has
   * its own field, parameter and inject call, although they are listed together.
   */
  private final Provider<FriendChallengeCreateRouter> friendChallengeCreateRouterProvider;

  private final Provider<FriendChallengeJoinRouter> friendChallengeJoinRouterProvider;

  private final Provider<FriendChallengeViewRouter> friendChallengeViewRouterProvider;

  private final Provider<FriendChallengesMineRouter> friendChallengesMineRouterProvider;

  private final Provider<FriendsRouter> friendsRouterProvider;

  private final Provider<GearRouter> gearRouterProvider;

  private final Provider<LinkRouter> linkRouterProvider;

  private final Provider<LiveTrackingRouter> liveTrackingRouterProvider;

  private final Provider<MvpRouter> mvpRouterProvider;

  private final Provider<NutritionRouter> nutritionRouterProvider;

  private final Provider<PersonalGoalsCreateRouter> personalGoalsCreateRouterProvider;

  /**
   * The Atlas detail provider sits between the personal-goals-create and record providers rather
   * than beside the Atlas connect provider. That position is used in every parameter list here, so
   * moving its parameter means editing create, the constructor, get and provideInstance together.
   */
  private final Provider<AtlasDetailRouter> atlasDetailRouterProvider;

  private final Provider<RecordRouter> recordRouterProvider;

  private final Provider<StoreRouter> storeRouterProvider;

  /**
   * The internal-link, feed-story and training-session providers follow the store provider, here
   * and in each call chain. Keeping one order everywhere lets the long argument lists be checked
   * side by side.
   */
  private final Provider<InternalLinkRouter> internalLinkRouterProvider;

  private final Provider<FeedStoryItemRouter> feedStoryItemRouterProvider;

  /**
   * TrainingSessionRouter here and TrainingSessionsRouter further down differ only by a trailing
   * s. They are distinct types with distinct providers, and each is injected through its own
   * setter.
   */
  private final Provider<TrainingSessionRouter> trainingSessionRouterProvider;

  private final Provider<PersonalGoalsDetailsRouter> personalGoalsDetailsRouterProvider;

  private final Provider<PersonalGoalsRouter> personalGoalsRouterProvider;

  private final Provider<ProfileRouter> profileRouterProvider;

  private final Provider<RouteDetailsRouter> routeDetailsRouterProvider;

  private final Provider<RoutesBookmarkedRouter> routesBookmarkedRouterProvider;

  private final Provider<RoutesMineRouter> routesMineRouterProvider;

  /**
   * The route family uses five separate providers: details, bookmarked, mine, nearby and the plain
   * routes router. Each one is injected on its own, so adding or removing one touches only its own
   * field, parameter and inject call.
   */
  private final Provider<RoutesNearbyRouter> routesNearbyRouterProvider;

  private final Provider<RoutesRouter> routesRouterProvider;

  private final Provider<SettingsRouter> settingsRouterProvider;

  private final Provider<TrainingSessionsRouter> trainingSessionsRouterProvider;

  private final Provider<WorkoutCommentsRouter> workoutCommentsRouterProvider;

  private final Provider<WorkoutLogRouter> workoutLogRouterProvider;

  private final Provider<WorkoutsRouter> workoutsRouterProvider;

  /**
   * The course, purchase, delete-account, insights, achievement-detail, explore-routines and
   * routine providers come after workouts in every list, so their routers are requested and
   * injected last.
   */
  private final Provider<CourseRouter> courseRouterProvider;

  private final Provider<PurchaseRouter> purchaseRouterProvider;

  private final Provider<DeleteAccountRouter> deleteAccountRouterProvider;

  private final Provider<InsightsRouter> insightsRouterProvider;

  private final Provider<AchievementDetailRouter> achievementDetailRouterProvider;

  private final Provider<ExploreRoutinesRouter> exploreRoutinesRouterProvider;

  /**
   * Last provider in every list. To add a new router type, put its provider after this one in
   * create, the constructor, get and provideInstance, and add a matching inject call at the end of
   * provideInstance.
   */
  private final Provider<RoutineRouter> routineRouterProvider;

  /**
   * Stores the providers and calls none of them, so constructing the factory never builds a
   * router. Nulls are not checked here; a null provider shows up only as a NullPointerException
   * when provideInstance calls get on it.
   */
  public DeepLinkRoutesProvider_Factory(Provider<ActivityFeedRouter> activityFeedRouterProvider,
      Provider<AtlasConnectRouter> atlasConnectRouterProvider,
      Provider<ChallengesRouter> challengesRouterProvider,
      Provider<ConnectRouter> connectRouterProvider,
      Provider<ConnectTypeRouter> connectTypeRouterProvider,
      Provider<FriendChallengeCreateRouter> friendChallengeCreateRouterProvider,
      Provider<FriendChallengeJoinRouter> friendChallengeJoinRouterProvider,
      Provider<FriendChallengeViewRouter> friendChallengeViewRouterProvider,
      Provider<FriendChallengesMineRouter> friendChallengesMineRouterProvider,
      Provider<FriendsRouter> friendsRouterProvider, Provider<GearRouter> gearRouterProvider,
      Provider<LinkRouter> linkRouterProvider,
      Provider<LiveTrackingRouter> liveTrackingRouterProvider, Provider<MvpRouter> mvpRouterProvider,
      Provider<NutritionRouter> nutritionRouterProvider,
      Provider<PersonalGoalsCreateRouter> personalGoalsCreateRouterProvider,
      Provider<AtlasDetailRouter> atlasDetailRouterProvider,
      Provider<RecordRouter> recordRouterProvider, Provider<StoreRouter> storeRouterProvider,
      Provider<InternalLinkRouter> internalLinkRouterProvider,
      Provider<FeedStoryItemRouter> feedStoryItemRouterProvider,
      Provider<TrainingSessionRouter> trainingSessionRouterProvider,
      Provider<PersonalGoalsDetailsRouter> personalGoalsDetailsRouterProvider,
      Provider<PersonalGoalsRouter> personalGoalsRouterProvider,
      Provider<ProfileRouter> profileRouterProvider,
      Provider<RouteDetailsRouter> routeDetailsRouterProvider,
      Provider<RoutesBookmarkedRouter> routesBookmarkedRouterProvider,
      Provider<RoutesMineRouter> routesMineRouterProvider,
      Provider<RoutesNearbyRouter> routesNearbyRouterProvider,
      Provider<RoutesRouter> routesRouterProvider, Provider<SettingsRouter> settingsRouterProvider,
      Provider<TrainingSessionsRouter> trainingSessionsRouterProvider,
      Provider<WorkoutCommentsRouter> workoutCommentsRouterProvider,
      Provider<WorkoutLogRouter> workoutLogRouterProvider,
      Provider<WorkoutsRouter> workoutsRouterProvider, Provider<CourseRouter> courseRouterProvider,
      Provider<PurchaseRouter> purchaseRouterProvider,
      Provider<DeleteAccountRouter> deleteAccountRouterProvider,
      Provider<InsightsRouter> insightsRouterProvider,
      Provider<AchievementDetailRouter> achievementDetailRouterProvider,
      Provider<ExploreRoutinesRouter> exploreRoutinesRouterProvider,
      Provider<RoutineRouter> routineRouterProvider) {
    // Each assignment copies one argument into the field of the same name. Every Provider has a
    // different type argument, so passing two of them in swapped positions fails to compile
    // instead of wiring the wrong router.
    this.activityFeedRouterProvider = activityFeedRouterProvider;
    this.atlasConnectRouterProvider = atlasConnectRouterProvider;
    this.challengesRouterProvider = challengesRouterProvider;
    this.connectRouterProvider = connectRouterProvider;
    this.connectTypeRouterProvider = connectTypeRouterProvider;
    this.friendChallengeCreateRouterProvider = friendChallengeCreateRouterProvider;
    this.friendChallengeJoinRouterProvider = friendChallengeJoinRouterProvider;
    this.friendChallengeViewRouterProvider = friendChallengeViewRouterProvider;
    this.friendChallengesMineRouterProvider = friendChallengesMineRouterProvider;
    this.friendsRouterProvider = friendsRouterProvider;
    this.gearRouterProvider = gearRouterProvider;
    this.linkRouterProvider = linkRouterProvider;
    this.liveTrackingRouterProvider = liveTrackingRouterProvider;
    this.mvpRouterProvider = mvpRouterProvider;
    this.nutritionRouterProvider = nutritionRouterProvider;
    this.personalGoalsCreateRouterProvider = personalGoalsCreateRouterProvider;
    this.atlasDetailRouterProvider = atlasDetailRouterProvider;
    this.recordRouterProvider = recordRouterProvider;
    this.storeRouterProvider = storeRouterProvider;
    this.internalLinkRouterProvider = internalLinkRouterProvider;
    this.feedStoryItemRouterProvider = feedStoryItemRouterProvider;
    this.trainingSessionRouterProvider = trainingSessionRouterProvider;
    this.personalGoalsDetailsRouterProvider = personalGoalsDetailsRouterProvider;
    this.personalGoalsRouterProvider = personalGoalsRouterProvider;
    this.profileRouterProvider = profileRouterProvider;
    this.routeDetailsRouterProvider = routeDetailsRouterProvider;
    this.routesBookmarkedRouterProvider = routesBookmarkedRouterProvider;
    this.routesMineRouterProvider = routesMineRouterProvider;
    this.routesNearbyRouterProvider = routesNearbyRouterProvider;
    this.routesRouterProvider = routesRouterProvider;
    this.settingsRouterProvider = settingsRouterProvider;
    this.trainingSessionsRouterProvider = trainingSessionsRouterProvider;
    this.workoutCommentsRouterProvider = workoutCommentsRouterProvider;
    this.workoutLogRouterProvider = workoutLogRouterProvider;
    this.workoutsRouterProvider = workoutsRouterProvider;
    this.courseRouterProvider = courseRouterProvider;
    this.purchaseRouterProvider = purchaseRouterProvider;
    this.deleteAccountRouterProvider = deleteAccountRouterProvider;
    this.insightsRouterProvider = insightsRouterProvider;
    this.achievementDetailRouterProvider = achievementDetailRouterProvider;
    this.exploreRoutinesRouterProvider = exploreRoutinesRouterProvider;
    // After this assignment all 42 fields are set. They are final, so the set of providers cannot
    // change later, and every get call reads the same providers.
    this.routineRouterProvider = routineRouterProvider;
  }

  /**
   * Called each time a DeepLinkRoutesProvider is needed. Nothing is cached in this class, so two
   * calls produce two separate instances and 84 provider lookups in total, 42 per call.
   */
  @Override
  public DeepLinkRoutesProvider get() {
    // Passes the fields to the static provideInstance in declaration order. Whether two instances
    // share a router object depends only on what each provider returns from get. For example, a
    // provider that returns a new router per call gives two get calls two different settings
    // routers, while one that returns a single shared router gives both instances the same one.
    return provideInstance(activityFeedRouterProvider, atlasConnectRouterProvider, challengesRouterProvider, connectRouterProvider, connectTypeRouterProvider, friendChallengeCreateRouterProvider, friendChallengeJoinRouterProvider, friendChallengeViewRouterProvider, friendChallengesMineRouterProvider, friendsRouterProvider, gearRouterProvider, linkRouterProvider, liveTrackingRouterProvider, mvpRouterProvider, nutritionRouterProvider, personalGoalsCreateRouterProvider, atlasDetailRouterProvider, recordRouterProvider, storeRouterProvider, internalLinkRouterProvider, feedStoryItemRouterProvider, trainingSessionRouterProvider, personalGoalsDetailsRouterProvider, personalGoalsRouterProvider, profileRouterProvider, routeDetailsRouterProvider, routesBookmarkedRouterProvider, routesMineRouterProvider, routesNearbyRouterProvider, routesRouterProvider, settingsRouterProvider, trainingSessionsRouterProvider, workoutCommentsRouterProvider, workoutLogRouterProvider, workoutsRouterProvider, courseRouterProvider, purchaseRouterProvider, deleteAccountRouterProvider, insightsRouterProvider, achievementDetailRouterProvider, exploreRoutinesRouterProvider, routineRouterProvider);
  }

  /**
   * Creates and fills one DeepLinkRoutesProvider from the given providers. It is static and reads
   * no fields, so it can be called with any set of providers, such as stubs in a test, without a
   * factory object.
   */
  public static DeepLinkRoutesProvider provideInstance(
      Provider<ActivityFeedRouter> activityFeedRouterProvider,
      Provider<AtlasConnectRouter> atlasConnectRouterProvider,
      Provider<ChallengesRouter> challengesRouterProvider,
      Provider<ConnectRouter> connectRouterProvider,
      Provider<ConnectTypeRouter> connectTypeRouterProvider,
      Provider<FriendChallengeCreateRouter> friendChallengeCreateRouterProvider,
      Provider<FriendChallengeJoinRouter> friendChallengeJoinRouterProvider,
      Provider<FriendChallengeViewRouter> friendChallengeViewRouterProvider,
      Provider<FriendChallengesMineRouter> friendChallengesMineRouterProvider,
      Provider<FriendsRouter> friendsRouterProvider, Provider<GearRouter> gearRouterProvider,
      Provider<LinkRouter> linkRouterProvider,
      Provider<LiveTrackingRouter> liveTrackingRouterProvider, Provider<MvpRouter> mvpRouterProvider,
      Provider<NutritionRouter> nutritionRouterProvider,
      Provider<PersonalGoalsCreateRouter> personalGoalsCreateRouterProvider,
      Provider<AtlasDetailRouter> atlasDetailRouterProvider,
      Provider<RecordRouter> recordRouterProvider, Provider<StoreRouter> storeRouterProvider,
      Provider<InternalLinkRouter> internalLinkRouterProvider,
      Provider<FeedStoryItemRouter> feedStoryItemRouterProvider,
      Provider<TrainingSessionRouter> trainingSessionRouterProvider,
      Provider<PersonalGoalsDetailsRouter> personalGoalsDetailsRouterProvider,
      Provider<PersonalGoalsRouter> personalGoalsRouterProvider,
      Provider<ProfileRouter> profileRouterProvider,
      Provider<RouteDetailsRouter> routeDetailsRouterProvider,
      Provider<RoutesBookmarkedRouter> routesBookmarkedRouterProvider,
      Provider<RoutesMineRouter> routesMineRouterProvider,
      Provider<RoutesNearbyRouter> routesNearbyRouterProvider,
      Provider<RoutesRouter> routesRouterProvider, Provider<SettingsRouter> settingsRouterProvider,
      Provider<TrainingSessionsRouter> trainingSessionsRouterProvider,
      Provider<WorkoutCommentsRouter> workoutCommentsRouterProvider,
      Provider<WorkoutLogRouter> workoutLogRouterProvider,
      Provider<WorkoutsRouter> workoutsRouterProvider, Provider<CourseRouter> courseRouterProvider,
      Provider<PurchaseRouter> purchaseRouterProvider,
      Provider<DeleteAccountRouter> deleteAccountRouterProvider,
      Provider<InsightsRouter> insightsRouterProvider,
      Provider<AchievementDetailRouter> achievementDetailRouterProvider,
      Provider<ExploreRoutinesRouter> exploreRoutinesRouterProvider,
      Provider<RoutineRouter> routineRouterProvider) {
    // The instance is created with the no-argument constructor first because the routers reach it
    // through member injection, not constructor arguments. Until the injections below finish, none
    // of its router members have been set by this method.
    DeepLinkRoutesProvider instance = new DeepLinkRoutesProvider();
    // Each line asks one provider for a router and passes it to the matching static setter on
    // DeepLinkRoutesProvider_MembersInjector. The calls run top to bottom, so any work a provider
    // does to build its router happens in this order, and a slow provider delays every injection
    // after it.
    DeepLinkRoutesProvider_MembersInjector.injectActivityFeedRouter(instance, activityFeedRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectAtlasConnectRouter(instance, atlasConnectRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectChallengesRouter(instance, challengesRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectConnectRouter(instance, connectRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectConnectTypeRouter(instance, connectTypeRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectFriendChallengeCreateRouter(instance, friendChallengeCreateRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectFriendChallengeJoinRouter(instance, friendChallengeJoinRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectFriendChallengeViewRouter(instance, friendChallengeViewRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectFriendChallengesMineRouter(instance, friendChallengesMineRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectFriendsRouter(instance, friendsRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectGearRouter(instance, gearRouterProvider.get());
    // The link and internal-link routers come from separate providers and go through separate
    // setters, far apart in this sequence, so changing one leaves the other untouched.
    DeepLinkRoutesProvider_MembersInjector.injectLinkRouter(instance, linkRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectLiveTrackingRouter(instance, liveTrackingRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectMvpRouter(instance, mvpRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectNutritionRouter(instance, nutritionRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectPersonalGoalsCreateRouter(instance, personalGoalsCreateRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectAtlasDetailRouter(instance, atlasDetailRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectRecordRouter(instance, recordRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectStoreRouter(instance, storeRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectInternalLinkRouter(instance, internalLinkRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectFeedStoryItemRouter(instance, feedStoryItemRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectTrainingSessionRouter(instance, trainingSessionRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectPersonalGoalsDetailsRouter(instance, personalGoalsDetailsRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectPersonalGoalsRouter(instance, personalGoalsRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectProfileRouter(instance, profileRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectRouteDetailsRouter(instance, routeDetailsRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectRoutesBookmarkedRouter(instance, routesBookmarkedRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectRoutesMineRouter(instance, routesMineRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectRoutesNearbyRouter(instance, routesNearbyRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectRoutesRouter(instance, routesRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectSettingsRouter(instance, settingsRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectTrainingSessionsRouter(instance, trainingSessionsRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectWorkoutCommentsRouter(instance, workoutCommentsRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectWorkoutLogRouter(instance, workoutLogRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectWorkoutsRouter(instance, workoutsRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectCourseRouter(instance, courseRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectPurchaseRouter(instance, purchaseRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectDeleteAccountRouter(instance, deleteAccountRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectInsightsRouter(instance, insightsRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectAchievementDetailRouter(instance, achievementDetailRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectExploreRoutinesRouter(instance, exploreRoutinesRouterProvider.get());
    // Last injection. If any provider's get above throws, the exception leaves provideInstance,
    // the partly filled instance is never returned, and routers already fetched are not handed to
    // anyone.
    DeepLinkRoutesProvider_MembersInjector.injectRoutineRouter(instance, routineRouterProvider.get());
    // Reached only after all 42 injections succeed, so a caller of get or provideInstance never
    // receives an instance from this method with some routers still unset.
    return instance;
  }

  /**
   * Static entry point for building the factory. It passes its arguments unchanged to the
   * constructor, so the same ordering and type rules apply, and like the constructor it builds no
   * router and calls no provider.
   */
  public static DeepLinkRoutesProvider_Factory create(
      Provider<ActivityFeedRouter> activityFeedRouterProvider,
      Provider<AtlasConnectRouter> atlasConnectRouterProvider,
      Provider<ChallengesRouter> challengesRouterProvider,
      Provider<ConnectRouter> connectRouterProvider,
      Provider<ConnectTypeRouter> connectTypeRouterProvider,
      Provider<FriendChallengeCreateRouter> friendChallengeCreateRouterProvider,
      Provider<FriendChallengeJoinRouter> friendChallengeJoinRouterProvider,
      Provider<FriendChallengeViewRouter> friendChallengeViewRouterProvider,
      Provider<FriendChallengesMineRouter> friendChallengesMineRouterProvider,
      Provider<FriendsRouter> friendsRouterProvider, Provider<GearRouter> gearRouterProvider,
      Provider<LinkRouter> linkRouterProvider,
      Provider<LiveTrackingRouter> liveTrackingRouterProvider, Provider<MvpRouter> mvpRouterProvider,
      Provider<NutritionRouter> nutritionRouterProvider,
      Provider<PersonalGoalsCreateRouter> personalGoalsCreateRouterProvider,
      Provider<AtlasDetailRouter> atlasDetailRouterProvider,
      Provider<RecordRouter> recordRouterProvider, Provider<StoreRouter> storeRouterProvider,
      Provider<InternalLinkRouter> internalLinkRouterProvider,
      Provider<FeedStoryItemRouter> feedStoryItemRouterProvider,
      Provider<TrainingSessionRouter> trainingSessionRouterProvider,
      Provider<PersonalGoalsDetailsRouter> personalGoalsDetailsRouterProvider,
      Provider<PersonalGoalsRouter> personalGoalsRouterProvider,
      Provider<ProfileRouter> profileRouterProvider,
      Provider<RouteDetailsRouter> routeDetailsRouterProvider,
      Provider<RoutesBookmarkedRouter> routesBookmarkedRouterProvider,
      Provider<RoutesMineRouter> routesMineRouterProvider,
      Provider<RoutesNearbyRouter> routesNearbyRouterProvider,
      Provider<RoutesRouter> routesRouterProvider, Provider<SettingsRouter> settingsRouterProvider,
      Provider<TrainingSessionsRouter> trainingSessionsRouterProvider,
      Provider<WorkoutCommentsRouter> workoutCommentsRouterProvider,
      Provider<WorkoutLogRouter> workoutLogRouterProvider,
      Provider<WorkoutsRouter> workoutsRouterProvider, Provider<CourseRouter> courseRouterProvider,
      Provider<PurchaseRouter> purchaseRouterProvider,
      Provider<DeleteAccountRouter> deleteAccountRouterProvider,
      Provider<InsightsRouter> insightsRouterProvider,
      Provider<AchievementDetailRouter> achievementDetailRouterProvider,
      Provider<ExploreRoutinesRouter> exploreRoutinesRouterProvider,
      Provider<RoutineRouter> routineRouterProvider) {
    // Returns a new factory on every call and keeps no reference to it, so whether one factory is
    // reused for many get calls is up to the caller.
    return new DeepLinkRoutesProvider_Factory(activityFeedRouterProvider, atlasConnectRouterProvider, challengesRouterProvider, connectRouterProvider, connectTypeRouterProvider, friendChallengeCreateRouterProvider, friendChallengeJoinRouterProvider, friendChallengeViewRouterProvider, friendChallengesMineRouterProvider, friendsRouterProvider, gearRouterProvider, linkRouterProvider, liveTrackingRouterProvider, mvpRouterProvider, nutritionRouterProvider, personalGoalsCreateRouterProvider, atlasDetailRouterProvider, recordRouterProvider, storeRouterProvider, internalLinkRouterProvider, feedStoryItemRouterProvider, trainingSessionRouterProvider, personalGoalsDetailsRouterProvider, personalGoalsRouterProvider, profileRouterProvider, routeDetailsRouterProvider, routesBookmarkedRouterProvider, routesMineRouterProvider, routesNearbyRouterProvider, routesRouterProvider, settingsRouterProvider, trainingSessionsRouterProvider, workoutCommentsRouterProvider, workoutLogRouterProvider, workoutsRouterProvider, courseRouterProvider, purchaseRouterProvider, deleteAccountRouterProvider, insightsRouterProvider, achievementDetailRouterProvider, exploreRoutinesRouterProvider, routineRouterProvider);
  }

  /**
   * Returns a DeepLinkRoutesProvider on which none of the 42 inject calls have run. A caller that
   * uses this must perform the member injections itself, for example through
   * DeepLinkRoutesProvider_MembersInjector, before relying on any router member.
   */
  public static DeepLinkRoutesProvider newDeepLinkRoutesProvider() {
    // Uses the same no-argument constructor as provideInstance, so the two differ only in the
    // injection step that provideInstance adds afterwards.
    return new DeepLinkRoutesProvider();
  }
}
