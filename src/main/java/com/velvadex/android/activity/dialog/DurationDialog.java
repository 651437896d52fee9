package com.velvadex.android.activity.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.velvadex.android.R;
import com.velvadex.android.config.BaseDialogFragment;

/**
 * Picks a duration in seconds, opening on the one given; never less than the minimum.
 */
public class DurationDialog extends BaseDialogFragment {

    private static final String ARG_MIN = "durationDialog_min";
    private static final String ARG_DURATION = "durationDialog_duration";
    private static final String ARG_SHOW_HOURS = "durationDialog_showHours";
    private static final String ARG_SHOW_SECONDS = "durationDialog_showSeconds";

    public interface DurationDialogListener {
        void onDurationSet(int durationSecs);
    }

    private DurationDialogListener listener;
    private DurationPickers pickers;

    /**
     * @param minDurationSecs the least the user may pick
     * @param durationSecs    the duration the pickers open on
     * @param showHours       kept for the callers; the hours picker is always shown
     * @param showSeconds     whether seconds can be picked
     */
    public static DurationDialog newInstance(int minDurationSecs, int durationSecs, boolean showHours, boolean showSeconds) {
        DurationDialog dialog = new DurationDialog();
        Bundle args = new Bundle();
        args.putInt(ARG_MIN, minDurationSecs);
        args.putInt(ARG_DURATION, durationSecs);
        args.putBoolean(ARG_SHOW_HOURS, showHours);
        args.putBoolean(ARG_SHOW_SECONDS, showSeconds);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    public void setListener(DurationDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        final int min = args.getInt(ARG_MIN, 0);
        pickers = new DurationPickers(getActivity(), args.getInt(ARG_DURATION, 0), args.getBoolean(ARG_SHOW_SECONDS, true));
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.duration_picker_title)
                .setView(pickers.getView())
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    if (listener != null) {
                        listener.onDurationSet(Math.max(min, pickers.getSeconds()));
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }
}
