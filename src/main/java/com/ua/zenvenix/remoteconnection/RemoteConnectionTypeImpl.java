/*
 * Holds one connection type as Gson decodes it from JSON and as it travels between Android
 * components in a Parcel. Its four text fields come from named JSON keys. The ref and the logo
 * address are not stored; they are read on demand from the link map kept by ApiTransferObject.
 * Parcel writing and reading use the same field order, after the superclass's own part.
 */
package com.ua.zenvenix.remoteconnection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.ApiTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;

public class RemoteConnectionTypeImpl extends ApiTransferObject implements RemoteConnectionType {

    @SerializedName("type")
    String type;

    @SerializedName("disconnect_string")
    String disconnectStr;

    @SerializedName("disconnect_confirm")
    String disconnectConfirmStr;

    @SerializedName("disconnect_cancel")
    String disconnectCancelStr;

    /**
     * Gson and callers use this no-arg constructor, and every field stays null until filled.
     */
    public RemoteConnectionTypeImpl() {
    }

    @Override
    public EntityRef<RemoteConnectionType> getRef() {
        Link self = getLink("self");
        // Without a "self" link there is no ref, and null is returned.
        return self == null ? null : new LinkEntityRef<RemoteConnectionType>(self.getId(), self.getHref());
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getLogoLink() {
        Link logo = getLink("icon_large");
        // The logo address is the href of the "icon_large" link, or null when that link is absent.
        return logo == null ? null : logo.getHref();
    }

    @Override
    public String getDisconnectStr() {
        return disconnectStr;
    }

    @Override
    public String getDisconnectConfirmStr() {
        return disconnectConfirmStr;
    }

    @Override
    public String getDisconnectCancelStr() {
        return disconnectCancelStr;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass writes its part first. The private Parcel constructor reads it back first
        // with super(in), then reads the four strings in this same order, so any added field must
        // go in both places at the same position.
        super.writeToParcel(dest, flags);
        dest.writeString(type);
        dest.writeString(disconnectStr);
        dest.writeString(disconnectConfirmStr);
        dest.writeString(disconnectCancelStr);
    }

    private RemoteConnectionTypeImpl(Parcel in) {
        super(in);
        type = in.readString();
        disconnectStr = in.readString();
        disconnectConfirmStr = in.readString();
        disconnectCancelStr = in.readString();
    }

    /**
     * Android uses this creator to rebuild instances from a Parcel through the private
     * constructor.
     */
    public static final Parcelable.Creator<RemoteConnectionTypeImpl> CREATOR = new Parcelable.Creator<RemoteConnectionTypeImpl>() {
        public RemoteConnectionTypeImpl createFromParcel(Parcel in) {
            return new RemoteConnectionTypeImpl(in);
        }

        public RemoteConnectionTypeImpl[] newArray(int size) {
            return new RemoteConnectionTypeImpl[size];
        }
    };
}
