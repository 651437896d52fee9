/*
 * Points at one activity type by its id and by the href built from that id. Refs are made through
 * the Builder or rebuilt from a Parcel through LinkEntityRef.
 */
package com.ua.zenvenix.activitytype;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.internal.Precondition;

import java.util.Locale;

public class ActivityTypeRef extends LinkEntityRef<ActivityType> {

    private ActivityTypeRef(String id, String href) {
        super(id, href);
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        // Equal to any EntityRef with the same id, whatever its class; a ref with no id equals
        // nothing, and hashCode below hashes the same id.
        return o instanceof EntityRef && getId() != null && getId().equals(((EntityRef<?>) o).getId());
    }

    @Override
    public int hashCode() {
        return getId() == null ? 0 : getId().hashCode();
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
            // An id is required. It fills the %s of the template given to BaseReferenceBuilder,
            // formatted with Locale.US so that device settings cannot change the href.
            Precondition.isNotNull(id, "id");
            return new ActivityTypeRef(id, String.format(Locale.US, getHref(), id));
        }
    }

    protected ActivityTypeRef(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<ActivityTypeRef> CREATOR = new Parcelable.Creator<ActivityTypeRef>() {
        public ActivityTypeRef createFromParcel(Parcel in) {
            return new ActivityTypeRef(in);
        }

        public ActivityTypeRef[] newArray(int size) {
            return new ActivityTypeRef[size];
        }
    };
}
