/*
 * Sets a 10-second start delay in the record settings dialog, returns to the record screen, and
 * starts a recording. It steps time in two 5000 ms ticks while watching the countdown on the
 * action button. Recording must not have begun at the halfway mark and must have begun once the
 * full delay has passed.
 */
package com.velvadex.android.record;

import static com.velvadex.android.RunningApp.component;
import static com.velvadex.android.RunningApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.velvadex.android.R;
import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.record.RecordFragment;
import com.velvadex.android.stats.record.RecordStatView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start delay set in the record settings counts down on the record screen before recording,
 * which shows its stats again.
 */
@RunWith(RobolectricTestRunner.class)
public class DelayStartTest {

    @BeforeClass
    public static void startServers() throws Exception {
        RunningApp.startServers();
    }

    @Test
    public void theStartDelayCountsDownBeforeTheRecordingStarts() throws Exception {
        HostActivity host = RunningApp.launchOnRecordScreen();
        // Tapping the header opens the record settings.
        host.findViewById(R.id.header_layout).performClick();
        waitFor("the record settings", () -> host.getContentFragment() instanceof RecordSettingsFragment);
        host.findViewById(R.id.record_settings_delay_start).performClick();
        // The delay dialog is shown through the main looper; idling it makes that dialog the
        // latest alert dialog.
        ShadowLooper.idleMainLooper();
        // The option is chosen by its position, so reordering the dialog's options would change
        // what this picks.
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2); // 10 s
        // Back returns to the record screen, whose action button must exist again before the test
        // reads it.
        host.onBackPressed();
        waitFor("the record screen", () -> host.getContentFragment() instanceof RecordFragment
                && host.findViewById(R.id.recordActionButton) != null);

        TextView action = host.findViewById(R.id.recordActionButton);
        action.performClick();
        // The countdown shows whole seconds on the action button and reads 10 at the start.
        waitFor("the countdown", () -> "10".equals(action.getText().toString()));
        // 5000 ms into a 10 s delay leaves 5 on the button and no recording yet.
        RunningApp.tick(5000);
        assertEquals("5", action.getText().toString());
        assertFalse(component().providesRecordTimer().isRecordingWorkout());
        // The second 5000 ms completes the delay, so the timer starts and the button switches to
        // pause.
        RunningApp.tick(5000);
        waitFor("recording", () -> component().providesRecordTimer().isRecordingWorkout()
                && host.getString(R.string.record_pause).equals(action.getText().toString()));
        // Any stat view holding an item shows that the screen rebuilt its stats after the
        // countdown.
        assertTrue("the stats of the screen made again", RunningApp.find(host.getContentFragment().getView(), RecordStatView.class)
                .stream().anyMatch(stat -> stat.getItem() != null));
    }
}
