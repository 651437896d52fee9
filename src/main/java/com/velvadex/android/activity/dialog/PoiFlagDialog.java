/*
 * setPoi and setOnPoiFlagClickListener supply the data onCreateDialogSafe reads for the title and
 * the three buttons, so they must be called before the dialog is shown. Report and Delete go
 * through notify(), which hands the chosen DialogType and the point to the listener. The Cancel
 * button and a cancel such as a back press both end in listener.onCancel().
 */
package com.velvadex.android.activity.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.velvadex.android.R;
import com.velvadex.android.config.BaseDialogFragment;
import com.ua.jalriro.api.poi.model.Poi;
import com.ua.zenvenix.premium.user.UserManager;

import javax.inject.Inject;

/**
 * Shown when a point of interest on the record map is tapped: report it as wrong (FLAG), remove
 * it (DELETE), or cancel. The listener hears the choice with the point.
 */
public class PoiFlagDialog extends BaseDialogFragment {

    /**
     * FLAG comes from the positive button and DELETE from the neutral one.
     */
    public enum DialogType {
        FLAG,
        DELETE
    }

    public interface OnPoiFlagClickListener {
        void onClick(DialogType dialogType, Poi poi);

        void onCancel();
    }

    /**
     * Filled by PoiFlagDialog_MembersInjector through the fragment component.
     */
    @Inject
    UserManager userManager;

    /**
     * poi, poiTypeName and listener are plain fields, not saved state. In a recreated dialog they
     * are null, so the title is empty and button clicks report nothing.
     */
    private Poi poi;
    private String poiTypeName;
    private OnPoiFlagClickListener listener;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    /** The point and the name of its type, shown as the title. */
    public void setPoi(Poi poi, String poiTypeName) {
        this.poi = poi;
        this.poiTypeName = poiTypeName;
    }

    public void setOnPoiFlagClickListener(OnPoiFlagClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        // The title prefers the type name, then the point's own name, and otherwise there is none.
        // For example, setPoi(p, null) shows p.getName().
        String title = poiTypeName != null ? poiTypeName : (poi != null ? poi.getName() : null);
        return new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setMessage(R.string.poi_flag_message)
                .setPositiveButton(R.string.poi_flag_report, (dialog, which) -> notify(DialogType.FLAG))
                .setNeutralButton(R.string.poi_flag_delete, (dialog, which) -> notify(DialogType.DELETE))
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                    // A button click dismisses rather than cancels, so onCancel below does not
                    // also run here and the listener hears onCancel once.
                    if (listener != null) {
                        listener.onCancel();
                    }
                })
                .create();
    }

    /**
     * Shared by Report and Delete so that both apply the same null checks.
     */
    private void notify(DialogType type) {
        // Both a listener and a point are needed. If either is null the click is dropped, and the
        // dialog still closes.
        if (listener != null && poi != null) {
            listener.onClick(type, poi);
        }
    }

    /**
     * Runs when the dialog is cancelled, for example by a back press, not when a button is tapped.
     */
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
