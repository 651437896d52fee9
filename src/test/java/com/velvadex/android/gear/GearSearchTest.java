/*
 * Seeds the fake API with brands and checks the gear search screen: the brand list fills from the
 * API, typing filters by name into a second list, and picking a result opens the shoe search. The
 * two lists are separate views, the full list and the search-result list, each read through its
 * own adapter.
 */
package com.velvadex.android.gear;

import static com.velvadex.android.RunningApp.api;
import static com.velvadex.android.RunningApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.velvadex.android.R;
import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.core.HostActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Gear search: the footwear brands from the web API, popular ones first, searched by name; a
 * picked brand opens its shoe search.
 */
@RunWith(RobolectricTestRunner.class)
public class GearSearchTest {

    @BeforeClass
    public static void servers() throws Exception {
        RunningApp.startServers();
        // Two footwear brands, one marked popular, and one watch brand; only footwear brands are
        // expected in the list below.
        brand("Asics", true, "footwear");
        brand("Brooks", false, "footwear");
        brand("Garmin", false, "watch");
    }

    private static void brand(String name, boolean popular, String type) {
        JsonObject json = new JsonObject();
        json.addProperty("brand_name", name);
        json.addProperty("popular", popular);
        json.addProperty("gear_type", type);
        api.getStore().create("/v7.2/gear_brand/", json, null);
    }

    @Test
    public void searchBrandsAndOpenAShoeSearch() throws Exception {
        RunningApp.signIn();
        HostActivity host = RunningApp.launch();
        host.show(GearSearchBrandFragment.class, GearSearchBrandFragment.createArgs());
        // Runs pending main-thread work so the fragment's views exist before they are looked up.
        ShadowLooper.idleMainLooper();
        ListView brands = host.findViewById(R.id.gearSearchList);
        // connected shoe row, "Popular", Asics, "All brands", Brooks
        waitFor("brands listed", () -> brands.getAdapter().getCount() == 5);
        ((EditText) host.findViewById(R.id.gearSearch)).setText("bro");
        ListView found = host.findViewById(R.id.gearSubSearchList);
        // Typing "bro" leaves exactly one match in the search-result list.
        assertEquals(1, found.getAdapter().getCount());
        found.performItemClick(null, 0, 0);
        ShadowLooper.idleMainLooper();
        assertTrue(host.getContentFragment() instanceof GearSearchShoeFragment);
        // The shoe search is titled with the picked brand.
        assertEquals("Brooks", String.valueOf(host.getSupportActionBar().getTitle()));
    }
}
