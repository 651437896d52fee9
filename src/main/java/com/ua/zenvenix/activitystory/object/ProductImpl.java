/*
 * Describes one product with its names, style code, category, price range, store and image links,
 * colour count and rating. Fields are filled by Gson from the keys given in the annotations, or
 * restored from a Parcel through the creator. Parceling follows a fixed order that differs from
 * the order the fields are declared in: colorCount, the six strings, rating, priceRange, then
 * imageUrls. The private Parcel constructor and writeToParcel must stay in step, or values would
 * be read into the wrong fields.
 */
package com.ua.zenvenix.activitystory.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductImpl implements Product {

    @SerializedName("colorCount")
    Integer colorCount;

    @SerializedName("name")
    String name;

    @SerializedName("shortName")
    String shortName;

    @SerializedName("styleCode")
    String styleCode;

    @SerializedName("category")
    String category;

    @SerializedName("priceRange")
    PriceRange priceRange;

    @SerializedName("storeURL")
    String storeUrl;

    @SerializedName("previewImageURL")
    String previewImageUrl;

    @SerializedName("imageURLs")
    List<String> imageUrls;

    @SerializedName("rating")
    Rating rating;

    public ProductImpl() {
    }

    private ProductImpl(Parcel in) {
        // readValue restores the boxed Integer written by writeValue, including null.
        colorCount = (Integer) in.readValue(Integer.class.getClassLoader());
        name = in.readString();
        shortName = in.readString();
        styleCode = in.readString();
        category = in.readString();
        // The storeUrl and previewImageUrl strings come right after category here, even though
        // priceRange is declared before them, because that is the order writeToParcel uses.
        storeUrl = in.readString();
        previewImageUrl = in.readString();
        rating = (Rating) in.readValue(Rating.class.getClassLoader());
        // Read after rating, matching writeToParcel; the PriceRange class loader lets readValue
        // find the concrete class.
        priceRange = (PriceRange) in.readValue(PriceRange.class.getClassLoader());
        // Comes last because writeList is the final write; the result is a new list, or null if
        // null was written.
        imageUrls = in.readArrayList(String.class.getClassLoader());
    }

    @Override
    public Integer getColorCount() {
        return colorCount;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getShortName() {
        return shortName;
    }

    @Override
    public String getStyleCode() {
        return styleCode;
    }

    @Override
    public String getCategory() {
        return category;
    }

    @Override
    public String getStoreUrl() {
        return storeUrl;
    }

    @Override
    public String getPreviewImageUrl() {
        return previewImageUrl;
    }

    @Override
    public Rating getRating() {
        return rating;
    }

    @Override
    public PriceRange getPriceRange() {
        return priceRange;
    }

    @Override
    public List<String> getImageUrls() {
        // Returns the stored list itself, not a copy.
        return imageUrls;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(colorCount);
        dest.writeString(name);
        dest.writeString(shortName);
        dest.writeString(styleCode);
        dest.writeString(category);
        dest.writeString(storeUrl);
        dest.writeString(previewImageUrl);
        dest.writeValue(rating);
        dest.writeValue(priceRange);
        // Each URL string is written through writeValue, which readArrayList reads back as
        // strings.
        dest.writeList(imageUrls);
    }

    public static final Parcelable.Creator<ProductImpl> CREATOR = new Parcelable.Creator<ProductImpl>() {
        @Override
        public ProductImpl createFromParcel(Parcel in) {
            return new ProductImpl(in);
        }

        @Override
        public ProductImpl[] newArray(int size) {
            return new ProductImpl[size];
        }
    };
}
