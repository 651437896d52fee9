/*
 * A single timestamped sleep state that can be parceled. compareTo orders entries by epoch alone
 * and ignores state, so two entries at the same epoch compare as equal. In a Parcel, the state is
 * stored as its enum ordinal, with -1 standing for null.
 */
package com.ua.zenvenix.sleep;

import android.os.Parcel;
import android.os.Parcelable;

public class SleepStateEntry implements Comparable<SleepStateEntry>, Parcelable {

    public final long epoch;
    public final Sleep.State state;

    public SleepStateEntry(long epoch, Sleep.State state) {
        super();
        this.epoch = epoch;
        this.state = state;
    }

    @Override
    public int compareTo(SleepStateEntry another) {
        // Uses explicit comparisons instead of subtraction, which would overflow when the
        // difference of two longs is cast to int.
        final long epochTime = another.epoch;
        if (this.epoch < epochTime)
            return -1;
        if (this.epoch == epochTime)
            return 0;
        return 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(epoch);
        dest.writeInt(state == null ? -1 : state.ordinal());
    }

    public static final Parcelable.Creator<SleepStateEntry> CREATOR = new Parcelable.Creator<SleepStateEntry>() {
        @Override
        public SleepStateEntry createFromParcel(Parcel in) {
            return new SleepStateEntry(in);
        }

        @Override
        public SleepStateEntry[] newArray(int size) {
            return new SleepStateEntry[size];
        }
    };

    private SleepStateEntry(Parcel in) {
        this.epoch = in.readLong();
        int stateOrd = in.readInt();
        // Indexes values() by the stored ordinal, so this relies on Sleep.State keeping the same
        // declaration order between writing and reading.
        this.state = stateOrd == -1 ? null : Sleep.State.values()[stateOrd];
    }
}
