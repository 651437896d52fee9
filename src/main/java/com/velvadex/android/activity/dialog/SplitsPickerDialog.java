/*
 * Shows a single-choice list of every SplitInterval, labelled in the current user's display
 * measurement system, with the row whose int value equals the value from setData already checked.
 * Tapping a row sends that interval's int value to the listener and closes the dialog; Cancel
 * closes it with no call. setData has to run before the dialog is built, because
 * onCreateDialogSafe reads both fields at that point.
 */
package com.velvadex.android.activity.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.velvadex.android.R;
import com.velvadex.android.config.BaseDialogFragment;
import com.velvadex.android.graphs.splits.SplitInterval;
import com.ua.zenvenix.MeasurementSystem;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;

import javax.inject.Inject;

/**
 * Picks the split interval of the splits graph (automatic, or a distance in the user's unit).
 * The listener hears the interval's int value.
 */
public class SplitsPickerDialog extends BaseDialogFragment {

    public interface SplitsPickerDialogListener {
        void onPickerSelectedValue(int intReturnValue);
    }

    @Inject
    UserManager userManager;

    /**
     * These are plain fields and are not written to the saved state, so a recreated dialog starts
     * from 0 with no listener.
     */
    private int currentValue;
    private SplitsPickerDialogListener listener;

    @Inject
    public SplitsPickerDialog() {
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    /** The interval to show picked (its int value) and who hears the pick. */
    public void setData(int currentValue, SplitsPickerDialogListener listener) {
        this.currentValue = currentValue;
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        // With no user manager or no current user, the labels fall back to metric.
        User user = userManager != null ? userManager.getCurrentUser() : null;
        MeasurementSystem system = user != null ? user.getDisplayMeasurementSystem() : MeasurementSystem.METRIC;
        final SplitInterval[] intervals = SplitInterval.values();
        String[] names = new String[intervals.length];
        // Row 0 stays checked when no interval matches currentValue. If several match, the last
        // one wins, because the loop keeps going after a match.
        int checked = 0;
        for (int i = 0; i < intervals.length; i++) {
            names[i] = SplitInterval.getName(getActivity(), i, system);
            if (intervals[i].toInt() == currentValue) {
                checked = i;
            }
        }
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.splits_picker_title)
                .setSingleChoiceItems(names, checked, (dialog, which) -> {
                    if (listener != null) {
                        // which is the tapped row, and the rows follow values() order, so it
                        // indexes intervals directly.
                        listener.onPickerSelectedValue(intervals[which].toInt());
                    }
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }
}
