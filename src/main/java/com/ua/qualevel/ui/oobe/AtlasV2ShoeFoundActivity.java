package com.ua.qualevel.ui.oobe;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ua.qualevel.ui.AtlasUiManager;
import com.ua.qualevel.ui.R;
import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.core.database.DatabaseNotInitializedException;

/**
 * The shoe pairing found: its model and colour (from the gear lookup), to pair or to pass over.
 * Pairing remembers the shoe in the device manager (the host app connects remembered shoes) and
 * ends the pairing screens with RESULT_OK; passing over returns to the search.
 */
public class AtlasV2ShoeFoundActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atlas_oobe_found);
        Device device = AtlasOobePairingCache.getDevice();
        String modelName = AtlasOobePairingCache.getModelName();
        ((TextView) findViewById(R.id.atlas_oobe_found_model)).setText(
                modelName != null ? modelName : (device != null ? device.getName() : ""));
        ((TextView) findViewById(R.id.atlas_oobe_found_color)).setText(
                AtlasOobePairingCache.getModelColor() != null ? AtlasOobePairingCache.getModelColor() : "");
        findViewById(R.id.atlas_oobe_found_pair_button).setOnClickListener(v -> {
            try {
                AtlasUiManager.getDeviceManager().rememberDevice(device);
            } catch (DatabaseNotInitializedException e) {
                DeviceLog.error("AtlasV2ShoeFoundActivity- the shoe could not be remembered", e);
                setResult(RESULT_CANCELED);
                finish();
                return;
            }
            setResult(RESULT_OK);
            finish();
        });
        findViewById(R.id.atlas_oobe_found_not_mine_button).setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
    }
}
