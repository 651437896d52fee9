/*
 * Turns durations, mostly int seconds and in two methods long milliseconds, into display strings.
 * Each method splits the value into days, hours, minutes and seconds with integer division and
 * remainder, pads the parts and fills a template from string resources read through res. Most
 * methods catch any exception, log it through MmfLogger and return a zero-time string instead of
 * throwing. formatShortCapped hands in-range values to formatShort, and formatTextShort gets its
 * unit labels from getFormattedUnit.
 */
package com.velvadex.android.activity.format;

import android.content.Context;

import com.velvadex.android.R;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.scope.ForApplication;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@ForApplication
public class DurationFormat extends BaseFormat {
    /**
     * Hour modulus for format and for capped formatHourMinute, and the default threshold for
     * formatShortCapped; the other methods write 24 directly.
     */
    public static final int DEFAULT_HOUR_CAP = 24;

    @Inject
    public DurationFormat () {}

    /**
     * Formats <code>seconds</code> into the format HH:MM:SS.
     * <p>
     * Hours are taken modulo 24, so they stay between 0 and 23; whole
     * days in <code>seconds</code> are clipped off.
     *
     * @param seconds a time duration in seconds.
     * @return The duration formatted according to R.strings.timeDisplay. In
     *         many cases, this is HH:MM:SS.
     */
    public String format(int seconds) {
        String convertedStr;

        try {
            int mySeconds;
            int minutes;
            int hours;
            int capHours;

            // Example: 90061 gives 1 second, 1501 % 60 = 1 minute and 25 % 24 = 1 hour, so the
            // template gets "1", "01", "01". Java's remainder keeps the sign, so negative input
            // yields negative parts, not an exception.
            mySeconds = seconds % 60;
            minutes = (seconds / 60) % 60;
            capHours = DEFAULT_HOUR_CAP;
            hours = seconds / (60 * 60) % capHours;

            String stringSeconds = String.format(Locale.getDefault(), "%02d", mySeconds);
            String stringMinutes = String.format(Locale.getDefault(), "%02d", minutes);
            String stringHours = String.format(Locale.getDefault(), "%01d", hours);

            // The template must take three string arguments in hours, minutes, seconds order. A
            // malformed template throws a format exception, which the catch turns into zeroTime.
            convertedStr = String.format(res.getString(R.string.timeDisplay), stringHours, stringMinutes,
                    stringSeconds);
        } catch (Exception e) {
            MmfLogger.error(DurationFormat.class, "Error formatting duration.", e);
            convertedStr = res.getString(R.string.zeroTime);
        }

        return convertedStr;
    }

    /**
     * Formats <code>seconds</code> into the format H:MM
     * <p>
     * If <code>capped</code> is true, hours are taken modulo 24, so they stay
     * between 0 and 23; whole days in <code>seconds</code> are clipped off.
     *
     * @param seconds a time duration in seconds.
     * @param capped whether hours are capped at 24.
     * @return The duration formatted according to R.strings.timeDisplayShort.
     */
    public String formatHourMinute(int seconds, boolean capped) {
        String convertedStr;

        try {
            int minutes;
            int hours;

            minutes = (seconds / 60) % 60;
            if (capped) {
                // Example: 90000 seconds is 25 hours, so capped gives "1" and uncapped gives "25".
                hours = (seconds / (60 * 60)) % DEFAULT_HOUR_CAP;
            } else {
                hours = seconds / (60 * 60);
            }


            String stringMinutes = String.format(Locale.getDefault(), "%02d", minutes);
            String stringHours = String.format(Locale.getDefault(), "%01d", hours);

            convertedStr = String.format(res.getString(R.string.timeDisplayShort), stringHours, stringMinutes);
        } catch (Exception e) {
            MmfLogger.error(DurationFormat.class, "Error formatting hours:minutes.", e);
            convertedStr = res.getString(R.string.zeroTime);
        }

        return convertedStr;
    }

    /**
     * 5d 05h 43m 09s
     */
    public String formatText(int seconds) {

        String convertedStr;
        try {
            int mySeconds;
            int minutes;
            int hours;
            int days;

            // Days are not capped, while hours wrap at 24. Example: 450189 gives 5 days, 125 % 24
            // = 5 hours, 7503 % 60 = 3 minutes and 9 seconds.
            mySeconds = seconds % 60;
            minutes = (seconds / 60) % 60;
            hours = (seconds / (60 * 60)) % 24;
            days = (seconds / (60 * 60 * 24));

            // Under one day, the shorter template leaves out the day part. Hours are unpadded, and
            // minutes and seconds are zero-padded to two digits.
            if (days < 1) {
                convertedStr = String.format(res.getString(R.string.timeTextDisplayHMS),
                        String.format(Locale.getDefault(), "%d", hours),
                        res.getString(R.string.hr),
                        String.format(Locale.getDefault(), "%02d", minutes),
                        res.getString(R.string.min),
                        String.format(Locale.getDefault(), "%02d", mySeconds),
                        res.getString(R.string.sec));
            } else {

                convertedStr = String.format(res.getString(R.string.timeTextDisplay),
                        String.format(Locale.getDefault(), "%d", days),
                        res.getString(R.string.day),
                        String.format(Locale.getDefault(), "%d", hours),
                        res.getString(R.string.hr),
                        String.format(Locale.getDefault(), "%02d", minutes),
                        res.getString(R.string.min),
                        String.format(Locale.getDefault(), "%02d", mySeconds),
                        res.getString(R.string.sec));
            }
        } catch (Exception e) {
            MmfLogger.error(DurationFormat.class, "Error formatting text.", e);
            convertedStr = res.getString(R.string.zeroTimeText);
        }
        return convertedStr;

    }

