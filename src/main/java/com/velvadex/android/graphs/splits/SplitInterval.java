/*
 * Maps the integer codes 0 to 8 to split distances in the chosen unit and builds their display
 * labels. parse matches on the stored code, while getName indexes by declaration order. The two
 * agree only because the codes follow that order, so reordering or renumbering constants would
 * make them disagree.
 */
package com.velvadex.android.graphs.splits;

import android.content.Context;

import com.velvadex.android.R;
import com.ua.zenvenix.MeasurementSystem;

/**
 * Enum for encapsulating a Splits interval.
 */
public enum SplitInterval {
    AUTOMATIC (0),
    TENTH(1),
    QUARTER(2),
    HALF(3),
    ONE(4),
    TWO(5),
    FIVE(6),
    TEN(7),
    TWENTY(8);

    private int value;
    private float distance;

    SplitInterval(int value) {
        this.value = value;
        // Only AUTOMATIC's code 0 reaches the default branch, giving it distance 0.
        switch (value) {
            case 1:
                distance = 0.1f;
                break;
            case 2:
                distance = 0.25f;
                break;
            case 3:
                distance = 0.5f;
                break;
            case 4:
                distance = 1f;
                break;
            case 5:
                distance = 2f;
                break;
            case 6:
                distance = 5f;
                break;
            case 7:
                distance = 10f;
                break;
            case 8:
                distance = 20f;
                break;
            default:
                distance = 0f;
                break;
        }
    }

    /**
     * An unknown code such as 42 or -1 falls back to AUTOMATIC instead of failing.
     */
    public static SplitInterval parse(int splitInterval) {
        for (SplitInterval e : SplitInterval.values()) {
            if (e.toInt() == splitInterval) {
                return e;
            }
        }
        // return automatic, if we couldn't find a valid one
        return AUTOMATIC;
    }

    public static int size() {
        return SplitInterval.values().length;
    }

    public static String getName(Context context, int splitIndex, MeasurementSystem measurementSystem) {
        // Indexes by ordinal, so an index outside 0 to 8 throws ArrayIndexOutOfBoundsException.
        SplitInterval splitInterval = SplitInterval.values()[splitIndex];
        return splitInterval.getDisplayString(context, measurementSystem);
    }

    public int toInt() {
        return value;
    }

    public float getDistance() {
        switch (this) {
            case AUTOMATIC:
                // AUTOMATIC's own distance is 0, which lands in this first band and yields ONE's
                // distance, 1.
                if (distance<= 20) {
                    return ONE.distance;
                } else if (distance <= 100) {
                    return FIVE.distance;
                } else if (distance <= 200) {
                    return TEN.distance;
                } else {
                    return TWENTY.distance;
                }
            default:
                return distance;
        }
    }

    public String getDisplayString(Context context, MeasurementSystem system) {
        // The unit string is imperial miles only for IMPERIAL; any other system, including null,
        // gets the kilometre string.
        String distUnitStr = context.getString((system == MeasurementSystem.IMPERIAL) ? R.string.mile : R.string.km);
        switch (this) {
            case AUTOMATIC:
                return context.getString(R.string.automatic);
            case TENTH:
            case HALF:
                // TENTH shows 0.1 and HALF 0.5, QUARTER shows 0.25, and whole distances are cast
                // to int, so TWO shows 2, each followed by the unit string; String.format uses the
                // default locale, so the decimal separator can vary.
                return String.format("%1.1f %s", distance, distUnitStr);
            case QUARTER:
                return String.format("%1.2f %s", distance, distUnitStr);
            default:
                return String.format("%d %s", (int)distance, distUnitStr);
        }
    }
}
