/*
 * Holds per-phase sums that Gson reads from a sleep's aggregate details, and carries them across
 * Android parcels. Each phase is a Value wrapping one int sum. Only those sums are parcelled,
 * written and read back in a fixed order.
 */
package com.ua.zenvenix.sleep;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The "details" of a fetched sleep's aggregates: a sum for each phase.
 */
public class AggregateDetails implements Parcelable {

    /**
     * One phase's total.
     */
    public static class Value {
        @SerializedName("sum")
        int sum;

        public int getSum() {
            return sum;
        }
    }

    /**
     * Each Value starts as an empty one, so a key absent from the JSON reads as a sum of 0 instead
     * of a null Value.
     */
    @SerializedName("awake")
    Value awake = new Value();

    @SerializedName("light_sleep")
    Value lightSleep = new Value();

    @SerializedName("deep_sleep")
    Value deepSleep = new Value();

    @SerializedName("times_awakened")
    Value timesAwakened = new Value();

    @SerializedName("time_to_sleep")
    Value timeToSleep = new Value();

    public AggregateDetails() {
    }

    public Value getAwake() {
        return awake;
    }

    public Value getLightSleep() {
        return lightSleep;
    }

    public Value getDeepSleep() {
        return deepSleep;
    }

    public Value getTimesAwakened() {
        return timesAwakened;
    }

    public Value getTimeToSleep() {
        return timeToSleep;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order awake, light, deep, times awakened, time to sleep must match the reading
        // constructor exactly, because Parcel values carry no names.
        dest.writeInt(awake.sum);
        dest.writeInt(lightSleep.sum);
        dest.writeInt(deepSleep.sum);
        dest.writeInt(timesAwakened.sum);
        dest.writeInt(timeToSleep.sum);
    }

    private AggregateDetails(Parcel in) {
        // Fills the Values made by the field initializers, which run before this body.
        awake.sum = in.readInt();
        lightSleep.sum = in.readInt();
        deepSleep.sum = in.readInt();
        timesAwakened.sum = in.readInt();
        timeToSleep.sum = in.readInt();
    }

    public static final Parcelable.Creator<AggregateDetails> CREATOR = new Parcelable.Creator<AggregateDetails>() {
        public AggregateDetails createFromParcel(Parcel in) {
            return new AggregateDetails(in);
        }

        public AggregateDetails[] newArray(int size) {
            return new AggregateDetails[size];
        }
    };
}
