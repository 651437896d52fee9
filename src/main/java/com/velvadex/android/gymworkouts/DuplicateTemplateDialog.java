/*
 * Shows a dialog whose one text field is prefilled from the routine's name, and on Save builds a
 * copy of the routine named from the trimmed field text. The copy is saved on a background
 * ExecutorTask, and the result reaches the listener in onPostExecute. Both setters return the
 * dialog so they can be chained before it is shown. The routine must be set before the dialog is
 * created for the field to be prefilled, and before Save is pressed for anything to be saved.
 */
package com.velvadex.android.gymworkouts;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import com.velvadex.android.R;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.BaseDialogFragment;
import com.velvadex.android.dal.ExecutorTask;

import javax.inject.Inject;

import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import io.uacf.fitnesssession.sdk.builders.UacfFitnessSessionTemplateBuilder;
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate;

/**
 * Copies a routine under a name the user gives (the original's "copy" by default): the copy gets
 * new ids and is saved through the fitness session SDK; the listener gets the saved copy, or null
 * when the save failed.
 */
public class DuplicateTemplateDialog extends BaseDialogFragment {

    /**
     * Receives the stored copy once the save finishes, or null when saving threw.
     */
    public interface DuplicateTemplateListener {
        void onTemplateDuplicated(UacfFitnessSessionTemplate template);
    }

    @Inject
    FitnessSessionServiceSdk fitnessSessionServiceSdk;

    private UacfFitnessSessionTemplate sessionTemplate;
    private DuplicateTemplateListener duplicateTemplateListener;

    public DuplicateTemplateDialog setSessionTemplate(UacfFitnessSessionTemplate sessionTemplate) {
        this.sessionTemplate = sessionTemplate;
        return this;
    }

    public DuplicateTemplateDialog setDuplicateTemplateListener(DuplicateTemplateListener listener) {
        this.duplicateTemplateListener = listener;
        return this;
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "routine_duplicate";
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        final EditText nameText = new EditText(getActivity());
        // A missing routine or missing name becomes the empty string, so the copy-name format
        // string always gets a non-null argument.
        String name = sessionTemplate != null && sessionTemplate.getName() != null ? sessionTemplate.getName() : "";
        nameText.setText(getString(R.string.gym_routine_copy_name, name));
        // Save hands the trimmed text to duplicate; Cancel has no click listener, so the dialog
        // just closes.
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.gym_routine_duplicate_title)
                .setView(nameText)
                .setPositiveButton(R.string.save, (dialog, which) -> duplicate(nameText.getText().toString().trim()))
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    private void duplicate(String name) {
        if (sessionTemplate == null) {
            return;
        }
        UacfFitnessSessionTemplateBuilder builder = new UacfFitnessSessionTemplateBuilder().init(sessionTemplate, false);
        // A blank or whitespace-only entry keeps the source routine's name instead of saving an
        // unnamed copy; for example "   " trims to "" and the copy takes the original name.
        builder.setName(name.isEmpty() ? sessionTemplate.getName() : name);
        final UacfFitnessSessionTemplate copy = builder.build();
        // The listener is captured when Save is pressed, so a listener set or replaced afterwards
        // is not called for this save.
        final DuplicateTemplateListener listener = duplicateTemplateListener;
        new ExecutorTask<Void, Void, UacfFitnessSessionTemplate>() {
            @Override
            protected UacfFitnessSessionTemplate onExecute(Void... params) {
                // Any exception from the save is logged and turned into a null result, so the
                // listener runs whether or not the save worked.
                try {
                    return fitnessSessionServiceSdk.saveFitnessSessionTemplate(copy);
                } catch (Exception e) {
                    MmfLogger.error(DuplicateTemplateDialog.class, "failed to duplicate routine", e);
                    return null;
                }
            }

            @Override
            protected void onPostExecute(UacfFitnessSessionTemplate saved) {
                // Without a listener the copy is still saved; only the callback is skipped.
                if (listener != null) {
                    listener.onTemplateDuplicated(saved);
                }
            }
        }.execute();
    }
}
