package com.velvadex.android.social.facebook;

import javax.inject.Inject;

/**
 * The app's hold on the Facebook SDK, which the build does not carry: no Facebook session is ever
 * open, so a sign-in through it reports that Facebook is not available.
 */
public class FacebookSdkWrapper {

    @Inject
    public FacebookSdkWrapper() {
    }

    public void logOut() {
    }
}
