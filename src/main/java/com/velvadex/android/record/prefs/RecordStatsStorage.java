/*
 * Persists the current recording's statistics in one private SharedPreferences file: distance,
 * speed, calories, steps, GPS accuracy, heart rate, power, cadence, stride, foot strike, ground
 * contact time, intensity, photo URLs and sensor disconnection counts. Every getter and setter
 * goes through getSharedPref, which opens the file on first use from the injected application and
 * reuses it afterwards. Each setter writes one key with apply(), so later getters in this process
 * see the value at once while the disk write happens in the background. clear resets most workout
 * values, and clearDisconnections resets the disconnection counters.
 */
package com.velvadex.android.record.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;

import javax.inject.Inject;

@ForApplication
public class RecordStatsStorage {

    /**
     * Name of the preferences file. Changing it starts from an empty file and leaves values stored
     * under the old name unread.
     */
    private static final String PREF_NAME = "record_stats_storage";
    /**
     * The key strings below are what is stored on disk. Renaming one makes existing saved values
     * unreachable, and its getter then falls back to its default.
     */
    private static final String WORKOUT_PHOTO_URLS = "workout_photo_urls";
    private static final String TOTAL_DISTANCE_METERS = "total_distance_meters";
    private static final String TOTAL_DISTANCE_METERS_RAW = "total_distance_meters_raw";
    private static final String TOTAL_DISTANCE_METERS_OFFSET = "total_distance_meters_offset";
    private static final String TOTAL_DISTANCE_METERS_ON_PAUSE = "total_distance_meters_on_pause";
    private static final String AVG_SPEED_METERS_PER_SEC = "avg_speed_m_p_s";
    private static final String CUR_SPEED_METERS_PER_SEC = "cur_speed_m_p_s";
    private static final String MAX_SPEED_METERS_PER_SEC = "max_speed_m_p_s";
    private static final String MIN_SPEED_METERS_PER_SEC = "mix_speed_m_p_s";
    private static final String TOTAL_CALORIES = "total_calories";
    private static final String GPS_ACCURACY_AVG = "gps_accuracy_avg";
    private static final String TOTAL_STEPS = "total_steps";
    /**
     * Heart rate and power values are stored as strings rather than numbers, and their getters
     * return "0" when the key is absent.
     */
    private static final String HEART_RATE_INIT = "heart_rate_init";
    private static final String HEART_RATE_MAX = "heart_rate_max";
    private static final String HEART_RATE_MIN = "heart_rate_min";
    private static final String HEART_RATE_AVG = "heart_rate_avg";
    private static final String POWER_INIT = "power_init";
    private static final String POWER_MAX = "power_max";
    private static final String POWER_MIN = "power_min";
    private static final String POWER_AVG = "power_avg";
    private static final String INTENSITY_PERCENTAGE = "intensity_percentage";
    private static final String CADENCE_INIT = "cadence_init";
    private static final String CADENCE_MAX = "cadence_max";
    private static final String CADENCE_MIN = "cadence_min";
    private static final String CADENCE_AVG = "cadence_avg";
    private static final String STRIDE_LENGTH_CUR = "stride_length_cur";
    private static final String STRIDE_LENGTH_AVG = "stride_length_avg";
    private static final String FOOT_STRIKE_ANGLE_AVG = "footstrike_angle_avg";
    private static final String GROUND_CONTACT_TIME_AVG = "ground_contact_time_avg";

    /**
     * Stays null until the first getSharedPref call and is cached from then on.
     */
    private SharedPreferences sharedPreferences;

    /**
     * Must be injected before any getter or setter runs, because getSharedPref dereferences it on
     * first use and throws NullPointerException if it is null.
     */
    @ForApplication
    @Inject
    BaseApplication context;

    @Inject
    public RecordStatsStorage() {
    }

    /**
     * apply() updates the in-memory values at once and writes to disk asynchronously, reporting no
     * failure to the caller.
     */
    public void setAvgGpsAccuracy(float avgGpsAccuracy) {
        getSharedPref().edit().putFloat(GPS_ACCURACY_AVG, avgGpsAccuracy).apply();
    }

    public void setCadenceInit(int cadenceInit) {
        getSharedPref().edit().putInt(CADENCE_INIT, cadenceInit).apply();
    }

    public void setCadenceMax(int cadenceMax) {
        getSharedPref().edit().putInt(CADENCE_MAX, cadenceMax).apply();
    }

