package io.uacf.fitnesssession.internal.model.activity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A stat the exercise is logged with, by its field id, e.g. "repetitions".
 */
internal data class ActivityField(@Expose @SerializedName("id") var id: String)
