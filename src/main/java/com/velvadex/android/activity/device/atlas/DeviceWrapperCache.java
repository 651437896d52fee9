/*
 * Persists the last known facts about one shoe in a private SharedPreferences file named from a
 * fixed prefix plus the device address. Init with the address must therefore come before any read
 * or write; a call made earlier falls back to the file with no address. Getters read straight from
 * the file and return null, zero or a set default when a key is absent, while the updateFrom and
 * set methods write through apply. Doubles are stored as raw long bits, and several writes stamp
 * sync dates from the system clock.
 */
package com.velvadex.android.activity.device.atlas;

import android.content.Context;
import android.content.SharedPreferences;

import com.ua.qualevel.core.feature.deviceinfo.AtlasLifeStats;
import com.ua.qualevel.feature.workout.AtlasWorkout;
import com.ua.zenvenix.gear.user.UserGear;

import java.util.Date;
import java.util.List;

/**
 * What the app last learned about one shoe, kept in shared preferences by the shoe's address so
 * that the shoe screens can show it while the shoe is away: firmware, hardware and battery, the
 * server's user gear id, lifetime and today's steps, distances, sync dates, and the update and
 * calibration state.
 */
public class DeviceWrapperCache {

    /**
     * Joined with the device address to name the preferences file, one file per shoe.
     */
    private static final String PREFS_PREFIX = "device_wrapper_cache_";
    private static final String FIRMWARE = "firmware";
    private static final String HARDWARE_VERSION = "hardware_version";
    private static final String SOFTWARE_REVISION = "software_revision";
    private static final String MODEL_NUMBER = "model_number";
    private static final String BATTERY_LEVEL = "battery_level";
    private static final String USER_GEAR_ID = "user_gear_id";
    private static final String CURRENT_DISTANCE = "current_distance";
    private static final String TARGET_DISTANCE = "target_distance";
    private static final String TOTAL_DISTANCE = "total_distance";
    private static final String LIFETIME_STEPS = "lifetime_steps";
    private static final String LIFETIME_ACTIVE_TIME = "lifetime_active_time";
    private static final String LIFETIME_WORKOUT_TIME = "lifetime_workout_time";
    private static final String WORKOUT_STEPS = "workout_steps";
    private static final String WORKOUT_DISTANCE = "workout_distance";
    private static final String WORKOUT_DURATION = "workout_duration";
    private static final String LAST_SYNC_DATE = "last_sync_date";
    private static final String LAST_WORKOUT_READ_DATE = "last_workout_read_date";
    private static final String TODAYS_STEPS = "todays_steps";
    private static final String TODAYS_STEPS_SYNC_DATE = "todays_steps_sync_date";
    private static final String HAS_UPDATE = "has_update";
    private static final String FORCE_AUTO_START = "force_auto_start";
    private static final String UPDATE_SETUP_DATA = "update_setup_data";
    /**
     * A prefix: the shoe's serial number is appended to it to form the key.
     */
    private static final String FIRMWARE_IN_DATA_SOURCE = "firmware_in_data_source_";
    private static final String HARD_RESETS = "hard_resets";
    private static final String SOFT_RESETS = "soft_resets";
    private static final String FAILED_WRITES = "failed_write_transactions";
    private static final String LAST_FOOTPOD_STATE = "last_footpod_state";
    private static final String CALIBRATION_FACTOR = "calibration_factor";

    /**
     * The footpod state is reported at most once a day.
     */
    static final long FOOTPOD_STATE_INTERVAL_MS = 24L * 60 * 60 * 1000;

    /**
     * Used only to open the preferences file in init.
     */
    private final Context context;
    /**
     * Null until init runs, either called directly or through prefs().
     */
    private SharedPreferences preferences;

    public DeviceWrapperCache(Context context) {
        this.context = context;
    }

