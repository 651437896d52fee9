package com.ua.zenvenix.premium.livetracking;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.Precondition;
import com.ua.zenvenix.premium.net.UrlBuilderImpl;

import java.util.Locale;

public class LiveTrackingRef implements EntityRef<LiveTracking> {

    private final String id;
    private final String href;

    public LiveTrackingRef(String id, String href) {
        this.id = id;
        this.href = href;
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getHref() {
        return href;
    }

    public static class Builder extends BaseReferenceBuilder {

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
            return new LiveTrackingRef(id, String.format(Locale.US, getHref(), id));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(href);
    }

    public static final Parcelable.Creator<LiveTrackingRef> CREATOR = new Parcelable.Creator<LiveTrackingRef>() {
        public LiveTrackingRef createFromParcel(Parcel in) {
            return new LiveTrackingRef(in.readString(), in.readString());
        }

        public LiveTrackingRef[] newArray(int size) {
            return new LiveTrackingRef[size];
        }
    };
}
