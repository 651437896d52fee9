package io.uacf.datapoint.generated;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.userday.sdk.Time;

import java.util.Date;

/**
 * <p>Datapoint with speed</p>
 *
 * <p>This class is generated.</p>
 */
public final class Speed extends DataPoint {
  /** Create an empty data point of type SPEED */
  public Speed() {
    super(DataType.SPEED);
  }

  /**
   * Instantiate a Speed
   */
  public Speed(DataPoint dataPoint) {
    // The start, end and values of the argument are used, and the type is always SPEED.
    super(dataPoint.getStart(), dataPoint.getEnd(), DataType.SPEED, dataPoint.getValues());
    // A point of another type is rejected after super has run, because Java allows nothing before
    // it.
    if (DataType.SPEED != dataPoint.getDataType()) throw new IllegalArgumentException("expected dataPoint of type DataType.SPEED");
  }

  /** Create a new SPEED datapoint with given start/end date */
  public Speed(Date start, Date end) {
    super(Time.fromDate(start), Time.fromDate(end), DataType.SPEED);
  }

  public float getSpeed() {
    return getValue(Field.SPEED).getFloatValue();
  }

  public void setSpeed(float value) {
    getValue(Field.SPEED).setFloatValue(value);
  }

}
