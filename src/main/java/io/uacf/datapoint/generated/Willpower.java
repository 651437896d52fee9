package io.uacf.datapoint.generated;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.userday.sdk.Time;

import java.util.Date;

/**
 * <p>Datapoint with willpower value</p>
 *
 * <p>This class is generated.</p>
 */
public final class Willpower extends DataPoint {
  /** Create an empty data point of type WILLPOWER */
  public Willpower() {
    super(DataType.WILLPOWER);
  }

  /**
   * Instantiate a Willpower
   */
  public Willpower(DataPoint dataPoint) {
    // The time span and values are taken from the argument, and the type is fixed to WILLPOWER.
    super(dataPoint.getStart(), dataPoint.getEnd(), DataType.WILLPOWER, dataPoint.getValues());
    // A mismatched point is rejected only after super has run, because Java requires super to come
    // first.
    if (DataType.WILLPOWER != dataPoint.getDataType()) throw new IllegalArgumentException("expected dataPoint of type DataType.WILLPOWER");
  }

  /** Create a new WILLPOWER datapoint with given start/end date */
  public Willpower(Date start, Date end) {
    super(Time.fromDate(start), Time.fromDate(end), DataType.WILLPOWER);
  }

  /**
   * Willpower is a float, and setWillpower does no range check.
   */
  public float getWillpower() {
    return getValue(Field.WILLPOWER).getFloatValue();
  }

  public void setWillpower(float value) {
    getValue(Field.WILLPOWER).setFloatValue(value);
  }

}
