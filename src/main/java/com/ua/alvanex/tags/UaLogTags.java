/*
 * Fixed set of log tags, each carrying the text that UaLogger.getTagString prints inside the
 * bracketed tag list; getVersion returns a constant string.
 */
package com.ua.alvanex.tags;

public enum UaLogTags {
    ATLAS("ATLAS"),
    AUTO_DETECT("AUTO_DETECT"),
    BLUETOOTH("BLUETOOTH"),
    CONNECTION("CONNECTION"),
    DATABASE("DATABASE"),
    FIRMWARE("FIRMWARE"),
    GEAR("GEAR"),
    GENERAL("GENERAL"),
    MOCK("MOCK"),
    NETWORK("NETWORK"),
    OOBE("OOBE"),
    SCAN("SCAN"),
    SYNC("SYNC"),
    WORKOUT("WORKOUT"),
    PERMISSIONS("PERMISSIONS"),
    VALIDATION("VALIDATION"),
    RECORDER("RECORDER"),
    VERSIONING("VERSIONING"),
    ATLASV1("ATLASV1"),
    BELREFEN("BELREFEN"),
    ATLAS_OOBE("ATLAS_OOBE");

    /**
     * This is the printed text; for every constant here it equals the constant's name.
     */
    public final String tag;

    UaLogTags(String tag) {
        this.tag = tag;
    }

    public static final String getVersion() {
        return "19.8.0";
    }
}
