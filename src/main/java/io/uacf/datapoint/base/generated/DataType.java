/*
 * Lists every data type with its id and its fields in order. DataPoint builds one value for each
 * field in that order, and DataTable makes one column for each field in the same order, so the
 * array's order is the column order of a table. One Field constant can appear in several types,
 * such as HEART_RATE in both HEART_RATE and HEART_RATE_RESTING, and it keeps the same id and value
 * type in each. get maps an id back to its constant.
 */
package io.uacf.datapoint.base.generated;

/**
 * Each data type has an id and its fields, in the order their values are listed in a data point.
 */
public enum DataType {

	ACTIVE_TIME("active_time", Field.ACTIVE_TIME),
	AIR_TEMPERATURE("air_temperature", Field.AIR_TEMPERATURE),
	/**
	 * PITCH here is the same constant as in GOLF_INDIVIDUAL, and ASSIST is the same as in
	 * BASKETBALL_INDIVIDUAL; a data point holds only its own type's values, so they do not mix.
	 */
	BASEBALL_INDIVIDUAL("baseball_individual", Field.SWING, Field.PITCH, Field.GROUND_BALL_FIELDED, Field.FLY_BALL_FIELDED, Field.AT_BAT, Field.SINGLE, Field.DOUBLE, Field.TRIPLE, Field.HOME_RUN, Field.RUNS_BATTED_IN, Field.BASE_ON_BALLS, Field.STRIKE_OUT, Field.FLY_OUT, Field.GROUND_OUT, Field.HIT_ALLOWED, Field.RUN_ALLOWED, Field.PITCH_BASE_ON_BALLS, Field.PITCH_STRIKE_OUT, Field.EARNED_RUN_ALLOWED, Field.HOME_RUN_ALLOWED, Field.PUT_OUT, Field.ASSIST, Field.ERROR),
	BASEBALL_TEAM("baseball_team", Field.TEAM_RUN, Field.OPPONENT_RUN),
	BASKETBALL_INDIVIDUAL("basketball_individual", Field.POINT, Field.SHOT_ATTEMPT, Field.SHOT_MADE, Field.TWO_POINT_ATTEMPT, Field.TWO_POINT_MADE, Field.TWO_POINT_MISS, Field.THREE_POINT_ATTEMPT, Field.THREE_POINT_MADE, Field.THREE_POINT_MISS, Field.FREE_THROW_ATTEMPT, Field.FREE_THROW_MADE, Field.FREE_THROW_MISS, Field.FIELD_GOAL_ATTEMPT, Field.FIELD_GOAL_MADE, Field.FIELD_GOAL_MISS, Field.REBOUND, Field.OFFENSIVE_REBOUND, Field.DEFENSIVE_REBOUND, Field.ASSIST, Field.DUNK, Field.BLOCK, Field.STEAL, Field.TURNOVER, Field.PERSONAL_FOUL, Field.TIME_PLAYED),
	BASKETBALL_TEAM("basketball_team", Field.TEAM_POINT, Field.OPPONENT_POINT, Field.WIN, Field.LOSS),
	BODY_MASS("body_mass", Field.MASS, Field.LEAN_MASS, Field.FAT_MASS),
	CYCLING_CRANK_CADENCE("cycling_crank_cadence", Field.CADENCE),
	CYCLING_POWER("cycling_power", Field.CYCLING_POWER),
	CYCLING_TORQUE("cycling_torque", Field.CYCLING_TORQUE),
	DISTANCE("distance", Field.DISTANCE),
	ELEVATION("elevation", Field.ELEVATION, Field.VERTICAL_ACCURACY),
	ENERGY_CONSUMED("energy_consumed", Field.ENERGY_CONSUMED),
	ENERGY_EXPENDED("energy_expended", Field.ENERGY_EXPENDED),
	FOOT_STRIKE_ANGLE("foot_strike_angle", Field.ANGLE),
	GOLF_INDIVIDUAL("golf_individual", Field.STROKE, Field.DRIVE, Field.PITCH, Field.CHIP, Field.SAND, Field.PUTT, Field.PENALTY, Field.FAIRWAY_HIT, Field.FAIRWAY_MISS, Field.GREEN_IN_REGULATION, Field.UP_AND_DOWN, Field.PAR),
	GROUND_CONTACT_TIME("ground_contact_time", Field.TIME),
	HEART_RATE("heart_rate", Field.HEART_RATE),
	HEART_RATE_RESTING("heart_rate_resting", Field.HEART_RATE),
	HEIGHT("height", Field.HEIGHT),
	JUMP("jump", Field.AIR_TIME, Field.GROUND_CONTACT_TIME, Field.IMPACT_RATE, Field.SCORED_FOR_TEST),
	JUMP_BASELINE("jump_baseline", Field.AIR_TIME_STANDARD_DEVIATION, Field.AIR_TIME_AVERAGE),
	/**
	 * Holds JUMP_BASELINE's two air time fields as its fourth and fifth values, so a JUMP_TEST row
	 * has six values against JUMP_BASELINE's two.
	 */
	JUMP_TEST("jump_test", Field.RESULT, Field.PERFORMANCE, Field.PERFORMANCE_DETAIL, Field.AIR_TIME_STANDARD_DEVIATION, Field.AIR_TIME_AVERAGE, Field.GROUND_CONTACT_TIME_AVERAGE),
	LOCATION("location", Field.LONGITUDE, Field.LATITUDE, Field.HORIZONTAL_ACCURACY),
	NUTRITION_RATING("nutrition_rating", Field.ENERGY_CONSUMED_RATING, Field.ENERGY_CONSUMED_RATING_NOTES),
	SELF_ASSESSMENT("self_assessment", Field.FEELING, Field.FEELING_NOTES, Field.MUSCLE_SORENESS, Field.SLEEP_QUALITY, Field.ENERGY_LEVEL),
	SESSION("session", Field.DURATION, Field.DISTANCE),
	SLEEP_SCORE("sleep_score", Field.SCORE),
	SLEEP_SESSION("sleep_session", Field.TATS_START_TIME, Field.TATS_END_TIME, Field.INITIAL_SLEEP_ONSET_TIME, Field.FINAL_AWAKENING_TIME, Field.LATENCY_TO_SLEEP_ONSET, Field.LATENCY_TO_ARISING, Field.NUMBER_OF_AWAKENINGS, Field.TOTAL_SLEEP_PERIOD_DURATION, Field.TOTAL_SLEEP_TIME, Field.REM_SLEEP_TIME, Field.N1_SLEEP_TIME, Field.N2_SLEEP_TIME, Field.N3_SLEEP_TIME),
	SLEEP_STAGE("sleep_stage", Field.STAGE),
	SPEED("speed", Field.SPEED),
	STEPS("steps", Field.STEPS),
	STRIDE_CADENCE("stride_cadence", Field.CADENCE),
	STRIDE_LENGTH("stride_length", Field.LENGTH),
	TIME_ZONE("time_zone", Field.TZ),
	TRAINING("training", Field.REPETITIONS, Field.LOAD),
	WILLPOWER("willpower", Field.WILLPOWER)
	;

	private final String id;
	/**
	 * getFields returns this array as it is, the one the constant itself holds; callers walk it
	 * but must not reorder it, since every DataPoint and DataTable of the type follows its order.
	 */
	private final Field[] fields;

	DataType(String id, Field... fields) {
		this.id = id;
		this.fields = fields;
	}

	public String getId() {
		return id;
	}

	public Field[] getFields() {
		return fields;
	}

	/**
	 * Returns null for an id that no data type has.
	 */
	public static DataType get(String id) {
		// Scans the constants in declaration order and compares ids with equals, so a null or
		// unknown id returns null instead of throwing; get("stride_length") gives STRIDE_LENGTH.
		for (DataType dataType : values()) {
			if (dataType.id.equals(id)) {
				return dataType;
			}
		}
		return null;
	}
}
