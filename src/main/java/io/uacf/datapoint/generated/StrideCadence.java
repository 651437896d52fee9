package io.uacf.datapoint.generated;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.userday.sdk.Time;

import java.util.Date;

/**
 * <p>Stride cadence dataPoint</p>
 *
 * <p>This class is generated.</p>
 */
public final class StrideCadence extends DataPoint {
  /** Create an empty data point of type STRIDE_CADENCE */
  public StrideCadence() {
    super(DataType.STRIDE_CADENCE);
  }

  /**
   * Instantiate a StrideCadence
   */
  public StrideCadence(DataPoint dataPoint) {
    // The time span and values come from the argument, and the type is fixed to STRIDE_CADENCE.
    super(dataPoint.getStart(), dataPoint.getEnd(), DataType.STRIDE_CADENCE, dataPoint.getValues());
    // The check must follow super, so a mismatched point is rejected only after the base
    // constructor runs.
    if (DataType.STRIDE_CADENCE != dataPoint.getDataType()) throw new IllegalArgumentException("expected dataPoint of type DataType.STRIDE_CADENCE");
  }

  /** Create a new STRIDE_CADENCE datapoint with given start/end date */
  public StrideCadence(Date start, Date end) {
    super(Time.fromDate(start), Time.fromDate(end), DataType.STRIDE_CADENCE);
  }

  /**
   * Cadence is stored as a float, unlike the int step count.
   */
  public float getCadence() {
    return getValue(Field.CADENCE).getFloatValue();
  }

  public void setCadence(float value) {
    getValue(Field.CADENCE).setFloatValue(value);
  }

}
