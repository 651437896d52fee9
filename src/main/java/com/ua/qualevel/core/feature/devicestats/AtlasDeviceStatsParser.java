package com.ua.qualevel.core.feature.devicestats;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * Parses the device stats response: one 24-byte block a mode, each holding six unsigned 4-byte
 * little-endian values (connection count, wakeup count, sleep, advertisement, connection and high
 * frequency sampling durations). A trailing partial block is ignored; null data gives null.
 */
public class AtlasDeviceStatsParser {

    private static final int BLOCK_SIZE = 24;

    public List<AtlasDeviceStats> parse(byte[] data) {
        if (data == null) {
            return null;
        }
        ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        List<AtlasDeviceStats> stats = new ArrayList<>();
        while (buffer.remaining() >= BLOCK_SIZE) {
            stats.add(new AtlasDeviceStats.Builder()
                    .setConnectionCount(buffer.getInt() & 0xFFFFFFFFL)
                    .setWakeupCount(buffer.getInt() & 0xFFFFFFFFL)
                    .setSleepDuration(buffer.getInt() & 0xFFFFFFFFL)
                    .setAdvertisementDuration(buffer.getInt() & 0xFFFFFFFFL)
                    .setConnectionDuration(buffer.getInt() & 0xFFFFFFFFL)
                    .setHighFrequencySamplingDuration(buffer.getInt() & 0xFFFFFFFFL)
                    .build());
        }
        return stats;
    }
}
