/*
 * Listener told after a read whether the value read was valid.
 */
package com.ua.qualevel.feature.deviceinfo.callbacks;

public interface AtlasFotaModeReadCallback {

    void onFotaModeRead(boolean isValid);
}
