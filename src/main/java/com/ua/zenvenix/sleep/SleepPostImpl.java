/*
 * A sleep record used for posting, built from SleepBuilderImpl or restored from a Parcel. Unlike
 * SleepImpl, its aggregates are flat integers serialized as total_sleep, time_to_sleep and similar
 * names, with no sum/details nesting. Both classes expose the same Sleep.Aggregates interface, so
 * callers read them alike. Parceling writes the base fields first, then postAggregates.
 */
package com.ua.zenvenix.sleep;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SleepPostImpl extends BaseSleepImpl {

    public static final Parcelable.Creator<SleepPostImpl> CREATOR = new Parcelable.Creator<SleepPostImpl>() {

        @Override
        public SleepPostImpl createFromParcel(Parcel source) {
            return new SleepPostImpl(source);
        }

        @Override
        public SleepPostImpl[] newArray(int size) {
            return new SleepPostImpl[size];
        }
    };

    @SerializedName("aggregates")
    PostAggregates postAggregates;

    public SleepPostImpl() {
        super();
    }

    /**
     * @param builder for Sleep Post Object Model
     */
    protected SleepPostImpl(SleepBuilderImpl builder) {
        super(builder);

        // Takes the builder's PostAggregates reference as is, so this object and the builder share
        // one aggregates instance.
        this.postAggregates = builder.aggregates;
    }

    protected SleepPostImpl(Parcel source) {
        super(source);

        // Read after the base fields, matching the order used in writeToParcel.
        postAggregates = source.readParcelable(PostAggregates.class.getClassLoader());
    }

    @Override
    public Sleep.Aggregates getAggregates() {
        return postAggregates;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeParcelable(postAggregates, 0);
    }

    public static class PostAggregates implements Sleep.Aggregates {

        public static final Parcelable.Creator<PostAggregates> CREATOR = new Parcelable.Creator<PostAggregates>() {

            @Override
            public PostAggregates createFromParcel(Parcel source) {
                return new PostAggregates(source);
            }

            @Override
            public PostAggregates[] newArray(int size) {
                return new PostAggregates[size];
            }
        };

        /**
         * Unlike SleepImpl's "sum" and "details", these flat JSON names map one to one onto the
         * fields below.
         */
        @SerializedName("total_sleep")
        int totalSleep;

        @SerializedName("time_to_sleep")
        int timeToSleep;

        @SerializedName("times_awakened")
        int timesAwakened;

        @SerializedName("total_time_awake")
        int totalTimeAwake;

        @SerializedName("total_light_sleep")
        int totalLightSleep;

        @SerializedName("total_deep_sleep")
        int totalDeepSleep;

        public PostAggregates() {
        }

        /**
         * The read order (timesAwakened, timeToSleep, totalTimeAwake, totalDeepSleep,
         * totalLightSleep, totalSleep) differs from the declaration order but must match
         * writeToParcel exactly. Because all six are ints, a mismatch fails silently: swapping two
         * reads would, for example, put the deep-sleep figure into light sleep.
         */
        private PostAggregates(Parcel source) {
            timesAwakened = source.readInt();
            timeToSleep = source.readInt();
            totalTimeAwake = source.readInt();
            totalDeepSleep = source.readInt();
            totalLightSleep = source.readInt();
            totalSleep = source.readInt();
        }

        @Override
        public int getTotalSleep() {
            return totalSleep;
        }

        public void setTotalSleep(int total) {
            totalSleep = total;
        }

        /**
         * Backed by total_time_awake, the field that setTimeAwake writes.
         */
        @Override
        public int getAwake() {
            return totalTimeAwake;
        }

        public void setTimeAwake(int totalTimeAwake){
            this.totalTimeAwake = totalTimeAwake;
        }

        @Override
        public int getLightSleep() {
            return totalLightSleep;
        }

        public void setLightSleep(int totalLightSleep) {
            this.totalLightSleep = totalLightSleep;
        }

        @Override
        public int getDeepSleep() {
            return totalDeepSleep;
        }

        public void setDeepSleep(int totalDeepSleep) {
            this.totalDeepSleep = totalDeepSleep;
        }

        @Override
        public int getTimesAwakened() {
            return timesAwakened;
        }

        public void setTimesAwakened(int timesAwakened) {
            this.timesAwakened = timesAwakened;
        }

        @Override
        public int getTimeToSleep() {
            return timeToSleep;
        }

        public void setTimeToSleep(int timeToSleep) {
            this.timeToSleep = timeToSleep;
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
            dest.writeInt(timesAwakened);
            dest.writeInt(timeToSleep);
            dest.writeInt(totalTimeAwake);
            dest.writeInt(totalDeepSleep);
            dest.writeInt(totalLightSleep);
            dest.writeInt(totalSleep);
        }
    }
}
