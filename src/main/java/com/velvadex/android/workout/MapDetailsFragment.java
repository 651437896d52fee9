package com.velvadex.android.workout;

import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.map.MapController;
import javax.inject.Inject;

/**
 * The map details fragment, with the members the Dagger components set.
 */
public class MapDetailsFragment extends BaseFragment {

    @Inject
    MapController mapController;

    @Inject
    MapDetailsController mapDetailsController;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "map_details_fragment";
    }
}
