/*
 * Inflates the GPS overview layout and wires one click: tapping the location settings view logs an
 * analytics event, then opens the system location source settings screen.
 */
package com.velvadex.android.record;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvadex.android.R;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseFragment;

import javax.inject.Inject;

/**
 * Explains the GPS signal bars of the record screen and how to get a better fix, with a way to the
 * phone's location settings.
 */
public class GpsOverviewFragment extends BaseFragment {

    @Inject
    AnalyticsManager analyticsManager;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        // Key this screen reports under in analytics.
        return "gps_overview";
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gps_overview, container, false);
        view.findViewById(R.id.gps_overview_location_settings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged before the activity starts, so the tap is recorded even if no settings
                // screen can be opened.
                analyticsManager.trackGenericEvent(AnalyticsManager.EventCategory.RECORD_WORKOUT, "gps_location_settings", null);
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        });
        return view;
    }
}
