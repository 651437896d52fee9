/*
 * Shows a two-button reminder dialog and reports one outcome to a single listener: reschedule,
 * stop, or a plain dismissal when it closes without a button. The button handlers set choiceMade
 * before the dialog closes. onDismiss then reads choiceMade, so a button tap is not also reported
 * as a dismissal. Every callback checks the listener for null, so the dialog works with no
 * listener set.
 */
package com.velvadex.android.activity.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.velvadex.android.R;
import com.velvadex.android.config.BaseDialogFragment;

import javax.inject.Inject;

/**
 * Asked when the user leaves the premium upgrade screen without buying: remind them later, or
 * stop reminding. The listener hears the choice, or that the dialog was dismissed.
 */
public class PremiumNagDialog extends BaseDialogFragment {

    public interface PremiumNagDialogListener {
        void onStopNag();

        void onRescheduleNag();

        void onNagDialogDismissed();
    }

    private PremiumNagDialogListener listener;
    /**
     * Set by either button and never cleared, so onDismiss stays silent for the rest of this
     * fragment instance's life once any choice is made.
     */
    private boolean choiceMade;

    @Inject
    public PremiumNagDialog() {
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    public void setPremiumNagDialogListener(PremiumNagDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.premium_nag_title)
                .setMessage(R.string.premium_nag_message)
                .setPositiveButton(R.string.premium_nag_remind_later, (dialog, which) -> {
                    choiceMade = true;
                    if (listener != null) {
                        listener.onRescheduleNag();
                    }
                })
                .setNegativeButton(R.string.premium_nag_stop, (dialog, which) -> {
                    choiceMade = true;
                    if (listener != null) {
                        listener.onStopNag();
                    }
                })
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // A back press or outside tap reaches here with choiceMade still false. A button tap
        // arrives after its handler has run, because AlertDialog runs the click listener before it
        // dismisses.
        if (!choiceMade && listener != null) {
            listener.onNagDialogDismissed();
        }
    }

    @Override
    public String getAnalyticsKey() {
        return "premium_nag";
    }
}
