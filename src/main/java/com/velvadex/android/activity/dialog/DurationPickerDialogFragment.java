/*
 * Lets the user pick a duration with hour, minute and second pickers built by DurationPickers. The
 * dialog opens on ARG_INITIAL_DURATION, read as seconds. OK sends the picked total to the listener
 * in milliseconds, while Cancel, back press or an outside touch send dialogCanceled. The listener
 * is not kept across recreation and must be set again.
 */
package com.velvadex.android.activity.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.velvadex.android.R;
import com.velvadex.android.config.BaseDialogFragment;
import com.velvadex.android.trainingplan.TrainingPlanManager;

import javax.inject.Inject;

/**
 * Picks a duration as hours, minutes and seconds. Argument: ARG_INITIAL_DURATION in seconds.
 * The listener hears the duration in milliseconds.
 */
public class DurationPickerDialogFragment extends BaseDialogFragment {

    /**
     * The value must be stored with putLong; a value stored under another type makes getLong fall
     * back to 0.
     */
    public static final String ARG_INITIAL_DURATION = "ARG_INITIAL_DURATION";

    public interface OnDurationSetListener {
        void durationSet(long millis);

        void dialogCanceled();
    }

    @Inject
    TrainingPlanManager trainingPlanManager;

    /**
     * Every callback checks it for null because nothing restores it after recreation.
     */
    private OnDurationSetListener listener;
    /**
     * Created in onCreateDialogSafe and read by the OK handler when the button is clicked.
     */
    private DurationPickers pickers;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    public void setListener(OnDurationSetListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        // Missing arguments open the pickers at 0:00:00.
        long initialSeconds = getArguments() != null ? getArguments().getLong(ARG_INITIAL_DURATION, 0) : 0;
        // Narrowed to int for DurationPickers, which clamps negatives to 0 and hours to 99.
        pickers = new DurationPickers(getActivity(), (int) initialSeconds, true);
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.duration_picker_title)
                .setView(pickers.getView())
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    if (listener != null) {
                        // Converts seconds to milliseconds as a long, e.g. 1:02:03 gives 3723 s
                        // and 3,723,000 ms.
                        listener.durationSet(pickers.getSeconds() * 1000L);
                    }
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                    if (listener != null) {
                        listener.dialogCanceled();
                    }
                })
                .create();
    }

    /**
     * Back press or an outside touch ends here without a button, so the listener still hears
     * dialogCanceled.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null) {
            listener.dialogCanceled();
        }
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }
}
