/*
 * Shows the countdown time left, in seconds, as the message of an alert dialog. The message is
 * refreshed from CountDownEvent posts while the fragment is started, and the dialog closes once a
 * RecordStartedEvent arrives.
 */
package com.velvadex.android.record;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.velvadex.android.R;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.config.BaseDialogFragment;
import com.velvadex.android.event.type.CountDownEvent;
import com.velvadex.android.event.type.RecordStartedEvent;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

/**
 * Counts down a delayed record start; cancelling it stops the countdown.
 */
public class DelayStartTimerDialog extends BaseDialogFragment {

    @Inject
    DurationFormat durationFormat;
    @Inject
    RecordManager recordManager;

    private AlertDialog dialog;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "delay_start_timer";
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        // The first message comes from recordManager in milliseconds; integer division truncates,
        // so 4900 ms shows as 4 seconds.
        dialog = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.record_settings_delay_start)
                .setMessage(durationFormat.formatShort((int) (recordManager.getCountDownTimeLeft() / 1000L)))
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        recordManager.stopCountDown();
                    }
                })
                .create();
        return dialog;
    }

    @Override
    public void onStartSafe() {
        // Registered only between start and stop, so countdown ticks reach the dialog only while
        // it is started.
        eventBus.register(this);
    }

    @Override
    public void onStopSafe() {
        eventBus.unregister(this);
    }

    @Subscribe
    public void onCountDownEvent(CountDownEvent event) {
        // Events may arrive before onCreateDialogSafe has built the dialog.
        if (dialog != null) {
            // Math.max keeps the shown value at zero or above: -1500 ms gives -1 and is shown as
            // 0.
            dialog.setMessage(durationFormat.formatShort((int) Math.max(0, event.getTimeLeftMs() / 1000L)));
        }
    }

    @Subscribe
    public void onRecordStartedEvent(RecordStartedEvent event) {
        // Allows state loss so the dismiss does not fail if the event arrives after the fragment's
        // state was saved.
        dismissAllowingStateLoss();
    }
}
