package com.velvadex.android.activity.device.atlas;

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

import javax.inject.Inject;

/**
 * Shown at the end of shoe pairing: what the connected shoe brings to the app, and a button to
 * carry on.
 */
public class AtlasProductUpsellActivity extends BaseActivity {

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
        title.setText(R.string.atlas_upsell_title);
        title.setGravity(Gravity.CENTER);
        layout.addView(title);

        TextView body = new TextView(this);
        body.setText(R.string.atlas_upsell_body);
        body.setGravity(Gravity.CENTER);
        layout.addView(body);

        Button done = new Button(this);
        done.setId(R.id.atlas_upsell_done);
        done.setText(R.string.atlas_upsell_done);
        done.setOnClickListener(v -> finish());
        layout.addView(done);

        setContentView(layout);
    }
}
