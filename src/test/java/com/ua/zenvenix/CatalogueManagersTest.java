/*
 * Checks the activity type, route and gear managers against the stub server from ApiServerRule.
 * Each test seeds records with raw JSON and reads them through the provider's managers. Between
 * those calls it changes server data or deletes records, to show caching, bookmark listing,
 * updates and paging.
 */
package com.ua.zenvenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.activitytype.ActivityTypeRef;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.gear.GearType;
import com.ua.zenvenix.gear.brand.GearBrand;
import com.ua.zenvenix.gear.brand.GearBrandListRef;
import com.ua.zenvenix.gear.user.UserGear;
import com.ua.zenvenix.gear.user.UserGearListRef;
import com.ua.zenvenix.route.Route;
import com.ua.zenvenix.route.RouteBookmark;
import com.ua.zenvenix.route.RouteBookmarkListRef;
import com.ua.zenvenix.route.RouteManager;
import com.ua.zenvenix.route.RouteRef;
import com.ua.zenvenix.user.UserRef;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CatalogueManagersTest {

    @Rule
    public ApiServerRule api = new ApiServerRule();

    @Test
    public void activityTypeComesFromTheServerOnceThenFromTheCache() throws Exception {
        // Writes activity type 16 at a fixed id with PUT, with a link to root type 9.
        api.send("PUT", "/v7.2/activity_type/16/", "{\"name\":\"Run\",\"location_aware\":true,\"has_children\":true,"
                + "\"_links\":{\"root\":[{\"href\":\"/v7.2/activity_type/9/\",\"id\":\"9\"}]}}");
        ActivityType run = api.provider.getActivityTypeManager().fetchActivityType(ActivityTypeRef.getBuilder().setActivityTypeId("16").build());
        assertEquals("Run", run.getName());
        assertTrue(run.isLocationAware());
        assertEquals("9", run.getRootRef().getId());

        // The server now holds a new name, yet the second fetch still returns "Run". So the first
        // result is served from the manager's cache.
        api.send("PUT", "/v7.2/activity_type/16/", "{\"name\":\"Renamed\"}");
        assertEquals("Run", api.provider.getActivityTypeManager()
                .fetchActivityType(ActivityTypeRef.getBuilder().setActivityTypeId("16").build()).getName());
    }

    @Test
    public void bookmarkedRouteIsListedUntilTheBookmarkIsDeleted() throws Exception {
        // GeoJSON puts longitude first, so [13.4, 52.5] gives a starting latitude of 52.5.
        String routeId = api.send("POST", "/v7.2/route/", "{\"name\":\"River loop\",\"distance\":8000,\"total_ascent\":42,"
                + "\"starting_location\":{\"type\":\"Point\",\"coordinates\":[13.4,52.5]},"
                + "\"points\":[{\"lat\":52.5,\"lng\":13.4,\"ele\":30}]}").get("id").getAsString();
        RouteManager routes = api.provider.getRouteManager();
        Route route = routes.fetchRoute(RouteRef.getBuilder().setId(routeId).build());
        assertEquals("River loop", route.getName());
        assertEquals(52.5, route.getStartingLatitude(), 0);
        assertEquals(30.0, route.getPointAt(0).getElevation(), 0);

        // The bookmark is listed for the signed-in user's id until it is deleted. After deletion
        // the bookmark list for the same ref is empty.
        RouteBookmark bookmark = routes.createRouteBookmark(route);
        RouteBookmarkListRef mine = RouteBookmarkListRef.getBuilder().setUser(api.userId).build();
        EntityList<Route> bookmarked = routes.fetchBookmarkedRoutes(mine);
        assertEquals(1, bookmarked.getSize());
        assertEquals("River loop", bookmarked.get(0).getName());

        routes.deleteRouteBookmark(bookmark.getRef());
        assertEquals(0, routes.fetchRouteBookmarkList(mine).getSize());
    }

    @Test
    public void userGearIsListedAndUpdatedAndBrandsPageThrough() throws Exception {
        // Seeds one gear item, so the user's list has it at index 0.
        api.send("POST", "/v7.2/user_gear/", "{\"name\":\"Racers\",\"serial_number\":\"SN1\",\"total_steps\":100,"
                + "\"gear\":{\"model\":\"Fast\",\"color\":\"red\"}}");
        GearManager gear = api.provider.getGearManager();
        EntityList<UserGear> mine = gear.fetchUserGear(UserGearListRef.getBuilder().setUser(UserRef.getBuilder().setId(api.userId).build()).build());
        UserGear shoes = mine.get(0);
        assertEquals("SN1", shoes.getSerialNumber());
        assertEquals("red", shoes.getGear().getColor());

        shoes.setTotalSteps(5000);
        shoes.setRetired(true);
        // updateUserGear returns the saved record. Fetching again by ref confirms that the retired
        // flag was stored.
        UserGear saved = gear.updateUserGear(shoes.getRef(), shoes);
        assertEquals(Integer.valueOf(5000), saved.getTotalSteps());
        assertTrue(gear.fetchUserGear(shoes.getRef()).isRetired());

        // Creates 45 footwear brands, and only the first three are popular.
        for (int i = 0; i < 45; i++) {
            api.send("POST", "/v7.2/gear_brand/", "{\"brand_name\":\"Brand " + i + "\",\"popular\":" + (i < 3) + ",\"gear_type\":\"footwear\"}");
        }
        EntityList<GearBrand> first = gear.fetchGearBrandList(GearBrandListRef.getBuilder().setType(GearType.FOOTWEAR).build());
        // 45 brands split into a first page of 40 and a second page of 5, which has no next page.
        // The first item is expected to be popular.
        assertEquals(40, first.getSize());
        assertTrue(first.get(0).isPopular());
        EntityList<GearBrand> second = gear.fetchGearBrandList(first.getNextPage());
        assertEquals(5, second.getSize());
        assertFalse(second.hasNext());
    }
}
