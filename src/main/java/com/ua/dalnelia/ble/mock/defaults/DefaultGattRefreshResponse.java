package com.ua.dalnelia.ble.mock.defaults;

import com.ua.dalnelia.ble.mock.GattResponse;

/**
 * A refresh that succeeds; refreshing has no callback to answer through.
 */
public class DefaultGattRefreshResponse extends GattResponse {
}
