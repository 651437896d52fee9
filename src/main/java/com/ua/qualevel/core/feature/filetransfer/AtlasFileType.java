package com.ua.qualevel.core.feature.filetransfer;

/**
 * The files a device can send, by the type byte of a download request and of the header packet.
 */
public enum AtlasFileType {
    ACTIVITY(1),
    WORKOUT(2),
    WORKOUT_IN_PROGRESS(3),
    LOGS(4);

    private final int value;

    AtlasFileType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
