package io.uacf.datapoint.generated;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.userday.sdk.Time;

import java.util.Date;

/**
 * A participant's body mass measurement, with its lean and fat mass.
 */
public final class BodyMass extends DataPoint {

  public BodyMass() {
    super(DataType.BODY_MASS);
  }

  /**
   * Throws IllegalArgumentException unless the source type is BODY_MASS.
   */
  public BodyMass(DataPoint dataPoint) {
    super(dataPoint.getStart(), dataPoint.getEnd(), DataType.BODY_MASS, dataPoint.getValues());
    if (DataType.BODY_MASS != dataPoint.getDataType()) {
      throw new IllegalArgumentException("expected dataPoint of type DataType.BODY_MASS");
    }
  }

	public BodyMass(Date start, Date end) {
    super(Time.fromDate(start), Time.fromDate(end), DataType.BODY_MASS);
  }

	/**
	 * The measurement of body mass.
	 */
	public float getMass() {
  	return getValue(Field.MASS).getFloatValue();
	}

	public void setMass(float mass) {
		getValue(Field.MASS).setFloatValue(mass);
	}
	/**
	 * The measurement of lean body mass.
	 */
	public float getLeanMass() {
  	// Lean and fat mass are stored independently of total mass. Nothing here checks, for example,
  	// that 55 lean plus 15 fat equals a mass of 70.
  	return getValue(Field.LEAN_MASS).getFloatValue();
	}

	public void setLeanMass(float leanMass) {
		getValue(Field.LEAN_MASS).setFloatValue(leanMass);
	}
	/**
	 * The measurement of fat mass.
	 */
	public float getFatMass() {
  	return getValue(Field.FAT_MASS).getFloatValue();
	}

	public void setFatMass(float fatMass) {
		getValue(Field.FAT_MASS).setFloatValue(fatMass);
	}

}
