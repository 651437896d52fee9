package com.velvadex.android.graphs.line;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.premium.PremiumManager;
import javax.inject.Inject;

/**
 * The course graph data, with the members the Dagger components set.
 */
public class CourseGraphData {

    @Inject
    PremiumManager premiumManager;

    @Inject
    UserManager userManager;

    @Inject
    public CourseGraphData() {
    }
}
