package io.uacf.datapoint.generated;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.userday.sdk.Time;

import java.util.Date;

/**
 * <p>A generic session</p>
 *
 * <p>This class is generated.</p>
 */
public final class Session extends DataPoint {
  /** Create an empty data point of type SESSION */
  public Session() {
    super(DataType.SESSION);
  }

  /**
   * Instantiate a Session
   */
  public Session(DataPoint dataPoint) {
    // The time span and values are taken from the argument, and the type is always set to SESSION.
    super(dataPoint.getStart(), dataPoint.getEnd(), DataType.SESSION, dataPoint.getValues());
    // Nothing may come before super in Java, so a point that is not a SESSION is rejected only
    // after the base constructor runs.
    if (DataType.SESSION != dataPoint.getDataType()) throw new IllegalArgumentException("expected dataPoint of type DataType.SESSION");
  }

  /** Create a new SESSION datapoint with given start/end date */
  public Session(Date start, Date end) {
    super(Time.fromDate(start), Time.fromDate(end), DataType.SESSION);
  }

  public float getDuration() {
    return getValue(Field.DURATION).getFloatValue();
  }

  public void setDuration(float value) {
    getValue(Field.DURATION).setFloatValue(value);
  }

  public float getDistance() {
    return getValue(Field.DISTANCE).getFloatValue();
  }

  public void setDistance(float value) {
    getValue(Field.DISTANCE).setFloatValue(value);
  }

}
