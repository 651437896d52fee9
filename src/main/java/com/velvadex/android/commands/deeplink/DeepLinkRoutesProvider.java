/*
 * Holds one instance of every deep-link router, each injected into a field, and lists them for
 * DeepLinkController. The controller walks the list in order and hands the link to the first
 * router whose shouldHandleDeeplink accepts it and which is enabled for the link's origin (inside
 * or outside the app). List order therefore decides which router wins when more than one claims a
 * code. The same router objects serve every link: route() overwrites their intent and callback
 * fields on each call.
 */
package com.velvadex.android.commands.deeplink;

import com.velvadex.android.commands.deeplink.routers.ActivityFeedRouter;
import com.velvadex.android.commands.deeplink.routers.AtlasConnectRouter;
import com.velvadex.android.commands.deeplink.routers.ChallengesRouter;
import com.velvadex.android.commands.deeplink.routers.ConnectRouter;
import com.velvadex.android.commands.deeplink.routers.ConnectTypeRouter;
import com.velvadex.android.commands.deeplink.routers.FriendChallengeCreateRouter;
import com.velvadex.android.commands.deeplink.routers.FriendChallengeJoinRouter;
import com.velvadex.android.commands.deeplink.routers.FriendChallengeViewRouter;
import com.velvadex.android.commands.deeplink.routers.FriendChallengesMineRouter;
import com.velvadex.android.commands.deeplink.routers.FriendsRouter;
import com.velvadex.android.commands.deeplink.routers.GearRouter;
import com.velvadex.android.commands.deeplink.routers.LinkRouter;
import com.velvadex.android.commands.deeplink.routers.LiveTrackingRouter;
import com.velvadex.android.commands.deeplink.routers.MvpRouter;
import com.velvadex.android.commands.deeplink.routers.NutritionRouter;
import com.velvadex.android.commands.deeplink.routers.PersonalGoalsCreateRouter;
import com.velvadex.android.commands.deeplink.routers.AtlasDetailRouter;
import com.velvadex.android.commands.deeplink.routers.RecordRouter;
import com.velvadex.android.commands.deeplink.routers.StoreRouter;
import com.velvadex.android.commands.deeplink.routers.InternalLinkRouter;
import com.velvadex.android.commands.deeplink.routers.FeedStoryItemRouter;
import com.velvadex.android.commands.deeplink.routers.TrainingSessionRouter;
import com.velvadex.android.commands.deeplink.routers.PersonalGoalsDetailsRouter;
import com.velvadex.android.commands.deeplink.routers.PersonalGoalsRouter;
import com.velvadex.android.commands.deeplink.routers.ProfileRouter;
import com.velvadex.android.commands.deeplink.routers.RouteDetailsRouter;
import com.velvadex.android.commands.deeplink.routers.RoutesBookmarkedRouter;
import com.velvadex.android.commands.deeplink.routers.RoutesMineRouter;
import com.velvadex.android.commands.deeplink.routers.RoutesNearbyRouter;
import com.velvadex.android.commands.deeplink.routers.RoutesRouter;
import com.velvadex.android.commands.deeplink.routers.SettingsRouter;
import com.velvadex.android.commands.deeplink.routers.TrainingSessionsRouter;
import com.velvadex.android.commands.deeplink.routers.WorkoutCommentsRouter;
import com.velvadex.android.commands.deeplink.routers.WorkoutLogRouter;
import com.velvadex.android.commands.deeplink.routers.WorkoutsRouter;
import com.velvadex.android.commands.deeplink.routers.CourseRouter;
import com.velvadex.android.commands.deeplink.routers.PurchaseRouter;
import com.velvadex.android.commands.deeplink.routers.DeleteAccountRouter;
import com.velvadex.android.commands.deeplink.routers.InsightsRouter;
import com.velvadex.android.commands.deeplink.routers.AchievementDetailRouter;
import com.velvadex.android.commands.deeplink.routers.ExploreRoutinesRouter;
import com.velvadex.android.commands.deeplink.routers.RoutineRouter;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Every deep-link router, by location code (each router's shouldHandleDeeplink names its codes),
 * in the order the controller asks them.
 */
public class DeepLinkRoutesProvider {

    /**
     * The fields are package-visible so the members injector can set them. A router that is added
     * needs both a field here and an entry in getRoutes; a field left out of the list is never
     * asked.
     */
    @Inject ActivityFeedRouter activityFeedRouter;
    @Inject AtlasConnectRouter atlasConnectRouter;
    @Inject ChallengesRouter challengesRouter;
    @Inject ConnectRouter connectRouter;
    @Inject ConnectTypeRouter connectTypeRouter;
    @Inject FriendChallengeCreateRouter friendChallengeCreateRouter;
    @Inject FriendChallengeJoinRouter friendChallengeJoinRouter;
    @Inject FriendChallengeViewRouter friendChallengeViewRouter;
    @Inject FriendChallengesMineRouter friendChallengesMineRouter;
    @Inject FriendsRouter friendsRouter;
    @Inject GearRouter gearRouter;
    @Inject LinkRouter linkRouter;
    @Inject LiveTrackingRouter liveTrackingRouter;
    @Inject MvpRouter mvpRouter;
    @Inject NutritionRouter nutritionRouter;
    @Inject PersonalGoalsCreateRouter personalGoalsCreateRouter;
    @Inject AtlasDetailRouter atlasDetailRouter;
    @Inject RecordRouter recordRouter;
    @Inject StoreRouter storeRouter;
    @Inject InternalLinkRouter internalLinkRouter;
    @Inject FeedStoryItemRouter feedStoryItemRouter;
    @Inject TrainingSessionRouter trainingSessionRouter;
    @Inject PersonalGoalsDetailsRouter personalGoalsDetailsRouter;
    @Inject PersonalGoalsRouter personalGoalsRouter;
    @Inject ProfileRouter profileRouter;
    @Inject RouteDetailsRouter routeDetailsRouter;
    @Inject RoutesBookmarkedRouter routesBookmarkedRouter;
    @Inject RoutesMineRouter routesMineRouter;
    @Inject RoutesNearbyRouter routesNearbyRouter;
    @Inject RoutesRouter routesRouter;
    @Inject SettingsRouter settingsRouter;
    @Inject TrainingSessionsRouter trainingSessionsRouter;
    @Inject WorkoutCommentsRouter workoutCommentsRouter;
    @Inject WorkoutLogRouter workoutLogRouter;
    @Inject WorkoutsRouter workoutsRouter;
    @Inject CourseRouter courseRouter;
    @Inject PurchaseRouter purchaseRouter;
    @Inject DeleteAccountRouter deleteAccountRouter;
    @Inject InsightsRouter insightsRouter;
    @Inject AchievementDetailRouter achievementDetailRouter;
    @Inject ExploreRoutinesRouter exploreRoutinesRouter;
    /**
     * Last in the list as well, so it is asked only after every other router has declined.
     */
    @Inject RoutineRouter routineRouter;

    /**
     * Nothing is passed to the constructor; every router arrives through field injection after
     * construction.
     */
    @Inject
    public DeepLinkRoutesProvider() {
    }

    /**
     * Builds a new fixed-size list on each call from the fields' current values. Before injection
     * a field is null; the controller skips null entries, so such a router is passed over rather
     * than causing a crash.
     */
    public List<DeepLinkRouter> getRoutes() {
        // The entries follow the field order above. Moving one changes precedence only where two
        // routers claim the same location and both are enabled for the link's origin. If a router
        // is disabled for that origin, a later claimant takes the link instead.
        return Arrays.<DeepLinkRouter>asList(
                activityFeedRouter,
                atlasConnectRouter,
                challengesRouter,
                connectRouter,
                connectTypeRouter,
                friendChallengeCreateRouter,
                friendChallengeJoinRouter,
                friendChallengeViewRouter,
                friendChallengesMineRouter,
                friendsRouter,
                gearRouter,
                linkRouter,
                liveTrackingRouter,
                mvpRouter,
                nutritionRouter,
                personalGoalsCreateRouter,
                atlasDetailRouter,
                recordRouter,
                storeRouter,
                internalLinkRouter,
                feedStoryItemRouter,
                trainingSessionRouter,
                personalGoalsDetailsRouter,
                personalGoalsRouter,
                profileRouter,
                routeDetailsRouter,
                routesBookmarkedRouter,
                routesMineRouter,
                routesNearbyRouter,
                routesRouter,
                settingsRouter,
                trainingSessionsRouter,
                workoutCommentsRouter,
                workoutLogRouter,
                workoutsRouter,
                courseRouter,
                purchaseRouter,
                deleteAccountRouter,
                insightsRouter,
                achievementDetailRouter,
                exploreRoutinesRouter,
                routineRouter);
    }
}
