/*
 * A number entry dialog that gets its members from the fragment component and reports itself to
 * analytics as "number_entry_dialog". onCreateDialogSafe returns an empty Dialog on the host
 * activity, with no content view set here.
 */
package com.velvadex.android.activity.goals;

import com.velvadex.android.config.BaseDialogFragment;
import android.app.Dialog;
import android.os.Bundle;
import javax.inject.Inject;

/**
 * The number entry dialog, with the members the Dagger components set.
 */
public class NumberEntryDialog extends BaseDialogFragment {

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "number_entry_dialog";
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        return new Dialog(getActivity());
    }
}
