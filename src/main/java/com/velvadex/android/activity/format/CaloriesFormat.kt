/*
 * Turns calorie counts into display strings, either as a plain number or inside the shared
 * number-and-unit resource template with the kcal label. Long output uses the inherited
 * long-number formatting, short output goes through numberRollup, and joule input is converted to
 * calories first and then sent down one of those two paths.
 */
package com.velvadex.android.activity.format

import com.velvadex.android.R
import com.velvadex.android.config.scope.ForApplication
import javax.inject.Inject

@ForApplication
class CaloriesFormat @Inject constructor() : NumberFormat() {

    private fun getUnits(): String {
        return res.getString(R.string.kcal)
    }

    /*
    * formats long calorie values
    */
    fun formatLong(calories: Long, withLabel: Boolean): String {
        return if (withLabel) {
            val numberUnitFormat = res.getString(R.string.numberUnitLabel)
            String.format(numberUnitFormat, formatLong(calories), getUnits())
        } else {
            formatLong(calories)
        }
    }

    /*
     * formats short calorie values
     */
    fun formatShort(
        calories: Long,
        withLabel: Boolean,
        useDashesForZeroCalories: Boolean = false
    ): String {
        // A zero can show as a dash placeholder, but only when the caller asks for it.
        return if (useDashesForZeroCalories && calories == 0L) {
            getString(R.string.doubleDash)
        } else {
            val caloriesForDisplay: String = numberRollup(calories.toDouble(), false)
            if (withLabel) {
                val numberUnitFormat = res.getString(R.string.numberUnitLabel)
                String.format(numberUnitFormat, caloriesForDisplay, getUnits())
            } else {
                caloriesForDisplay
            }
        }
    }

    /*
     * formats calories from joules
     */
    fun formatFromJoules(joules: Long, isShort: Boolean, withLabel: Boolean): String {
        // Division by 4184.0 and then toLong drops the fraction, so 10000 J gives 2.39 and becomes
        // 2 kcal.
        val calories = (joules / JOULES_TO_KCAL).toLong()
        // The short path always uses the default dash setting, so zero joules is shown as a number
        // and not as dashes.
        return if (isShort) formatShort(calories, withLabel) else formatLong(calories, withLabel)
    }

    companion object {
        const val JOULES_TO_KCAL = 4184.0
    }
}
