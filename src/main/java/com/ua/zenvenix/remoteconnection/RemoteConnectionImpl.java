/*
 * A connected remote account as read from JSON by Gson. The type and last sync time are mapped
 * fields, and the ref comes from the "self" link held by ApiTransferObject. Parceling writes the
 * base state before its own fields.
 */
package com.ua.zenvenix.remoteconnection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.ApiTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;

import java.util.Date;

public class RemoteConnectionImpl extends ApiTransferObject implements RemoteConnection {

    @SerializedName("type")
    protected String type;

    @SerializedName("last_sync_time")
    Date lastSyncTime;

    public RemoteConnectionImpl() {
    }

    @Override
    public EntityRef<RemoteConnection> getRef() {
        // No self link means no ref; otherwise the link's id and href make a plain LinkEntityRef.
        Link self = getLink("self");
        return self == null ? null : new LinkEntityRef<RemoteConnection>(self.getId(), self.getHref());
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public Date getLastSyncTime() {
        return lastSyncTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base goes first, and the Parcel constructor calls super(in) before its own reads, so
        // both sides keep the order base, type, time.
        super.writeToParcel(dest, flags);
        dest.writeString(type);
        // The date travels as epoch milliseconds; null is written as -1 and read back as null.
        dest.writeLong(lastSyncTime == null ? -1 : lastSyncTime.getTime());
    }

    private RemoteConnectionImpl(Parcel in) {
        super(in);
        type = in.readString();
        long time = in.readLong();
        lastSyncTime = time < 0 ? null : new Date(time);
    }

    public static final Parcelable.Creator<RemoteConnectionImpl> CREATOR = new Parcelable.Creator<RemoteConnectionImpl>() {
        public RemoteConnectionImpl createFromParcel(Parcel in) {
            return new RemoteConnectionImpl(in);
        }

        public RemoteConnectionImpl[] newArray(int size) {
            return new RemoteConnectionImpl[size];
        }
    };
}
