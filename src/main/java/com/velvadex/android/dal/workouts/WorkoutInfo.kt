/*
 * Holds one workout as an object that Room stores as a row of the workouts table and Gson maps to
 * and from server JSON. SerializedName gives each JSON key, and ColumnInfo gives stored column
 * names taken from the shared constants. Fields marked Ignore are not stored. The start and end
 * dates carry Expose with serialize and deserialize set to false. Distance is kept in miles, with
 * a meter view that is derived from it and written back to it. The attribution and context lists
 * are stored as comma-joined strings.
 */
package com.velvadex.android.dal.workouts

import android.text.TextUtils
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.velvadex.android.activity.workout.WorkoutPrivacy
import com.velvadex.android.common.Utils
import com.velvadex.android.dal.AbstractRoomEntity
import com.velvadex.android.dal.workouts.timeseries.TimeSeries
import java.io.Serializable
import java.util.Collections
import java.util.Date

/**
 * Represents all Workout info that we need to eventually save to the Server.
 */
@Entity(
        tableName = TABLE_WORKOUTS,
        indices = [Index(value = ["localId"], unique = true)])
/**
 * The unique index on localId means a saved row with an existing localId conflicts with that row,
 * and the DAO's REPLACE strategy resolves the conflict.
 */
class WorkoutInfo: AbstractRoomEntity(), Serializable {
    @SerializedName("route_name")
    var routeName: String? = null

    @SerializedName("workout_id")
    var workoutId: String? = null

    @SerializedName("workout_key")
    var localId: String? = null

    @SerializedName("user_id")
    var userId: String? = null

    @SerializedName("workout_description")
    var name: String? = null

    @SerializedName("workout_privacy_setting")
    var privacy: WorkoutPrivacy? = null

    @SerializedName("notes")
    var notes: String? = null

    @SerializedName("number_of_repetitions")
    var repetitions: Int? = null

    @SerializedName("user_gear")
    var userGearId: String? = null

    @SerializedName("shoe_id")
    var shoeId: Int? = null

    @SerializedName("extension")
    var extension: String? = null

    @ColumnInfo(name = COLUMN_END_TIME)
    @Expose(serialize = false, deserialize = false)
    var endDateTime: Date? = null

    @ColumnInfo(name = COLUMN_START_TIME)
    @Expose(serialize = false, deserialize = false)
    var startDateTime: Date? = null

    @ColumnInfo(name = COLUMN_TIME_SECONDS)
    @SerializedName("time_taken")
    var timeTaken: Int? = null

    @ColumnInfo(name = COLUMN_EFFORT)
    @SerializedName("effort_level")
    var effortLevel: Int? = null

    @ColumnInfo(name = COLUMN_QUALITY)
    @SerializedName("quality_level")
    var qualityLevel: Int? = null

    @ColumnInfo(name = COLUMN_CALORIES)
    @SerializedName("calories_burned")
    var caloriesBurned: Int? = null

    @SerializedName("workout_end_time")
    @Ignore
    var serverEndTime: String? = null

    @ColumnInfo(name = COLUMN_ACTIVITY_ID)
    @SerializedName("activity_type_id")
    var activityTypeId: String? = null

    @ColumnInfo(name = COLUMN_HEARTRATE_AVG)
    @SerializedName("avg_hr")
    var avgHr: Int? = null

    @ColumnInfo(name = COLUMN_HEARTRATE_MAX)
    @SerializedName("max_hr")
    var maxHr: Int? = null

    @ColumnInfo(name = COLUMN_HEARTRATE_MIN)
    @SerializedName("min_hr")
    var minHr: Int? = null

    /**
     * Distance in Miles
     */
    @ColumnInfo(name = COLUMN_DISTANCE_MILES)
    @SerializedName("distance")
    var distance: Double? = null

    /**
     * Distance in Meters, derived from [distance] on first read
     */
    @Ignore
    var distanceMeters: Double? = null
        get() {
            // The meter value is computed only while the cached field is null. Once it is cached,
            // later direct writes to distance do not refresh it, so write through this setter to
            // keep both values in step.
            if (field == null) {
                distance?.let {
                    field = Utils.milesToMeters(it)
                }
            }
            return field
        }
        set(distanceMeters) {
            // Storing meters also rewrites the miles column through Utils.metersToMiles. A null
            // clears both values, so the next read returns null rather than a value derived from
            // the old miles.
            field = distanceMeters
            if (distanceMeters != null) {
                distance = Utils.metersToMiles(distanceMeters)
            } else {
                distance = null
            }
        }

    @ColumnInfo(name = COLUMN_PACE_AVG)
    @SerializedName("avg_pace")
    var avgPace: Float? = null

    @ColumnInfo(name = COLUMN_PACE_MAX)
    @SerializedName("max_pace")
    var maxPace: Float? = null

