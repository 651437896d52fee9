package com.velvadex.android.activity.mfp;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.velvadex.android.R;
import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.core.HostActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MyFitnessPalConnectTest {

    @BeforeClass
    public static void startServers() throws Exception {
        RunningApp.startServers();
    }

    @Test
    public void withoutTheAppInstalledTheConnectScreenSendsTheUserToTheStore() throws Exception {
        RunningApp.signIn();
        HostActivity host = RunningApp.openLink("mmapps://connect_type?id=myfitnesspal");
        RunningApp.waitFor("the connect screen", () -> host.getContentFragment() instanceof MyFitnessPalConnectFragment
                && host.getString(R.string.mfpNotInstalledHeader).contentEquals(
                        ((TextView) host.getContentFragment().getView().findViewById(R.id.text_header)).getText()));
        host.getContentFragment().getView().findViewById(R.id.actionButton).performClick();
        Intent store = Shadows.shadowOf(RunningApp.app()).getNextStartedActivity();
        assertEquals("market://details?id=com.myfitnesspal.android", store.getDataString());
    }
}
