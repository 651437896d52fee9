package io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate

import android.os.Parcelable

import io.uacf.algorithms.sdk.UacfAlgorithmsSdkFactory
import io.uacf.fitnesssession.internal.constants.PURIRepresentable
import io.uacf.fitnesssession.internal.model.sessiontemplate.FitnessSessionTemplate
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfActiveTimeStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfLoadStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfRepetitionsStatTarget
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup

import kotlinx.android.parcel.Parcelize

@Parcelize
/** A class representing a fitness session template. **/
data class UacfFitnessSessionTemplate(var id: String,
                                      var createdDate: String? = null,
                                      var updatedDate: String? = null,
                                      var lastTouchedDate: String? = null,
                                      var ownerId: String,
                                      var privacyLevel: String,
                                      var segmentTree: UacfTemplateSegmentGroup) : Parcelable {
    internal constructor(fitnessSessionTemplate: FitnessSessionTemplate) :
    this(fitnessSessionTemplate.id,
            fitnessSessionTemplate.createdDate,
            fitnessSessionTemplate.updatedDate,
            fitnessSessionTemplate.lastTouchedDate,
            fitnessSessionTemplate.ownerId,
            fitnessSessionTemplate.privacyLevel,
            UacfTemplateSegmentGroup(fitnessSessionTemplate.segmentTree))

    /** The name of the fitness session template. **/
    val name: String?
        get() = segmentTree.name

    /** The instructions of the fitness session template. **/
    val instructions: String?
        get() = segmentTree.instructions

    /** Total volume, measured in repetitions * load for all leaf segments of the template to be 
     *  performed by the user. **/
    fun getTotalVolume(): Double {
        // A missing rep count defaults to 1 and a missing load to 0, so 10 reps at load 20 gives
        // 200, and reps without load add nothing.
        return getFlattenedSegments().sumByDouble { segment ->
            ((segment.statTargets?.filterIsInstance<UacfRepetitionsStatTarget>()?.firstOrNull()?.repetitions ?: 1) *
                    (segment.statTargets?.filterIsInstance<UacfLoadStatTarget>()?.firstOrNull()?.load ?: 0f)).toDouble()
        }
    }

    /** Estimated duration of the fitness session template. **/
    fun getEstimatedDuration(): Double {
        // An empty tree returns 0, and the rest guard below keeps it from going to -60.
        var totalTime = 0.0
        var restTime = 0.0
        getFlattenedSegments().forEach { segment ->
            val timeToAdd = (segment.statTargets?.filterIsInstance<UacfActiveTimeStatTarget>()
                    ?.firstOrNull()?.activeTime?.toDouble() ?: 0.0)
            // A positive active-time target wins over repetitions; zero or a missing active time
            // falls back to the rep estimate.
            totalTime += if (timeToAdd > 0) {
                timeToAdd
            } else {
                val repetitionStatTarget = segment.statTargets
                        ?.filterIsInstance<UacfRepetitionsStatTarget>()
                        ?.firstOrNull()

                // One rep, or no repetitions target, counts as a full DEFAULT_SET_TIME; two
                // segments of 10 reps give 50 + 50 + (120 - 60) rest = 160.
                (repetitionStatTarget?.let {
                    // 5 seconds per rep * reps assumed to take approx 1 minute per set, one minute rest in between each set
                    (if (it.repetitions > 1) it.repetitions * 5 else DEFAULT_SET_TIME)
                } ?: DEFAULT_SET_TIME).toDouble()
            }
            // Rest is added for every leaf, including the last, and one period is removed
            // afterwards.
            restTime += DEFAULT_SET_TIME
        }
        // no rest after the last set
        if (restTime >= DEFAULT_SET_TIME) restTime -= DEFAULT_SET_TIME
        return totalTime + restTime
    }

    /** Estimated calories burned during the fitness session template. **/
    fun getEstimatedCaloriesBurned(usersWeight: Double?): Int {
        // The MET value is fixed for every template; a null weight is passed on as 0.0.
        val mets = 6.0
        val estimatedDurationInHours = getEstimatedDuration() / 3600.0

        return UacfAlgorithmsSdkFactory.getInstance().calculateStandardCalories(mets, estimatedDurationInHours, usersWeight
                ?: 0.0)
    }

    /** Represents how the routine could get done, e.g. Bench Press, Jog, Stretching. **/
    fun getRoutineDescription(): String {
        val activitiesInRoutine = mutableListOf<String>()
        // Segments without an activity or a primary name are skipped; distinct() keeps the
        // first-seen order, and an empty list gives "".
        getFlattenedSegments().forEach { s -> s.activity?.primaryName?.let { activitiesInRoutine.add(it) } }
        return activitiesInRoutine.distinct().joinToString(", ")
    }

    /** Helper function that gives a list of the leaf segments in the template segment tree. **/
    internal fun getFlattenedSegments(segmentGroup: UacfTemplateSegmentGroup = segmentTree):
            MutableList<UacfTemplateSegment> {
        // Direct leaf children are collected before descending into child groups, so a group [A,
        // G(B), C] flattens to A, C, B rather than tree order.
        val flatSegments = mutableListOf<UacfTemplateSegment>()

        // add all sibling segments
        flatSegments.addAll(segmentGroup.childrenSegmentGroup.filterIsInstance<UacfTemplateSegment>())

        // recursively call sibling segment groups
        segmentGroup.childrenSegmentGroup.filterIsInstance<UacfTemplateSegmentGroup>()
                .forEach { flatSegments.addAll(getFlattenedSegments(it)) }

        return flatSegments
    }

    /**
     * entityId is the identifier used through PURIRepresentable.
     */
    companion object : PURIRepresentable {
        override var entityId = "fitness-session-template"
        const val DEFAULT_SET_TIME: Int = 60
    }
}
