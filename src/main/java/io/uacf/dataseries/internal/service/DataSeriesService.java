/*
 * Declares the operations behind the data series store: local and remote reads and writes of an
 * address over an interval, journaling a write for later, the latest local point at a time, and
 * sync preferences, plus the sync entry points that take in SyncRead items and publish what is
 * pending.
 */
package io.uacf.dataseries.internal.service;

import com.fennora.core.util.Function2;
import com.fennora.sync.engine.UacfScheduleException;
import com.fennora.sync.provider.sdk.model.SyncItem;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.dataseries.internal.model.SyncRead;
import io.uacf.dataseries.internal.model.metadata.SyncPrefItem;
import io.uacf.dataseries.sdk.UacfDataseriesException;
import io.uacf.dataseries.sdk.model.dataseries.Address;
import io.uacf.dataseries.sdk.model.dataseries.Interval;
import io.uacf.userday.sdk.Time;

import java.util.List;

public interface DataSeriesService {

    void writeLocal(Address address, Interval interval, List<DataPoint> points) throws UacfDataseriesException;

    /**
     * Returns whether the write was journaled; the points go out on a later publishUnsyncedItems.
     */
    boolean scheduleWrite(Address address, Interval interval, List<DataPoint> points) throws UacfDataseriesException;

    void writeRemote(Address address, Interval interval, List<DataPoint> points) throws UacfDataseriesException;

    List<DataPoint> readLocal(Address address, Interval interval) throws UacfDataseriesException;

    List<DataPoint> readRemote(Address address, Interval interval) throws UacfDataseriesException;

    /**
     * Gives a single point for the address at the time, not a list.
     */
    DataPoint readLocalValueAsOf(Address exampleAddress, Time time) throws UacfDataseriesException;

    void setSyncPrefs(List<SyncPrefItem> syncPrefItems) throws UacfDataseriesException;

    List<SyncPrefItem> listSyncPrefs() throws UacfDataseriesException;

    Class<?> getSyncItemClass();

    /**
     * Declares no checked exception, unlike the read and write methods.
     */
    void consumeSyncItems(List<SyncItem<SyncRead>> items);

    /**
     * statusCallback takes two Integer values; a failure surfaces as UacfScheduleException.
     */
    void publishUnsyncedItems(Function2<Integer, Integer> statusCallback) throws UacfScheduleException;

    String getSyncResourceName();
}
