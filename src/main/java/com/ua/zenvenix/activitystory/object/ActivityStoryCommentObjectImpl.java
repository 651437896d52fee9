/*
 * Holds one comment on an activity story: its text and the list of mentioned users or items,
 * filled either by Gson from the "text" and "mentions" keys or by one of the constructors. It also
 * rebuilds itself from an Android Parcel. The Parcel constructor and writeToParcel must handle the
 * text first and then the mentions, because a Parcel is read back in the same order it was
 * written.
 */
package com.ua.zenvenix.activitystory.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.activitystory.ActivityStoryCommentObject;
import com.ua.zenvenix.activitystory.ActivityStoryObject;
import com.ua.zenvenix.autocomplete.Autocomplete;
import com.ua.zenvenix.autocomplete.Mention;

import java.util.ArrayList;
import java.util.List;

public class ActivityStoryCommentObjectImpl implements ActivityStoryCommentObject {

    @SerializedName("text")
    String mText;

    @SerializedName("mentions")
    List<Mention> mentions = new ArrayList<Mention>(10);

    /**
     * Default Constructor
     */
    public ActivityStoryCommentObjectImpl() {
        super();
    }

    /**
     * Initializer constructor.
     *
     * @param text the comment text.
     */
    public ActivityStoryCommentObjectImpl(String text){
        this.mText = text;
    }

    /**
     * Initializer constructor.
     *
     * @param text the comment text.
     * @param mentions a list of mentions.
     */
    public ActivityStoryCommentObjectImpl(String text, List<Mention> mentions){
        this.mText = text;
        this.mentions = mentions;
    }

    /**
     * Used by the parcelable creator.
     */
    private ActivityStoryCommentObjectImpl(Parcel in){
        mText = in.readString();
        // readList appends into the existing list, which relies on the field initializer having
        // already created it before this body runs.
        in.readList(mentions, Autocomplete.class.getClassLoader());
    }

    @Override
    public String getText() {
        return mText;
    }

    @Override
    public ActivityStoryObject.Type getType() {
        return ActivityStoryObject.Type.COMMENT;
    }

    @Override
    public List<Mention> getMentions() {
        // Returns the stored list itself, so a caller's changes show up in this comment and in
        // anything later written to a Parcel.
        return mentions;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mText);
        // writeList stores each mention through writeValue, which is what readList in the Parcel
        // constructor expects.
        dest.writeList(mentions);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ActivityStoryCommentObjectImpl> CREATOR = new Parcelable.Creator<ActivityStoryCommentObjectImpl>() {
        @Override
        public ActivityStoryCommentObjectImpl createFromParcel(Parcel in) {
            return new ActivityStoryCommentObjectImpl(in);
        }

        @Override
        public ActivityStoryCommentObjectImpl[] newArray(int size) {
            return new ActivityStoryCommentObjectImpl[size];
        }
    };
}
