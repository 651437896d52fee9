package io.uacf.datapoint.generated;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.userday.sdk.Time;

import java.util.Date;

/**
 * <p>Jump metadata from a user</p>
 */
public final class Jump extends DataPoint {

    public Jump() {
        super(DataType.JUMP);
    }

    public Jump(DataPoint dataPoint) {
        // Java requires super first, so the source's start, end and values are taken before its
        // type is checked.
        super(dataPoint.getStart(), dataPoint.getEnd(), DataType.JUMP, dataPoint.getValues());

        // Any type other than JUMP throws IllegalArgumentException.
        if(DataType.JUMP != dataPoint.getDataType()) {
            throw new IllegalArgumentException("expected dataPoint of type DataType.JUMP");
        }
    }

    public Jump(Date startDate, Date endDate) {
        super(Time.fromDate(startDate), Time.fromDate(endDate), DataType.JUMP);
    }

    /**
     * <p>
     *        Amount of time duration spent in the air during a jump
     * </p>
     */
    public float getAirTime() {
        // Air time and ground contact time are separate fields; neither is derived from the other
        // or from the point's start and end.
        return getValue(Field.AIR_TIME).getFloatValue();
    }

    /**
     * <p>
     *        Amount of time duration spent in the air during a jump
     * </p>
     */
    public void setAirTime(float airTime) {
        getValue(Field.AIR_TIME).setFloatValue(airTime);
    }

    /**
     * <p>
     *        Amount of time duration spent between air periods during a jump
     * </p>
     */
    public float getGroundContactTime() {
        // Uses Field.GROUND_CONTACT_TIME, whereas the GroundContactTime point stores its value
        // under Field.TIME.
        return getValue(Field.GROUND_CONTACT_TIME).getFloatValue();
    }

    /**
     * <p>
     *        Amount of time duration spent between air periods during a jump
     * </p>
     */
    public void setGroundContactTime(float groundContactTime) {
        getValue(Field.GROUND_CONTACT_TIME).setFloatValue(groundContactTime);
    }

    /**
     * <p>
     *        Ratio as a measure of the influence an impact has on our subsequent airtime,
     *        calculated as the ratio of current air-time to the previous air-time.
     * </p>
     */
    public float getImpactRate() {
        // Stored as given, not computed here; by the ratio above, an air time of 0.40 after one of
        // 0.50 gives 0.8.
        return getValue(Field.IMPACT_RATE).getFloatValue();
    }

    /**
     * <p>
     *        Ratio as a measure of the influence an impact has on our subsequent airtime,
     *        calculated as the ratio of current air-time to the previous air-time.
     * </p>
     */
    public void setImpactRate(float impactRate) {
        getValue(Field.IMPACT_RATE).setFloatValue(impactRate);
    }

    /**
     * <p>
     *        This flag is a simple boolean to identify whether the Jump is factored into the test score.
     * </p>
     */
    public boolean getScoredForTest() {
        // Unlike the int indicators in GolfIndividual, this flag is read and written as a boolean.
        return getValue(Field.SCORED_FOR_TEST).getBooleanValue();
    }

    /**
     * <p>
     *        This flag is a simple boolean to identify whether the Jump is factored into the test score.
     * </p>
     */
    public void setScoredForTest(boolean scoredForTest) {
        getValue(Field.SCORED_FOR_TEST).setBooleanValue(scoredForTest);
    }
}
