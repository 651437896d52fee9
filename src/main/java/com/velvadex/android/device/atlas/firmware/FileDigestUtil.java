package com.velvadex.android.device.atlas.firmware;

/**
 * Digests of firmware files. The module provides it and the firmware update manager holds it;
 * nothing in the tree calls a digest, so it declares none.
 */
public class FileDigestUtil {
}
