package com.velvadex.android.activity.dashboard.adapter;

import javax.inject.Inject;

/**
 * The weekly summary module, with the members the Dagger components set.
 */
public class WeeklySummaryModule {

    @Inject
    public WeeklySummaryModule() {
    }
}
