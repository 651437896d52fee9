/*
 * Dialog fragment that passes itself to the fragment component for injection, reports under the
 * analytics key gear_delete_dialog, and builds its dialog as a new Dialog on the host activity.
 */
package com.velvadex.android.gear;

import com.velvadex.android.config.BaseDialogFragment;
import android.app.Dialog;
import android.os.Bundle;
import javax.inject.Inject;

/**
 * The gear delete dialog, with the members the Dagger components set.
 */
public class GearDeleteDialog extends BaseDialogFragment {

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "gear_delete_dialog";
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        return new Dialog(getActivity());
    }
}
