/*
 * Builds the URLs of the v7.2 resources, and of the notification registrations under /api/0.1,
 * from path templates and a base URL. Every build method goes through getUrl. A reference's href
 * wins when present; otherwise the template is formatted with the arguments, and the result is
 * joined to getBaseUrl() unless it is already absolute. The base comes from the constructor, by
 * default the zenvenix.api.baseUrl system property, and can be replaced with setBaseUrl; it is the
 * only mutable state. Create, save and update builders and buildDeleteWorkoutUrl pass a null
 * reference, so they always use the template; the others pass their ref.
 */
package com.ua.zenvenix.internal.net.v7;

import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.internal.net.UrlBuilder;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

/**
 * URLs of the version 7 resources. A reference with an href gives its own path (and query); else
 * the path comes from the template filled with the arguments. The base URL is the one the app sets
 * (its server environment), or the default given to the constructor.
 */
public class UrlBuilderImpl implements UrlBuilder {

    /**
     * Templates ending in %s take the entity id from ref.getId(). Templates with no placeholder
     * are collection addresses, used for lists and creates. Every template starts with "/", which
     * getUrl trims when the base ends with one.
     */
    public static final String USER_URL = "/v7.2/user/%s/";
    public static final String USER_LIST_URL = "/v7.2/user/";
    public static final String USER_PROFILE_PHOTO_URL = "/v7.2/user_profile_photo/%s/";
    public static final String ACTIVITY_TYPE_URL = "/v7.2/activity_type/%s/";
    public static final String WORKOUT_URL = "/v7.2/workout/%s/";
    public static final String WORKOUT_LIST_URL = "/v7.2/workout/";
    public static final String USER_GEAR_URL = "/v7.2/user_gear/%s/";
    public static final String USER_GEAR_LIST_URL = "/v7.2/user_gear/";
    public static final String GEAR_BRAND_LIST_URL = "/v7.2/gear_brand/";
    public static final String INTERNAL_TOKEN_CREDENTIAL_URL = "/v7.2/oauth2/connect/";
    public static final String PLACE_URL = "/v7.2/place/%s/";
    public static final String PLACE_LIST_URL = "/v7.2/place/";
    public static final String ROLE_URL = "/v7.2/role/%s/";
    public static final String ROLE_LIST_URL = "/v7.2/role/";
    public static final String SUGGESTED_FRIENDS_URL = "/v7.2/friend_suggestion/";
    public static final String SLEEP_URL = "/v7.2/sleep/%s/";
    public static final String SLEEP_LIST_URL = "/v7.2/sleep/";
    public static final String ROUTE_URL = "/v7.2/route/%s/";
    public static final String ROUTE_LIST_URL = "/v7.2/route/";
    public static final String ROUTE_BOOKMARK_URL = "/v7.2/route_bookmark/%s/";
    public static final String ROUTE_BOOKMARK_LIST_URL = "/v7.2/route_bookmark/";
    public static final String NOTIFICATION_REGISTRATION_URL = "/api/0.1/notification_registration/%s/";
    public static final String NOTIFICATION_REGISTRATION_LIST_URL = "/api/0.1/notification_registration/";
    public static final String ACTIVITY_STORY_URL = "/v7.2/activity_story/%s/";
    public static final String ACTIVITY_STORY_LIST_URL = "/v7.2/activity_story/";
    public static final String FRIENDSHIP_URL = "/v7.2/friendship/%s/";
    public static final String FRIENDSHIP_LIST_URL = "/v7.2/friendship/";
    public static final String DATA_SOURCE_URL = "/v7.2/data_source/%s/";
    public static final String DATA_SOURCE_LIST_URL = "/v7.2/data_source/";
    public static final String DEVICE_URL = "/v7.2/device/%s/";
    public static final String DEVICE_LIST_URL = "/v7.2/device/";
    /**
     * Has three placeholders: a path segment, then the start_date and end_date query values. The
     * query is already part of the template.
     */
    public static final String USER_STATS_URL = "/v7.2/user_stats/%s/?start_date=%s&end_date=%s";

    /**
     * The system property naming the web API's base URL when the app gives none, e.g.
     * "http://localhost:8080/" for the replacement server that tests and the start command run.
     */
    public static final String BASE_URL_PROPERTY = "zenvenix.api.baseUrl";

    /**
     * May be null, when the system property is unset or null is passed. getUrl then treats it as
     * an empty string.
     */
    private String baseUrl;

    /**
     * Reads the system property once, at construction; changing the property later does not affect
     * this instance.
     */
    public UrlBuilderImpl() {
        this(System.getProperty(BASE_URL_PROPERTY));
    }

