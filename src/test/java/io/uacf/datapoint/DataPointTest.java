/*
 * Checks that building a heart-rate point from a resting heart-rate point throws
 * IllegalArgumentException, even though both carry a heart rate.
 */
package io.uacf.datapoint;

import io.uacf.datapoint.generated.HeartRate;
import io.uacf.datapoint.generated.HeartRateResting;

import java.util.Date;

import org.junit.Test;

public class DataPointTest {

    @Test(expected = IllegalArgumentException.class)
    public void pointOfAnotherTypeSharingTheFieldIsRejected() {
        HeartRateResting resting = new HeartRateResting(new Date(0), new Date(60000));
        resting.setHeartRate(48f);
        new HeartRate(resting);
    }
}
