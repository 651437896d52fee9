/*
 * Declares the fragment that creates a challenge among friends, holding input method, user,
 * activity type and challenge cache services filled by field injection.
 */
package com.velvadex.android.activity.challenge.groupchallengecreate.view;

import android.view.inputmethod.InputMethodManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.cache.ChallengeCache;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import javax.inject.Inject;

/**
 * Creates a challenge among friends.
 */
public class CreateChallengeFragment extends BaseFragment {

    @Inject
    InputMethodManager inputMethodManager;

    @Inject
    UserManager userManager;

    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;

    @Inject
    ChallengeCache challengeCache;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }
}
