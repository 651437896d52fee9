package com.velvadex.android.activity.goals;

import com.velvadex.android.config.BaseDialogFragment;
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
}
