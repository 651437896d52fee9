package com.velvadex.android.dal.settings.fit;

import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.sync.googlefit.GoogleFitManager;

import javax.inject.Inject;

/**
 * The Google Fit settings screen. The wiring injects the Fit manager; no screen of the app opens
 * it yet.
 */
public class FitFragment extends BaseFragment {

    @Inject
    GoogleFitManager fitManager;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "google_fit_settings";
    }
}
