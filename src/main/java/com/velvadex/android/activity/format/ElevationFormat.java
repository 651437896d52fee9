/*
 * Turns an elevation in meters into display text, switching to feet when useImperialForDistance()
 * is true and reading unit labels from string resources. Most variants print a whole number and
 * can append a unit suffix, and formatSafe shows a dash for a missing value.
 */
package com.velvadex.android.activity.format;

import com.velvadex.android.R;
import com.velvadex.android.common.Utils;

import javax.inject.Inject;

public class ElevationFormat extends BaseFormat {

    @Inject
    public ElevationFormat() {
        super();
    }

    @Deprecated
    public String format(double meters) {
        String units = useImperialForDistance() ? res.getString(R.string.feet) : res.getString(R.string.meter);
        // Imperial values are cut toward zero by the int cast, while metric values are rounded.
        // For example, 10.6 m prints as 11, but a feet value of 34.8 prints as 34.
        String formattedNumber = String.format("%1$d", useImperialForDistance() ? (int) Utils.metersToFt(meters) : (int) Math.round(meters));

        return formattedNumber + units;
    }

    public String formatWithDecimalNoUnits(double meters) {
        // Keeps one decimal place and no unit, so 12.34 m in metric prints as 12.3. The format
        // uses the default locale, so the decimal separator can vary.
        return String.format("%1$.1f", useImperialForDistance() ? Utils.metersToFt(meters) : meters);
    }

    @Deprecated
    public String format(double meters, boolean useUnits) {
        if (useUnits) {
            String units = getUnits();
            String formattedNumber = String.format("%1$d", useImperialForDistance() ? (int) Utils.metersToFt(meters) : (int) Math.round(
                    meters));
            return formattedNumber + units;
        } else {
            return String.format("%1$d", useImperialForDistance() ? (int) Utils.metersToFt(meters) : (int) Math.round(meters));
        }
    }

    public String formatSafe(Double meters, boolean withUnits) {
        String label;
        String units;

        // A null input shows the dash string instead of throwing. The unit suffix is still added
        // when withUnits is true.
        if (meters == null) {
            label = res.getString(R.string.enDash);
        } else {
            label = String.format("%1$d",
                    useImperialForDistance() ? (int) Utils.metersToFt(meters.doubleValue()) : (int) Math.round(meters.doubleValue()));
        }
        if (withUnits) {
            units = getUnits();
        } else {
            units = "";
        }

        return label + units;
    }

    public String getUnits() {
        return useImperialForDistance() ? res.getString(R.string.feet) : res.getString(R.string.meter);
    }

    public String getLabelWithUnit() {
        String units = getUnits();
        return res.getString(R.string.elevationGainWithUnit, units);
    }
}
