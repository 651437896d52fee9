/*
 * Coordinates data series reads and writes across a local store, a write journal and two remote
 * APIs. Writes are validated first. They are then stored locally, or wrapped in a write operation
 * keyed by a random UUID and added to the journal. writeRemote journals the operation before
 * posting it and removes the entry only after the server accepts it, so failed posts stay queued
 * for publishUnsyncedItems to replay. Reads come from the store or the API, and items delivered by
 * the sync engine are written into the store.
 */
package io.uacf.dataseries.internal.service;

import android.content.Context;
import android.database.Cursor;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.fennora.core.database.CursorMapper;
import com.fennora.core.mapping.UacfGsonFactory;
import com.fennora.core.util.Function2;
import com.fennora.core.util.FunctionUtils;
import com.fennora.core.util.Ln;
import com.fennora.core.util.Strings;
import com.fennora.sync.engine.UacfScheduleException;
import com.fennora.sync.provider.sdk.model.SyncItem;

import io.uacf.core.api.UacfApiEnvironmentProvider;
import io.uacf.core.api.UacfApiException;
import io.uacf.core.api.UacfUserAgentProvider;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.datapoint.base.DataPoint;
import io.uacf.dataseries.internal.api.DataSeriesApi;
import io.uacf.dataseries.internal.api.MetadataApi;
import io.uacf.dataseries.internal.journal.Journal;
import io.uacf.dataseries.internal.journal.JournalImpl;
import io.uacf.dataseries.internal.model.DataSeriesResponse;
import io.uacf.dataseries.internal.model.DataTable;
import io.uacf.dataseries.internal.model.SyncMetadata;
import io.uacf.dataseries.internal.model.SyncRead;
import io.uacf.dataseries.internal.model.SyncWrite;
import io.uacf.dataseries.internal.model.metadata.ListSyncPrefsRequest;
import io.uacf.dataseries.internal.model.metadata.ListSyncPrefsResponse;
import io.uacf.dataseries.internal.model.metadata.SetSyncPrefsRequest;
import io.uacf.dataseries.internal.model.metadata.SetSyncPrefsResponse;
import io.uacf.dataseries.internal.model.metadata.SyncPrefItem;
import io.uacf.dataseries.internal.operations.DataPointWriteOperation;
import io.uacf.dataseries.internal.store.Store;
import io.uacf.dataseries.internal.store.StoreImpl;
import io.uacf.dataseries.internal.util.Validation;
import io.uacf.dataseries.internal.util.ValidationImpl;
import io.uacf.dataseries.sdk.UacfDataseriesException;
import io.uacf.dataseries.sdk.model.dataseries.Address;
import io.uacf.dataseries.sdk.model.dataseries.Interval;
import io.uacf.dataseries.sdk.util.DataPointConversionUtil;
import io.uacf.net.retrofit.tracers.UacfOkHttpNetworkTracer;
import io.uacf.userday.sdk.Time;

import java.util.List;
import java.util.UUID;

import okhttp3.OkHttpClient;

public class DataSeriesServiceImpl implements DataSeriesService {

    private static final String TAG = "DataSeriesServiceImpl";

    private DataSeriesApi dataSeriesApi;
    private MetadataApi metadataApi;
    private Store store;
    private Journal journal;
    private Validation validation;
    private Gson gson;

    /**
     * Kept so the domain and user ids are read when each operation or request is built, not once
     * at construction; every use checks it for null first.
     */
    private UacfAuthProvider authProvider;

    /**
     * Both APIs get the same user agent, environment, auth, HTTP client and tracer; the client may
     * be null.
     */
    public DataSeriesServiceImpl(Context context,
                                 UacfUserAgentProvider userAgentProvider,
                                 UacfApiEnvironmentProvider apiEnvironmentProvider,
                                 UacfAuthProvider authProvider,
                                 @Nullable OkHttpClient client, UacfOkHttpNetworkTracer tracer) {
        dataSeriesApi = new DataSeriesApi(context, userAgentProvider, apiEnvironmentProvider,
                authProvider, client, tracer);
        metadataApi = new MetadataApi(context, userAgentProvider, apiEnvironmentProvider,
                authProvider, client, tracer);
        store = new StoreImpl();
        journal = new JournalImpl();
        validation = new ValidationImpl();
        gson = UacfGsonFactory.newInstance();

        this.authProvider = authProvider;
    }

