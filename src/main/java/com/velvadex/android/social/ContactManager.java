package com.velvadex.android.social;

import com.velvadex.android.config.AppConfig;

import javax.inject.Inject;

/**
 * The user's phone contacts, for inviting friends.
 */
public class ContactManager {

    private final AppConfig appConfig;

    @Inject
    public ContactManager(AppConfig appConfig) {
        this.appConfig = appConfig;
    }
}
