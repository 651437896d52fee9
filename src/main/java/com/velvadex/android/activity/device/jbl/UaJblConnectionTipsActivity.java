/*
 * Declares an activity whose single device manager wrapper field is filled from the application
 * component during onCreate.
 */
package com.velvadex.android.activity.device.jbl;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.device.DeviceManagerWrapper;
import javax.inject.Inject;

/**
 * Tips for connecting the JBL headphones.
 */
public class UaJblConnectionTipsActivity extends AppCompatActivity {

    @Inject
    DeviceManagerWrapper deviceManagerWrapper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The field is null before the inject call that follows, so any use of it must come after
        // that call.
        super.onCreate(savedInstanceState);
        ((BaseApplication) getApplication()).getApplicationComponent().inject(this);
    }
}
