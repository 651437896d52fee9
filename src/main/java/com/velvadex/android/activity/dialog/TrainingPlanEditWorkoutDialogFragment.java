/*
 * Shows the given message with OK and Cancel and reports the choice to a listener: OK calls
 * onAccept, while the Cancel button or a cancel such as a back press calls onCancel. The message
 * survives recreation through the saved-state bundle. The listener is a plain field and must be
 * set again on a recreated instance.
 */
package com.velvadex.android.activity.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.velvadex.android.R;
import com.velvadex.android.config.BaseDialogFragment;

/**
 * Confirms a change to a training-plan session (unpair its workout, undo a skip) with the message
 * given. The listener hears accept or cancel.
 */
public class TrainingPlanEditWorkoutDialogFragment extends BaseDialogFragment {

    private static final String MESSAGE_KEY = "tpEditWorkout_message";

    public interface TrainingPlanEditWorkoutDialogFragmentListener {
        void onAccept();

        void onCancel();
    }

    private String message;
    private TrainingPlanEditWorkoutDialogFragmentListener listener;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Call before the dialog is shown; the message is read only when the dialog is built.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public void setListener(TrainingPlanEditWorkoutDialogFragmentListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreateSafe(Bundle savedInstanceState) {
        // A message set through setMessage before creation wins over the saved one.
        if (savedInstanceState != null && message == null) {
            message = savedInstanceState.getString(MESSAGE_KEY);
        }
    }

    @Override
    public void onSaveInstanceStateSafe(Bundle outState) {
        // Saved even when it is null; restoring then gives null, and the dialog shows no message.
        outState.putString(MESSAGE_KEY, message);
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    if (listener != null) {
                        listener.onAccept();
                    }
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                    if (listener != null) {
                        listener.onCancel();
                    }
                })
                .create();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null) {
            listener.onCancel();
        }
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }
}
