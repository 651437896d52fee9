/*
 * Declares an activity that injects a device manager wrapper and a data source manager from the
 * application component when it is created.
 */
package com.velvadex.android.activity.device.jbl;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.device.DeviceManagerWrapper;
import javax.inject.Inject;

/**
 * The JBL headphones' screen UaJblOobeActivity.
 */
public class UaJblOobeActivity extends AppCompatActivity {

    @Inject
    DeviceManagerWrapper deviceManagerWrapper;

    @Inject
    DataSourceManager dataSourceManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Superclass setup runs before injection; the fields remain null until the following line
        // completes, and the cast fails for any application that is not a BaseApplication.
        super.onCreate(savedInstanceState);
        ((BaseApplication) getApplication()).getApplicationComponent().inject(this);
    }
}