    public void init(String deviceAddress) {
        // A null address uses the prefix alone as the file name; calling init again switches every
        // later read and write to the new shoe's file.
        preferences = context.getSharedPreferences(PREFS_PREFIX + (deviceAddress == null ? "" : deviceAddress), Context.MODE_PRIVATE);
    }

    private SharedPreferences prefs() {
        // Lazy fallback so that a getter called before init does not fail; it binds the no-address
        // file, and a later init replaces that choice.
        if (preferences == null) {
            init(null);
        }
        return preferences;
    }

    private String getString(String key) {
        return prefs().getString(key, null);
    }

    private void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    private Integer getInteger(String key) {
        // The contains check lets callers tell a never-written value (null) from a stored 0.
        return prefs().contains(key) ? prefs().getInt(key, 0) : null;
    }

    private Double getDouble(String key) {
        // SharedPreferences has no double type, so the 64-bit pattern is kept in a long; 0.1
        // stored this way reads back as exactly 0.1.
        return prefs().contains(key) ? Double.longBitsToDouble(prefs().getLong(key, 0)) : null;
    }

    private void putDouble(String key, Double value) {
        // Storing null removes the key, so the matching getter returns null again.
        if (value == null) {
            prefs().edit().remove(key).apply();
        } else {
            prefs().edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
        }
    }

    // device information

    public String getFirmware() {
        return getString(FIRMWARE);
    }

    public void updateFromFirmwareRead(String firmware) {
        putString(FIRMWARE, firmware);
    }

    public String getHardwareVersion() {
        return getString(HARDWARE_VERSION);
    }

    public void updateFromHardwareVersionRead(String hardwareVersion) {
        putString(HARDWARE_VERSION, hardwareVersion);
    }

    public String getSoftwareRevision() {
        return getString(SOFTWARE_REVISION);
    }

    public void setSoftwareRevision(String softwareRevision) {
        putString(SOFTWARE_REVISION, softwareRevision);
    }

    public String getModelNumber() {
        return getString(MODEL_NUMBER);
    }

    public Integer getBatteryLevel() {
        return getInteger(BATTERY_LEVEL);
    }

    /**
     * Stored as a plain int; getBatteryLevel returns null only while no read has ever been saved.
     */
    public void updateFromBatteryRead(int batteryLevel) {
        prefs().edit().putInt(BATTERY_LEVEL, batteryLevel).apply();
    }

    // the server's gear

    public String getUserGearId() {
        return getString(USER_GEAR_ID);
    }

    public void updateFromUserGear(UserGear userGear) {
        // A null gear changes nothing; the fields below are written only when present, so missing
        // values keep their old entries.
        if (userGear == null) {
            return;
        }
        SharedPreferences.Editor editor = prefs().edit();
        if (userGear.getRef() != null) {
            // The model number is written only here; nothing else in the class sets it.
            editor.putString(USER_GEAR_ID, userGear.getRef().getId());
        }
        if (userGear.getGear() != null && userGear.getGear().getModel() != null) {
            editor.putString(MODEL_NUMBER, userGear.getGear().getModel());
        }
        // The id and the model go out in one edit; distance and steps follow as separate edits.
        editor.apply();
        if (userGear.getTotalDistance() != null) {
            putDouble(TOTAL_DISTANCE, userGear.getTotalDistance());
        }
        if (userGear.getTotalSteps() != null) {
            // Server step totals share the LIFETIME_STEPS key with the shoe's own life stats, so
            // whichever wrote last wins.
            prefs().edit().putInt(LIFETIME_STEPS, userGear.getTotalSteps()).apply();
        }
    }

    // distances and steps

    public Double getCurrentDistance() {
        return getDouble(CURRENT_DISTANCE);
    }

    public Double getTargetDistance() {
        return getDouble(TARGET_DISTANCE);
    }

    public double getTotalDistance() {
        Double distance = getDouble(TOTAL_DISTANCE);
        // An absent value means 0, unlike getCurrentDistance and getTargetDistance, which return
        // null.
        return distance == null ? 0d : distance;
    }

