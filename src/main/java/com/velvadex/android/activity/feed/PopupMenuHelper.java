package com.velvadex.android.activity.feed;

import android.content.Context;
import com.ua.zenvenix.premium.user.UserManager;
import javax.inject.Inject;

/**
 * The overflow menu of a feed story.
 */
public class PopupMenuHelper {

    @Inject UserManager userManager;
    @Inject Context context;

    @Inject
    public PopupMenuHelper() {
    }
}
