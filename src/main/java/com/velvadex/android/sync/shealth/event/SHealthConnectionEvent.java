package com.velvadex.android.sync.shealth.event;

/**
 * Samsung Health's data store has connected.
 */
public class SHealthConnectionEvent {
}
