package io.uacf.datapoint.generated;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.userday.sdk.Time;

import java.util.Date;

/**
 * Per-player basketball statistics, with one int Field value behind each getter and setter pair.
 */
public final class BasketballIndividual extends DataPoint {

  public BasketballIndividual() {
    super(DataType.BASKETBALL_INDIVIDUAL);
  }

  /**
   * Takes start, end and values from the given point, then throws IllegalArgumentException if its
   * type is not BASKETBALL_INDIVIDUAL.
   */
  public BasketballIndividual(DataPoint dataPoint) {
    super(dataPoint.getStart(), dataPoint.getEnd(), DataType.BASKETBALL_INDIVIDUAL, dataPoint.getValues());
    if (DataType.BASKETBALL_INDIVIDUAL != dataPoint.getDataType()) {
      throw new IllegalArgumentException("expected dataPoint of type DataType.BASKETBALL_INDIVIDUAL");
    }
  }

	public BasketballIndividual(Date start, Date end) {
    super(Time.fromDate(start), Time.fromDate(end), DataType.BASKETBALL_INDIVIDUAL);
  }

	/**
	 * The number of points by a basketball player.
	 */
	public int getPoint() {
  	// Points are stored as given and are not computed from made shots. Three two-pointers, two
  	// three-pointers and four free throws give 6 + 6 + 4 = 16 only if the caller sets 16.
  	return getValue(Field.POINT).getIntValue();
	}

	public void setPoint(int point) {
		getValue(Field.POINT).setIntValue(point);
	}
	/**
	 * The number of shot attempt by a basketball player.
	 */
	public int getShotAttempt() {
  	// Attempt, made and miss are three independent fields. No code here keeps attempts equal to
  	// made plus missed, so callers set all three, for example 10, 6 and 4.
  	return getValue(Field.SHOT_ATTEMPT).getIntValue();
	}

	public void setShotAttempt(int shotAttempt) {
		getValue(Field.SHOT_ATTEMPT).setIntValue(shotAttempt);
	}
	/**
	 * The number of shot made by a basketball player.
	 */
	public int getShotMade() {
  	return getValue(Field.SHOT_MADE).getIntValue();
	}

	public void setShotMade(int shotMade) {
		getValue(Field.SHOT_MADE).setIntValue(shotMade);
	}
	/**
	 * The number of two point attempt by a basketball player.
	 */
	public int getTwoPointAttempt() {
  	return getValue(Field.TWO_POINT_ATTEMPT).getIntValue();
	}

	public void setTwoPointAttempt(int twoPointAttempt) {
		getValue(Field.TWO_POINT_ATTEMPT).setIntValue(twoPointAttempt);
	}
	/**
	 * The number of two point made by a basketball player.
	 */
	public int getTwoPointMade() {
  	return getValue(Field.TWO_POINT_MADE).getIntValue();
	}

	public void setTwoPointMade(int twoPointMade) {
		getValue(Field.TWO_POINT_MADE).setIntValue(twoPointMade);
	}
	/**
	 * The number of two point miss by a basketball player.
	 */
	public int getTwoPointMiss() {
  	return getValue(Field.TWO_POINT_MISS).getIntValue();
	}

	public void setTwoPointMiss(int twoPointMiss) {
		getValue(Field.TWO_POINT_MISS).setIntValue(twoPointMiss);
	}
	/**
	 * The number of three point attempt by a basketball player.
	 */
	public int getThreePointAttempt() {
  	// As with shots and two-pointers, the three-point attempt, made and miss counts are each set
  	// separately.
  	return getValue(Field.THREE_POINT_ATTEMPT).getIntValue();
	}

	public void setThreePointAttempt(int threePointAttempt) {
		getValue(Field.THREE_POINT_ATTEMPT).setIntValue(threePointAttempt);
	}
	/**
	 * The number of three point made by a basketball player.
	 */
	public int getThreePointMade() {
  	return getValue(Field.THREE_POINT_MADE).getIntValue();
	}

	public void setThreePointMade(int threePointMade) {
		getValue(Field.THREE_POINT_MADE).setIntValue(threePointMade);
	}
	/**
	 * The number of three point miss by a basketball player.
	 */
	public int getThreePointMiss() {
  	return getValue(Field.THREE_POINT_MISS).getIntValue();
	}

	public void setThreePointMiss(int threePointMiss) {
		getValue(Field.THREE_POINT_MISS).setIntValue(threePointMiss);
	}
	/**
	 * The number of free throw attempt by a basketball player.
	 */
	public int getFreeThrowAttempt() {
  	return getValue(Field.FREE_THROW_ATTEMPT).getIntValue();
	}

	public void setFreeThrowAttempt(int freeThrowAttempt) {
		getValue(Field.FREE_THROW_ATTEMPT).setIntValue(freeThrowAttempt);
	}
	/**
	 * The number of free throw made by a basketball player.
	 */
	public int getFreeThrowMade() {
  	return getValue(Field.FREE_THROW_MADE).getIntValue();
	}

