/*
 * Pushes location fixes through an event chain whose clock the test moves by hand. A producer
 * emits the fixes, which pass a simple filter, an accuracy filter and a minimum distance filter
 * before reaching a distance processor. The distance linker then feeds two branches: a summing
 * aggregator and a moving-average speed processor. Monitors on both branches copy their latest
 * value into arrays that the test asserts on. The studio must be prepared and started before any
 * fix is sent.
 */
package com.velvadex.android.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import com.velvadex.android.studio.gps.GpsStatsStorage;
import com.velvadex.android.studio.location.DistanceMovingAverageForAutoPauseSpeedProcessor;
import com.velvadex.android.studio.location.DistanceProcessor;
import com.velvadex.android.studio.location.MinimumHorizontalAccuracyFilter;
import com.velvadex.android.studio.location.MinimumLinearDistanceTravelledFilter;
import com.velvadex.android.studio.location.SimpleFilter;
import com.velvadex.android.studio.location.SpeedProcessor;

import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.studio.Aggregator;
import io.uacf.studio.Monitor;
import io.uacf.studio.Producer;
import io.uacf.studio.Studio;
import io.uacf.studio.events.AggregateEvent;
import io.uacf.studio.events.AggregationFunction;
import io.uacf.studio.events.EventInterface;

import org.junit.Test;

/**
 * The recording's location chain as StudioManager wires it: fixes through the simple, accuracy and
 * minimum distance filters into the distance processor, its sum aggregated, and the moving
 * average speed.
 */
public class StudioLocationPipelineTest {

    /**
     * Producer used only to hand fixes into the studio as location events.
     */
    private static class Fixes extends Producer {
        Fixes() {
            studioId = "TestFixes";
        }

        void send(Location location) {
            onProduce(StudioEvents.locationEvent(location));
        }
    }

    /**
     * Longitude is pinned at 8.0 for every fix, so the distance between two fixes depends on
     * latitude alone.
     */
    private static Location fix(double latitude, float accuracy, long time) {
        Location location = new Location("gps");
        location.setLatitude(latitude);
        location.setLongitude(8.0);
        location.setAccuracy(accuracy);
        location.setTime(time);
        return location;
    }

    @Test
    public void distanceAndSpeedComeFromTheFixes() {
        // One-element arrays let the clock lambda and the monitors, which may only capture
        // effectively final locals, read and write values that change; now[0] is the studio's
        // clock.
        final long[] now = {1_000_000L};
        Studio studio = new Studio(() -> now[0], event -> { });
        Fixes fixes = new Fixes();
        GpsStatsStorage gpsStatsStorage = new GpsStatsStorage();
        final float[] distance = {0f};
        final float[] speed = {0f};

        Studio.Linker chain = studio.observe(fixes)
                .extend(new SimpleFilter(Key.SIMPLE_FILTER))
                .extend(new MinimumHorizontalAccuracyFilter(Key.MIN_ACCURACY_FILTER, gpsStatsStorage))
                .extend(new MinimumLinearDistanceTravelledFilter(Key.MIN_LINEAR_DISTANCE_FILTER))
                .extend(new DistanceProcessor(Key.DISTANCE_PROCESSOR));
        // The aggregator and the speed processor both extend the same distance linker, so each
        // distance event reaches two branches.
        chain.extend(new Aggregator(Field.DISTANCE.getId(), DataType.DISTANCE.getId(), Float.class, Key.DISTANCE_AGGREGATOR))
                .attach(new Monitor() {
                    @Override
                    public void onMonitor(EventInterface event) {
                        // Only SUM aggregates are copied, so an event for another aggregation
                        // function on this branch cannot overwrite the total.
                        if (((AggregateEvent) event).getAggregationFunction() == AggregationFunction.SUM) {
                            distance[0] = StudioEvents.number(event, DistanceProcessor.DISTANCE, DistanceProcessor.DISTANCE_FIELD).floatValue();
                        }
                    }
                });
        chain.extend(new DistanceMovingAverageForAutoPauseSpeedProcessor(Key.DISTANCE_MOVING_AVG_AUTO_PAUSE_PROCESSOR))
                .attach(new Monitor() {
                    @Override
                    public void onMonitor(EventInterface event) {
                        speed[0] = StudioEvents.number(event, SpeedProcessor.SPEED, SpeedProcessor.SPEED_FIELD).floatValue();
                    }
                });
        studio.onPrepare();
        studio.onStart();

        // 11 fixes 0.0001 degrees of latitude (about 11.1 m) and 4 s apart, then one too inaccurate
        for (int i = 0; i < 11; i++) {
            // The clock moves by the same 4000 ms that separates the fix timestamps, which keeps
            // studio time and fix time in step.
            now[0] += 4000;
            fixes.send(fix(47.0 + i * 0.0001, 5f, 1_700_000_000_000L + i * 4000L));
        }
        // With 80 m accuracy this fix must be dropped. It lies 0.001 degrees (about 111 m) past
        // the last kept fix at 47.001, so letting it through would raise the distance to about 222
        // m and fail the 111.2 m check.
        fixes.send(fix(47.002, 80f, 1_700_000_100_000L));

        // Ten gaps of 0.0001 degrees of latitude, at about 11.12 m each, give 111.2 m.
        assertEquals(111.2f, distance[0], 1f);
        // Each step covers about 11.12 m in 4 s, and 11.12 / 4 = 2.78 m/s.
        assertEquals(2.78f, speed[0], 0.05f);
        // The usage average is expected below 100 once one of the fixes has been dropped.
        assertTrue(gpsStatsStorage.getPointUsageAverage() < 100f);
        // The 11 kept fixes and the inaccurate one are all counted as encountered: 11 + 1 = 12.
        assertEquals(12, gpsStatsStorage.getNumPointsEncountered());
    }
}
