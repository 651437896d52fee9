/*
 * Typed view over a DataPoint of DataType.BASEBALL_TEAM that holds two int counts, the team's runs
 * and the opponent's runs, each stored under its own Field key.
 */
package io.uacf.datapoint.generated;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.datapoint.base.generated.DataType;
import io.uacf.datapoint.base.generated.Field;
import io.uacf.userday.sdk.Time;

import java.util.Date;

public final class BaseballTeam extends DataPoint {

  public BaseballTeam() {
    super(DataType.BASEBALL_TEAM);
  }

  /**
   * Copies timing and values from the given point; the type check runs only after the copy and
   * throws IllegalArgumentException on a mismatch.
   */
  public BaseballTeam(DataPoint dataPoint) {
    super(dataPoint.getStart(), dataPoint.getEnd(), DataType.BASEBALL_TEAM, dataPoint.getValues());
    if (DataType.BASEBALL_TEAM != dataPoint.getDataType()) {
      throw new IllegalArgumentException("expected dataPoint of type DataType.BASEBALL_TEAM");
    }
  }

	/**
	 * Converts both dates with Time.fromDate; values are left to the base constructor.
	 */
	public BaseballTeam(Date start, Date end) {
    super(Time.fromDate(start), Time.fromDate(end), DataType.BASEBALL_TEAM);
  }

	/**
	 * The number of baseball team run.
	 */
	public int getTeamRun() {
  	return getValue(Field.TEAM_RUN).getIntValue();
	}

	public void setTeamRun(int teamRun) {
		getValue(Field.TEAM_RUN).setIntValue(teamRun);
	}
	/**
	 * The number of baseball opponent run.
	 */
	public int getOpponentRun() {
  	return getValue(Field.OPPONENT_RUN).getIntValue();
	}

	public void setOpponentRun(int opponentRun) {
		getValue(Field.OPPONENT_RUN).setIntValue(opponentRun);
	}

}
