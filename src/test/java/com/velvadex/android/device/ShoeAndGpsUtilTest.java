package com.velvadex.android.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.location.Location;

import com.velvadex.android.device.atlas.shoehome.AtlasShoeHomeDistanceUtil;
import com.velvadex.android.sensor.gps.LocationAccuracyGrade;
import com.velvadex.android.studio.kalman.UacfKalmanFilter;

import org.junit.Test;

/**
 * The small calculations behind the shoe home and the GPS status.
 */
public class ShoeAndGpsUtilTest {

    @Test
    public void shoeTotalDistanceAddsStepsOutsideWorkouts() {
        // 5000 m measured in workouts, 3000 steps outside them at 1.80 m x 0.415
        double total = AtlasShoeHomeDistanceUtil.getTotalDistance(5000, 10000, 7000, 1.80, false);
        assertEquals(5000 + 3000 * 1.80 * 0.415, total, 0.001);
        assertEquals(0.75, AtlasShoeHomeDistanceUtil.getStrideLength(0, true), 0.0001);
    }

    @Test
    public void accuracyGrades() {
        assertEquals(LocationAccuracyGrade.GOOD, LocationAccuracyGrade.fromAccuracy(5f));
        assertEquals(LocationAccuracyGrade.FAIR, LocationAccuracyGrade.fromAccuracy(25f));
        assertEquals(LocationAccuracyGrade.POOR, LocationAccuracyGrade.fromAccuracy(90f));
        assertEquals(LocationAccuracyGrade.NONE, LocationAccuracyGrade.fromAccuracy(500f));
        assertTrue(LocationAccuracyGrade.GOOD.isAtLeastAsAccurateAs(LocationAccuracyGrade.FAIR));
    }

    @Test
    public void versionsAreAbbreviated() {
        assertEquals("19.19.0", VersionUtil.getAbbreviatedVersionString("19.19.0-beta.3 (1234)"));
        assertEquals("2.1.0", VersionUtil.getAbbreviatedVersionString("2.1"));
    }

    @Test
    public void kalmanFilterPullsAnInaccurateFixTowardsTheEstimate() {
        UacfKalmanFilter filter = new UacfKalmanFilter();
        Location first = new Location("gps");
        first.setLatitude(47.0);
        first.setLongitude(8.0);
        first.setAccuracy(3f);
        first.setTime(1000L);
        filter.process(first);
        Location jump = new Location("gps");
        jump.setLatitude(47.001);
        jump.setLongitude(8.0);
        jump.setAccuracy(60f);
        jump.setTime(2000L);
        Location smoothed = filter.process(jump);
        assertTrue(smoothed.getLatitude() < 47.0002);
        assertTrue(smoothed.getLatitude() > 47.0);
    }
}
