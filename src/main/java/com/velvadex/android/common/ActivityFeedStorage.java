package com.velvadex.android.common;

import android.content.Context;
import javax.inject.Inject;

/**
 * What the activity feed keeps on the phone between its loads.
 */
public class ActivityFeedStorage {

    private final Context context;

    @Inject
    public ActivityFeedStorage(Context context) {
        this.context = context;
    }
}
