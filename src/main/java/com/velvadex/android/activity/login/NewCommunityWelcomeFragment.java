/*
 * Fragment that reports itself to analytics as "new_community_welcome" and gets its user,
 * configuration and gym workout preference fields from the fragment component.
 */
package com.velvadex.android.activity.login;

import com.velvadex.android.configuration.ConfigurationManager;
import com.velvadex.android.gymworkouts.GymWorkoutsPreferences;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.config.BaseFragment;

import javax.inject.Inject;

/**
 * The welcome to a member new to the community.
 */
public class NewCommunityWelcomeFragment extends BaseFragment {

    @Inject
    UserManager userManager;
    @Inject
    ConfigurationManager configurationManager;
    @Inject
    GymWorkoutsPreferences gymWorkoutsPreferences;

    @Override
    protected void inject() {
        // The three @Inject fields above stay null until this injection runs.
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "new_community_welcome";
    }
}
