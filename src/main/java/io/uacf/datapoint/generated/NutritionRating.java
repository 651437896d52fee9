/*
 * Wraps a generic DataPoint fixed to type NUTRITION_RATING and exposes an int rating and its
 * string notes through getValue lookups keyed by Field constants. Instances come from an empty
 * constructor, a start/end Date pair, or an existing DataPoint whose type is checked.
 */
package io.uacf.datapoint.generated;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.userday.sdk.Time;

import java.util.Date;

/**
 * <p>Nutrition rating data point</p>
 *
 * <p>This class is generated.</p>
 */
public final class NutritionRating extends DataPoint {
  /** Create an empty data point of type NUTRITION_RATING */
  public NutritionRating() {
    super(DataType.NUTRITION_RATING);
  }

  /**
   * Instantiate a NutritionRating
   */
  public NutritionRating(DataPoint dataPoint) {
    super(dataPoint.getStart(), dataPoint.getEnd(), DataType.NUTRITION_RATING, dataPoint.getValues());
    // The type check runs only after super(...), since Java requires that call first. A mismatched
    // dataPoint has therefore already been read before the exception is thrown, and a null one
    // fails at getStart instead.
    if (DataType.NUTRITION_RATING != dataPoint.getDataType()) throw new IllegalArgumentException("expected dataPoint of type DataType.NUTRITION_RATING");
  }

  /** Create a new NUTRITION_RATING datapoint with given start/end date */
  public NutritionRating(Date start, Date end) {
    super(Time.fromDate(start), Time.fromDate(end), DataType.NUTRITION_RATING);
  }

  public int getEnergyConsumedRating() {
    return getValue(Field.ENERGY_CONSUMED_RATING).getIntValue();
  }

  public void setEnergyConsumedRating(int value) {
    getValue(Field.ENERGY_CONSUMED_RATING).setIntValue(value);
  }

  public String getEnergyConsumedRatingNotes() {
    return getValue(Field.ENERGY_CONSUMED_RATING_NOTES).getStringValue();
  }

  public void setEnergyConsumedRatingNotes(String value) {
    getValue(Field.ENERGY_CONSUMED_RATING_NOTES).setStringValue(value);
  }

}
