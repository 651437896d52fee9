package com.velvadex.android.analytics;

import android.content.Context;

import com.velvadex.android.common.AnalyticsDebugCache;
import com.velvadex.android.event.EventBus;

import javax.inject.Inject;

/**
 * The host's hold on the analytics debug tool and the client events it shows.
 */
public class AnalyticsToolController {

    @Inject Context context;
    @Inject EventBus eventBus;
    @Inject AnalyticsDebugCache analyticsDebugCache;

    @Inject
    public AnalyticsToolController() {
    }
}
