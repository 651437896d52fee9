package io.uacf.datapoint.generated;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.userday.sdk.Time;

import java.util.Date;

/**
 * Per-player baseball counts. Each getter and setter pair reads or writes one int Field value on
 * this data point.
 */
public final class BaseballIndividual extends DataPoint {

  public BaseballIndividual() {
    super(DataType.BASEBALL_INDIVIDUAL);
  }

  /**
   * Copies start, end and values from a data point that must already have type
   * BASEBALL_INDIVIDUAL. Any other type throws IllegalArgumentException.
   */
  public BaseballIndividual(DataPoint dataPoint) {
    super(dataPoint.getStart(), dataPoint.getEnd(), DataType.BASEBALL_INDIVIDUAL, dataPoint.getValues());
    if (DataType.BASEBALL_INDIVIDUAL != dataPoint.getDataType()) {
      throw new IllegalArgumentException("expected dataPoint of type DataType.BASEBALL_INDIVIDUAL");
    }
  }

	public BaseballIndividual(Date start, Date end) {
    super(Time.fromDate(start), Time.fromDate(end), DataType.BASEBALL_INDIVIDUAL);
  }

	/**
	 * The number of swings of a baseball bat.
	 */
	public int getSwing() {
  	return getValue(Field.SWING).getIntValue();
	}

	public void setSwing(int swing) {
		getValue(Field.SWING).setIntValue(swing);
	}
	/**
	 * The number of pitches thrown by a baseball pitcher.
	 */
	public int getPitch() {
  	return getValue(Field.PITCH).getIntValue();
	}

	public void setPitch(int pitch) {
		getValue(Field.PITCH).setIntValue(pitch);
	}
	/**
	 * The number of ground ball fielded by a baseball player.
	 */
	public int getGroundBallFielded() {
  	return getValue(Field.GROUND_BALL_FIELDED).getIntValue();
	}

	public void setGroundBallFielded(int groundBallFielded) {
		getValue(Field.GROUND_BALL_FIELDED).setIntValue(groundBallFielded);
	}
	/**
	 * The number of fly ball fielded by a baseball player.
	 */
	public int getFlyBallFielded() {
  	return getValue(Field.FLY_BALL_FIELDED).getIntValue();
	}

	public void setFlyBallFielded(int flyBallFielded) {
		getValue(Field.FLY_BALL_FIELDED).setIntValue(flyBallFielded);
	}
	/**
	 * The number of at bat by a baseball batter.
	 */
	public int getAtBat() {
  	return getValue(Field.AT_BAT).getIntValue();
	}

	public void setAtBat(int atBat) {
		getValue(Field.AT_BAT).setIntValue(atBat);
	}
	/**
	 * The number of single by a baseball batter.
	 */
	public int getSingle() {
  	// Hits are kept by kind in separate fields. Nothing here sums singles, doubles, triples and
  	// home runs into a hit total.
  	return getValue(Field.SINGLE).getIntValue();
	}

	public void setSingle(int single) {
		getValue(Field.SINGLE).setIntValue(single);
	}
	/**
	 * The number of double by a baseball batter.
	 */
	public int getDouble() {
  	// Two-base hits, stored as an int like every other count in this class.
  	return getValue(Field.DOUBLE).getIntValue();
	}

	public void setDouble(int input) {
		getValue(Field.DOUBLE).setIntValue(input);
	}
	/**
	 * The number of triple by a baseball batter.
	 */
	public int getTriple() {
  	return getValue(Field.TRIPLE).getIntValue();
	}

	public void setTriple(int triple) {
		getValue(Field.TRIPLE).setIntValue(triple);
	}
	/**
	 * The number of home run by a baseball player.
	 */
	public int getHomeRun() {
  	// Home runs hit by the player. Home runs given up are a separate value under HOME_RUN_ALLOWED.
  	return getValue(Field.HOME_RUN).getIntValue();
	}

	public void setHomeRun(int homeRun) {
		getValue(Field.HOME_RUN).setIntValue(homeRun);
	}
	/**
	 * The number of run batted in by a baseball player.
	 */
	public int getRunsBattedIn() {
  	return getValue(Field.RUNS_BATTED_IN).getIntValue();
	}

	public void setRunsBattedIn(int runsBattedIn) {
		getValue(Field.RUNS_BATTED_IN).setIntValue(runsBattedIn);
	}
	/**
	 * (BB) The number of base on balls by a baseball player while batting.
	 */
	public int getBaseOnBalls() {
  	// Batting walks. Pitching walks are kept apart under PITCH_BASE_ON_BALLS, and neither value is
  	// derived from the other.
  	return getValue(Field.BASE_ON_BALLS).getIntValue();
	}

