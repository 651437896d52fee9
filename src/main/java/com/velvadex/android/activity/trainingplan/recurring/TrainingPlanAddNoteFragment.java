/*
 * Shows an editor for a training plan session's note and returns the edited text to whoever opened
 * it. createArgs puts the starting note into the fragment arguments under ARG_NOTE.
 * onCreateViewSafe copies that note into the EditText only on first creation, so text restored
 * after a configuration change is not overwritten. The Done menu item puts the trimmed text back
 * under the same key, sets RESULT_OK and finishes.
 */
package com.velvadex.android.activity.trainingplan.recurring;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.velvadex.android.R;
import com.velvadex.android.config.BaseFragment;

/**
 * Edits a session's note. Done hands the note back under "ARG_NOTE" as the result.
 */
public class TrainingPlanAddNoteFragment extends BaseFragment {
    /**
     * One key serves both the input argument and the result extra, so the caller reads the edited
     * note back with the same key it used in createArgs.
     */
    private static final String ARG_NOTE = "ARG_NOTE";

    private EditText noteText;

    public static Bundle createArgs(String notes) {
        Bundle args = new Bundle();
        args.putString(ARG_NOTE, notes);
        return args;
    }

    @Override
    protected void inject() {
        // only the base fragment's members, which BaseFragment injects itself
    }

    @Override
    public String getAnalyticsKey() {
        return "training_plan_add_note";
    }

    @Override
    public void onCreateSafe(Bundle savedInstanceState) {
        // Without this call Android does not invoke the fragment's options-menu callbacks, and the
        // Done item would never be added.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getHostActivity().setContentTitle(R.string.tp_notes_title);
        View view = inflater.inflate(R.layout.fragment_tp_add_note, container, false);
        noteText = view.findViewById(R.id.tp_note_text);
        // When savedInstanceState is present, the EditText's own restored state keeps the user's
        // edits. With no arguments the field starts empty.
        if (savedInstanceState == null && getArguments() != null) {
            noteText.setText(getArguments().getString(ARG_NOTE));
        }
        return view;
    }

    @Override
    public void onCreateOptionsMenuSafe(Menu menu, MenuInflater inflater) {
        menu.add(Menu.NONE, R.id.tp_note_done, Menu.NONE, R.string.done)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelectedSafe(MenuItem item) {
        if (item.getItemId() == R.id.tp_note_done) {
            Intent data = new Intent();
            // Trimming turns a note such as "  run easy  " into "run easy", and a note made only
            // of spaces comes back as an empty string rather than null.
            data.putExtra(ARG_NOTE, noteText.getText().toString().trim());
            setResult(Activity.RESULT_OK, data);
            finish();
            return true;
        }
        // Items other than Done, such as navigation, go to the base fragment's handling.
        return super.onOptionsItemSelectedSafe(item);
    }
}
