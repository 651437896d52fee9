/*
 * Gson wrapper that reads or writes a single fitness session nested under the fitness_session key.
 */
package io.uacf.fitnesssession.internal.model.fitnesssession

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal data class FitnessSessionContainer(
    @Expose
    @SerializedName("fitness_session")
    var fitnessSession: FitnessSession
)
