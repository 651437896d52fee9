/*
 * Gson wrapper for a list of fitness sessions under the fitness_sessions key, plus the nullable
 * next_token value.
 */
package io.uacf.fitnesssession.internal.model.fitnesssession

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal data class FitnessSessionArrayContainer(
    @Expose
    @SerializedName("fitness_sessions")
    var fitnessSessions: List<FitnessSession>,
    @Expose
    @SerializedName("next_token")
    var nextToken: String?
)
