/*
 * Builds an alert that the user cannot cancel and that has a single retry button. The button
 * closes the dialog and then calls whatever retry listener was set through the chainable setter.
 */
package com.velvadex.android.activity.dataprivacy;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.velvadex.android.R;
import com.velvadex.android.config.BaseDialogFragment;
import com.ua.zenvenix.premium.user.UserManager;

import javax.inject.Inject;

/**
 * Tells the user that the consents could not be loaded or saved, with a retry button that runs the
 * listener the caller set.
 */
public class PrivacyConsentSaveFailureAlertDialogFragment extends BaseDialogFragment {

    @Inject
    UserManager userManager;

    /**
     * Held only in memory and not in the saved state, so it can be null when the dialog is shown;
     * the retry handler checks for that.
     */
    private DialogInterface.OnClickListener onRetryClickListener;

    @Inject
    public PrivacyConsentSaveFailureAlertDialogFragment() {
    }

    /**
     * Returns this so the call can be chained onto construction before the dialog is shown.
     */
    public PrivacyConsentSaveFailureAlertDialogFragment setMyOnRetryClickListener(DialogInterface.OnClickListener onRetryClickListener) {
        this.onRetryClickListener = onRetryClickListener;
        return this;
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "privacy_consent_save_failure";
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        // Back presses and taps outside cannot close the dialog, so the user closes it through the
        // retry button.
        setCancelable(false);
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.consents_save_failed_title)
                .setMessage(R.string.consents_save_failed_message)
                .setPositiveButton(R.string.retry, (dialog, which) -> {
                    // Dismisses before the listener runs, so the dialog closes even when no
                    // listener was set.
                    dialog.dismiss();
                    if (onRetryClickListener != null) {
                        onRetryClickListener.onClick(dialog, which);
                    }
                })
                .create();
    }
}
