/*
 * Resolves and caches the activity type chosen for recording and for logging, sorts activity types
 * into workout groups, and maps type ids to drawable icons and localized names. Each selection is
 * kept as an int id in a private SharedPreferences file and is also held in an in-memory cache
 * field. The getters read the cache first, then the stored id, then a default id from a resource
 * array, and fetch the full type from the ActivityTypeManager. The object setters update the
 * recent-activity list in the WorkoutDataSource, the cache and the stored id in that order, while
 * clearActivityTypeCache drops only the in-memory copies. Group and icon lookups use fixed switch
 * tables keyed by string or int ids, mostly the root id of a type.
 */
package com.velvadex.android.dal.workouts.pending;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.velvadex.android.R;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.storage.model.WorkoutActivityTypeGroup;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.activitytype.ActivityTypeRef;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@ForApplication
public class ActivityTypeManagerHelper
{
    /**
     * Fetched one at a time, in this order, by getChallengeActivityTypes, so the resulting list
     * keeps this order and ends at the first id whose fetch fails.
     */
    private static final String[] challengeActivityTypesIds = {"16", // Run
            "9", // Walk
            "11", // Bike
            "24", // Hike
            "12",
            "15", // Swim
            "23", // Group
            "68",
            "73", // Tennis
            "78", // Yoga
            "134", // Baseball
            "154", // Golf
            "176",
            "254",
            "256",
            "259", // basketball
            "265"};

    /**
     * Private preferences file that holds both selected ids; it is opened once in the constructor.
     */
    private static final String PREFS_NAME = "MMFPreferences";
    /**
     * Preference keys for the record and log selections, stored as ints; a key never written reads
     * back as 0, which the getters treat as no selection.
     */
    private static final String RECORD_ACTIVITY_TYPE_PREF_KEY = "recordActivityType";
    private static final String LOG_ACTIVITY_TYPE_PREF_KEY = "logActivityType";

    /**
     * Opened once and reused by every read and write of the selected ids.
     */
    private SharedPreferences sharedPreferences;

    /**
     * Compared with a type's root id in isHike, so the hike root and every type below it count as
     * hikes.
     */
    private static final String HIKE_ROOT_ID = "24";
    /**
     * These four ids are matched against a type's own id in isTreadmill, and they also share the
     * treadmill icon in getResourceId.
     */
    private static final String TREADMILL_WALK_ID = "146";
    private static final String TREADMILL_RUN_ID = "208";
    private static final String TREADMILL_SPIN_ID = "599";
    private static final String TREADMILL_GENERAL_ID = "262";

    /**
     * Set by field injection after the constructor runs, so it is still null inside the
     * constructor; it supplies the timestamp saved with each recent activity.
     */
    @Inject
    MmfSystemTime mmfSystemTime;

    /**
     * Set by field injection after construction; when its speed override is on, shouldUseSpeed
     * returns true for every type.
     */
    @Inject
    RecordSettingsStorage recordSettingsStorage;

    private ActivityTypeManager activityTypeManager;
    /**
     * In-memory copies of the selected record and log types; null means not loaded yet or cleared,
     * and makes the next getter fetch again.
     */
    private ActivityType savedRecordActivityTypeCache;
    private ActivityType savedLogActivityTypeCache;
    private Context appContext;
    private WorkoutDataSource workoutDatasource;

