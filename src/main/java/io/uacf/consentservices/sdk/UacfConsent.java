/*
 * Moves one consent between Android components as a Parcelable. writeToParcel writes id, title,
 * summary, URL and the accepted flag in that order, and the Parcel constructor reads them back in
 * the same order, so the two must change together. accepted travels as a byte: 1 for true, 0 for
 * false. Gson fills the same fields from the service's reply.
 */
package io.uacf.consentservices.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

/**
 * One consent the user is asked for: its text, where to read it whole, and whether the user has
 * accepted it.
 */
public class UacfConsent implements Parcelable {

    @Expose
    private String id;
    @Expose
    private String title;
    @Expose
    private String contentSummary;
    @Expose
    private String contentUrl;
    @Expose
    private boolean accepted;

    protected UacfConsent(Parcel in) {
        id = in.readString();
        title = in.readString();
        contentSummary = in.readString();
        contentUrl = in.readString();
        // Any nonzero byte reads as accepted.
        accepted = in.readByte() != 0;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContentSummary() {
        return contentSummary;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public boolean isAccepted() {
        return accepted;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(contentSummary);
        dest.writeString(contentUrl);
        dest.writeByte((byte) (accepted ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    public static final Creator<UacfConsent> CREATOR = new Creator<UacfConsent>() {
        @Override
        public UacfConsent createFromParcel(Parcel in) {
            return new UacfConsent(in);
        }

        @Override
        public UacfConsent[] newArray(int size) {
            return new UacfConsent[size];
        }
    };
}
