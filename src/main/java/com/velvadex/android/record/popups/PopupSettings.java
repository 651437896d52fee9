/*
 * Keeps one boolean flag per PopupType, keyed by the enum constant's name, in a private
 * preferences file that is opened on first use. setShouldShowPopup stores the flag and then posts
 * a PopupAddedEvent on the injected bus. shouldShowPopup reads the flag back. clearShouldShowPopup
 * deletes the key, so the popup reads as not pending until it is asked for again.
 */
package com.velvadex.android.record.popups;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.event.EventBus;

import javax.inject.Inject;

/**
 * Which record-screen popups are waiting to show, kept in the "popup_settings" preferences file
 * so a request survives until its popup is launched. Asking for a popup tells the coordinator
 * through a PopupAddedEvent.
 */
public class PopupSettings {

    private static final String PREF_NAME = "popup_settings";

    public enum PopupType {
        LOCATION_PERMISSIONS,
        MVP_NAG,
        HIKE_RETIREMENT,
        HIKE_RETIREMENT_DIALOG,
        RECORD_INTRO_CAROUSEL,
        TRAINING_PLAN_TODAY,
        SHOE_CONNECTION_DRAWER,
        FORM_COACHING_INTRODUCTION,
        ATLAS_AUTO_DETECT,
        PLUS_APP_DEPRECATION,
        EMAIL_VERIFICATION,
        COMMUNITY_METRICS
    }

    @Inject
    @ForApplication
    BaseApplication context;

    @Inject
    EventBus eventBus;

    private SharedPreferences sharedPreferences;

    @Inject
    public PopupSettings() {
    }

    public void setShouldShowPopup(PopupType popupType) {
        // apply() updates the in-memory preferences before it returns and writes to disk later, so
        // a bus listener that calls shouldShowPopup on the event reads true.
        getSharedPref().edit().putBoolean(popupType.name(), true).apply();
        eventBus.post(new PopupAddedEvent(popupType));
    }

    public boolean shouldShowPopup(PopupType popupType) {
        // Returns false when the key is absent, whether it was never set or was cleared.
        return getSharedPref().getBoolean(popupType.name(), false);
    }

    public void clearShouldShowPopup(PopupType popupType) {
        // Removing the key has the same effect for shouldShowPopup as writing false, because false
        // is the read default.
        getSharedPref().edit().remove(popupType.name()).apply();
    }

    private SharedPreferences getSharedPref() {
        if (sharedPreferences == null) {
            // Opened here on first use rather than in the constructor, because field injection
            // sets context only after the constructor returns.
            sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        }
        return sharedPreferences;
    }
}
