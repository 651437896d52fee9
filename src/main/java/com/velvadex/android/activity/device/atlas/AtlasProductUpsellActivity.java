package com.velvadex.android.activity.device.atlas;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvadex.android.R;
import com.velvadex.android.common.PackageFeatures;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseActivity;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl;
import com.velvadex.android.record.popups.PopupCoordinator;
import com.ua.qualevel.ui.oobe.scanning.AtlasOobeActivity;

import javax.inject.Inject;

/**
 * The add-a-shoe screen (the pairing flow's upsell, opened by the record screen's shoe button and
 * shoe home's add shoe): what a connected shoe brings to the app, and a button that opens the
 * pairing screens. The pairing's result is this screen's (RESULT_OK when a shoe was paired).
 */
public class AtlasProductUpsellActivity extends BaseActivity {

    private static final int REQUEST_PAIRING = 1020;

    @Inject
    AppConfig appConfig;

    @Inject
    PackageFeatures packageFeatures;

    @Inject
    AtlasShoeManagerImpl atlasShoeManager;

    @Inject
    PopupCoordinator popupCoordinator;

    @Override
    protected void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initObjectGraph();

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = getResources().getDimensionPixelSize(R.dimen.atlas_upsell_padding);
        layout.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(this);
        title.setText(R.string.atlas_upsell_connect_title);
        title.setGravity(Gravity.CENTER);
        layout.addView(title);

        TextView body = new TextView(this);
        body.setText(R.string.atlas_upsell_connect_body);
        body.setGravity(Gravity.CENTER);
        layout.addView(body);

        Button done = new Button(this);
        done.setId(R.id.atlas_upsell_done);
        done.setText(R.string.atlas_upsell_connect_button);
        done.setOnClickListener(v -> startActivityForResult(new Intent(this, AtlasOobeActivity.class), REQUEST_PAIRING));
        layout.addView(done);

        setContentView(layout);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // a pairing left with cancel keeps this screen
        if (requestCode == REQUEST_PAIRING && resultCode != RESULT_CANCELED) {
            setResult(resultCode, data);
            finish();
        }
    }
}
