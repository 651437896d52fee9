/*
 * Reports either the refreshed shoe data or the exception that stopped the shoe info update.
 */
package com.ua.qualevel.control.shoehome.callbacks;

import com.ua.qualevel.control.shoehome.AtlasShoeData;

public interface AtlasShoeInfoUpdateCallback {

    void onAtlasShoeInfoUpdated(AtlasShoeData atlasShoeData);

    void onAtlasShoeInfoUpdateFailed(Exception exception);
}
