/*
 * Holds the three collaborators of the drawer menu, received through its constructor and kept in
 * final fields, so unlike the drawer helper it is complete as soon as it is built.
 */
package com.velvadex.android.activity.navigationdrawer;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.user.UserProfilePhotoHack;
import com.ua.zenvenix.premium.user.UserManager;

import javax.inject.Inject;

/**
 * The navigation drawer's menu: the user's header and the menu entries.
 */
public class NavigationDrawerMenuAdapter {

    private final UserManager userManager;
    private final UserProfilePhotoHack userProfilePhotoHack;
    private final AnalyticsManager analyticsManager;

    /**
     * Taking the dependencies as constructor parameters lets the fields be final and never null
     * unless null is passed.
     */
    @Inject
    public NavigationDrawerMenuAdapter(UserManager userManager, UserProfilePhotoHack userProfilePhotoHack,
                                       AnalyticsManager analyticsManager) {
        this.userManager = userManager;
        this.userProfilePhotoHack = userProfilePhotoHack;
        this.analyticsManager = analyticsManager;
    }
}
