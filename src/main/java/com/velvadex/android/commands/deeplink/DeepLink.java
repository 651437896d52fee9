package com.velvadex.android.commands.deeplink;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * A parsed deep link: its location code (from the host, or the location query parameter) and its
 * query parameters. A path segment after the location (mmapps://routine/ID) stands for the ID
 * parameter when the link has none.
 */
public class DeepLink {

    private final Uri uri;
    private final int location;

    public DeepLink(@NonNull Uri uri) {
        this.uri = uri;
        int code = DeepLinkLocation.fromName(uri.getHost());
        if (code == DeepLinkLocation.UNKNOWN && uri.isHierarchical()) {
            code = DeepLinkLocation.fromName(uri.getQueryParameter(DeepLinkParam.LOCATION));
        }
        this.location = code;
    }

    public int getLocation() {
        return location;
    }

    @NonNull
    public Uri getUri() {
        return uri;
    }

    @Nullable
    public String getQueryParam(String name) {
        String value = uri.isHierarchical() ? uri.getQueryParameter(name) : null;
        if (value == null && DeepLinkParam.ID.equals(name)) {
            List<String> segments = uri.getPathSegments();
            if (segments != null && !segments.isEmpty()) {
                value = segments.get(segments.size() - 1);
            }
        }
        return value;
    }

    public boolean hasParam(String name) {
        String value = getQueryParam(name);
        return value != null && !value.isEmpty();
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
