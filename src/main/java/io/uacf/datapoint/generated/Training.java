package io.uacf.datapoint.generated;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.userday.sdk.Time;

import java.util.Date;

/**
 * <p>Data point for training, specifies number of repetitions and the load</p>
 *
 * <p>This class is generated.</p>
 */
public final class Training extends DataPoint {
  /** Create an empty data point of type TRAINING */
  public Training() {
    super(DataType.TRAINING);
  }

  /**
   * Instantiate a Training
   */
  public Training(DataPoint dataPoint) {
    // A null dataPoint throws NullPointerException on this line, before the type comparison.
    super(dataPoint.getStart(), dataPoint.getEnd(), DataType.TRAINING, dataPoint.getValues());
    // Rejects any point that is not TRAINING. The check has to come after super.
    if (DataType.TRAINING != dataPoint.getDataType()) throw new IllegalArgumentException("expected dataPoint of type DataType.TRAINING");
  }

  /** Create a new TRAINING datapoint with given start/end date */
  public Training(Date start, Date end) {
    super(Time.fromDate(start), Time.fromDate(end), DataType.TRAINING);
  }

  public int getRepetitions() {
    return getValue(Field.REPETITIONS).getIntValue();
  }

  public void setRepetitions(int value) {
    getValue(Field.REPETITIONS).setIntValue(value);
  }

  /**
   * The load is a float, so fractional values are kept, while the repetitions are a whole int.
   */
  public float getLoad() {
    return getValue(Field.LOAD).getFloatValue();
  }

  public void setLoad(float value) {
    getValue(Field.LOAD).setFloatValue(value);
  }

}
