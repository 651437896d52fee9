/*
 * Converts distances given in meters into miles or kilometers and renders them as locale-aware
 * strings, optionally followed by a unit label. The choice of unit comes from
 * useImperialForDistance, declared outside this class, and is checked again on every call, so
 * output follows the current setting. The long and short variants convert through getDistance and
 * format the number in one step. The format and formatNoDecimal variants dispatch to per-unit
 * helpers that catch any exception, log it through MmfLogger and return a zero value instead of
 * throwing.
 */
package com.velvadex.android.activity.format;

import com.velvadex.android.R;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.Utils;
import com.velvadex.android.config.scope.ForApplication;

import java.util.Locale;

import javax.inject.Inject;

@ForApplication
public class DistanceFormat extends NumberFormat {

    @Inject
    public DistanceFormat() {}

    /**
     * Delegates with isDecimal set to true, so the result always carries two decimal places.
     */
    public String formatLong(double d, boolean useUnits) {
        return formatLong(d, useUnits, true);
    }

    public String formatLong(double d, boolean useUnits, boolean isDecimal) {

        String formattedDistance;
        // Both patterns use the default locale's grouping separator. A converted value of 1234.567
        // gives "1,234.57" with isDecimal and "1,234.6" without it, in an English locale.
        if (isDecimal) {
            formattedDistance = String.format(Locale.getDefault(), "%,.2f", getDistance(d));
        } else {
            formattedDistance = String.format(Locale.getDefault(), "%,.1f", getDistance(d));
        }
        if (useUnits) {
            // The numberUnitLabel resource receives the number first and the unit second, and it
            // decides their order and spacing. The same pattern is used by formatShort, format,
            // both no-decimal helpers and the method below.
            return String.format(res.getString(R.string.numberUnitLabel), formattedDistance, getUnits());
        } else {
            return formattedDistance;
        }
    }

    public String formatShort(double d, boolean useUnits) {
        // Unlike formatLong, the converted value goes through numberRollup, which is declared
        // outside this class, so how it is shortened is decided there.
        String formattedDistance = numberRollup(getDistance(d));
        if (useUnits) {
            return String.format(res.getString(R.string.numberUnitLabel), formattedDistance, getUnits());
        } else {
            return formattedDistance;
        }
    }

    /**
     * Two decimals with no grouping separator, so a converted 1234.567 becomes "1234.57". This
     * differs from formatLong, which prints "1,234.57".
     */
    public String format(double d) {
        if (useImperialForDistance()) {
            return formatMiles(d);
        } else {
            return formatKilometers(d);
        }
    }

    public String format(double d, boolean useUnits) {
        String formattedDistance = format(d);
        if (useUnits) {
            return String.format(res.getString(R.string.numberUnitLabel), formattedDistance, getUnits());
        } else {
            return formattedDistance;
        }
    }

    /**
     * Defaults to a bare number with no unit label.
     */
    public String formatNoDecimal(double d) {
        return formatNoDecimal(d, false);
    }

    public String formatNoDecimal(double d, boolean useUnits) {
        if (useImperialForDistance()) {
            return formatMilesNoDecimal(d, useUnits);
        } else {
            return formatKilometersNoDecimal(d, useUnits);
        }
    }
    
    /**
     * Shared conversion point for formatLong and formatShort. The value is returned unrounded, and
     * rounding happens only in the format patterns.
     */
    private double getDistance(double d) {
        if (useImperialForDistance()) {
            return Utils.metersToMiles(d);
        } else {
            return Utils.metersToKM(d);
        }
    }

    /**
     * The unit label that every useUnits branch in this class appends.
     */
    public String getUnits() {
        if (useImperialForDistance()) {
            return res.getString(R.string.mile);
        } else {
            return res.getString(R.string.km);
        }
    }

    public String getUnitsUpperCase() {
        if (useImperialForDistance()) {
            return res.getString(R.string.mileUpperCase);
        } else {
            return res.getString(R.string.kmUpperCase);
        }
    }

    /**
     * In metric mode this returns the same R.string.km resource as getUnits. Only the imperial
     * branch uses a separate long-form string.
     */
    public String getUnitsLong() {
        if (useImperialForDistance()) {
            return res.getString(R.string.mileText);
        } else {
            return res.getString(R.string.km);
        }
    }

    public String formatMiles(double d) {
        String ret;
        try {
           double miles = Utils.metersToMiles(d);

            ret = String.format(Locale.getDefault(), "%.2f", miles);
        } catch (Exception e) {
            // The exception is logged, not rethrown, so callers always get a string.
            MmfLogger.error(DistanceFormat.class, "", e);
            ret = String.format(Locale.getDefault(), "%02.02f", 0f);
        }

        return ret;
    }

    public String formatKilometers(double d) {

        String ret;
        try {
            Double kilometers = Double.valueOf(Utils.metersToKilometers((float)d));

            ret = String.format(Locale.getDefault(), "%.2f", kilometers);
        } catch (Exception e) {
            MmfLogger.error(DistanceFormat.class, "", e);
            ret = String.format(Locale.getDefault(), "%1.02f", 0f);
        }

        return ret;
    }

    protected String formatMilesNoDecimal(double d, boolean useUnits) {
        String converted = "";
        try {
           double miles = Utils.metersToMiles(d);

            // "%.0f" rounds half-up, so 2.5 converted miles prints as "3".
            converted = String.format(Locale.getDefault(), "%.0f", miles);
            if (useUnits) {
                converted = String.format(res.getString(R.string.numberUnitLabel), converted, getUnits());
            }
        } catch (Exception e) {
            // The fallback is a bare zero even when useUnits is true, because the unit label is
            // added only inside the try block.
            converted =  String.format(Locale.getDefault(), "%.0f", 0f);
            MmfLogger.error(DistanceFormat.class, "Error formatting miles.", e);
        }

        return converted;
    }

    protected String formatKilometersNoDecimal(double d, boolean useUnits) {
        String converted = "";
        try {
            double kilometers = Utils.metersToKilometers((float) d);

            converted =  String.format(Locale.getDefault(), "%.0f", kilometers);
            if (useUnits) {
                converted = String.format(res.getString(R.string.numberUnitLabel), converted, getUnits());
            }
        } catch (Exception e) {
            converted =  String.format(Locale.getDefault(), "%.0f", 0f);
            MmfLogger.error(DistanceFormat.class, "Error formatting Kilometers.", e);
        }

        return converted;
    }

    /**
     * Both resources receive only the unit string. The newline flag selects which of the two
     * templates is used.
     */
    public String getLabelWithUnits(boolean newline) {
        String str;
        if (newline) {
            str = String.format(res.getString(R.string.distance_with_units_new_line), getUnits());
        } else {
            str = String.format(res.getString(R.string.distance_with_units), getUnits());
        }
        return str;
    }
}