    public void setCadenceMin(int cadenceMin) {
        getSharedPref().edit().putInt(CADENCE_MIN, cadenceMin).apply();
    }

    public void setCadenceAvg(int cadenceAvg) {
        getSharedPref().edit().putInt(CADENCE_AVG, cadenceAvg).apply();
    }

    public void setHeartRateInit(String heartRateInit) {
        getSharedPref().edit().putString(HEART_RATE_INIT, heartRateInit).apply();
    }

    public void setHeartRateMax(String heartRateMax) {
        getSharedPref().edit().putString(HEART_RATE_MAX, heartRateMax).apply();
    }

    public void setHeartRateMin(String heartRateMin) {
        getSharedPref().edit().putString(HEART_RATE_MIN, heartRateMin).apply();
    }

    public void setHeartRateAvg(String heartRateAvg) {
        getSharedPref().edit().putString(HEART_RATE_AVG, heartRateAvg).apply();
    }

    public void setPowerInit(String powerInit) {
        getSharedPref().edit().putString(POWER_INIT, powerInit).apply();
    }

    public void setPowerMax(String powerMax) {
        getSharedPref().edit().putString(POWER_MAX, powerMax).apply();
    }

    public void setPowerMin(String powerMin) {
        getSharedPref().edit().putString(POWER_MIN, powerMin).apply();
    }

    public void setPowerAvg(String powerAvg) {
        getSharedPref().edit().putString(POWER_AVG, powerAvg).apply();
    }

    /**
     * Four distance values are kept: total, raw, offset and the total at pause. This class only
     * stores them and never derives one from another.
     */
    public void setTotalDistanceMeters(float totalDistanceMeters) {
        getSharedPref().edit().putFloat(TOTAL_DISTANCE_METERS, totalDistanceMeters).apply();
    }

    public void setTotalDistanceMetersRaw(float totalDistanceMetersRaw) {
        getSharedPref().edit().putFloat(TOTAL_DISTANCE_METERS_RAW, totalDistanceMetersRaw).apply();
    }

    public void setTotalDistanceMetersOffset(float totalDistanceMetersOffset) {
        getSharedPref().edit().putFloat(TOTAL_DISTANCE_METERS_OFFSET, totalDistanceMetersOffset).apply();
    }

    public void setTotalDistanceMetersOnPause(float distanceMetersOnPause) {
        getSharedPref().edit().putFloat(TOTAL_DISTANCE_METERS_ON_PAUSE, distanceMetersOnPause).apply();
    }

    public void setIntensityPercentage(String percentage) {
        getSharedPref().edit().putString(INTENSITY_PERCENTAGE, percentage).apply();
    }

    public void setTotalSteps(int totalSteps) {
        getSharedPref().edit().putInt(TOTAL_STEPS, totalSteps).apply();
    }

    public void setWorkoutPhotoUrls(String workoutPhotoUrls) {
        getSharedPref().edit().putString(WORKOUT_PHOTO_URLS, workoutPhotoUrls).apply();
    }

    /**
     * Returns an empty string when nothing has been stored, the same value clear writes.
     */
    public String getWorkoutPhotoUrls() {
        return getSharedPref().getString(WORKOUT_PHOTO_URLS, "");
    }

    public void setAvgSpeedMetersPerSec(float speedMps) {
        getSharedPref().edit().putFloat(AVG_SPEED_METERS_PER_SEC, speedMps).apply();
    }

    public void setCurSpeedMetersPerSec(float speedMps) {
        getSharedPref().edit().putFloat(CUR_SPEED_METERS_PER_SEC, speedMps).apply();
    }

    public void setMaxSpeedMetersPerSec(float speedMps) {
        getSharedPref().edit().putFloat(MAX_SPEED_METERS_PER_SEC, speedMps).apply();
    }

    public void setMinSpeedMetersPerSec(float speedMps) {
        getSharedPref().edit().putFloat(MIN_SPEED_METERS_PER_SEC, speedMps).apply();
    }

    public void setAvgStrideLength(float avgStrideLength) {
        getSharedPref().edit().putFloat(STRIDE_LENGTH_AVG, avgStrideLength).apply();
    }

    public void setCurStrideLength(float curStrideLength) {
        getSharedPref().edit().putFloat(STRIDE_LENGTH_CUR, curStrideLength).apply();
    }

