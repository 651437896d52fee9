/*
 * Extends the tout object with a list of products, keeping the inherited TOUT type and subtype.
 * Parcel data is layered: the parent writes and reads the subtype first, then this class handles
 * the products list, and both directions must keep that order.
 */
package com.ua.zenvenix.activitystory.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.activitystory.ActivityStoryProductCarouselObject;

import java.util.List;

public class ActivityStoryProductCarouselObjectImpl extends ActivityStoryToutObjectImpl implements ActivityStoryProductCarouselObject {

    @SerializedName("products")
    List<Product> products;

    public ActivityStoryProductCarouselObjectImpl() {
    }

    private ActivityStoryProductCarouselObjectImpl(Parcel in) {
        // Must run before reading products, because writeToParcel writes the parent's subtype
        // ahead of the list.
        super(in);
        // Leaves products as a new list read with the Product class loader; a list written as null
        // comes back null.
        products = in.readArrayList(Product.class.getClassLoader());
    }

    @Override
    public List<Product> getProducts() {
        return products;
    }

    @Override
    public int describeContents() {
        return super.describeContents();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeList(products);
    }

    /**
     * Declared in this class so that an object written as this subclass is rebuilt with its
     * products, not through the parent's creator.
     */
    public static Parcelable.Creator<ActivityStoryProductCarouselObjectImpl> CREATOR = new Parcelable.Creator<ActivityStoryProductCarouselObjectImpl>() {
        @Override
        public ActivityStoryProductCarouselObjectImpl createFromParcel(Parcel source) {
            return new ActivityStoryProductCarouselObjectImpl(source);
        }

        @Override
        public ActivityStoryProductCarouselObjectImpl[] newArray(int size) {
            return new ActivityStoryProductCarouselObjectImpl[size];
        }
    };
}
