/*
 * Turns workout template segments into text, either as plain text for notes or as rows of styled
 * TextViews inside a LinearLayout. Both paths first check whether a segment has any nonzero
 * target. If it has none, the activity's default stat fields are shown with zero values; otherwise
 * the ordered stat fields are shown, skipping fields whose target is not positive. Each shown
 * field becomes a value, a unit string from resources and a separator, and the trailing separator
 * is removed at the end. The injected context and format helpers are lateinit, so every method
 * needs injection to have run first.
 */
package com.velvadex.android.gymworkouts

import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.velvadex.android.R
import com.velvadex.android.activity.format.DistanceFormat
import com.velvadex.android.activity.format.DurationFormat
import com.velvadex.android.activity.format.PaceSpeedFormat
import com.velvadex.android.activity.format.WeightFormat
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.Utils
import com.velvadex.android.config.BaseApplication
import com.velvadex.android.config.scope.ForApplication
import com.velvadex.android.ui.widget.TypefaceHelper
import com.ua.zenvenix.util.Convert

import io.uacf.datapoint.base.generated.Field
import io.uacf.fitnesssession.sdk.builders.UacfFitnessSessionTemplateBuilder
import io.uacf.fitnesssession.sdk.builders.UacfTemplateSegmentBuilder
import io.uacf.fitnesssession.sdk.model.activity.UacfField
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfActiveTimeStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfDistanceStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfLoadStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfRepetitionStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfSpeedStat
import io.uacf.fitnesssession.sdk.model.fitnessSession.segment.UacfStat
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup

import java.text.DecimalFormat

import javax.inject.Inject

class GymWorkoutsFormatter @Inject constructor() {

    /**
     * Used both to build every TextView and to look up unit strings, so no view or label can be
     * made before it is injected.
     */
    @Inject
    @ForApplication
    internal lateinit var context: BaseApplication
    @Inject
    internal lateinit var paceSpeedFormat: PaceSpeedFormat
    @Inject
    internal lateinit var durationFormat: DurationFormat
    @Inject
    internal lateinit var distanceFormat: DistanceFormat
    @Inject
    internal lateinit var weightFormat: WeightFormat

    /**
     * Flattens every segment group into its leaf segments in order. For each segment that has an
     * activity, it writes a name line, then one line of stats joined by each field's separator.
     */
    fun buildWorkoutDescriptionForNotes(fitnessSessionTemplateBuilder: UacfFitnessSessionTemplateBuilder): String {
        val description = StringBuilder()

        val uacfTemplateSegmentList = ArrayList<UacfTemplateSegment>()
        for (group in fitnessSessionTemplateBuilder.segmentGroupSegments) {
            uacfTemplateSegmentList.addAll(getChildrenSegments(group))
        }

        var lastExerciseName: String? = null
        for (segment in uacfTemplateSegmentList) {
            if (segment.activity != null) {
                val activityName = segment.activity?.names?.get(0)?.name
                // The newline is part of the compared value, so names are compared in their
                // formatted form.
                val exerciseName = String.format("%s\n", activityName)
                // A name is added only when it differs from the previous segment's, so consecutive
                // segments of the same activity share one heading.
                if (exerciseName != lastExerciseName) {
                    description.append(exerciseName)
                }
                lastExerciseName = exerciseName
                // Wrapping the segment in a builder lets this path read targets through the same
                // getters that layout uses.
                val segmentBuilder = UacfTemplateSegmentBuilder().init(segment, true)
                val emptySegment = allStatTargetsAreEmpty(segmentBuilder)

                // Holds the separator width of the last appended field only. It stays 0 when no
                // field produced text, so the trim below then removes nothing.
                var separatorLength = 0

                // An all-empty segment switches to the default fields and passes true as
                // includeNullValues, so each default field prints with a zero value instead of
                // being skipped.
                val statFields = if (emptySegment) segment.activity?.defaultStatFields else segment.activity?.orderedStatFields
                if (statFields != null) {
                    for (uacfField in statFields) {
                        val textValue = getValueForType(uacfField.field, segmentBuilder, emptySegment, distanceFormat.useImperialForDistance())
                        if (textValue != null) {
                            description.append(textValue)
                            // Unit strings already start with a space, so a value of "10 "
                            // followed by the reps label gives two spaces between them.
                            description.append(getFieldUnitString(uacfField.field, distanceFormat.useImperialForDistance()).uppercase())
                            description.append(String.format(" %s ", uacfField.fieldSeparator))
                            separatorLength = uacfField.fieldSeparator.length + 1 //separator string plus one surrounding space
                        }
                    }

                    // For separator "x", the line ends in " x ", and separatorLength is 2. The
                    // trim removes "x " and leaves the preceding space before the newline.
                    description.setLength(description.length - separatorLength) //remove the last separator string
                    description.append("\n")
                }
            }
        }
        return description.toString()
    }

