/*
 * Formats ground contact time as a whole number of milliseconds, with or without the unit, and
 * builds matching labels.
 */
package com.velvadex.android.activity.format

import com.velvadex.android.R
import javax.inject.Inject

public class GroundContactTimeFormat @Inject constructor() : BaseFormat() {

    public fun format(groundContactTime: Double): String {
        return groundContactTime.toInt().toString()
    }

    public fun formatWithUnits(groundContactTime: Double): String {
        // 245.7 is cut to 245 and is followed by a space and the milliseconds unit.
        return String.format("%d %s", groundContactTime.toInt(), getUnits())
    }

    public fun getLabel() = res.getString(R.string.groundContactTime)

    public fun getAvgLabel() = res.getString(R.string.avgGroundContactTime)

    /**
     * Puts the unit in parentheses after the average label.
     */
    public fun getAvgLabelWithUnits(): String {
        return String.format("%s (%s)", getAvgLabel(), getUnits())
    }

    public fun getUnits() = res.getString(R.string.milliseconds)

}
