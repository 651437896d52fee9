package com.velvadex.android.sensor.events;

/**
 * The shoe's current speed in meters per second.
 */
public class SensorUpdateSpeed {
    private final float speed;

    public SensorUpdateSpeed(float speed) {
        this.speed = speed;
    }

    public float getSpeed() {
        return speed;
    }
}
