/*
 * Wraps a generic DataPoint fixed to type SLEEP_SESSION and exposes thirteen int fields covering
 * sleep timing, latencies, awakenings and per-stage sleep times. Each getter and setter pair maps
 * to one Field constant through getValue, so reads and writes go straight to the values held by
 * DataPoint. No accessor derives one field from another or checks a field against the start and
 * end times.
 */
package io.uacf.datapoint.generated;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.userday.sdk.Time;

import java.util.Date;

/**
 * <p>Sleep Session data point</p>
 *
 * <p>This class is generated.</p>
 */
public final class SleepSession extends DataPoint {
  /** Create an empty data point of type SLEEP_SESSION */
  public SleepSession() {
    super(DataType.SLEEP_SESSION);
  }

  /**
   * Instantiate a SleepSession
   */
  public SleepSession(DataPoint dataPoint) {
    super(dataPoint.getStart(), dataPoint.getEnd(), DataType.SLEEP_SESSION, dataPoint.getValues());
    // Runs after super because Java requires the super call first, so a DataPoint of another type
    // is rejected only after its start, end and values were read. A null dataPoint fails earlier,
    // at getStart.
    if (DataType.SLEEP_SESSION != dataPoint.getDataType()) throw new IllegalArgumentException("expected dataPoint of type DataType.SLEEP_SESSION");
  }

  /** Create a new SLEEP_SESSION datapoint with given start/end date */
  public SleepSession(Date start, Date end) {
    // The copy constructor passes start and end on as DataPoint returns them. This constructor
    // instead converts java.util.Date values with Time.fromDate first.
    super(Time.fromDate(start), Time.fromDate(end), DataType.SLEEP_SESSION);
  }

  public int getTatsStartTime() {
    return getValue(Field.TATS_START_TIME).getIntValue();
  }

  public void setTatsStartTime(int value) {
    getValue(Field.TATS_START_TIME).setIntValue(value);
  }

  public int getTatsEndTime() {
    return getValue(Field.TATS_END_TIME).getIntValue();
  }

  public void setTatsEndTime(int value) {
    getValue(Field.TATS_END_TIME).setIntValue(value);
  }

  public int getInitialSleepOnsetTime() {
    return getValue(Field.INITIAL_SLEEP_ONSET_TIME).getIntValue();
  }

  public void setInitialSleepOnsetTime(int value) {
    getValue(Field.INITIAL_SLEEP_ONSET_TIME).setIntValue(value);
  }

  public int getFinalAwakeningTime() {
    return getValue(Field.FINAL_AWAKENING_TIME).getIntValue();
  }

  public void setFinalAwakeningTime(int value) {
    getValue(Field.FINAL_AWAKENING_TIME).setIntValue(value);
  }

  public int getLatencyToSleepOnset() {
    return getValue(Field.LATENCY_TO_SLEEP_ONSET).getIntValue();
  }

  public void setLatencyToSleepOnset(int value) {
    getValue(Field.LATENCY_TO_SLEEP_ONSET).setIntValue(value);
  }

  public int getLatencyToArising() {
    return getValue(Field.LATENCY_TO_ARISING).getIntValue();
  }

  public void setLatencyToArising(int value) {
    getValue(Field.LATENCY_TO_ARISING).setIntValue(value);
  }

  public int getNumberOfAwakenings() {
    return getValue(Field.NUMBER_OF_AWAKENINGS).getIntValue();
  }

  public void setNumberOfAwakenings(int value) {
    // A plain int count; nothing here ties it to the latency or time fields.
    getValue(Field.NUMBER_OF_AWAKENINGS).setIntValue(value);
  }

  public int getTotalSleepPeriodDuration() {
    return getValue(Field.TOTAL_SLEEP_PERIOD_DURATION).getIntValue();
  }

  public void setTotalSleepPeriodDuration(int value) {
    getValue(Field.TOTAL_SLEEP_PERIOD_DURATION).setIntValue(value);
  }

  public int getTotalSleepTime() {
    return getValue(Field.TOTAL_SLEEP_TIME).getIntValue();
  }

  public void setTotalSleepTime(int value) {
    // Stored independently of the stage fields. For example, setN1SleepTime(30) leaves
    // getTotalSleepTime unchanged, so callers must keep the total and the REM, N1, N2 and N3 times
    // consistent themselves.
    getValue(Field.TOTAL_SLEEP_TIME).setIntValue(value);
  }

  public int getRemSleepTime() {
    return getValue(Field.REM_SLEEP_TIME).getIntValue();
  }

  public void setRemSleepTime(int value) {
    getValue(Field.REM_SLEEP_TIME).setIntValue(value);
  }

  public int getN1SleepTime() {
    return getValue(Field.N1_SLEEP_TIME).getIntValue();
  }

  public void setN1SleepTime(int value) {
    getValue(Field.N1_SLEEP_TIME).setIntValue(value);
  }

  public int getN2SleepTime() {
    return getValue(Field.N2_SLEEP_TIME).getIntValue();
  }

  public void setN2SleepTime(int value) {
    getValue(Field.N2_SLEEP_TIME).setIntValue(value);
  }

  public int getN3SleepTime() {
    return getValue(Field.N3_SLEEP_TIME).getIntValue();
  }

  public void setN3SleepTime(int value) {
    getValue(Field.N3_SLEEP_TIME).setIntValue(value);
  }

}
