/*
 * Builds the SDK's managers on demand and wires each network-backed one to a service made from the
 * shared OkHttp client, the authentication manager, the subclass's URL builder and JSON parsers or
 * writers, plus cache settings, one memory cache and one executor. Every getter that creates
 * something is synchronized on the provider and stores its result, so concurrent first calls yield
 * one instance. A subclass must supply a working URL builder before any network manager is asked
 * for. Some managers depend on others: the gear manager pulls in the user gear manager, and the
 * activity story manager asks for the user manager.
 */
package com.ua.zenvenix.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.actigraphy.ActigraphyManager;
import com.ua.zenvenix.actigraphy.ActigraphyManagerImpl;
import com.ua.zenvenix.actigraphy.datasource.DataSourceJsonParser;
import com.ua.zenvenix.actigraphy.datasource.DataSourceJsonWriter;
import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;
import com.ua.zenvenix.actigraphy.datasource.DataSourceManagerImpl;
import com.ua.zenvenix.actigraphy.datasource.DataSourceService;
import com.ua.zenvenix.activitystory.ActivityStoryJsonParser;
import com.ua.zenvenix.activitystory.ActivityStoryJsonWriter;
import com.ua.zenvenix.activitystory.ActivityStoryListJsonParser;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.activitystory.ActivityStoryManagerImpl;
import com.ua.zenvenix.activitystory.ActivityStoryService;
import com.ua.zenvenix.activitytype.ActivityTypeJsonParser;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.activitytype.ActivityTypeManagerImpl;
import com.ua.zenvenix.activitytype.ActivityTypeService;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.authentication.FilemobileCredentialManager;
import com.ua.zenvenix.authentication.FilemobileCredentialManagerImpl;
import com.ua.zenvenix.authentication.OAuth2Credentials;
import com.ua.zenvenix.authentication.OAuth2CredentialsJsonParser;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.cache.DiskCache;
import com.ua.zenvenix.cache.GsonEntityDatabase;
import com.ua.zenvenix.checkin.CheckinManager;
import com.ua.zenvenix.device.DeviceJsonParser;
import com.ua.zenvenix.device.DeviceJsonWriter;
import com.ua.zenvenix.device.DeviceListJsonParser;
import com.ua.zenvenix.device.DeviceManager;
import com.ua.zenvenix.device.DeviceManagerImpl;
import com.ua.zenvenix.device.DeviceService;
import com.ua.zenvenix.friendship.FriendshipJsonParser;
import com.ua.zenvenix.friendship.FriendshipJsonWriter;
import com.ua.zenvenix.friendship.FriendshipManager;
import com.ua.zenvenix.friendship.FriendshipManagerImpl;
import com.ua.zenvenix.friendship.FriendshipService;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.gear.GearManagerImpl;
import com.ua.zenvenix.gear.brand.GearBrandListJsonParser;
import com.ua.zenvenix.gear.brand.GearBrandService;
import com.ua.zenvenix.gear.user.UserGearJsonParser;
import com.ua.zenvenix.gear.user.UserGearJsonWriter;
import com.ua.zenvenix.gear.user.UserGearListJsonParser;
import com.ua.zenvenix.gear.user.UserGearManager;
import com.ua.zenvenix.gear.user.UserGearManagerImpl;
import com.ua.zenvenix.gear.user.UserGearService;
import com.ua.zenvenix.group.GroupManager;
import com.ua.zenvenix.group.GroupManagerImpl;
import com.ua.zenvenix.group.invite.GroupInviteManager;
import com.ua.zenvenix.group.invite.GroupInviteManagerImpl;
import com.ua.zenvenix.group.leaderboard.GroupLeaderboardManager;
import com.ua.zenvenix.group.leaderboard.GroupLeaderboardManagerImpl;
import com.ua.zenvenix.group.user.GroupUserManager;
import com.ua.zenvenix.group.user.GroupUserManagerImpl;
import com.ua.zenvenix.heartrate.HeartRateZonesManager;
import com.ua.zenvenix.heartrate.HeartRateZonesManagerImpl;
import com.ua.zenvenix.internal.net.UrlBuilder;
import com.ua.zenvenix.moderation.ModerationManager;
import com.ua.zenvenix.moderation.ModerationManagerImpl;
import com.ua.zenvenix.net.json.GsonFactory;
import com.ua.zenvenix.page.PageManager;
import com.ua.zenvenix.page.PageManagerImpl;
import com.ua.zenvenix.page.association.PageAssociationManager;
import com.ua.zenvenix.page.association.PageAssociationManagerImpl;
import com.ua.zenvenix.place.PlaceJsonParser;
import com.ua.zenvenix.place.PlaceListJsonParser;
import com.ua.zenvenix.place.PlaceManager;
import com.ua.zenvenix.place.PlaceManagerImpl;
import com.ua.zenvenix.place.PlaceService;
import com.ua.zenvenix.remoteconnection.RemoteConnectionListJsonParser;
import com.ua.zenvenix.remoteconnection.RemoteConnectionManager;
import com.ua.zenvenix.remoteconnection.RemoteConnectionManagerImpl;
import com.ua.zenvenix.remoteconnection.RemoteConnectionService;
import com.ua.zenvenix.remoteconnection.RemoteConnectionTypeListJsonParser;
import com.ua.zenvenix.remoteconnection.RemoteConnectionTypeManager;
import com.ua.zenvenix.remoteconnection.RemoteConnectionTypeManagerImpl;
import com.ua.zenvenix.remoteconnection.RemoteConnectionTypeService;
import com.ua.zenvenix.role.RoleJsonParser;
import com.ua.zenvenix.role.RoleListJsonParser;
import com.ua.zenvenix.role.RoleManager;
import com.ua.zenvenix.role.RoleManagerImpl;
import com.ua.zenvenix.role.RoleService;
import com.ua.zenvenix.route.RouteBookmarkJsonParser;
import com.ua.zenvenix.route.RouteBookmarkListJsonParser;
import com.ua.zenvenix.route.RouteBookmarkService;
import com.ua.zenvenix.route.RouteJsonParser;
import com.ua.zenvenix.route.RouteJsonWriter;
import com.ua.zenvenix.route.RouteListJsonParser;
import com.ua.zenvenix.route.RouteManager;
import com.ua.zenvenix.route.RouteManagerImpl;
import com.ua.zenvenix.route.RouteService;
import com.ua.zenvenix.route.bookmark.RouteBookmarkJsonWriter;
import com.ua.zenvenix.sleep.SleepJsonParser;
import com.ua.zenvenix.sleep.SleepListJsonParser;
import com.ua.zenvenix.sleep.SleepManager;
import com.ua.zenvenix.sleep.SleepManagerImpl;
import com.ua.zenvenix.sleep.SleepPostJsonWriter;
import com.ua.zenvenix.sleep.SleepService;
import com.ua.zenvenix.suggestedfriends.SuggestedFriendsListJsonParser;
import com.ua.zenvenix.suggestedfriends.SuggestedFriendsManager;
import com.ua.zenvenix.suggestedfriends.SuggestedFriendsManagerImpl;
import com.ua.zenvenix.suggestedfriends.SuggestedFriendsService;
import com.ua.zenvenix.user.AutocompleteDatabase;
import com.ua.zenvenix.user.User;
import com.ua.zenvenix.user.UserImpl;
import com.ua.zenvenix.user.UserJsonParser;
import com.ua.zenvenix.user.UserJsonWriter;
import com.ua.zenvenix.user.UserListJsonParser;
import com.ua.zenvenix.user.UserManager;
import com.ua.zenvenix.user.profilephoto.UserProfilePhotoJsonParser;
import com.ua.zenvenix.user.profilephoto.UserProfilePhotoManager;
import com.ua.zenvenix.user.profilephoto.UserProfilePhotoManagerImpl;
import com.ua.zenvenix.user.profilephoto.UserProfilePhotoService;
import com.ua.zenvenix.user.stats.UserStatsManager;
import com.ua.zenvenix.user.stats.UserStatsManagerImpl;
import com.ua.zenvenix.user.stats.UserStatsService;
import com.ua.zenvenix.workout.Workout;
import com.ua.zenvenix.workout.WorkoutImpl;
import com.ua.zenvenix.workout.WorkoutManager;

