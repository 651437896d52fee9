/*
 * Keeps the fields shared by a received sleep and one built for posting; they are filled by Gson,
 * from a builder or from a parcel. Links come from the inherited transfer object and supply the
 * reference, and the states live in a TimeSeries list. The parcel form writes the superclass part
 * first, then start and end as epoch milliseconds with -1 for null, then the reference key and the
 * events. Reading follows the same order.
 */
package com.ua.zenvenix.sleep;

import android.os.Parcel;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.ApiTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * What a fetched sleep and a sleep to post share: times, reference key and the states as the
 * "time_series" {"sleep": {"values": [[epoch, state], ...]}}.
 */
public abstract class BaseSleepImpl extends ApiTransferObject implements Sleep {

    /**
     * The states of a sleep in time order.
     */
    @JsonAdapter(SleepTimeSeriesTypeAdapter.class)
    public static class TimeSeries {
        final ArrayList<SleepStateEntry> events = new ArrayList<>();
    }

    @SerializedName("start_datetime")
    Date startDatetime;

    @SerializedName("end_datetime")
    Date endDatetime;

    @SerializedName("reference_key")
    String referenceKey;

    @SerializedName("time_series")
    TimeSeries timeSeries;

    protected BaseSleepImpl() {
    }

    protected BaseSleepImpl(SleepBuilderImpl builder) {
        startDatetime = builder.startDatetime;
        endDatetime = builder.endDatetime;
        referenceKey = builder.referenceKey;
        timeSeries = new TimeSeries();
        // Copies the builder's events into a new list, so events added to the builder afterwards
        // do not reach this sleep.
        timeSeries.events.addAll(builder.events);
    }

    protected BaseSleepImpl(Parcel source) {
        super(source);
        long start = source.readLong();
        // Any negative stored value reads back as null, not only the -1 written for a null date.
        startDatetime = start < 0 ? null : new Date(start);
        long end = source.readLong();
        endDatetime = end < 0 ? null : new Date(end);
        referenceKey = source.readString();
        timeSeries = new TimeSeries();
        source.readTypedList(timeSeries.events, SleepStateEntry.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeLong(startDatetime == null ? -1 : startDatetime.getTime());
        dest.writeLong(endDatetime == null ? -1 : endDatetime.getTime());
        dest.writeString(referenceKey);
        dest.writeTypedList(getEvents());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public EntityRef<Sleep> getRef() {
        Link self = getLink("self");
        // The reference is made from the self link's id and href; with no self link the result is
        // null.
        return self == null ? null : new LinkEntityRef<Sleep>(self.getId(), self.getHref());
    }

    @Override
    public Date getStartDatetime() {
        return startDatetime;
    }

    @Override
    public Date getEndDatetime() {
        return endDatetime;
    }

    @Override
    public String getReferenceKey() {
        return referenceKey;
    }

    @Override
    public List<SleepStateEntry> getEvents() {
        // With no time series, as when the JSON lacked one, a fresh empty list is returned and
        // changes to it are lost; otherwise the live list is returned.
        return timeSeries == null ? new ArrayList<SleepStateEntry>() : timeSeries.events;
    }
}