	public void setBaseOnBalls(int baseOnBalls) {
		getValue(Field.BASE_ON_BALLS).setIntValue(baseOnBalls);
	}
	/**
	 * The number of strike out by a baseball player while batting.
	 */
	public int getStrikeOut() {
  	// Batting strikeouts, separate from the pitcher's PITCH_STRIKE_OUT count.
  	return getValue(Field.STRIKE_OUT).getIntValue();
	}

	public void setStrikeOut(int input) {
		getValue(Field.STRIKE_OUT).setIntValue(input);
	}
	/**
	 * The number of fly out by a baseball player while batting.
	 */
	public int getFlyOut() {
  	return getValue(Field.FLY_OUT).getIntValue();
	}

	public void setFlyOut(int flyOut) {
		getValue(Field.FLY_OUT).setIntValue(flyOut);
	}
	/**
	 * The number of ground out by a baseball player while batting.
	 */
	public int getGroundOut() {
  	return getValue(Field.GROUND_OUT).getIntValue();
	}

	public void setGroundOut(int groundOut) {
		getValue(Field.GROUND_OUT).setIntValue(groundOut);
	}
	/**
	 * The number of hit allowed by a baseball pitcher.
	 */
	public int getHitAllowed() {
  	return getValue(Field.HIT_ALLOWED).getIntValue();
	}

	public void setHitAllowed(int hitAllowed) {
		getValue(Field.HIT_ALLOWED).setIntValue(hitAllowed);
	}
	/**
	 * The number of run allowed by a baseball pitcher.
	 */
	public int getRunAllowed() {
  	return getValue(Field.RUN_ALLOWED).getIntValue();
	}

	public void setRunAllowed(int runAllowed) {
		getValue(Field.RUN_ALLOWED).setIntValue(runAllowed);
	}
	/**
	 * The number of base on balls by a baseball pitcher.
	 */
	public int getPitchBaseOnBalls() {
  	return getValue(Field.PITCH_BASE_ON_BALLS).getIntValue();
	}

	public void setPitchBaseOnBalls(int pitchBaseOnBalls) {
		getValue(Field.PITCH_BASE_ON_BALLS).setIntValue(pitchBaseOnBalls);
	}
	/**
	 * The number of strike out by a baseball pitcher.
	 */
	public int getPitchStrikeOut() {
  	return getValue(Field.PITCH_STRIKE_OUT).getIntValue();
	}

	public void setPitchStrikeOut(int pitchStrikeOut) {
		getValue(Field.PITCH_STRIKE_OUT).setIntValue(pitchStrikeOut);
	}
	/**
	 * The number of earned run allowed by a baseball pitcher.
	 */
	public int getEarnedRunAllowed() {
  	return getValue(Field.EARNED_RUN_ALLOWED).getIntValue();
	}

	public void setEarnedRunAllowed(int earnedRunAllowed) {
		getValue(Field.EARNED_RUN_ALLOWED).setIntValue(earnedRunAllowed);
	}
	/**
	 * The number of home run allowed by a baseball pitcher.
	 */
	public int getHomeRunAllowed() {
  	return getValue(Field.HOME_RUN_ALLOWED).getIntValue();
	}

	public void setHomeRunAllowed(int homeRunAllowed) {
		getValue(Field.HOME_RUN_ALLOWED).setIntValue(homeRunAllowed);
	}
	/**
	 * The number of put outs by a baseball player.
	 */
	public int getPutOut() {
  	return getValue(Field.PUT_OUT).getIntValue();
	}

	public void setPutOut(int putOut) {
		getValue(Field.PUT_OUT).setIntValue(putOut);
	}
	/**
	 * The number of assists by a baseball player.
	 */
	public int getAssist() {
  	// Field.ASSIST is the same constant BasketballIndividual uses, so both types share this field
  	// key.
  	return getValue(Field.ASSIST).getIntValue();
	}

	public void setAssist(int assist) {
		getValue(Field.ASSIST).setIntValue(assist);
	}
	/**
	 * A baseball player's throw or catch mistake.
	 */
	public int getError() {
  	return getValue(Field.ERROR).getIntValue();
	}

	public void setError(int error) {
		getValue(Field.ERROR).setIntValue(error);
	}

}
