/*
 * Fills the router fields of an existing DeepLinkRoutesProvider through Dagger's MembersInjector
 * contract. The constructor, or the static create factory, stores 42 javax.inject Providers, one
 * per router type, and resolves none of them at that point. When injectMembers(instance) runs, it
 * calls get() on each Provider in turn. It passes each result to a matching static inject method,
 * which assigns it directly to the like-named field on the instance. The static setters can also
 * be called on their own to set one router without any Provider, and the instance must be injected
 * before code reads those router fields.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the Providers, never the routers themselves, so one injector can serve many
 * DeepLinkRoutesProvider instances, and each injectMembers call asks every Provider again. Whether
 * two injected instances share a router object depends on how the binding behind each Provider is
 * scoped, not on this class.
 */
public final class DeepLinkRoutesProvider_MembersInjector implements MembersInjector<DeepLinkRoutesProvider> {
  /**
   * Every field from here down is final and set once in the constructor, so the injector's set of
   * Providers cannot change after creation. None of them is checked for null. A null Provider
   * surfaces only as a NullPointerException when injectMembers reaches its get() call.
   */
  private final Provider<ActivityFeedRouter> activityFeedRouterProvider;

  /**
   * Feeds only the atlasConnectRouter field. The AtlasDetailRouter Provider declared further down
   * is a separate entry with its own target field.
   */
  private final Provider<AtlasConnectRouter> atlasConnectRouterProvider;

  private final Provider<ChallengesRouter> challengesRouterProvider;

  private final Provider<ConnectRouter> connectRouterProvider;

  private final Provider<ConnectTypeRouter> connectTypeRouterProvider;

  private final Provider<FriendChallengeCreateRouter> friendChallengeCreateRouterProvider;

  private final Provider<FriendChallengeJoinRouter> friendChallengeJoinRouterProvider;

  private final Provider<FriendChallengeViewRouter> friendChallengeViewRouterProvider;

  private final Provider<FriendChallengesMineRouter> friendChallengesMineRouterProvider;

  private final Provider<FriendsRouter> friendsRouterProvider;

  private final Provider<GearRouter> gearRouterProvider;

  /**
   * LinkRouter and InternalLinkRouter, declared below, are separate types with separate Providers
   * and separate target fields. Injecting one never sets the other.
   */
  private final Provider<LinkRouter> linkRouterProvider;

  private final Provider<LiveTrackingRouter> liveTrackingRouterProvider;

  private final Provider<MvpRouter> mvpRouterProvider;

  private final Provider<NutritionRouter> nutritionRouterProvider;

  private final Provider<PersonalGoalsCreateRouter> personalGoalsCreateRouterProvider;

  /**
   * AtlasDetailRouter sits between PersonalGoalsCreateRouter and RecordRouter rather than beside
   * AtlasConnectRouter. The constructor, create and injectMembers all use that same position.
   * Re-sorting one of those lists alone would make the positional calls fail to compile, because
   * each slot expects a distinct Provider type.
   */
  private final Provider<AtlasDetailRouter> atlasDetailRouterProvider;

  private final Provider<RecordRouter> recordRouterProvider;

  private final Provider<StoreRouter> storeRouterProvider;

  private final Provider<InternalLinkRouter> internalLinkRouterProvider;

  private final Provider<FeedStoryItemRouter> feedStoryItemRouterProvider;

  private final Provider<TrainingSessionRouter> trainingSessionRouterProvider;

  private final Provider<PersonalGoalsDetailsRouter> personalGoalsDetailsRouterProvider;

  private final Provider<PersonalGoalsRouter> personalGoalsRouterProvider;

  private final Provider<ProfileRouter> profileRouterProvider;

  private final Provider<RouteDetailsRouter> routeDetailsRouterProvider;

  private final Provider<RoutesBookmarkedRouter> routesBookmarkedRouterProvider;

  private final Provider<RoutesMineRouter> routesMineRouterProvider;

  private final Provider<RoutesNearbyRouter> routesNearbyRouterProvider;

  private final Provider<RoutesRouter> routesRouterProvider;

  private final Provider<SettingsRouter> settingsRouterProvider;

  private final Provider<TrainingSessionsRouter> trainingSessionsRouterProvider;

  private final Provider<WorkoutCommentsRouter> workoutCommentsRouterProvider;

  private final Provider<WorkoutLogRouter> workoutLogRouterProvider;

