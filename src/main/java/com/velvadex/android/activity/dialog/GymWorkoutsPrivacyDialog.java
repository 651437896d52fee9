/*
 * Holds the chosen privacy in selectedPrivacy. It starts as PUBLIC, can be set from outside before
 * showing, and survives recreation as an index into OPTIONS. onCreateDialog builds a single-choice
 * list by reading OPTIONS and OPTION_NAMES at the same index, so the two arrays must keep the same
 * order and length. Picking a row stores the choice, tells the listener and closes the dialog.
 * Cancel leaves everything as it was.
 */
package com.velvadex.android.activity.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.velvadex.android.R;
import com.velvadex.android.activity.workout.WorkoutPrivacy;

/**
 * Picks who may see a routine (only me, friends, everyone). The screen that builds the routine
 * hands it its fragment manager; show() then opens it there, on the privacy set last. The
 * listener hears the pick.
 */
public class GymWorkoutsPrivacyDialog extends DialogFragment {

    /**
     * The tag show() passes to the fragment manager when it adds the dialog.
     */
    public static final String TAG = "GymWorkoutsPrivacyDialog";
    /**
     * Bundle key for the index of selectedPrivacy within OPTIONS.
     */
    private static final String KEY_SELECTED_INDEX = "selectedPrivacyIndex";

    public interface PrivacyListener {
        void onPrivacySelected(WorkoutPrivacy privacy);
    }

    /**
     * OPTIONS[i] pairs with OPTION_NAMES[i], and the saved state stores i. Reordering this array
     * therefore changes which privacy a saved index restores to.
     */
    private static final WorkoutPrivacy[] OPTIONS = {WorkoutPrivacy.PRIVATE, WorkoutPrivacy.FRIENDS, WorkoutPrivacy.PUBLIC};
    private static final int[] OPTION_NAMES = {R.string.privacy_only_me, R.string.privacy_friends, R.string.privacy_everyone};

    /**
     * The fragment manager and the listener are plain fields, not saved state. In a recreated
     * fragment both are null until set again, so show() does nothing and picks reach no one.
     */
    private FragmentManager fragmentManager;
    private WorkoutPrivacy selectedPrivacy = WorkoutPrivacy.PUBLIC;
    private PrivacyListener listener;

    /** The dialog for a routine's privacy options. */
    public static GymWorkoutsPrivacyDialog newRoutinePrivacyOptionsInstance() {
        return new GymWorkoutsPrivacyDialog();
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setPrivacyListener(PrivacyListener listener) {
        this.listener = listener;
    }

    /**
     * A null argument is ignored, so the previous value, or the PUBLIC default, stays.
     */
    public void setSelectedPrivacy(WorkoutPrivacy privacy) {
        if (privacy != null) {
            selectedPrivacy = privacy;
        }
    }

    /**
     * Reflects the last row picked, even when no listener was set.
     */
    public WorkoutPrivacy getSelectedPrivacy() {
        return selectedPrivacy;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The default is PUBLIC unless the saved index below overrides it.
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // A missing key gives -1. Any index outside 0 to 2 is ignored, which leaves the
            // default PUBLIC in place.
            int index = savedInstanceState.getInt(KEY_SELECTED_INDEX, -1);
            if (index >= 0 && index < OPTIONS.length) {
                selectedPrivacy = OPTIONS[index];
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a value found in OPTIONS is written. If selectedPrivacy holds a value not in the
        // array, no key is saved and a restore falls back to PUBLIC.
        for (int i = 0; i < OPTIONS.length; i++) {
            if (OPTIONS[i] == selectedPrivacy) {
                outState.putInt(KEY_SELECTED_INDEX, i);
            }
        }
    }

    /** Opens the dialog in the fragment manager given; nothing when it is open already. */
    public void show() {
        // Skips when no manager was given, when this fragment is already added, or when the
        // manager has saved its state. Committing the fragment at that point would throw.
        if (fragmentManager != null && !isAdded() && !fragmentManager.isStateSaved()) {
            show(fragmentManager, TAG);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String[] names = new String[OPTIONS.length];
        // Falls back to the first row, "only me", when selectedPrivacy matches no option. With the
        // default PUBLIC, checked ends as 2.
        int checked = 0;
        for (int i = 0; i < OPTIONS.length; i++) {
            // Labels are looked up by the same index as OPTIONS, so row i shows the name of
            // OPTIONS[i].
            names[i] = getString(OPTION_NAMES[i]);
            if (OPTIONS[i] == selectedPrivacy) {
                checked = i;
            }
        }
        // Builds on the hosting activity, so this runs only while the fragment is attached.
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.routine_privacy_title)
                .setSingleChoiceItems(names, checked, (dialog, which) -> {
                    // which is the tapped row's index, so OPTIONS[which] turns it back into a
                    // privacy value.
                    selectedPrivacy = OPTIONS[which];
                    if (listener != null) {
                        listener.onPrivacySelected(selectedPrivacy);
                    }
                    // A single-choice row does not close the alert by itself. The dialog is
                    // dismissed here, after the listener has run.
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