import java.util.EnumSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The base provider: it keeps the shared parts (HTTP client, authentication, memory cache,
 * executor, Gson) and makes each manager on first call. Subclasses say which user and workout
 * managers, and which URL builder, they use.
 */
public abstract class UaProviderImpl implements UaProvider {

    /**
     * Name of the app-private SharedPreferences file that getSharedPreferences opens; changing it
     * leaves values saved under the old name unread.
     */
    private static final String PREFERENCES_NAME = "uasdk";

    /**
     * The app and secret keys are stored as given, with no null check, for subclasses to use.
     */
    protected final String appKey;
    protected final String secretKey;
    /**
     * Held as the application context where one exists, so the long-lived provider does not keep
     * an Activity alive.
     */
    protected final Context context;
    protected final OkHttpClient okHttpClient;
    /**
     * May be null: unlike the context and client it is not checked, and it is passed as is into
     * every service built here.
     */
    protected final AuthenticationManager authenticationManager;
    protected final EnumSet<Feature> enabledFeatures;
    /**
     * One memory cache passed to every network-backed manager made here, so they all use the same
     * store.
     */
    protected final Cache memCache = new Cache();

    /**
     * Left for subclasses, which implement getUserManager and getWorkoutManager and may fill these
     * lazily; nothing in this class assigns them.
     */
    protected UserManager userManager;
    protected WorkoutManager workoutManager;

