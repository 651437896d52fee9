package io.uacf.datapoint.generated;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.userday.sdk.Time;

import java.util.Date;

/**
 * <p>Jump Baseline for a test</p>
 */
public final class JumpBaseline extends DataPoint {

    public JumpBaseline() {
        super(DataType.JUMP_BASELINE);
    }

    public JumpBaseline(DataPoint dataPoint) {
        // The source reaches the base class before its type is tested, because super must come
        // first.
        super(dataPoint.getStart(), dataPoint.getEnd(), DataType.JUMP_BASELINE, dataPoint.getValues());

        // Any type other than JUMP_BASELINE throws IllegalArgumentException.
        if(DataType.JUMP_BASELINE != dataPoint.getDataType()) {
            throw new IllegalArgumentException("expected dataPoint of type DataType.JUMP_BASELINE");
        }
    }

    public JumpBaseline(Date startDate, Date endDate) {
        super(Time.fromDate(startDate), Time.fromDate(endDate), DataType.JUMP_BASELINE);
    }

    /**
     * <p>
     *        Baseline for standard deviation for air time
     * </p>
     */
    public float getAirTimeStandardDeviation() {
        // Shares Field.AIR_TIME_STANDARD_DEVIATION with JumpTest; only the data type separates a
        // baseline from a test result.
        return getValue(Field.AIR_TIME_STANDARD_DEVIATION).getFloatValue();
    }

    /**
     * <p>
     *        Baseline for standard deviation for air time
     * </p>
     */
    public void setAirTimeStandardDeviation(float airTimeStandardDeviation) {
        getValue(Field.AIR_TIME_STANDARD_DEVIATION).setFloatValue(airTimeStandardDeviation);
    }

    /**
     * <p>
     *        Baseline for average air time
     * </p>
     */
    public float getAirTimeAverage() {
        // Uses the same field key as JumpTest's average, so comparing a test with its baseline
        // means reading one field from two points.
        return getValue(Field.AIR_TIME_AVERAGE).getFloatValue();
    }

    /**
     * <p>
     *        Baseline for average air time
     * </p>
     */
    public void setAirTimeAverage(float airTimeAverage) {
        getValue(Field.AIR_TIME_AVERAGE).setFloatValue(airTimeAverage);
    }
}
