package com.ua.zenvenix.place;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.Precondition;

import java.util.Locale;

/**
 * A reference to a list of places.
 */
public class PlaceListRef implements EntityListRef<Place> {

    /**
     * The href is the ref's only state and the only value put in the parcel.
     */
    private final String href;

    public PlaceListRef(String href){
        this.href = href;
    }

    private PlaceListRef(Parcel source) {
        this.href = source.readString();
    }

    private PlaceListRef(Builder builder) {
        href = builder.getHref();
    }

    @Override
    public String getHref() {
        return href;
    }

    @Override
    public String getId() {
        // A list ref has no id, so this is always null.
        return null;
    }

    /**
     * Get a Builder.
     *
     * @return Builder
     */
    public static Builder getBuilder() {
        return new Builder();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.href);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static Parcelable.Creator<PlaceListRef> CREATOR = new Parcelable.Creator<PlaceListRef>() {

        @Override
        public PlaceListRef createFromParcel(Parcel source) {
            return new PlaceListRef(source);
        }

        @Override
        public PlaceListRef[] newArray(int size) {
            return new PlaceListRef[size];
        }
    };

    /**
     * Builds hrefs under "/v7.2/place/". Coordinates are required; distance is optional.
     */
    public static class Builder extends BaseReferenceBuilder {

        private static final String LOCATION_COORDS_KEY = "location_coords";
        private static final String DISTANCE_KEY = "distance";

        public Builder() {
            super("/v7.2/place/");
        }

        /**
         * Sets the location coordinates.
         *
         * @param latitude  the latitude to get places near
         * @param longitude the longitude to get places near
         * @return {@link PlaceListRef.Builder}
         */
        public Builder setLocationCoordinates(double latitude, double longitude) {
            // Locale.US keeps '.' as the decimal separator whatever the device locale. %f gives
            // six decimals, so 40.5, -73.25 becomes "40.500000,-73.250000".
            setParam(LOCATION_COORDS_KEY, String.format(Locale.US, "%f,%f", latitude, longitude));
            return this;
        }

        /**
         * Sets the distance radius to locate places from the location.
         *
         * @param distance the radius to locate places from
         * @return {@link PlaceListRef.Builder}
         * @throws IllegalArgumentException if the distance is not between 1 and 25000 inclusive
         */
        public Builder setDistance(long distance) {
            // Accepted range is 1 to 25000 inclusive. Zero and negative values are rejected here,
            // before any request is made.
            if (distance <= 0) {
                throw new IllegalArgumentException("Distance must be greater than 0!");
            }

            if (distance > 25000) {
                throw new IllegalArgumentException("Distance must be less than 25000!");
            }

            setParam(DISTANCE_KEY, String.valueOf(distance));
            return this;
        }

        /**
         * Builds the Place List Reference.
         * @return A fully formed place list reference
         */
        public PlaceListRef build() {
            // Coordinates are mandatory, so the Precondition check rejects a builder on which
            // setLocationCoordinates was never called.
            Precondition.isNotNull(getParam(LOCATION_COORDS_KEY));
            return new PlaceListRef(this);
        }
    }
}
