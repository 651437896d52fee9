/*
 * Builds attribute maps for training-plan analytics events and sends each one through the injected
 * AnalyticsManager's trackGenericEvent. When no dynamic plan is given, each plan-based attribute
 * is set to "custom_plan". buildBaseMap supplies the shared session, distance, pace and screen
 * attributes for the pairing and skip events. The skip event then adds its reason to that same
 * map.
 */
package com.velvadex.android.activity.trainingplan

import com.velvadex.android.analytics.AnalyticsManager
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicImpl
import javax.inject.Inject

class TrainingPlanAnalyticHelper @Inject constructor() {

    /**
     * Field-injected, so it must be set before any send method runs; the constructor assigns
     * nothing.
     */
    @Inject
    internal lateinit var analyticsManager: AnalyticsManager

    fun sendToggleAnalyticEvent(screenName: String, isChecked: Boolean) {
        val event = "training_plan_reminders_toggled"
        // The toggle state is sent as the string "yes" or "no", not as a boolean.
        val status = if (isChecked) "yes" else "no"
        val attributes = AnalyticsManager.mapOf("reminder_status", status, "screen_name", screenName)

        analyticsManager.trackGenericEvent(event, attributes)
    }

    /**
     * The caller supplies the event name here, while every other sender uses a fixed name.
     */
    fun sendWorkoutPairedEvent(
        pairingEventName: String,
        dynamicPlan: TrainingPlanDynamicImpl?,
        screenName: String,
        weekNumber: Int
    ) {
        val attributes = buildBaseMap(dynamicPlan, screenName, weekNumber)

        analyticsManager.trackGenericEvent(pairingEventName, attributes)
    }

    fun sendWorkoutSkippedEvent(
        dynamicPlan: TrainingPlanDynamicImpl?,
        screenName: String,
        skipReason: String,
        weekNumber: Int
    ) {
        val event = "training_plan_workout_skipped"
        val attributes = buildBaseMap(dynamicPlan, screenName, weekNumber)
        // Adds skip_reason in place to the map that buildBaseMap just returned; the return value
        // is ignored because it is that same map.
        attributes.buildBaseMapWithSkipEntry(skipReason)

        analyticsManager.trackGenericEvent(event, attributes)
    }

    /**
     * The screen name is fixed to the edit-plan screen instead of being passed in.
     */
    fun sendTrainingPlanEditedAnalytic(dynamicPlan: TrainingPlanDynamicImpl?) {
        val event = "training_plan_edits_saved"
        val planDistance = if (dynamicPlan == null) "custom_plan" else dynamicPlan.trainingPlanGoal.type.value
        val estimatedPace = if (dynamicPlan == null) "custom_plan" else dynamicPlan.trainingPlanFitnessLevel.value
        val attributes =
            AnalyticsManager.mapOf("plan_distance", planDistance, "estimated_pace", estimatedPace, "screen_name", "training_plan_edit_plan")

        analyticsManager.trackGenericEvent(event, attributes)
    }

    /**
     * Unlike the edit event, this one sends the plan name as session_title and has no screen_name.
     */
    fun sendTrainingPlanDeletedAnalytic(dynamicPlan: TrainingPlanDynamicImpl?) {
        val event = "training_plan_deleted"
        val planDistance = if (dynamicPlan == null) "custom_plan" else dynamicPlan.trainingPlanGoal.type.value
        val estimatedPace = if (dynamicPlan == null) "custom_plan" else dynamicPlan.trainingPlanFitnessLevel.value
        val sessionTitle = if (dynamicPlan == null) "custom_plan" else dynamicPlan.name
        val attributes =
            AnalyticsManager.mapOf("plan_distance", planDistance, "estimated_pace", estimatedPace, "session_title", sessionTitle)

        analyticsManager.trackGenericEvent(event, attributes)
    }

    private fun MutableMap<String, Any>.buildBaseMapWithSkipEntry(skipReason: String): MutableMap<String, Any> {
        this["skip_reason"] = skipReason
        return this
    }

    fun buildBaseMap(
        dynamicPlan: TrainingPlanDynamicImpl?,
        screenName: String,
        weekNumber: Int
    ): MutableMap<String, Any> {
        // For example, week 3 gives the session number "W:3".
        val sessionNumber = "W:$weekNumber"
        val planDistance = if (dynamicPlan == null) "custom_plan" else dynamicPlan.trainingPlanGoal.type.value
        val estimatedPace = if (dynamicPlan == null) "custom_plan" else dynamicPlan.trainingPlanFitnessLevel.value

        return AnalyticsManager.mapOf(
            "session_number", sessionNumber,
            "plan_distance", planDistance,
            "estimated_pace", estimatedPace,
            "screen_name", screenName
        )
    }
}
