package com.velvadex.android.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.auth.Oauth2WebViewHelper;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.user.UserSettingsHelper;

import javax.inject.Inject;

/**
 * The privacy center's pages (delete the account, help, the page for users too young to use the
 * app), loaded with the user's authorization. When the site reports the account deleted, the
 * user's local data is cleared and the app goes back to its start.
 */
public class DeleteAccountWebViewFragment extends BaseFragment {

    public static final String ARG_PATH = "deleteAccount_path";
    public static final String ARG_SCREEN_NAME = "deleteAccount_screenName";
    public static final String ARG_ADD_AUTH = "deleteAccount_addAuth";
    public static final String ARG_TITLE_RES = "deleteAccount_titleRes";

    /** The privacy center's page for deleting the account, shown when no path is given. */
    public static final String DELETE_ACCOUNT_PATH = "/mobile/privacy_center/delete_account";
    /** The site goes here once the account is deleted. */
    public static final String ACCOUNT_DELETED_PATH = "/mobile/privacy_center/account_deleted";

    @Inject
    Oauth2WebViewHelper oauth2WebViewHelper;
    @Inject
    UserSettingsHelper userSettingsHelper;
    @Inject
    AppConfig appConfig;
    @Inject
    PendingWorkoutManager pendingWorkoutManager;

    private WebView webView;
    private ProgressBar progressBar;

    /**
     * Shows a page of the privacy center.
     * @param path       the page's path on the privacy center's site
     * @param screenName the screen name analytics get
     * @param addAuth    load it with the user's authorization
     * @param titleResId the screen's title
     * @param asRoot     show it as the only screen (nothing to go back to)
     */
    public static void showPrivacyCenter(HostActivity hostActivity, String path, String screenName,
                                         boolean addAuth, int titleResId, boolean asRoot) {
        Bundle args = new Bundle();
        args.putString(ARG_PATH, path);
        args.putString(ARG_SCREEN_NAME, screenName);
        args.putBoolean(ARG_ADD_AUTH, addAuth);
        args.putInt(ARG_TITLE_RES, titleResId);
        hostActivity.show(DeleteAccountWebViewFragment.class, args, asRoot);
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    private Bundle args() {
        return getArguments() != null ? getArguments() : new Bundle();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_web_view, container, false);
        webView = view.findViewById(R.id.web_view);
        progressBar = view.findViewById(R.id.web_view_progress);

        Bundle args = args();
        int titleResId = args.getInt(ARG_TITLE_RES, R.string.delete_account);
        if (getHostActivity() != null) {
            getHostActivity().setContentTitle(titleResId);
        }

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new PrivacyCenterClient());

        String path = args.getString(ARG_PATH);
        String url = getString(R.string.url_privacy_center_base) + (TextUtils.isEmpty(path) ? DELETE_ACCOUNT_PATH : path);
        if (args.getBoolean(ARG_ADD_AUTH, true)) {
            oauth2WebViewHelper.loadUrlWithAuth(webView, url);
        } else {
            webView.loadUrl(url);
        }
        return view;
    }

    /** The account is gone: its pending workouts and local settings go too, and the app restarts. */
    private void onAccountDeleted() {
        pendingWorkoutManager.deleteAllPendingWorkouts();
        userSettingsHelper.onLogout();
        if (getHostActivity() != null) {
            getHostActivity().showDefaultHome();
        }
    }

    @Override
    public boolean onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public void onDestroySafe() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public String getAnalyticsKey() {
        String screenName = args().getString(ARG_SCREEN_NAME);
        return screenName != null ? screenName : "delete_account";
    }

    private class PrivacyCenterClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return handle(request.getUrl().toString());
        }

        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return handle(url);
        }

        private boolean handle(String url) {
            if (url != null && url.contains(ACCOUNT_DELETED_PATH)) {
                onAccountDeleted();
                return true;
            }
            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
            if (url != null && url.contains(ACCOUNT_DELETED_PATH)) {
                onAccountDeleted();
            }
        }
    }
}
