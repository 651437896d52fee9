/*
 * Describes one mention as an offset, a length and an href, all set once by the constructor. Gson
 * fills the same fields from JSON keys, and the mention travels between Android components as a
 * Parcel.
 */
package com.ua.zenvenix.autocomplete;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A user named in a comment: where the name stands in the text, and the user's href.
 */
public class Mention implements Parcelable {

    @SerializedName("offset")
    int offset;

    @SerializedName("length")
    int length;

    @SerializedName("href")
    String href;

    public Mention(int offset, int length, String href) {
        this.offset = offset;
        this.length = length;
        this.href = href;
    }

    public int getOffset() {
        return offset;
    }

    public int getLength() {
        return length;
    }

    public String getHref() {
        return href;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(offset);
        dest.writeInt(length);
        dest.writeString(href);
    }

    public static final Parcelable.Creator<Mention> CREATOR = new Parcelable.Creator<Mention>() {
        public Mention createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the two ints and the string are read in
            // the order writeToParcel wrote them: offset, length, then href.
            return new Mention(in.readInt(), in.readInt(), in.readString());
        }

        public Mention[] newArray(int size) {
            return new Mention[size];
        }
    };
}