    @Override
    public void writeLocal(Address address, Interval interval, List<DataPoint> points)
            throws UacfDataseriesException {
        // Validation runs before the store is touched, so invalid input throws and nothing is
        // written.
        validation.validate(address, interval, points);

        store.write(address, interval, points);
    }

    @Override
    public boolean scheduleWrite(Address address, Interval interval, List<DataPoint> points) throws UacfDataseriesException {
        DataPointWriteOperation operation = createWriteOperation(address, interval, points);
        return scheduleWrite(operation);
    }

    /**
     * writeRemote only contacts the server when this returns true.
     */
    private boolean scheduleWrite(DataPointWriteOperation operation) {
        return journal.addJournalEntry(operation);
    }

    /**
     * Validates, then builds the operation that is serialized into the journal;
     * publishUnsyncedItems later rebuilds it from that JSON.
     */
    private DataPointWriteOperation createWriteOperation(Address address, Interval interval, List<DataPoint> points) throws UacfDataseriesException {
        validation.validate(address, interval, points);

        // This random UUID is the key later passed to removeJournalEntry, so each call yields a
        // separately removable entry.
        String uuid = UUID.randomUUID().toString();
        SyncMetadata metadata = new SyncMetadata(uuid, 0);

        DataTable dataTable = new DataTable(address.getDataType(), points);
        SyncWrite syncWrite = new SyncWrite(address, interval, points, dataTable, metadata);

        // With a null authProvider, both the domain and the user id fall back to empty strings
        // instead of failing.
        final String domain = authProvider != null
                ? Strings.toString(authProvider.getDomain())
                : "";
        final String userId = authProvider != null
                ? Strings.toString(authProvider.getUacfUserId())
                : "";

        return new DataPointWriteOperation("", userId, domain, syncWrite);
    }

    @Override
    public void writeRemote(Address address, Interval interval, List<DataPoint> points) throws UacfDataseriesException {
        DataPointWriteOperation operation = createWriteOperation(address, interval, points);
        // The entry is journaled before the network call, so a failed post still leaves it for
        // publishUnsyncedItems to send later.
        boolean scheduled = scheduleWrite(operation);
        if (scheduled) {
            try {
                // A fresh DataTable is built from the same data type and points for the request.
                DataTable dataTable = new DataTable(address.getDataType(), points);
                dataSeriesApi.writeDataSeries(address, interval, dataTable);
            } catch (UacfApiException e) {
                // The API failure is logged and swallowed, not thrown, so the caller sees success
                // while the journal entry remains.
                Ln.e("Error response from server writing data series:" + e.getMessage());
                return;
            }

            // Reached only after a successful post; removal uses the UUID assigned in
            // createWriteOperation.
            journal.removeJournalEntry(operation.getWrite().getSync().getUuid());
        }
    }

    @Override
    public List<DataPoint> readLocal(Address address, Interval interval) throws UacfDataseriesException {
        validation.validate(address, interval);

        return store.read(address, interval);
    }

    @Override
    public List<DataPoint> readRemote(Address address, Interval interval) throws UacfDataseriesException {
        validation.validate(address, interval);

        DataSeriesResponse response;
        try {
            response = dataSeriesApi.readDataSeries(address, interval);
        } catch (UacfApiException e) {
            // API failures are wrapped, so callers handle only UacfDataseriesException.
            throw new UacfDataseriesException(e);
        }
        return DataPointConversionUtil.parseResponse(response);
    }