  private final Provider<WorkoutsRouter> workoutsRouterProvider;

  /**
   * From CourseRouter through RoutineRouter the entries are not alphabetical either. The field
   * order itself has no effect. What must agree is a router's slot in the constructor parameters,
   * create's parameters and create's call arguments.
   */
  private final Provider<CourseRouter> courseRouterProvider;

  private final Provider<PurchaseRouter> purchaseRouterProvider;

  private final Provider<DeleteAccountRouter> deleteAccountRouterProvider;

  private final Provider<InsightsRouter> insightsRouterProvider;

  private final Provider<AchievementDetailRouter> achievementDetailRouterProvider;

  private final Provider<ExploreRoutinesRouter> exploreRoutinesRouterProvider;

  private final Provider<RoutineRouter> routineRouterProvider;

  /**
   * Takes the 42 Providers positionally and stores each one in the field of the same name. Every
   * parameter has its own generic Provider type, and all 42 router types differ. Passing two
   * Providers in swapped positions is therefore a compile error, not a silent miswiring. The
   * constructor is public alongside create, and both produce an equivalent injector.
   */
  public DeepLinkRoutesProvider_MembersInjector(
      Provider<ActivityFeedRouter> activityFeedRouterProvider,
      Provider<AtlasConnectRouter> atlasConnectRouterProvider,
      Provider<ChallengesRouter> challengesRouterProvider,
      Provider<ConnectRouter> connectRouterProvider,
      Provider<ConnectTypeRouter> connectTypeRouterProvider,
      Provider<FriendChallengeCreateRouter> friendChallengeCreateRouterProvider,
      Provider<FriendChallengeJoinRouter> friendChallengeJoinRouterProvider,
      Provider<FriendChallengeViewRouter> friendChallengeViewRouterProvider,
      Provider<FriendChallengesMineRouter> friendChallengesMineRouterProvider,
      Provider<FriendsRouter> friendsRouterProvider,
      Provider<GearRouter> gearRouterProvider,
      Provider<LinkRouter> linkRouterProvider,
      Provider<LiveTrackingRouter> liveTrackingRouterProvider,
      Provider<MvpRouter> mvpRouterProvider,
      Provider<NutritionRouter> nutritionRouterProvider,
      Provider<PersonalGoalsCreateRouter> personalGoalsCreateRouterProvider,
      Provider<AtlasDetailRouter> atlasDetailRouterProvider,
      Provider<RecordRouter> recordRouterProvider,
      Provider<StoreRouter> storeRouterProvider,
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
      Provider<RoutesRouter> routesRouterProvider,
      Provider<SettingsRouter> settingsRouterProvider,
      Provider<TrainingSessionsRouter> trainingSessionsRouterProvider,
      Provider<WorkoutCommentsRouter> workoutCommentsRouterProvider,
      Provider<WorkoutLogRouter> workoutLogRouterProvider,
      Provider<WorkoutsRouter> workoutsRouterProvider,
      Provider<CourseRouter> courseRouterProvider,
      Provider<PurchaseRouter> purchaseRouterProvider,
      Provider<DeleteAccountRouter> deleteAccountRouterProvider,
      Provider<InsightsRouter> insightsRouterProvider,
      Provider<AchievementDetailRouter> achievementDetailRouterProvider,
      Provider<ExploreRoutinesRouter> exploreRoutinesRouterProvider,
      Provider<RoutineRouter> routineRouterProvider
  ) {
    // Plain reference copies with no get() calls. Building the injector constructs no router, so
    // any cost of creating routers and their own dependencies is deferred to injectMembers.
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
    // Completes the set of assignments. The constructor does no other work, so the injector is
    // fully usable as soon as it returns.
    this.routineRouterProvider = routineRouterProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor. It returns the result
   * typed as the MembersInjector interface, so callers depend only on injectMembers. Each call
   * builds a new injector and caches nothing.
   */
  public static MembersInjector<DeepLinkRoutesProvider> create(
      Provider<ActivityFeedRouter> activityFeedRouterProvider,
      Provider<AtlasConnectRouter> atlasConnectRouterProvider,
      Provider<ChallengesRouter> challengesRouterProvider,
      Provider<ConnectRouter> connectRouterProvider,
      Provider<ConnectTypeRouter> connectTypeRouterProvider,
      Provider<FriendChallengeCreateRouter> friendChallengeCreateRouterProvider,
      Provider<FriendChallengeJoinRouter> friendChallengeJoinRouterProvider,
      Provider<FriendChallengeViewRouter> friendChallengeViewRouterProvider,
      Provider<FriendChallengesMineRouter> friendChallengesMineRouterProvider,
      Provider<FriendsRouter> friendsRouterProvider,
      Provider<GearRouter> gearRouterProvider,
      Provider<LinkRouter> linkRouterProvider,
      Provider<LiveTrackingRouter> liveTrackingRouterProvider,
      Provider<MvpRouter> mvpRouterProvider,
      Provider<NutritionRouter> nutritionRouterProvider,
      Provider<PersonalGoalsCreateRouter> personalGoalsCreateRouterProvider,
      Provider<AtlasDetailRouter> atlasDetailRouterProvider,
      Provider<RecordRouter> recordRouterProvider,
      Provider<StoreRouter> storeRouterProvider,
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
      Provider<RoutesRouter> routesRouterProvider,
      Provider<SettingsRouter> settingsRouterProvider,
      Provider<TrainingSessionsRouter> trainingSessionsRouterProvider,
      Provider<WorkoutCommentsRouter> workoutCommentsRouterProvider,
      Provider<WorkoutLogRouter> workoutLogRouterProvider,
      Provider<WorkoutsRouter> workoutsRouterProvider,
      Provider<CourseRouter> courseRouterProvider,
      Provider<PurchaseRouter> purchaseRouterProvider,
      Provider<DeleteAccountRouter> deleteAccountRouterProvider,
      Provider<InsightsRouter> insightsRouterProvider,
      Provider<AchievementDetailRouter> achievementDetailRouterProvider,
      Provider<ExploreRoutinesRouter> exploreRoutinesRouterProvider,
      Provider<RoutineRouter> routineRouterProvider) {
    // The argument list mirrors the constructor's parameter order exactly. A new router's Provider
    // must take the same slot in create's parameters, in this call and in the constructor.
    return new DeepLinkRoutesProvider_MembersInjector(activityFeedRouterProvider, atlasConnectRouterProvider, challengesRouterProvider, connectRouterProvider, connectTypeRouterProvider, friendChallengeCreateRouterProvider, friendChallengeJoinRouterProvider, friendChallengeViewRouterProvider, friendChallengesMineRouterProvider, friendsRouterProvider, gearRouterProvider, linkRouterProvider, liveTrackingRouterProvider, mvpRouterProvider, nutritionRouterProvider, personalGoalsCreateRouterProvider, atlasDetailRouterProvider, recordRouterProvider, storeRouterProvider, internalLinkRouterProvider, feedStoryItemRouterProvider, trainingSessionRouterProvider, personalGoalsDetailsRouterProvider, personalGoalsRouterProvider, profileRouterProvider, routeDetailsRouterProvider, routesBookmarkedRouterProvider, routesMineRouterProvider, routesNearbyRouterProvider, routesRouterProvider, settingsRouterProvider, trainingSessionsRouterProvider, workoutCommentsRouterProvider, workoutLogRouterProvider, workoutsRouterProvider, courseRouterProvider, purchaseRouterProvider, deleteAccountRouterProvider, insightsRouterProvider, achievementDetailRouterProvider, exploreRoutinesRouterProvider, routineRouterProvider);
  }

  /**
   * Resolves and assigns all 42 routers on the given instance in one pass. On each line Java
   * evaluates provider.get() before making the call, so the router is fetched before the field
   * write. With a null instance, activityFeedRouterProvider.get() still runs once, and then the
   * first assignment throws NullPointerException. If any get() throws, fields set by earlier lines
   * keep their new values and later fields keep what they held before. The instance is then left
   * partly injected.
   */
  @Override
  public void injectMembers(DeepLinkRoutesProvider instance) {
    // These calls follow the field declaration order. The assignments are independent of one
    // another, so reordering them only changes the order in which Providers are asked. That order
    // matters only if some get() has side effects or can fail.
    injectActivityFeedRouter(instance, activityFeedRouterProvider.get());
    injectAtlasConnectRouter(instance, atlasConnectRouterProvider.get());
    injectChallengesRouter(instance, challengesRouterProvider.get());
    injectConnectRouter(instance, connectRouterProvider.get());
    injectConnectTypeRouter(instance, connectTypeRouterProvider.get());
    injectFriendChallengeCreateRouter(instance, friendChallengeCreateRouterProvider.get());
    injectFriendChallengeJoinRouter(instance, friendChallengeJoinRouterProvider.get());
    injectFriendChallengeViewRouter(instance, friendChallengeViewRouterProvider.get());
    injectFriendChallengesMineRouter(instance, friendChallengesMineRouterProvider.get());
    injectFriendsRouter(instance, friendsRouterProvider.get());
    injectGearRouter(instance, gearRouterProvider.get());
    // Each Provider is asked exactly once per injectMembers call. Calling injectMembers twice on
    // the same instance asks every Provider again and overwrites every field. An unscoped binding
    // would then replace each router with a newly built one.
    injectLinkRouter(instance, linkRouterProvider.get());
    injectLiveTrackingRouter(instance, liveTrackingRouterProvider.get());
    injectMvpRouter(instance, mvpRouterProvider.get());
    injectNutritionRouter(instance, nutritionRouterProvider.get());
    injectPersonalGoalsCreateRouter(instance, personalGoalsCreateRouterProvider.get());
    // Requested here, after PersonalGoalsCreateRouter, to match its field and parameter slot. It
    // does not follow AtlasConnectRouter on the second line.
    injectAtlasDetailRouter(instance, atlasDetailRouterProvider.get());
    injectRecordRouter(instance, recordRouterProvider.get());
    injectStoreRouter(instance, storeRouterProvider.get());
    injectInternalLinkRouter(instance, internalLinkRouterProvider.get());
    injectFeedStoryItemRouter(instance, feedStoryItemRouterProvider.get());
    injectTrainingSessionRouter(instance, trainingSessionRouterProvider.get());
    injectPersonalGoalsDetailsRouter(instance, personalGoalsDetailsRouterProvider.get());
    injectPersonalGoalsRouter(instance, personalGoalsRouterProvider.get());
    injectProfileRouter(instance, profileRouterProvider.get());
    injectRouteDetailsRouter(instance, routeDetailsRouterProvider.get());
    injectRoutesBookmarkedRouter(instance, routesBookmarkedRouterProvider.get());
    injectRoutesMineRouter(instance, routesMineRouterProvider.get());
    injectRoutesNearbyRouter(instance, routesNearbyRouterProvider.get());
    injectRoutesRouter(instance, routesRouterProvider.get());
    injectSettingsRouter(instance, settingsRouterProvider.get());
    injectTrainingSessionsRouter(instance, trainingSessionsRouterProvider.get());
    injectWorkoutCommentsRouter(instance, workoutCommentsRouterProvider.get());
    injectWorkoutLogRouter(instance, workoutLogRouterProvider.get());
    injectWorkoutsRouter(instance, workoutsRouterProvider.get());
    injectCourseRouter(instance, courseRouterProvider.get());
    injectPurchaseRouter(instance, purchaseRouterProvider.get());
    injectDeleteAccountRouter(instance, deleteAccountRouterProvider.get());
    injectInsightsRouter(instance, insightsRouterProvider.get());
    injectAchievementDetailRouter(instance, achievementDetailRouterProvider.get());
    injectExploreRoutinesRouter(instance, exploreRoutinesRouterProvider.get());
    // Last of the 42 calls. There is no return value or completion flag, so the only sign that the
    // instance is fully injected is this method returning normally.
    injectRoutineRouter(instance, routineRouterProvider.get());
  }

  /**
   * Writes the router directly into the instance's field. This compiles only because
   * DeepLinkRoutesProvider declares that field with at least package visibility and this class
   * sits in the same package. Making the field private would break this line. There is no null
   * check, so a null router is stored as null, and a null instance throws NullPointerException at
   * the write.
   */
  public static void injectActivityFeedRouter(DeepLinkRoutesProvider instance,
      ActivityFeedRouter activityFeedRouter) {
    instance.activityFeedRouter = activityFeedRouter;
  }

  public static void injectAtlasConnectRouter(DeepLinkRoutesProvider instance,
      AtlasConnectRouter atlasConnectRouter) {
    instance.atlasConnectRouter = atlasConnectRouter;
  }

  public static void injectChallengesRouter(DeepLinkRoutesProvider instance,
      ChallengesRouter challengesRouter) {
    instance.challengesRouter = challengesRouter;
  }

  public static void injectConnectRouter(DeepLinkRoutesProvider instance,
      ConnectRouter connectRouter) {
    instance.connectRouter = connectRouter;
  }

  public static void injectConnectTypeRouter(DeepLinkRoutesProvider instance,
      ConnectTypeRouter connectTypeRouter) {
    instance.connectTypeRouter = connectTypeRouter;
  }

  public static void injectFriendChallengeCreateRouter(DeepLinkRoutesProvider instance,
      FriendChallengeCreateRouter friendChallengeCreateRouter) {
    instance.friendChallengeCreateRouter = friendChallengeCreateRouter;
  }

  public static void injectFriendChallengeJoinRouter(DeepLinkRoutesProvider instance,
      FriendChallengeJoinRouter friendChallengeJoinRouter) {
    instance.friendChallengeJoinRouter = friendChallengeJoinRouter;
  }

  public static void injectFriendChallengeViewRouter(DeepLinkRoutesProvider instance,
      FriendChallengeViewRouter friendChallengeViewRouter) {
    instance.friendChallengeViewRouter = friendChallengeViewRouter;
  }

  public static void injectFriendChallengesMineRouter(DeepLinkRoutesProvider instance,
      FriendChallengesMineRouter friendChallengesMineRouter) {
    instance.friendChallengesMineRouter = friendChallengesMineRouter;
  }

  public static void injectFriendsRouter(DeepLinkRoutesProvider instance,
      FriendsRouter friendsRouter) {
    instance.friendsRouter = friendsRouter;
  }

  /**
   * Behaves like the other setters: a single field write with no Provider involved. A caller that
   * already holds a GearRouter can use it alone to set that one field without building all 42
   * Providers.
   */
  public static void injectGearRouter(DeepLinkRoutesProvider instance, GearRouter gearRouter) {
    instance.gearRouter = gearRouter;
  }

  /**
   * Sets only linkRouter. The internalLinkRouter field is written solely by
   * injectInternalLinkRouter further down.
   */
  public static void injectLinkRouter(DeepLinkRoutesProvider instance, LinkRouter linkRouter) {
    instance.linkRouter = linkRouter;
  }

  public static void injectLiveTrackingRouter(DeepLinkRoutesProvider instance,
      LiveTrackingRouter liveTrackingRouter) {
    instance.liveTrackingRouter = liveTrackingRouter;
  }

  /**
   * Like every setter here, overwrites the field unconditionally. Calling it after injectMembers
   * replaces the router that injectMembers assigned.
   */
  public static void injectMvpRouter(DeepLinkRoutesProvider instance, MvpRouter mvpRouter) {
    instance.mvpRouter = mvpRouter;
  }

  public static void injectNutritionRouter(DeepLinkRoutesProvider instance,
      NutritionRouter nutritionRouter) {
    instance.nutritionRouter = nutritionRouter;
  }

  public static void injectPersonalGoalsCreateRouter(DeepLinkRoutesProvider instance,
      PersonalGoalsCreateRouter personalGoalsCreateRouter) {
    instance.personalGoalsCreateRouter = personalGoalsCreateRouter;
  }

  public static void injectAtlasDetailRouter(DeepLinkRoutesProvider instance,
      AtlasDetailRouter atlasDetailRouter) {
    instance.atlasDetailRouter = atlasDetailRouter;
  }

  public static void injectRecordRouter(DeepLinkRoutesProvider instance,
      RecordRouter recordRouter) {
    instance.recordRouter = recordRouter;
  }

  /**
   * Public and static, so code in any package can replace this router on an instance. The injector
   * keeps no reference to instances it has injected and does not notice such a change.
   */
  public static void injectStoreRouter(DeepLinkRoutesProvider instance, StoreRouter storeRouter) {
    instance.storeRouter = storeRouter;
  }

  public static void injectInternalLinkRouter(DeepLinkRoutesProvider instance,
      InternalLinkRouter internalLinkRouter) {
    instance.internalLinkRouter = internalLinkRouter;
  }

  public static void injectFeedStoryItemRouter(DeepLinkRoutesProvider instance,
      FeedStoryItemRouter feedStoryItemRouter) {
    instance.feedStoryItemRouter = feedStoryItemRouter;
  }

  public static void injectTrainingSessionRouter(DeepLinkRoutesProvider instance,
      TrainingSessionRouter trainingSessionRouter) {
    instance.trainingSessionRouter = trainingSessionRouter;
  }

  public static void injectPersonalGoalsDetailsRouter(DeepLinkRoutesProvider instance,
      PersonalGoalsDetailsRouter personalGoalsDetailsRouter) {
    instance.personalGoalsDetailsRouter = personalGoalsDetailsRouter;
  }

  public static void injectPersonalGoalsRouter(DeepLinkRoutesProvider instance,
      PersonalGoalsRouter personalGoalsRouter) {
    instance.personalGoalsRouter = personalGoalsRouter;
  }

  public static void injectProfileRouter(DeepLinkRoutesProvider instance,
      ProfileRouter profileRouter) {
    instance.profileRouter = profileRouter;
  }

  public static void injectRouteDetailsRouter(DeepLinkRoutesProvider instance,
      RouteDetailsRouter routeDetailsRouter) {
    instance.routeDetailsRouter = routeDetailsRouter;
  }

  public static void injectRoutesBookmarkedRouter(DeepLinkRoutesProvider instance,
      RoutesBookmarkedRouter routesBookmarkedRouter) {
    instance.routesBookmarkedRouter = routesBookmarkedRouter;
  }

  public static void injectRoutesMineRouter(DeepLinkRoutesProvider instance,
      RoutesMineRouter routesMineRouter) {
    instance.routesMineRouter = routesMineRouter;
  }

  public static void injectRoutesNearbyRouter(DeepLinkRoutesProvider instance,
      RoutesNearbyRouter routesNearbyRouter) {
    instance.routesNearbyRouter = routesNearbyRouter;
  }

  /**
   * Touches only routesRouter. RoutesMineRouter, RoutesNearbyRouter, RoutesBookmarkedRouter and
   * RouteDetailsRouter each have their own field and setter, and this call leaves them unchanged.
   */
  public static void injectRoutesRouter(DeepLinkRoutesProvider instance, RoutesRouter routesRouter) {
    instance.routesRouter = routesRouter;
  }

  public static void injectSettingsRouter(DeepLinkRoutesProvider instance,
      SettingsRouter settingsRouter) {
    instance.settingsRouter = settingsRouter;
  }

  public static void injectTrainingSessionsRouter(DeepLinkRoutesProvider instance,
      TrainingSessionsRouter trainingSessionsRouter) {
    instance.trainingSessionsRouter = trainingSessionsRouter;
  }

  public static void injectWorkoutCommentsRouter(DeepLinkRoutesProvider instance,
      WorkoutCommentsRouter workoutCommentsRouter) {
    instance.workoutCommentsRouter = workoutCommentsRouter;
  }

  public static void injectWorkoutLogRouter(DeepLinkRoutesProvider instance,
      WorkoutLogRouter workoutLogRouter) {
    instance.workoutLogRouter = workoutLogRouter;
  }

  public static void injectWorkoutsRouter(DeepLinkRoutesProvider instance,
      WorkoutsRouter workoutsRouter) {
    instance.workoutsRouter = workoutsRouter;
  }

  public static void injectCourseRouter(DeepLinkRoutesProvider instance,
      CourseRouter courseRouter) {
    instance.courseRouter = courseRouter;
  }

  public static void injectPurchaseRouter(DeepLinkRoutesProvider instance,
      PurchaseRouter purchaseRouter) {
    instance.purchaseRouter = purchaseRouter;
  }

  public static void injectDeleteAccountRouter(DeepLinkRoutesProvider instance,
      DeleteAccountRouter deleteAccountRouter) {
    instance.deleteAccountRouter = deleteAccountRouter;
  }

  public static void injectInsightsRouter(DeepLinkRoutesProvider instance,
      InsightsRouter insightsRouter) {
    instance.insightsRouter = insightsRouter;
  }

  public static void injectAchievementDetailRouter(DeepLinkRoutesProvider instance,
      AchievementDetailRouter achievementDetailRouter) {
    instance.achievementDetailRouter = achievementDetailRouter;
  }

  public static void injectExploreRoutinesRouter(DeepLinkRoutesProvider instance,
      ExploreRoutinesRouter exploreRoutinesRouter) {
    instance.exploreRoutinesRouter = exploreRoutinesRouter;
  }

  /**
   * Adding a router touches seven places in this class: a field, a constructor parameter, a
   * constructor assignment, a create parameter, a create argument, a line in injectMembers and a
   * setter like this one. DeepLinkRoutesProvider also needs a matching field that is visible from
   * this package.
   */
  public static void injectRoutineRouter(DeepLinkRoutesProvider instance,
      RoutineRouter routineRouter) {
    instance.routineRouter = routineRouter;
  }
}