    /**
     * A missing target counts as zero. The method returns null for unhandled fields, and for a
     * zero target unless includeNullValues is set. The result is a value string with no unit.
     */
    fun getValueForType(field: Field, segmentBuilder: UacfTemplateSegmentBuilder, includeNullValues: Boolean, imperial: Boolean): String? {
        when (field) {
            Field.REPETITIONS -> {
                val reps = segmentBuilder.repetitionsTarget ?: 0
                if (includeNullValues || reps > 0) {
                    return String.format("%d ", reps)
                }
            }
            Field.LOAD -> {
                val load = segmentBuilder.loadTarget ?: 0f
                if (includeNullValues || load > 0) {
                    // Unlike the other branches, this one adds no trailing space. With "#.#", 22.0
                    // prints as "22" and 22.46 as "22.5".
                    return loadDecimalFormat.format(if (imperial) Convert.kgToLbs(load.toDouble()) else load)
                }
            }
            Field.ACTIVE_TIME -> {
                val time = segmentBuilder.activeTimeTarget ?: 0f
                if (includeNullValues || time > 0) {
                    // The float target is truncated to an Int before formatting, so 90.9 becomes
                    // 90.
                    return String.format("%s ", durationFormat.formatShort(time.toInt()))
                }
            }
            Field.DISTANCE -> {
                val distance = segmentBuilder.distanceTarget ?: 0f
                if (includeNullValues || distance > 0) {
                    if (imperial) {
                        // "#.##" keeps at most two decimals and drops trailing zeros, so 1.5
                        // prints as "1.5" and 2.0 prints as "2".
                        return String.format("%s ", distanceDecimalFormat.format(Utils.metersToMiles(distance)))
                    } else {
                        return String.format("%s ", distanceDecimalFormat.format(Utils.metersToKilometers(distance)))
                    }
                }
            }
            Field.SPEED -> {
                val speed = segmentBuilder.speedTarget ?: 0f
                if (includeNullValues || speed > 0) {
                    // Speed goes through metersPerSecondToSecondsPerMeter, and the result is
                    // passed to getPace.
                    return String.format("%s ", paceSpeedFormat.getPace(Utils.metersPerSecondToSecondsPerMeter(speed.toDouble()), true, imperial))
                }
            }
            else -> {}
        }
        return null
    }

    /**
     * Follows the same rules and formats as getValueForType, but reads recorded stat objects,
     * choosing the branch by their runtime type. Any other stat subtype returns null.
     */
    fun getValueForUacfStat(uacfStat: UacfStat, includeNullValues: Boolean, imperial: Boolean): String? {
        if (uacfStat is UacfRepetitionStat) {
            if (includeNullValues || (uacfStat.repetitions ?: 0) > 0) {
                return String.format("%d ", uacfStat.repetitions)
            }

        } else if (uacfStat is UacfLoadStat) {
            if (includeNullValues || (uacfStat.load ?: 0f) > 0) {
                return loadDecimalFormat.format(if (imperial) Convert.kgToLbs((uacfStat.load ?: 0f).toDouble()) else (uacfStat.load ?: 0f))
            }
        } else if (uacfStat is UacfActiveTimeStat) {
            if (includeNullValues || (uacfStat.activeTime ?: 0f) > 0) {
                return String.format("%s ", uacfStat.activeTime?.let { durationFormat.formatShort(it.toInt()) })
            }
        } else if (uacfStat is UacfDistanceStat) {
            if (includeNullValues || (uacfStat.distance ?: 0f) > 0) {
                if (imperial) {
                    return String.format("%s ", distanceDecimalFormat.format(Utils.metersToMiles(uacfStat.distance ?: 0f)))
                } else {
                    return String.format("%s ", distanceDecimalFormat.format(Utils.metersToKilometers(uacfStat.distance ?: 0f)))
                }
            }
        } else if (uacfStat is UacfSpeedStat) {
            if (includeNullValues || (uacfStat.speed ?: 0f) > 0) {
                return String.format("%s ", paceSpeedFormat.getPace(Utils.metersPerSecondToSecondsPerMeter((uacfStat.speed ?: 0f).toDouble()), true, imperial))
            }
        }

        return null
    }

