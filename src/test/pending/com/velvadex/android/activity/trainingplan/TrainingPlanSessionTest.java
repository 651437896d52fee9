package com.velvadex.android.activity.trainingplan;

import static com.velvadex.android.SignedInApp.api;
import static com.velvadex.android.SignedInApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velvadex.android.R;
import com.velvadex.android.SignedInApp;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.trainingplan.calendar.SessionDetailsFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A planned training-plan session from the web API: its details, then skipped with a reason
 * picked in the skip dialog (the session's status becomes the reason).
 */
@RunWith(RobolectricTestRunner.class)
public class TrainingPlanSessionTest {

    @BeforeClass
    public static void servers() throws Exception {
        SignedInApp.startServers();
        JsonObject run = new JsonObject();
        run.addProperty("name", "Run");
        api.getStore().put("/v7.2/activity_type/", "16", run, null);
    }

    @AfterClass
    public static void stop() {
        SignedInApp.stopServers();
    }

    @After
    public void forgetWorkManager() {
        SignedInApp.forgetWorkManager();
    }

    @Test
    public void sessionDetailsThenSkip() throws Exception {
        String userId = SignedInApp.signIn();
        String plan = api.getStore().create("/v7.2/training/dynamic_plan/", JsonParser.parseString(
                "{\"type\":\"DYNAMIC\",\"name\":\"First 10K\"}").getAsJsonObject(), userId).get("id").getAsString();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        String session = api.getStore().create("/v7.2/training/session/", JsonParser.parseString(
                "{\"type\":\"DYNAMIC\",\"status\":\"PLANNED\",\"date\":\"" + today + "\",\"title\":\"Easy run\","
                        + "\"plan\":\"/v7.2/training/dynamic_plan/" + plan + "/\","
                        + "\"planned_workouts\":[{\"activity_type\":\"16\",\"distance_total\":5000}]}").getAsJsonObject(),
                userId).get("id").getAsString();

        HostActivity host = SignedInApp.launch();
        host.show(SessionDetailsFragment.class, SessionDetailsFragment.createArgs(
                "/v7.2/training/session/" + session + "/", null));
        ShadowLooper.idleMainLooper();
        waitFor("session details", () -> host.findViewById(R.id.tp_session_details_scroll_view).isShown());

        host.findViewById(R.id.skip).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog reasons = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView choices = reasons.getListView();
        assertTrue(choices.getAdapter().getCount() >= 1);
        String reason = String.valueOf(choices.getAdapter().getItem(0));
        choices.performItemClick(null, 0, 0);
        waitFor("session skipped", () -> {
            String status = api.getStore().get("/v7.2/training/session/", session).get("status").getAsString();
            return !"PLANNED".equals(status);
        });
        assertEquals(host.getString(R.string.tp_skip_sick), reason);
        assertEquals("SICK", api.getStore().get("/v7.2/training/session/", session).get("status").getAsString());
    }
}
