package com.velvadex.android.activity;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.velvadex.android.R;
import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.core.HostActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileEditTest {

    @BeforeClass
    public static void startServers() throws Exception {
        RunningApp.startServers();
    }

    @Test
    public void theUserEditsTheirProfileAndTheWebApiKeepsIt() throws Exception {
        String id = RunningApp.signIn();
        HostActivity host = RunningApp.openLink("mmapps://profile?id=" + id);
        RunningApp.waitFor("the profile", () -> host.getContentFragment() instanceof ProfileFragment
                && ((TextView) host.getContentFragment().getView().findViewById(R.id.profile_name)).getText().toString().contains("Rita"));
        host.getContentFragment().getView().findViewById(R.id.profile_edit).performClick();
        RunningApp.waitFor("the profile editor", () -> host.getContentFragment() instanceof ProfileEditFragment);
        ((EditText) host.getContentFragment().getView().findViewById(R.id.profile_edit_first_name)).setText("Ruth");
        ((EditText) host.getContentFragment().getView().findViewById(R.id.profile_edit_weight)).setText("58");
        host.getContentFragment().getView().findViewById(R.id.profile_edit_save).performClick();
        RunningApp.waitFor("back on the profile", () -> host.getContentFragment() instanceof ProfileFragment);
        assertEquals("Ruth", RunningApp.api.getStore().get("/v7.2/user/", id).get("first_name").getAsString());
        assertEquals(58.0, RunningApp.api.getStore().get("/v7.2/user/", id).get("weight").getAsDouble(), 0.01);
    }
}
