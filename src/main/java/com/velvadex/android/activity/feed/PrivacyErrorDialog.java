package com.velvadex.android.activity.feed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.velvadex.android.R;
import com.velvadex.android.config.BaseDialogFragment;

/**
 * Tells the user that the story's privacy does not allow what they tried (sharing a private
 * workout).
 */
public class PrivacyErrorDialog extends BaseDialogFragment {

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.privacyErrorTitle)
                .setMessage(R.string.privacyErrorMessage)
                .setPositiveButton(R.string.ok, null)
                .create();
    }

    @Override
    public String getAnalyticsKey() {
        return "privacy_error";
    }
}
