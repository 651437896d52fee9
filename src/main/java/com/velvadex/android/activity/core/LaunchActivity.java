package com.velvadex.android.activity.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.ConnectionResult;
import com.velvadex.android.R;
import com.velvadex.android.permissions.CheckLatestGooglePlayServicesUtil;

/**
 * The splash screen for the application.
 * Checks Google Play Services before launching the HostActivity.
 */
public class LaunchActivity
        extends AppCompatActivity
        implements CheckLatestGooglePlayServicesUtil.RequestLatestGooglePlayServicesDialogCallback {

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme is set before setContentView so that the splash layout inflates with
        // Theme_Mmf.
        setTheme(R.style.Theme_Mmf);
        setContentView(R.layout.splash);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Context context = getApplicationContext();
        // If there is no application context, nothing is launched and the splash stays on screen.
        if (context != null) {

            // Make sure the latest google play services is installed
            int status = CheckLatestGooglePlayServicesUtil.checkGooglePlayServicesStatus(context);

            // Checks if the latest Google Play services is installed. If it is,
            // launches the HostActivity, and if not, shows a dialog informing the user
            // to update Google Play Services
            if (status == ConnectionResult.SUCCESS) {
                startHostActivity();
            } else {
                CheckLatestGooglePlayServicesUtil.showRequestLatestGooglePlayServicesDialog(
                        status,
                        this,
                        this);
            }
        }
    }

    /**
     * Callback when the user says no to the Google Play Services dialog (We still push them in)
     */
    @Override
    public void onUserRefusedGooglePlayServicesUpdate() {
        startHostActivity();
    }

    private void startHostActivity() {
        Intent intent = new Intent(this, HostActivity.class);
        // CLEAR_TOP plus finish() keeps the splash out of the back stack, so Back from
        // HostActivity does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
