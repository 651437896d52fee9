/*
 * Typed view over a DataPoint of DataType.AIR_TEMPERATURE whose one float value,
 * Field.AIR_TEMPERATURE, is read and written via getValue.
 */
package io.uacf.datapoint.generated;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.userday.sdk.Time;

import java.util.Date;

/**
 * The environmental air temperature.
 */
public final class AirTemperature extends DataPoint {

  public AirTemperature() {
    super(DataType.AIR_TEMPERATURE);
  }

  /**
   * Builds from the source point's start, end and values, then rejects any point whose data type
   * differs by throwing IllegalArgumentException.
   */
  public AirTemperature(DataPoint dataPoint) {
    super(dataPoint.getStart(), dataPoint.getEnd(), DataType.AIR_TEMPERATURE, dataPoint.getValues());
    if (DataType.AIR_TEMPERATURE != dataPoint.getDataType()) {
      throw new IllegalArgumentException("expected dataPoint of type DataType.AIR_TEMPERATURE");
    }
  }

	public AirTemperature(Date start, Date end) {
    super(Time.fromDate(start), Time.fromDate(end), DataType.AIR_TEMPERATURE);
  }

	/**
	 * The measurement of the environmental air temperature.
	 */
	public float getAirTemperature() {
  	return getValue(Field.AIR_TEMPERATURE).getFloatValue();
	}

	public void setAirTemperature(float airTemperature) {
		// Writes into the holder returned by getValue, not into a field of this class.
		getValue(Field.AIR_TEMPERATURE).setFloatValue(airTemperature);
	}

}
