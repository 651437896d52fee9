package com.velvadex.android.activity.achievements.onboarding;

import android.app.Activity;
import android.os.Bundle;

import com.velvadex.android.activity.achievements.AchievementEarnedFragment;
import com.velvadex.android.activity.core.HostActivity;

/**
 * Opened by the shoe SDK when pairing a shoe earns the user an onboarding badge: shows the
 * achievements just earned in the app's host screen, then closes.
 */
public class OnboardingAchievementsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HostActivity.show(this, AchievementEarnedFragment.class, getIntent().getExtras(), false);
        finish();
    }
}
