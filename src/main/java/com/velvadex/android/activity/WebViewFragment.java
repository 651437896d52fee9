/*
 * Shows a web page inside the host activity, set up entirely from an arguments bundle. The bundle
 * comes from createArgs, or from the static helpers, which fill it for fixed site pages.
 * onCreateViewSafe reads the bundle to set the title, the options menu, the script and storage
 * settings and a PageClient. It then either restores the saved page history or loads the URL,
 * adding an authorization header only when asked. PageClient checks each navigation in turn: a
 * subclass hook, then a close-on-prefix rule, then non-web schemes and, optionally, other hosts,
 * both of which go to an outside app. The back key walks the page history first when the arguments
 * ask for it.
 */
package com.velvadex.android.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.auth.Oauth2WebViewHelper;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.social.SocialManager;
import com.ua.zenvenix.premium.tos.TosManager;

import javax.inject.Inject;

/**
 * A web page inside the app: the privacy policy, terms, learn-more pages. Pages on the
 * company's hosts get the signed-in user's authorization header. What the back key does, and
 * whether links to other sites open in the browser, is set by the arguments.
 */
public class WebViewFragment extends BaseFragment {

    /**
     * Keys of the arguments bundle; createArgs writes every one, and the enum choices are stored
     * as name() strings, so renaming a constant changes what stored arguments are compared
     * against.
     */
    public static final String ARG_URL = "webView_url";
    public static final String ARG_TITLE = "webView_title";
    public static final String ARG_ADD_AUTH = "webView_addAuth";
    public static final String ARG_BACK_KEY_ACTION = "webView_backKeyAction";
    public static final String ARG_MENU_KEY_ACTION = "webView_menuKeyAction";
    public static final String ARG_JAVASCRIPT = "webView_javascript";
    public static final String ARG_DOM_STORAGE = "webView_domStorage";
    public static final String ARG_CLOSE_ON_URL = "webView_closeOnUrl";
    public static final String ARG_EXTERNAL_LINKS_IN_BROWSER = "webView_externalLinksInBrowser";

    /** What the back key does while the page is shown. */
    public enum BackKeyAction {
        /** Goes back in the page's own history first, then closes the screen. */
        BACK_IN_WEBVIEW_STACK,
        /** Closes the screen. */
        CLOSE
    }

    /** The options menu of the screen. */
    public enum MenuKeyAction {
        /**
         * DEFAULT_MENU turns on the fragment's options menu through setHasOptionsMenu; NO_MENU, or
         * no stored value at all, leaves it off.
         */
        DEFAULT_MENU,
        NO_MENU
    }

    @Inject
    BaseApplication context;
    @Inject
    SocialManager socialManager;
    /**
     * Used by loadUrl to send the authorization header; when this is null, an authenticated
     * request falls back to a plain load.
     */
    @Inject
    Oauth2WebViewHelper oauth2WebViewHelper;
    @Inject
    TosManager tosManager;

    /**
     * Set in onCreateViewSafe and cleared in onDestroySafe, which is why the back and save paths
     * check it for null.
     */
    private WebView webView;
    private ProgressBar progressBar;

