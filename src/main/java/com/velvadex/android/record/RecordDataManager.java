/*
 * Builds the WorkoutInfo for a recording that has just finished, using the record timer storage,
 * the record stats storage, the current user, the selected gear and the chosen route.
 * createWorkoutInfo is the only public method. It first sets identity and timing, then distance,
 * speed, pace and calories. After that it sets the sensor values, passing string stats through
 * parseInt or parseFloat and speeds through toPace. When a source value is missing, zero or cannot
 * be parsed, its field is left unset or set to null, so a workout can still be built from partial
 * data.
 */
package com.velvadex.android.record;

import android.text.TextUtils;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.Utils;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dal.settings.gear.GearSettingsDatasource;
import com.velvadex.android.dal.workouts.WorkoutInfo;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.debug.DebugSettingsStorage;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.record.prefs.RecordTimerStorage;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.user.User;
import com.ua.zenvenix.premium.user.UserManager;

import java.util.Date;

import javax.inject.Inject;

/**
 * Turns what a recording stored (the record timer and record stats storages, the selected gear
 * and route) into the WorkoutInfo of the workout to save.
 */
public class RecordDataManager {

    private final UserRoutePreferenceManager userRoutePreferenceManager;
    private final UserManager userManager;
    private final GearSettingsDatasource gearSettingsDatasource;
    private final RecordTimerStorage recordTimerStorage;
    private final RecordStatsStorage recordStatsStorage;
    private final DeviceManagerWrapper deviceManagerWrapper;
    private final SelectedGearManager selectedGearManager;
    private final DebugSettingsStorage debugSettingsStorage;
    private final AppConfig appConfig;

    /**
     * Dagger builds this through RecordDataManager_Factory, which passes the nine dependencies by
     * position in this exact order.
     */
    @Inject
    public RecordDataManager(UserRoutePreferenceManager userRoutePreferenceManager, UserManager userManager,
                             GearSettingsDatasource gearSettingsDatasource, RecordTimerStorage recordTimerStorage,
                             RecordStatsStorage recordStatsStorage, DeviceManagerWrapper deviceManagerWrapper,
                             SelectedGearManager selectedGearManager, DebugSettingsStorage debugSettingsStorage,
                             AppConfig appConfig) {
        this.userRoutePreferenceManager = userRoutePreferenceManager;
        this.userManager = userManager;
        this.gearSettingsDatasource = gearSettingsDatasource;
        this.recordTimerStorage = recordTimerStorage;
        this.recordStatsStorage = recordStatsStorage;
        this.deviceManagerWrapper = deviceManagerWrapper;
        this.selectedGearManager = selectedGearManager;
        this.debugSettingsStorage = debugSettingsStorage;
        this.appConfig = appConfig;
    }

