/*
 * Checks the friendship, data source, heart rate zone and workout managers against ApiServerRule's
 * stub server. Records are seeded with raw JSON, then changed through the managers. Results are
 * checked on the returned objects or straight in the server's store.
 */
package com.ua.zenvenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ua.zenvenix.actigraphy.datasource.DataSource;
import com.ua.zenvenix.actigraphy.datasource.DataSourceBuilder;
import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;
import com.ua.zenvenix.friendship.FriendshipManager;
import com.ua.zenvenix.friendship.FriendshipRef;
import com.ua.zenvenix.heartrate.HeartRateZone;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.workout.Workout;
import com.ua.zenvenix.workout.WorkoutManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FriendsAndDataSourcesTest {

    @Rule
    public ApiServerRule api = new ApiServerRule();

    @Test
    public void pendingFriendRequestIsApprovedThenEnded() throws Exception {
        // Builds the ref by hand from the new id and the friendship path.
        String id = api.send("POST", "/v7.2/friendship/", "{\"status\":\"pending\"}").get("id").getAsString();
        FriendshipRef ref = new FriendshipRef(id, "/v7.2/friendship/" + id + "/");
        FriendshipManager friendships = api.provider.getFriendshipManager();

        assertEquals("active", friendships.approvePendingFriendRequest(ref).getStatus());
        friendships.deleteOrDenyFriendship(ref);
        // After the delete the record is gone from the server's store, so the lookup returns null.
        assertNull(api.server.getStore().get("/v7.2/friendship/", id));
    }

    @Test
    public void shoeDataSourceIsUpdatedAtItsRef() throws Exception {
        String id = api.send("POST", "/v7.2/data_source/", "{\"firmware_version\":\"1.0\"}").get("id").getAsString();
        DataSourceManager dataSources = api.provider.getDataSourceManager();
        // Fetches the seeded source first so that the update can be built on its ref.
        DataSource original = dataSources.fetchDataSource(new LinkEntityRef<DataSource>(id, "/v7.2/data_source/" + id + "/"));

        // The update sets a new firmware version and an advertised name. Refetching by the same
        // ref shows both values.
        dataSources.updateDataSource(new DataSourceBuilder().setFirmwareVersion("2.1").setAdvertisedName("Shoe L")
                .setRef(original.getRef()).build());
        DataSource updated = dataSources.fetchDataSource(original.getRef());
        assertEquals("2.1", updated.getFirmwareVersion());
        assertEquals("Shoe L", updated.getAdvertisedName());
    }

    @Test
    public void heartRateZonesGiveTheWorkoutsIntensity() throws Exception {
        // From a maximum of 200 the manager builds five zones. The second starts at 120, which is
        // 60% of 200.
        List<HeartRateZone> zones = api.provider.getHeartRateZonesManager().calculateHeartRateZonesWithMaxHeartRate(200);
        assertEquals(5, zones.size());
        assertEquals(120, zones.get(1).getStart());

        WorkoutManager workouts = api.provider.getWorkoutManager();
        Workout run = workouts.createWorkout(workouts.getWorkoutBuilderCreate().setHeartRateAggregates(190, 90, 150).build());
        // The expected 75.0 equals 150/200 as a percentage, given the 200 maximum used for the
        // zones.
        assertEquals(75.0, run.getAggregates().getIntensityAvg(zones), 0.001);
    }
}
