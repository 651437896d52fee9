/*
 * Follows form coaching from pairing to feedback on ConnectedShoeTest's mock shoe, reusing its
 * launch, pairing and polling helpers and RecordWorkoutTest's recording steps. The rollout variant
 * is posted for the signed-in user before pairing, so it is in place when the shoe connects. An
 * event-bus subscriber collects each PopupFinishedEvent to tell when the intro counts as finished.
 * question() picks the feedback dialog out of Robolectric's latest dialog by its message text.
 */
package com.velvadex.android.record;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.squareup.otto.Subscribe;
import com.velvadex.android.R;
import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.login.Accounts;
import com.velvadex.android.activity.record.RecordFragment;
import com.velvadex.android.formcoaching.FormCoachingIntroFragment;
import com.velvadex.android.record.finish.RecordSaveFragment;
import com.velvadex.android.record.popups.PopupFinishedEvent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Form coaching, with the rollout on for the test's user: a shoe that connects brings its intro
 * instead of the connection drawer; back on the record screen, the feedback question comes after a
 * run with the shoe, and its answer is kept.
 */
@RunWith(RobolectricTestRunner.class)
public class FormCoachingTest {

    /**
     * Runs once for the class, so servers and their store are shared.
     */
    @BeforeClass
    public static void startServers() throws Exception {
        RunningApp.startServers();
    }

    /** The feedback question, when it shows. */
    private static AlertDialog question() {
        // Only the latest dialog is looked at, so if any other dialog was shown after the question
        // this returns null.
        Dialog latest = ShadowDialog.getLatestDialog();
        // The dialog is taken as the question only if it is a showing AlertDialog whose message
        // text equals the feedback message string.
        return latest instanceof AlertDialog && latest.isShowing() && RunningApp.app().getString(R.string.form_coaching_feedback_message)
                .equals(((TextView) latest.findViewById(android.R.id.message)).getText().toString()) ? (AlertDialog) latest : null;
    }

    @Test
    public void aConnectedShoeBringsTheIntroThenTheFeedbackQuestion() throws Exception {
        HostActivity host = ConnectedShoeTest.launchWithMockShoe();
        String user = RunningApp.component().providesUserManager().getCurrentUser().getId();
        // The variant is set through the accounts service for this one user only.
        Accounts.call("POST", "v1/rollouts/variants", user,
                "{\"rollout_name\":\"mmf-and-rt-form-coaching-mvp-shoe-users\",\"variant_name\":\"coaching_on_with_feedback\",\"user_id\":\"" + user + "\"}");
        ConnectedShoeTest.pairFromThePopup(host);

        ConnectedShoeTest.until("the form coaching intro", () -> host.getContentFragment() instanceof FormCoachingIntroFragment);
        // Registered once the intro shows, so only finish events from then on are counted.
        List<PopupFinishedEvent> finished = new ArrayList<>();
        RunningApp.component().providesEventBus().register(new Object() {
            @Subscribe
            public void onPopupFinished(PopupFinishedEvent event) {
                finished.add(event);
            }
        });
        // Robolectric's controller for the host activity, read by reflection, so that pause, stop,
        // restart and resume act on the activity the test holds.
        ActivityController<?> app = ReflectionHelpers.getField(Shadows.shadowOf(host), "controller");
        app.pause().stop(); // the user leaves the app
        app.restart().resume(); // and comes back
        // Leaving and returning must not finish the intro; only its done button does.
        assertTrue("the intro not finished while shown", finished.isEmpty());
        host.getContentFragment().getView().findViewById(R.id.form_coaching_intro_done).performClick();
        RunningApp.waitFor("the record screen", () -> host.getContentFragment() instanceof RecordFragment);
        assertFalse("the intro finished when closed", finished.isEmpty());
        // The question needs a run with the shoe first, so none may show yet.
        assertNull("no question before a run with the shoe", question());
        // a run with the shoe, recorded and saved on the app's own screens

        TextView action = RecordWorkoutTest.startRecording(host);
        RunningApp.run(20, 3.0);
        RecordWorkoutTest.pauseAndFinish(host, action);
        RunningApp.waitFor("the save screen", () -> host.getContentFragment() instanceof RecordSaveFragment
                && ((RecordSaveFragment) host.getContentFragment()).getPendingWorkout() != null);
        // The run is saved while the shoe stays connected, which is what makes it a run with the
        // shoe.
        host.getContentFragment().getView().findViewById(R.id.record_save_button).performClick();
        RunningApp.waitFor("back on the record screen", () -> host.getContentFragment() instanceof RecordFragment);
        // Once the record screen is back, the question should be the latest showing dialog.
        AlertDialog question = question();
        assertNotNull("the question after the run", question);
        // The positive answer is expected in the private form coaching preferences. waitFor polls
        // because the write may land after the click returns.
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        RunningApp.waitFor("the answer kept", () -> RunningApp.app().getSharedPreferences("form_coaching_preferences",
                Context.MODE_PRIVATE).getBoolean("form_coaching_feedback_positive", false));
    }
}