    /**
     * The workout info of the recording that just ended: its local id, user, activity type,
     * start and end, active time in seconds, distance, speeds and paces, calories, heart rate,
     * cadence, power, steps, gear and route.
     */
    public WorkoutInfo createWorkoutInfo(ActivityType activityType) {
        WorkoutInfo workoutInfo = new WorkoutInfo();
        // The local id comes from PendingWorkoutManager's static record id, so this workout shares
        // the id of the pending recording instead of getting a new one.
        workoutInfo.setLocalId(PendingWorkoutManager.getRecordLocalId());
        User user = userManager.getCurrentUser();
        // With no current user, the user id stays unset and no exception is thrown.
        if (user != null) {
            workoutInfo.setUserId(user.getId());
        }
        // Both checks guard the chained getRef().getId(); a null type or a type without a ref
        // leaves the activity type id unset.
        if (activityType != null && activityType.getRef() != null) {
            workoutInfo.setActivityTypeId(activityType.getRef().getId());
        }

        long now = System.currentTimeMillis();
        long actualStartTime = recordTimerStorage.getActualStartTime();
        long movingStartTime = recordTimerStorage.getMovingStartTime();
        long pauseTime = recordTimerStorage.getPauseTime();
        // The start falls back step by step: the actual start if positive, else the moving start
        // if positive, else now. For example, actualStart 0 and movingStart 5000 give a start of
        // 5000.
        long startTime = actualStartTime > 0 ? actualStartTime : (movingStartTime > 0 ? movingStartTime : now);
        // Active time runs from the moving start to the pause time, or to now if there is no
        // pause, and is 0 if moving never started. For example, movingStart 1,000,000 and pause
        // 1,600,000 give 600,000 ms.
        long activeMs = movingStartTime > 0 ? (pauseTime > 0 ? pauseTime : now) - movingStartTime : 0;
        workoutInfo.setStartDateTime(new Date(startTime));
        // The end is the pause time if set, else now. Math.max keeps it from falling before the
        // start.
        workoutInfo.setEndDateTime(new Date(Math.max(startTime, pauseTime > 0 ? pauseTime : now)));
        // Integer division truncates, so 1999 ms gives 1 s. Math.max turns a negative span, from a
        // pause time earlier than the moving start, into 0.
        workoutInfo.setTimeTaken((int) Math.max(0, activeMs / 1000L));

        workoutInfo.setDistanceMeters((double) recordStatsStorage.getTotalDistanceMeters());
        float avgSpeed = recordStatsStorage.getAvgSpeedMetersPerSec();
        float maxSpeed = recordStatsStorage.getMaxSpeedMetersPerSec();
        float minSpeed = recordStatsStorage.getMinSpeedMetersPerSec();
        workoutInfo.setAvgSpeed(avgSpeed);
        workoutInfo.setMaxSpeed(maxSpeed);
        workoutInfo.setMinSpeed(minSpeed);
        // Each pace is derived from the matching speed. A zero or negative speed gives a null pace
        // rather than a division by zero.
        workoutInfo.setAvgPace(toPace(avgSpeed));
        workoutInfo.setMaxPace(toPace(maxSpeed));
        workoutInfo.setMinPace(toPace(minSpeed));
        workoutInfo.setCaloriesBurned(recordStatsStorage.getTotalCalories());

        // Heart rate stats are stored as strings and rounded to the nearest int, so "142.6"
        // becomes 143. Empty or non-numeric values give null.
        workoutInfo.setAvgHr(parseInt(recordStatsStorage.getHeartRateAvg()));
        workoutInfo.setMaxHr(parseInt(recordStatsStorage.getHeartRateMax()));
        workoutInfo.setMinHr(parseInt(recordStatsStorage.getHeartRateMin()));
        // Cadence is set only when the average is positive. Max and min are then copied as they
        // are, even if they are zero.
        if (recordStatsStorage.getCadenceAvg() > 0) {
            workoutInfo.setAvgCadence((float) recordStatsStorage.getCadenceAvg());
            workoutInfo.setMaxCadence((float) recordStatsStorage.getCadenceMax());
            workoutInfo.setMinCadence((float) recordStatsStorage.getCadenceMin());
        }
        // Power and footstrike angle are stored as strings and parsed without rounding. Empty or
        // invalid values become null.
        workoutInfo.setAvgPower(parseFloat(recordStatsStorage.getPowerAvg()));
        workoutInfo.setMaxPower(parseFloat(recordStatsStorage.getPowerMax()));
        workoutInfo.setMinPower(parseFloat(recordStatsStorage.getPowerMin()));
        // Steps and ground contact time are set only when positive, so a zero leaves the
        // WorkoutInfo default in place.
        if (recordStatsStorage.getTotalSteps() > 0) {
            workoutInfo.setStepsNumber(recordStatsStorage.getTotalSteps());
        }
        if (recordStatsStorage.getAvgGroundContactTime() > 0) {
            workoutInfo.setAvgGroundContactTime(recordStatsStorage.getAvgGroundContactTime());
        }
        workoutInfo.setAvgFootstrikeAngle(parseFloat(recordStatsStorage.getAvgFootstrikeAngle()));

        // The gear and route ids are read at the moment of the call, so a selection changed before
        // this call is what gets saved.
        workoutInfo.setUserGearId(selectedGearManager.getSelectedGearUserGearId());
        workoutInfo.setRouteId(userRoutePreferenceManager.getUserRouteId());
        return workoutInfo;
    }

    /**
     * Returns null for a zero or negative speed, so a stopped or invalid speed never produces a
     * pace. Otherwise it converts metres per second to seconds per metre and narrows the result to
     * float.
     */
    private static Float toPace(float speedMetersPerSec) {
        if (speedMetersPerSec <= 0) {
            return null;
        }
        return (float) Utils.metersPerSecondToSecondsPerMeter(speedMetersPerSec);
    }

    /**
     * Accepts decimals by parsing as a double and then rounding; Math.round gives a long, which is
     * cast to int, so "12.5" becomes 13. A null or empty string returns null. A parse failure is
     * logged and returns null instead of throwing.
     */
    private static Integer parseInt(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return (int) Math.round(Double.parseDouble(value));
        } catch (NumberFormatException e) {
            MmfLogger.error(RecordDataManager.class, "not a number: " + value, e);
            return null;
        }
    }

    /**
     * Follows the same null, empty and failure rules as parseInt but keeps the float value without
     * rounding. For example, "3.25" becomes 3.25f.
     */
    private static Float parseFloat(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return Float.parseFloat(value);
        } catch (NumberFormatException e) {
            MmfLogger.error(RecordDataManager.class, "not a number: " + value, e);
            return null;
        }
    }
}
