package io.uacf.datapoint.generated;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.userday.sdk.Time;

import java.util.Date;

/**
 * <p>Datapoint with stride length</p>
 *
 * <p>This class is generated.</p>
 */
public final class StrideLength extends DataPoint {
  /** Create an empty data point of type STRIDE_LENGTH */
  public StrideLength() {
    super(DataType.STRIDE_LENGTH);
  }

  /**
   * Instantiate a StrideLength
   */
  public StrideLength(DataPoint dataPoint) {
    // A null dataPoint throws NullPointerException here, before the type is checked.
    super(dataPoint.getStart(), dataPoint.getEnd(), DataType.STRIDE_LENGTH, dataPoint.getValues());
    // Only STRIDE_LENGTH is accepted. Java puts this check after super.
    if (DataType.STRIDE_LENGTH != dataPoint.getDataType()) throw new IllegalArgumentException("expected dataPoint of type DataType.STRIDE_LENGTH");
  }

  /** Create a new STRIDE_LENGTH datapoint with given start/end date */
  public StrideLength(Date start, Date end) {
    super(Time.fromDate(start), Time.fromDate(end), DataType.STRIDE_LENGTH);
  }

  /**
   * The length is a float, and setLength does no range check.
   */
  public float getLength() {
    return getValue(Field.LENGTH).getFloatValue();
  }

  public void setLength(float value) {
    getValue(Field.LENGTH).setFloatValue(value);
  }

}