    /**
     * These fields start null and are filled by their synchronized getter on first call; in this
     * class they are only read or written under the provider's lock.
     */
    private ExecutorService executorService;
    private Gson gson;
    private ActivityTypeManager activityTypeManager;
    private UserGearManager userGearManager;
    private GearManager gearManager;
    private UserProfilePhotoManager userProfilePhotoManager;
    private RouteManager routeManager;
    private DeviceManager deviceManager;
    private PlaceManager placeManager;
    private RoleManager roleManager;
    private SuggestedFriendsManager suggestedFriendsManager;
    private SleepManager sleepManager;
    private RemoteConnectionManager remoteConnectionManager;
    private RemoteConnectionTypeManager remoteConnectionTypeManager;
    private CheckinManager checkinManager;
    private ActivityStoryManager activityStoryManager;
    private FriendshipManager friendshipManager;
    private DataSourceManager dataSourceManager;
    private HeartRateZonesManager heartRateZonesManager;
    private UserStatsManager userStatsManager;
    private ModerationManager moderationManager;
    private GroupManager groupManager;
    private GroupUserManager groupUserManager;
    private GroupInviteManager groupInviteManager;
    private GroupLeaderboardManager groupLeaderboardManager;
    private ActigraphyManager actigraphyManager;
    private PageManager pageManager;
    private PageAssociationManager pageAssociationManager;
    private FilemobileCredentialManager filemobileCredentialManager;

    public UaProviderImpl(String appKey,
                          String secretKey,
                          Context context,
                          OkHttpClient okHttpClient,
                          AuthenticationManager authenticationManager,
                          EnumSet<Feature> enabledFeatures) {
        this.appKey = appKey;
        this.secretKey = secretKey;
        // isNotNull throws NullPointerException with the message "context is null" before
        // getApplicationContext is reached; when that call returns null, the context passed in is
        // kept.
        this.context = Precondition.isNotNull(context, "context").getApplicationContext() != null
                ? context.getApplicationContext() : context;
        // A null client fails here with "okHttpClient is null", so each service built later gets a
        // non-null client.
        this.okHttpClient = Precondition.isNotNull(okHttpClient, "okHttpClient");
        this.authenticationManager = authenticationManager;
        // A null argument becomes an empty set, so getFeatures never returns null; a non-null set
        // is kept as the same object.
        this.enabledFeatures = enabledFeatures == null ? EnumSet.noneOf(Feature.class) : enabledFeatures;
    }

