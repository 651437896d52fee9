/*
 * Fragment for the combined challenge list. It holds a URL builder, a brand-challenge manager and
 * a user manager as package-private injected fields, filled through the fragment component when
 * inject() runs. It returns null as its analytics key.
 */
package com.velvadex.android.activity.challenge.challengelist;

import com.ua.zenvenix.internal.brandchallenge.BrandChallengeManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.common.CustomUrlBuilder;
import com.velvadex.android.config.BaseFragment;
import javax.inject.Inject;

/**
 * The challenges, joined and available.
 */
public class ChallengesFragment extends BaseFragment {

    @Inject
    CustomUrlBuilder customUrlBuilder;

    @Inject
    BrandChallengeManager brandChallengeManager;

    @Inject
    UserManager userManager;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }
}
