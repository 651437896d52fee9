package com.ua.zenvenix.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.util.Log;

public class RouteRef extends LinkEntityRef<Route>
{
    public RouteRef(String href) {
        super(href);
    }

    public RouteRef(String id, String href) {
        super(id, href);
    }

    /**
     * Constructs a <code>RouteRef</code> with an id, trace number, and href.
     * @param id The identifier.
     * @param number The trace number.
     * @param href The href uri.
     */
    public RouteRef(String id, long number, String href) {
        super(id, number, href);
    }

    /**
     * Constructs a <code>RouteRef</code> from a parcel.
     *
     * @param source The parcel containing the route ref details.
     */
    public RouteRef(Parcel source) {
        super(source);
    }

    private RouteRef(Builder builder) {
        super(builder.id, builder.getHref());
    }

    /**
     * @return Returns a builder to build a <code>RouteRef</code>.
     */
    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * The route ref builder.
     */
    @SuppressWarnings("unused")
    public static class Builder extends BaseReferenceBuilder {
        private String id;
        private String fieldSet;

        /**
         * Constructs a RouteRef builder.
         */
        protected Builder() {
            super("/v7.2/route/{id}/");
        }

        /**
         * Sets the id.
         *
         * @param id The id.
         * @return The builder.
         */
        public Builder setId(String id) {
            // Long.valueOf throws NumberFormatException on a null or non-numeric id. A negative id
            // is treated as a wrapped value and mapped back before being stored.
            if(Long.valueOf(id) < 0)
                this.id = checkIfValueIsNegativeDueToPastOverflowError(id);
            else
                this.id = id;
            setParam("id", this.id);
            return this;
        }

        /**
         * Sets the field set.
         *
         * @param fieldSet The field set.
         * @return The builder.
         */
        public Builder setFieldSet(String fieldSet) {
            this.fieldSet = fieldSet;
            setParam("field_set", String.valueOf(fieldSet));
            return this;
        }

        /**
         * Builds the entity ref.
         *
         * @return The entity ref.
         */
        public RouteRef build() {
            return new RouteRef(this);
        }

        /**
         * The int subtraction is done first and wraps, then the long addition restores the
         * magnitude. For "-5", -5 - 2147483647 wraps to 2147483644, and adding 2147483647 gives
         * 4294967291.
         */
        private String checkIfValueIsNegativeDueToPastOverflowError(String value) {
            try {
                return String.valueOf(Integer.parseInt(value) - Integer.MAX_VALUE + (long) Integer.MAX_VALUE);  // add Integer.MAX_VALUE as a long because of old Overflow Error
            } catch (Exception e) {
                Log.exception("RouteRef route id is incorrect");
            }
            return null;
        }
    }

    /**
     * Parcelable interface for creating instances of this parcel
     */
    public static final Parcelable.Creator<RouteRef> CREATOR = new Parcelable.Creator<RouteRef>() {

        public RouteRef createFromParcel(Parcel source) {
            return new RouteRef(source);
        }

        public RouteRef[] newArray(int size) {
            return new RouteRef[size];
        }
    };
}