    @Override
    public DataPoint readLocalValueAsOf(Address exampleAddress, Time time) throws UacfDataseriesException {
        validation.validate(exampleAddress);
        return store.valueAsOf(exampleAddress, time);
    }

    @Override
    public void setSyncPrefs(List<SyncPrefItem> syncPrefItems) throws UacfDataseriesException {
        SetSyncPrefsRequest request = new SetSyncPrefsRequest(syncPrefItems);
        SetSyncPrefsResponse response;
        try {
            response = metadataApi.syncPrefs(request);
        } catch (UacfApiException e) {
            throw new UacfDataseriesException(e);
        }
        // A null response without an exception also counts as failure; any non-null response is
        // taken as success.
        if (response != null) {
            return;
        } else {
            throw new UacfDataseriesException("Data series sync prefs failed.");
        }
    }

    @Override
    public List<SyncPrefItem> listSyncPrefs() throws UacfDataseriesException {
        final String domainUserId = authProvider != null
                ? Strings.toString(authProvider.getDomainUserId())
                : "";
        // The domain user id must parse as an int, e.g. "12345" becomes 12345, or parseInt throws
        // NumberFormatException.
        ListSyncPrefsRequest request = new ListSyncPrefsRequest(Integer.parseInt(domainUserId), "", 0);

        ListSyncPrefsResponse response;
        try {
            response = metadataApi.list(request);
        } catch (UacfApiException e) {
            throw new UacfDataseriesException(e);
        }
        // As in setSyncPrefs, a null response is reported as failure instead of returning null.
        if (response != null) {
            return response.getItems();
        } else {
            throw new UacfDataseriesException("Data series sync prefs failed.");
        }
    }

    @Override
    public Class<?> getSyncItemClass() {
        // Tells the sync engine which type to use for the items it passes to consumeSyncItems.
        return SyncRead.class;
    }

    @Override
    public void consumeSyncItems(List<SyncItem<SyncRead>> items) {
        // Each item's points go into the local store under the address and interval of its
        // embedded write; nothing is journaled or sent back.
        for (SyncItem<SyncRead> item : items) {
            SyncRead read = item.getItem();
            List<DataPoint> points = DataPointConversionUtil.convertToDataPointFromSync(read);

            store.write(read.getWrite().getAddress(), read.getWrite().getInterval(), points);
        }
    }

    @Override
    public void publishUnsyncedItems(Function2<Integer, Integer> statusCallback) throws UacfScheduleException {
        // Replays every journaled write in cursor order; the cursor is closed in the finally block
        // even when a post fails.
        Cursor cursor = journal.getJournalEntries();
        CursorMapper mapper = new CursorMapper(cursor);

        // The total is the row count, so the callback gets (done, total): with three rows all sent
        // it sees (1,3), (2,3), (3,3).
        int totalCount = mapper.getCount();
        int curItem = 0;

        try {
            while (mapper.moveToNext()) {
                String json = mapper.getString("serialized_data");
                DataPointWriteOperation operation = gson.fromJson(json, DataPointWriteOperation.class);
                // Rows whose JSON yields null are skipped without advancing the progress count.
                if (operation != null) {
                    SyncWrite syncWrite = operation.getWrite();
                    try {
                        dataSeriesApi.writeDataSeries(syncWrite.getAddress(), syncWrite.getInterval(), syncWrite.getDataTable());
                        // Each entry is removed only after its own post succeeds, so entries sent
                        // earlier are not re-sent on the next run.
                        journal.removeJournalEntry(syncWrite.getSync().getUuid());
                        FunctionUtils.invokeIfValid(statusCallback, ++curItem, totalCount);
                    } catch (UacfApiException e) {
                        // The first API failure stops the loop; that entry and all later ones stay
                        // journaled for a later call.
                        throw new UacfScheduleException(e);
                    }
                }
            }
        } finally {
            mapper.close();
        }
    }

    /**
     * Resource name under which the sync engine identifies this service's items.
     */
    @Override public String getSyncResourceName() {
        return "synced_write";
    }
}
