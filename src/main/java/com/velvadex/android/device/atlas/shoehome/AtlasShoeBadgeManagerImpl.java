/*
 * Backs the shoe home badge list with an empty result. getAtlasShoeBadges ignores the shoe id and
 * consults none of the injected collaborators.
 */
package com.velvadex.android.device.atlas.shoehome;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.rollout.RolloutManager;
import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.ua.qualevel.control.shoehome.AtlasShoeBadge;
import com.ua.qualevel.control.shoehome.contracts.AtlasShoeBadgeManager;
import com.ua.zenvenix.premium.user.UserManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The badges a shoe has earned, shown on its shoe home page. The achievements SDK keeps no shoe
 * badges, so a shoe has none.
 */
@ForApplication
public class AtlasShoeBadgeManagerImpl implements AtlasShoeBadgeManager {

    private final UacfAchievementsSdk achievementsSdk;
    private final UserManager userManager;
    private final RolloutManager rolloutManager;
    private final AnalyticsManager analyticsManager;

    /**
     * Dagger builds it through AtlasShoeBadgeManagerImpl_Factory, which passes the four
     * collaborators in this parameter order.
     */
    @Inject
    public AtlasShoeBadgeManagerImpl(UacfAchievementsSdk achievementsSdk, UserManager userManager,
                                     RolloutManager rolloutManager, AnalyticsManager analyticsManager) {
        this.achievementsSdk = achievementsSdk;
        this.userManager = userManager;
        this.rolloutManager = rolloutManager;
        this.analyticsManager = analyticsManager;
    }

    @Override
    public List<AtlasShoeBadge> getAtlasShoeBadges(String atlasShoeId) {
        // A new list is made on each call, for any id including null, so a caller that adds to it
        // changes only its own list.
        return new ArrayList<>();
    }
}
