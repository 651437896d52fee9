/*
 * Walks two ways into a complete account for users that the sign-in service holds but the web API
 * does not yet have. One is the join flow, from e-mail and password through country, e-mail
 * opt-in, location permission, consents and profile. The other is a login that leads through
 * completing the profile, country, personalization and consents. Both end on the record screen,
 * and both check the stored profile and the consent status through the web API. The private
 * helpers find views in whichever fragment is current, so each is called only after a wait for the
 * right screen.
 */
package com.velvadex.android.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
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

@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    @BeforeClass
    public static void startServers() throws Exception {
        // Accounts.startServers also wires the consent service and account linking to the identity
        // service, which these flows need to finish.
        Accounts.startServers();
    }

    @Test
    public void signUpLeadsThroughOptInLocationConsentsAndCreatesTheAccount() throws Exception {
        String email = "sam@example.com"; // an account of another app: the sign-in service holds it, the web API makes its user
        // The id returned by the identity service is later expected to be the app's user id and
        // the web API's user key.
        long id = RunningApp.identity.addUser(email, RunningApp.PASSWORD, "Sam", "Sprinter", false);
        HostActivity host = RunningApp.launch();
        host.findViewById(R.id.joinButton).performClick();
        RunningApp.waitFor("sign-up", () -> host.getContentFragment() instanceof SignUpFragment);
        ((EditText) view(host, R.id.email)).setText(email);
        ((EditText) view(host, R.id.password)).setText(RunningApp.PASSWORD);
        // Next leads to the country choice, which chooseCountry waits for before it presses next
        // again.
        view(host, R.id.next_button).performClick();
        chooseCountry(host);
        RunningApp.waitFor("the e-mail opt-in", () -> host.getContentFragment() instanceof EmailOptInFragment);
        view(host, R.id.receive_emails_button).performClick();
        RunningApp.waitFor("the location permission", () -> host.getContentFragment() instanceof LocationPermissionFragment);
        view(host, R.id.next_button).performClick();
        // The permission request is read back from the shadow activity, and the grant is recorded
        // in the application's shadow before the result is delivered.
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(host).getLastRequestedPermission();
        Shadows.shadowOf(RunningApp.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The results array is zero-filled, and zero is PackageManager.PERMISSION_GRANTED, so
        // every requested permission is reported as granted.
        host.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        // A pause and then a resume are driven through reflection, so the activity sees the same
        // lifecycle as when a real permission dialog closes.
        ReflectionHelpers.callInstanceMethod(host, "performPause"); // the system's dialog closes
        ReflectionHelpers.callInstanceMethod(host, "performResume",
                ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "permission"));
        RunningApp.waitFor("the next screen", () -> !(host.getContentFragment() instanceof LocationPermissionFragment));
        // The fragment itself is the failure message, so a wrong next screen is named in the
        // report.
        assertTrue(String.valueOf(host.getContentFragment()), host.getContentFragment() instanceof DataPrivacyConsentsFragment);
        acceptConsents(host);
        ((EditText) view(host, R.id.fName)).setText("Sam");
        ((EditText) view(host, R.id.lName)).setText("Sprinter");
        view(host, R.id.female).performClick();
        // DatePickerDialog months count from zero, so month 6 is July. The birthdate asserted
        // below is therefore 1991-07-04.
        DatePickerDialog birthdate = pickBirthdate(host, 1991, 6, 4);
        view(host, R.id.create_account_button).performClick();
        // The wait ends either when the app leaves account creation or when a dialog other than
        // the date picker shows up. That way an error dialog ends the wait early instead of
        // letting it run out.
        RunningApp.waitFor("the account", () -> host.getContentFragment() != null
                && !(host.getContentFragment() instanceof CreateAccountFragment) || ShadowDialog.getLatestDialog() != birthdate);
        // The latest dialog's message, if it has one, goes into the failure text, so a failed
        // account creation shows what the app said.
        TextView said = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(host.getContentFragment() + " " + (said != null ? said.getText() : ""), host.getContentFragment() instanceof RecordFragment);
        assertEquals(String.valueOf(id), RunningApp.component().providesUserManager().getCurrentUser().getId());
        assertEquals("Sprinter", RunningApp.api.getStore().get("/v7.2/user/", String.valueOf(id)).get("last_name").getAsString());
        assertEquals("1991-07-04", RunningApp.api.getStore().get("/v7.2/user/", String.valueOf(id)).get("birthdate").getAsString());
        // The consent status is read back from the web API as the new user. The test expects it to
        // contain OK once the consents have been accepted.
        String status = Accounts.call("GET", "v1/consents/user_status", String.valueOf(id), null);
        assertTrue(status, status.contains("OK"));
    }

    @Test
    public void anAccountOfAnotherAppCompletesItsProfileAndPersonalizationAtLogin() throws Exception {
        // This account exists only in the sign-in service, like the one in the sign-up test.
        long id = RunningApp.identity.addUser("olga@example.com", RunningApp.PASSWORD, "Olga", "Other", false);
        // Location is granted before launch, so this flow has no permission request to answer
        // midway, unlike the sign-up test.
        Shadows.shadowOf(RunningApp.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        HostActivity host = RunningApp.launch();
        host.findViewById(R.id.loginButton).performClick();
        ShadowLooper.idleMainLooper();
        ((EditText) view(host, R.id.email)).setText("olga@example.com");
        ((EditText) view(host, R.id.password)).setText(RunningApp.PASSWORD);
        view(host, R.id.login).performClick();
        RunningApp.waitFor("complete account", () -> host.getContentFragment() instanceof CompleteAccountFragment);
        // The first name comes prefilled from the sign-in service's record.
        assertEquals("Olga", ((EditText) view(host, R.id.fName)).getText().toString());
        view(host, R.id.male).performClick();
        // Month 2 counts from zero, so the date stored below is 1985-03-09.
        pickBirthdate(host, 1985, 2, 9);
        view(host, R.id.next).performClick();
        chooseCountry(host);
        RunningApp.waitFor("personalization", () -> host.getContentFragment() instanceof PersonalizationUserFragment);
        view(host, R.id.done_button).performClick();
        RunningApp.waitFor("the consents", () -> host.getContentFragment() instanceof DataPrivacyConsentsFragment);
        acceptConsents(host);
        assertEquals("Olga", ((EditText) view(host, R.id.fName)).getText().toString());
        view(host, R.id.create_account_button).performClick();
        RunningApp.waitFor("the record screen", () -> host.getContentFragment() instanceof RecordFragment);
        // The identity service's first account link must point back to the same id, so login
        // linked the account to the app.
        assertEquals(String.valueOf(id), RunningApp.identity.user(id).getAsJsonArray("accountLinks").get(0).getAsJsonObject().get("domainUserId").getAsString());
        assertEquals("1985-03-09", RunningApp.api.getStore().get("/v7.2/user/", String.valueOf(id)).get("birthdate").getAsString());
        String status = Accounts.call("GET", "v1/consents/user_status", String.valueOf(id), null);
        assertTrue(status, status.contains("OK"));
    }

    /**
     * Looks in the current content fragment's view, so the result depends on which screen is
     * showing at the time of the call.
     */
    private static View view(HostActivity host, int id) {
        return host.getContentFragment().getView().findViewById(id);
    }

    private static void chooseCountry(HostActivity host) throws InterruptedException {
        // The country spinner fills asynchronously, so next is pressed only once it has entries.
        RunningApp.waitFor("the countries", () -> host.getContentFragment() instanceof DataPrivacyLocationSelectionFragment
                && ((Spinner) view(host, R.id.country_spinner)).getCount() > 0);
        view(host, R.id.next_button).performClick();
    }

    /**
     * Opens the picker from the birthdate field, sets the date, confirms it, and runs the main
     * looper so the field takes the value. The dialog is returned so a caller can tell it apart
     * from later dialogs.
     */
    private static DatePickerDialog pickBirthdate(HostActivity host, int year, int month, int day) {
        view(host, R.id.birthdate).performClick();
        DatePickerDialog birthdate = (DatePickerDialog) ShadowDialog.getLatestDialog();
        birthdate.updateDate(year, month, day);
        birthdate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        return birthdate;
    }

    private static void acceptConsents(HostActivity host) throws InterruptedException {
        // The consent rows arrive asynchronously, so the wait for rows comes before any clicks.
        RunningApp.waitFor("the consents", () -> ((ViewGroup) view(host, R.id.consents_layout)).getChildCount() > 0);
        ViewGroup consents = (ViewGroup) view(host, R.id.consents_layout);
        // Clicks every consent row so each one is checked before accepting.
        for (int i = 0; i < consents.getChildCount(); i++) {
            consents.getChildAt(i).performClick();
        }
        view(host, R.id.accept_button).performClick();
        // Each caller then goes on with the create-account screen.
        RunningApp.waitFor("create account", () -> host.getContentFragment() instanceof CreateAccountFragment);
    }
}
