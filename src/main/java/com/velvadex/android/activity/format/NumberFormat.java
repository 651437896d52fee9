/*
 * Turns counts into display strings. formatLong prints the full number with the default locale's
 * grouping, for example 1234567 as 1,234,567 in a US locale. formatShort rolls large values into a
 * short form with a thousands or millions suffix read from resources. Both rolling paths build a
 * DecimalFormat with one optional fraction digit. For Japanese and Chinese configurations, the
 * suffix's first character replaces the decimal separator instead of being appended.
 */
package com.velvadex.android.activity.format;

import com.velvadex.android.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.inject.Inject;

public class NumberFormat extends BaseFormat {

    @Inject
    public NumberFormat() {
    }

    public String formatLong(long value) {
        return String.format(Locale.getDefault(), "%1$,d", value);
    }

    public String formatShort(long value) {
        return numberRollup(value);
    }

    protected String numberRollup(double number) {
        return numberRollup(number, true);
    }

    /**
     * Thresholds are checked from the largest down, so negatives and values under 1000 reach the
     * plain branches. For example, 2,500,000 becomes 2.5 followed by the millions suffix, 1,500
     * becomes 1.5 with the thousands suffix, and 42 becomes 42.0. When showDecimals is false, 42
     * prints as 42 and the int cast drops any fraction.
     */
    protected String numberRollup(double number, boolean showDecimals) {
        if (number >= 1000000) {
            number = (number / 1000000);
            DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance();

            String rollupPattern = "#.#'" + res.getString(R.string.millionsRollup) + "'";
            if (res.getConfiguration().locale.equals(Locale.JAPAN) || res.getConfiguration().locale.equals(Locale.CHINA)) {
                rollupPattern = "#.#";
                symbols.setDecimalSeparator(res.getString(R.string.millionsRollup).charAt(0));
            }
            DecimalFormat decimalFormat = new DecimalFormat(rollupPattern, symbols);
            decimalFormat.setDecimalSeparatorAlwaysShown(rollupPattern.equals("#.#"));
            return decimalFormat.format(number);
        } else if (number >= 1000) {
            DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance();

            String rollupPattern = "#.#'" + res.getString(R.string.thousandsRollup) + "'";
            if (res.getConfiguration().locale.equals(Locale.JAPAN) || res.getConfiguration().locale.equals(Locale.CHINA)) {
                rollupPattern = "#.#";
                symbols.setDecimalSeparator(res.getString(R.string.thousandsRollup).charAt(0));
            }
            DecimalFormat decimalFormat = new DecimalFormat(rollupPattern, symbols);
            decimalFormat.setDecimalSeparatorAlwaysShown(rollupPattern.equals("#.#"));
            return decimalFormat.format(number / 1000);
        } else if (showDecimals) {
            return String.format(Locale.getDefault(), "%1$,.1f", number);
        } else {
            return String.format(Locale.getDefault(), "%1$,d", (int) number);
        }
    }
}
