/*
 * A dialog fragment with three injected fields of its own and an alert whose only control is an OK
 * button. PlusAppDeprecationDialog_MembersInjector fills these fields separately from the
 * AppConfig and EventBus the base class receives.
 */
package com.velvadex.android.activity.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import com.velvadex.android.common.PackageFeatures;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.config.BaseDialogFragment;

import javax.inject.Inject;

/**
 * Tells users of the retired plus app to move to this one.
 */
public class PlusAppDeprecationDialog extends BaseDialogFragment {

    @Inject
    PackageFeatures packageFeatures;

    /**
     * This field is filled by its own provider, apart from the AppConfig handed to the base class,
     * so the two can hold different objects if the bindings say so.
     */
    @Inject
    AppConfig appConfig;

    /**
     * Set separately from the EventBus the base class receives, in the same way as appConfig
     * above.
     */
    @Inject
    EventBus eventBus;


    @Override
    protected void inject() {
        // Hands this instance to the fragment component, which fills all three @Inject fields.
        getFragmentComponent().inject(this);
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        // The OK button has a null listener, so tapping it only closes the alert.
        return new AlertDialog.Builder(getActivity())
                .setPositiveButton(com.velvadex.android.R.string.ok, null)
                .create();
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }
}
