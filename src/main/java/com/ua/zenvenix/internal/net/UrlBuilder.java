/*
 * Declares one builder per resource operation, all returning java.net.URL except getBaseUrl, which
 * returns a String. Single resources are addressed by a Reference, lists and pages by an
 * EntityListRef, and create calls take no argument, their target set by the resource alone.
 */
package com.ua.zenvenix.internal.net;

import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.Reference;

import java.net.URL;

/**
 * Builds the URLs of the web API's resources on the base URL the app sets.
 */
public interface UrlBuilder {

    String getBaseUrl();

    /**
     * User family: get and save take the user's Reference, the list takes an EntityListRef, and
     * create needs nothing.
     */
    URL buildGetUserUrl(Reference ref);

    URL buildGetUserListUrl(EntityListRef ref);

    URL buildCreateUserUrl();

    URL buildSaveUserUrl(Reference ref);

    URL buildGetUserProfilePhotoUrl(Reference ref);

    URL buildGetActivityTypeUrl(Reference ref);

    URL buildGetWorkoutUrl(Reference ref);

    URL buildCreateWorkoutUrl();

    /**
     * Workout update and delete each take the workout's Reference, apart from the argument-free
     * create.
     */
    URL buildUpdateWorkoutUrl(Reference ref);

    URL buildDeleteWorkoutUrl(Reference ref);

    URL buildGetWorkoutListUrl(EntityListRef ref);

    URL buildGetUserGearUrl(Reference ref);

    URL buildCreateUserGearUrl();

    URL buildGetUserGearListUrl(EntityListRef ref);

    URL buildGetGearBrandListUrl(EntityListRef ref);

    URL buildCreateInternalTokenCredentialUrl();

    URL buildGetPlaceUrl(Reference ref);

    URL buildGetPlaceListUrl(EntityListRef ref);

    URL buildGetRoleUrl(Reference ref);

    /**
     * Roles and suggested friends take an EntityListRef even though their names do not say list.
     */
    URL buildGetRolesUrl(EntityListRef ref);

    URL buildGetSuggestedFriendsUrl(EntityListRef ref);

    URL buildGetSleepUrl(Reference ref);

    URL buildCreateSleepUrl();

    URL buildGetSleepListUrl(EntityListRef ref);

    URL buildGetRouteUrl(Reference ref);

    URL buildCreateRouteUrl();

    URL buildGetRouteListUrl(EntityListRef ref);

    /**
     * This builder has no verb in its name and takes a Reference, as do the activity-story,
     * friendship and data-source builders.
     */
    URL buildRouteBookmarkUrl(Reference ref);

    URL buildCreateRouteBookmarkUrl();

    URL buildGetRouteBookmarkListUrl(EntityListRef ref);

    URL buildGetRemoteConnectionListUrl(EntityListRef ref);

    URL buildGetRemoteConnectionTypeListUrl(EntityListRef ref);

    /**
     * Notification registrations are the only family with a patch builder, and their list form is
     * a page taking an EntityListRef.
     */
    URL buildCreateNotificationRegistrationUrl();

    URL buildGetNotificationRegistrationUrl(Reference ref);

    URL buildPatchNotificationRegistrationUrl(Reference ref);

    URL buildDeleteNotificationRegistrationUrl(Reference ref);

    URL buildGetNotificationRegistrationPageUrl(EntityListRef ref);

    URL buildActivityStoryUrl(Reference ref);

    URL buildCreateActivityStoryUrl();

    URL buildGetActivityStoryListUrl(EntityListRef ref);

    URL buildFriendshipUrl(Reference ref);

    URL buildCreateFriendshipUrl();

    URL buildDataSourceUrl(Reference ref);

    URL buildCreateDataSourceUrl();

    URL buildGetDeviceUrl(Reference ref);

    URL buildCreateDeviceUrl();

    URL buildUpdateDeviceUrl(Reference ref);

    URL buildGetDeviceListUrl(EntityListRef ref);

    URL buildGetUserStatsUrl(Reference ref);
}