    /**
     * @param url                        the page
     * @param title                      the screen's title; none when null
     * @param addAuthentication          send the user's authorization header (company hosts only)
     * @param backKeyAction              what back does
     * @param menuKeyAction              the menu shown
     * @param javaScriptEnabled          run the page's scripts
     * @param domStorageEnabled          let the page keep local storage
     * @param closeOnUrl                 a URL prefix that closes the screen when the page goes there
     * @param externalLinksInBrowser     open links to other hosts in the browser
     */
    public static Bundle createArgs(String url, String title, boolean addAuthentication,
                                    BackKeyAction backKeyAction, MenuKeyAction menuKeyAction,
                                    boolean javaScriptEnabled, boolean domStorageEnabled,
                                    String closeOnUrl, boolean externalLinksInBrowser) {
        // A null back or menu action is stored as BACK_IN_WEBVIEW_STACK or DEFAULT_MENU, so the
        // bundle always holds a valid name; title and closeOnUrl may stay null.
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        args.putString(ARG_TITLE, title);
        args.putBoolean(ARG_ADD_AUTH, addAuthentication);
        args.putString(ARG_BACK_KEY_ACTION, (backKeyAction != null ? backKeyAction : BackKeyAction.BACK_IN_WEBVIEW_STACK).name());
        args.putString(ARG_MENU_KEY_ACTION, (menuKeyAction != null ? menuKeyAction : MenuKeyAction.DEFAULT_MENU).name());
        args.putBoolean(ARG_JAVASCRIPT, javaScriptEnabled);
        args.putBoolean(ARG_DOM_STORAGE, domStorageEnabled);
        args.putString(ARG_CLOSE_ON_URL, closeOnUrl);
        args.putBoolean(ARG_EXTERNAL_LINKS_IN_BROWSER, externalLinksInBrowser);
        return args;
    }

    /** Shows a page of the site with a title, in the app or (inApp false) in the browser. */
    private static void showPage(HostActivity hostActivity, int urlResId, int titleResId, boolean inApp) {
        // Without an activity there is nothing to show or start, so the call does nothing.
        if (hostActivity == null) {
            return;
        }
        String url = hostActivity.getString(urlResId);
        if (!inApp) {
            openInBrowser(hostActivity, url);
            return;
        }
        // Fixed options for site pages: no authorization, back through page history, the default
        // menu, scripts and storage on, no closing URL, and links to other hosts sent to the
        // browser.
        hostActivity.show(WebViewFragment.class, createArgs(url, hostActivity.getString(titleResId), false,
                BackKeyAction.BACK_IN_WEBVIEW_STACK, MenuKeyAction.DEFAULT_MENU, true, true, null, true), false);
    }

    public static void showPrivacyPolicyIntent(HostActivity hostActivity, boolean inApp) {
        showPage(hostActivity, R.string.url_privacy_policy, R.string.privacy_policy, inApp);
    }

    public static void showTermsOfUseIntent(HostActivity hostActivity, boolean inApp) {
        showPage(hostActivity, R.string.url_terms_of_use, R.string.terms_of_use, inApp);
    }

    public static void showAboutUnderArmourIntent(HostActivity hostActivity, boolean inApp) {
        showPage(hostActivity, R.string.url_about, R.string.about, inApp);
    }

