/*
 * Declares a fragment that gets two dependencies by field injection from its fragment component
 * and reports a constant analytics key.
 */
package com.velvadex.android.activity.device.healthbox;

import com.velvadex.android.common.PackageFeatures;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.BaseFragment;
import javax.inject.Inject;

/**
 * The intro to the health box (scale and band).
 */
public class HealthboxIntroFragment extends BaseFragment {

    @Inject
    PackageFeatures packageFeatures;

    @Inject
    UaExceptionHandler uaExceptionHandler;

    /**
     * Both fields are null until this runs; package-private access lets the injector in this
     * package assign them.
     */
    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "healthbox_intro_fragment";
    }
}
