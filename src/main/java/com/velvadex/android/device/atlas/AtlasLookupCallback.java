package com.velvadex.android.device.atlas;

/**
 * Hears whether a shoe found by auto-detect could be looked up.
 */
public interface AtlasLookupCallback {
    void onSuccess();

    void onFailure(Exception e);
}
