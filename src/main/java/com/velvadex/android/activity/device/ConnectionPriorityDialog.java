/*
 * Dialog fragment that is injected through its fragment component and builds an empty AlertDialog
 * on the fragment's context, with no title, message or buttons set, under a fixed analytics key.
 */
package com.velvadex.android.activity.device;

import android.app.Dialog;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import com.velvadex.android.config.BaseDialogFragment;
import javax.inject.Inject;

/**
 * Picking the priority of a connected source.
 */
public class ConnectionPriorityDialog extends BaseDialogFragment {

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "connection_priority_dialog";
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext()).create();
    }
}
