/*
 * Sets up a program, a dynamic plan that links it and one planned session dated today, then
 * launches the app and follows the record screen's popup into the session's details. From there it
 * taps the status checkmark until the pairing sheet appears, taps skip in the sheet and picks the
 * first reason in the dialog that follows. It then waits until the stored session's status is no
 * longer PLANNED and checks that the first reason was the sick one and that the status became
 * SICK.
 */
package com.velvadex.android.activity.trainingplan;

import static com.velvadex.android.RunningApp.api;
import static com.velvadex.android.RunningApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonParser;
import com.velvadex.android.R;
import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.trainingplan.calendar.SessionDetailsFragment;
import com.velvadex.android.activity.trainingplan.dialog.TrainingPlanBottomSheetDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Today's planned training-plan session, fetched by the record screen's plan check: its popup opens its details,
 * then skipped from the pairing sheet with a reason picked in the skip dialog (the session's status becomes the reason).
 */
@RunWith(RobolectricTestRunner.class)
public class TrainingPlanSessionTest {

    @BeforeClass
    public static void servers() throws Exception {
        RunningApp.startServers();
    }

    @Test
    public void sessionDetailsThenSkip() throws Exception {
        String userId = RunningApp.signIn();
        // The program has a null owner, and the plan links it by href only, with no id.
        String program = api.getStore().create("/v7.2/training/program/", JsonParser.parseString("{\"name\":\"10K\"}")
                .getAsJsonObject(), null).get("id").getAsString();
        String plan = api.getStore().create("/v7.2/training/dynamic_plan/", JsonParser.parseString(
                "{\"type\":\"DYNAMIC\",\"name\":\"First 10K\",\"stopped\":false,\"goal\":{\"type\":\"DISTANCE_10KM\"},\"fitness\":{\"level\":\"MEDIUM\"},\"_links\":{\"program\":[{\"href\":"
                        + "\"/v7.2/training/program/" + program + "/\"}]}}").getAsJsonObject(), userId).get("id").getAsString();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        // The session links the plan by both href and id, and its date is today.
        String session = api.getStore().create("/v7.2/training/session/", JsonParser.parseString(
                "{\"type\":\"DYNAMIC\",\"status\":\"PLANNED\",\"week_number\":1,\"date\":\"" + today + "\",\"title\":\"Easy run\","
                        + "\"_links\":{\"plan\":[{\"href\":\"/v7.2/training/dynamic_plan/" + plan + "/\",\"id\":\"" + plan + "\"}]},"
                        + "\"planned_workouts\":[{\"activity_type\":\"16\",\"distance_total\":5000,\"repetitions\":[]}]}").getAsJsonObject(),
                userId).get("id").getAsString();

        // With location already granted, the first dialog after launch is the session popup.
        Shadows.shadowOf(RunningApp.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION); // no location popup first
        HostActivity host = RunningApp.launch();
        waitFor("the record screen's popup of today's session", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog popup = (AlertDialog) ShadowDialog.getLatestDialog();
        // The message is the tp_today_session string formatted with the session's title.
        assertEquals(host.getString(R.string.tp_today_session, "Easy run"),
                ((TextView) popup.findViewById(android.R.id.message)).getText().toString());
        // The positive button leads to the session's details.
        popup.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("session details", () -> host.getContentFragment() instanceof SessionDetailsFragment
                && host.findViewById(R.id.tp_session_details_scroll_view).isShown());

        // The click is repeated inside the poll: until the plan and its program have loaded, a tap
        // on the checkmark opens nothing, so a single tap could be lost.
        waitFor("the plan and its program loaded: the checkmark opens the pairing sheet", () -> {
            host.findViewById(R.id.tp_session_status_checkmark).performClick();
            // Running the main looper lets the transaction that adds the sheet take effect before
            // the sheet is looked up.
            ShadowLooper.idleMainLooper();
            // The sheet is looked up by the text Class.toString() returns for its class, the same
            // key the next statement uses to fetch it.
            return host.getSupportFragmentManager().findFragmentByTag(TrainingPlanBottomSheetDialog.class.toString()) != null;
        });
        ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag(TrainingPlanBottomSheetDialog.class.toString()))
                .getDialog().findViewById(R.id.skip).performClick();
        // Idling lets the skip tap show the reasons dialog, which is then the latest dialog.
        ShadowLooper.idleMainLooper();
        AlertDialog reasons = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView choices = reasons.getListView();
        assertTrue(choices.getAdapter().getCount() >= 1);
        // The first reason's text is kept before the click, to be matched against the sick-reason
        // string at the end.
        String reason = String.valueOf(choices.getAdapter().getItem(0));
        // A click with a null view at position 0 goes through the list's item click listener as a
        // tap on the first reason would.
        choices.performItemClick(null, 0, 0);
        // The status may change only once the app's request reaches the store, so the poll rereads
        // the session until it leaves PLANNED.
        waitFor("session skipped", () -> {
            String status = api.getStore().get("/v7.2/training/session/", session).get("status").getAsString();
            return !"PLANNED".equals(status);
        });
        assertEquals(host.getString(R.string.tp_skip_sick), reason);
        // The stored status is the chosen reason's code: the first reason, sick, becomes SICK.
        assertEquals("SICK", api.getStore().get("/v7.2/training/session/", session).get("status").getAsString());
    }
}
