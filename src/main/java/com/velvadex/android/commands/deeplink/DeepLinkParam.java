package com.velvadex.android.commands.deeplink;

/**
 * Query parameter names of the app's deep links.
 */
public final class DeepLinkParam {
    public static final String ID = "id";
    public static final String TYPE = "type";
    public static final String URL = "url";
    public static final String LOCATION = "location";

    private DeepLinkParam() {
    }
}
