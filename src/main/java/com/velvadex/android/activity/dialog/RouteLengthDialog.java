package com.velvadex.android.activity.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.config.BaseDialogFragment;

import javax.inject.Inject;

/**
 * Picks the length range of the routes listed.
 */
public class RouteLengthDialog extends BaseDialogFragment {

    /** Makes the dialog for the routes screen, with the distance format it shows lengths in. */
    public static class RouteLengthDialogFactory {
        @Inject
        DistanceFormat distanceFormat;

        @Inject
        public RouteLengthDialogFactory() {
        }
    }

    @Override
    protected void inject() {
        // only the base members
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setPositiveButton(com.velvadex.android.R.string.ok, null)
                .create();
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }
}
