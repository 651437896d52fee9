package com.velvadex.android.activity.settings;

import android.app.Dialog;
import android.os.Bundle;

import android.app.AlertDialog;

import com.velvadex.android.config.BaseDialogFragment;

/**
 * The dialog that edits one heart rate zone. The wiring injects only its base; no screen of the
 * app opens it yet.
 */
public class HrZoneEditDialog extends BaseDialogFragment {

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "hr_zone_edit";
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext()).create();
    }
}
