/*
 * Loads pages into a WebView and attaches an OAuth2 bearer Authorization header only when the URL
 * uses https and its host is on a fixed allow-list. The access token comes from the injected
 * AuthenticationManager. The header map is always non-null, so a disallowed or malformed URL still
 * loads, just without credentials.
 */
package com.velvadex.android.auth;

import android.webkit.WebView;

import com.velvadex.android.common.MmfLogger;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class Oauth2WebViewHelper {

    private static final String ALLOW_PROTOCOL = "https";
    private static final List<String> ALLOW_HOSTS = Arrays.asList("record.brand.example",
            "appone.example", "www.appone.example", "test.appone.example", "staging.appone.example",
            "apptwo.example", "www.apptwo.example", "test.apptwo.example", "staging.apptwo.example",
            "appthree.example", "www.appthree.example", "test.appthree.example", "staging.appthree.example",
            "appfour.example", "www.appfour.example", "test.appfour.example", "staging.appfour.example",
            "appfive.example", "www.appfive.example", "test.appfive.example", "staging.appfive.example");

    @Inject AuthenticationManager authManager;

    @Inject
    public Oauth2WebViewHelper() {
    }

    // Loads the url with auth headers
    public void loadUrlWithAuth(WebView webView, String loadUrl) {
        // The header map is never null, so a URL that fails the checks is still loaded, with no
        // extra headers.
        Map<String,String> requestHeaders = getAuthHeaders(loadUrl);
        webView.loadUrl(loadUrl, requestHeaders);
    }

    private Map<String,String> getAuthHeaders(String url) {
        // Only load auth header if a MMF host (for security)
        URL parsedUrl = null;
        try {
            // A malformed URL is logged and leaves parsedUrl null, which sends the code to the
            // suppression branch below.
            parsedUrl = new URL(url);
        } catch (MalformedURLException e) {
            MmfLogger.error("WebView url error", e);
        }

        Map<String,String> requestHeaders = null;

        if (parsedUrl != null
                && parsedUrl.getProtocol().equals(ALLOW_PROTOCOL)
                && ALLOW_HOSTS.contains(parsedUrl.getHost())) {

            requestHeaders = new HashMap<>();
            // Needs authManager to be injected and to return credentials. The token is read on
            // every load, so each request uses the current token.
            String authHeader = "Bearer " + authManager.getOAuth2Credentials().getAccessToken();
            requestHeaders.put("Authorization", authHeader);
        } else {
            MmfLogger.warn("Oauth2WebViewHelper Url is not allowed. Auth header suppressed. url=" + url);
        }

        // requestHeaders is null only when the else branch ran. An empty map keeps the loadUrl
        // call uniform.
        if (requestHeaders == null) {
            // If null set to empty
            requestHeaders = new HashMap<>();
        }

        return requestHeaders;
    }

}
