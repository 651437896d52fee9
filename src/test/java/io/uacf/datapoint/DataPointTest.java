package io.uacf.datapoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.generated.HeartRate;
import io.uacf.datapoint.generated.HeartRateResting;
import io.uacf.datapoint.generated.Location;

import java.util.Date;

import org.junit.Test;

public class DataPointTest {

    @Test
    public void typedPointRoundTripsThroughDataPoint() {
        Location location = new Location(new Date(1000), new Date(2000));
        location.setLatitude(52.3676);
        location.setLongitude(4.9041);
        location.setHorizontalAccuracy(5.5f);

        DataPoint dataPoint = new DataPoint(location.getStart(), location.getEnd(),
                DataType.get("location"), location.getValues());
        Location copy = new Location(dataPoint);

        assertSame(DataType.LOCATION, copy.getDataType());
        assertEquals(2000, copy.getEnd().asTimestamp());
        assertEquals(52.3676, copy.getLatitude(), 0);
        assertEquals(4.9041, copy.getLongitude(), 0);
        assertEquals(5.5f, copy.getHorizontalAccuracy(), 0);
    }

    @Test(expected = IllegalArgumentException.class)
    public void pointOfAnotherTypeSharingTheFieldIsRejected() {
        HeartRateResting resting = new HeartRateResting(new Date(0), new Date(60000));
        resting.setHeartRate(48f);
        new HeartRate(resting);
    }
}