	public void setFreeThrowMade(int freeThrowMade) {
		getValue(Field.FREE_THROW_MADE).setIntValue(freeThrowMade);
	}
	/**
	 * The number of free throw miss by a basketball player.
	 */
	public int getFreeThrowMiss() {
  	return getValue(Field.FREE_THROW_MISS).getIntValue();
	}

	public void setFreeThrowMiss(int freeThrowMiss) {
		getValue(Field.FREE_THROW_MISS).setIntValue(freeThrowMiss);
	}
	/**
	 * The number of field goal attempt by a basketball player.
	 */
	public int getFieldGoalAttempt() {
  	return getValue(Field.FIELD_GOAL_ATTEMPT).getIntValue();
	}

	public void setFieldGoalAttempt(int fieldGoalAttempt) {
		getValue(Field.FIELD_GOAL_ATTEMPT).setIntValue(fieldGoalAttempt);
	}
	/**
	 * The number of field goal made by a basketball player.
	 */
	public int getFieldGoalMade() {
  	return getValue(Field.FIELD_GOAL_MADE).getIntValue();
	}

	public void setFieldGoalMade(int fieldGoalMade) {
		getValue(Field.FIELD_GOAL_MADE).setIntValue(fieldGoalMade);
	}
	/**
	 * The number of field goal miss by a basketball player.
	 */
	public int getFieldGoalMiss() {
  	return getValue(Field.FIELD_GOAL_MISS).getIntValue();
	}

	public void setFieldGoalMiss(int fieldGoalMiss) {
		getValue(Field.FIELD_GOAL_MISS).setIntValue(fieldGoalMiss);
	}
	/**
	 * The number of rebound by a basketball player.
	 */
	public int getRebound() {
  	// The total is its own field and is not summed from offensive and defensive rebounds.
  	return getValue(Field.REBOUND).getIntValue();
	}

	public void setRebound(int rebound) {
		getValue(Field.REBOUND).setIntValue(rebound);
	}
	/**
	 * The number of offensive rebound by a basketball player.
	 */
	public int getOffensiveRebound() {
  	return getValue(Field.OFFENSIVE_REBOUND).getIntValue();
	}

	public void setOffensiveRebound(int offensiveRebound) {
		getValue(Field.OFFENSIVE_REBOUND).setIntValue(offensiveRebound);
	}
	/**
	 * The number of defensive rebound by a basketball player.
	 */
	public int getDefensiveRebound() {
  	return getValue(Field.DEFENSIVE_REBOUND).getIntValue();
	}

	public void setDefensiveRebound(int defensiveRebound) {
		getValue(Field.DEFENSIVE_REBOUND).setIntValue(defensiveRebound);
	}
	/**
	 * The number of assist by a basketball player.
	 */
	public int getAssist() {
  	// Uses the same Field.ASSIST constant as BaseballIndividual.
  	return getValue(Field.ASSIST).getIntValue();
	}

	public void setAssist(int assist) {
		getValue(Field.ASSIST).setIntValue(assist);
	}
	/**
	 * The number of dunk by a basketball player.
	 */
	public int getDunk() {
  	return getValue(Field.DUNK).getIntValue();
	}

	public void setDunk(int dunk) {
		getValue(Field.DUNK).setIntValue(dunk);
	}
	/**
	 * The number of block by a basketball player.
	 */
	public int getBlock() {
  	return getValue(Field.BLOCK).getIntValue();
	}

	public void setBlock(int input) {
		getValue(Field.BLOCK).setIntValue(input);
	}
	/**
	 * The number of steal by a basketball player.
	 */
	public int getSteal() {
  	return getValue(Field.STEAL).getIntValue();
	}

	public void setSteal(int steal) {
		getValue(Field.STEAL).setIntValue(steal);
	}
	/**
	 * The number of turnover by a basketball player.
	 */
	public int getTurnover() {
  	return getValue(Field.TURNOVER).getIntValue();
	}

	public void setTurnover(int input) {
		getValue(Field.TURNOVER).setIntValue(input);
	}
	/**
	 * The number of personal foul by a basketball player.
	 */
	public int getPersonalFoul() {
  	return getValue(Field.PERSONAL_FOUL).getIntValue();
	}

	public void setPersonalFoul(int personalFoul) {
		getValue(Field.PERSONAL_FOUL).setIntValue(personalFoul);
	}
	/**
	 * The time played by a basketball player.
	 */
	public int getTimePlayed() {
  	// Time played is an int, unlike the float in ActiveTime, and this class fixes no unit for it.
  	return getValue(Field.TIME_PLAYED).getIntValue();
	}

	public void setTimePlayed(int timePlayed) {
		getValue(Field.TIME_PLAYED).setIntValue(timePlayed);
	}

}
