package io.uacf.datapoint.generated;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.userday.sdk.Time;

import java.util.Date;

/**
 * <p>A model of scoring the result of Jump Test</p>
 */
public final class JumpTest extends DataPoint {

    public JumpTest() {
        super(DataType.JUMP_TEST);
    }

    public JumpTest(DataPoint dataPoint) {
        // Super must come first, so start, end and values are taken from the source before the
        // type check.
        super(dataPoint.getStart(), dataPoint.getEnd(), DataType.JUMP_TEST, dataPoint.getValues());

        // A point of any other type throws IllegalArgumentException.
        if(DataType.JUMP_TEST != dataPoint.getDataType()) {
            throw new IllegalArgumentException("expected dataPoint of type DataType.JUMP_TEST");
        }
    }

    public JumpTest(Date startDate, Date endDate) {
        super(Time.fromDate(startDate), Time.fromDate(endDate), DataType.JUMP_TEST);
    }

    /**
     * <p>
     *        Result of a jump test.
     * </p>
     */
    public int getResult() {
        // Result, performance and performance detail are plain ints, stored as given with no range
        // check.
        return getValue(Field.RESULT).getIntValue();
    }

    /**
     * <p>
     *        Result of a jump test.
     * </p>
     */
    public void setResult(int result) {
        getValue(Field.RESULT).setIntValue(result);
    }

    /**
     * <p>
     *        Performance of a jump test.
     * </p>
     */
    public int getPerformance() {
        return getValue(Field.PERFORMANCE).getIntValue();
    }

    /**
     * <p>
     *        Performance of a jump test.
     * </p>
     */
    public void setPerformance(int performance) {
        getValue(Field.PERFORMANCE).setIntValue(performance);
    }

    /**
     * <p>
     *        Performance detail of a jump test.
     * </p>
     */
    public int getPerformanceDetail() {
        return getValue(Field.PERFORMANCE_DETAIL).getIntValue();
    }

    /**
     * <p>
     *        Performance detail of a jump test.
     * </p>
     */
    public void setPerformanceDetail(int performanceDetail) {
        getValue(Field.PERFORMANCE_DETAIL).setIntValue(performanceDetail);
    }

    /**
     * <p>
     *        Standard deviation for air time during a jump test.
     * </p>
     */
    public float getAirTimeStandardDeviation() {
        // The standard deviation and average reuse JumpBaseline's field keys, so a test and its
        // baseline hold comparable values under the same names.
        return getValue(Field.AIR_TIME_STANDARD_DEVIATION).getFloatValue();
    }

    /**
     * <p>
     *        Standard deviation for air time during a jump test.
     * </p>
     */
    public void setAirTimeStandardDeviation(float airTimeStandardDeviation) {
        getValue(Field.AIR_TIME_STANDARD_DEVIATION).setFloatValue(airTimeStandardDeviation);
    }

    /**
     * <p>
     *        Average air time during a jump test.
     * </p>
     */
    public float getAirTimeAverage() {
        // Averaging is left to callers; for example, air times of 0.40 and 0.60 give 0.50.
        return getValue(Field.AIR_TIME_AVERAGE).getFloatValue();
    }

    /**
     * <p>
     *        Average air time during a jump test.
     * </p>
     */
    public void setAirTimeAverage(float airTimeAverage) {
        getValue(Field.AIR_TIME_AVERAGE).setFloatValue(airTimeAverage);
    }

    /**
     * <p>
     *        Average ground contact time during a jump test.
     * </p>
     */
    public float getGroundContactTimeAverage() {
        // Has its own field, distinct from the per-jump Field.GROUND_CONTACT_TIME in Jump;
        // contacts of 0.20 and 0.30 average to 0.25.
        return getValue(Field.GROUND_CONTACT_TIME_AVERAGE).getFloatValue();
    }

    /**
     * <p>
     *        Average ground contact time during a jump test.
     * </p>
     */
    public void setGroundContactTimeAverage(float groundContactTimeAverage) {
        getValue(Field.GROUND_CONTACT_TIME_AVERAGE).setFloatValue(groundContactTimeAverage);
    }
}
