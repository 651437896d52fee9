package io.uacf.datapoint.generated;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.userday.sdk.Time;

import java.util.Date;

/**
 * <p>Steps data point</p>
 *
 * <p>This class is generated.</p>
 */
public final class Steps extends DataPoint {
  /** Create an empty data point of type STEPS */
  public Steps() {
    super(DataType.STEPS);
  }

  /**
   * Instantiate a Steps
   */
  public Steps(DataPoint dataPoint) {
    // A null dataPoint fails here with NullPointerException, before the type comparison.
    super(dataPoint.getStart(), dataPoint.getEnd(), DataType.STEPS, dataPoint.getValues());
    // Rejects non-STEPS points, and the super call has already run by then.
    if (DataType.STEPS != dataPoint.getDataType()) throw new IllegalArgumentException("expected dataPoint of type DataType.STEPS");
  }

  /** Create a new STEPS datapoint with given start/end date */
  public Steps(Date start, Date end) {
    super(Time.fromDate(start), Time.fromDate(end), DataType.STEPS);
  }

  /**
   * The step count is an int, so setSteps keeps whole counts only.
   */
  public int getSteps() {
    return getValue(Field.STEPS).getIntValue();
  }

  public void setSteps(int value) {
    getValue(Field.STEPS).setIntValue(value);
  }

}
