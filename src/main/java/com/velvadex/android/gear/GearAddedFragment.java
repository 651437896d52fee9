package com.velvadex.android.gear;

import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.premium.PremiumManager;
import javax.inject.Inject;

/**
 * The gear added fragment, with the members the Dagger components set.
 */
public class GearAddedFragment extends BaseFragment {

    @Inject
    PremiumManager premiumManager;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "gear_added_fragment";
    }
}
