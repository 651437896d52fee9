/*
 * One class serves as user, page and group actor. The JSON type string selects which kind it
 * reports, and the title answers both getTitle and getName.
 */
package com.ua.zenvenix.activitystory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * An actor as the web API sends it: its type, id and the title (or name) shown for it.
 */
public class ActivityStoryActorImpl implements ActivityStoryUserActor, ActivityStoryPageActor, ActivityStoryGroupActor {

    @SerializedName("type")
    String type;

    @SerializedName("id")
    String id;

    @SerializedName("title")
    String title;

    public ActivityStoryActorImpl() {
    }

    @Override
    public Type getType() {
        // The type is upper-cased to match the enum, so "page" gives PAGE. A missing type counts
        // as USER, and a string outside the enum makes valueOf throw IllegalArgumentException.
        return type == null ? Type.USER : Type.valueOf(type.toUpperCase());
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getName() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order the CREATOR reads back: type, id, title.
        dest.writeString(type);
        dest.writeString(id);
        dest.writeString(title);
    }

    public static final Parcelable.Creator<ActivityStoryActorImpl> CREATOR = new Parcelable.Creator<ActivityStoryActorImpl>() {
        public ActivityStoryActorImpl createFromParcel(Parcel in) {
            ActivityStoryActorImpl actor = new ActivityStoryActorImpl();
            actor.type = in.readString();
            actor.id = in.readString();
            actor.title = in.readString();
            return actor;
        }

        public ActivityStoryActorImpl[] newArray(int size) {
            return new ActivityStoryActorImpl[size];
        }
    };
}
