/*
 * Holds one set of lifetime and workout counters plus the raw bytes they came from, assembled
 * through the nested Builder because the constructor is package-private. Values are copied from
 * the builder once at construction; counters never set stay at the int default 0, and rawData
 * stays null if never set.
 */
package com.ua.qualevel.core.feature.deviceinfo;

public class AtlasLifeStats {

    private int lifetimeSteps;
    private int lifetimeActiveTime;
    private int lifetimeWorkoutTime;
    private int workoutSteps;
    private int workoutDistance;

    /** The raw life stats data. */
    private byte[] rawData;

    /**
     * Constructor for the atlas life stats.
     *
     * @param builder   the builder used to create this life stats
     */
    AtlasLifeStats(Builder builder) {
        this.lifetimeSteps = builder.lifetimeSteps;
        this.lifetimeActiveTime = builder.lifetimeActiveTime;
        this.lifetimeWorkoutTime = builder.lifetimeWorkoutTime;
        this.workoutSteps = builder.workoutSteps;
        this.workoutDistance = builder.workoutDistance;
        // Takes the builder's array reference, so two instances built from one builder share the
        // same copied array.
        this.rawData = builder.rawData;
    }

    public int getLifetimeSteps() {
        return lifetimeSteps;
    }

    public int getLifetimeActiveTime() {
        return lifetimeActiveTime;
    }

    public int getLifetimeWorkoutTime() {
        return lifetimeWorkoutTime;
    }

    public int getWorkoutSteps() {
        return workoutSteps;
    }

    public int getWorkoutDistance() {
        return workoutDistance;
    }

    /**
     * @return  the raw data.
     */
    public byte[] getRawData() {
        // Returns the stored array itself on every call, not a new copy.
        return rawData;
    }

    public static class Builder {

        private int lifetimeSteps;
        private int lifetimeActiveTime;
        private int lifetimeWorkoutTime;
        private int workoutSteps;
        private int workoutDistance;
        private byte[] rawData;

        public Builder setLifetimeSteps(int lifetimeSteps) {
            this.lifetimeSteps = lifetimeSteps;
            return this;
        }

        public Builder setLifetimeActiveTime(int lifetimeActiveTime) {
            this.lifetimeActiveTime = lifetimeActiveTime;
            return this;
        }

        public Builder setLifetimeWorkoutTime(int lifetimeWorkoutTime) {
            this.lifetimeWorkoutTime = lifetimeWorkoutTime;
            return this;
        }

        public Builder setWorkoutSteps(int workoutSteps) {
            this.workoutSteps = workoutSteps;
            return this;
        }

        public Builder setWorkoutDistance(int workoutDistance) {
            this.workoutDistance = workoutDistance;
            return this;
        }

        /**
         * Stores a copy of the raw data.
         *
         * @param rawData   the raw data
         * @return  the builder
         */
        public Builder setRawData(byte[] rawData) {
            if (rawData != null) {
                // Cloning means later changes to the caller's array do not reach the built stats;
                // a null argument leaves any earlier value in place rather than clearing it.
                this.rawData = rawData.clone();
            }
            return this;
        }

        public AtlasLifeStats build() {
            // The builder can be reused: each build reads its current values, so setters called
            // afterwards affect only later builds.
            return new AtlasLifeStats(this);
        }
    }
}
