package com.velvadex.android.activity.settings;

import com.velvadex.android.activity.dialog.PrivacyDialog;
import com.velvadex.android.config.BaseFragment;
import com.ua.zenvenix.premium.user.UserManager;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The privacy settings screen. The wiring injects the user and the privacy picker; no screen of
 * the app opens it yet.
 */
public class PrivacySettingsFragment extends BaseFragment {

    @Inject
    Provider<PrivacyDialog> privacyDialogProvider;

    @Inject
    UserManager userManager;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "privacy_settings";
    }
}
