/*
 * An ExecutorTask that, when run, sends one analytics event recording an achievement check
 * triggered by a shoe stats sync, with the shoe's total distance attached.
 */
package com.velvadex.android.achievements;

import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.device.atlas.AtlasShoe;
import com.velvadex.android.rollout.RolloutManager;
import com.ua.zenvenix.premium.user.UserManager;

import javax.inject.Inject;

/**
 * After a shoe's life stats were read: the check is tracked with the shoe's total distance.
 */
public class CheckAchievementsPostAtlasStatsSyncTask extends ExecutorTask<Void, Void, Void> {

    @Inject
    UacfAchievementsSdk uacfAchievementsSdk;
    @Inject
    UserManager userManager;
    @Inject
    RolloutManager rolloutManager;
    @Inject
    AnalyticsManager analyticsManager;

    /**
     * Must be set through setAtlasShoe before execute; onExecute dereferences it, so running
     * without a shoe throws.
     */
    private AtlasShoe atlasShoe;

    @Inject
    public CheckAchievementsPostAtlasStatsSyncTask() {
    }

    /**
     * Returns this so a caller can chain execute(), as AchievementsManager does.
     */
    public CheckAchievementsPostAtlasStatsSyncTask setAtlasShoe(AtlasShoe atlasShoe) {
        this.atlasShoe = atlasShoe;
        return this;
    }

    @Override
    protected Void onExecute(Void... params) {
        analyticsManager.trackGenericEvent("achievements_checked", AnalyticsManager.mapOf(
                "trigger", "atlas_stats_sync",
                "total_distance", atlasShoe.getTotalDistance()));
        // The task produces no result; its only effect is the analytics call.
        return null;
    }
}
