/*
 * Packs five lifetime counters into a 15-byte array, three bytes each, in the fixed order lifetime
 * steps, active time, workout time, workout steps, workout distance. The Builder collects the
 * values, with unset ones staying zero, and build writes them once; getStatsData returns the
 * buffer's backing array itself, so edits to it show in later calls.
 */
package com.ua.qualevel.core.mock.configurations.stats;

import java.nio.ByteBuffer;

public class MockLifetimeStats {

    private byte[] rawData;

    private MockLifetimeStats(Builder builder) {
        ByteBuffer buffer = ByteBuffer.allocate(15);
        addStat(buffer, builder.lifetimeSteps);
        addStat(buffer, builder.activeTime);
        addStat(buffer, builder.workoutTime);
        addStat(buffer, builder.workoutSteps);
        addStat(buffer, builder.workoutDistance);
        rawData = buffer.array();
    }

    public byte[] getStatsData() {
        return rawData;
    }

    private void addStat(ByteBuffer buffer, int stat) {
        // Each stat is three bytes, little-endian, as the lifetime stats characteristic holds it.
        byte[] stats = new byte[]{(byte) stat, (byte) (stat >> 8), (byte) (stat >> 16)};
        buffer.put(stats);
    }

    public static final class Builder {
        private int lifetimeSteps;
        private int activeTime;
        private int workoutTime;
        private int workoutSteps;
        private int workoutDistance;

        public Builder() {
        }

        public Builder lifetimeSteps(int val) {
            // Step counts are stored halved with integer division, here and in workoutSteps, so
            // 1001 becomes 500.
            lifetimeSteps = val/2;
            return this;
        }

        public Builder activeTime(int val) {
            activeTime = val;
            return this;
        }

        public Builder workoutTime(int val) {
            workoutTime = val;
            return this;
        }

        public Builder workoutSteps(int val) {
            workoutSteps = val/2;
            return this;
        }

        public Builder workoutDistance(int val) {
            workoutDistance = val;
            return this;
        }

        public MockLifetimeStats build() {
            return new MockLifetimeStats(this);
        }
    }
}
