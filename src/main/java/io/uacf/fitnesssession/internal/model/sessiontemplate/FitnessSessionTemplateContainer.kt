/*
 * JSON envelopes for routines: a single one under "fitness_session_template", or a page of them
 * under "fitness_session_templates".
 */
package io.uacf.fitnesssession.internal.model.sessiontemplate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal data class FitnessSessionTemplateContainer(
        @Expose
        @SerializedName("fitness_session_template")
        var fitnessSessionTemplate: FitnessSessionTemplate
)

/**
 * next_token is nullable while the list is not, so the last page parses without one.
 */
internal data class FitnessSessionTemplateArrayContainer(
        @Expose
        @SerializedName("fitness_session_templates")
        var fitnessSessionTemplates: List<FitnessSessionTemplate>,
        @Expose
        @SerializedName("next_token")
        var nextToken: String?
)
