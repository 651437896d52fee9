/*
 * Users go through the AbstractManager helpers, while the signed-in user sits in a volatile field
 * mirrored as JSON in the shared preferences. init must run after construction to load that copy,
 * and getCurrentUser fills an empty field by fetching "self". Blocking fetches and updates of the
 * signed-in user replace it, and onLogout clears it. Every write of the field except init's goes
 * through setCurrentUser, which keeps memory and preferences alike.
 */
package com.ua.zenvenix.premium.user;

import android.content.SharedPreferences;
import android.os.Looper;

import com.google.gson.Gson;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.Request;
import com.ua.zenvenix.SaveCallback;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.UaLog;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.cache.Cache;
import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.cache.DiskCache;
import com.ua.zenvenix.internal.AbstractManager;
import com.ua.zenvenix.internal.Feature;
import com.ua.zenvenix.internal.Precondition;
import com.ua.zenvenix.net.json.GsonFactory;
import com.ua.zenvenix.user.AutocompleteDatabase;
import com.ua.zenvenix.user.User;
import com.ua.zenvenix.user.UserImpl;
import com.ua.zenvenix.user.UserRef;
import com.ua.zenvenix.user.UserService;
import com.ua.zenvenix.user.profilephoto.UserProfilePhotoManager;

import java.util.EnumSet;
import java.util.concurrent.ExecutorService;

/**
 * Users through the user service; the signed-in user is kept in memory and in the shared
 * preferences, so it is there again after a restart until logout.
 */
public class UserManagerImpl extends AbstractManager<User> implements UserManager {

    /**
     * Preference key for the signed-in user's JSON; init reads it and setCurrentUser writes or
     * removes it.
     */
    private static final String PREF_CURRENT_USER = "current_user";

    /** The id by which the web API names the signed-in user. */
    private static final String SELF_ID = "self";

    /**
     * May be null, in which case isAuthenticated is false and getCurrentUser never fetches.
     */
    private final AuthenticationManager authenticationManager;
    private final UserProfilePhotoManager userProfilePhotoManager;
    /**
     * May be null; then init restores nothing and setCurrentUser keeps the user in memory only.
     */
    private final SharedPreferences sharedPreferences;
    private final AutocompleteDatabase autocompleteDatabase;
    private final EnumSet<Feature> features;
    /**
     * One Gson both writes and reads the stored JSON, so the two agree on its shape.
     */
    private final Gson gson = GsonFactory.newInstance();

    /**
     * Volatile, so a user set on one thread is seen by every other thread without a lock.
     */
    private volatile User currentUser;

    public UserManagerImpl(CacheSettings cacheSettings,
                           Cache cache,
                           DiskCache<User> diskCache,
                           UserService service,
                           ExecutorService executor,
                           AuthenticationManager authenticationManager,
                           UserProfilePhotoManager userProfilePhotoManager,
                           SharedPreferences sharedPreferences,
                           AutocompleteDatabase autocompleteDatabase,
                           EnumSet<Feature> features) {
        super(cacheSettings, cache, diskCache, service, executor);
        this.authenticationManager = authenticationManager;
        this.userProfilePhotoManager = userProfilePhotoManager;
        this.sharedPreferences = sharedPreferences;
        this.autocompleteDatabase = autocompleteDatabase;
        this.features = features;
    }

    /**
     * Loads the signed-in user stored by an earlier run.
     */
    public void init() {
        // With no preferences or no stored value, json is null and the field keeps what it held.
        String json = sharedPreferences == null ? null : sharedPreferences.getString(PREF_CURRENT_USER, null);
        if (json != null) {
            try {
                // Parsed as the concrete UserImpl. Gson reports bad JSON with unchecked
                // exceptions, which are caught here so startup goes on with no stored user.
                currentUser = gson.fromJson(json, UserImpl.class);
            } catch (RuntimeException e) {
                UaLog.error("Unable to read the stored current user.", e);
            }
        }
    }