    /** The page telling why hike recording was retired. */
    public static void hikeRetirementLearnMore(HostActivity hostActivity) {
        showPage(hostActivity, R.string.url_hike_retirement, R.string.learnMore, true);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the call start an activity from any context, not only an
     * activity. When no app can handle the URI, the error is only logged; PageClient still reports
     * the link as handled, so the page stays where it is.
     */
    static void openInBrowser(android.content.Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            MmfLogger.error(WebViewFragment.class, "No browser for " + url, e);
        }
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Missing arguments read as an empty bundle, so every lookup falls to its default: no URL
     * (nothing loads), no menu, and back just closes. This differs from createArgs, where null
     * actions mean history-back and the default menu.
     */
    private Bundle args() {
        return getArguments() != null ? getArguments() : new Bundle();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_web_view, container, false);
        webView = view.findViewById(R.id.web_view);
        progressBar = view.findViewById(R.id.web_view_progress);

        final Bundle args = args();
        String title = args.getString(ARG_TITLE);
        if (!TextUtils.isEmpty(title) && getHostActivity() != null) {
            getHostActivity().setContentTitle(title);
        }
        setHasOptionsMenu(MenuKeyAction.DEFAULT_MENU.name().equals(args.getString(ARG_MENU_KEY_ACTION)));

        // Settings and the client are applied before anything loads, so the first navigation
        // already follows them; missing flags default to scripts and storage on and external links
        // kept inside.
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(args.getBoolean(ARG_JAVASCRIPT, true));
        settings.setDomStorageEnabled(args.getBoolean(ARG_DOM_STORAGE, true));
        webView.setWebViewClient(new PageClient(args.getString(ARG_CLOSE_ON_URL),
                args.getBoolean(ARG_EXTERNAL_LINKS_IN_BROWSER, false)));

        // On recreation the saved history is restored instead of loading again, so the user
        // returns to the page they had reached and the start URL is not requested anew.
        if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState);
        } else {
            loadUrl(args.getString(ARG_URL), args.getBoolean(ARG_ADD_AUTH, false));
        }
        return view;
    }

    /**
     * A null or empty URL loads nothing. This needs webView, so it works only between
     * onCreateViewSafe and onDestroySafe.
     */
    protected void loadUrl(String url, boolean addAuthentication) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (addAuthentication && oauth2WebViewHelper != null) {
            oauth2WebViewHelper.loadUrlWithAuth(webView, url);
        } else {
            webView.loadUrl(url);
        }
    }

    protected WebView getWebView() {
        return webView;
    }

    @Override
    public void onSaveInstanceStateSafe(Bundle outState) {
        // Stores the page history in the fragment's state bundle, which onCreateViewSafe later
        // hands to restoreState.
        if (webView != null) {
            webView.saveState(outState);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Example: with BACK_IN_WEBVIEW_STACK, after following two links, two back presses return
        // to the first page, and a third falls through to the base class handling, the only path
        // CLOSE ever takes.
        boolean inStack = BackKeyAction.BACK_IN_WEBVIEW_STACK.name().equals(args().getString(ARG_BACK_KEY_ACTION));
        if (inStack && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public void onDestroySafe() {
        // Loading is stopped before the view is destroyed, and the reference is dropped so later
        // calls never touch a destroyed WebView.
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public String getAnalyticsKey() {
        return "web_view";
    }

    /** Called when a page finishes loading. */
    protected void onPageLoaded(String url) {
    }

    /** True when the URL was handled here (the page goes no further). */
    protected boolean onUrl(String url) {
        // PageClient asks this before any other rule, so returning true here also overrides the
        // closing URL and the browser rules.
        return false;
    }

    /**
     * An inner class so it can reach the fragment's progress bar, hooks and finish(); its two
     * options are fixed from the arguments when the view is built.
     */
    private class PageClient extends WebViewClient {
        private final String closeOnUrl;
        private final boolean externalLinksInBrowser;

        PageClient(String closeOnUrl, boolean externalLinksInBrowser) {
            this.closeOnUrl = closeOnUrl;
            this.externalLinksInBrowser = externalLinksInBrowser;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Both overrides feed handle: this one serves newer system versions that pass a
            // request, the string one older ones. Returning true stops the WebView from loading
            // the URL; false lets it load.
            return handle(view, request.getUrl().toString());
        }

        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return handle(view, url);
        }

        private boolean handle(WebView view, String url) {
            if (onUrl(url)) {
                return true;
            }
            // Prefix match: a closeOnUrl of X closes the screen on X itself and on any URL that
            // starts with it, such as X followed by a path or query.
            if (closeOnUrl != null && url.startsWith(closeOnUrl)) {
                finish();
                return true;
            }
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            // Both http and https begin with "http" and stay here; any other scheme is handed to
            // an outside app.
            if (scheme != null && !scheme.startsWith("http")) {
                // mailto:, tel:, market: and the like go to their apps
                openInBrowser(view.getContext(), url);
                return true;
            }
            // Before the first page is shown, getUrl can be null; the host test is then skipped
            // and the link loads in place.
            String current = view.getUrl();
            String currentHost = current != null ? Uri.parse(current).getHost() : null;
            // Hosts are compared whole, ignoring case, so a link from a host to one of its
            // subdomains counts as another host and opens in the browser.
            if (externalLinksInBrowser && currentHost != null && uri.getHost() != null
                    && !uri.getHost().equalsIgnoreCase(currentHost)) {
                openInBrowser(view.getContext(), url);
                return true;
            }
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
            onPageLoaded(url);
        }
    }
}
