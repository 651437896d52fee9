/*
 * Reads the shoe and versions from the launching intent once in onCreate, then waits for the user.
 * Update hands the device, the target version and this activity, as Listener, to the fota manager;
 * Help and Later only set a result and finish. Listener calls may arrive on any thread, so both
 * callbacks move to the UI thread before touching views. Success finishes with RESULT_OK, while a
 * failure, including a missing manager or device, returns the screen to a state where Update can
 * be tapped again.
 */
package com.ua.qualevel.ui.oobe.firmware;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ua.qualevel.ui.AtlasUiManager;
import com.ua.qualevel.ui.R;
import com.ua.dalnelia.Device;

/**
 * The firmware update screen: the shoe's current and new firmware ("startingFwVersion",
 * "endingFwVersion", "shoeModel" extras), and the update of "firmwareDevice" run through the fota
 * manager set on AtlasUiManager. A finished update returns RESULT_OK, later (only when the update
 * is not "firmwareUpdateRequired") RESULT_CANCELED, and help 100.
 */
public class AtlasFirmwareActivity extends AppCompatActivity implements AtlasFotaManager.Listener {

    /**
     * Same value, 100, that AtlasOobeGearCreationFailedActivity uses for contact support.
     */
    public static final int RESULT_CONTACT_SUPPORT = 100;

    /**
     * Null when the intent carried no "firmwareDevice" extra; startUpdate then fails at once.
     */
    private Device device;
    /**
     * Passed to the fota manager as is, even when the extra was missing and this is null.
     */
    private String endingFwVersion;
    private TextView statusView;
    private ProgressBar progressBar;
    private View updateButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atlas_firmware);
        device = getIntent().getParcelableExtra("firmwareDevice");
        endingFwVersion = getIntent().getStringExtra("endingFwVersion");
        String startingFwVersion = getIntent().getStringExtra("startingFwVersion");
        String shoeModel = getIntent().getStringExtra("shoeModel");
        // Defaults to false without the extra, which shows the "available" title and the Later
        // button.
        boolean required = getIntent().getBooleanExtra("firmwareUpdateRequired", false);

        ((TextView) findViewById(R.id.atlas_firmware_title)).setText(required
                ? R.string.ua_devices_atlas_firmware_required_title : R.string.ua_devices_atlas_firmware_available_title);
        ((TextView) findViewById(R.id.atlas_firmware_shoe_model)).setText(shoeModel != null ? shoeModel : "");
        // Either version may be unknown: the shoe's firmware is not cached, or no device was given.
        String unknown = getString(R.string.ua_devices_atlas_firmware_unknown_version);
        ((TextView) findViewById(R.id.atlas_firmware_versions)).setText(getString(R.string.ua_devices_atlas_firmware_versions,
                startingFwVersion != null ? startingFwVersion : unknown, endingFwVersion != null ? endingFwVersion : unknown));
        // These views are kept in fields because the listener callbacks update them after
        // onCreate.
        statusView = findViewById(R.id.atlas_firmware_status);
        progressBar = findViewById(R.id.atlas_firmware_progress);
        updateButton = findViewById(R.id.atlas_firmware_update_button);
        updateButton.setOnClickListener(v -> startUpdate());
        findViewById(R.id.atlas_firmware_help_button).setOnClickListener(v -> {
            setResult(RESULT_CONTACT_SUPPORT);
            finish();
        });
        View laterButton = findViewById(R.id.atlas_firmware_later_button);
        // A required update offers only Update or Help on screen.
        laterButton.setVisibility(required ? View.GONE : View.VISIBLE);
        laterButton.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
    }

    private void startUpdate() {
        AtlasFotaManager fotaManager = AtlasUiManager.getAtlasMockFotaManager();
        // Routing this through onComplete gives a missing manager or device the same failure state
        // as a failed update, with the button enabled again.
        if (fotaManager == null || device == null) {
            onComplete(new IllegalStateException("no firmware update for this shoe"));
            return;
        }
        // Disabled so a second update cannot start while one runs; onComplete re-enables it only
        // on failure.
        updateButton.setEnabled(false);
        progressBar.setVisibility(View.VISIBLE);
        // Reset to 0 so a retry does not start from the previous attempt's progress.
        progressBar.setProgress(0);
        statusView.setText(getString(R.string.ua_devices_atlas_firmware_updating, 0));
        // Progress and the outcome come back through onProgress and onComplete on this instance.
        fotaManager.startFirmwareUpdate(device, endingFwVersion, this);
    }

    @Override
    public void onProgress(final int percentComplete) {
        // The value is final so the lambda can use it; for example, 45 shows a bar at 45 and the
        // updating text with 45.
        runOnUiThread(() -> {
            progressBar.setProgress(percentComplete);
            statusView.setText(getString(R.string.ua_devices_atlas_firmware_updating, percentComplete));
        });
    }

    @Override
    public void onComplete(final Exception exception) {
        runOnUiThread(() -> {
            // Per the Listener contract, a null exception means the update succeeded.
            if (exception == null) {
                setResult(RESULT_OK);
                finish();
                return;
            }
            // The update can be tried again from the same button.
            progressBar.setVisibility(View.GONE);
            // The screen stays open on failure, so the user can retry or choose Help.
            statusView.setText(R.string.ua_devices_atlas_firmware_failed);
            updateButton.setEnabled(true);
        });
    }
}
