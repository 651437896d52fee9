/*
 * Answers Android API-level questions against a stored SDK level, taken from the running device or
 * passed to the second constructor, and fetches the BluetoothManager system service.
 */
package com.ua.dalnelia.ble;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class BleScanUtil {
    private final int SDK_VERSION;

    public BleScanUtil() {
        SDK_VERSION = Build.VERSION.SDK_INT;
    }

    /**
     * Lets the version checks be evaluated for any given API level.
     */
    public BleScanUtil(int sdkInt) {
        SDK_VERSION = sdkInt;
    }

    public boolean isLollipopOrGreater() {
        return SDK_VERSION >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * True for levels 18 through 20, since JELLY_BEAN_MR2 is 18 and LOLLIPOP is 21.
     */
    public boolean isLessThanLollipopButEqualToOrGreaterThanJellyBean() {
        return SDK_VERSION >= Build.VERSION_CODES.JELLY_BEAN_MR2 && SDK_VERSION < Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * Together with the two checks above, every level falls into exactly one of the three.
     */
    public boolean isLessThanJellyBean() {
        return SDK_VERSION < Build.VERSION_CODES.JELLY_BEAN_MR2;
    }

    public BluetoothManager getBtService(Context context) {
        return (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
    }
}
