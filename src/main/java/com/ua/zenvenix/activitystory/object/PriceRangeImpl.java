/*
 * Holds a product's price range: a currency code and two ranges, base and msrp, filled by Gson or
 * restored from a Parcel. writeToParcel writes currency, then base, then msrp, and the private
 * Parcel constructor reads them back in that same order.
 */
package com.ua.zenvenix.activitystory.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PriceRangeImpl implements PriceRange {

    @SerializedName("currency")
    String currency;

    @SerializedName("base")
    Range base;

    @SerializedName("msrp")
    Range msrp;

    public PriceRangeImpl() {
    }

    private PriceRangeImpl(Parcel in) {
        currency = in.readString();
        // Read with the Range class loader so readValue can find the concrete range class; a range
        // written as null comes back null.
        base = (Range) in.readValue(Range.class.getClassLoader());
        // Must be read after base, to match the order used in writeToParcel.
        msrp = (Range) in.readValue(Range.class.getClassLoader());
    }

    @Override
    public String getCurrency() {
        return currency;
    }

    @Override
    public Range getBase() {
        return base;
    }

    @Override
    public Range getMsrp() {
        return msrp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(currency);
        // writeValue also accepts null, so a price range missing either bound still makes the
        // round trip.
        dest.writeValue(base);
        dest.writeValue(msrp);
    }

    public static final Parcelable.Creator<PriceRangeImpl> CREATOR = new Parcelable.Creator<PriceRangeImpl>() {
        @Override
        public PriceRangeImpl createFromParcel(Parcel in) {
            return new PriceRangeImpl(in);
        }

        @Override
        public PriceRangeImpl[] newArray(int size) {
            return new PriceRangeImpl[size];
        }
    };
}
