/*
 * A fragment for a live tracker's stats that declares the duration, distance and pace formatters,
 * NTP clock and image cache it gets by injection, plus a fixed analytics key.
 */
package com.velvadex.android.activity.livetracking;

import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.time.NtpSystemTime;
import javax.inject.Inject;

/**
 * A live tracker's stats: time, distance and pace.
 */
public class LiveTrackingStatFragment extends BaseFragment {

    @Inject
    DurationFormat durationFormat;

    @Inject
    DistanceFormat distanceFormat;

    @Inject
    PaceSpeedFormat paceSpeedFormat;

    @Inject
    NtpSystemTime systemTime;

    @Inject
    ImageCache imageCache;

    @Override
    protected void inject() {
        // Fills the @Inject fields through the fragment component; until this runs they hold null.
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "live_tracking_stat_fragment";
    }
}
