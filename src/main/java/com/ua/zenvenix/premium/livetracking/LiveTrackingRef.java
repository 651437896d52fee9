/*
 * Names one live tracker by id and href. The builder derives the href from the
 * LIVE_TRACKER_WITH_ID template, and the ref parcels through LinkEntityRef.
 */
package com.ua.zenvenix.premium.livetracking;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.internal.Precondition;
import com.ua.zenvenix.premium.net.UrlBuilderImpl;

import java.util.Locale;

public class LiveTrackingRef extends LinkEntityRef<LiveTracking> {

    public LiveTrackingRef(String id, String href) {
        super(id, href);
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    public static class Builder extends BaseReferenceBuilder {

        /**
         * Required; build refuses a null id.
         */
        private String id;

        private Builder() {
            super(UrlBuilderImpl.LIVE_TRACKER_WITH_ID);
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public LiveTrackingRef build() {
            Precondition.isNotNull(id, "id");
            // The template is a format string that takes the id as its one argument. Locale.US
            // keeps the device locale from changing the result; for example, a template ending in
            // "%s/" with the id "abc" gives a href ending in "abc/".
            return new LiveTrackingRef(id, String.format(Locale.US, getHref(), id));
        }
    }

    protected LiveTrackingRef(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<LiveTrackingRef> CREATOR = new Parcelable.Creator<LiveTrackingRef>() {
        public LiveTrackingRef createFromParcel(Parcel in) {
            return new LiveTrackingRef(in);
        }

        public LiveTrackingRef[] newArray(int size) {
            return new LiveTrackingRef[size];
        }
    };
}
