package com.velvadex.android.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.Spinner;

import com.caldavan.sdk.config.CaldavanSdk;
import com.caldavan.sdk.presentation.ui.activity.CaldavanUiActivity;
import com.caldavan.supportserver.SupportServer;
import com.velvadex.android.R;
import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.login.LoginFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SupportTicketTest {

    @BeforeClass
    public static void startServers() throws Exception {
        RunningApp.startServers();
    }

    @Test
    public void inEnglishTheCaldavanScreensLeadToTheTicketForm() throws Exception {
        SupportServer support = SupportServer.start(0);
        CaldavanSdk.getInstance().setDomainUrl(support.getUrl());
        HostActivity host = openSupport();
        CaldavanUiActivity caldavan = Robolectric.buildActivity(CaldavanUiActivity.class,
                Shadows.shadowOf(host).getNextStartedActivity()).setup().get();
        RunningApp.waitFor("the question", () -> !RunningApp.find(caldavan.getWindow().getDecorView(), EditText.class).isEmpty());
        RunningApp.find(caldavan.getWindow().getDecorView(), EditText.class).get(0).setText("I cannot sign in any more");
        caldavan.findViewById(com.caldavan.sdk.R.id.tv_continue_solution).performClick();
        RunningApp.waitFor("no help article, so the contact options", () -> caldavan.findViewById(com.caldavan.sdk.R.id.tv_type_contact_us_button) != null);
        caldavan.findViewById(com.caldavan.sdk.R.id.tv_type_contact_us_button).performClick();
        RunningApp.waitFor("the ticket form", () -> host.getContentFragment() instanceof ZendeskCreateTicketFragment);
        assertTrue(caldavan.isFinishing());
        support.stop();
    }

    private static HostActivity openSupport() throws Exception {
        HostActivity host = RunningApp.launch();
        host.show(LoginFragment.class, LoginFragment.createArgs());
        ShadowLooper.idleMainLooper();
        host.getContentFragment().getView().findViewById(R.id.forgot_password).performClick();
        ShadowLooper.idleMainLooper();
        host.getContentFragment().getView().findViewById(R.id.contact_support).performClick();
        ShadowLooper.idleMainLooper();
        return host;
    }

    @Test
    @Config(qualifiers = "de")
    public void withoutCaldavanForItsLanguageTheUserWritesToSupportWithTheLogAttached() throws Exception {
        HostActivity host = openSupport();
        RunningApp.waitFor("the support form", () -> host.getContentFragment() instanceof ZendeskCreateTicketFragment);
        ((EditText) host.getContentFragment().getView().findViewById(R.id.email)).setText("lost@example.com");
        ((Spinner) host.getContentFragment().getView().findViewById(R.id.categoryDropdown)).setSelection(1);
        ((EditText) host.getContentFragment().getView().findViewById(R.id.issueText)).setText("I cannot sign in any more");
        Shadows.shadowOf(RunningApp.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        host.getContentFragment().getView().findViewById(R.id.sendEmail).performClick();
        ShadowLooper.idleMainLooper();
        Intent mail = Shadows.shadowOf(host).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.getAction());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT), mail.getStringExtra(Intent.EXTRA_TEXT).contains("I cannot sign in any more"));
        List<Uri> attached = mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(1, attached.size());
    }
}