    public void setTotalDistance(double totalDistance) {
        // Writes the same value to total and current distance; for example, setTotalDistance(12.5)
        // makes both getters return 12.5.
        putDouble(TOTAL_DISTANCE, totalDistance);
        putDouble(CURRENT_DISTANCE, totalDistance);
    }

    public Integer getLifetimeSteps() {
        return getInteger(LIFETIME_STEPS);
    }

    public int getLifetimeActiveTime() {
        // Unlike getLifetimeSteps, this getter and the workout getters below give 0 rather than
        // null when nothing is stored.
        return prefs().getInt(LIFETIME_ACTIVE_TIME, 0);
    }

    public int getLifetimeWorkoutTime() {
        return prefs().getInt(LIFETIME_WORKOUT_TIME, 0);
    }

    public int getWorkoutSteps() {
        return prefs().getInt(WORKOUT_STEPS, 0);
    }

    public int getWorkoutDistance() {
        return prefs().getInt(WORKOUT_DISTANCE, 0);
    }

    public Double getWorkoutDuration() {
        return getDouble(WORKOUT_DURATION);
    }

    public void updateFromAtlasLifeStats(AtlasLifeStats lifeStats) {
        if (lifeStats == null) {
            return;
        }
        // All five counters and the sync time are written in one edit; the sync date is the
        // phone's clock at this call, not a time read from the shoe.
        prefs().edit()
                .putInt(LIFETIME_STEPS, lifeStats.getLifetimeSteps())
                .putInt(LIFETIME_ACTIVE_TIME, lifeStats.getLifetimeActiveTime())
                .putInt(LIFETIME_WORKOUT_TIME, lifeStats.getLifetimeWorkoutTime())
                .putInt(WORKOUT_STEPS, lifeStats.getWorkoutSteps())
                .putInt(WORKOUT_DISTANCE, lifeStats.getWorkoutDistance())
                .putLong(LAST_SYNC_DATE, System.currentTimeMillis())
                .apply();
    }

    public void clearCachedLifeStats() {
        // Removes the life stats plus total and current distance; target distance, workout
        // duration, sync dates, today's steps and device info stay.
        prefs().edit()
                .remove(LIFETIME_STEPS)
                .remove(LIFETIME_ACTIVE_TIME)
                .remove(LIFETIME_WORKOUT_TIME)
                .remove(WORKOUT_STEPS)
                .remove(WORKOUT_DISTANCE)
                .remove(TOTAL_DISTANCE)
                .remove(CURRENT_DISTANCE)
                .apply();
    }

    /**
     * The last imported workout's distance and duration, and the sync date.
     */
    public void updateFromAtlasWorkoutFile(List<AtlasWorkout> workouts) {
        // Nothing is written, not even the sync date, for a null or empty list.
        if (workouts == null || workouts.isEmpty()) {
            return;
        }
        // The list's last element is treated as the most recent workout; its distance becomes the
        // target distance.
        AtlasWorkout last = workouts.get(workouts.size() - 1);
        prefs().edit().putLong(LAST_SYNC_DATE, System.currentTimeMillis()).apply();
        putDouble(TARGET_DISTANCE, (double) last.getDistance());
        putDouble(WORKOUT_DURATION, (double) last.getDuration());
    }

    public long getLastSyncDate() {
        // 0 means never synced; both life stats and workout imports set this value.
        return prefs().getLong(LAST_SYNC_DATE, 0L);
    }

    public long getLastWorkoutReadDate() {
        return prefs().getLong(LAST_WORKOUT_READ_DATE, 0L);
    }

    public void setLastWorkoutReadDate(long lastWorkoutReadDate) {
        prefs().edit().putLong(LAST_WORKOUT_READ_DATE, lastWorkoutReadDate).apply();
    }

    public int getTodaysSteps() {
        return prefs().getInt(TODAYS_STEPS, 0);
    }

