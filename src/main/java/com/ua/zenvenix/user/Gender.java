/*
 * Parcels a gender as its ordinal and rebuilds it by indexing values(), so the order of the
 * constants is part of the parcel format.
 */
package com.ua.zenvenix.user;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enum representing the gender of a user.
 *
 */
public enum Gender implements Parcelable {

    FEMALE, MALE;

    /**
     * Creator for parcelable.
     */
    public static final Creator<Gender> CREATOR = new Creator<Gender>() {

        @Override
        public Gender createFromParcel(Parcel source) {
            // MALE is written as 1 and read back as values()[1]; reordering the constants would
            // swap the two values.
            return values()[source.readInt()];
        }

        @Override
        public Gender[] newArray(int size) {
            return new Gender[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
