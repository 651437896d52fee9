/*
 * Holds a Context and an ImageCache, both set by field injection after the object is built.
 */
package com.velvadex.android.activity.achievements;

import android.content.Context;
import com.velvadex.android.common.ImageCache;
import javax.inject.Inject;

/**
 * Shows one achievement just earned.
 */
public class AchievementEarnedItemController {

    @Inject
    Context context;

    @Inject
    ImageCache imageCache;
}
