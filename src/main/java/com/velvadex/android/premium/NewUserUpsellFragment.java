package com.velvadex.android.premium;

import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.config.BaseFragment;

import javax.inject.Inject;

/**
 * The premium offer shown to a new member.
 */
public class NewUserUpsellFragment extends BaseFragment {

    @Inject
    PremiumProductButtonsController premiumProductButtonsController;
    @Inject
    NewUserUpsellController newUserUpsellController;
    @Inject
    RolloutManager rolloutManager;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "new_user_upsell";
    }
}