    /**
     * Abstract: each service built below takes this builder at construction, so it must work
     * before the first manager getter is called.
     */
    @Override
    public abstract UrlBuilder getUrlBuilder();

    @Override
    public abstract UserManager getUserManager();

    @Override
    public abstract WorkoutManager getWorkoutManager();

    /**
     * A cached pool adds a thread when none is idle and reuses idle ones, so requests from all
     * managers can run in parallel with no fixed cap; it is made on first call and then shared.
     */
    protected synchronized ExecutorService getExecutionService() {
        if (executorService == null) {
            executorService = Executors.newCachedThreadPool();
        }
        return executorService;
    }

    /**
     * One Gson from GsonFactory, made lazily and reused by every parser or writer below that takes
     * a Gson; parsers built without an argument, and the suggested-friends parser, do not use it.
     */
    protected synchronized Gson getGson() {
        if (gson == null) {
            gson = GsonFactory.newInstance();
        }
        return gson;
    }

    /**
     * Each service below takes the manager through this getter, so a subclass that overrides it
     * changes what every service receives.
     */
    protected AuthenticationManager getAuthenticationManager() {
        return authenticationManager;
    }

    /**
     * Returns the live set itself, so a caller that changes it changes the provider's view too.
     */
    protected EnumSet<Feature> getFeatures() {
        return enabledFeatures;
    }

