package com.velvadex.android.activity.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.velvadex.android.R;
import com.velvadex.android.config.BaseDialogFragment;

/**
 * Asked before a private workout is shared: sharing makes it public. The listener hears the
 * answer; the dialog stays open on accept until the caller has updated the privacy and closes it.
 */
public class SocialPrivacyUpdateDialog extends BaseDialogFragment {

    public interface Listener {
        void onAccept();

        void onDeny();
    }

    private Listener listener;

    public static SocialPrivacyUpdateDialog newInstance() {
        return new SocialPrivacyUpdateDialog();
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.social_privacy_update_title)
                .setMessage(R.string.social_privacy_update_message)
                .setPositiveButton(R.string.social_privacy_update_accept, null)
                .setNegativeButton(R.string.cancel, null)
                .create();
        // Buttons set here so that a tap does not close the dialog by itself.
        dialog.setOnShowListener(d -> {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAccept();
                } else {
                    dismiss();
                }
            });
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> {
                if (listener != null) {
                    listener.onDeny();
                } else {
                    dismiss();
                }
            });
        });
        return dialog;
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }
}
