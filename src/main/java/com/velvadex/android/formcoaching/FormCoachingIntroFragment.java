package com.velvadex.android.formcoaching;

import com.velvadex.android.config.BaseFragment;
import javax.inject.Inject;

/**
 * The form coaching intro screen.
 */
public class FormCoachingIntroFragment extends BaseFragment {

    @Inject
    FormCoachingPreferences formCoachingPreferences;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "form_coaching_intro_fragment";
    }
}
