/*
 * Typed view over a DataPoint of DataType.CYCLING_CRANK_CADENCE whose single value, Field.CADENCE,
 * is a float, so a fractional rate such as 87.5 is kept.
 */
package io.uacf.datapoint.generated;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.userday.sdk.Time;

import java.util.Date;

public final class CyclingCrankCadence extends DataPoint {

  public CyclingCrankCadence() {
    super(DataType.CYCLING_CRANK_CADENCE);
  }

  /**
   * The source point's type is checked after its start, end and values reach the base constructor;
   * a mismatch throws IllegalArgumentException.
   */
  public CyclingCrankCadence(DataPoint dataPoint) {
    super(dataPoint.getStart(), dataPoint.getEnd(), DataType.CYCLING_CRANK_CADENCE, dataPoint.getValues());
    if (DataType.CYCLING_CRANK_CADENCE != dataPoint.getDataType()) {
      throw new IllegalArgumentException("expected dataPoint of type DataType.CYCLING_CRANK_CADENCE");
    }
  }

	/**
	 * Both Date arguments go through Time.fromDate.
	 */
	public CyclingCrankCadence(Date start, Date end) {
    super(Time.fromDate(start), Time.fromDate(end), DataType.CYCLING_CRANK_CADENCE);
  }

	/**
	 * The number of bike crank rotations per minute.
	 */
	public float getCadence() {
  	return getValue(Field.CADENCE).getFloatValue();
	}

	public void setCadence(float cadence) {
		getValue(Field.CADENCE).setFloatValue(cadence);
	}

}
