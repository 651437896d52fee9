package io.uacf.dataseries.sdk;

import com.fennora.sync.provider.sdk.UacfSyncProvider;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.dataseries.internal.model.SyncRead;
import io.uacf.dataseries.internal.model.metadata.SyncPrefItem;
import io.uacf.dataseries.sdk.model.dataseries.Address;
import io.uacf.dataseries.sdk.model.dataseries.Interval;
import io.uacf.userday.sdk.Time;

import java.util.List;

/**
 * Series of data points kept on the device and on the server, one series an address; the sync
 * service carries its writes between devices.
 */
public interface UacfDataseriesStore extends UacfSyncProvider<SyncRead> {

    List<DataPoint> read(Address address, Interval interval) throws UacfDataseriesException;

    /**
     * Journals the write for a later publishUnsyncedItems; true when it was journaled.
     */
    boolean scheduleWrite(Address address, Interval interval, List<DataPoint> points) throws UacfDataseriesException;

    /**
     * Writes locally at once and to the server in the background.
     */
    void write(Address address, Interval interval, List<DataPoint> points) throws UacfDataseriesException;

    DataPoint valueAsOf(Address address, Time time) throws UacfDataseriesException;

    void setSyncPrefs(List<SyncPrefItem> prefs) throws UacfDataseriesException;

    List<SyncPrefItem> listSyncPrefs() throws UacfDataseriesException;
}
