/*
 * Opens the MyFitnessPal connect screen from a deep link for a signed-in user and drives it in two
 * setups. Without the other app installed, the action button sends the user to the store. With the
 * package installed, connect creates a remote connection in the web API's store, and disconnect,
 * once confirmed, deletes it. The header text that openConnectScreen waits for tells which setup
 * the screen has detected.
 */
package com.velvadex.android.activity.mfp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.velvadex.android.R;
import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.core.HostActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyFitnessPalConnectTest {

    /**
     * The store path where the web API keeps remote connections.
     */
    private static final String CONNECTIONS = "/v7.2/remoteconnection/";

    @BeforeClass
    public static void startServers() throws Exception {
        RunningApp.startServers();
    }

    private static HostActivity openConnectScreen(int header) throws InterruptedException {
        // The screen is reached through the deep link, the same way another app would open it.
        HostActivity host = RunningApp.openLink("mmapps://connect_type?id=myfitnesspal");
        // Waiting for the expected header as well as the fragment makes sure the screen has
        // finished checking the install and connection state before any click.
        RunningApp.waitFor("the connect screen", () -> host.getContentFragment() instanceof MyFitnessPalConnectFragment
                && host.getString(header).contentEquals(((TextView) host.findViewById(R.id.text_header)).getText()));
        return host;
    }

    @Test
    public void withoutTheAppInstalledTheConnectScreenSendsTheUserToTheStore() throws Exception {
        // No package is installed, so the screen shows its not-installed header.
        RunningApp.signIn();
        HostActivity host = openConnectScreen(R.string.mfpNotInstalledHeader);
        host.findViewById(R.id.actionButton).performClick();
        Intent store = Shadows.shadowOf(RunningApp.app()).getNextStartedActivity();
        // The button starts an activity whose intent targets the store's details page for the
        // package name.
        assertEquals("market://details?id=com.myfitnesspal.android", store.getDataString());
    }

    @Test
    public void withTheAppInstalledConnectMakesTheConnectionAndDisconnectDeletesIt() throws Exception {
        String userId = RunningApp.signIn();
        PackageInfo mfp = new PackageInfo();
        mfp.packageName = "com.myfitnesspal.android";
        // The package is registered with the shadow package manager, so the app sees it as
        // installed and the screen shows its not-connected header.
        Shadows.shadowOf(RunningApp.app().getPackageManager()).installPackage(mfp);
        HostActivity host = openConnectScreen(R.string.mfpNotConnectedHeader);

        host.findViewById(R.id.actionButton).performClick();
        // The connected layout becomes visible only after the connection has been made.
        RunningApp.waitFor("the connected screen", () -> host.findViewById(R.id.connectedLayout).getVisibility() == View.VISIBLE);
        List<JsonObject> connections = RunningApp.api.getStore().list(CONNECTIONS);
        assertEquals(1, connections.size());
        assertEquals("myfitnesspal", connections.get(0).get("type").getAsString());
        // The stored connection belongs to the signed-in user and is of the MyFitnessPal type.
        assertEquals(userId, connections.get(0).get("owner").getAsString());
        assertTrue(((TextView) host.findViewById(R.id.disconnect_last_updated)).getText().toString().startsWith("Last synced "));

        host.findViewById(R.id.disconnect_button).performClick();
        // Disconnect first asks for confirmation. Pressing the dialog's positive button goes ahead
        // with it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        RunningApp.waitFor("the connect button again", () -> host.findViewById(R.id.contentLayout).getVisibility() == View.VISIBLE);
        // The connection is gone from the store once the connect content is visible again.
        assertTrue(RunningApp.api.getStore().list(CONNECTIONS).isEmpty());
    }
}
