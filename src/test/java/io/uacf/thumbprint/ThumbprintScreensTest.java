package io.uacf.thumbprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import io.uacf.identity.IdentitySdkTest;
import io.uacf.identity.sdk.UacfIdentitySdkManager;
import io.uacf.thumbprint.ui.R;
import io.uacf.thumbprint.ui.internal.email.EmailFlowNavigatorActivity;
import io.uacf.thumbprint.ui.internal.password.ChangePasswordActivity;
import io.uacf.thumbprint.ui.sdk.UacfThumbprintUiSdkInitParamsForNewIdentity;
import io.uacf.thumbprint.ui.sdk.UacfThumbprintUiSdkManager;
import standin.identity.IdentityServer;
import standin.keystore.AndroidKeyStoreStandIn;

/**
 * The account screens as the app opens them (UacfThumbprintUiSdkManager set up like
 * UacfSdkConfig.setupThumbprintUISdkUsingNewIdentitySdk), logged in against the sign-in stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ThumbprintScreensTest {

    /**
     * A new server is started for each test and stopped in tearDown.
     */
    private IdentityServer server;
    /**
     * The id addUser returns, used to read this user's password, profile and email confirmation
     * back from the server.
     */
    private long userId;
    private Application app;
    /** The app screen the account screens are opened from. */
    private Activity host;

    @Before
    public void setUp() throws Exception {
        // install adds the provider only when none named AndroidKeyStore is registered, so
        // repeated setUp calls add it once per process. Its static key map keeps keys across
        // tests.
        AndroidKeyStoreStandIn.install();
        app = RuntimeEnvironment.getApplication();
        // setup() takes the host through its lifecycle, so its shadow records the activities the
        // SDK starts from it, which open() reads.
        host = Robolectric.buildActivity(Activity.class).setup().get();
        server = new IdentityServer(IdentitySdkTest.CLIENT_ID, IdentitySdkTest.CLIENT_SECRET);
        userId = server.addUser("runner@example.com", "correct horse", "Ada", "Runner");
        IdentitySdkTest.initializeSdk(server);
        // Uses the same email and password given to addUser. The screens act on this session's
        // user.
        UacfIdentitySdkManager.getUserSessionIdentitySdk().loginWithAppCredentials("runner@example.com", "correct horse");
        initializeThumbprint(app);
    }

    /**
     * Reads the user, password and verifier SDKs from UacfIdentitySdkManager, so it must run after
     * IdentitySdkTest.initializeSdk has set them up.
     */
    static void initializeThumbprint(Application app) {
        UacfThumbprintUiSdkManager.initializeSdk(new UacfThumbprintUiSdkInitParamsForNewIdentity.Builder()
                .setApplication(app)
                .setUserIdentitySdk(UacfIdentitySdkManager.getUserIdentitySdk())
                .setPasswordIdentitySdk(UacfIdentitySdkManager.getPasswordIdentitySdk())
                .setVerificationIdentitySdk(UacfIdentitySdkManager.getVerifierIdentitySdk())
                .build());
    }

    @After
    public void tearDown() {
        UacfIdentitySdkManager.getUserSessionIdentitySdk().logout();
        server.stop();
    }

    /** Runs the main looper (and its clock) until the condition holds, while background SDK calls finish. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 100 rounds. Each round sleeps 30 ms so background threads can run, then advances
        // the main looper's clock 500 ms. The wait therefore ends after about 3 s of real time and
        // 50 s of looper time.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        // Checks once more after the loop, so a condition that never held fails the test instead
        // of passing silently.
        assertTrue(condition.getAsBoolean());
    }

    static <T extends Activity> T open(Class<T> activityClass, Activity host) {
        // Takes (and consumes) the intent the host last recorded. The class name check makes a
        // flow that opened the wrong screen fail.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(activityClass.getName(), intent.getComponent().getClassName());
        // Builds the activity from that same intent, so whatever the SDK put in it reaches the
        // screen.
        return Robolectric.buildActivity(activityClass, intent).setup().get();
    }

    static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Gives null while no dialog has been shown or the latest is dismissed, so waitFor
        // conditions comparing against the expected text stay false until the message is on
        // screen.
        return dialog != null && dialog.isShowing() ? ((TextView) dialog.findViewById(android.R.id.message)).getText().toString() : null;
    }

    @Test
    public void changePasswordScreenChangesThePasswordTypedTwice() throws Exception {
        UacfThumbprintUiSdkManager.getInstance().showChangePasswordFlow(host);
        ChangePasswordActivity activity = open(ChangePasswordActivity.class, host);
        // Runs the screen's posted main-looper work before any text is typed.
        shadowOf(Looper.getMainLooper()).idle();

        ((TextInputEditText) activity.findViewById(R.id.new_password)).setText("battery staple");
        ((TextInputEditText) activity.findViewById(R.id.retype_password)).setText("battery stapler");
        // The retyped "battery stapler" differs from "battery staple", so the error appears on
        // text change alone, with no click.
        assertEquals(app.getString(R.string.changePassword_matchError), ((TextInputLayout) activity.findViewById(R.id.retype_password_layout)).getError());
        assertFalse(activity.findViewById(R.id.change_password_button).isEnabled());

        ((TextInputEditText) activity.findViewById(R.id.retype_password)).setText("battery staple");
        activity.findViewById(R.id.change_password_button).performClick();
        // A successful change finishes the screen. The server's stored password then confirms the
        // new one was sent.
        waitFor(activity::isFinishing);
        assertEquals("battery staple", server.password(userId));
    }

    @Test
    public void changePasswordFailureShowsTheScreensError() throws Exception {
        UacfThumbprintUiSdkManager.getInstance().showChangePasswordFlow(host);
        ChangePasswordActivity activity = open(ChangePasswordActivity.class, host);
        shadowOf(Looper.getMainLooper()).idle();
        // Stopped only after the screen is open, so only the change request itself fails. The test
        // expects the generic try-again error dialog, with the screen left open.
        server.stop();

        ((TextInputEditText) activity.findViewById(R.id.new_password)).setText("battery staple");
        ((TextInputEditText) activity.findViewById(R.id.retype_password)).setText("battery staple");
        activity.findViewById(R.id.change_password_button).performClick();
        waitFor(() -> app.getString(R.string.error_unknownErrorTryAgainLater).equals(dialogMessage()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void emailVerificationScreenSendsTheEmailAndNoticesTheVerification() throws Exception {
        UacfThumbprintUiSdkManager.getInstance().showEmailVerificationFlow(host, null);
        EmailFlowNavigatorActivity activity = open(EmailFlowNavigatorActivity.class, host);

        waitFor(() -> server.sentEmails().contains("verify to runner@example.com"));
        assertEquals("runner@example.com", ((TextView) activity.findViewById(R.id.emailVerification_email)).getText().toString());

        // Marks the address confirmed on the server. The screen must show its verified alert
        // within waitFor's bound.
        server.confirmEmail(userId);
        waitFor(() -> app.getString(R.string.emailVerification_userVerifiedAlert).equals(dialogMessage()));
    }

    @Test
    public void changeEmailScreenRequestsTheNewAddress() throws Exception {
        UacfThumbprintUiSdkManager.getInstance().showEmailVerificationFlow(host, null);
        EmailFlowNavigatorActivity activity = open(EmailFlowNavigatorActivity.class, host);
        // Each idle lets the screen finish its pending main-looper work, so the edit view exists
        // before its fields are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.emailVerification_editButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        TextInputEditText newEmail = activity.findViewById(R.id.new_email);
        TextInputEditText retypeEmail = activity.findViewById(R.id.retype_email);
        Button changeEmail = activity.findViewById(R.id.change_email_button);
        // an empty new email: the retyped one is marked wrong and the change can't be sent
        retypeEmail.setText("new@example.com");
        // The retyped field's tag holds the drawable id of its status icon: ic_cancel while the
        // new email is empty and so does not match.
        assertEquals(R.drawable.ic_cancel, retypeEmail.getTag());
        assertFalse(changeEmail.isEnabled());

        newEmail.setText("new@example.com");
        // Typing the new email re-checks the match and turns the retyped field's icon to ic_done.
        assertEquals(R.drawable.ic_done, retypeEmail.getTag());
        changeEmail.performClick();
        waitFor(() -> app.getString(R.string.emailVerification_body).equals(dialogMessage()));
        assertEquals("new@example.com", server.user(userId).getAsJsonObject("profileEmails")
                .getAsJsonArray("emails").get(0).getAsJsonObject().get("pendingEmail").getAsString());
        assertTrue(server.sentEmails().contains("change to new@example.com"));
    }

}
