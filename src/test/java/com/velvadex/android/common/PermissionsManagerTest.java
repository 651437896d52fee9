/*
 * Signs in, opens the routes screen by link and checks the location request it makes, then answers
 * that request with denials through the host's onRequestPermissionsResult. The rationale dialog
 * that follows is checked by its text, and its positive button must start the system's app details
 * settings for this package. Once location is granted on the shadow application,
 * PermissionsManager reports it as granted, and a second routes host makes no request.
 */
package com.velvadex.android.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.velvadex.android.R;
import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.core.HostActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Runtime permissions asked through PermissionsManager and answered through the host: the nearby
 * routes screen asks for location; a refusal for good gets the rationale that leads to the system
 * settings; once granted, nothing is asked again.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionsManagerTest {

    @BeforeClass
    public static void servers() throws Exception {
        RunningApp.startServers();
    }

    @Test
    public void locationIsAskedAnsweredAndNotAskedOnceGranted() throws Exception {
        RunningApp.signIn();
        HostActivity host = RunningApp.openLink("mmapps://routes");
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(host).getLastRequestedPermission();
        assertNotNull("the nearby routes ask for location", asked);
        // The request must use PermissionsManager's own location request code and permission
        // array.
        assertEquals(PermissionsManager.REQUEST_CODE_LOCATION, asked.requestCode);
        assertArrayEquals(PermissionsManager.LOCATION_PERMISSIONS, asked.requestedPermissions);
        assertNull("no rationale while the system asks", ShadowAlertDialog.getLatestAlertDialog());

        // refused, and the system will not ask again: the rationale offers the settings
        host.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // Idling lets the handling of the denials run and show the rationale dialog.
        ShadowLooper.idleMainLooper();
        AlertDialog rationale = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(rationale);
        assertEquals(host.getString(R.string.location_routes_permission_rationale),
                Shadows.shadowOf(rationale).getMessage().toString());
        // The positive button is the way into the system settings.
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent settings = Shadows.shadowOf(host).getNextStartedActivity();
        // Earlier permission prompts are also recorded as started activities, so they are skipped
        // to reach the settings intent.
        while ("android.content.pm.action.REQUEST_PERMISSIONS".equals(settings.getAction())) {
            settings = Shadows.shadowOf(host).getNextStartedActivity(); // the prompts asked before
        }
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent targets this app through a package: URI.
        assertEquals("package:" + host.getPackageName(), settings.getDataString());

        // turned on in the settings: the screen no longer asks
        Shadows.shadowOf(RunningApp.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        PermissionsManager permissions = RunningApp.component().providesPermissionsManager();
        // With both location permissions granted, the manager now reports location as granted.
        assertTrue(permissions.areLocationPermissionsGranted());
        HostActivity again = RunningApp.openLink("mmapps://routes");
        // A fresh host on the same link records no permission request at all.
        assertNull(Shadows.shadowOf(again).getLastRequestedPermission());
    }
}
