package com.velvadex.android.record.popups;

import android.content.Context;

import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.email.EmailVerificationManager;

import javax.inject.Inject;

/**
 * Prompts an unverified user to verify their e-mail, when the e-mail verification manager says the
 * app-launch prompt is due.
 */
public class EmailVerificationPopup extends FragmentPopup {

    @Inject
    @ForFragment
    Context context;
    @Inject
    EmailVerificationManager emailVerificationManager;

    @Inject
    public EmailVerificationPopup() {
    }

    @Override
    public PopupSettings.PopupType getPopupKey() {
        return PopupSettings.PopupType.EMAIL_VERIFICATION;
    }

    @Override
    public boolean shouldShow() {
        return emailVerificationManager.shouldShowAppLaunchPopup();
    }

    @Override
    public void showPopup() {
        emailVerificationManager.showAppLaunchPopup(context);
    }
}
