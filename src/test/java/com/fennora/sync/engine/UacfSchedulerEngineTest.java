/*
 * Runs a full data sync against a local API server. Another device's steps for the first second
 * are posted straight to the server, while this device schedules its own steps for the next
 * second. The scheduler engine then runs one sync operation for the group DATA. When the engine
 * reports the group finished, the local store must hold the server's 21 steps and the server must
 * hold this device's 34. setUp starts the server and points both factories at it before any store
 * is made, and tearDown stops it and resets the shared log settings that configuring changed.
 */
package com.fennora.sync.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.fennora.core.util.Ln;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.fennora.sync.provider.internal.model.SyncOpBase;
import com.fennora.sync.provider.sdk.UacfSyncFactory;

import io.uacf.core.app.UacfAppId;
import io.uacf.core.auth.SignedInUser;
import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.generated.Steps;
import io.uacf.dataseries.internal.model.DataSeriesRequest;
import io.uacf.dataseries.internal.model.DataTable;
import io.uacf.dataseries.internal.service.DataSeriesServiceImpl;
import io.uacf.dataseries.sdk.UacfDataseriesStore;
import io.uacf.dataseries.sdk.UacfDataseriesStoreFactory;
import io.uacf.dataseries.sdk.model.dataseries.Address;
import io.uacf.dataseries.sdk.model.dataseries.Interval;
import io.uacf.dataseries.sdk.model.dataseries.Tag;
import io.uacf.userday.sdk.Time;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.webapi.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class UacfSchedulerEngineTest {

    private ApiServer server;
    /**
     * One user serves both configured factories and the bearer token of the direct write, and its
     * id matches the mmf_user_id tag of the address used below.
     */
    private final SignedInUser user = new SignedInUser("900");

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start();
        UacfDataseriesStoreFactory.configure(RuntimeEnvironment.getApplication(), UacfAppId.VELVADEX, "19.19.0",
                user, SignedInUser.environment(server.getBaseUrl()));
        UacfSyncFactory.configure(RuntimeEnvironment.getApplication(), "velvadex", "19.19.0", user,
                SignedInUser.environment(server.getBaseUrl()));
    }

    @After
    public void tearDown() {
        server.stop();
        // configure sets the shared log's tag and level; other tests expect them unset
        Ln.setConfig(null);
        Ln.setLoggingLevel(Log.VERBOSE);
    }

    /**
     * Builds an interval from two epoch-millisecond values; for example, interval(0, 1000) covers
     * the first second after the epoch.
     */
    private static Interval interval(long start, long end) {
        return new Interval(Time.fromDate(new Date(start)), Time.fromDate(new Date(end)));
    }

    /**
     * Wraps one Steps point with the given count over the same span, as a list ready for a data
     * table or a scheduled write.
     */
    private static List<DataPoint> steps(long start, long end, int count) {
        Steps steps = new Steps(new Date(start), new Date(end));
        steps.setSteps(count);
        return Collections.<DataPoint>singletonList(steps);
    }

    @Test
    public void enqueuedSyncPublishesThisDevicesWritesAndTakesOthers() throws Exception {
        Address address = new Address(Collections.singletonList(new Tag("mmf_user_id", "900")), DataType.STEPS);
        // The request is serialized with lower-case, underscore-separated field names and posted
        // with the user's token, going around the store. The 21 steps therefore exist only on the
        // server when the sync starts.
        String otherDevicesWrite = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
                .toJson(new DataSeriesRequest.Builder().setAddress(address).setInterval(interval(0, 1000))
                        .setDataTable(new DataTable(DataType.STEPS, steps(0, 1000, 21))).build());
        new OkHttpClient().newCall(new Request.Builder().url(server.getBaseUrl() + "v1/dataseries/write")
                .header("Authorization", "Bearer " + user.getAccessToken())
                .post(RequestBody.create(MediaType.get("application/json"), otherDevicesWrite)).build()).execute().close();
        final UacfDataseriesStore store = new UacfDataseriesStoreFactory().newInstance();
        // This queues 34 steps for the second interval locally; the final assertion expects the
        // sync to have published them.
        store.scheduleWrite(address, interval(1000, 2000), steps(1000, 2000, 34));

        final LinkedBlockingQueue<UacfScheduleFinishedInfo<String>> finished = new LinkedBlockingQueue<>();
        UacfSchedulerEngine<String> engine = new UacfSchedulerEngineBase<>(RuntimeEnvironment.getApplication(),
                new UacfSchedulerEngineDelegate<String>() {
                    @Override
                    public List<UacfScheduleOp> getOperations(String group) {
                        // Each run gets a single sync operation over this one store.
                        return Collections.<UacfScheduleOp>singletonList(new SyncOpBase(() -> Collections.singletonList(store)));
                    }

                    @Override
                    public void onScheduleFinished(UacfScheduleFinishedInfo<String> info) {
                        finished.add(info);
                    }
                });
        engine.enqueue("DATA");

        // poll waits up to 20 seconds and returns null on timeout, so the next line then fails
        // with a NullPointerException instead of hanging.
        UacfScheduleFinishedInfo<String> info = finished.poll(20, TimeUnit.SECONDS);
        assertEquals("DATA", info.getScheduleGroup());
        assertTrue(info.isSuccessful());
        assertEquals(21, new Steps(store.read(address, interval(0, 1000)).get(0)).getSteps());
        // A separate service reads the server's copy of the second interval, and the last returned
        // point is the one checked.
        List<DataPoint> published = new DataSeriesServiceImpl(RuntimeEnvironment.getApplication(), null,
                SignedInUser.environment(server.getBaseUrl()), user, null, null).readRemote(address, interval(1000, 2000));
        assertEquals(34, new Steps(published.get(published.size() - 1)).getSteps());
    }
}
