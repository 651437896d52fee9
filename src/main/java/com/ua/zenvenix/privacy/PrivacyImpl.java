/*
 * Holds one privacy level, possibly null, and parcels it as the enum ordinal, with -1 standing for
 * null. The ordinal is not the API id: PUBLIC has ordinal 2 but id 3, so a parcel must be read
 * with the same enum order that wrote it.
 */
package com.ua.zenvenix.privacy;

import android.os.Parcel;
import android.os.Parcelable;

public class PrivacyImpl implements Privacy {

    private final Level level;

    public PrivacyImpl(Level level) {
        this.level = level;
    }

    @Override
    public Level getLevel() {
        return level;
    }

    @Override
    public String getPrivacyDescription() {
        // The lower-cased constant name, for example "friends" for FRIENDS.
        return level == null ? null : level.name().toLowerCase();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(level == null ? -1 : level.ordinal());
    }

    public static final Parcelable.Creator<PrivacyImpl> CREATOR = new Parcelable.Creator<PrivacyImpl>() {
        public PrivacyImpl createFromParcel(Parcel in) {
            int ordinal = in.readInt();
            return new PrivacyImpl(ordinal < 0 ? null : Level.values()[ordinal]);
        }

        public PrivacyImpl[] newArray(int size) {
            return new PrivacyImpl[size];
        }
    };
}
