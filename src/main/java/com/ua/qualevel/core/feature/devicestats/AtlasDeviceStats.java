package com.ua.qualevel.core.feature.devicestats;

/**
 * Lifetime counters and durations reported by the device, all held as long values.
 */
public class AtlasDeviceStats {

    /** The recorded lifetime connection count. */
    private long connectionCount;

    /** The recorded lifetime wakeup count. */
    private long wakeupCount;

    /** The recorded lifetime sleep duration. */
    private long sleepDuration;

    /** The recorded lifetime advertisement duration. */
    private long advertisementDuration;

    /** The recorded lifetime connection duration. */
    private long connectionDuration;

    /** The recorded lifetime high frequency sampling duration. */
    private long highFrequencySamplingDuration;

    /**
     * Copies every value from the builder. Any value the builder was not given arrives here as -1.
     */
    public AtlasDeviceStats(Builder builder) {
        this.connectionCount = builder.connectionCount;
        this.wakeupCount = builder.wakeupCount;
        this.sleepDuration = builder.sleepDuration;
        this.advertisementDuration = builder.advertisementDuration;
        this.connectionDuration = builder.connectionDuration;
        this.highFrequencySamplingDuration = builder.highFrequencySamplingDuration;
    }

    /**
     * Each getter returns -1 when its value was never set on the builder.
     */
    public long getConnectionCount() {
        return connectionCount;
    }

    public long getWakeupCount() {
        return wakeupCount;
    }

    public long getSleepDuration() {
        return sleepDuration;
    }

    public long getAdvertisementDuration() {
        return advertisementDuration;
    }

    public long getConnectionDuration() {
        return connectionDuration;
    }

    public long getHighFrequencySamplingDuration() {
        return highFrequencySamplingDuration;
    }

    /**
     * Every field starts at -1, which tells an unset value apart from a recorded zero.
     */
    public static class Builder {

        /** The recorded lifetime connection count. */
        private long connectionCount = -1;

        /** The recorded lifetime wakeup count. */
        private long wakeupCount = -1;

        /** The recorded lifetime sleep duration. */
        private long sleepDuration = -1;

        /** The recorded lifetime advertisement duration. */
        private long advertisementDuration = -1;

        /** The recorded lifetime connection duration. */
        private long connectionDuration = -1;

        /** The recorded lifetime high frequency sampling duration. */
        private long highFrequencySamplingDuration = -1;

        public Builder setConnectionCount(long connectionCount) {
            this.connectionCount = connectionCount;
            return this;
        }

        public Builder setWakeupCount(long wakeupCount) {
            this.wakeupCount = wakeupCount;
            return this;
        }

        public Builder setSleepDuration(long sleepDuration) {
            this.sleepDuration = sleepDuration;
            return this;
        }

        public Builder setAdvertisementDuration(long advertisementDuration) {
            this.advertisementDuration = advertisementDuration;
            return this;
        }

        public Builder setConnectionDuration(long connectionDuration) {
            this.connectionDuration = connectionDuration;
            return this;
        }

        public Builder setHighFrequencySamplingDuration(long highFrequencySamplingDuration) {
            this.highFrequencySamplingDuration = highFrequencySamplingDuration;
            return this;
        }

        public AtlasDeviceStats build() {
            return new AtlasDeviceStats(this);
        }
    }
}
