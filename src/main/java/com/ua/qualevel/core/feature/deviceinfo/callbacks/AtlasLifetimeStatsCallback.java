package com.ua.qualevel.core.feature.deviceinfo.callbacks;

import com.ua.qualevel.core.feature.deviceinfo.AtlasLifeStats;

public interface AtlasLifetimeStatsCallback {

    void onReadLifeStats(AtlasLifeStats lifeStats, Exception exception);
}
