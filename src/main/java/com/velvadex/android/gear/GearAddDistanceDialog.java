/*
 * Dialog fragment whose three own @Inject fields are set by the fragment component when inject()
 * runs. onCreateDialogSafe builds a bare Dialog on the host activity.
 */
package com.velvadex.android.gear;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.DateTimeFormat;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.BaseDialogFragment;
import android.app.Dialog;
import android.os.Bundle;
import javax.inject.Inject;

/**
 * The gear add distance dialog, with the members the Dagger components set.
 */
public class GearAddDistanceDialog extends BaseDialogFragment {

    @Inject
    MmfSystemTime mmfSystemTime;

    @Inject
    UserManager userManager;

    @Inject
    DateTimeFormat dateTimeFormat;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        // Fixed key under which this dialog is reported to analytics.
        return "gear_add_distance_dialog";
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        // Relies on the fragment being attached when the dialog is created, since getActivity()
        // returns null otherwise.
        return new Dialog(getActivity());
    }
}
