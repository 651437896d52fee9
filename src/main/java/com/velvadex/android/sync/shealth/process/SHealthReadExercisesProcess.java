/*
 * Imports exercise records from the Samsung Health data store into the user's workouts. Only
 * records made by other apps, and created since the last sync, are read. process() checks
 * permission and the data store, then sends a filtered read request whose time window comes from
 * the stored last-sync time. It waits for the result and walks the cursor row by row. Each row is
 * skipped if a workout with its uuid as reference key already exists; otherwise it is converted,
 * including its gzip JSON blobs, and created through the workout manager. After a full walk the
 * current time is stored as the next window's start.
 */
package com.velvadex.android.sync.shealth.process;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.samsung.android.sdk.healthdata.HealthDataResolver;
import com.samsung.android.sdk.healthdata.HealthDataStore;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.activitytype.ActivityTypeRef;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.workout.Workout;
import com.ua.zenvenix.workout.WorkoutAttributionRef;
import com.ua.zenvenix.workout.WorkoutBuilder;
import com.ua.zenvenix.workout.WorkoutList;
import com.ua.zenvenix.workout.WorkoutListRef;
import com.ua.zenvenix.workout.WorkoutManager;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import javax.inject.Inject;

import okhttp3.internal.Util;

/**
 * Dependencies are field-injected, so they must all be set before process is called; the only
 * state kept between calls is the lazily opened preferences.
 */
public class SHealthReadExercisesProcess {

    /**
     * The preferences file is named after the class's simple name, so renaming the class starts a
     * new file and drops the stored sync time.
     */
    private static final String PREF_NAME = SHealthReadExercisesProcess.class.getSimpleName();
    /**
     * Holds the epoch-millisecond time at which the cursor was last walked through without an
     * exception.
     */
    private static final String LAST_SYNCD_KEY = "lastSyncd_key";
    /**
     * Attribution value added to every workout this class creates.
     */
    private static final String S_HEALTH_ATTRIBUTION = "samsung_health";
    /**
     * Subtracted from the last sync time in the filter, so exercises created up to 86,400,000 ms
     * before it are read again; re-read rows are then skipped by the reference key check in
     * hasExistingSynedWorkout.
     */
    private static final long WORKOUT_START_MARGIN_MS = TimeUnit.DAYS.toMillis(1); // checking 1 day before the last sync time
    /**
     * Used both as the GZIP input buffer size and as the chunk size for each read from the
     * decompressed stream.
     */
    private static final int BUFFER_SIZE = 4096;

    @Inject
    MmfSystemTime mmfSystemTime;
    @Inject
    WorkoutNameFormat workoutNameFormat;
    @ForApplication
    @Inject
    BaseApplication context;
    @Inject
    SHealthConnectManager sHealthConnectManager;
    @ForApplication
    @Inject
    WorkoutManager workoutManager;
    @ForApplication
    @Inject
    ActivityTypeManager activityTypeManager;
    @ForApplication
    @Inject
    UserManager userManager;
    /**
     * Shared Gson instance used by convertTimeSeriesData; convertLocationData builds its own.
     */
    private final Gson GSON_DATA = new Gson();

    /**
     * Null until getSharedPrefs first opens it.
     */
    private SharedPreferences sharedPrefs;

    @Inject
    public SHealthReadExercisesProcess() {
    }

