/*
 * Dialog fragment that holds an injected UserManager, fills it by passing itself to the fragment
 * component, reports under gear_set_lifespan_dialog, and shows a new plain Dialog on the host
 * activity.
 */
package com.velvadex.android.gear;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.config.BaseDialogFragment;
import android.app.Dialog;
import android.os.Bundle;
import javax.inject.Inject;

/**
 * The gear set lifespan dialog, with the members the Dagger components set.
 */
public class GearSetLifespanDialog extends BaseDialogFragment {

    /**
     * Package-private so that its injector in this package can assign it.
     */
    @Inject
    UserManager userManager;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "gear_set_lifespan_dialog";
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        return new Dialog(getActivity());
    }
}
