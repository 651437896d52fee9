/*
 * Formats a height either as feet and inches or as a two-decimal number, chosen by
 * useImperialForDistance, optionally followed by a unit string.
 */
package com.velvadex.android.activity.format;

import com.velvadex.android.R;
import com.ua.zenvenix.util.Convert;

import javax.inject.Inject;

public class HeightFormat extends BaseFormat {

    @Inject
    public HeightFormat() {
        super();
    }

    public String format(double height, boolean units) {
        if (units) {
            return String.format("%1$s %2$s",
                                 getHeight(height),
                                 getUnits());
        }

        return getHeight(height);
    }

    private String getHeight(double height) {
        if (useImperialForDistance()) {
            // Rounds to total inches once and then splits, so the inch part can never round up to
            // 12. For example, 70 inches gives 70/12 = 5 feet and 70%12 = 10 inches, printed as 5'
            // 10".
            long feetInInches = Math.round(Convert.meterToInch(height));
            return String.format("%1$d' %2$d\"", (feetInInches/12L), (feetInInches%12L));
        } else {
            // Grouping and two decimals follow the default locale, so 1.8 prints as 1.80.
            return String.format("%1$,.2f", height);
        }
    }

    private String getUnits() {
        if (useImperialForDistance()) {
            return res.getString(R.string.feet);
        } else {
            return res.getString(R.string.meter);
        }
    }

}
