/*
 * Runs the data series store against a stub server, with a new numeric user for each test. Steps
 * points are written and read back, both from the store and straight from the server through a
 * separately built service. The tests cover point-in-time lookup with valueAsOf, and scheduled
 * writes that publishUnsyncedItems uploads only once. They also cover sync preference round trips,
 * and time-zone changes derived from a stored time-zone series. tearDown undoes the logging
 * settings that configure changes.
 */
package io.uacf.dataseries.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Log;

import com.fennora.core.util.Ln;
import com.google.gson.Gson;
import com.fennora.sync.provider.sdk.model.SyncItem;

import io.uacf.core.app.UacfAppId;
import io.uacf.core.auth.SignedInUser;
import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.generated.Steps;
import io.uacf.datapoint.generated.TimeZone;
import io.uacf.dataseries.internal.model.SyncRead;
import io.uacf.dataseries.internal.model.metadata.SyncPrefItem;
import io.uacf.dataseries.internal.service.DataSeriesServiceImpl;
import io.uacf.dataseries.sdk.model.dataseries.Address;
import io.uacf.dataseries.sdk.model.dataseries.Interval;
import io.uacf.dataseries.sdk.model.dataseries.Tag;
import io.uacf.userday.sdk.Time;
import io.uacf.userday.sdk.TimeZoneChange;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.webapi.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class UacfDataseriesStoreTest {

    /**
     * This counter is static, so it keeps counting across tests in this class and gives each test
     * a distinct user id starting at 100.
     */
    private static int nextUser = 100;

    private ApiServer server;
    private SignedInUser user;
    private UacfDataseriesStore store;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start();
        // each test its own user, so its series are its own in the SDK's shared databases
        user = new SignedInUser(String.valueOf(nextUser++));
        // configure must run before newInstance, since the factory builds the store from the
        // context, app, user and environment set here.
        UacfDataseriesStoreFactory.configure(RuntimeEnvironment.getApplication(), UacfAppId.VELVADEX, "19.19.0",
                user, SignedInUser.environment(server.getBaseUrl()));
        store = new UacfDataseriesStoreFactory().newInstance();
    }

    @After
    public void tearDown() {
        server.stop();
        // configure sets the shared log's tag and level; other tests expect them unset
        Ln.setConfig(null);
        // Verbose is restored here as the level the other tests expect.
        Ln.setLoggingLevel(Log.VERBOSE);
    }

    private Address stepsAddress() {
        // Every steps read and write goes through this address, tagged with the current test's
        // user id, so tests never see each other's series.
        return new Address(Collections.singletonList(new Tag("mmf_user_id", user.getUacfUserId())), DataType.STEPS);
    }

    private static Time at(long millis) {
        return Time.fromDate(new Date(millis));
    }

    private static Steps steps(long start, long end, int count) {
        Steps steps = new Steps(new Date(start), new Date(end));
        steps.setSteps(count);
        return steps;
    }

    /**
     * The service is built directly, with nulls for the collaborators it does not need here, so
     * that readRemote shows what the server holds, not the local store.
     */
    private List<DataPoint> readRemote(Interval interval) throws UacfDataseriesException {
        return new DataSeriesServiceImpl(RuntimeEnvironment.getApplication(), null,
                SignedInUser.environment(server.getBaseUrl()), user, null, null).readRemote(stepsAddress(), interval);
    }

    @Test
    public void writtenSeriesReadsBackLocallyAndReachesTheServer() throws Exception {
        // The interval runs from 0 to 10000 ms and covers both points.
        Interval interval = new Interval(at(0), at(10000));
        store.write(stepsAddress(), interval, Arrays.<DataPoint>asList(steps(0, 5000, 12), steps(5000, 10000, 30)));

        List<DataPoint> local = store.read(stepsAddress(), interval);
        assertEquals(2, local.size());
        assertEquals(30, new Steps(local.get(1)).getSteps());

        List<DataPoint> remote = new ArrayList<>();
        // This polls up to 200 times, 100 ms apart (about 20 seconds), because the test expects
        // the server copy to appear only some time after write returns.
        for (int i = 0; i < 200 && remote.isEmpty(); i++) {
            Thread.sleep(100);
            remote = readRemote(interval);
        }
        assertEquals(2, remote.size());
        assertEquals(12, new Steps(remote.get(0)).getSteps());
        // The first point's end comes back as its 5000 ms timestamp, so point bounds survive the
        // round trip.
        assertEquals(5000, remote.get(0).getEnd().asTimestamp());
    }

    @Test
    public void valueAsOfIsTheLatestPointEndingAtOrBefore() throws Exception {
        store.write(stepsAddress(), new Interval(at(0), at(30000)),
                Arrays.<DataPoint>asList(steps(0, 10000, 1), steps(10000, 20000, 2), steps(20000, 30000, 3)));

        // At 25000 the latest point ending at or before it is the second one (ends at 20000), so
        // its value is 2.
        assertEquals(2, new Steps(store.valueAsOf(stepsAddress(), at(25000))).getSteps());
        // An end equal to the query time counts, so the third point, ending exactly at 30000,
        // gives 3.
        assertEquals(3, new Steps(store.valueAsOf(stepsAddress(), at(30000))).getSteps());
        // At 9999 no point has ended yet (the first ends at 10000), so there is no value.
        assertNull(store.valueAsOf(stepsAddress(), at(9999)));
    }

    @Test
    public void scheduledWritesArePublishedToTheServerOnce() throws Exception {
        Interval first = new Interval(at(0), at(1000));
        Interval second = new Interval(at(1000), at(2000));
        store.scheduleWrite(stepsAddress(), first, Collections.<DataPoint>singletonList(steps(0, 1000, 7)));
        store.scheduleWrite(stepsAddress(), second, Collections.<DataPoint>singletonList(steps(1000, 2000, 8)));

        final List<Integer> progress = new ArrayList<>();
        // The callback collects the done count of each progress report.
        store.publishUnsyncedItems((done, total) -> progress.add(done));
        // The server is read right after publish returns, with no polling, so both scheduled
        // intervals must already be uploaded by then.
        assertEquals(2, readRemote(new Interval(at(0), at(2000))).size());

        progress.clear();
        store.publishUnsyncedItems((done, total) -> progress.add(done));
        // A second publish reports no progress, because nothing is left unsynced after the first.
        assertEquals(0, progress.size());
    }


    @Test
    public void syncPreferencesSetAreListedBack() throws Exception {
        store.setSyncPrefs(Arrays.asList(new SyncPrefItem("steps", "shoe", true), new SyncPrefItem("heart_rate", "strap", false)));

        // The list must come back in the order it was set, with each item's enabled flag kept.
        List<SyncPrefItem> listed = store.listSyncPrefs();
        assertEquals(2, listed.size());
        assertEquals("steps", listed.get(0).getDataTypeId());
        assertEquals(false, listed.get(1).isEnabled());
    }

    @Test
    public void timeZoneChangesComeFromTheStoredSeries() throws Exception {
        // The time-zone series address carries a data path tag alongside the user tag.
        Address address = new Address(Arrays.asList(new Tag("data_path_id", "222426781a4d2b7e91c52ba60ad78f"),
                new Tag("mmf_user_id", user.getUacfUserId())), DataType.TIME_ZONE);
        // Each time-zone point has the same start and end, marking the moment the zone took
        // effect.
        TimeZone berlin = new TimeZone(new Date(1000), new Date(1000));
        berlin.setTz("Europe/Berlin");
        TimeZone tokyo = new TimeZone(new Date(5000), new Date(5000));
        tokyo.setTz("Asia/Tokyo");
        store.write(address, new Interval(at(0), at(10000)), Arrays.<DataPoint>asList(berlin, tokyo));

        // A fresh provider is made for each query; all of them read the series written above.
        List<TimeZoneChange> changes = new UacfDataseriesStoreFactory().newTimezoneChangesProvider()
                .getTimezoneChanges(at(0), at(10000));
        assertEquals(2, changes.size());
        assertEquals("Europe/Berlin", changes.get(0).getTimeZoneId());
        // A change's timestamp is its point's start, 1000 ms here.
        assertEquals(1000, changes.get(0).getTimestamp());
        // At 6000 the latest change at or before it is Tokyo at 5000.
        TimeZoneChange current = new UacfDataseriesStoreFactory().newTimezoneChangesProvider().getStartingTimezoneFor(at(6000));
        assertEquals("Asia/Tokyo", current.getTimeZoneId());
        assertEquals(5000, current.getTimestamp());
        // A window starting at 3000 leaves out the Berlin change at 1000 and keeps only Tokyo.
        assertEquals(1, new UacfDataseriesStoreFactory().newTimezoneChangesProvider()
                .getTimezoneChanges(at(3000), at(10000)).size());
        // At 500 no change has happened yet, so there is no starting zone.
        assertNull(new UacfDataseriesStoreFactory().newTimezoneChangesProvider().getStartingTimezoneFor(at(500)));
    }
}
