/*
 * WebViewFragment subclass that injects itself through the fragment component and reports the
 * fixed analytics key "challenge_web_view".
 */
package com.velvadex.android.activity.challenge.challengelist;

import com.velvadex.android.activity.WebViewFragment;

/**
 * A challenge's page on the challenges site.
 */
public class ChallengeWebViewFragment extends WebViewFragment {

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "challenge_web_view";
    }
}
