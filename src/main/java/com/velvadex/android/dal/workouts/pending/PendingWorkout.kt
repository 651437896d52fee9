/*
 * Room row for a pending workout, tied to one workout through workoutInfoId, which the unique
 * index limits to one row per workout. The workoutInfo object itself is not stored. Assigning it
 * sets workoutInfoId, and photos are kept as one comma-joined string.
 */
package com.velvadex.android.dal.workouts.pending

import android.text.TextUtils
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import com.velvadex.android.dal.AbstractRoomEntity
import com.velvadex.android.dal.workouts.PendingWorkoutSource
import com.velvadex.android.dal.workouts.WorkoutInfo
import java.io.Serializable

/**
 * Pending workout
 */
@Entity(tableName = "pendingWorkouts", indices = [Index(value = ["workoutInfoId"], unique = true)])
class PendingWorkout : AbstractRoomEntity(), Serializable {

    var userId: String? = null

    var workoutInfoId: Long = 0

    /**
     * Setting null, or an object whose id is null, stores 0 in workoutInfoId, so under the unique
     * index only one such row can exist.
     */
    @Ignore
    var workoutInfo: WorkoutInfo? = null
        set(workoutInfo) {
            field = workoutInfo
            val id = workoutInfo?.id
            workoutInfoId = if (id != null && workoutInfo != null) {
                id.toLong()
            } else {
                0L
            }
        }

    var photoInfo: String? = null

    var dataTableFilePath: String? = null

    var eventLogFilePath: String? = null

    var gpsAvgAccuracy: Float? = null

    var gpsFilterPass: Float? = null

    var ready: Boolean? = null

    var fatalError: Boolean? = null

    var source: PendingWorkoutSource? = null

    val photoList: Array<String>?
        get() = photoInfo?.split(",")?.toTypedArray()

    /**
     * An empty list stores null, so photoList returns null instead of an array holding one empty
     * string.
     */
    fun setPhotos(photoList: List<String>) {
        photoInfo = if (photoList.isEmpty()) {
            null
        } else {
            TextUtils.join(",", photoList)
        }
    }
}
