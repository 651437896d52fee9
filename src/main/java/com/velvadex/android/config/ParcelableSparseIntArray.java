package com.velvadex.android.config;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseIntArray;

/**
 * A SparseIntArray that can be put in a Bundle, so that a fragment's request codes survive its
 * recreation.
 */
public class ParcelableSparseIntArray extends SparseIntArray implements Parcelable {

    public ParcelableSparseIntArray() {
        super();
    }

    protected ParcelableSparseIntArray(Parcel in) {
        int size = in.readInt();
        for (int i = 0; i < size; i++) {
            put(in.readInt(), in.readInt());
        }
    }

    /**
     * Copies every key and value of other into this array. A null array adds nothing.
     */
    public void appendAll(SparseIntArray other) {
        if (other == null) {
            return;
        }
        for (int i = 0; i < other.size(); i++) {
            put(other.keyAt(i), other.valueAt(i));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int size = size();
        dest.writeInt(size);
        for (int i = 0; i < size; i++) {
            dest.writeInt(keyAt(i));
            dest.writeInt(valueAt(i));
        }
    }

    public static final Creator<ParcelableSparseIntArray> CREATOR = new Creator<ParcelableSparseIntArray>() {
        @Override
        public ParcelableSparseIntArray createFromParcel(Parcel in) {
            return new ParcelableSparseIntArray(in);
        }

        @Override
        public ParcelableSparseIntArray[] newArray(int size) {
            return new ParcelableSparseIntArray[size];
        }
    };
}
