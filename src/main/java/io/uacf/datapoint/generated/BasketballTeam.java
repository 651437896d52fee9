/*
 * Typed view over a DataPoint of DataType.BASKETBALL_TEAM with four int counts: team points,
 * opponent points, wins and losses. Each getter and setter pair goes through getValue with its own
 * Field key, so the numbers live in the base class's value storage rather than in fields here.
 */
package io.uacf.datapoint.generated;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.userday.sdk.Time;

import java.util.Date;

public final class BasketballTeam extends DataPoint {

  public BasketballTeam() {
    super(DataType.BASKETBALL_TEAM);
  }

  /**
   * Accepts only a point whose data type is DataType.BASKETBALL_TEAM; any other type throws
   * IllegalArgumentException once the base constructor has run.
   */
  public BasketballTeam(DataPoint dataPoint) {
    super(dataPoint.getStart(), dataPoint.getEnd(), DataType.BASKETBALL_TEAM, dataPoint.getValues());
    if (DataType.BASKETBALL_TEAM != dataPoint.getDataType()) {
      throw new IllegalArgumentException("expected dataPoint of type DataType.BASKETBALL_TEAM");
    }
  }

	public BasketballTeam(Date start, Date end) {
    super(Time.fromDate(start), Time.fromDate(end), DataType.BASKETBALL_TEAM);
  }

	/**
	 * The number of team points.
	 */
	public int getTeamPoint() {
  	return getValue(Field.TEAM_POINT).getIntValue();
	}

	public void setTeamPoint(int teamPoint) {
		getValue(Field.TEAM_POINT).setIntValue(teamPoint);
	}
	/**
	 * The number of opponent points.
	 */
	public int getOpponentPoint() {
  	return getValue(Field.OPPONENT_POINT).getIntValue();
	}

	public void setOpponentPoint(int opponentPoint) {
		getValue(Field.OPPONENT_POINT).setIntValue(opponentPoint);
	}
	/**
	 * The number of basketball team wins.
	 */
	public int getWin() {
  	// Wins and losses are separate fields; nothing here ties them to the point totals.
  	return getValue(Field.WIN).getIntValue();
	}

	public void setWin(int win) {
		getValue(Field.WIN).setIntValue(win);
	}
	/**
	 * The number of basketball team losses.
	 */
	public int getLoss() {
  	return getValue(Field.LOSS).getIntValue();
	}

	public void setLoss(int loss) {
		getValue(Field.LOSS).setIntValue(loss);
	}

}
