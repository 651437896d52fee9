package com.velvadex.android.activity.dashboard.adapter;

import javax.inject.Inject;

/**
 * The intensity module, with the members the Dagger components set.
 */
public class IntensityModule {

    @Inject
    public IntensityModule() {
    }
}