    @ColumnInfo(name = COLUMN_PACE_MIN)
    @SerializedName("min_pace")
    var minPace: Float? = null

    @ColumnInfo(name = COLUMN_SPEED_AVG)
    @SerializedName("avg_speed")
    var avgSpeed: Float? = null

    @ColumnInfo(name = COLUMN_SPEED_MAX)
    @SerializedName("max_speed")
    var maxSpeed: Float? = null

    @ColumnInfo(name = COLUMN_SPEED_MIN)
    @SerializedName("min_speed")
    var minSpeed: Float? = null

    @ColumnInfo(name = COLUMN_CADENCE_AVG)
    @SerializedName("avg_cadence")
    var avgCadence: Float? = null

    @ColumnInfo(name = COLUMN_CADENCE_MAX)
    @SerializedName("max_cadence")
    var maxCadence: Float? = null

    @ColumnInfo(name = COLUMN_CADENCE_MIN)
    @SerializedName("min_cadence")
    var minCadence: Float? = null

    @ColumnInfo(name = COLUMN_STEPS)
    @SerializedName("number_of_steps")
    var stepsNumber: Int? = null

    @SerializedName("willpower")
    var willpower: Float? = null

    @ColumnInfo(name = COLUMN_POWER_AVG)
    @SerializedName("avg_power")
    var avgPower: Float? = null

    @ColumnInfo(name = COLUMN_POWER_MAX)
    @SerializedName("max_power")
    var maxPower: Float? = null

    @ColumnInfo(name = COLUMN_POWER_MIN)
    @SerializedName("min_power")
    var minPower: Float? = null

    @ColumnInfo(name = COLUMN_GROUND_CONTACT_TIME_AVG)
    @SerializedName("avg_ground_contact_time")
    var avgGroundContactTime: Float? = null

    @ColumnInfo(name = COLUMN_FOOT_STRIKE_ANGLE_AVG)
    @SerializedName("avg_footstrike_angle")
    var avgFootstrikeAngle: Float? = null

    @SerializedName("mets")
    var mets: Double? = null

    @SerializedName("route_id")
    var routeId: Long? = null

    // Comma-separated storage behind [attributions]
    @ColumnInfo(name = "attributions")
    @SerializedName("attributions")
    var _attributions: String? = null
    /**
     * A null or empty string reads as an empty list; otherwise the string is split on commas, so
     * "a,b" gives [a, b]. The setter joins with commas, so an empty list is stored as "" and reads
     * back empty.
     */
    var attributions: List<String>
        get() = _attributions?.takeUnless { it.isEmpty() }?.split(",") ?: Collections.emptyList()
        set(v) {
            _attributions = TextUtils.join(",", v)
        }

    // Comma-separated storage behind [contexts]
    @ColumnInfo(name = "contexts")
    @SerializedName("contexts")
    var _contexts: String? = null
    /**
     * This view is read-only; writes go through setContexts instead.
     */
    val contexts: List<String>
        get() = _contexts?.takeUnless { it.isEmpty() }?.split(",") ?: Collections.emptyList()

    /**
     * A null list stores null, and an empty list stores "". Both read back as an empty contexts
     * list.
     */
    fun setContexts(v: List<String>?) {
        _contexts = v?.joinToString(",")
    }

    @ColumnInfo(name = COLUMN_WEIGHT)
    @SerializedName("weight")
    var weightLbs: Double? = null

    /**
     * Only the server assigns workoutId, so a row known only by its localId counts as unsaved.
     */
    val isServerSaved: Boolean
        get() = workoutId != null

    @Ignore
    var timeSeries: List<TimeSeries>? = null

    @SerializedName("is_default_name")
    var isDefaultName: Boolean? = null

    @SerializedName("created_date")
    var serverCreateDate: Date? = null
        set(otherDate) {
            if (otherDate != null) {
                if (field != null) {
                    field?.time = otherDate.time
                } else {
                    field = Date(otherDate.time)
                }
            } else {
                field = null
            }
        }

    /**
     * The current list is copied, and the attribution is added only if it is absent, so duplicates
     * are skipped. The whole list is then written back through the setter, which re-joins the
     * stored string.
     */
    fun addAttribution(attribution: String) {
        attributions.toMutableList().run {
            if (!contains(attribution))
                add(attribution)
            attributions = this
        }
    }

    fun clearAttributions() {
        attributions = ArrayList()
    }

    /**
     * Both Double overloads narrow to Float, because the stored pace and speed fields are Float.
     */
    fun setAvgPace(v: Double?) {
        avgPace = v?.toFloat()
    }

    fun setAvgSpeed(v: Double?) {
        avgSpeed = v?.toFloat()
    }
}
