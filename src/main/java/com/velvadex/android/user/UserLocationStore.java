package com.velvadex.android.user;

import android.content.Context;

import javax.inject.Inject;

/**
 * Where the user is (country, city, postal code), for registration and consents.
 */
public class UserLocationStore {

    @Inject
    Context context;

    @Inject
    public UserLocationStore() {
    }
}
