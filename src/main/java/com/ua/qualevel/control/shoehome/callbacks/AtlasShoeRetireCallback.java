/*
 * One method reports the retired shoe's data together with any error.
 */
package com.ua.qualevel.control.shoehome.callbacks;

import com.ua.qualevel.control.shoehome.AtlasShoeData;

public interface AtlasShoeRetireCallback {

    void onAtlasShoeRetired(AtlasShoeData atlasShoeData, Exception error);
}
