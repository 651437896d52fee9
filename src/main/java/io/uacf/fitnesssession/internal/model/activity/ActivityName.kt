package io.uacf.fitnesssession.internal.model.activity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One name of an exercise; the primary one is shown.
 */
internal data class ActivityName(
        @Expose @SerializedName("name") var name: String,
        @Expose @SerializedName("primary") var primary: Boolean?)
