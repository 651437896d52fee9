package com.ua.qualevel.core.feature.filetransfer;

import com.ua.dalnelia.BleDeviceFeature;

/**
 * A feature that downloads files from the device through the file notification characteristic.
 */
public interface AtlasFileTransferFeature extends BleDeviceFeature {
}
