package io.uacf.fitnesssession.internal.model.activity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A muscle group the exercise works, by id; the primary one most.
 */
internal data class ActivityMuscleGroup(
        @Expose @SerializedName("id") var id: String,
        @Expose @SerializedName("primary") var primary: Boolean?)
