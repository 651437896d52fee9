package com.velvadex.android.activity.feed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.velvadex.android.R;

/**
 * Tells the user that the story's privacy does not allow what they tried (sharing a private
 * workout).
 */
public class PrivacyErrorDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.privacyErrorTitle)
                .setMessage(R.string.privacyErrorMessage)
                .setPositiveButton(R.string.ok, null)
                .create();
    }
}