    //Layouts the text inside the view with proper separators, colors, and unit strings.
    fun layout(editMode: Boolean, layout: LinearLayout, segmentBuilder: UacfTemplateSegmentBuilder, imperial: Boolean?) {
        if (segmentBuilder.activity == null) {
            MmfLogger.error(GymWorkoutsFormatter::class.java, "SegmentBuilder doesn't have an activity: " + segmentBuilder.id)
            return
        }
        //clear out all views
        layout.removeAllViews()

        val emptySegment = allStatTargetsAreEmpty(segmentBuilder)
        val statFields = if (emptySegment) segmentBuilder.activity?.defaultStatFields else segmentBuilder.activity?.orderedStatFields

        if (statFields != null) {
            for (uacfField in statFields) {
                addFieldToLayout(editMode, layout, segmentBuilder, uacfField, emptySegment, imperial)
            }
            //remove last separator
            if (layout.childCount > 0) {
                layout.removeViewAt(layout.childCount - 1)
            }
        }
    }

    /**
     * Adds a value view, a unit view and a separator view, or nothing when the value is null. A
     * null emptySegment skips the field.
     */
    private fun addFieldToLayout(editMode: Boolean, layout: LinearLayout, segmentBuilder: UacfTemplateSegmentBuilder, uacfField: UacfField, emptySegment: Boolean?, imperial: Boolean?) {
        //if it is not an empty segment get the value if not null or zero. If it is empty, it's the default field display so show everything
        val textValue = if (emptySegment != null) getValueForType(uacfField.field, segmentBuilder, emptySegment, imperial!!) else null

        if (textValue != null) {
            //show the stats value
            layout.addView(createValueTextView(textValue, editMode, segmentBuilder.activity!!.orderedStatFields!!.indexOf(uacfField)))

            //show the unit string
            val unitString = if (imperial != null) getFieldUnitString(uacfField.field, imperial) else null
            unitString?.let {
                layout.addView(createLabelTextView(it.uppercase()))
            }
            //show the separator
            layout.addView(createSeparatorTextView(uacfField.fieldSeparator))
        }
    }

    //Get the unit abbreviation to display besides the stat. For example, pounds, reps, km
    @JvmOverloads
    fun getFieldUnitString(field: Field, imperial: Boolean, showUpperCaseDefault: Boolean = true): String {
        var unitString = ""
        when (field) {
            Field.REPETITIONS -> unitString = String.format(" %s",
                    if (showUpperCaseDefault) context.getString(R.string.edit_sheet_reps).uppercase() else context.getString(R.string.edit_sheet_reps))
            Field.LOAD -> unitString = String.format(" %s", if (imperial)
                context.getString(R.string.pounds)
            else
                if (showUpperCaseDefault)
                    context.getString(R.string.kilogram).uppercase()
                else
                    context.getString(R.string.kilogram))
            Field.DISTANCE -> unitString = String.format(" %s",
                    if (imperial)
                        context.getString(R.string.mileUpperCase)
                    else
                        context.getString(R.string.kmUpperCase))
            Field.SPEED -> unitString = String.format(" / %s",
                    if (imperial)
                        context.getString(R.string.mileUpperCase)
                    else
                        context.getString(R.string.kmUpperCase))
            else -> {}
        }
        return unitString
    }

