/*
 * Wraps a generic DataPoint fixed to type SELF_ASSESSMENT and exposes four int ratings (feeling,
 * muscle soreness, sleep quality, energy level) plus string feeling notes. Each accessor pair
 * reads or writes one Field entry through getValue, so the class keeps no state beyond what
 * DataPoint holds.
 */
package io.uacf.datapoint.generated;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.userday.sdk.Time;

import java.util.Date;

/**
 * <p>Self Assessment point that specifies user feeling</p>
 *
 * <p>This class is generated.</p>
 */
public final class SelfAssessment extends DataPoint {
  /** Create an empty data point of type SELF_ASSESSMENT */
  public SelfAssessment() {
    super(DataType.SELF_ASSESSMENT);
  }

  /**
   * Instantiate a SelfAssessment
   */
  public SelfAssessment(DataPoint dataPoint) {
    super(dataPoint.getStart(), dataPoint.getEnd(), DataType.SELF_ASSESSMENT, dataPoint.getValues());
    // Runs after super because Java requires the super call first, so a DataPoint of another type
    // throws only after its start, end and values were read.
    if (DataType.SELF_ASSESSMENT != dataPoint.getDataType()) throw new IllegalArgumentException("expected dataPoint of type DataType.SELF_ASSESSMENT");
  }

  /** Create a new SELF_ASSESSMENT datapoint with given start/end date */
  public SelfAssessment(Date start, Date end) {
    super(Time.fromDate(start), Time.fromDate(end), DataType.SELF_ASSESSMENT);
  }

  public int getFeeling() {
    return getValue(Field.FEELING).getIntValue();
  }

  public void setFeeling(int value) {
    // Writes into the value object that getValue returns for FEELING rather than replacing it.
    // FEELING_NOTES is a separate entry and is left untouched.
    getValue(Field.FEELING).setIntValue(value);
  }

  public String getFeelingNotes() {
    return getValue(Field.FEELING_NOTES).getStringValue();
  }

  public void setFeelingNotes(String value) {
    getValue(Field.FEELING_NOTES).setStringValue(value);
  }

  public int getMuscleSoreness() {
    return getValue(Field.MUSCLE_SORENESS).getIntValue();
  }

  public void setMuscleSoreness(int value) {
    getValue(Field.MUSCLE_SORENESS).setIntValue(value);
  }

  public int getSleepQuality() {
    return getValue(Field.SLEEP_QUALITY).getIntValue();
  }

  public void setSleepQuality(int value) {
    getValue(Field.SLEEP_QUALITY).setIntValue(value);
  }

  public int getEnergyLevel() {
    return getValue(Field.ENERGY_LEVEL).getIntValue();
  }

  public void setEnergyLevel(int value) {
    getValue(Field.ENERGY_LEVEL).setIntValue(value);
  }

}
