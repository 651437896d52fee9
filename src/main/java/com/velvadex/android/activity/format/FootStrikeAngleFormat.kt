/*
 * Formats a foot strike angle as a whole number followed directly by the degrees unit, and
 * provides its label strings.
 */
package com.velvadex.android.activity.format

import com.velvadex.android.R
import javax.inject.Inject

public class FootStrikeAngleFormat @Inject constructor() : BaseFormat() {

    public fun format(footStrikeAngle: Double): String {
        // toInt cuts off the fraction, so 12.9 shows as "12", and the unit is joined with no space
        // between.
        return footStrikeAngle.toInt().toString() + getUnits()
    }

    public fun getLabel() = res.getString(R.string.footStrikeAngle)

    public fun getAvgLabel() = res.getString(R.string.avgFootStrikeAngle)

    public fun getUnits() = res.getString(R.string.degrees)

}
