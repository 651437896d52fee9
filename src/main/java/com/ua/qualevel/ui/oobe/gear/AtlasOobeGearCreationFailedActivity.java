/*
 * Shows the failure text and turns each button into an activity result for the caller:
 * RESULT_CANCELED for retry and RESULT_CONTACT_SUPPORT for support.
 */
package com.ua.qualevel.ui.oobe.gear;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ua.qualevel.ui.R;

/**
 * Pairing failed: the reason ("errorMsg" extra), then try again (RESULT_CANCELED) or contact
 * support (result 100).
 */
public class AtlasOobeGearCreationFailedActivity extends AppCompatActivity {

    public static final int RESULT_CONTACT_SUPPORT = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atlas_oobe_gear_creation_failed);
        // A missing "errorMsg" extra leaves the detail text empty instead of showing null.
        String detail = getIntent().getStringExtra("errorMsg");
        ((TextView) findViewById(R.id.atlas_oobe_failed_detail)).setText(detail != null ? detail : "");
        findViewById(R.id.atlas_oobe_failed_retry_button).setOnClickListener(v -> {
            // Retry reports RESULT_CANCELED, the same result an activity returns by default when
            // it is left with Back.
            setResult(RESULT_CANCELED);
            finish();
        });
        findViewById(R.id.atlas_oobe_failed_support_button).setOnClickListener(v -> {
            // Matches the value AtlasFirmwareActivity uses for its Help button.
            setResult(RESULT_CONTACT_SUPPORT);
            finish();
        });
    }
}