    public long getTodaysStepsSyncDate() {
        return prefs().getLong(TODAYS_STEPS_SYNC_DATE, 0L);
    }

    /**
     * A null sync date is stored as 0, the same as never read.
     */
    public void updateFromTodaysStepsRead(int steps, Date syncDate) {
        prefs().edit()
                .putInt(TODAYS_STEPS, steps)
                .putLong(TODAYS_STEPS_SYNC_DATE, syncDate == null ? 0L : syncDate.getTime())
                .apply();
    }

    // firmware update, setup and diagnostics

    public boolean getHasUpdate() {
        return prefs().getBoolean(HAS_UPDATE, false);
    }

    public void setHasUpdate(boolean hasUpdate) {
        prefs().edit().putBoolean(HAS_UPDATE, hasUpdate).apply();
    }

    public boolean isForceAutoStartEnabled() {
        return prefs().getBoolean(FORCE_AUTO_START, false);
    }

    public void updateForceAutoStart(boolean forceAutoStart) {
        prefs().edit().putBoolean(FORCE_AUTO_START, forceAutoStart).apply();
    }

    public boolean shouldUpdateAtlasSetupData() {
        return prefs().getBoolean(UPDATE_SETUP_DATA, false);
    }

    public void setShouldUpdateAtlasSetupData(boolean shouldUpdate) {
        prefs().edit().putBoolean(UPDATE_SETUP_DATA, shouldUpdate).apply();
    }

    public boolean isFirmwareVersionInDataSource(String serialNumber) {
        // True only when a firmware was recorded for this serial number and it equals the cached
        // firmware; after a new firmware read it turns false until setFirmwareVersionInDataSource
        // runs again.
        return prefs().getString(FIRMWARE_IN_DATA_SOURCE + serialNumber, null) != null
                && prefs().getString(FIRMWARE_IN_DATA_SOURCE + serialNumber, "").equals(getFirmware());
    }

    public void setFirmwareVersionInDataSource(String serialNumber) {
        // Records the current cached firmware; if none is cached, putString with null removes the
        // key, so the check above stays false.
        putString(FIRMWARE_IN_DATA_SOURCE + serialNumber, getFirmware());
    }

    public int getFirmwareHardResetCount() {
        return prefs().getInt(HARD_RESETS, 0);
    }

    public int getFirmwareSoftResetCount() {
        return prefs().getInt(SOFT_RESETS, 0);
    }

    public int getFirmwareFailedWriteTransactions() {
        return prefs().getInt(FAILED_WRITES, 0);
    }

    public void setResetCounterInfo(int hardResets, int softResets, int failedWriteTransactions) {
        prefs().edit()
                .putInt(HARD_RESETS, hardResets)
                .putInt(SOFT_RESETS, softResets)
                .putInt(FAILED_WRITES, failedWriteTransactions)
                .apply();
    }

    public boolean shouldUpdateFootpodState() {
        // Compares elapsed wall-clock time with the 24-hour interval. A missing stamp reads as 0,
        // so the first call returns true. A stamp 23 hours old returns false, and one 24 hours old
        // returns true.
        return System.currentTimeMillis() - prefs().getLong(LAST_FOOTPOD_STATE, 0L) >= FOOTPOD_STATE_INTERVAL_MS;
    }

    /**
     * Stamps the current time; until this is called, shouldUpdateFootpodState keeps returning true
     * once the interval has passed.
     */
    public void updatedLastFootpodState() {
        prefs().edit().putLong(LAST_FOOTPOD_STATE, System.currentTimeMillis()).apply();
    }

    public double getCalibrationFactor() {
        Double factor = getDouble(CALIBRATION_FACTOR);
        // Defaults to 1 when no calibration has been saved.
        return factor == null ? 1d : factor;
    }

    public void setCalibrationFactor(double calibrationFactor) {
        putDouble(CALIBRATION_FACTOR, calibrationFactor);
    }
}
