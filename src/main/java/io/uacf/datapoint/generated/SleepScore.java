package io.uacf.datapoint.generated;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.userday.sdk.Time;

import java.util.Date;

/**
 * <p>Sleep score</p>
 *
 * <p>This class is generated.</p>
 */
public final class SleepScore extends DataPoint {
  /** Create an empty data point of type SLEEP_SCORE */
  public SleepScore() {
    super(DataType.SLEEP_SCORE);
  }

  /**
   * Instantiate a SleepScore
   */
  public SleepScore(DataPoint dataPoint) {
    // A null dataPoint throws NullPointerException here, before the type is compared.
    super(dataPoint.getStart(), dataPoint.getEnd(), DataType.SLEEP_SCORE, dataPoint.getValues());
    // Rejects any point whose type is not SLEEP_SCORE. The base constructor has already run by
    // this point.
    if (DataType.SLEEP_SCORE != dataPoint.getDataType()) throw new IllegalArgumentException("expected dataPoint of type DataType.SLEEP_SCORE");
  }

  /** Create a new SLEEP_SCORE datapoint with given start/end date */
  public SleepScore(Date start, Date end) {
    super(Time.fromDate(start), Time.fromDate(end), DataType.SLEEP_SCORE);
  }

  public float getScore() {
    return getValue(Field.SCORE).getFloatValue();
  }

  public void setScore(float value) {
    getValue(Field.SCORE).setFloatValue(value);
  }

}
