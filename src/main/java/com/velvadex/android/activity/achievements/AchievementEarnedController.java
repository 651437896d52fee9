/*
 * Holds an injected context and a provider of FetchAchievementsTask, so a task is obtained on
 * demand rather than at injection.
 */
package com.velvadex.android.activity.achievements;

import android.content.Context;
import com.velvadex.android.achievements.FetchAchievementsTask;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Shows the achievements just earned.
 */
public class AchievementEarnedController {

    @Inject
    Context context;

    @Inject
    Provider<FetchAchievementsTask> fetchAchievementsTaskProvider;
}
