package com.velvadex.android.event.type;

/**
 * Posted when a connected shoe has read its auto-start data.
 */
public class AtlasAutoStartDataReadEvent {
    public AtlasAutoStartDataReadEvent() {
    }
}
