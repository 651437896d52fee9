/*
 * Turns raw split metrics into display strings using fixed patterns; SplitsGraphValueFormatter
 * inherits these helpers.
 */
package com.velvadex.android.graphs.splits;

import java.text.DecimalFormat;

public class SplitsGraphFormatter {

    public SplitsGraphFormatter () {
        super();
    }

    /**
     * Uses the default locale, so 3.456 becomes 3.5 or 3,5 depending on it.
     */
    public String getSpeedString(double value) {
        return String.format("%1.1f", value);
    }

    public String getStrideLengthString(double value) {
        return getSpeedString(value);
    }

    /**
     * Intervals below ONE keep at least one decimal, so 2 prints 2.0. Others drop trailing zeros,
     * so 2 prints 2 and 1.25 prints 1.25.
     */
    public String getDistanceString(double value, SplitInterval splitInterval) {
        if (splitInterval.toInt() < SplitInterval.ONE.toInt()) {
            return new DecimalFormat("#0.0#").format(value);
        }
        return new DecimalFormat("#0.##").format(value);
    }

    /**
     * Treats the value as minutes: 5.5 rounds to 330 seconds and prints as " 5:30" with a leading
     * space.
     */
    public String getPaceString(double value){
        return getTimeString(Math.round(value * 60));
    }

    public String getHeartRateString(double value){
        return String.format("%d", Math.round(value));
    }

    public String getCadenceString(double value){
        return getHeartRateString(value);
    }

    public String getTimeString(double value){
        int totalSeconds = (int)value;
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;

        return String.format(minutes < 10 ? "%2d:%02d" : "%d:%02d", minutes, seconds);
    }
}