    /**
     * Runs one sync pass and blocks the calling thread until the read completes. Every early
     * return leaves the last sync time unchanged, so the next pass queries the same window.
     */
    public void process() {
        if (!sHealthConnectManager.hasAtLeastOneReadPermission()) {
            MmfLogger.debug(getClass(), "user has not granted read permissions. bailing.");
            return;
        }

        HealthDataStore dataStore = sHealthConnectManager.getDataStore();
        if (dataStore == null) {
            MmfLogger.debug(getClass(), "shealth data store is null. bailing.");
            return;
        }

        // get exercises created by other apps
        HealthDataResolver.ReadRequest request = new HealthDataResolver.ReadRequest.Builder()
                .setDataType("com.samsung.health.exercise")
                .setFilter(createFilterForOurWorkouts())
                .build();
        // Results are posted through a main-looper handler, while await blocks the calling thread
        // until the read result arrives.
        HealthDataResolver resolver = new HealthDataResolver(dataStore, new Handler(Looper.getMainLooper()));
        HealthDataResolver.ReadResult healthDataResultSync = resolver.read(request).await();
        if (healthDataResultSync == null) {
            MmfLogger.debug(getClass(), "shealth exercise query result is null. bailing");
            return;
        }

        // Declared outside the try so the finally block can close it whatever path is taken.
        Cursor cursor = null;
        try {
            cursor = healthDataResultSync.getResultCursor();
            if (cursor == null) {
                MmfLogger.debug(getClass(), "no results found from s health data resolver. nothing to sync.");
            }
            else {
                // Each row is one exercise; all column reads below use the row the cursor is
                // currently on.
                while (cursor.moveToNext()) {

                    String uuid = cursor.getString(cursor.getColumnIndex("datauuid"));
                    // Uses the row's start time, duration and uuid to ask the workout service for
                    // overlaps, so there is one network lookup per row before any conversion.
                    boolean existing = hasExistingSynedWorkout(cursor);
                    if (existing) {
                        MmfLogger.debug(getClass(), "workout already synced from shealth. uuid="+uuid);
                        continue;
                    }

                    // Any exception from conversion or creation jumps to the catch, so the
                    // remaining rows are not processed and the sync time is not advanced; the next
                    // pass retries from the same window.
                    Workout workout = convertExerciseToUasdkWorkout(cursor);
                    Workout returnedWorkout = workoutManager.createWorkout(workout);
                    MmfLogger.debug(getClass(), "workout created from shealth. uuid=" + uuid + " workoutId=" + returnedWorkout.getRef().getId());
                }
            }

            // Also runs when the cursor is null, so an empty result still advances the sync time;
            // apply writes it asynchronously.
            getSharedPrefs().edit().putLong(LAST_SYNCD_KEY, mmfSystemTime.currentTimeMillis()).apply();

        }
        catch (Exception e) {
            // Every exception is logged and swallowed, so callers of process never see a failure.
            MmfLogger.error(getClass(), "unable to read in s health exercises.", e);
        }
        finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * All clauses are ANDed. A row must have a create_time strictly greater than the last sync
     * minus one day, and a pkg_name equal to none of a fixed list of package names. Excluding
     * another source means adding one more not(eq) clause here.
     */
    private HealthDataResolver.Filter createFilterForOurWorkouts() {
        return HealthDataResolver.Filter.and(
                // only exercises created since the last sync, with a 24hr buffer
                HealthDataResolver.Filter.greaterThan("create_time", getLastSyncd() - WORKOUT_START_MARGIN_MS),
                // don't get any internal workouts
                HealthDataResolver.Filter.not(HealthDataResolver.Filter.eq("pkg_name", "com.mapmyrun.android2")),
                HealthDataResolver.Filter.not(HealthDataResolver.Filter.eq("pkg_name", "com.mapmyride.android2")),
                HealthDataResolver.Filter.not(HealthDataResolver.Filter.eq("pkg_name", "com.mapmywalk.android2")),
                HealthDataResolver.Filter.not(HealthDataResolver.Filter.eq("pkg_name", "com.velvadex.android2")),
                HealthDataResolver.Filter.not(HealthDataResolver.Filter.eq("pkg_name", "com.mapmyhike.android2")),
                HealthDataResolver.Filter.not(HealthDataResolver.Filter.eq("pkg_name", "com.mapmyrunplus.android2")),
                HealthDataResolver.Filter.not(HealthDataResolver.Filter.eq("pkg_name", "com.mapmyrideplus.android2")),
                HealthDataResolver.Filter.not(HealthDataResolver.Filter.eq("pkg_name", "com.mapmywalkplus.android2")),
                HealthDataResolver.Filter.not(HealthDataResolver.Filter.eq("pkg_name", "com.mapmyfitnessplus.android2")),
                HealthDataResolver.Filter.not(HealthDataResolver.Filter.eq("pkg_name", "com.mapmyhikeplus.android2")),
                // don't read in data coming from these other apps either
                HealthDataResolver.Filter.not(HealthDataResolver.Filter.eq("pkg_name", "com.ua.record")),
                HealthDataResolver.Filter.not(HealthDataResolver.Filter.eq("pkg_name", "com.myfitnesspal.android")),
                HealthDataResolver.Filter.not(HealthDataResolver.Filter.eq("pkg_name", "com.endomondo.android"))
        );
    }

    /**
     * Gson target for one element of the decoded location_data JSON array. Fields are matched by
     * JSON key name, and a missing key leaves its field null. start_time is in the same
     * milliseconds as the row's start_time, since their difference is divided by 1000 below.
     */
    private class Location {
        Long start_time;
        Float latitude;
        Float longitude;
        Float altitude;
    }

    /**
     * Gson target for one element of the live_data array; every metric is nullable and is checked
     * separately before it is added.
     */
    private class TimeSeries {
        Long start_time;
        Float heart_rate;
        Float power;
        Float cadence;
        Float distance;
        Float speed;
    }

    /**
     * Builds an unsaved workout from the cursor's current row without moving the cursor. The row
     * uuid becomes the reference key that hasExistingSynedWorkout later matches on.
     */
    private Workout convertExerciseToUasdkWorkout(Cursor cursor) throws UaException {
        String uuid = cursor.getString(cursor.getColumnIndex("datauuid"));
        String deviceUuid = cursor.getString(cursor.getColumnIndex("deviceuuid"));
        String packageName = cursor.getString(cursor.getColumnIndex("pkg_name"));
        MmfLogger.debug(getClass(), "convertWorkoutToExercise s health exercise uuid=("+uuid+","+deviceUuid+") package="+packageName);
        int exerciseType = cursor.getInt(cursor.getColumnIndex("exercise_type"));
        ActivityTypeRef activityTypeRef = getActivityTypeRef(exerciseType);
        Date startTime = new Date(cursor.getLong(cursor.getColumnIndex("start_time")));
        // Becomes null when the column is null, so the total distance, and in the same way the
        // total time, are left unset on the builder.
        Double distances = !cursor.isNull(cursor.getColumnIndex("distance")) ? cursor.getDouble(cursor.getColumnIndex("distance")) : null;
        Double duration = !cursor.isNull(cursor.getColumnIndex("duration")) ? cursor.getDouble(cursor.getColumnIndex("duration")) : null;

        WorkoutInfo workoutInfo = new WorkoutInfo();
        workoutInfo.setDistanceMeters(distances);
        // This WorkoutInfo is only used to produce the localized name below.
        workoutInfo.setActivityTypeId(activityTypeRef.getId());
        workoutInfo.setStartDateTime(startTime);
        String name = workoutNameFormat.getLocalizedWorkoutName(workoutInfo, activityTypeManager.fetchActivityType(activityTypeRef));

        WorkoutBuilder workoutBuilder = workoutManager.getWorkoutBuilderCreate()
                .setReferenceKey(uuid)
                .setStartTime(startTime)
                .setCreateTime(startTime)
                .setTimeZone(TimeZone.getDefault())
                .setActivityType(activityTypeRef)
                .setName(name)
                .setPrivacy(userManager.getCurrentUser().getWorkoutPrivacy().getLevel());

        if (duration != null) {
            // Duration is read in milliseconds; for example 1,800,000 becomes 1800.0, passed as
            // both arguments.
            workoutBuilder.setTotalTime(duration/1000d, duration/1000d); // uasdk and shealth use different units of time
        }
        if (distances != null){
            workoutBuilder.setTotalDistance(distances);
        }
        if (!cursor.isNull(cursor.getColumnIndex("comment"))) {
            workoutBuilder.setNotes(cursor.getString(cursor.getColumnIndex("comment")));
        }
        if (!cursor.isNull(cursor.getColumnIndex("calorie"))) {
            Double kilocalories = cursor.getDouble(cursor.getColumnIndex("calorie"));
            // For example 250 kcal gives 250 × 4184 = 1,046,000 J.
            Double joules = kilocalories * 4184; // shealth uses kcals, uasdk uses joules
            workoutBuilder.setMetabolicEnergyTotal(joules);
        }


        // Both converters always run; the workout is flagged as having time series if either one
        // returned true.
        boolean hasLocationSeries = convertLocationData(cursor, workoutBuilder);
        boolean hasTimeSeries = convertTimeSeriesData(cursor, workoutBuilder);
        workoutBuilder.setHasTimeSeries(hasLocationSeries || hasTimeSeries);
        // Heart rate gets max, min and mean from the row, while speed, cadence and power pass null
        // for their minimum.
        workoutBuilder
                .setHeartRateAggregates(
                        cursor.getInt(cursor.getColumnIndex("max_heart_rate")),
                        cursor.getInt(cursor.getColumnIndex("min_heart_rate")),
                        cursor.getInt(cursor.getColumnIndex("mean_heart_rate")))
                .setSpeedAggregates(
                        cursor.getDouble(cursor.getColumnIndex("max_speed")),
                        null,
                        cursor.getDouble(cursor.getColumnIndex("mean_speed")))
                .setCadenceAggregates(
                        cursor.getInt(cursor.getColumnIndex("max_cadence")),
                        null,
                        cursor.getInt(cursor.getColumnIndex("mean_cadence")))
                .setPowerAggregates(
                        cursor.getDouble(cursor.getColumnIndex("max_power")),
                        null,
                        cursor.getDouble(cursor.getColumnIndex("mean_power")));

        // Attribution is attached after all data, just before build.
        WorkoutAttributionRef workoutAttributionRef = WorkoutAttributionRef.getBuilder()
                .setWorkoutAttribution(S_HEALTH_ATTRIBUTION).build();
        workoutBuilder.addWorkoutAttributionRef(workoutAttributionRef);
        return workoutBuilder.build();
    }

    /**
     * Returns true only when one of the user's workouts whose range intersects this row's range
     * has a reference key equal to the row's uuid; time overlap alone is not a match. The end time
     * is start plus the duration in ms, so a start of 10:00 with 3,600,000 gives 11:00.
     */
    private boolean hasExistingSynedWorkout(Cursor cursor) throws UaException {
        Date startTime = new Date(cursor.getLong(cursor.getColumnIndex("start_time")));
        Double duration = cursor.getDouble(cursor.getColumnIndex("duration"));
        Date endTime = new Date(startTime.getTime() + duration.longValue());

        String uuid = cursor.getString(cursor.getColumnIndex("datauuid"));

        WorkoutListRef workoutListRef = WorkoutListRef.getBuilder()
                .setUser(userManager.getCurrentUserRef())
                .setRangeIntersectionStart(startTime)
                .setRangeIntersectionEnd(endTime)
                .build();

        // there could be several pages of matching workouts. go through all of them until we find an appropriate match
        while (workoutListRef != null) { // fetch all workouts
            // Pages are fetched one at a time; a match returns at once without fetching further
            // pages.
            WorkoutList workoutList = workoutManager.fetchWorkoutList(workoutListRef);

            for (Workout workout : workoutList.getAll()) { // identify possible duplicate workouts (which could actually be the same workout, not a duplicate)
                String referenceKey = workout.getReferenceKey();
                if (referenceKey != null && referenceKey.equals(uuid)) {
                    MmfLogger.debug(getClass(), "workout referenceKey to uuid match. workout already exists. workoutId=" + workout.getRef().getId());
                    return true;
                }
                else {
                    MmfLogger.debug(getClass(), "workout start/end time overlap, but the referenceKey and uuid dont match. not existing workout. workoutId=" + workout.getRef().getId());
                }
            }

            // A null next page ends the loop and leads to false.
            workoutListRef = workoutList.getNextPage();
        }

        return false;
    }

    /**
     * Decompresses the gzip location_data blob into a JSON string and parses it as a list of
     * Location. A position event is added for each entry with both latitude and longitude;
     * altitude may be null. Returns false when the blob is null or an IOException occurs, and true
     * for any non-empty list, even if no entry had coordinates.
     */
    private boolean convertLocationData(Cursor cursor, WorkoutBuilder workoutBuilder) {
        byte[] locationData = cursor.getBlob(cursor.getColumnIndex("location_data"));
        if (locationData == null) {
            return false;
        }
        String locationDataString = null;
        ByteArrayInputStream byteArrayInputStream = null;
        GZIPInputStream gzipInputStream = null;
        long startTime = cursor.getLong(cursor.getColumnIndex("start_time"));
        try {
            byteArrayInputStream = new ByteArrayInputStream(locationData);
            gzipInputStream = new GZIPInputStream(byteArrayInputStream, BUFFER_SIZE);

            // read the gzip data into a String through a buffer
            byte[] buffers = new byte[BUFFER_SIZE];
            StringBuilder stringBuilder = new StringBuilder();

            // Each chunk is turned into text separately using the platform default charset before
            // being appended.
            int length = -1;
            while((length = gzipInputStream.read(buffers)) != -1) {
                stringBuilder.append(new String(buffers, 0, length));
            }
            locationDataString = stringBuilder.toString();
            Gson gson = new Gson();
            Type type = new TypeToken<List<Location>>(){}.getType();
            List<Location> locations = gson.fromJson(locationDataString, type);
            for (Location location : locations) {
                if (location.latitude != null && location.longitude != null) {
                    // Offset from the exercise start; for example a point at start + 90,500 ms is
                    // added at 90.5 s.
                    double unixTime = location.start_time - startTime;
                    workoutBuilder.addPositionEvent(unixTime/1000d, location.altitude == null ? null : location.altitude.doubleValue(), location.latitude.doubleValue(), location.longitude.doubleValue());
                }
            }

            // True whenever the parsed list has entries, whether or not any produced an event.
            return !locations.isEmpty();
        } catch (IOException e) {
            MmfLogger.error(getClass(), "failed to convertWorkoutToExercise location data.", e);
        } finally {
            // Both streams are closed whether parsing succeeded or threw.
            Util.closeQuietly(gzipInputStream);
            Util.closeQuietly(byteArrayInputStream);
        }

        return false;
    }

    /**
     * Same decode path as convertLocationData but for the live_data blob, adding heart rate,
     * cadence, power, speed and distance events at second offsets from the exercise start.
     */
    private boolean convertTimeSeriesData(Cursor cursor, WorkoutBuilder workoutBuilder) {
        byte[] locationData = cursor.getBlob(cursor.getColumnIndex("live_data"));
        if (locationData == null) {
            return false;
        }
        ByteArrayInputStream byteArrayInputStream = null;
        GZIPInputStream gzipInputStream = null;
        long startTime = cursor.getLong(cursor.getColumnIndex("start_time"));
        try {
            byteArrayInputStream = new ByteArrayInputStream(locationData);
            gzipInputStream = new GZIPInputStream(byteArrayInputStream, BUFFER_SIZE);

            // read the gzip data into a String through a buffer
            byte[] buffers = new byte[BUFFER_SIZE];
            StringBuilder stringBuilder = new StringBuilder();

            int length = -1;
            while((length = gzipInputStream.read(buffers)) != -1) {
                stringBuilder.append(new String(buffers, 0, length));
            }
            String locationDataString = stringBuilder.toString();
            Type type = new TypeToken<List<TimeSeries>>(){}.getType();
            List<TimeSeries> allValues = GSON_DATA.fromJson(locationDataString, type);
            // Running total of interval distances across all entries, in list order.
            float cummulativeDistance = 0;
            for (TimeSeries timeSeries : allValues) {
                double unixTime = timeSeries.start_time - startTime;
                if (timeSeries.heart_rate != null) {
                    workoutBuilder.addHeartRateEvent(unixTime/1000d, timeSeries.heart_rate.intValue());
                }
                if (timeSeries.cadence != null) {
                    // Cadence is halved with integer division, so 171 becomes 85.
                    workoutBuilder.addStrideCadenceEvent(unixTime/1000d, timeSeries.cadence.intValue()/2);
                }
                if (timeSeries.power != null) {
                    workoutBuilder.addPowerEvent(unixTime/1000d, timeSeries.power);
                }
                if (timeSeries.speed != null) {
                    workoutBuilder.addSpeedEvent(unixTime/1000d, timeSeries.speed);
                }
                // uasdk takes form of cummulative distance (from start of workout) rather than interval distances.
                // convert interval distances to cummulative distances.
                if (timeSeries.distance != null) {
                    // For example, interval distances 10, 12 and 8 produce distance events of 10,
                    // 22 and 30.
                    cummulativeDistance += timeSeries.distance;
                    workoutBuilder.addDistanceEvent(unixTime/1000d, cummulativeDistance);
                }
            }

            // True when the array had any entries, even if none carried a metric.
            return !allValues.isEmpty();

        } catch (IOException e) {
            MmfLogger.error(getClass(), "failed to convertWorkoutToExercise time series data.", e);
        } finally {
            Util.closeQuietly(gzipInputStream);
            Util.closeQuietly(byteArrayInputStream);
        }

        return false;
    }

    /**
     * Maps a fixed set of exercise type codes to activity type id strings. Codes 16002 and 16008
     * both give "74", and any code not listed falls to "3".
     */
    private ActivityTypeRef getActivityTypeRef(int exerciseType) {

        // maps s health exercise types to activity type ids
        String activityTypeId;

        switch (exerciseType) {
            case 1002: activityTypeId = "16"; break;
            case 1001: activityTypeId = "9"; break;
            case 13001: activityTypeId = "177"; break;
            case 13004: activityTypeId = "41"; break;
            case 11007: activityTypeId = "36"; break;
            case 16001: activityTypeId = "501"; break;
            case 16002:
            case 16008: activityTypeId = "74"; break;
            default:
                activityTypeId = "3";
        }

        return ActivityTypeRef.getBuilder().setActivityTypeId(activityTypeId).build();
    }

    /**
     * With nothing stored the window starts ten days back; after the one-day margin, the first
     * pass reads exercises created in the last eleven days.
     */
    private long getLastSyncd() {
        return getSharedPrefs().getLong(LAST_SYNCD_KEY, mmfSystemTime.currentTimeMillis() - TimeUnit.DAYS.toMillis(10));
    }

    /**
     * Opens the private preferences file on first call and reuses it after that.
     */
    private SharedPreferences getSharedPrefs() {
        if (sharedPrefs == null) {
            sharedPrefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        }
        return sharedPrefs;
    }
}
