package com.velvadex.android.premium;

import android.content.Context;

import com.velvadex.android.config.BaseApplication;
import com.ua.zenvenix.premium.user.UserManager;

import io.uacf.rollouts.sdk.UacfVariantSdk;

import javax.inject.Inject;

/**
 * Whether the premium upgrade nag may still be shown to the signed-in user; the user can turn it
 * off for good ("stop asking").
 */
public class PremiumNagManager {

    private static final String PREFS_NAME = "premiumNagManager";
    private static final String KEY_NAG_DISABLED = "nagDisabled_";

    @Inject
    BaseApplication context;
    @Inject
    UserManager userManager;
    @Inject
    UacfVariantSdk variantSdk;

    @Inject
    public PremiumNagManager() {
    }

    public void disableNag() {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(KEY_NAG_DISABLED + getUserId(), true).apply();
    }

    public boolean isNagDisabled() {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getBoolean(KEY_NAG_DISABLED + getUserId(), false);
    }

    private String getUserId() {
        return userManager.getCurrentUserRef() != null ? userManager.getCurrentUserRef().getId() : "";
    }
}