    /**
     * Opened on each call rather than stored; MODE_PRIVATE keeps the file readable only by this
     * app.
     */
    protected SharedPreferences getSharedPreferences() {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * These parser and writer getters make a new object on each call, but all share the Gson from
     * getGson.
     */
    protected JsonParser<OAuth2Credentials> getOAuth2Parser() {
        return new OAuth2CredentialsJsonParser(getGson());
    }

    protected JsonParser<User> getUserParser() {
        return new UserJsonParser(getGson());
    }

    protected JsonWriter<User> getUserWriter() {
        return new UserJsonWriter(getGson());
    }

    protected JsonParser<EntityList<User>> getUserPageParser() {
        return new UserListJsonParser(getGson());
    }

    /**
     * Users are read from the network, a cached copy serving when it fails.
     */
    protected CacheSettings getUserCacheSettings() {
        // TimeUnit turns 5 minutes into 300,000 ms, the age handed to CacheSettings with this
        // policy.
        return new CacheSettings(CachePolicy.NETWORK_ELSE_CACHE, TimeUnit.MINUTES.toMillis(5));
    }

    /**
     * A new GsonEntityDatabase per call, named "user" and reading entries back as UserImpl;
     * getWorkoutDiskCache does the same with "workout" and WorkoutImpl.
     */
    protected DiskCache<User> getUserDiskCache() {
        return new GsonEntityDatabase<User>(context, "user", getGson(), UserImpl.class);
    }

    protected DiskCache<Workout> getWorkoutDiskCache() {
        return new GsonEntityDatabase<Workout>(context, "workout", getGson(), WorkoutImpl.class);
    }

    protected AutocompleteDatabase getUserAutoCompleteDatabase() {
        // Delegates to the autocomplete database's own getInstance with the context held here.
        return AutocompleteDatabase.getInstance(context);
    }

    /**
     * Lazily makes one CheckinManager as an anonymous class that adds no members, and returns it
     * on every later call.
     */
    protected synchronized CheckinManager getCheckinManager() {
        if (checkinManager == null) {
            checkinManager = new CheckinManager() {
            };
        }
        return checkinManager;
    }

    /**
     * NETWORK_ONLY with an age of 0, used by most managers here; a new settings object is made for
     * each manager.
     */
    private CacheSettings networkOnly() {
        return new CacheSettings(CachePolicy.NETWORK_ONLY, 0);
    }

    @Override
    public synchronized UserProfilePhotoManager getUserProfilePhotoManager() {
        if (userProfilePhotoManager == null) {
            // Like each network-backed manager below, it gets its cache settings, the shared
            // memCache, its own service built from the client, authentication manager, URL builder
            // and parsers, and the shared executor.
            userProfilePhotoManager = new UserProfilePhotoManagerImpl(networkOnly(), memCache, null,
                    new UserProfilePhotoService(okHttpClient, getAuthenticationManager(), getUrlBuilder(), new UserProfilePhotoJsonParser(getGson())),
                    getExecutionService());
        }
        return userProfilePhotoManager;
    }

    /**
     * Activity types hardly change: a copy younger than a day is used before the network.
     */
    @Override
    public synchronized ActivityTypeManager getActivityTypeManager() {
        if (activityTypeManager == null) {
            // DAYS.toMillis(1) gives 86,400,000 ms as the age for CACHE_ELSE_NETWORK.
            activityTypeManager = new ActivityTypeManagerImpl(new CacheSettings(CachePolicy.CACHE_ELSE_NETWORK, TimeUnit.DAYS.toMillis(1)),
                    memCache, null,
                    new ActivityTypeService(okHttpClient, getAuthenticationManager(), getUrlBuilder(), new ActivityTypeJsonParser(getGson())),
                    getExecutionService());
        }
        return activityTypeManager;
    }

    @Override
    public synchronized ActivityStoryManager getActivityStoryManager() {
        if (activityStoryManager == null) {
            // Also takes the user manager from the subclass's getUserManager, which runs while
            // this provider's lock is held.
            activityStoryManager = new ActivityStoryManagerImpl(networkOnly(), memCache,
                    new ActivityStoryService(okHttpClient, getAuthenticationManager(), getUrlBuilder(),
                            new ActivityStoryJsonParser(), new ActivityStoryJsonWriter(), new ActivityStoryListJsonParser()),
                    getExecutionService(), getUserManager());
        }
        return activityStoryManager;
    }

    @Override
    public synchronized FriendshipManager getFriendshipManager() {
        if (friendshipManager == null) {
            // Its parser and writer are made without the shared Gson.
            friendshipManager = new FriendshipManagerImpl(networkOnly(), memCache,
                    new FriendshipService(okHttpClient, getAuthenticationManager(), getUrlBuilder(), new FriendshipJsonParser(), new FriendshipJsonWriter()),
                    getExecutionService());
        }
        return friendshipManager;
    }

    @Override
    public synchronized DataSourceManager getDataSourceManager() {
        if (dataSourceManager == null) {
            // Its constructor takes four arguments, without the null that most managers here
            // receive after memCache.
            dataSourceManager = new DataSourceManagerImpl(networkOnly(), memCache,
                    new DataSourceService(okHttpClient, getAuthenticationManager(), getUrlBuilder(), new DataSourceJsonParser(), new DataSourceJsonWriter()),
                    getExecutionService());
        }
        return dataSourceManager;
    }

    @Override
    public synchronized HeartRateZonesManager getHeartRateZonesManager() {
        if (heartRateZonesManager == null) {
            // Built with no arguments, so none of the shared client, cache or executor is passed
            // in.
            heartRateZonesManager = new HeartRateZonesManagerImpl();
        }
        return heartRateZonesManager;
    }

    @Override
    public synchronized UserGearManager getUserGearManager() {
        if (userGearManager == null) {
            // The user gear service gets a single-item parser, a writer and a list parser, none of
            // them on the shared Gson.
            userGearManager = new UserGearManagerImpl(networkOnly(), memCache, null,
                    new UserGearService(okHttpClient, getAuthenticationManager(), getUrlBuilder(),
                            new UserGearJsonParser(), new UserGearJsonWriter(), new UserGearListJsonParser()),
                    getExecutionService());
        }
        return userGearManager;
    }

    @Override
    public synchronized GearManager getGearManager() {
        if (gearManager == null) {
            // Calls getUserGearManager while holding the lock, which the same thread re-enters, so
            // the gear manager gets the same user gear manager instance that getUserGearManager
            // hands out.
            gearManager = new GearManagerImpl(networkOnly(), memCache, null,
                    new GearBrandService(okHttpClient, getAuthenticationManager(), getUrlBuilder(), new GearBrandListJsonParser()),
                    getExecutionService(), getUserGearManager());
        }
        return gearManager;
    }

    @Override
    public synchronized RouteManager getRouteManager() {
        if (routeManager == null) {
            // The route manager takes two services, one for routes and one for route bookmarks,
            // each with a parser, writer and list parser on the shared Gson.
            routeManager = new RouteManagerImpl(networkOnly(), memCache, null,
                    new RouteService(okHttpClient, getAuthenticationManager(), getUrlBuilder(),
                            new RouteJsonParser(getGson()), new RouteJsonWriter(getGson()), new RouteListJsonParser(getGson())),
                    new RouteBookmarkService(okHttpClient, getAuthenticationManager(), getUrlBuilder(),
                            new RouteBookmarkJsonParser(getGson()), new RouteBookmarkJsonWriter(getGson()), new RouteBookmarkListJsonParser(getGson())),
                    getExecutionService());
        }
        return routeManager;
    }

    @Override
    public synchronized DeviceManager getDeviceManager() {
        if (deviceManager == null) {
            // Its parser, writer and list parser are made without the shared Gson.
            deviceManager = new DeviceManagerImpl(networkOnly(), memCache, null,
                    new DeviceService(okHttpClient, getAuthenticationManager(), getUrlBuilder(),
                            new DeviceJsonParser(), new DeviceJsonWriter(), new DeviceListJsonParser()),
                    getExecutionService());
        }
        return deviceManager;
    }

    @Override
    public synchronized PlaceManager getPlaceManager() {
        if (placeManager == null) {
            // The place service is given null in the writer's position between its two parsers.
            placeManager = new PlaceManagerImpl(networkOnly(), memCache, null,
                    new PlaceService(okHttpClient, getAuthenticationManager(), getUrlBuilder(), new PlaceJsonParser(), null, new PlaceListJsonParser()),
                    getExecutionService());
        }
        return placeManager;
    }

    @Override
    public synchronized RoleManager getRoleManager() {
        if (roleManager == null) {
            // The role service takes only a parser and a list parser, both on the shared Gson.
            roleManager = new RoleManagerImpl(networkOnly(), memCache, null,
                    new RoleService(okHttpClient, getAuthenticationManager(), getUrlBuilder(),
                            new RoleJsonParser(getGson()), new RoleListJsonParser(getGson())),
                    getExecutionService());
        }
        return roleManager;
    }

    @Override
    public synchronized SuggestedFriendsManager getSuggestedFriendsManager() {
        if (suggestedFriendsManager == null) {
            // The suggested-friends parser gets its own Gson from newSuggestedFriendsInstance, not
            // the one from getGson.
            suggestedFriendsManager = new SuggestedFriendsManagerImpl(networkOnly(), memCache, null,
                    new SuggestedFriendsService(okHttpClient, getAuthenticationManager(), getUrlBuilder(),
                            new SuggestedFriendsListJsonParser(GsonFactory.newSuggestedFriendsInstance())),
                    getExecutionService());
        }
        return suggestedFriendsManager;
    }

    @Override
    public synchronized SleepManager getSleepManager() {
        if (sleepManager == null) {
            sleepManager = new SleepManagerImpl(networkOnly(), memCache, null,
                    new SleepService(okHttpClient, getAuthenticationManager(), getUrlBuilder(),
                            new SleepJsonParser(), new SleepPostJsonWriter(), new SleepListJsonParser()),
                    getExecutionService());
        }
        return sleepManager;
    }

    @Override
    public synchronized RemoteConnectionManager getRemoteConnectionManager() {
        if (remoteConnectionManager == null) {
            // The two remote connection services take only a list parser, and the user stats
            // service below takes none.
            remoteConnectionManager = new RemoteConnectionManagerImpl(networkOnly(), memCache, null,
                    new RemoteConnectionService(okHttpClient, getAuthenticationManager(), getUrlBuilder(), new RemoteConnectionListJsonParser()),
                    getExecutionService());
        }
        return remoteConnectionManager;
    }

    @Override
    public synchronized RemoteConnectionTypeManager getRemoteConnectionTypeManager() {
        if (remoteConnectionTypeManager == null) {
            remoteConnectionTypeManager = new RemoteConnectionTypeManagerImpl(networkOnly(), memCache, null,
                    new RemoteConnectionTypeService(okHttpClient, getAuthenticationManager(), getUrlBuilder(), new RemoteConnectionTypeListJsonParser()),
                    getExecutionService());
        }
        return remoteConnectionTypeManager;
    }

    /**
     * Not part of UaProvider: callers need this class, or a subclass, to reach the user stats
     * manager and the managers after it.
     */
    public synchronized UserStatsManager getUserStatsManager() {
        if (userStatsManager == null) {
            userStatsManager = new UserStatsManagerImpl(networkOnly(), memCache,
                    new UserStatsService(okHttpClient, getAuthenticationManager(), getUrlBuilder()), getExecutionService());
        }
        return userStatsManager;
    }

    /**
     * This and the managers down to the end are built with no arguments, so they receive none of
     * the shared parts.
     */
    public synchronized ModerationManager getModerationManager() {
        if (moderationManager == null) {
            moderationManager = new ModerationManagerImpl();
        }
        return moderationManager;
    }

    public synchronized GroupManager getGroupManager() {
        if (groupManager == null) {
            groupManager = new GroupManagerImpl();
        }
        return groupManager;
    }

    public synchronized GroupUserManager getGroupUserManager() {
        if (groupUserManager == null) {
            groupUserManager = new GroupUserManagerImpl();
        }
        return groupUserManager;
    }

    public synchronized GroupInviteManager getGroupInviteManager() {
        if (groupInviteManager == null) {
            groupInviteManager = new GroupInviteManagerImpl();
        }
        return groupInviteManager;
    }

    public synchronized GroupLeaderboardManager getGroupLeaderboardManager() {
        if (groupLeaderboardManager == null) {
            groupLeaderboardManager = new GroupLeaderboardManagerImpl();
        }
        return groupLeaderboardManager;
    }

    public synchronized ActigraphyManager getActigraphyManager() {
        if (actigraphyManager == null) {
            actigraphyManager = new ActigraphyManagerImpl();
        }
        return actigraphyManager;
    }

    /**
     * Lazily makes and returns the single PageManagerImpl held in pageManager.
     */
    public synchronized PageManager getPageSuperManager() {
        if (pageManager == null) {
            pageManager = new PageManagerImpl();
        }
        return pageManager;
    }

    public synchronized PageAssociationManager getPageAssociationManager() {
        if (pageAssociationManager == null) {
            pageAssociationManager = new PageAssociationManagerImpl();
        }
        return pageAssociationManager;
    }

    public synchronized FilemobileCredentialManager getFilemobileCredentialManager() {
        if (filemobileCredentialManager == null) {
            filemobileCredentialManager = new FilemobileCredentialManagerImpl();
        }
        return filemobileCredentialManager;
    }
}
