package com.velvadex.android.activity.dashboard.adapter;

import javax.inject.Inject;

/**
 * The no internet module, with the members the Dagger components set.
 */
public class NoInternetModule {

    @Inject
    public NoInternetModule() {
    }
}