    public UrlBuilderImpl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Later builds use the new base; URL objects already built keep the old one.
     */
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    protected URL getUrl(Reference ref, String baseUrl, String template, Object... args) {
        String path;
        // The href wins even when arguments are given, so a reference that arrives with an href
        // keeps that path and its query.
        if (ref != null && ref.getHref() != null) {
            path = ref.getHref();
        } else if (template != null) {
            // Locale.US keeps the formatting independent of the device's default locale.
            path = args.length == 0 ? template : String.format(Locale.US, template, args);
        } else {
            path = "";
        }
        // Only these two schemes count as absolute, and such a path ignores the base entirely.
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return toUrl(path);
        }
        // A null base adds nothing, so a relative path then reaches toUrl without a scheme and
        // fails with IllegalArgumentException.
        String base = baseUrl == null ? "" : baseUrl;
        // Without this step, a base ending in "/" and a path starting with "/" would join into
        // "//". Only one slash is removed.
        if (base.endsWith("/") && path.startsWith("/")) {
            path = path.substring(1);
        }
        return toUrl(base + path);
    }

    /**
     * Turns the checked MalformedURLException into an IllegalArgumentException that carries the
     * bad spec, so the build methods need no throws clause.
     */
    private static URL toUrl(String spec) {
        try {
            return new URL(spec);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Bad URL " + spec, e);
        }
    }

    @Override
    public URL buildGetUserUrl(Reference ref) {
        // ref.getId() is evaluated before getUrl runs, so ref must not be null here even though
        // getUrl accepts a null reference. The id goes unused when the ref has an href.
        return getUrl(ref, getBaseUrl(), USER_URL, ref.getId());
    }

    @Override
    public URL buildGetUserListUrl(EntityListRef ref) {
        return getUrl(ref, getBaseUrl(), USER_LIST_URL);
    }

    @Override
    public URL buildCreateUserUrl() {
        // Uses the same collection path as the user list but with no reference, so it is always
        // built from the template.
        return getUrl(null, getBaseUrl(), USER_LIST_URL);
    }

    @Override
    public URL buildSaveUserUrl(Reference ref) {
        // Passes null instead of ref, so the ref's href is ignored and the path is always built
        // from its id.
        return getUrl(null, getBaseUrl(), USER_URL, ref.getId());
    }

    @Override
    public URL buildGetUserProfilePhotoUrl(Reference ref) {
        return getUrl(ref, getBaseUrl(), USER_PROFILE_PHOTO_URL, ref.getId());
    }

    @Override
    public URL buildGetActivityTypeUrl(Reference ref) {
        return getUrl(ref, getBaseUrl(), ACTIVITY_TYPE_URL, ref.getId());
    }

    @Override
    public URL buildGetWorkoutUrl(Reference ref) {
        return getUrl(ref, getBaseUrl(), WORKOUT_URL, ref.getId());
    }

    @Override
    public URL buildCreateWorkoutUrl() {
        return getUrl(null, getBaseUrl(), WORKOUT_LIST_URL);
    }

    @Override
    public URL buildUpdateWorkoutUrl(Reference ref) {
        // Update and delete share WORKOUT_URL and both pass a null reference, so the result is
        // id-based even when the ref has an href.
        return getUrl(null, getBaseUrl(), WORKOUT_URL, ref.getId());
    }

    @Override
    public URL buildDeleteWorkoutUrl(Reference ref) {
        return getUrl(null, getBaseUrl(), WORKOUT_URL, ref.getId());
    }

    @Override
    public URL buildGetWorkoutListUrl(EntityListRef ref) {
        return getUrl(ref, getBaseUrl(), WORKOUT_LIST_URL);
    }

    @Override
    public URL buildGetUserGearUrl(Reference ref) {
        return getUrl(ref, getBaseUrl(), USER_GEAR_URL, ref.getId());
    }

    @Override
    public URL buildCreateUserGearUrl() {
        return getUrl(null, getBaseUrl(), USER_GEAR_LIST_URL);
    }

    @Override
    public URL buildGetUserGearListUrl(EntityListRef ref) {
        return getUrl(ref, getBaseUrl(), USER_GEAR_LIST_URL);
    }

    @Override
    public URL buildGetGearBrandListUrl(EntityListRef ref) {
        return getUrl(ref, getBaseUrl(), GEAR_BRAND_LIST_URL);
    }

    @Override
    public URL buildCreateInternalTokenCredentialUrl() {
        return getUrl(null, getBaseUrl(), INTERNAL_TOKEN_CREDENTIAL_URL);
    }

    @Override
    public URL buildGetPlaceUrl(Reference ref) {
        return getUrl(ref, getBaseUrl(), PLACE_URL, ref.getId());
    }

    @Override
    public URL buildGetPlaceListUrl(EntityListRef ref) {
        return getUrl(ref, getBaseUrl(), PLACE_LIST_URL);
    }

    @Override
    public URL buildGetRoleUrl(Reference ref) {
        return getUrl(ref, getBaseUrl(), ROLE_URL, ref.getId());
    }

    /**
     * All roles fit one page, so a null ref gives the whole list.
     */
    @Override
    public URL buildGetRolesUrl(EntityListRef ref) {
        return getUrl(ref, getBaseUrl(), ROLE_LIST_URL);
    }

    @Override
    public URL buildGetSuggestedFriendsUrl(EntityListRef ref) {
        return getUrl(ref, getBaseUrl(), SUGGESTED_FRIENDS_URL);
    }

    @Override
    public URL buildGetSleepUrl(Reference ref) {
        return getUrl(ref, getBaseUrl(), SLEEP_URL, ref.getId());
    }

    @Override
    public URL buildCreateSleepUrl() {
        return getUrl(null, getBaseUrl(), SLEEP_LIST_URL);
    }

    @Override
    public URL buildGetSleepListUrl(EntityListRef ref) {
        return getUrl(ref, getBaseUrl(), SLEEP_LIST_URL);
    }

    @Override
    public URL buildGetRouteUrl(Reference ref) {
        return getUrl(ref, getBaseUrl(), ROUTE_URL, ref.getId());
    }

    @Override
    public URL buildCreateRouteUrl() {
        return getUrl(null, getBaseUrl(), ROUTE_LIST_URL);
    }

    @Override
    public URL buildGetRouteListUrl(EntityListRef ref) {
        return getUrl(ref, getBaseUrl(), ROUTE_LIST_URL);
    }

    @Override
    public URL buildRouteBookmarkUrl(Reference ref) {
        return getUrl(ref, getBaseUrl(), ROUTE_BOOKMARK_URL, ref.getId());
    }

    @Override
    public URL buildCreateRouteBookmarkUrl() {
        return getUrl(null, getBaseUrl(), ROUTE_BOOKMARK_LIST_URL);
    }

    @Override
    public URL buildGetRouteBookmarkListUrl(EntityListRef ref) {
        return getUrl(ref, getBaseUrl(), ROUTE_BOOKMARK_LIST_URL);
    }

    @Override
    public URL buildGetRemoteConnectionListUrl(EntityListRef ref) {
        // A literal path with no placeholder; the ref's href replaces it when present.
        return getUrl(ref, getBaseUrl(), "/v7.2/remoteconnection/");
    }

    @Override
    public URL buildGetRemoteConnectionTypeListUrl(EntityListRef ref) {
        return getUrl(ref, getBaseUrl(), "/v7.2/remoteconnectiontype/");
    }

    @Override
    public URL buildCreateNotificationRegistrationUrl() {
        return getUrl(null, getBaseUrl(), NOTIFICATION_REGISTRATION_LIST_URL);
    }

    @Override
    public URL buildGetNotificationRegistrationUrl(Reference ref) {
        return getUrl(ref, getBaseUrl(), NOTIFICATION_REGISTRATION_URL, ref.getId());
    }

    @Override
    public URL buildPatchNotificationRegistrationUrl(Reference ref) {
        // Patch and delete pass the ref itself, so unlike save and update they honour its href.
        return getUrl(ref, getBaseUrl(), NOTIFICATION_REGISTRATION_URL, ref.getId());
    }

    @Override
    public URL buildDeleteNotificationRegistrationUrl(Reference ref) {
        return getUrl(ref, getBaseUrl(), NOTIFICATION_REGISTRATION_URL, ref.getId());
    }

    @Override
    public URL buildGetNotificationRegistrationPageUrl(EntityListRef ref) {
        return getUrl(ref, getBaseUrl(), NOTIFICATION_REGISTRATION_LIST_URL);
    }

    @Override
    public URL buildActivityStoryUrl(Reference ref) {
        return getUrl(ref, getBaseUrl(), ACTIVITY_STORY_URL, ref.getId());
    }

    @Override
    public URL buildCreateActivityStoryUrl() {
        return getUrl(null, getBaseUrl(), ACTIVITY_STORY_LIST_URL);
    }

    @Override
    public URL buildGetActivityStoryListUrl(EntityListRef ref) {
        return getUrl(ref, getBaseUrl(), ACTIVITY_STORY_LIST_URL);
    }

    @Override
    public URL buildFriendshipUrl(Reference ref) {
        return getUrl(ref, getBaseUrl(), FRIENDSHIP_URL, ref.getId());
    }

    @Override
    public URL buildCreateFriendshipUrl() {
        return getUrl(null, getBaseUrl(), FRIENDSHIP_LIST_URL);
    }

    @Override
    public URL buildDataSourceUrl(Reference ref) {
        return getUrl(ref, getBaseUrl(), DATA_SOURCE_URL, ref.getId());
    }

    @Override
    public URL buildCreateDataSourceUrl() {
        return getUrl(null, getBaseUrl(), DATA_SOURCE_LIST_URL);
    }

    @Override
    public URL buildGetDeviceUrl(Reference ref) {
        return getUrl(ref, getBaseUrl(), DEVICE_URL, ref.getId());
    }

    @Override
    public URL buildCreateDeviceUrl() {
        return getUrl(null, getBaseUrl(), DEVICE_LIST_URL);
    }

    @Override
    public URL buildUpdateDeviceUrl(Reference ref) {
        // As with the workout update, the null reference makes this purely id-based.
        return getUrl(null, getBaseUrl(), DEVICE_URL, ref.getId());
    }

    @Override
    public URL buildGetDeviceListUrl(EntityListRef ref) {
        return getUrl(ref, getBaseUrl(), DEVICE_LIST_URL);
    }

    @Override
    public URL buildGetUserStatsUrl(Reference ref) {
        return getUrl(ref, getBaseUrl(), USER_STATS_URL);
    }
}
