/*
 * Formats weights that are stored in kilograms, converting to pounds whenever useImperialForWeight
 * is true. The getWeight variants produce the number text, and the format methods insert that text
 * and the matching unit into the weightFormat resource template.
 */
package com.velvadex.android.activity.format

import com.velvadex.android.R
import com.ua.zenvenix.util.Convert
import javax.inject.Inject

public class WeightFormat @Inject constructor() : BaseFormat() {

    public fun getUnits(): String {
        return if (useImperialForWeight()){getString(R.string.pounds)}else{getString(R.string.kilogram)}

    }

    public fun format(weightKilos: Double): String {
        return res.getString(R.string.weightFormat).format(getWeight(weightKilos), getUnits())
    }

    public fun format(weightKilos: Double, rounded: Boolean): String {
        return res.getString(R.string.weightFormat).format(getWeight(weightKilos, rounded), getUnits())
    }

    public fun formatWithoutDecimal(weightKilos: Double): String {
        // Only this variant uppercases the unit, and it uses the device's default locale to do so.
        return res.getString(R.string.weightFormat).format(getWeightWithoutDecimals(weightKilos), getUnits().uppercase(java.util.Locale.getDefault()))
    }

    public fun formatWithoutDecimalLowerCase(weightKilos: Double, useDashesForZero: Boolean): String {
        // Only an exact 0.0 gets dashes, so 0.01 still goes through formatting.
        return if (useDashesForZero && weightKilos == 0.0) {
            getString(R.string.doubleDash)
        } else {
            res.getString(R.string.weightFormat).format(getWeightWithoutDecimals(weightKilos), getUnits())
        }
    }

    public fun getWeight(weightKilos: Double): String {
        var value: Double? = weightKilos;
        if (useImperialForWeight()) {
            value = Convert.kgToLbs(weightKilos)
        }

        // Grouped with one decimal, so 1234.56 shows as "1,234.6" in an English locale, since the
        // separators follow the default locale.
        return "%1\$,.1f".format(value);
    }

    public fun getWeightWithoutDecimals(weightKilos: Double): String {
        var value: Double? = weightKilos
        if (useImperialForWeight()) {
            value = Convert.kgToLbs(weightKilos)
        }

        // With zero decimals the value is rounded, not cut, so 70.6 shows as "71".
        return "%1\$,.0f".format(value);
    }

    public fun getWeight(weightKilos: Double, rounded: Boolean): String {
        var value: Double
        if (rounded) {
            value = if (useImperialForWeight()) {
                // The result of kgToLbs is nullable, and !! makes it fail at this point if the
                // result is null.
                Math.round(Convert.kgToLbs(weightKilos)!!).toDouble()
            } else {
                Math.round(weightKilos).toDouble()
            }
            // A rounded value still prints one decimal place, so 70.4 kg shows as "70.0".
            return "%1\$,.1f".format(value)
        } else {
            return getWeight(weightKilos)
        }
    }

}
