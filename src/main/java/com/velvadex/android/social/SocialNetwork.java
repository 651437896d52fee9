package com.velvadex.android.social;

/**
 * Where a workout can be shared: the app that takes the share (its package) and the name
 * analytics record for it.
 */
public enum SocialNetwork {
    NONE("", "none"),
    FACEBOOK("com.facebook.katana", "facebook"),
    FB_MESSENGER("com.facebook.orca", "facebook_messenger"),
    TWITTER("com.twitter.android", "twitter"),
    INSTAGRAM("com.instagram.android", "instagram"),
    CLIPBOARD("clipboard", "clipboard");

    private final String packageName;
    private final String fieldDescription;

    SocialNetwork(String packageName, String fieldDescription) {
        this.packageName = packageName;
        this.fieldDescription = fieldDescription;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getFieldDescription() {
        return fieldDescription;
    }
}
