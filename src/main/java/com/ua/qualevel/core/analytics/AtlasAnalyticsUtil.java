/*
 * Sends device analytics through UaDeviceAnalyticsManager.trackEvent in one of two ways. It either
 * tracks an event directly, or it collects properties in a per-bda AtlasAnalyticsPayload, which
 * getPayload creates on demand and sendPayload tracks and then discards. It also turns a callback
 * exception into a status code and turns a connection or BluetoothGatt state into a
 * connection-state string.
 */
package com.ua.qualevel.core.analytics;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGatt;
import android.os.Build;

import androidx.collection.ArrayMap;

import com.ua.dalnelia.analytics.UaDeviceAnalyticsManager;
import com.ua.dalnelia.ble.BleConnection;
import com.ua.dalnelia.ble.BleGattStatusCode;
import com.ua.dalnelia.exception.DeviceCallbackException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AtlasAnalyticsUtil {

    /**
     * Created on the first getPayload call, and until then sendPayload does nothing; holds at most
     * one payload per bda.
     */
    private static Map<String, AtlasAnalyticsPayload> payloadMap;
    private static final Object payloadLock = new Object();

    public static void trackAnalytics(String category, String event, String... params) {
        UaDeviceAnalyticsManager.trackEvent(event, mapOf(params));
    }

    public static void trackAnalytics(String category, String event, Map<String, Object> propertyMap) {
        UaDeviceAnalyticsManager.trackEvent(event, propertyMap);
    }

    public static AtlasAnalyticsPayload getPayload(String bda) {
        AtlasAnalyticsPayload payload;
        if (payloadMap == null) {
            payloadMap = new ConcurrentHashMap<>();
        }
        // Lookup and insert share one lock, so two callers asking for the same bda get the same
        // payload object.
        synchronized (payloadLock) {
            payload = payloadMap.get(bda);
            if (payload == null) {
                payload = new AtlasAnalyticsPayload(bda);
                payloadMap.put(bda, payload);
            }
        }
        return payload;
    }

    public static void sendPayload(String bda) {
        if (payloadMap == null) return;
        synchronized (payloadLock) {
            AtlasAnalyticsPayload payload = payloadMap.get(bda);
            if (payload != null) {
                UaDeviceAnalyticsManager.trackEvent(payload.getEvent(), payload.getProperties());
                // Removed after tracking, so a later getPayload for this bda starts a fresh
                // payload and a second sendPayload sends nothing.
                payloadMap.remove(bda);
            }
        }
    }

    public static int parseCallbackExceptionStatus(DeviceCallbackException exception) {
        // A null exception counts as success, and the result is the GATT_SUCCESS status value.
        if (exception == null) {
            return BleGattStatusCode.GATT_SUCCESS.getValue();
        } else {
            return exception.getErrorCode();
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static String getConnectionState(BleConnection connection) {
        return (connection == null) ? AtlasAnalyticsConstants.Value.CONNECTION_STATE_DISCONNECT : getConnectionState(connection.getCurrentConnectionState());
    }

    public static String getConnectionState(int state) {
        String connectionState;
        switch (state) {
            case BluetoothGatt.STATE_DISCONNECTED:
                connectionState = AtlasAnalyticsConstants.Value.CONNECTION_STATE_DISCONNECT;
                break;
            case BluetoothGatt.STATE_CONNECTING:
                connectionState = AtlasAnalyticsConstants.Value.CONNECTION_STATE_CONNECTING;
                break;
            case BluetoothGatt.STATE_CONNECTED:
                connectionState = AtlasAnalyticsConstants.Value.CONNECTION_STATE_CONNECTED;
                break;
            default:
                connectionState = AtlasAnalyticsConstants.Label.EMPTY;
                break;
        }
        return connectionState;
    }

    private static Map<String, Object> mapOf(Object[] keyValuePairs) {
        // Example: ("screen_name", "shoe_home", "value", "1") has length 4, so pairs is 2 and odd
        // is 0, giving {screen_name=shoe_home, value=1}. A length of 3 gives odd 1 and throws. No
        // arguments give an empty map, and a repeated key keeps its last value.
        int pairs = keyValuePairs.length / 2;
        int odd = keyValuePairs.length % 2;
        if (odd != 0) {
            throw new IllegalArgumentException("Arguments must be passed in pairs.");
        }
        Map<String, Object> map = new ArrayMap<>(pairs);
        for (int i = 0; i < keyValuePairs.length; i += 2) {
            map.put((String) keyValuePairs[i], keyValuePairs[i + 1]);
        }
        return map;
    }
}
