/*
 * Round-trips an all-day time series and a data point through their custom Gson adapters and the
 * API server, lists roles and friend suggestions through their managers, and follows a user
 * autocomplete entry from being cached, through search, to being cleared when the user manager
 * logs out. The two JSON checks build each payload with the same Gson that parses the stored copy.
 */
package com.ua.zenvenix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.ua.zenvenix.alldayactivitytimeseries.AllDayTimeSeries;
import com.ua.zenvenix.alldayactivitytimeseries.AllDayTimeSeriesTypeAdapter;
import com.ua.zenvenix.autocomplete.Autocomplete;
import com.ua.zenvenix.datapoint.BaseDataTypes;
import com.ua.zenvenix.datapoint.DataPoint;
import com.ua.zenvenix.datapoint.DataPointImpl;
import com.ua.zenvenix.datapoint.DataPointTypeAdapter;
import com.ua.zenvenix.internal.LinkListRef;
import com.ua.zenvenix.role.Role;
import com.ua.zenvenix.suggestedfriends.SuggestedFriends;
import com.ua.zenvenix.suggestedfriends.SuggestedFriendsListRef;
import com.ua.zenvenix.user.AutocompleteDatabase;
import com.ua.zenvenix.user.UserRef;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class SleepAndSocialTest {

    @Rule
    public ApiServerRule api = new ApiServerRule();

    @Test
    public void allDayTimeSeriesAndDataPointsTravelInTheirJsonShapes() throws Exception {
        // Registering both adapters makes Gson write and read these types in their API JSON
        // shapes; using one instance for both directions tests the adapters' writing and reading
        // together.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(AllDayTimeSeries.class, new AllDayTimeSeriesTypeAdapter())
                .registerTypeAdapter(DataPoint.class, new DataPointTypeAdapter())
                .create();
        AllDayTimeSeries day = new AllDayTimeSeries();
        // The first argument is the interval, read back by getStepsInterval; the two step
        // timestamps lie 900 apart, exactly one interval.
        day.setSteps(900, new long[]{1_700_000_000L, 1_700_000_900L}, new int[]{120, 480});
        day.setDistance(900, new long[]{1_700_000_000L}, new double[]{95.5});
        String path = api.provider.getUrlBuilder().buildCreateAllDayActivityTimeSeriesUrl().getPath();
        // The series is wrapped in a time_series field at the URL the provider builds; send
        // returns the stored object, whose field is parsed back.
        JsonObject stored = api.send("POST", path, "{\"time_series\":" + gson.toJson(day, AllDayTimeSeries.class) + "}");
        AllDayTimeSeries read = gson.fromJson(stored.get("time_series"), AllDayTimeSeries.class);
        assertArrayEquals(new int[]{120, 480}, read.getStepValues());
        assertEquals(900, read.getStepsInterval());
        assertArrayEquals(new double[]{95.5}, read.getDistanceValues(), 0);

        DataPointImpl point = new DataPointImpl();
        point.setDatetime(new Date(1_700_000_000_000L));
        // Distance is set as a double and sessions as a long, matching getValueDouble and
        // getValueLong on the parsed copy.
        point.setValue(BaseDataTypes.FIELD_DISTANCE_SUM, 4200.5);
        point.setValue(BaseDataTypes.FIELD_SESSIONS_SUM, 3L);
        JsonObject posted = api.send("POST", "/v7.2/data_point/", gson.toJson(point, DataPoint.class));
        DataPoint back = gson.fromJson(posted, DataPoint.class);
        assertEquals(4200.5, back.getValueDouble(BaseDataTypes.FIELD_DISTANCE_SUM), 0);
        assertEquals(Long.valueOf(3), back.getValueLong(BaseDataTypes.FIELD_SESSIONS_SUM));
        // Date equality compares milliseconds, so the adapter must carry the full instant through.
        assertEquals(point.getDatetime(), back.getDatetime());
    }

    @Test
    public void rolesAndSuggestedFriendsAreListed() throws Exception {
        api.send("POST", "/v7.2/role/", "{\"name\":\"coach\",\"description\":\"Coaches others\"}");
        EntityList<Role> roles = api.provider.getRoleManager().fetchRoles();
        assertEquals("coach", roles.get(0).getName());
        // Fetches the same role again, this time singly, by the ref taken from the listed one.
        assertEquals("coach", api.provider.getRoleManager().fetchRole(roles.get(0).getRef()).getName());

        // The suggestion names its user only through _links.user, which the manager turns into
        // getUserRef with id 77.
        api.send("POST", "/v7.2/friend_suggestion/", "{\"reasons\":[\"mutual_friends\"],\"_links\":{\"user\":[{\"href\":\"/v7.2/user/77/\",\"id\":\"77\"}]}}");
        EntityList<SuggestedFriends> suggested = api.provider.getSuggestedFriendsManager().fetchSuggestedFriends(
                SuggestedFriendsListRef.getBuilder().setUser(UserRef.getBuilder().setId(api.userId).build()).build());
        assertEquals("77", suggested.get(0).getUserRef().getId());
        assertEquals("mutual_friends", suggested.get(0).getReasons().get(0));
    }

    @Test
    public void userAutocompleteCacheIsSearchedAndClearedAtLogout() {
        AutocompleteDatabase autocomplete = AutocompleteDatabase.getInstance(RuntimeEnvironment.getApplication());
        Autocomplete runner = new Autocomplete();
        runner.setQueryText("runner");
        runner.setFilter(Autocomplete.Filter.FRIENDS);
        runner.setHref("/v7.2/user/42/");
        // Caches one entry with query text runner under a list ref whose href carries q=run.
        autocomplete.put(new LinkListRef<Autocomplete>("/v7.2/user/?q=run"), runner);

        // Searching for run under the FRIENDS filter finds that entry by its href.
        assertEquals("/v7.2/user/42/", autocomplete.fetchAutocompletes("run", Autocomplete.Filter.FRIENDS).get(0).getHref());
        assertTrue(autocomplete.containsAutocomplete("/v7.2/user/42/"));
        // The entry was just written, so its table is well under a minute old.
        assertTrue(autocomplete.getTableCacheAge(Autocomplete.Filter.FRIENDS) < 60_000);

        api.provider.getUserManager().onLogout();
        // After the user manager's logout the autocomplete store reports no entries, asked here
        // with a null filter.
        assertFalse(autocomplete.hasAutocompleteObjects(null));
    }
}