    public String formatTextShort(int seconds, boolean abbreviated) {
        String convertedStr;
        try {
            int mySeconds;
            int minutes;
            int hours;

            mySeconds = seconds % 60;
            minutes = (seconds / 60) % 60;
            // Hours wrap at 24, so whole days are dropped from the output.
            hours = (seconds / (60 * 60)) % 24;

            String secondsUnit = getFormattedUnit(R.string.sec, abbreviated);
            String minUnit = getFormattedUnit(R.string.min, abbreviated);
            String hourUnit = getFormattedUnit(R.string.hr, abbreviated);

            // With no hours or minutes, only padded seconds are shown, e.g. 45 gives "45" plus the
            // seconds unit.
            if (hours == 0 && minutes == 0) {
                convertedStr = String.format("%02d%s", mySeconds, secondsUnit);
            } else if (hours == 0) {
                // A whole number of minutes shows just the unpadded minutes, e.g. 120 gives "2"
                // plus the minutes unit. Otherwise 65 fills the short template with "01" and "05",
                // each followed by its unit.
                if (mySeconds == 0) {
                    convertedStr = String.format("%d%s", minutes, minUnit);
                } else {
                    convertedStr = String.format(res.getString(R.string.timeDisplayShort),
                            String.format("%02d" + minUnit, minutes), String.format("%02d" + secondsUnit, mySeconds));
                }
            } else {
                // The units are glued into each argument before the outer format call, so the
                // template only places the pieces.
                convertedStr = String.format(res.getString(R.string.timeDisplay),
                        String.format("%d" + hourUnit, hours), String.format("%02d" + minUnit, minutes), String.format("%02d" + secondsUnit, mySeconds));
            }

        } catch (Exception e) {
            MmfLogger.error(DurationFormat.class, "Error formatting short text.", e);
            convertedStr = res.getString(R.string.zeroTimeText);
        }

        return convertedStr;
    }

    public String formatShort(int seconds) {
        String convertedStr;

        try {
            int mySeconds = seconds % 60;
            int minutes = (seconds / 60) % 60;
            int hours = (seconds / (60 * 60)) % 24;

            // The layout is chosen by the hour. Example: 3725 gives "1", "02", "05" in the full
            // template; 125 gives "2", "05" in the short one, with minutes unpadded.
            if (hours > 0) {
                String secondsString = String.format(Locale.getDefault(), "%02d", mySeconds);
                String minutesString = String.format(Locale.getDefault(), "%02d", minutes);
                String hoursString = String.format(Locale.getDefault(), "%01d", hours);

                convertedStr = String.format(res.getString(R.string.timeDisplay), hoursString, minutesString,
                        secondsString);
            } else {
                String secondsString = String.format(Locale.getDefault(), "%02d", mySeconds);
                String minutesString = String.format(Locale.getDefault(), "%01d", minutes);

                convertedStr = String.format(res.getString(R.string.timeDisplayShort), minutesString,
                        secondsString);
            }
        } catch (Exception e) {
            MmfLogger.error(DurationFormat.class, "Error formatting short text.", e);
            convertedStr = res.getString(R.string.zeroTime);
        }

        return convertedStr;
    }

    public String formatShortCapped(int seconds) {
        return formatShortCapped(seconds, DEFAULT_HOUR_CAP);
    }

    /**
     * Unlike the other methods, this one has no catch of its own; formatShort handles its own
     * errors.
     */
    public String formatShortCapped(int seconds, int cap) {
        String ret;

        int mySeconds = seconds % 60;
        int minutes = (seconds / 60) % 60;

        // Whole hours without the 24-hour wrap, so multi-day values stay large. Example with cap
        // 24: 86401 is 24 hours plus 1 second and goes to the over_24_hours string filled with
        // "24".
        long hourCheck = TimeUnit.SECONDS.toHours((long)seconds);
        if (hourCheck > cap || (TimeUnit.SECONDS.toHours((long)seconds) == cap && (minutes > 0 || mySeconds > 0))) {
            ret = String.format(getString(R.string.over_24_hours), Integer.toString(cap));
        } else {
            ret = formatShort(seconds);
        }

        return ret;
    }

