package com.velvadex.android.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.velvadex.android.R;
import com.velvadex.android.RunningApp;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.dataprivacy.DataPrivacyConsentsFragment;
import com.velvadex.android.activity.dataprivacy.DataPrivacyLocationSelectionFragment;
import com.velvadex.android.activity.record.RecordFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    @BeforeClass
    public static void startServers() throws Exception {
        Accounts.startServers();
    }

    @Test
    public void signUpLeadsThroughOptInLocationConsentsAndCreatesTheAccount() throws Exception {
        String email = Accounts.newUser(false); // the identity service holds the address: the SDK signs into it
        HostActivity host = RunningApp.launch();
        Supplier<ViewGroup> screen = () -> (ViewGroup) host.getContentFragment().getView();
        host.findViewById(R.id.joinButton).performClick();
        RunningApp.waitFor("sign-up", () -> host.getContentFragment() instanceof SignUpFragment);
        ((EditText) screen.get().findViewById(R.id.email)).setText(email);
        ((EditText) screen.get().findViewById(R.id.password)).setText(RunningApp.PASSWORD);
        screen.get().findViewById(R.id.next_button).performClick();
        RunningApp.waitFor("the countries", () -> host.getContentFragment() instanceof DataPrivacyLocationSelectionFragment
                && ((Spinner) screen.get().findViewById(R.id.country_spinner)).getCount() > 0);
        screen.get().findViewById(R.id.next_button).performClick();
        RunningApp.waitFor("the e-mail opt-in", () -> host.getContentFragment() instanceof EmailOptInFragment);
        screen.get().findViewById(R.id.receive_emails_button).performClick();
        RunningApp.waitFor("the location permission", () -> host.getContentFragment() instanceof LocationPermissionFragment);
        screen.get().findViewById(R.id.next_button).performClick();
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(host).getLastRequestedPermission();
        Shadows.shadowOf(RunningApp.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        host.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        ReflectionHelpers.callInstanceMethod(host, "performPause"); // the system's dialog closes
        ReflectionHelpers.callInstanceMethod(host, "performResume",
                ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "permission"));
        RunningApp.waitFor("the next screen", () -> !(host.getContentFragment() instanceof LocationPermissionFragment));
        assertTrue(String.valueOf(host.getContentFragment()), host.getContentFragment() instanceof DataPrivacyConsentsFragment);
        RunningApp.waitFor("the consents", () -> ((ViewGroup) screen.get().findViewById(R.id.consents_layout)).getChildCount() > 0);
        ViewGroup consents = screen.get().findViewById(R.id.consents_layout);
        for (int i = 0; i < consents.getChildCount(); i++) {
            consents.getChildAt(i).performClick();
        }
        screen.get().findViewById(R.id.accept_button).performClick();
        RunningApp.waitFor("create account", () -> host.getContentFragment() instanceof CreateAccountFragment);
        ((EditText) screen.get().findViewById(R.id.fName)).setText("Sam");
        ((EditText) screen.get().findViewById(R.id.lName)).setText("Sprinter");
        screen.get().findViewById(R.id.female).performClick();
        screen.get().findViewById(R.id.birthdate).performClick();
        DatePickerDialog birthdate = (DatePickerDialog) ShadowDialog.getLatestDialog();
        birthdate.updateDate(1991, 6, 4);
        birthdate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        screen.get().findViewById(R.id.create_account_button).performClick();
        RunningApp.waitFor("the account", () -> host.getContentFragment() != null
                && !(host.getContentFragment() instanceof CreateAccountFragment) || ShadowDialog.getLatestDialog() != birthdate);
        TextView said = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(host.getContentFragment() + " " + (said != null ? said.getText() : ""), host.getContentFragment() instanceof RecordFragment);
        String id = RunningApp.component().providesUserManager().getCurrentUser().getId();
        assertEquals("Sam", RunningApp.api.getStore().get("/v7.2/user/", id).get("first_name").getAsString());
        assertEquals("1991-07-04", RunningApp.api.getStore().get("/v7.2/user/", id).get("birthdate").getAsString());
        String status = Accounts.call("GET", "v1/consents/user_status", id, null);
        assertTrue(status, status.contains("OK"));
    }
}
