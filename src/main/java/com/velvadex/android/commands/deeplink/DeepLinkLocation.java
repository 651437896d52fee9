/*
 * Maps deep-link locations to integer codes. The codes are fixed constants from 1 to 46, UNKNOWN
 * is -1, and a static table gives exactly one lower-case name for each code. fromName turns the
 * host or location parameter of a link into a code. Routers then compare the DeepLink's code with
 * these constants.
 */
package com.velvadex.android.commands.deeplink;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The app's own deep links: DeeplinkPrefix followed by a location, named (mmapps://record) or by
 * its code (mmapps://11?id=...). Each router claims the location codes it handles.
 */
public final class DeepLinkLocation {

    /**
     * The app's own scheme; the location follows it as the URI host.
     */
    public static final String DeeplinkPrefix = "mmapps://";

    /**
     * Lies outside the 1 to 46 range of real codes, so it never collides with one. DeepLink falls
     * back to the location query parameter when the host gives this value.
     */
    public static final int UNKNOWN = -1;

    public static final int ACTIVITY_FEED = 1;
    public static final int FEED_STORY_ITEM = 2;
    public static final int FRIENDS = 3;
    public static final int WORKOUTS = 4;
    public static final int WORKOUT = 5;
    public static final int WORKOUT_COMMENTS = 6;
    public static final int WORKOUT_COMMENT = 7;
    public static final int WORKOUT_LOG = 8;
    public static final int WORKOUT_LOG_MANUAL = 9;
    public static final int WORKOUT_DETAILS = 10;
    public static final int ROUTE_DETAILS = 11;
    public static final int ROUTES = 12;
    public static final int ROUTES_NEARBY = 13;
    public static final int ROUTES_BOOKMARKED = 14;
    public static final int ROUTES_MINE = 15;
    public static final int PROFILE = 16;
    public static final int CHALLENGES = 17;
    public static final int FRIEND_CHALLENGE_CREATE = 18;
    public static final int FRIEND_CHALLENGE_JOIN = 19;
    public static final int FRIEND_CHALLENGE_VIEW = 20;
    public static final int FRIEND_CHALLENGES_MINE = 21;
    public static final int COURSE = 22;
    public static final int GEAR = 23;
    public static final int CONNECT = 24;
    public static final int CONNECT_TYPE = 25;
    public static final int STORE = 26;
    public static final int SETTINGS = 27;
    public static final int MVP = 28;
    public static final int PURCHASE = 29;
    public static final int LIVE_TRACKING = 30;
    public static final int NUTRITION = 31;
    public static final int PERSONAL_GOALS = 32;
    public static final int PERSONAL_GOALS_CREATE = 33;
    public static final int PERSONAL_GOALS_DETAILS = 34;
    public static final int ATLAS_CONNECT = 35;
    public static final int ATLAS_DETAIL = 36;
    public static final int INSIGHTS = 37;
    public static final int ACHIEVEMENT_DETAIL = 38;
    public static final int DELETE_ACCOUNT = 39;
    public static final int LINK = 40;
    public static final int INTERNAL_LINK = 41;
    public static final int TRAINING_SESSION = 42;
    public static final int TRAINING_SESSIONS = 43;
    public static final int RECORD = 44;
    public static final int ROUTINE = 45;
    public static final int EXPLORE_ROUTINES = 46;

    /**
     * Filled once in the static block and never written after that, so lookups only read. Keys are
     * lower case because fromName lowercases its input.
     */
    private static final Map<String, Integer> NAMES = new HashMap<>();

    static {
        // Several names differ from their constant's name. For example "feed_story" gives
        // FEED_STORY_ITEM, "route" gives ROUTE_DETAILS, "friend_challenge" gives
        // FRIEND_CHALLENGE_VIEW, "goal" gives PERSONAL_GOALS_DETAILS, "atlas" gives ATLAS_DETAIL
        // and "achievement" gives ACHIEVEMENT_DETAIL.
        NAMES.put("activity_feed", ACTIVITY_FEED);
        NAMES.put("feed_story", FEED_STORY_ITEM);
        NAMES.put("friends", FRIENDS);
        NAMES.put("workouts", WORKOUTS);
        NAMES.put("workout", WORKOUT);
        NAMES.put("workout_comments", WORKOUT_COMMENTS);
        NAMES.put("workout_comment", WORKOUT_COMMENT);
        NAMES.put("workout_log", WORKOUT_LOG);
        NAMES.put("workout_log_manual", WORKOUT_LOG_MANUAL);
        NAMES.put("workout_details", WORKOUT_DETAILS);
        // The singular "route" is the detail screen (11) and the plural "routes" is the list (12).
        // The same split holds for "workout"/"workouts" and "goal"/"goals".
        NAMES.put("route", ROUTE_DETAILS);
        NAMES.put("routes", ROUTES);
        NAMES.put("routes_nearby", ROUTES_NEARBY);
        NAMES.put("routes_bookmarked", ROUTES_BOOKMARKED);
        NAMES.put("routes_mine", ROUTES_MINE);
        NAMES.put("profile", PROFILE);
        NAMES.put("challenges", CHALLENGES);
        NAMES.put("friend_challenge_create", FRIEND_CHALLENGE_CREATE);
        NAMES.put("friend_challenge_join", FRIEND_CHALLENGE_JOIN);
        NAMES.put("friend_challenge", FRIEND_CHALLENGE_VIEW);
        NAMES.put("friend_challenges_mine", FRIEND_CHALLENGES_MINE);
        NAMES.put("course", COURSE);
        NAMES.put("gear", GEAR);
        NAMES.put("connect", CONNECT);
        NAMES.put("connect_type", CONNECT_TYPE);
        NAMES.put("store", STORE);
        NAMES.put("settings", SETTINGS);
        NAMES.put("mvp", MVP);
        NAMES.put("purchase", PURCHASE);
        NAMES.put("live_tracking", LIVE_TRACKING);
        NAMES.put("nutrition", NUTRITION);
        NAMES.put("goals", PERSONAL_GOALS);
        NAMES.put("goals_create", PERSONAL_GOALS_CREATE);
        NAMES.put("goal", PERSONAL_GOALS_DETAILS);
        NAMES.put("atlas_connect", ATLAS_CONNECT);
        NAMES.put("atlas", ATLAS_DETAIL);
        NAMES.put("insights", INSIGHTS);
        NAMES.put("achievement", ACHIEVEMENT_DETAIL);
        NAMES.put("delete_account", DELETE_ACCOUNT);
        NAMES.put("link", LINK);
        NAMES.put("internal_link", INTERNAL_LINK);
        NAMES.put("training_session", TRAINING_SESSION);
        NAMES.put("training_sessions", TRAINING_SESSIONS);
        NAMES.put("record", RECORD);
        NAMES.put("routine", ROUTINE);
        NAMES.put("explore_routines", EXPLORE_ROUTINES);
    }

    private DeepLinkLocation() {
    }

    /**
     * The code of a location given by name or by number; UNKNOWN for anything else.
     */
    public static int fromName(String name) {
        // Covers a link with no host or no location parameter, since DeepLink passes those values
        // in unchanged.
        if (name == null || name.isEmpty()) {
            return UNKNOWN;
        }
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            // Uses Locale.US so lowercasing does not follow the device locale, where a Turkish
            // locale would turn "I" into a dotless i. "Record" becomes "record" and then 44; a
            // name not in the table gives UNKNOWN.
            Integer code = NAMES.get(name.toLowerCase(Locale.US));
            return code == null ? UNKNOWN : code;
        }
    }
}
