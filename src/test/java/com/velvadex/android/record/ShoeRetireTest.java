package com.velvadex.android.record;

import static com.velvadex.android.RunningApp.component;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.velvadex.android.RunningApp;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl;
import com.ua.qualevel.control.shoehome.AtlasShoeData;
import com.ua.qualevel.control.shoehome.callbacks.AtlasShoeRetireCallback;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Retiring the shoe paired from the app's popup (the mock V2.5 shoe): it is forgotten once its
 * gear is retired on the server, not before.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoeRetireTest {

    @BeforeClass
    public static void startServers() throws Exception {
        RunningApp.startServers();
    }

    @Test
    public void retiringTheShoeForgetsItOnlyOnceTheServerRetiredIt() throws Exception {
        ConnectedShoeTest.pairFromThePopup(ConnectedShoeTest.launchWithMockShoe());
        ConnectedShoeTest.until("the shoe's gear", () -> component().providesAtlasShoeManagerImpl().isReady());
        AtlasShoeManagerImpl shoes = component().providesAtlasShoeManagerImpl();
        AtlasShoeData shoe = shoes.getAtlasShoeData().get(0);
        List<Object> answers = new ArrayList<>();
        AtlasShoeRetireCallback answer = (data, error) -> answers.add(error != null ? error : data);

        // the gear gone from the server for a while: the retire fails and the shoe stays remembered
        JsonObject gear = RunningApp.api.getStore().get("/v7.2/user_gear/", shoe.getUserGearId());
        RunningApp.api.getStore().delete("/v7.2/user_gear/", shoe.getUserGearId());
        shoes.retireAtlasShoe(shoe, answer);
        ConnectedShoeTest.until("the retire failed", () -> answers.size() == 1);
        assertTrue(answers.get(0) instanceof Exception);
        assertEquals(1, component().providesDeviceManagerWrapper().getRememberedAtlasDevices().size());

        // back on the server; a second retire while the first runs is answered at once
        RunningApp.api.getStore().put("/v7.2/user_gear/", shoe.getUserGearId(), gear, null);
        shoes.retireAtlasShoe(shoe, answer);
        shoes.retireAtlasShoe(shoe, answer);
        assertTrue(answers.size() == 2 && answers.get(1) instanceof Exception);
        ConnectedShoeTest.until("the shoe retired", () -> answers.size() == 3);
        assertTrue(((AtlasShoeData) answers.get(2)).isRetired());
        assertTrue(component().providesDeviceManagerWrapper().getRememberedAtlasDevices().isEmpty());

        // the retired, forgotten shoe brought back
        shoes.reactivateAtlasShoe((AtlasShoeData) answers.get(2), (data, error) -> answers.add(error != null ? error : data));
        ConnectedShoeTest.until("the shoe reactivated", () -> answers.size() == 4);
        assertFalse(((AtlasShoeData) answers.get(3)).isRetired());
    }
}
