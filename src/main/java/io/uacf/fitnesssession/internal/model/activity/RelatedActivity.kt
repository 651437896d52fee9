package io.uacf.fitnesssession.internal.model.activity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Another exercise like this one, by id.
 */
internal data class RelatedActivity(@Expose @SerializedName("id") var id: String)
