/*
 * Holds four injected dependencies for an achievement's details: a context, app configuration, a
 * date formatter and the achievements SDK.
 */
package com.velvadex.android.activity.achievements;

import android.content.Context;
import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.velvadex.android.activity.format.DateTimeFormat;
import com.velvadex.android.config.AppConfig;
import javax.inject.Inject;

/**
 * Shows one achievement's details.
 */
public class AchievementDetailsController {

    @Inject
    Context context;

    @Inject
    AppConfig appConfig;

    @Inject
    DateTimeFormat dateTimeFormat;

    @Inject
    UacfAchievementsSdk achievementsSdk;
}
