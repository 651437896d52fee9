/*
 * Room row pairing a workoutRef string with a comma-joined list of photo strings.
 */
package com.velvadex.android.dal.workouts.pendingphotouri

import android.text.TextUtils
import androidx.room.Entity
import com.velvadex.android.dal.AbstractRoomEntity

@Entity(tableName = "pendingWorkoutPhotoUris")
class PendingWorkoutPhotoUri : AbstractRoomEntity() {

    var workoutRef: String? = null

    var photoInfo: String? = null

    val photoList: Array<String>?
        get() = photoInfo?.split(",")?.toTypedArray()

    /**
     * A null array leaves photoInfo unchanged, while an empty one stores an empty string.
     */
    fun setPhotos(photoList: Array<String>?) {
        if (photoList != null) {
            photoInfo = TextUtils.join(",", photoList)
        }
    }
}
