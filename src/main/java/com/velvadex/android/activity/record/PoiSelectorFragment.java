package com.velvadex.android.activity.record;

import android.view.inputmethod.InputMethodManager;

import com.velvadex.android.common.poi.PoiHelper;
import com.velvadex.android.config.BaseFragment;

import javax.inject.Inject;

/**
 * The screen to pick a point of interest type. Only its injection is wired in this app; no screen
 * opens it.
 */
public class PoiSelectorFragment extends BaseFragment {

    @Inject
    PoiHelper poiHelper;

    @Inject
    InputMethodManager inputMethodManager;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "poi_selector";
    }
}
