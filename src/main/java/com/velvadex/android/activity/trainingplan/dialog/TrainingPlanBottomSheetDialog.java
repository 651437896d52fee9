/*
 * The three setters store the session, the listener and the entry in plain fields, and each
 * returns the dialog so the calls can be chained before it is shown. onCreateView inflates the
 * sheet and wires its match, log and skip buttons. It reports the opening to the listener only
 * when both the listener and the entry are set. Each button notifies the listener first and then
 * dismisses, so the sheet closes even when no listener is set.
 */
package com.velvadex.android.activity.trainingplan.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.velvadex.android.R;
import com.velvadex.android.activity.trainingplan.inprogress.TrainingPlanPairWorkoutListener;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSession;

/**
 * The sheet offered for a planned session: match a recorded workout, log one by hand, or skip.
 * The listener hears the choice (the sheet then closes) and, on opening, which entry opened it.
 */
public class TrainingPlanBottomSheetDialog extends BottomSheetDialogFragment {

    /**
     * Where the sheet was opened from, as the analytics name it.
     */
    public enum PairingEntry {
        /**
         * These strings are what onCreateView passes to onDialogOpened as the entry name.
         */
        PAIRING_CIRCLE("pairing_circle"),
        PAIRING_BUTTON("pairing_button");

        private final String value;

        PairingEntry(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    private TrainingPlanSession trainingPlanSession;
    private TrainingPlanPairWorkoutListener listener;
    private PairingEntry entry;

    public TrainingPlanBottomSheetDialog setTrainingPlanSession(TrainingPlanSession session) {
        this.trainingPlanSession = session;
        return this;
    }

    public TrainingPlanBottomSheetDialog setBottomSheetDialogListener(TrainingPlanPairWorkoutListener listener) {
        this.listener = listener;
        return this;
    }

    public TrainingPlanBottomSheetDialog setEntryClickListener(PairingEntry entry) {
        this.entry = entry;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tp_session_pairing_bottom_sheet, container, false);
        // Passes the session from setTrainingPlanSession, which is still null if that setter was
        // never called.
        view.findViewById(R.id.match).setOnClickListener(v -> {
            if (listener != null) {
                listener.onPairWorkout(trainingPlanSession);
            }
            // Runs whether or not a listener exists, so a tap always closes the sheet.
            dismiss();
        });
        view.findViewById(R.id.log).setOnClickListener(v -> {
            if (listener != null) {
                listener.onLogManualWorkout(trainingPlanSession);
            }
            dismiss();
        });
        view.findViewById(R.id.skip).setOnClickListener(v -> {
            if (listener != null) {
                listener.onSkipWorkout(trainingPlanSession);
            }
            dismiss();
        });
        // Sits in onCreateView, so it fires each time the view is created, not just once per
        // dialog object.
        if (listener != null && entry != null) {
            listener.onDialogOpened(trainingPlanSession, entry.getValue());
        }
        return view;
    }
}
