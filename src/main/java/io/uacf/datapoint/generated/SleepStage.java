package io.uacf.datapoint.generated;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.userday.sdk.Time;

import java.util.Date;

/**
 * <p>Sleep stage</p>
 *
 * <p>This class is generated.</p>
 */
public final class SleepStage extends DataPoint {
  /** Create an empty data point of type SLEEP_STAGE */
  public SleepStage() {
    super(DataType.SLEEP_STAGE);
  }

  /**
   * Instantiate a SleepStage
   */
  public SleepStage(DataPoint dataPoint) {
    // A null dataPoint throws NullPointerException on this line, before any type check.
    super(dataPoint.getStart(), dataPoint.getEnd(), DataType.SLEEP_STAGE, dataPoint.getValues());
    // Only SLEEP_STAGE points are accepted. The check has to follow the super call.
    if (DataType.SLEEP_STAGE != dataPoint.getDataType()) throw new IllegalArgumentException("expected dataPoint of type DataType.SLEEP_STAGE");
  }

  /** Create a new SLEEP_STAGE datapoint with given start/end date */
  public SleepStage(Date start, Date end) {
    super(Time.fromDate(start), Time.fromDate(end), DataType.SLEEP_STAGE);
  }

  /**
   * The stage is a bare int, and setStage accepts any value without checking it.
   */
  public int getStage() {
    return getValue(Field.STAGE).getIntValue();
  }

  public void setStage(int value) {
    getValue(Field.STAGE).setIntValue(value);
  }

}
