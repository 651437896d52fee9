/*
 * Validates an e-mail address typed by the user and asks the password identity SDK to send a reset
 * message to it, then shows the outcome in a dialog. A click on the send button runs
 * sendResetEmail, which checks the address and the resend interval and then starts a single
 * ResetPasswordTask. That task disables the button and shows the loading overlay, calls the SDK,
 * records the send time on success, and finally restores the UI and clears the task field. The
 * task field and lastSentAt are the state shared between the click handler, the task callbacks and
 * onStopSafe.
 */
package com.velvadex.android.activity.login;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.fennora.identity.sdk.UacfIdentitySdk;
import com.velvadex.android.R;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.support.SupportManager;

import io.uacf.identity.sdk.UacfPasswordIdentitySdk;

import javax.inject.Inject;

/**
 * Sends the user a password reset e-mail through the identity service. A second request waits a
 * minute after the last one.
 */
public class ForgotPasswordFragment extends BaseFragment {

    /**
     * Milliseconds between successful sends: 60 * 1000 = 60,000, one minute.
     */
    static final long RESEND_INTERVAL_MS = 60 * 1000;

    @Inject
    UacfIdentitySdk uacfIdentitySdk;
    @Inject
    AppConfig appConfig;
    @Inject
    MmfSystemTime mmfSystemTime;
    @Inject
    SupportManager supportManager;

    /**
     * Taken from the host activity's component in onAttachSafe rather than injected, so it is set
     * once the fragment attaches, before any view exists to click.
     */
    private UacfPasswordIdentitySdk passwordIdentitySdk;
    private EditText email;
    private View sendButton;
    /**
     * Time of the last successful send, read from mmfSystemTime; 0 means no send has succeeded
     * yet, which the resend check treats as no wait at all.
     */
    private long lastSentAt;
    /**
     * Non-null while a request is running; sendResetEmail starts a new task only when this is
     * null, so repeated taps cannot run two requests at once.
     */
    private ResetPasswordTask resetPasswordTask;

    public static Bundle createArgs() {
        return new Bundle();
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onAttachSafe(Context context) {
        passwordIdentitySdk = getHostActivity().getActivityComponent().providesPasswordIdentitySdk();
    }

    @Override
    public String getAnalyticsKey() {
        return "forgot_password";
    }

    @Override
    public boolean isAuthRequired() {
        return false;
    }

    @Override
    public boolean isLoginFlowFragment() {
        return true;
    }

    @Override
    public boolean isShoeConnectionStateGradientBarRequired() {
        return false;
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_forgot_password, container, false);
        getHostActivity().setContentTitle(R.string.forgotPassword);
        email = view.findViewById(R.id.email);
        sendButton = view.findViewById(R.id.send_button);
        sendButton.setOnClickListener(v -> sendResetEmail());
        view.findViewById(R.id.contact_support).setOnClickListener(
                v -> supportManager.showSupportScreen(getHostActivity(), "forgot_password"));
        return view;
    }

    @Override
    public void onStopSafe() {
        // Cancelling and clearing the field here lets the next tap, after the fragment starts
        // again, begin a fresh request.
        if (resetPasswordTask != null) {
            resetPasswordTask.cancel();
            resetPasswordTask = null;
        }
    }

    private void sendResetEmail() {
        // Trimming first lets an address typed with stray spaces pass the pattern; an empty field
        // fails the match and shows the error on the field.
        String address = email.getText().toString().trim();
        if (!Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
            email.setError(getString(R.string.emailRequired));
            return;
        }
        // Example: with lastSentAt at 1,000,000 and the time now 1,030,000, the difference is
        // 30,000 < 60,000, so the wait toast shows; at 1,060,000 the difference equals 60,000 and
        // the request goes ahead.
        if (lastSentAt != 0 && mmfSystemTime.currentTimeMillis() - lastSentAt < RESEND_INTERVAL_MS) {
            Toast.makeText(getContext(), R.string.forgot_password_wait, Toast.LENGTH_SHORT).show();
            return;
        }
        // A tap while a task is still pending is ignored without any message.
        if (resetPasswordTask == null) {
            resetPasswordTask = new ResetPasswordTask(address);
            resetPasswordTask.execute();
        }
    }

    private class ResetPasswordTask extends ExecutorTask<Void, Void, Boolean> {
        private final String address;

        ResetPasswordTask(String address) {
            this.address = address;
        }

        @Override
        protected void onPreExecute() {
            sendButton.setEnabled(false);
            getHostActivity().showGreyLoadingOverlay();
        }

        /**
         * Any exception from the SDK is logged and turned into false, so a failure reaches
         * onPostExecute as a value and the user sees the failure message.
         */
        @Override
        protected Boolean onExecute(Void... params) {
            try {
                passwordIdentitySdk.resetPassword(address, appConfig.getFullSiteUrl());
                return true;
            } catch (Exception e) {
                MmfLogger.error(ForgotPasswordFragment.class, "password reset failed", e);
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean sent) {
            // Only a success starts the one-minute wait, so after a failure the user can retry at
            // once.
            if (sent) {
                lastSentAt = mmfSystemTime.currentTimeMillis();
            }
            // The dialog needs getString and the activity, so it is shown only while the fragment
            // is still added; lastSentAt above is updated either way.
            if (isAdded()) {
                getHostActivity().showDialogNowOrOnResume(new AlertDialog.Builder(getActivity())
                        .setMessage(sent ? getString(R.string.forgot_password_sent, address)
                                : getString(R.string.forgot_password_failed))
                        .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                        .create());
            }
        }

        @Override
        protected void onFinally() {
            if (getHostActivity() != null) {
                getHostActivity().hideGreyLoadingOverlay();
            }
            sendButton.setEnabled(true);
            // Clearing the field is what allows the next sendResetEmail call to start a new task.
            resetPasswordTask = null;
        }
    }
}