    public void setAvgFootstrikeAngle(String avgFootstrikeAngle) {
        getSharedPref().edit().putString(FOOT_STRIKE_ANGLE_AVG, avgFootstrikeAngle).apply();
    }

    public String getAvgFootstrikeAngle() {
        return getSharedPref().getString(FOOT_STRIKE_ANGLE_AVG, "");
    }

    public void setAvgGroundContactTime(float avgGroundContactTime) {
        getSharedPref().edit().putFloat(GROUND_CONTACT_TIME_AVG, avgGroundContactTime).apply();
    }

    /**
     * Float getters return 0 when the key is absent, the same value clear writes, so for the keys
     * clear resets a cleared store and a never-written one read alike.
     */
    public float getAvgGroundContactTime() {
        return getSharedPref().getFloat(GROUND_CONTACT_TIME_AVG, 0);
    }

    public float getAvgGpsAccuracy() {
        return getSharedPref().getFloat(GPS_ACCURACY_AVG, 0);
    }

    /**
     * A key must always be written with the same type it is read with; getInt on a key stored as a
     * float or string throws ClassCastException.
     */
    public int getCadenceInit() {
        return getSharedPref().getInt(CADENCE_INIT, 0);
    }

    public int getCadenceMax() {
        return getSharedPref().getInt(CADENCE_MAX, 0);
    }

    public int getCadenceMin() {
        return getSharedPref().getInt(CADENCE_MIN, 0);
    }

    public int getCadenceAvg() {
        return getSharedPref().getInt(CADENCE_AVG, 0);
    }

    public String getHeartRateInit() {
        return getSharedPref().getString(HEART_RATE_INIT, "0");
    }

    public String getHeartRateMax() {
        return getSharedPref().getString(HEART_RATE_MAX, "0");
    }

    public String getHeartRateMin() {
        return getSharedPref().getString(HEART_RATE_MIN, "0");
    }

    public String getHeartRateAvg() {
        return getSharedPref().getString(HEART_RATE_AVG, "0");
    }

    public String getPowerInit() {
        return getSharedPref().getString(POWER_INIT, "0");
    }

    public String getPowerMax() {
        return getSharedPref().getString(POWER_MAX, "0");
    }

    public String getPowerMin() {
        return getSharedPref().getString(POWER_MIN, "0");
    }

    public String getPowerAvg() {
        return getSharedPref().getString(POWER_AVG, "0");
    }

    public float getTotalDistanceMeters() {
        return getSharedPref().getFloat(TOTAL_DISTANCE_METERS, 0);
    }

    public float getTotalDistanceMetersRaw() {
        return getSharedPref().getFloat(TOTAL_DISTANCE_METERS_RAW, 0);
    }

    public float getTotalDistanceMetersOffset() {
        return getSharedPref().getFloat(TOTAL_DISTANCE_METERS_OFFSET, 0);
    }

    public float getTotalDistanceMetersOnPause() {
        return getSharedPref().getFloat(TOTAL_DISTANCE_METERS_ON_PAUSE, 0);
    }

    /**
     * Returns an empty string when never written, but clear stores "0", so a reset value can read
     * as either "" or "0" and callers have to accept both.
     */
    public String getIntensityPercentage() {
        return getSharedPref().getString(INTENSITY_PERCENTAGE, "");
    }

    public int getTotalSteps() {
        return getSharedPref().getInt(TOTAL_STEPS, 0);
    }

    public int getTotalCalories() {
        return getSharedPref().getInt(TOTAL_CALORIES, 0);
    }

    public void setTotalCalories(int totalCalories) {
        getSharedPref().edit().putInt(TOTAL_CALORIES, totalCalories).apply();
    }

    public float getAvgSpeedMetersPerSec() {
        return getSharedPref().getFloat(AVG_SPEED_METERS_PER_SEC, 0);
    }

    public float getCurSpeedMetersPerSec() {
        return getSharedPref().getFloat(CUR_SPEED_METERS_PER_SEC, 0);
    }

    public float getMaxSpeedMetersPerSec() {
        return getSharedPref().getFloat(MAX_SPEED_METERS_PER_SEC, 0);
    }

    public float getMinSpeedMetersPerSec() {
        return getSharedPref().getFloat(MIN_SPEED_METERS_PER_SEC, 0);
    }

    public float getAvgStrideLength() {
        return getSharedPref().getFloat(STRIDE_LENGTH_AVG, 0);
    }

