package io.uacf.datapoint.generated;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.userday.sdk.Time;

import java.util.Date;

/**
 * <p>Time Zone</p>
 *
 * <p>This class is generated.</p>
 */
public final class TimeZone extends DataPoint {
  /** Create an empty data point of type TIME_ZONE */
  public TimeZone() {
    super(DataType.TIME_ZONE);
  }

  /**
   * Instantiate a TimeZone
   */
  public TimeZone(DataPoint dataPoint) {
    // Start, end and values come from the argument, and the type is always TIME_ZONE.
    super(dataPoint.getStart(), dataPoint.getEnd(), DataType.TIME_ZONE, dataPoint.getValues());
    // A point of another type is rejected after the base constructor has run, since nothing may
    // precede super.
    if (DataType.TIME_ZONE != dataPoint.getDataType()) throw new IllegalArgumentException("expected dataPoint of type DataType.TIME_ZONE");
  }

  /** Create a new TIME_ZONE datapoint with given start/end date */
  public TimeZone(Date start, Date end) {
    super(Time.fromDate(start), Time.fromDate(end), DataType.TIME_ZONE);
  }

  /**
   * The zone is kept as a plain String, and setTz does no parsing of it.
   */
  public String getTz() {
    return getValue(Field.TZ).getStringValue();
  }

  public void setTz(String value) {
    getValue(Field.TZ).setStringValue(value);
  }

}
