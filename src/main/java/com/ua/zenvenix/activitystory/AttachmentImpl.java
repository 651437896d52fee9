/*
 * One attachment as Gson reads it, used for both photos and videos. The kind is kept as a
 * lower-case string and mapped to the enum on read, and the uri serves as every image size. The
 * optional composition travels through the Parcel as a Serializable.
 */
package com.ua.zenvenix.activitystory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.ImageUrl;
import com.ua.zenvenix.internal.ImageUrlImpl;
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentComposition;

public class AttachmentImpl implements PhotoAttachment {

    @SerializedName("type")
    String type;

    @SerializedName("uri")
    String uri;

    @SerializedName("composition")
    AttachmentComposition composition;

    public AttachmentImpl() {
    }

    public AttachmentImpl(Type type, String uri) {
        // VIDEO is stored as "video", matching how getType reads the string back.
        this.type = type.name().toLowerCase();
        this.uri = uri;
    }

    @Override
    public Type getType() {
        // A missing type counts as PHOTO and "video" maps to VIDEO; a string that upper-cases to
        // no constant name makes valueOf throw IllegalArgumentException.
        return type == null ? Type.PHOTO : Type.valueOf(type.toUpperCase());
    }

    @Override
    public String getUri() {
        return uri;
    }

    @Override
    public ImageUrl getImageUrl() {
        // A null uri gives no ImageUrl at all; otherwise small, medium and large all point at the
        // same uri.
        if (uri == null) {
            return null;
        }
        ImageUrlImpl imageUrl = new ImageUrlImpl();
        imageUrl.setSmall(uri);
        imageUrl.setMedium(uri);
        imageUrl.setLarge(uri);
        return imageUrl;
    }

    @Override
    public AttachmentComposition getAttachmentComposition() {
        return composition;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Read back in this same order by CREATOR.
        dest.writeString(type);
        dest.writeString(uri);
        dest.writeSerializable(composition);
    }

    public static final Parcelable.Creator<AttachmentImpl> CREATOR = new Parcelable.Creator<AttachmentImpl>() {
        public AttachmentImpl createFromParcel(Parcel in) {
            AttachmentImpl attachment = new AttachmentImpl();
            attachment.type = in.readString();
            attachment.uri = in.readString();
            attachment.composition = (AttachmentComposition) in.readSerializable();
            return attachment;
        }

        public AttachmentImpl[] newArray(int size) {
            return new AttachmentImpl[size];
        }
    };
}
