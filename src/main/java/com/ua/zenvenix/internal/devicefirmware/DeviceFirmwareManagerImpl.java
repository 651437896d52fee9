/*
 * Empty implementation with no fields or methods, matching its memberless interface.
 */
package com.ua.zenvenix.internal.devicefirmware;

public class DeviceFirmwareManagerImpl implements DeviceFirmwareManager {
}
