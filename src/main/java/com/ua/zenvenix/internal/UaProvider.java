/*
 * Single point through which the SDK's managers and the URL builder are obtained; the getters take
 * no arguments, so how each manager is wired is chosen by the implementing provider.
 * UaProviderImpl does that wiring, making each manager lazily and keeping it for the provider's
 * life.
 */
package com.ua.zenvenix.internal;

import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.device.DeviceManager;
import com.ua.zenvenix.friendship.FriendshipManager;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.heartrate.HeartRateZonesManager;
import com.ua.zenvenix.gear.user.UserGearManager;
import com.ua.zenvenix.internal.net.UrlBuilder;
import com.ua.zenvenix.place.PlaceManager;
import com.ua.zenvenix.remoteconnection.RemoteConnectionManager;
import com.ua.zenvenix.remoteconnection.RemoteConnectionTypeManager;
import com.ua.zenvenix.role.RoleManager;
import com.ua.zenvenix.route.RouteManager;
import com.ua.zenvenix.sleep.SleepManager;
import com.ua.zenvenix.suggestedfriends.SuggestedFriendsManager;
import com.ua.zenvenix.user.UserManager;
import com.ua.zenvenix.user.profilephoto.UserProfilePhotoManager;
import com.ua.zenvenix.workout.WorkoutManager;

/**
 * Hands out the SDK's managers, each made once and shared.
 */
public interface UaProvider {

    /**
     * UaProviderImpl hands this builder to every service it creates, so the request URLs of all
     * its managers come from it.
     */
    UrlBuilder getUrlBuilder();

    /**
     * UaProviderImpl leaves this and getWorkoutManager abstract, and builds its activity story
     * manager with the user manager returned here.
     */
    UserManager getUserManager();

    WorkoutManager getWorkoutManager();

    ActivityTypeManager getActivityTypeManager();

    ActivityStoryManager getActivityStoryManager();

    FriendshipManager getFriendshipManager();

    DataSourceManager getDataSourceManager();

    HeartRateZonesManager getHeartRateZonesManager();

    /**
     * In UaProviderImpl the gear manager is built with the user gear manager, so calling this also
     * creates that one.
     */
    GearManager getGearManager();

    UserGearManager getUserGearManager();

    UserProfilePhotoManager getUserProfilePhotoManager();

    RouteManager getRouteManager();

    DeviceManager getDeviceManager();

    PlaceManager getPlaceManager();

    RoleManager getRoleManager();

    SuggestedFriendsManager getSuggestedFriendsManager();

    SleepManager getSleepManager();

    RemoteConnectionManager getRemoteConnectionManager();

    RemoteConnectionTypeManager getRemoteConnectionTypeManager();
}
