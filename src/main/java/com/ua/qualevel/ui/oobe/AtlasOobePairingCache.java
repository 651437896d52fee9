/*
 * A static holder that the pairing screens write and read while one shoe is paired. Each setter
 * overwrites a single value, getters return null until set, and clearAll resets all eight fields
 * together. Because the fields are static, values from one pairing stay visible to the next unless
 * clearAll runs in between.
 */
package com.ua.qualevel.ui.oobe;

import com.ua.qualevel.core.scan.data.AtlasScanData;
import com.ua.dalnelia.Device;

import java.util.List;

/**
 * What the pairing screens learn of the shoe being paired, shared between them until pairing ends.
 */
public class AtlasOobePairingCache {

    /**
     * AtlasV2ShoeFoundActivity pairs this device and shows its name when no model name was cached.
     */
    private static Device device;
    private static AtlasScanData atlasScanData;
    private static String modelName;
    private static String modelColor;
    /**
     * The list reference is stored as given, so later changes the caller makes to that list show
     * through here.
     */
    private static List<String> modelImageUrls;
    private static String gearId;
    private static String gradient;
    private static String endingFwVersion;

    public static Device getDevice() {
        return device;
    }

    public static void setDevice(Device device) {
        AtlasOobePairingCache.device = device;
    }

    public static AtlasScanData getAtlasScanData() {
        return atlasScanData;
    }

    public static void setAtlasScanData(AtlasScanData atlasScanData) {
        AtlasOobePairingCache.atlasScanData = atlasScanData;
    }

    public static String getModelName() {
        return modelName;
    }

    public static void setModelName(String modelName) {
        AtlasOobePairingCache.modelName = modelName;
    }

    public static String getModelColor() {
        return modelColor;
    }

    public static void setModelColor(String modelColor) {
        AtlasOobePairingCache.modelColor = modelColor;
    }

    public static List<String> getModelImageUrls() {
        return modelImageUrls;
    }

    public static void setModelImageUrls(List<String> modelImageUrls) {
        AtlasOobePairingCache.modelImageUrls = modelImageUrls;
    }

    public static String getGearId() {
        return gearId;
    }

    public static void setGearId(String gearId) {
        AtlasOobePairingCache.gearId = gearId;
    }

    public static String getGradient() {
        return gradient;
    }

    public static void setGradient(String gradient) {
        AtlasOobePairingCache.gradient = gradient;
    }

    public static String getEndingFwVersion() {
        return endingFwVersion;
    }

    public static void setEndingFwVersion(String endingFwVersion) {
        AtlasOobePairingCache.endingFwVersion = endingFwVersion;
    }

    /**
     * Resets every field in one call; calling it on an already empty cache changes nothing.
     */
    public static void clearAll() {
        device = null;
        atlasScanData = null;
        modelName = null;
        modelColor = null;
        modelImageUrls = null;
        gearId = null;
        gradient = null;
        endingFwVersion = null;
    }
}
