package com.velvadex.android.gear;

import com.ua.zenvenix.gear.GearManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.BaseFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.velvadex.android.R;
import com.ua.zenvenix.gear.brand.GearBrand;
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

    private static final String ARG_GEAR_BRAND = "gearBrand";

    private GearBrand gearBrand;

    public static Bundle createArgs(GearBrand gearBrand) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_GEAR_BRAND, gearBrand);
        return args;
    }

    @Override
    public void onCreateSafe(Bundle savedInstanceState) {
        gearBrand = getArguments() == null ? null : getArguments().getParcelable(ARG_GEAR_BRAND);
    }

    /**
     * Titled with the brand; the catalogue's shoes of a brand are not served by the data SDK, so
     * the list below stays empty and the search filters nothing.
     */
    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (gearBrand != null) {
            getHostActivity().setContentTitle(gearBrand.getBrandName());
        }
        return inflater.inflate(R.layout.fragment_gear_search, container, false);
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "gear_search_shoe_fragment";
    }
}
