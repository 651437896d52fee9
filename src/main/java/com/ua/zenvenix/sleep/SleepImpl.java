/*
 * A sleep record as read from JSON or a Parcel: the base class carries the common fields, and this
 * class adds an "aggregates" block. Aggregates keeps a total in sum and per-category figures in a
 * nested AggregateDetails. Each getter reads from the matching detail item's getSum, and each
 * setter writes straight into that item's sum field. Parceling writes the base fields first, then
 * aggregates, and the reading constructors must consume them in that same order.
 */
package com.ua.zenvenix.sleep;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SleepImpl extends BaseSleepImpl {

    public static final Parcelable.Creator<SleepImpl> CREATOR = new Parcelable.Creator<SleepImpl>() {

        @Override
        public SleepImpl createFromParcel(Parcel source) {
            return new SleepImpl(source);
        }

        @Override
        public SleepImpl[] newArray(int size) {
            return new SleepImpl[size];
        }
    };

    @SerializedName("aggregates")
    Aggregates aggregates;

    public SleepImpl() {
        super();
    }

    protected SleepImpl(Parcel source) {
        super(source);

        // Runs after super(source) because writeToParcel writes the base fields before aggregates,
        // so this read must come after them.
        ClassLoader loader = Aggregates.class.getClassLoader();
        aggregates = source.readParcelable(loader);
    }

    @Override
    public Sleep.Aggregates getAggregates() {
        return aggregates;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeParcelable(aggregates, 0);
    }

    public static class Aggregates implements Sleep.Aggregates {

        public static final Parcelable.Creator<Aggregates> CREATOR = new Parcelable.Creator<Aggregates>() {

            @Override
            public Aggregates createFromParcel(Parcel source) {
                return new Aggregates(source);
            }

            @Override
            public Aggregates[] newArray(int size) {
                return new Aggregates[size];
            }
        };

        @SerializedName("sum")
        int sum;

        @SerializedName("details")
        AggregateDetails details;

        public Aggregates() {
            // Creates an empty details holder so the setters below have an object to write into;
            // the Parcel constructor instead takes whatever details was written.
            details = new AggregateDetails();
        }

        private Aggregates(Parcel source) {
            sum = source.readInt();
            ClassLoader detailsLoader = AggregateDetails.class.getClassLoader();
            details = source.readParcelable(detailsLoader);
        }

        @Override
        public int getTotalSleep() {
            return sum;
        }

        @Override
        public int getAwake() {
            // Depends on details and its awake item being present; the same holds for each detail
            // getter below.
            return details.getAwake().getSum();
        }

        public void setTimeAwake(int duration) {
            details.awake.sum = duration;
        }

        @Override
        public int getLightSleep() {
            return details.getLightSleep().getSum();
        }

        public void setLightSleep(int duration) {
            details.lightSleep.sum = duration;
        }

        @Override
        public int getDeepSleep() {
            return details.getDeepSleep().getSum();
        }

        public void setDeepSleep(int duration) {
            details.deepSleep.sum =  duration;
        }

        @Override
        public int getTimesAwakened() {
            return details.getTimesAwakened().getSum();
        }

        public void setTimesAwakened(int times) {
            details.timesAwakened.sum = times;
        }

        @Override
        public int getTimeToSleep() {
            return details.getTimeToSleep().getSum();
        }

        public void setTimeToSleep(int duration) {
            details.timeToSleep.sum = duration;
        }

        /**
         * The deprecated getters delegate to the newer ones, so both names always return the same
         * value.
         */
        @Deprecated @Override
        public int getTotalTimeAwake() {
            return getAwake();
        }

        @Deprecated @Override
        public int getTotalLightSleep() {
            return getLightSleep();
        }

        @Deprecated @Override
        public int getTotalDeepSleep() {
            return getDeepSleep();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // sum is written before details, the order the Parcel constructor reads them in.
            dest.writeInt(sum);
            dest.writeParcelable(details, 0);
        }
    }
}
