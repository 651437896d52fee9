package com.velvadex.android.activity.device;

import com.velvadex.android.auth.Oauth2WebViewHelper;
import com.velvadex.android.config.BaseFragment;
import javax.inject.Inject;

/**
 * A partner's sign-in page for connecting their app to the user's account.
 */
public class ConnectWebFragment extends BaseFragment {

    @Inject
    Oauth2WebViewHelper oauth2WebViewHelper;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "connect_web_fragment";
    }
}
