/*
 * Declares an activity with three injected fields, including a user manager, all filled from the
 * application component in onCreate.
 */
package com.velvadex.android.activity.device.jbl;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.device.DeviceManagerWrapper;
import javax.inject.Inject;

/**
 * The JBL headphones' settings.
 */
public class UaJblSettingsActivity extends AppCompatActivity {

    @Inject
    DeviceManagerWrapper deviceManagerWrapper;

    @Inject
    DataSourceManager dataSourceManager;

    @Inject
    UserManager userManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection follows super.onCreate, so the three fields are null during the superclass's
        // own setup; an application that is not a BaseApplication makes the cast throw.
        super.onCreate(savedInstanceState);
        ((BaseApplication) getApplication()).getApplicationComponent().inject(this);
    }
}
