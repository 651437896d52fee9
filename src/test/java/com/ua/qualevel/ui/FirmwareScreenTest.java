/*
 * Robolectric test that opens the firmware activity with the extras for a required update, after
 * installing a recording AtlasFotaManager on AtlasUiManager. Clicking update makes the activity
 * call startFirmwareUpdate, which stores the address, target version and listener in started. The
 * test then drives progress and completion through that listener and checks the screen text, the
 * progress bar and the OK result.
 */
package com.ua.qualevel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ua.dalnelia.Device;
import com.ua.qualevel.common.AtlasModule;
import com.ua.qualevel.ui.oobe.firmware.AtlasFirmwareActivity;
import com.ua.qualevel.ui.oobe.firmware.AtlasFotaManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The required firmware update screen, as the app opens it for a shoe, running the update through
 * the fota manager set on AtlasUiManager.
 */
@RunWith(RobolectricTestRunner.class)
public class FirmwareScreenTest {

    @Test
    public void runsARequiredUpdateAndReturnsOk() {
        // Filled in the order address, ending version, listener, which the index reads later
        // depend on.
        final List<Object> started = new ArrayList<>();
        // The host app's manager: the update is driven from the test through the listener.
        AtlasUiManager.setAtlasMockFotaManager(new AtlasFotaManager() {
            @Override
            public void startFirmwareUpdate(Device device, String endingFwVersion, Listener listener) {
                started.add(device.getAddress());
                started.add(endingFwVersion);
                started.add(listener);
            }
        });
        Device shoe = new AtlasModule(RuntimeEnvironment.getApplication())
                .createDeviceFromIdentifier("00:11:22:33:44:55", "UA Atlas 4455", 2, null);
        // firmwareUpdateRequired is true, which the later checks expect to show the required title
        // and hide the later button.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AtlasFirmwareActivity.class)
                .putExtra("startingFwVersion", "1.2.0").putExtra("endingFwVersion", "1.3.10")
                .putExtra("firmwareDevice", shoe).putExtra("firmwareUpdateRequired", true).putExtra("shoeModel", "Runner");

        AtlasFirmwareActivity activity = Robolectric.buildActivity(AtlasFirmwareActivity.class, intent).setup().get();

        assertEquals("Shoe update required", ((TextView) activity.findViewById(R.id.atlas_firmware_title)).getText().toString());
        assertEquals("Firmware 1.2.0 to 1.3.10", ((TextView) activity.findViewById(R.id.atlas_firmware_versions)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.atlas_firmware_later_button).getVisibility());

        activity.findViewById(R.id.atlas_firmware_update_button).performClick();
        // Index 2 holds the listener, so this cast only works once the update click has called
        // startFirmwareUpdate.
        AtlasFotaManager.Listener listener = (AtlasFotaManager.Listener) started.get(2);
        // 40 percent should reach both the progress bar and the status text, as "Updating… 40%".
        listener.onProgress(40);

        assertEquals("00:11:22:33:44:55", started.get(0));
        assertEquals("1.3.10", started.get(1));
        assertEquals(40, ((ProgressBar) activity.findViewById(R.id.atlas_firmware_progress)).getProgress());
        assertEquals("Updating… 40%", ((TextView) activity.findViewById(R.id.atlas_firmware_status)).getText().toString());

        // Completion with a null argument should finish the activity with RESULT_OK.
        listener.onComplete(null);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
