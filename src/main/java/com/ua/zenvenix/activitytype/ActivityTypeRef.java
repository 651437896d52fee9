package com.ua.zenvenix.activitytype;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.Precondition;

import java.util.Locale;

public class ActivityTypeRef implements EntityRef<ActivityType> {

    private final String id;
    private final String href;

    private ActivityTypeRef(String id, String href) {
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

    @Override
    public boolean equals(Object o) {
        return o instanceof EntityRef && id != null && id.equals(((EntityRef<?>) o).getId());
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    public static class Builder extends BaseReferenceBuilder {

        private String id;

        private Builder() {
            super("/v7.2/activity_type/%s/");
        }

        public Builder setActivityTypeId(String id) {
            this.id = id;
            return this;
        }

        public ActivityTypeRef build() {
            Precondition.isNotNull(id, "id");
            return new ActivityTypeRef(id, String.format(Locale.US, getHref(), id));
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

    public static final Parcelable.Creator<ActivityTypeRef> CREATOR = new Parcelable.Creator<ActivityTypeRef>() {
        public ActivityTypeRef createFromParcel(Parcel in) {
            return new ActivityTypeRef(in.readString(), in.readString());
        }

        public ActivityTypeRef[] newArray(int size) {
            return new ActivityTypeRef[size];
        }
    };
}