    public String formatHours(int seconds, boolean addUnits) {
        // Float division keeps the fraction, and %.1f rounds to one decimal place. Example: 5400
        // gives "1.5".
        double decimal = seconds / (float) (60 * 60);
        String converted;

        if (addUnits) {
            // The unit word is upper-cased with the default locale's rules, because toUpperCase is
            // called without an argument.
            converted = String.format(Locale.getDefault(), "%.1f %s", decimal, res.getString(R.string.strHours).toUpperCase());
        } else {
            converted = String.format(Locale.getDefault(), "%.1f", decimal);
        }
        return converted;
    }

    public String formatShortMinutes(int seconds) {
        String convertedStr;

        try {
            int minutes;
            int hours;

            minutes = (seconds / 60) % 60;
            hours = (seconds / (60 * 60)) % 24;

            if (hours > 0) {
                String minutesString = String.format(Locale.getDefault(), "%02d", minutes);
                // "%2d" pads with a space rather than a zero, so 3900 gives " 1:05" and 300 gives
                // " 5". The colon is written literally, not taken from a resource.
                String hoursString = String.format(Locale.getDefault(), "%2d", hours);

                convertedStr = String.format("%1$s:%2$s", hoursString, minutesString);
            } else {
                String minutesString = String.format(Locale.getDefault(), "%2d", minutes);

                convertedStr = String.format("%1$s", minutesString);
            }
        } catch (Exception e) {
            MmfLogger.error(DurationFormat.class, "Error formatting short minutes text.", e);
            convertedStr = res.getString(R.string.zeroTime);
        }

        return convertedStr;
    }

    public String formatDayHourMin(long seconds) {
        String convertedStr;

        try {
            // Example: 93780 gives 1 day, 26 % 24 = 2 hours and 1563 % 60 = 3 minutes. The
            // timeDisplay template receives "1", "02", "03" in its hour, minute and second slots.
            long minutes = (seconds / 60) % 60;
            long hours = (seconds / (60 * 60)) % 24;
            long days = (seconds / (60 * 60 * 24));

            String stringMinutes = String.format(Locale.getDefault(), "%02d", minutes);
            String stringHours = String.format(Locale.getDefault(), "%02d", hours);
            String stringDays = String.format(Locale.getDefault(), "%d", days);

            convertedStr = String.format(res.getString(R.string.timeDisplay), stringDays, stringHours, stringMinutes);
        } catch (Exception e) {
            MmfLogger.error(DurationFormat.class, "Error formatting day:hour:min", e);
            convertedStr = String.format(Locale.getDefault(), "%02d:%02d", 0, 0);
        }

        return convertedStr;
    }

    public String formatHourMin(long millisSeconds) {
        String convertedStr;

        try {
            // Milliseconds are truncated to whole seconds, and hours are not wrapped. Example:
            // 3723000 ms gives "01:02", and 100 hours gives "100:00".
            long seconds = millisSeconds / 1000;

            long minutes = (seconds / 60) % 60;
            long hours = (seconds / (60 * 60));

            convertedStr = String.format(Locale.getDefault(), "%02d:%02d", hours, minutes);

        } catch (Exception e) {
            MmfLogger.error(DurationFormat.class, "Error formatting hour:min", e);
            convertedStr = String.format(Locale.getDefault(), "%02d:%02d", 0, 0);
        }

        return convertedStr;
    }

    public String formatHourMinWithUnits(long millisSeconds, Context context) {
        String convertedStr;

        try {
            long seconds = millisSeconds / 1000;

            long minutes = (seconds / 60) % 60;
            long hours = (seconds / (60 * 60));

            // The abbreviations come from the passed Context, not from res.
            convertedStr = String.format(Locale.getDefault(), "%02d%s:%02d%s", hours, context.getString(R.string.hourAbbreviation), minutes, context.getString(R.string.minuteAbbreviation));

        } catch (Exception e) {
            MmfLogger.error(DurationFormat.class, "Error formatting hour:min", e);
            // The fallback also calls context.getString, so an error from that call escapes the
            // catch and reaches the caller.
            convertedStr = String.format(Locale.getDefault(), "%02d%s:%02d%s", 0, context.getString(R.string.hourAbbreviation), 0, context.getString(R.string.minuteAbbreviation));
        }

        return convertedStr;
    }

    /**
     * With abbreviated set, the unit becomes the first character of the resource, and an empty
     * resource makes substring throw. Otherwise the full word is prefixed with a space. Callers
     * append the result straight after the number.
     */
    private String getFormattedUnit(int resource, boolean abbreviated) {
        String unit;
        if (abbreviated) {
            unit = res.getString(resource).substring(0, 1);
        } else {
             unit = " " + res.getString(resource);
        }
        return unit;
    }
}