    @Inject
    public ActivityTypeManagerHelper(@ForApplication BaseApplication context,
                                     @ForApplication ActivityTypeManager activityTypeManager,
                                     @ForApplication WorkoutDataSource workoutDatasource)
    {

        this.appContext = context;
        this.activityTypeManager = activityTypeManager;
        this.workoutDatasource = workoutDatasource;
        // One preferences instance is kept, so a value written through apply is visible to the
        // next read from this same object straight away.
        sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Method to get the recent workout activities from the db
     */
    @Nullable
    @WorkerThread
    public List<ActivityType> getRecentWorkoutActivities()
    {
        // Passes the manager through to the data source and returns its result unchanged, which
        // may be null.
        return workoutDatasource.getAllRecentWorkoutActivities(activityTypeManager);
    }

    /**
     * Saves the selected {@link ActivityType} to list of recent activities
     *
     * @param activity           The {@link ActivityType} to save.
     * @param recentlyUsedLeaves The previously selected activity type (not used).
     */
    public void saveRecentlyUsedActivity(ActivityType activity,
                                         @Nullable ActivityType recentlyUsedLeaves)
    {
        // Saves the activity with the current time from the injected clock rather than from the
        // system clock directly.
        workoutDatasource.addRecentActivity(activity, mmfSystemTime.currentTimeMillis());
    }

    public void clearActivityTypeCache()
    {
        // Only the in-memory copies are cleared; the stored ids stay, so the next getter call
        // refetches the same selection from preferences.
        savedRecordActivityTypeCache = null;
        savedLogActivityTypeCache = null;
    }

    private int getSavedActivityTypeId(String selectedActivityTypePrefKey, int defaultValue)
    {
        // Callers pass 0 as the default and then replace 0 with getDefaultActivityType.
        return sharedPreferences.getInt(selectedActivityTypePrefKey, defaultValue);
    }

    private void setSavedActivityTypeId(String selectedActivityTypePrefKey, int id)
    {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(selectedActivityTypePrefKey, id);
        // apply writes to disk in the background, but the in-memory preferences already hold the
        // new value when it returns.
        editor.apply();
    }

    /**
     * Get the selected record activity type. If none is saved, the default activity type is used.
     *
     * @return ActivityType, or null if it could not be fetched
     */
    public
    @Nullable
    ActivityType getSelectedRecordActivityType()
    {
        // A cache hit is returned without reading preferences or calling the manager.
        ActivityType activityType = savedRecordActivityTypeCache;

        if (activityType == null) {
            // Example: with nothing stored this reads 0, so the first entry of
            // R.array.recentActivities_pressfill is used, or 16 if that array is empty.
            int activityTypeId = getSavedActivityTypeId(
                    RECORD_ACTIVITY_TYPE_PREF_KEY, 0);
            if (activityTypeId == 0) {
                activityTypeId = getDefaultActivityType();
            }
            try {
                // Synchronous fetch that returns the full type for the string form of the id.
                activityType = activityTypeManager.fetchActivityType(ActivityTypeRef.getBuilder()
                                                                             .setActivityTypeId(
                                                                                     Integer.toString(
                                                                                             activityTypeId))
                                                                             .build());
            }
            catch (UaException e) {
                MmfLogger.error(ActivityTypeManagerHelper.class, "Error fetching activity type", e);
                // On failure the cache is left empty, so the next call retries the fetch.
                return null;
            }
            // Only a successful fetch fills the cache, so later calls skip preferences and the
            // manager.
            savedRecordActivityTypeCache = activityType;
        }

        return activityType;
    }


    /**
     * Asynchronously obtain SELECTED_RECORD ActivityType
     *
     * @param callback {@link FetchCallback<ActivityType>}
     */
    public void getSelectedRecordActivityTypeCache(final FetchCallback<ActivityType> callback)
    {
        // Same lookup chain as getSelectedRecordActivityType, but the result is delivered through
        // the callback instead of being returned.
        final ActivityType activityType = savedRecordActivityTypeCache;

        if (activityType != null) {
            // Cache hit: the callback runs at once on the calling thread with a null exception.
            callback.onFetched(activityType, null);
            return;
        }

        // Same fallback as the synchronous getter: 0 means no saved selection, and the default id
        // is used instead.
        int activityTypeId = getSavedActivityTypeId(RECORD_ACTIVITY_TYPE_PREF_KEY, 0);

        if (activityTypeId == 0) {
            activityTypeId = getDefaultActivityType();
        }

        ActivityTypeRef activityTypeRef = ActivityTypeRef.getBuilder()
                .setActivityTypeId(Integer.toString(activityTypeId))
                .build();

        // The wrapping callback lets the result fill the shared record cache, so later synchronous
        // and asynchronous calls can reuse it.
        activityTypeManager.fetchActivityType(activityTypeRef, new FetchCallback<ActivityType>()
        {
            @Override
            public void onFetched(ActivityType activityType, @Nullable UaException exception) {
                // Stored whether or not an exception came back; a null result just leaves the
                // cache empty, so the next call fetches again.
                savedRecordActivityTypeCache = activityType;
                callback.onFetched(activityType, exception);
            }
        });
    }

    /**
     * Get the selected log activity type. If none is saved, the default activity type is used.
     *
     * @return ActivityType, or null if it could not be fetched
     */
    public
    @Nullable
    ActivityType getSelectedLogActivityType()
    {
        // Same flow as getSelectedRecordActivityType, but with the log key and the log cache; both
        // selections fall back to the same default id.
        ActivityType activityType = savedLogActivityTypeCache;

        if (activityType == null) {
            int activityTypeId = getSavedActivityTypeId(
                    LOG_ACTIVITY_TYPE_PREF_KEY, 0);
            if (activityTypeId == 0) {
                activityTypeId = getDefaultActivityType();
            }
            try {
                activityType = activityTypeManager.fetchActivityType(ActivityTypeRef.getBuilder()
                                                                             .setActivityTypeId(
                                                                                     Integer.toString(
                                                                                             activityTypeId))
                                                                             .build());
            }
            catch (UaException e) {
                MmfLogger.error(ActivityTypeManagerHelper.class, "Error fetching activity type", e);
                return null;
            }
            savedLogActivityTypeCache = activityType;
        }

        return activityType;
    }

    public void setSelectedRecordActivityType(ActivityType activityType)
    {
        // Order: the recent list is updated first, then the cache, then the stored id; the id must
        // parse as an int, or parseInt throws after the cache has already changed.
        saveRecentlyUsedActivity(activityType, savedRecordActivityTypeCache);
        savedRecordActivityTypeCache = activityType;
        setSavedActivityTypeId(RECORD_ACTIVITY_TYPE_PREF_KEY, Integer.parseInt(activityType.getRef()
                                                                                       .getId()));
    }

    public void setSelectedLogActivityType(ActivityType activityType)
    {
        // Same steps as the record setter, applied to the log cache and log key, with the same
        // rule that the id must be numeric.
        saveRecentlyUsedActivity(activityType, savedLogActivityTypeCache);
        savedLogActivityTypeCache = activityType;
        setSavedActivityTypeId(LOG_ACTIVITY_TYPE_PREF_KEY, Integer.parseInt(activityType.getRef()
                                                                                    .getId()));
    }

    public void setSelectedRecordActivityType(int activityTypeId)
    {
        // Writes only the stored id; the record cache and the recent list are left as they are, so
        // a type already cached is still returned until clearActivityTypeCache runs.
        setSavedActivityTypeId(RECORD_ACTIVITY_TYPE_PREF_KEY, activityTypeId);
    }

    public void ensureSelectedRecordActivityIsLocationAware()
    {
        try {
            // Uses the synchronous getter, so this fetches in place when the record cache is
            // empty.
            ActivityType activityType = getSelectedRecordActivityType();
            // A failed lookup (null) is handled like a type without location support, and both are
            // replaced by the default type.
            if (activityType == null || !activityType.isLocationAware()) {
                String activityTypeId = Integer.toString(getDefaultActivityType());
                ActivityType locationAwareActivityType = activityTypeManager.fetchActivityType(
                        ActivityTypeRef.getBuilder().setActivityTypeId(activityTypeId).build());
                // Goes through the full setter, so the default is also added to recent activities,
                // cached and stored.
                setSelectedRecordActivityType(locationAwareActivityType);
            }
        }
        catch (UaException e) {
            // A failed fetch of the default is only logged, and the current selection stays as it
            // was.
            MmfLogger.error(ActivityTypeManagerHelper.class, "Error fetching activity type.", e);
        }
    }

    /**
     * get the default activity that we want the recorder ot use if there is no selected activity
     * this will be the first activity in the recent list
     *
     * @return the default activity type id
     */
    public int getDefaultActivityType()
    {
        // Example: an array starting {11, 16} gives 11, and an empty array gives the fallback 16
        // below.
        int[] activities = appContext.getResources()
                .getIntArray(R.array.recentActivities_pressfill);

        if (activities.length > 0) {
            return activities[0];
        }

        // default to running if nothing is in the recent activities pre list
        return 16;
    }

    /**
     * Check if we should display workouts in speed or pace This only applies to most activities,
     * bikes are in speed only
     *
     * @param activity the activity to check
     * @return if it should show this workouts in speed metrics
     */
    public boolean shouldUseSpeed(ActivityType activity)
    {
        // Bike-group types always use speed; other types use it only while the record settings
        // override is on.
        return isBike(activity) || recordSettingsStorage.isSpeedOverride();
    }

    /**
     * method for checking if an activity is part of the bike activity group
     */
    public boolean isBike(ActivityType activity)
    {
        // Grouping goes by the root id, so any type whose root is 11 or 19 counts as a bike; a
        // null activity gives NONE and so false.
        return getActivityTypeGroup(activity) == WorkoutActivityTypeGroup.BIKE;
    }

    /**
     * method for checking if an activity is part of the run or indoor run activity group
     */
    public boolean isRun(ActivityType activity)
    {
        // Looks up the group twice; root ids 16 and 24 give RUN and 14, 22 and 25 give INDOOR_RUN,
        // so all five roots count as a run here.
        return (getActivityTypeGroup(activity) == WorkoutActivityTypeGroup.RUN)
                || (getActivityTypeGroup(activity) == WorkoutActivityTypeGroup.INDOOR_RUN);
    }

    /**
     * method for checking if an activity is part of the walk activity group
     */
    public boolean isWalk(ActivityType activity)
    {
        // Only root ids 9, 848 and 849 map to WALK in getActivityTypeGroupFromId.
        return getActivityTypeGroup(activity) == WorkoutActivityTypeGroup.WALK;
    }

    public boolean isTreadmill(ActivityType activityType)
    {
        // Matches the type's own id, not its parent or root, so only these four exact ids return
        // true; the id must not be null, because switching on a null string throws.
        switch (activityType.getRef().getId()) {
            case TREADMILL_GENERAL_ID:
            case TREADMILL_WALK_ID:
            case TREADMILL_RUN_ID:
            case TREADMILL_SPIN_ID:
                return true;
            default:
                return false;
        }
    }

    /**
     * method for checking if an activity has the hike activity as its root
     */
    public boolean isHike(ActivityType activity)
    {
        // There is no null check before getRootRef, so the activity and its root ref must be
        // present.
        return activity.getRootRef().getId().equals(HIKE_ROOT_ID);
    }

    /**
     * method for checking if an activity is part of the swim activity group
     */
    public boolean isSwim(ActivityType activity)
    {
        // Root ids 15 and 20 map to SWIM; a null activity gives NONE and so false.
        return getActivityTypeGroup(activity) == WorkoutActivityTypeGroup.SWIM;
    }

    /**
     * Get a localized string from a {@link ActivityType}.
     * <p>
     * This uses the android resource system to map the activity id to a translated localized
     * string. In order for this to work correctly the resources need to be named "activity_type_"
     * followed by the activity id, for example "activity_type_16"
     *
     * @param activityType activityType to translate
     * @return String the translated string
     */
    public String getNameLocale(ActivityType activityType)
    {
        Resources resources = appContext.getResources();
        int activityId = 0;
        // The name from the activity type is the result whenever no translated resource is found.
        String activityString = activityType.getName();

        // check if the language we are using is english
        String language = resources.getConfiguration().locale.getDisplayLanguage();
        // Both sides are display names in the device's default locale, so an English configuration
        // gives equal strings and keeps the name from the activity type without any resource
        // lookup.
        if (language == null || !language.equals(Locale.ENGLISH.getDisplayLanguage())) {
            // get activity id
            String id = activityType.getRef().getId();

            // build resource name
            if (id != null) {
                // Example: id 16 gives the field name activity_type_16, looked up on R.string.
                String name = "activity_type_" + id;
                try {
                    // get resource
                    java.lang.reflect.Field field = R.string.class.getField(name);
                    // A static field is read, so null is passed as the instance; a missing field
                    // throws and leaves activityId at 0.
                    activityId = field.getInt(null);
                }
                catch (Exception e) {
                    // don't bother with android logging because this is normal and is most likely
                    // a result of a new activity or an activity type without a translation, anywhere
                    // this method is called should have a fallback
                }
            }

            // if we got the id, get the activity name from the resources
            if (activityId != 0) {
                // Only a resource that was found replaces the name, so callers always get a
                // non-resource fallback.
                activityString = resources.getString(activityId);
            }
        }

        return activityString;
    }

    public WorkoutActivityTypeGroup getActivityTypeGroup(ActivityType activityType)
    {
        // A null type gives NONE; otherwise only the root id decides the group, so a child type
        // shares its root's group.
        WorkoutActivityTypeGroup group = WorkoutActivityTypeGroup.NONE;

        if (activityType != null) {
            group = getActivityTypeGroupFromId(activityType.getRootRef().getId());
        }

        return group;
    }

    public WorkoutActivityTypeGroup getTrainingPlanActivityTypeGroup(ActivityType activityType)
    {
        WorkoutActivityTypeGroup group = WorkoutActivityTypeGroup.NONE;

        if (activityType != null) {
            // Only root ids 16 and 25 give RUN here; every other root, and a null type, give NONE.
            switch (activityType.getRootRef().getId()) {
                case "16":     // run
                case "25":     // indoor run
                    group = WorkoutActivityTypeGroup.RUN;
                    break;
            }
        }

        return group;
    }

    public int getCustomImageResourceId(ActivityType activityType)
    {
        // Fallback chain: the type's own id, then its parent id, then its root id, each tried only
        // while the result is still the generic activity_any icon; every id must be numeric for
        // parseInt.
        int resourceId = getResourceId(Integer.parseInt(activityType.getRef().getId()));
        // Example: a child type with no icon of its own whose parent is 16 gets activity_run from
        // the parent step.
        if (resourceId == R.drawable.activity_any && activityType.getParentRef() != null) {
            resourceId = getResourceId(Integer.parseInt(activityType.getParentRef().getId()));
        }
        if (resourceId == R.drawable.activity_any) {
            // Runs even when there is no parent; if the root has no icon either, activity_any is
            // returned.
            resourceId = getResourceId(Integer.parseInt(activityType.getRootRef().getId()));
        }
        return resourceId;
    }

    public int getCustomTrainingPlanImageResourceId(ActivityType activityType)
    {
        // Same own, parent, root chain as getCustomImageResourceId, but using the shorter training
        // plan table, whose generic fallback is tp_activity_any.
        int resourceId = getTrainingPlanResourceId(Integer.parseInt(
                activityType.getRef().getId()));
        if (resourceId == R.drawable.tp_activity_any && activityType.getParentRef() != null) {
            resourceId = getTrainingPlanResourceId(
                    Integer.parseInt(activityType.getParentRef().getId()));
        }
        if (resourceId == R.drawable.tp_activity_any) {
            resourceId = getTrainingPlanResourceId(Integer.parseInt(activityType.getRootRef().getId()));
        }
        return resourceId;
    }

    /**
     * Synchronously get activity types in the Challenges feature
     *
     * @return A list of activity types in the challenges feature
     */
    public ArrayList<ActivityType> getChallengeActivityTypes()
    {
        // Never null; it may be shorter than the id array, or empty.
        ArrayList<ActivityType> activityTypes = new ArrayList<ActivityType>();

        // The try wraps the whole loop, so the first failed fetch ends it and only the types
        // fetched before it are returned.
        try {
            for (String id : challengeActivityTypesIds) {
                activityTypes.add(activityTypeManager.fetchActivityType(
                        ActivityTypeRef.getBuilder().setActivityTypeId(id).build()));
            }
        }
        catch (UaException e) {
            MmfLogger.error(ActivityTypeManagerHelper.class, "Error fetching activity type.", e);
        }

        return activityTypes;
    }

    /**
     * Synchronously get the top activity types
     */
    public ArrayList<ActivityType> getTopActivityTypes()
    {
        ArrayList<ActivityType> activityTypes = new ArrayList<ActivityType>();

        // The ids come from a string array resource, so the result follows that resource's order.
        String[] activityTypeIds = appContext.getResources()
                .getStringArray(R.array.top_activities);

        // As with challenge types, one failed fetch stops the loop and the partial list is
        // returned.
        try {
            for (String id : activityTypeIds) {
                activityTypes.add(activityTypeManager.fetchActivityType(
                        ActivityTypeRef.getBuilder().setActivityTypeId(id).build()));
            }
        }
        catch (UaException e) {
            MmfLogger.error(ActivityTypeManagerHelper.class, "Error fetching activity type.", e);
        }

        return activityTypes;
    }

    public WorkoutActivityTypeGroup getActivityTypeGroupForGoals(@NonNull String id)
    {
        WorkoutActivityTypeGroup group = WorkoutActivityTypeGroup.NONE;

        // Matches the given id directly, with no root lookup, so only these exact ids get a group;
        // this table is separate from getActivityTypeGroupFromId, so the same id can fall into
        // different groups, e.g. 24 is WALK here and RUN there.
        switch (id) {
            case "16": // Run
            case "25": // Indoor Run
            case "262": // Treadmill (General)
                group = WorkoutActivityTypeGroup.RUN;
                break;
            case "9": // Walk
            case "22":
            case "24": // Hike
            case "58":
            case "119":
            case "63":
            case "175":
                group = WorkoutActivityTypeGroup.WALK;
                break;
            case "11": // Bike
            case "19":
            case "139":
            case "92":
            case "81":
            case "87":
                group = WorkoutActivityTypeGroup.BIKE;
                break;
        }

        return group;
    }

    public
    @NonNull
    WorkoutActivityTypeGroup getActivityTypeGroupFromId(@NonNull String activityTypeId)
    {
        WorkoutActivityTypeGroup group = WorkoutActivityTypeGroup.NONE;

        // Unlisted ids give NONE; the id must be non-null, because switching on a null string
        // throws.
        switch (activityTypeId) {
            case "16":
            case "24":
                group = WorkoutActivityTypeGroup.RUN;
                break;
            case "11":
            case "19":
                group = WorkoutActivityTypeGroup.BIKE;
                break;
            case "15":
            case "20":
                group = WorkoutActivityTypeGroup.SWIM;
                break;
            case "18":
                group = WorkoutActivityTypeGroup.WEIGHT;
                break;
            case "14":
            case "22":
            case "25":
                group = WorkoutActivityTypeGroup.INDOOR_RUN;
                break;
            case "1":
            case "8":
            case "10":
            case "12":
            case "13":
            case "17":
            case "21":
            case "23":
                group = WorkoutActivityTypeGroup.AEROBICS;
                break;
            case "9":
            case "848":
            case "849":
                group = WorkoutActivityTypeGroup.WALK;
                break;
        }

        return group;
    }

    private int getResourceId(int activityTypeId)
    {
        int resID;

        // Exact match on one id; any unlisted id gives activity_any, which
        // getCustomImageResourceId takes as the signal to try the parent and then the root id.
        switch (activityTypeId) {
            case 9:
            case 848:
            case 849:
                // Walk
                resID = R.drawable.activity_walk;
                break;
            case 10:
            case 13:
                // Snow
                resID = R.drawable.activity_snow;
                break;
            case 11:
            case 19:
            case 36:
            case 41:
            case 53:
                // Bike
                resID = R.drawable.activity_bike;
                break;
            case 12:
            case 190:
                // Fitness
                resID = R.drawable.activity_aerobics;
                break;
            case 14:
                // Machine
                resID = R.drawable.activity_machine;
                break;
            case 15:
            case 20:
                // Swim, Swim
                resID = R.drawable.activity_swim;
                break;
            case 16:
            case 25:
                // Run, Indoor Run
                resID = R.drawable.activity_run;
                break;
            case 17:
                // Video
                resID = R.drawable.activity_video;
                break;
            case 18:
                // Weights
                resID = R.drawable.activity_gym;
                break;
            case 21:
            case 88:
                // Sports
                resID = R.drawable.activity_sports;
                break;
            case 23:
                // Group
                resID = R.drawable.activity_group;
                break;
            case 24:
            case 234:
                // Hike
                resID = R.drawable.activity_hike;
                break;
            case 29:
                // Sail
                resID = R.drawable.activity_sail;
                break;
            case 47:
            case 544:
                // Unicycle
                resID = R.drawable.activity_unicycle;
                break;
            case 52:
                // Cruiser
                resID = R.drawable.activity_cruiser;
                break;
            case 56:
                // BMX
                resID = R.drawable.activity_bmx;
                break;
            case 57:
                // Canoe
                resID = R.drawable.activity_canoe;
                break;
            case 64:
                // Hybrid Bike
                resID = R.drawable.activity_hybridbike;
                break;

            case 73:
                // Tennis
                resID = R.drawable.activity_tennis;
                break;
            case 78:
            case 237:
            case 247:
                // Yoga
                resID = R.drawable.activity_yoga;
                break;
            case 86:
                // Ice Skating
                resID = R.drawable.activity_iceskate;
                break;
            case 94:
                // Windsurf
                resID = R.drawable.activity_windsurf;
                break;
            case 95:
            case 866:
                // Skateboard
                resID = R.drawable.activity_skateboard;
                break;
            case 127:
            case 255:
                // Surf, Surf
                resID = R.drawable.activity_surf;
                break;
            case 133:
            case 268:
            case 666:
            case 668:
            case 670:
            case 672:
                // Stairs
                resID = R.drawable.activity_stairs;
                break;
            case 134:
                // Baseball
                resID = R.drawable.activity_baseball;
                break;
            case 137:
                // Horseback
                resID = R.drawable.activity_horse;
                break;
            case 138:
                // Water
                resID = R.drawable.activity_water;
                break;
            case 145:
            case 154:
                // Golf
                resID = R.drawable.activity_golf;
                break;
            case 146:
            case 208:
            case 262:
            case 599:
                // Treadmill - Walking, Treadmill - Running, Treadmill (General),
                // Treadmill - Spinning
                resID = R.drawable.activity_treadmill;
                break;
            case 160:
            case 169:
            case 273:
                // Inline Skate, Inline Skate, Inline Skate
                resID = R.drawable.activity_inlineskate;
                break;
            case 184:
            case 213:
                // Scuba
                resID = R.drawable.activity_scuba;
                break;
            case 204:
                // Dog Walk
                resID = R.drawable.activity_dogwalk;
                break;
            case 211:
                // elliptical
                resID = R.drawable.activity_elliptical;
                break;
            case 257:
                // kayak
                resID = R.drawable.activity_kayak;
                break;
            case 259:
                // basketball
                resID = R.drawable.activity_basketball;
                break;
            case 277:
                // waterski
                resID = R.drawable.activity_waterski;
                break;
            case 284:
                // Dive
                resID = R.drawable.activity_dive;
                break;
            default:
                // Activity Default
                resID = R.drawable.activity_any;
                break;
        }

        return resID;
    }

    @DrawableRes
    private int getTrainingPlanResourceId(int activityTypeId)
    {
        int resID;

        // Unlisted ids give tp_activity_any, which getCustomTrainingPlanImageResourceId takes as
        // the signal to fall back to the parent and then the root id.
        switch (activityTypeId) {
            case 9:
            case 24:
                // Walk, Hike
                resID = R.drawable.tp_activity_walk;
                break;
            case 11:
            case 19:
                // Bike
                resID = R.drawable.tp_activity_cycle;
                break;
            case 15:
            case 20:
                // Swim, Swim
                resID = R.drawable.tp_activity_swim;
                break;
            case 16:
            case 25:
                // Run, Indoor Run
                resID = R.drawable.tp_activity_run;
                break;
            case 18:
                // Weights
                resID = R.drawable.tp_activity_gym;
                break;

            case 78:
            case 237:
            case 247:
                // Yoga
                resID = R.drawable.tp_activity_yoga;
                break;
            case 134:
                // Baseball
                resID = R.drawable.tp_activity_baseball;
                break;
            case 145:
            case 154:
                // Golf
                resID = R.drawable.tp_activity_golf;
                break;
            case 259:
                // Basketball
                resID = R.drawable.tp_activity_basketball;
                break;
            default:
                // Activity Default
                resID = R.drawable.tp_activity_any;
                break;
        }

        return resID;
    }
}
