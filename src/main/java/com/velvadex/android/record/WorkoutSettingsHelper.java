/*
 * Builds display labels for the record settings screen. Its fields are set by field injection
 * after the no-argument constructor runs, so getDelayStartLabel needs context and durationFormat
 * to be injected first.
 */
package com.velvadex.android.record;

import android.content.Context;

import com.velvadex.android.R;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.sponsorship.SponsorshipManager;

import javax.inject.Inject;

/**
 * Labels of the record settings' workout settings.
 */
public class WorkoutSettingsHelper {

    @Inject
    PremiumManager premiumManager;
    @Inject
    DurationFormat durationFormat;
    @Inject
    DistanceFormat distanceFormat;
    @Inject
    PaceSpeedFormat paceSpeedFormat;
    @Inject
    SponsorshipManager sponsorshipManager;
    @Inject
    BaseApplication context;

    public WorkoutSettingsHelper() {
    }

    /**
     * "Off", or the delay as a duration.
     */
    public String getDelayStartLabel(long delayStartMs) {
        // Zero and any negative delay both give the "off" label.
        if (delayStartMs <= 0) {
            return context.getString(R.string.record_settings_off);
        }
        // Integer division drops any part-second, so 90500 ms becomes 90 seconds before it is
        // formatted.
        return durationFormat.formatShort((int) (delayStartMs / 1000L));
    }
}
