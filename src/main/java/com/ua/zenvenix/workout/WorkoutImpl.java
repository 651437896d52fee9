/*
 * Holds a workout in the JSON form the server sends and receives. Fields map to JSON keys through
 * SerializedName, while refs to other resources are links kept by ApiTransferObject, and each ref
 * getter builds a new ref object from its link on every call. WorkoutBuilderImpl writes the
 * package-private fields directly, and the getters return the stored objects as they are. The same
 * JSON form is used to copy a workout in the builder and to pass it through an Android Parcel.
 */
package com.ua.zenvenix.workout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.activitytype.ActivityTypeRef;
import com.ua.zenvenix.internal.ApiTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.net.json.GsonFactory;
import com.ua.zenvenix.privacy.Privacy;
import com.ua.zenvenix.privacy.PrivacyImpl;
import com.ua.zenvenix.user.User;
import com.ua.zenvenix.user.UserRef;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A workout in the web API's shape. The refs to other resources are its "_links": "self",
 * "user", "activity_type", "privacy", "route", "user_gear" and "workout_attribution".
 */
public class WorkoutImpl extends ApiTransferObject implements Workout {

    /**
     * Fields are package-private so WorkoutBuilderImpl can set them directly; Gson fills them by
     * reflection under the given JSON names.
     */
    @SerializedName("name")
    String name;

    @SerializedName("start_datetime")
    Date startTime;

    @SerializedName("created_datetime")
    Date createdTime;

    @SerializedName("updated_datetime")
    Date updatedTime;

    /**
     * Stored as a zone ID string, as set from TimeZone.getID in the builder, not as a TimeZone.
     */
    @SerializedName("start_locale_timezone")
    String timeZone;

    @SerializedName("reference_key")
    String referenceKey;

    @SerializedName("notes")
    String notes;

    @SerializedName("is_default_name")
    Boolean isDefaultName;

    @SerializedName("contexts")
    List<String> contexts;

    /**
     * Boxed, so it stays null when the JSON has no such key; hasTimeSeries() can therefore return
     * null.
     */
    @SerializedName("has_time_series")
    Boolean hasTimeSeries;

    @SerializedName("extension_data")
    String extensionData;

    @SerializedName("aggregates")
    WorkoutAggregatesImpl aggregates;

    /**
     * Null when there is no series; WorkoutBuilderImpl sets it to null to drop the series from an
     * update.
     */
    @SerializedName("time_series")
    TimeSeriesDataImpl timeSeriesData;

    @SerializedName("insights")
    List<Insight> insights;

    /**
     * The kinds of the attachments that go with the workout ("photo", "video"), as the server
     * expects them before their files are uploaded.
     */
    @SerializedName("attachments")
    List<String> attachments;

    @SerializedName("social")
    SocialSettings socialSettings;

    public WorkoutImpl() {
    }

    private Link link(String key) {
        return getLink(key);
    }

    @Override
    public EntityRef<Workout> getRef() {
        // Null when there is no "self" link, as for a workout built with WorkoutBuilderImpl's
        // no-argument constructor, which never sets one.
        Link self = link("self");
        return self == null ? null : new WorkoutRef(self.getId(), self.getHref());
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Date getStartTime() {
        return startTime;
    }

    @Override
    public Date getCreatedTime() {
        return createdTime;
    }

    @Override
    public Date getUpdatedTime() {
        return updatedTime;
    }

    @Override
    public String getTimeZone() {
        return timeZone;
    }

    @Override
    public String getReferenceKey() {
        return referenceKey;
    }

    @Override
    public String getNotes() {
        return notes;
    }

    @Override
    public Boolean getIsDefaultName() {
        return isDefaultName;
    }

    @Override
    public List<String> getContexts() {
        return contexts;
    }

    @Override
    public Boolean hasTimeSeries() {
        return hasTimeSeries;
    }

    @Override
    public Privacy getPrivacy() {
        Link privacy = link("privacy");
        // Undoes WorkoutBuilderImpl.setPrivacy: the link id is the level id as text, parsed to a
        // long and mapped through Privacy.Level.fromId. A missing link or a missing id gives null.
        return privacy == null || privacy.getId() == null ? null
                : new PrivacyImpl(Privacy.Level.fromId(Long.parseLong(privacy.getId())));
    }

    @Override
    public ActivityTypeRef getActivityTypeRef() {
        Link link = link("activity_type");
        // Only the link's id goes to ActivityTypeRef's builder; the link's href is not used.
        return link == null ? null : ActivityTypeRef.getBuilder().setActivityTypeId(link.getId()).build();
    }

    @Override
    public EntityRef<User> getUserRef() {
        Link link = link("user");
        return link == null ? null : new UserRef(link.getId(), link.getHref());
    }

    @Override
    public EntityRef getRouteRef() {
        Link link = link("route");
        return link == null ? null : new LinkEntityRef<>(link.getId(), link.getHref());
    }

    @Override
    public EntityRef getUserGearRef() {
        Link link = link("user_gear");
        return link == null ? null : new LinkEntityRef<>(link.getId(), link.getHref());
    }

    @Override
    public List<WorkoutAttributionRef> getWorkoutAttributionRefList() {
        // Null when there are no attribution links; otherwise a new list with one ref per link, in
        // stored order.
        List<Link> links = getLinks("workout_attribution");
        if (links == null) {
            return null;
        }
        List<WorkoutAttributionRef> refs = new ArrayList<>();
        for (Link link : links) {
            refs.add(new WorkoutAttributionRef(link.getId(), link.getHref()));
        }
        return refs;
    }

    @Override
    public WorkoutAggregates getAggregates() {
        return aggregates;
    }

    @Override
    public SocialSettings getSocialSettings() {
        return socialSettings;
    }

    @Override
    public TimeSeriesData getTimeSeriesData() {
        return timeSeriesData;
    }

    @Override
    public List<Insight> getInsights() {
        return insights;
    }

    @Override
    public String getExtensionData() {
        return extensionData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parceled as its JSON, which holds every field and link.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes a single string, so CREATOR must read exactly one string and parse it with the
        // same Gson setup; flags are ignored.
        dest.writeString(GsonFactory.newInstance().toJson(this));
    }

    public static final Parcelable.Creator<WorkoutImpl> CREATOR = new Parcelable.Creator<WorkoutImpl>() {
        public WorkoutImpl createFromParcel(Parcel in) {
            // Reads the one string writeToParcel wrote; changing either side alone breaks
            // unparceling.
            return GsonFactory.newInstance().fromJson(in.readString(), WorkoutImpl.class);
        }

        public WorkoutImpl[] newArray(int size) {
            return new WorkoutImpl[size];
        }
    };
}
