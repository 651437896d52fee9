package com.velvadex.android.gear;

import com.ua.zenvenix.gear.GearManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.BaseFragment;
import javax.inject.Inject;

/**
 * The gear search shoe fragment, with the members the Dagger components set.
 */
public class GearSearchShoeFragment extends BaseFragment {

    @Inject
    GearManager gearManager;

    @Inject
    UaExceptionHandler uaExceptionHandler;

    @Inject
    ImageCache imageCache;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "gear_search_shoe_fragment";
    }
}
