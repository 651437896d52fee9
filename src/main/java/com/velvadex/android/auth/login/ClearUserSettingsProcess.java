package com.velvadex.android.auth.login;

import com.velvadex.android.user.UserSettingsHelper;

import javax.inject.Inject;

/**
 * After login: when another user than the last one signs in, that user's devices, gear and shoes
 * are forgotten (UserSettingsHelper.onLogin). Runs in the background.
 */
public class ClearUserSettingsProcess {

    @Inject
    UserSettingsHelper userSettingsHelper;

    @Inject
    public ClearUserSettingsProcess() {
    }

    public void process() {
        userSettingsHelper.onLogin();
    }
}