    /**
     * Walks the group tree depth-first, so segments come out in display order. Any child that is
     * not a segment is cast to a group, and any other type throws ClassCastException.
     */
    private fun getChildrenSegments(segmentGroup: UacfTemplateSegmentGroup): ArrayList<UacfTemplateSegment> {
        val uacfTemplateSegmentList = ArrayList<UacfTemplateSegment>()

        for (segOrGroup in segmentGroup.childrenSegmentGroup) {
            if (segOrGroup is UacfTemplateSegment) {
                uacfTemplateSegmentList.add(segOrGroup)
            } else {
                uacfTemplateSegmentList.addAll(getChildrenSegments(segOrGroup as UacfTemplateSegmentGroup))
            }
        }

        return uacfTemplateSegmentList
    }

    /**
     * Null and zero both count as empty, so reps 0 with every other target null returns true. A
     * null builder returns false, which makes layout use orderedStatFields.
     */
    fun allStatTargetsAreEmpty(segmentBuilder: UacfTemplateSegmentBuilder?): Boolean {
        if (segmentBuilder == null)
            return false

        // Every target must be empty; a single positive target, such as speed, makes the segment
        // non-empty.
        return (segmentBuilder.activeTimeTarget == null || segmentBuilder.activeTimeTarget == 0f)
                && (segmentBuilder.loadTarget == null || segmentBuilder.loadTarget == 0f)
                && (segmentBuilder.repetitionsTarget == null || segmentBuilder.repetitionsTarget == 0)
                && (segmentBuilder.distanceTarget == null || segmentBuilder.distanceTarget == 0f)
                && (segmentBuilder.speedTarget == null || segmentBuilder.speedTarget == 0f)
    }

    /**
     * Edit mode only changes the text color. The tag lets a caller map the view back to its field
     * index.
     */
    private fun createValueTextView(text: String, editMode: Boolean, tag: Any?): TextView {
        val workoutStatTextView = TextView(context)
        val condensedMediumFont = TypefaceHelper.getDefaultCondensedMedium(context)
        workoutStatTextView.typeface = condensedMediumFont
        workoutStatTextView.setTextColor(ContextCompat.getColor(context, if (editMode) R.color.workouts_blue else R.color.textNormal))
        workoutStatTextView.textSize = 16f
        workoutStatTextView.includeFontPadding = false
        workoutStatTextView.gravity = Gravity.BOTTOM
        workoutStatTextView.tag = tag
        workoutStatTextView.text = text
        return workoutStatTextView
    }

    /**
     * Builds the unit label, which is drawn smaller, bold and in the section-header color so it
     * stands apart from the value.
     */
    private fun createLabelTextView(text: String): TextView {
        val statTextView = TextView(context)
        statTextView.setTextColor(ContextCompat.getColor(context, R.color.textSectionHeader))
        val boldFont = TypefaceHelper.getDefaultBold(context)
        statTextView.typeface = boldFont
        statTextView.includeFontPadding = false
        statTextView.textSize = 13f
        statTextView.gravity = Gravity.BOTTOM
        statTextView.text = text
        return statTextView
    }

    /**
     * Pads the separator with a space on each side, which matches the " %s " spacing used in the
     * notes text.
     */
    private fun createSeparatorTextView(separatorString: String): TextView {
        val textView = TextView(context)
        textView.setTextColor(ContextCompat.getColor(context, R.color.textSectionHeader))
        val condensedMediumFont = TypefaceHelper.getDefaultCondensedMedium(context)
        textView.typeface = condensedMediumFont
        textView.textSize = 16f
        textView.includeFontPadding = false
        textView.gravity = Gravity.BOTTOM
        textView.text = String.format(" %s ", separatorString)
        return textView
    }

    companion object {
        @JvmStatic
        val loadDecimalFormat = DecimalFormat("#.#")
        @JvmStatic
        val distanceDecimalFormat = DecimalFormat("#.##")
    }
}
