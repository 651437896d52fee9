/*
 * Public store built on DataSeriesService. Reads and as-of lookups go to the local store, and
 * write saves locally and then sends the same points to the server on a background thread. read,
 * write and valueAsOf are synchronized on the instance, so these local calls on one store don't
 * interleave. scheduleWrite and the sync methods are not synchronized and pass straight to the
 * service.
 */
package io.uacf.dataseries.sdk;

import com.fennora.core.util.Function2;
import com.fennora.core.util.Ln;
import com.fennora.sync.engine.UacfScheduleException;
import com.fennora.sync.provider.sdk.model.SyncItem;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.dataseries.internal.model.SyncRead;
import io.uacf.dataseries.internal.model.metadata.SyncPrefItem;
import io.uacf.dataseries.internal.service.DataSeriesService;
import io.uacf.dataseries.sdk.model.dataseries.Address;
import io.uacf.dataseries.sdk.model.dataseries.Interval;
import io.uacf.userday.sdk.Time;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UacfDataseriesStoreImpl implements UacfDataseriesStore {

    /**
     * Static, so every instance queues its remote writes on the same single worker thread, which
     * runs them one at a time in submission order.
     */
    private static ExecutorService writeToServerExecutorService;
    private DataSeriesService dataSeriesService;

    public UacfDataseriesStoreImpl(DataSeriesService dataSeriesService) {
        this.dataSeriesService = dataSeriesService;
    }

    @Override
    public synchronized List<DataPoint> read(Address address, Interval interval) throws UacfDataseriesException {
        return dataSeriesService.readLocal(address, interval);
    }

    @Override
    public boolean scheduleWrite(Address address, Interval interval, List<DataPoint> points) throws UacfDataseriesException {
        // Unlike write, this does no local write here and leaves the whole job to the service.
        return dataSeriesService.scheduleWrite(address, interval, points);
    }

    @Override
    public synchronized void write(final Address address, final Interval interval, final List<DataPoint> points)
            throws UacfDataseriesException {
        // Done first and on the caller's thread, so a read right after write sees the new points
        // before the upload ends. If this throws, no remote write is queued.
        dataSeriesService.writeLocal(address, interval, points);
        getWriteToServerExecutorService().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Runs after write has returned, so a server failure never reaches the caller
                    // and is only logged.
                    dataSeriesService.writeRemote(address, interval, points);
                } catch (Exception e) {
                    Ln.e("Error writing data series to server", e);
                }
            }
        });
    }

    @Override
    public synchronized DataPoint valueAsOf(Address address, Time time) throws UacfDataseriesException {
        return dataSeriesService.readLocalValueAsOf(address, time);
    }

    private ExecutorService getWriteToServerExecutorService() {
        // Created on the first call, so no worker thread exists until something is written.
        if (writeToServerExecutorService == null) {
            writeToServerExecutorService = Executors.newSingleThreadExecutor();
        }
        return writeToServerExecutorService;
    }

    @Override
    public void setSyncPrefs(List<SyncPrefItem> prefs) throws UacfDataseriesException {
        dataSeriesService.setSyncPrefs(prefs);
    }

    @Override
    public List<SyncPrefItem> listSyncPrefs() throws UacfDataseriesException {
        return dataSeriesService.listSyncPrefs();
    }

    @Override
    public String getSyncResourceName() {
        return dataSeriesService.getSyncResourceName();
    }

    @Override
    public Class<?> getSyncItemClass() {
        return dataSeriesService.getSyncItemClass();
    }

    @Override
    public void consumeSyncItems(List<SyncItem<SyncRead>> items) {
        dataSeriesService.consumeSyncItems(items);
    }

    @Override
    public void publishUnsyncedItems(Function2<Integer, Integer> pageProcessedCallback) throws UacfScheduleException {
        dataSeriesService.publishUnsyncedItems(pageProcessedCallback);
    }

}
