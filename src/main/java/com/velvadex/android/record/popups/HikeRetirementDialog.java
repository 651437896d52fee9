/*
 * Builds the hike retirement notice as an alert dialog with a title, a message and an OK button,
 * and posts PopupFinishedEvent when it goes away so the popup sequence can move on.
 */
package com.velvadex.android.record.popups;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.velvadex.android.R;
import com.velvadex.android.config.BaseDialogFragment;

/**
 * The hike retirement notice as a dialog. Dismissing it finishes the popup.
 */
public class HikeRetirementDialog extends BaseDialogFragment {

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "hike_retirement_dialog";
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.hike_retirement_dialog_title)
                .setMessage(R.string.hike_retirement_dialog_message)
                .setPositiveButton(R.string.ok, null)
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The superclass handling runs before the event is posted. Cancelling by back press also
        // ends in a dismiss, so every way of closing finishes the popup.
        super.onDismiss(dialog);
        eventBus.post(new PopupFinishedEvent());
    }
}
