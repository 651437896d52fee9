/*
 * Holds a tout activity story object whose only state is its subtype. The object is filled by Gson
 * from the "subtype" key, by setSubtype, or from a Parcel. Its protected Parcel constructor and
 * writeToParcel read and write only the subtype, so subclasses can call them first and then handle
 * their own fields.
 */
package com.ua.zenvenix.activitystory.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.activitystory.ActivityStoryObject;
import com.ua.zenvenix.activitystory.ActivityStoryToutObject;

public class ActivityStoryToutObjectImpl implements ActivityStoryToutObject {

    @SerializedName("subtype")
    protected Subtype subtype;

    /**
     * Default Constructor
     */
    public ActivityStoryToutObjectImpl() {
        super();
    }

    /**
     * {@hide}
     */
    protected ActivityStoryToutObjectImpl(Parcel in) {
        // Reads the subtype with the generic readValue, matching the writeValue call in
        // writeToParcel; a subtype written as null is restored as null.
        this.subtype = (Subtype) in.readValue(Subtype.class.getClassLoader());
    }

    @Override
    public Subtype getSubtype() {
        return subtype;
    }

    @Override
    public void setSubtype(Subtype subtype) {
        this.subtype = subtype;
    }

    @Override
    public ActivityStoryObject.Type getType() {
        // Subclasses that do not override this, such as the product carousel, also report TOUT.
        return ActivityStoryObject.Type.TOUT;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.subtype);
    }

    /**
     * Android finds this static field by name to rebuild instances whose Parcel names this class.
     */
    public static Parcelable.Creator<ActivityStoryToutObjectImpl> CREATOR = new Parcelable.Creator<ActivityStoryToutObjectImpl>() {
        @Override
        public ActivityStoryToutObjectImpl createFromParcel(Parcel source) {
            return new ActivityStoryToutObjectImpl(source);
        }

        @Override
        public ActivityStoryToutObjectImpl[] newArray(int size) {
            return new ActivityStoryToutObjectImpl[size];
        }
    };
}
