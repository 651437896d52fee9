/*
 * Turns a share-result broadcast into one analytics event. onReceive reads four string extras and
 * the chosen component from the intent, parseDestination maps that component to a known network
 * label or a trimmed component string, and buildAndSendAnalytics sends everything through the
 * injected AnalyticsManager. The share-origin extra becomes the event name and the other values
 * become attributes. The analyticsManager field is filled by inject() through the application
 * component.
 */
package com.velvadex.android.analytics;

import android.content.Context;
import android.content.Intent;

import com.velvadex.android.config.BaseBroadcastReceiver;
import com.velvadex.android.social.SocialNetwork;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Social Mobile app share broadcast receiver
 */
@Singleton
public class SocialShareReceiver extends BaseBroadcastReceiver {

    /**
     * Senders must use these extra keys. The screen name travels under "feed_type" and is
     * re-emitted as "screen_name", and the photo count is read as a String rather than an int.
     */
    public static final String SCREEN_NAME = "feed_type";
    public static final String SHARE_ORIGIN = "origin";
    public static final String PHOTO_COUNT = "photo_count";
    public static final String SHARE_TYPE = "share_type";

    @Inject
    AnalyticsManager analyticsManager;

    @Override
    public void inject() {
        getApplicationComponent().inject(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The base receiver's handling runs before any extras are read.
        super.onReceive(context, intent);
        final String shareOrigin = intent.getExtras().getString(SHARE_ORIGIN);
        final String screenName = intent.getExtras().getString(SCREEN_NAME);
        final String photoCount = intent.getExtras().getString(PHOTO_COUNT);
        final String shareType = intent.getExtras().getString(SHARE_TYPE);
        // The system chooser puts the ComponentName of the app the user picked under
        // EXTRA_CHOSEN_COMPONENT.
        Object destination = intent.getExtras().get(Intent.EXTRA_CHOSEN_COMPONENT);
        String destinationApp = parseDestination(destination);
        buildAndSendAnalytics(shareOrigin, destinationApp, screenName, photoCount, shareType);
    }

    /**
     * Matches substrings of the component's toString in a fixed order, and the first hit wins, so
     * Messenger is tested before Facebook. Only the clipboard check ignores case. With no match,
     * the wrapper is stripped: "ComponentInfo{com.example.app/com.example.app.ShareActivity}"
     * becomes "com.example.app/com.example.app.ShareActivity".
     */
    private String parseDestination(Object destination) {
        String appName = destination.toString();
        if (appName.contains(SocialNetwork.FB_MESSENGER.getPackageName())) {
            appName = SocialNetwork.FB_MESSENGER.getFieldDescription();
        } else if (appName.contains(SocialNetwork.FACEBOOK.getPackageName())) {
            appName = SocialNetwork.FACEBOOK.getFieldDescription();
        } else if (appName.contains(SocialNetwork.TWITTER.getPackageName())) {
            appName = SocialNetwork.TWITTER.getFieldDescription();
        } else if (appName.contains(SocialNetwork.INSTAGRAM.getPackageName())) {
            appName = SocialNetwork.INSTAGRAM.getFieldDescription();
        } else if (appName.toLowerCase().contains(SocialNetwork.CLIPBOARD.getPackageName().toLowerCase())) {
            appName = SocialNetwork.CLIPBOARD.getFieldDescription();
        } else {
            appName = appName.replace("ComponentInfo{", "");
            appName = appName.replace("}", "");
        }
        return appName;
    }

    private void buildAndSendAnalytics(String shareOrigin,
                                       String destinationApp,
                                       String screenName,
                                       String photoCount,
                                       String shareType) {
        // HashMap accepts null values, so a missing extra is sent as a null attribute rather than
        // being left out.
        Map<String, Object> attributes = new HashMap<>();
        attributes.put("screen_name", screenName);
        attributes.put("shared_to", destinationApp);
        attributes.put("count_photos", photoCount);
        attributes.put("share_type", shareType);
        analyticsManager.trackGenericEvent(shareOrigin, attributes);
    }
}
