/*
 * Builds its only view in code: a WebView with JavaScript on and this activity registered under
 * CaldavanCaptcha. It loads the SDK's domain URL followed by /captcha. When the page calls
 * onSolved, the token goes back to the caller as the activity result with RESULT_OK, and the
 * activity closes.
 */
package com.caldavan.sdk.presentation.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.caldavan.sdk.config.CaldavanSdk;

/**
 * Shows the support service's captcha page; the token its page hands over through
 * CaldavanCaptcha.onSolved is returned under "captcha".
 */
public class CaptchaActivity extends AppCompatActivity {

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, "CaldavanCaptcha");
        webView.loadUrl(CaldavanSdk.getInstance().getDomainUrl() + "/captcha");
    }

    @JavascriptInterface
    public void onSolved(String token) {
        setResult(RESULT_OK, new Intent().putExtra("captcha", token));
        finish();
    }
}
