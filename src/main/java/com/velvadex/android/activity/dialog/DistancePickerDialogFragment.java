/*
 * Lets the user pick a distance with two NumberPickers, one for whole units and one for
 * hundredths. Miles are used when the current user's display system is imperial or hybrid, and
 * kilometers otherwise. The dialog converts the initial meters into units on creation, and on OK
 * it converts the picked value back to meters for the listener. Cancel, back press or an outside
 * touch each report dialogCanceled. The listener is a plain field, so it must be set again after
 * the fragment is recreated.
 */
package com.velvadex.android.activity.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.velvadex.android.R;
import com.velvadex.android.config.BaseDialogFragment;
import com.ua.zenvenix.MeasurementSystem;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.User;

import javax.inject.Inject;

/**
 * Picks a distance in the user's unit (miles, else kilometers) as whole units and hundredths.
 * Arguments: ARG_INITIAL_DISTANCE in meters, ARG_MIN_VALUE and ARG_MAX_VALUE in whole units.
 * The listener hears the distance in meters.
 */
public class DistancePickerDialogFragment extends BaseDialogFragment {

    public static final String ARG_INITIAL_DISTANCE = "ARG_INITIAL_DISTANCE";
    public static final String ARG_MIN_VALUE = "ARG_MIN_VALUE";
    public static final String ARG_MAX_VALUE = "ARG_MAX_VALUE";

    /**
     * Meters per international mile; dividing by it gives miles and multiplying by it gives meters
     * back.
     */
    private static final double METERS_PER_MILE = 1609.344;
    private static final double METERS_PER_KM = 1000.0;

    public interface OnDistanceSetListener {
        /**
         * This dialog always passes null for typeId and false for isEstimated. The distance is in
         * meters.
         */
        void distanceSet(String typeId, double distance, boolean isEstimated);

        void dialogCanceled();
    }

    @Inject
    UserManager userManager;

    /**
     * Not kept across fragment recreation, so every callback checks it for null first.
     */
    private OnDistanceSetListener listener;
    private NumberPicker wholePicker;
    private NumberPicker fractionPicker;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    public void setListener(OnDistanceSetListener listener) {
        this.listener = listener;
    }

    /**
     * Falls back to metric when there is no user manager, no current user, or no measurement
     * system. HYBRID counts as imperial.
     */
    private boolean isImperial() {
        User user = userManager != null ? userManager.getCurrentUser() : null;
        MeasurementSystem system = user != null ? user.getDisplayMeasurementSystem() : null;
        return system == MeasurementSystem.IMPERIAL || system == MeasurementSystem.HYBRID;
    }

    /**
     * Read again at each use, so the label, the initial split and the OK result all reflect the
     * user's setting at that moment.
     */
    private double metersPerUnit() {
        return isImperial() ? METERS_PER_MILE : METERS_PER_KM;
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        // With no arguments the dialog opens on 0 with a range of 0 to 100 whole units.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        double initialMeters = args.getDouble(ARG_INITIAL_DISTANCE, 0);
        int min = args.getInt(ARG_MIN_VALUE, 0);
        int max = args.getInt(ARG_MAX_VALUE, 100);

        double initialUnits = initialMeters / metersPerUnit();
        // Splits the value into whole units and rounded hundredths. For example, 5000 m in miles
        // is about 3.10686, which gives whole 3 and hundredths round(10.686) = 11.
        int whole = (int) Math.floor(initialUnits);
        int hundredths = (int) Math.round((initialUnits - whole) * 100);
        // Rounding can reach 100. For example, 1609 m is about 0.99979 mi, so round(99.98) = 100,
        // and this becomes 1.00 instead of an out-of-range fraction.
        if (hundredths == 100) {
            whole++;
            hundredths = 0;
        }

        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);

        wholePicker = new NumberPicker(getActivity());
        wholePicker.setMinValue(min);
        // Keeps the picker's maximum at least its minimum when the arguments are inverted.
        wholePicker.setMaxValue(Math.max(min, max));
        // Clamps the initial whole value into [min, max]. The fraction is not adjusted, so a
        // clamped value keeps its original hundredths.
        wholePicker.setValue(Math.max(min, Math.min(max, whole)));
        layout.addView(wholePicker);

        TextView dot = new TextView(getActivity());
        dot.setText(".");
        layout.addView(dot);

        fractionPicker = new NumberPicker(getActivity());
        fractionPicker.setMinValue(0);
        fractionPicker.setMaxValue(99);
        // Two digits, so a value of 5 reads ".05" and not ".5".
        fractionPicker.setFormatter(value -> String.format("%02d", value));
        fractionPicker.setValue(hundredths);
        layout.addView(fractionPicker);

        TextView units = new TextView(getActivity());
        units.setText(isImperial() ? R.string.mile : R.string.km);
        layout.addView(units);

        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.distance_picker_title)
                .setView(layout)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    // Rebuilds the decimal value, e.g. 3 and 11 give 3.11 mi, which is 3.11 ×
                    // 1609.344 ≈ 5005.06 m. A round trip therefore keeps only hundredth-unit
                    // precision.
                    double value = wholePicker.getValue() + fractionPicker.getValue() / 100.0;
                    if (listener != null) {
                        listener.distanceSet(null, value * metersPerUnit(), false);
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
     * Back press or an outside touch cancels without any button click, so the listener is told
     * here. The Cancel button reports through its own handler.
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