    private void setCurrentUser(User user) {
        currentUser = user;
        if (sharedPreferences != null) {
            // In SharedPreferences a null value removes the key, so clearing the user also clears
            // the stored copy; apply writes in the background.
            sharedPreferences.edit().putString(PREF_CURRENT_USER, user == null ? null : gson.toJson(user)).apply();
        }
    }

    /**
     * When no user is held yet and the app is signed in, fetches the signed-in user, except on the
     * main thread, where the network may not be used.
     */
    @Override
    public User getCurrentUser() {
        // Looper.myLooper() is null on threads without a looper, which are not the main looper, so
        // those threads may fetch. On the main thread an empty field just returns null.
        if (currentUser == null && isAuthenticated() && Looper.myLooper() != Looper.getMainLooper()) {
            try {
                // Calls the service directly rather than the manager's fetch. On failure the error
                // is logged and the method returns null.
                setCurrentUser(service.fetch(UserRef.getBuilder().setId(SELF_ID).build()));
            } catch (UaException e) {
                UaLog.error("Unable to fetch the current user.", e);
            }
        }
        return currentUser;
    }

    @Override
    public EntityRef<User> getCurrentUserRef() {
        // May block on a network fetch, through getCurrentUser.
        User user = getCurrentUser();
        return user == null ? null : user.getRef();
    }

    @Override
    public boolean hasCurrentUser() {
        // Looks only at the field and never fetches, so it can be false while isAuthenticated is
        // true.
        return currentUser != null;
    }

    @Override
    public boolean isAuthenticated() {
        return authenticationManager != null && authenticationManager.isAuthenticated();
    }

    @Override
    public User newUser() {
        return new UserImpl();
    }

    @Override
    public User createUser(User user) throws UaException {
        return create(user);
    }

    @Override
    public User fetchUser(EntityRef<User> ref) throws UaException {
        return fetchUser(ref, cacheSettings.getCachePolicy());
    }

    /**
     * A fetch of the signed-in user also refreshes the one held.
     */
    @Override
    public User fetchUser(EntityRef<User> ref, CachePolicy cachePolicy) throws UaException {
        // Checked first because isCurrentUser reads ref.getId().
        Precondition.isNotNull(ref, "ref");
        User user = fetch(ref, cachePolicy);
        // For example, with a held user of id "123", a ref with id "123" or "self" replaces the
        // held user with the fetched one, while id "456" leaves it alone.
        if (isCurrentUser(ref)) {
            setCurrentUser(user);
        }
        return user;
    }

    private boolean isCurrentUser(EntityRef<User> ref) {
        User user = currentUser;
        // The volatile field is read once into user, so the null check and the comparison see the
        // same object.
        return SELF_ID.equals(ref.getId()) || (user != null && user.getId() != null && user.getId().equals(ref.getId()));
    }

    @Override
    public Request fetchUser(EntityRef<User> ref, FetchCallback<User> callback) {
        // Unlike the blocking fetch, this path does not refresh the held user.
        return fetch(ref, callback);
    }

    @Override
    public EntityList<User> fetchUserList(EntityListRef<User> ref) throws UaException {
        return fetchPage(ref);
    }

    @Override
    public User updateUser(User user) throws UaException {
        User updated = update(user);
        // A null result skips the refresh; otherwise the same id test as in fetchUser decides.
        if (updated != null && isCurrentUser(updated.getRef())) {
            setCurrentUser(updated);
        }
        return updated;
    }

    @Override
    public Request updateUser(User user, SaveCallback<User> callback) {
        // Like the callback fetch, this update leaves the held user as it was.
        return update(user, callback);
    }

    /**
     * Forgets the signed-in user, the cached users and the user autocomplete entries.
     */
    @Override
    public void onLogout() {
        // Removes both the held user and its stored JSON, so the next run's init finds nothing.
        setCurrentUser(null);
        if (cache != null) {
            // Clears the whole cache given to this manager.
            cache.clear();
        }
        if (autocompleteDatabase != null) {
            autocompleteDatabase.deleteAll(null);
        }
    }
}
