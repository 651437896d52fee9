package com.velvadex.android.gear;

import com.velvadex.android.config.BaseFragment;
import javax.inject.Inject;

/**
 * The gear zappos ad fragment, with the members the Dagger components set.
 */
public class GearZapposAdFragment extends BaseFragment {

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "gear_zappos_ad_fragment";
    }
}
