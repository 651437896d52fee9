/*
 * Wraps a DataPoint fixed to DataType.ACTIVE_TIME and reads or writes its one float value,
 * Field.ACTIVE_TIME, through the base class's getValue.
 */
package io.uacf.datapoint.generated;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.userday.sdk.Time;

import java.util.Date;

/**
 * The time spent exercising or being active.
 */
public final class ActiveTime extends DataPoint {

  public ActiveTime() {
    super(DataType.ACTIVE_TIME);
  }

  /**
   * The super call copies start, end and values before the type is checked, so a point of another
   * type fails with IllegalArgumentException only after that copy.
   */
  public ActiveTime(DataPoint dataPoint) {
    super(dataPoint.getStart(), dataPoint.getEnd(), DataType.ACTIVE_TIME, dataPoint.getValues());
    if (DataType.ACTIVE_TIME != dataPoint.getDataType()) {
      throw new IllegalArgumentException("expected dataPoint of type DataType.ACTIVE_TIME");
    }
  }

	/**
	 * Both dates go through Time.fromDate before reaching the base class.
	 */
	public ActiveTime(Date start, Date end) {
    super(Time.fromDate(start), Time.fromDate(end), DataType.ACTIVE_TIME);
  }

	/**
	 * The quantity of exercise or activity.
	 */
	public float getActiveTime() {
  	return getValue(Field.ACTIVE_TIME).getFloatValue();
	}

	public void setActiveTime(float activeTime) {
		getValue(Field.ACTIVE_TIME).setFloatValue(activeTime);
	}

}