    public float getCurStrideLength() {
        return getSharedPref().getFloat(STRIDE_LENGTH_CUR, 0);
    }

    /**
     * Each reset is its own edit and apply, so the whole reset is not one atomic write, and a
     * reader running at the same time may see a mix of old and zeroed values. Raw distance and
     * distance on pause are left unchanged. The disconnection counters are not reset here either;
     * clearDisconnections resets them.
     */
    public void clear() {
        setAvgGpsAccuracy(0);
        setTotalDistanceMeters(0);
        setTotalDistanceMetersOffset(0);
        setTotalCalories(0);
        setCurSpeedMetersPerSec(0);
        setAvgSpeedMetersPerSec(0);
        setMaxSpeedMetersPerSec(0);
        setMinSpeedMetersPerSec(0);
        setWorkoutPhotoUrls("");
        setTotalSteps(0);
        setHeartRateInit("0");
        setHeartRateMax("0");
        setHeartRateMin("0");
        setHeartRateAvg("0");
        setPowerInit("0");
        setPowerAvg("0");
        setPowerMin("0");
        setPowerMax("0");
        setCadenceInit(0);
        setCadenceMax(0);
        setCadenceMin(0);
        setCadenceAvg(0);
        setCurStrideLength(0);
        setAvgStrideLength(0);
        setAvgFootstrikeAngle("");
        setAvgGroundContactTime(0);
        setIntensityPercentage("0");
    }

    //region Sensor Disconnections
    public void setUnknownDisconnections(int unknownDisconnections) {
        // The disconnection counters use inline key strings instead of constants. The setter and
        // getter of each counter must use the same literal, or the getter silently returns 0.
        getSharedPref().edit().putInt("unknown_reason_disconnections", unknownDisconnections).apply();
    }

    public int getUnknownDisconnections() {
        return getSharedPref().getInt("unknown_reason_disconnections", 0);
    }

    public void setDeviceAsleepDisconnections(int deviceAsleepDisconnections) {
        getSharedPref().edit().putInt("device_asleep_disconnections", deviceAsleepDisconnections).apply();
    }

    public int getDeviceAsleepDisconnections() {
        return getSharedPref().getInt("device_asleep_disconnections", 0);
    }

    public void setOutOfRangeDisconnections(int outOfRangeDisconnections) {
        getSharedPref().edit().putInt("out_of_range_disconnections", outOfRangeDisconnections).apply();
    }

    public int getOutOfRangeDisconnections() {
        return getSharedPref().getInt("out_of_range_disconnections", 0);
    }

    public void setConnectionAttemptsFailed(int connectionAttemptsFailed) {
        getSharedPref().edit().putInt("connection_attempt_failure_disconnections", connectionAttemptsFailed).apply();
    }

    public int getConnectionAttemptsFailed() {
        return getSharedPref().getInt("connection_attempt_failure_disconnections", 0);
    }

    public void setConnectionLimitDisconnections(int connectionLimitDisconnections) {
        getSharedPref().edit().putInt("connection_limit_disconnections", connectionLimitDisconnections).apply();
    }

    public int getConnectionLimitDisconnections() {
        return getSharedPref().getInt("connection_limit_disconnections", 0);
    }

    /**
     * Adds the five counters, each read from storage and 0 if never set. For example, 1 failed
     * attempt, 2 asleep, 0 out of range, 3 unknown and 0 limit give 6.
     */
    public int getTotalDisconnections() {
        return getConnectionAttemptsFailed() + getDeviceAsleepDisconnections() + getOutOfRangeDisconnections() + getUnknownDisconnections() + getConnectionLimitDisconnections();
    }

    /**
     * Resets only the five counter keys and leaves the workout statistics unchanged; clear resets
     * those.
     */
    public void clearDisconnections() {
        setUnknownDisconnections(0);
        setDeviceAsleepDisconnections(0);
        setConnectionAttemptsFailed(0);
        setConnectionLimitDisconnections(0);
        setOutOfRangeDisconnections(0);
    }
    //endregion

    private SharedPreferences getSharedPref() {
        // Opened on the first call rather than in the constructor, because the context is injected
        // only after construction. Later calls reuse the cached instance, and MODE_PRIVATE makes
        // the file readable only by this app.
        if (sharedPreferences == null) {
            sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        }
        return sharedPreferences;
    }

}
