/*
 * A package-private holder of five injected fields. The adapter arrives as a Provider rather than
 * an AchievementsAdapter, so each get() on it can hand out an adapter, instead of one adapter
 * fixed at injection time.
 */
package com.velvadex.android.activity.achievements;

import android.content.Context;
import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.rollout.RolloutManager;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Shows the user's achievements.
 */
class AchievementsListViewController {

    @Inject
    Context context;

    @Inject
    Provider<AchievementsAdapter> adapterProvider;

    @Inject
    UacfAchievementsSdk achievementsSdk;

    @Inject
    UserManager userManager;

    @Inject
    RolloutManager rolloutManager;
}
