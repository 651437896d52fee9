package io.uacf.datapoint.generated;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.userday.sdk.Time;

import java.util.Date;

/**
 * <p>An individual record of Golf strokes and specific golf game attributes</p>
 */
public final class GolfIndividual extends DataPoint {

    public GolfIndividual() {
        super(DataType.GOLF_INDIVIDUAL);
    }

    public GolfIndividual(DataPoint dataPoint) {
        // The source's start, end and values reach the base class before its type is checked,
        // because super must come first.
        super(dataPoint.getStart(), dataPoint.getEnd(), DataType.GOLF_INDIVIDUAL, dataPoint.getValues());

        // Any type other than GOLF_INDIVIDUAL throws IllegalArgumentException.
        if(DataType.GOLF_INDIVIDUAL != dataPoint.getDataType()) {
            throw new IllegalArgumentException("expected dataPoint of type DataType.GOLF_INDIVIDUAL");
        }
    }

    public GolfIndividual(Date startDate, Date endDate) {
        super(Time.fromDate(startDate), Time.fromDate(endDate), DataType.GOLF_INDIVIDUAL);
    }

    /**
     * <p>
     *
     *        Count of total strokes to complete the hole.
     * </p>
     */
    public int getStroke() {
        // Set independently of the per-club counts below; this class never sums drive, pitch,
        // chip, sand and putt into it, so setStroke must be called on its own.
        return getValue(Field.STROKE).getIntValue();
    }

    /**
     * <p>
     *
     *        Count of total strokes to complete the hole.
     * </p>
     */
    public void setStroke(int stroke) {
        getValue(Field.STROKE).setIntValue(stroke);
    }

    /**
     * <p>Count of strokes made with a driver.</p>
     */
    public int getDrive() {
        return getValue(Field.DRIVE).getIntValue();
    }

    /**
     * <p>Count of strokes made with a driver.</p>
     */
    public void setDrive(int drive) {
        getValue(Field.DRIVE).setIntValue(drive);
    }

    /**
     * <p>Count of strokes made with a pitch or pitching wedge.</p>
     */
    public int getPitch() {
        return getValue(Field.PITCH).getIntValue();
    }

    /**
     * <p>Count of strokes made with a pitch or pitching wedge.</p>
     */
    public void setPitch(int pitch) {
        getValue(Field.PITCH).setIntValue(pitch);
    }

    /**
     * <p>Count of strokes made with a chipper.</p>
     */
    public int getChip() {
        return getValue(Field.CHIP).getIntValue();
    }

    /**
     * <p>Count of strokes made with a chipper.</p>
     */
    public void setChip(int chip) {
        getValue(Field.CHIP).setIntValue(chip);
    }

    /**
     * <p>Count of strokes made while in sand.</p>
     */
    public int getSand() {
        return getValue(Field.SAND).getIntValue();
    }

    /**
     * <p>Count of strokes made while in sand.</p>
     */
    public void setSand(int sand) {
        getValue(Field.SAND).setIntValue(sand);
    }

    /**
     * <p>Count of putts made.</p>
     */
    public int getPutt() {
        return getValue(Field.PUTT).getIntValue();
    }

    /**
     * <p>Count of putts made.</p>
     */
    public void setPutt(int putt) {
        getValue(Field.PUTT).setIntValue(putt);
    }

    /**
     * <p>Count of penalties encountered during the hole.</p>
     */
    public int getPenalty() {
        return getValue(Field.PENALTY).getIntValue();
    }

    /**
     * <p>Count of penalties encountered during the hole.</p>
     */
    public void setPenalty(int penalty) {
        getValue(Field.PENALTY).setIntValue(penalty);
    }

    /**
     * <p>Indicator if the fairway was hit on a par 4 or 5.</p>
     */
    public int getFairwayHit() {
        // Indicators are stored as ints, read with getIntValue, not as booleans. The par 4 or 5
        // condition is not checked against getPar here.
        return getValue(Field.FAIRWAY_HIT).getIntValue();
    }

    /**
     * <p>Indicator if the fairway was hit on a par 4 or 5.</p>
     */
    public void setFairwayHit(int fairwayHit) {
        getValue(Field.FAIRWAY_HIT).setIntValue(fairwayHit);
    }

    /**
     * <p>
     *        Indicator if the fairway was not hit on a par 4 or 5.
     *     </p><p>
     *        Possible values: 1
     *     </p>
     */
    public int getFairwayMiss() {
        // Hit and miss are separate fields; nothing here stops both being set, or clears one when
        // the other is set.
        return getValue(Field.FAIRWAY_MISS).getIntValue();
    }

    /**
     * <p>Indicator if the fairway was missed on a par 4 or 5.</p><p>Possible values: 1</p>
     */
    public void setFairwayMiss(int fairwayMiss) {
        getValue(Field.FAIRWAY_MISS).setIntValue(fairwayMiss);
    }

    /**
     * <p>Indicator if the green was hit in regulation on a par 3, 4 or 5.</p>
     */
    public int getGreenInRegulation() {
        // Also an int indicator, stored as given with no check against par.
        return getValue(Field.GREEN_IN_REGULATION).getIntValue();
    }

    /**
     * <p>Indicator if the green was hit in regulation on a par 3, 4 or 5.</p>
     */
    public void setGreenInRegulation(int greenInRegulation) {
        getValue(Field.GREEN_IN_REGULATION).setIntValue(greenInRegulation);
    }

    public int getUpAndDown() {
        return getValue(Field.UP_AND_DOWN).getIntValue();
    }

    public void setUpAndDown(int upAndDown) {
        getValue(Field.UP_AND_DOWN).setIntValue(upAndDown);
    }

    /**
     * <p>Par, parsheets, or par-value for the player</p>
     */
    public int getPar() {
        // Comparison with the stroke count is left to callers; for example, a stroke of 5 against
        // a par of 4 gives +1.
        return getValue(Field.PAR).getIntValue();
    }

    /**
     * <p>Par, parsheets, or par-value for the player</p>
     */
    public void setPar(int par) {
        getValue(Field.PAR).setIntValue(par);
    }
}
