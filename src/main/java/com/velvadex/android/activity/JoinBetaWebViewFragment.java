package com.velvadex.android.activity;

import android.os.Bundle;

/**
 * The store's page for joining the app's beta test, for this app's package.
 */
public class JoinBetaWebViewFragment extends WebViewFragment {

    private static final String BETA_URL = "https://play.google.com/apps/testing/";

    public static Bundle createArgs() {
        // the package is read when the page loads; the URL is completed then
        return createArgs(null, null, false, BackKeyAction.BACK_IN_WEBVIEW_STACK, MenuKeyAction.DEFAULT_MENU,
                true, true, null, false);
    }

    @Override
    protected void loadUrl(String url, boolean addAuthentication) {
        if (url == null && getContext() != null) {
            url = BETA_URL + getContext().getPackageName();
        }
        super.loadUrl(url, addAuthentication);
    }

    @Override
    public String getAnalyticsKey() {
        return "join_beta";
    }
}
