package com.velvadex.android.formcoaching;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvadex.android.R;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.record.popups.PopupFinishedEvent;

import javax.inject.Inject;

/**
 * The form coaching intro screen, a record-screen popup: showing it marks the intro seen (after
 * which the record screen may ask for feedback); its button closes it, which finishes the popup.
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

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_form_coaching_intro, container, false);
        view.findViewById(R.id.form_coaching_intro_done).setOnClickListener(v -> finish());
        formCoachingPreferences.setHasSeenFormCoachingIntroScreen(true);
        return view;
    }

    @Override
    public void onStopSafe() {
        if (isRemoving()) {
            eventBus.post(new PopupFinishedEvent());
        }
    }
}
