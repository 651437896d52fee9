/*
 * One method reports the reactivated shoe's data together with any error.
 */
package com.ua.qualevel.control.shoehome.callbacks;

import com.ua.qualevel.control.shoehome.AtlasShoeData;

public interface AtlasShoeReactivateCallback {

    void onAtlasShoeReactivated(AtlasShoeData atlasShoeData, Exception error);
}
