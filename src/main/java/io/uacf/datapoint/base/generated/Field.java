/*
 * Names every field a data type can list, with its id and the FieldType that fixes which DataValue
 * setter it accepts. DataType refers to these constants, and DataTable writes each field's id next
 * to its data type's id for a column. A field id may therefore equal a data type id, as "distance"
 * and "heart_rate" do, and the pair still names one column. get turns an id back into its
 * constant.
 */
package io.uacf.datapoint.base.generated;

/**
 * Each field has an id and the type of value it holds. A field shared by several data types, such as
 * DISTANCE in DISTANCE and SESSION, has one type everywhere.
 */
public enum Field {

	/**
	 * ACTIVE_TIME and AIR_TEMPERATURE are FLOAT32, so their values go through setFloatValue.
	 */
	ACTIVE_TIME("active_time", FieldType.FLOAT32),
	AIR_TEMPERATURE("air_temperature", FieldType.FLOAT32),
	/**
	 * Baseball counts are all INT32, so each one takes setIntValue; PITCH and ASSIST also serve
	 * the golf and basketball types.
	 */
	SWING("swing", FieldType.INT32),
	PITCH("pitch", FieldType.INT32),
	GROUND_BALL_FIELDED("ground_ball_fielded", FieldType.INT32),
	FLY_BALL_FIELDED("fly_ball_fielded", FieldType.INT32),
	AT_BAT("at_bat", FieldType.INT32),
	SINGLE("single", FieldType.INT32),
	DOUBLE("double", FieldType.INT32),
	TRIPLE("triple", FieldType.INT32),
	HOME_RUN("home_run", FieldType.INT32),
	RUNS_BATTED_IN("runs_batted_in", FieldType.INT32),
	BASE_ON_BALLS("base_on_balls", FieldType.INT32),
	STRIKE_OUT("strike_out", FieldType.INT32),
	FLY_OUT("fly_out", FieldType.INT32),
	GROUND_OUT("ground_out", FieldType.INT32),
	HIT_ALLOWED("hit_allowed", FieldType.INT32),
	RUN_ALLOWED("run_allowed", FieldType.INT32),
	PITCH_BASE_ON_BALLS("pitch_base_on_balls", FieldType.INT32),
	PITCH_STRIKE_OUT("pitch_strike_out", FieldType.INT32),
	EARNED_RUN_ALLOWED("earned_run_allowed", FieldType.INT32),
	HOME_RUN_ALLOWED("home_run_allowed", FieldType.INT32),
	PUT_OUT("put_out", FieldType.INT32),
	ASSIST("assist", FieldType.INT32),
	ERROR("error", FieldType.INT32),
	TEAM_RUN("team_run", FieldType.INT32),
	OPPONENT_RUN("opponent_run", FieldType.INT32),
	/**
	 * Basketball tallies are INT32, TIME_PLAYED included, while TIME and DURATION below are
	 * FLOAT32; setting TIME_PLAYED with setFloatValue throws.
	 */
	POINT("point", FieldType.INT32),
	SHOT_ATTEMPT("shot_attempt", FieldType.INT32),
	SHOT_MADE("shot_made", FieldType.INT32),
	TWO_POINT_ATTEMPT("two_point_attempt", FieldType.INT32),
	TWO_POINT_MADE("two_point_made", FieldType.INT32),
	TWO_POINT_MISS("two_point_miss", FieldType.INT32),
	THREE_POINT_ATTEMPT("three_point_attempt", FieldType.INT32),
	THREE_POINT_MADE("three_point_made", FieldType.INT32),
	THREE_POINT_MISS("three_point_miss", FieldType.INT32),
	FREE_THROW_ATTEMPT("free_throw_attempt", FieldType.INT32),
	FREE_THROW_MADE("free_throw_made", FieldType.INT32),
	FREE_THROW_MISS("free_throw_miss", FieldType.INT32),
	FIELD_GOAL_ATTEMPT("field_goal_attempt", FieldType.INT32),
	FIELD_GOAL_MADE("field_goal_made", FieldType.INT32),
	FIELD_GOAL_MISS("field_goal_miss", FieldType.INT32),
	REBOUND("rebound", FieldType.INT32),
	OFFENSIVE_REBOUND("offensive_rebound", FieldType.INT32),
	DEFENSIVE_REBOUND("defensive_rebound", FieldType.INT32),
	DUNK("dunk", FieldType.INT32),
	BLOCK("block", FieldType.INT32),
	STEAL("steal", FieldType.INT32),
	TURNOVER("turnover", FieldType.INT32),
	PERSONAL_FOUL("personal_foul", FieldType.INT32),
	TIME_PLAYED("time_played", FieldType.INT32),
	TEAM_POINT("team_point", FieldType.INT32),
	OPPONENT_POINT("opponent_point", FieldType.INT32),
	WIN("win", FieldType.INT32),
	LOSS("loss", FieldType.INT32),
	/**
	 * MASS through ANGLE are all FLOAT32 and take setFloatValue; CADENCE serves both
	 * CYCLING_CRANK_CADENCE and STRIDE_CADENCE.
	 */
	MASS("mass", FieldType.FLOAT32),
	LEAN_MASS("lean_mass", FieldType.FLOAT32),
	FAT_MASS("fat_mass", FieldType.FLOAT32),
	CADENCE("cadence", FieldType.FLOAT32),
	CYCLING_POWER("cycling_power", FieldType.FLOAT32),
	CYCLING_TORQUE("cycling_torque", FieldType.FLOAT32),
	DISTANCE("distance", FieldType.FLOAT32),
	ELEVATION("elevation", FieldType.FLOAT32),
	VERTICAL_ACCURACY("vertical_accuracy", FieldType.FLOAT32),
	ENERGY_CONSUMED("energy_consumed", FieldType.FLOAT32),
	ENERGY_EXPENDED("energy_expended", FieldType.FLOAT32),
	ANGLE("angle", FieldType.FLOAT32),
	/**
	 * Golf counts are INT32. Golf's PITCH is the baseball constant above, not a second
	 * declaration, because get returns the first constant whose id matches.
	 */
	STROKE("stroke", FieldType.INT32),
	DRIVE("drive", FieldType.INT32),
	CHIP("chip", FieldType.INT32),
	SAND("sand", FieldType.INT32),
	PUTT("putt", FieldType.INT32),
	PENALTY("penalty", FieldType.INT32),
	FAIRWAY_HIT("fairway_hit", FieldType.INT32),
	FAIRWAY_MISS("fairway_miss", FieldType.INT32),
	GREEN_IN_REGULATION("green_in_regulation", FieldType.INT32),
	UP_AND_DOWN("up_and_down", FieldType.INT32),
	PAR("par", FieldType.INT32),
	TIME("time", FieldType.FLOAT32),
	HEART_RATE("heart_rate", FieldType.FLOAT32),
	HEIGHT("height", FieldType.FLOAT32),
	AIR_TIME("air_time", FieldType.FLOAT32),
	GROUND_CONTACT_TIME("ground_contact_time", FieldType.FLOAT32),
	IMPACT_RATE("impact_rate", FieldType.FLOAT32),
	/**
	 * The only BOOL field, and so the only one that takes setBooleanValue.
	 */
	SCORED_FOR_TEST("scored_for_test", FieldType.BOOL),
	AIR_TIME_STANDARD_DEVIATION("air_time_standard_deviation", FieldType.FLOAT32),
	AIR_TIME_AVERAGE("air_time_average", FieldType.FLOAT32),
	RESULT("result", FieldType.INT32),
	PERFORMANCE("performance", FieldType.INT32),
	PERFORMANCE_DETAIL("performance_detail", FieldType.INT32),
	GROUND_CONTACT_TIME_AVERAGE("ground_contact_time_average", FieldType.FLOAT32),
	/**
	 * LONGITUDE and LATITUDE are the only FLOAT64 fields and need setFloat64Value, while
	 * HORIZONTAL_ACCURACY next to them is FLOAT32.
	 */
	LONGITUDE("longitude", FieldType.FLOAT64),
	LATITUDE("latitude", FieldType.FLOAT64),
	HORIZONTAL_ACCURACY("horizontal_accuracy", FieldType.FLOAT32),
	ENERGY_CONSUMED_RATING("energy_consumed_rating", FieldType.INT32),
	/**
	 * One of the three STRING fields, along with FEELING_NOTES and TZ; only these take
	 * setStringValue.
	 */
	ENERGY_CONSUMED_RATING_NOTES("energy_consumed_rating_notes", FieldType.STRING),
	FEELING("feeling", FieldType.INT32),
	FEELING_NOTES("feeling_notes", FieldType.STRING),
	MUSCLE_SORENESS("muscle_soreness", FieldType.INT32),
	SLEEP_QUALITY("sleep_quality", FieldType.INT32),
	ENERGY_LEVEL("energy_level", FieldType.INT32),
	DURATION("duration", FieldType.FLOAT32),
	SCORE("score", FieldType.FLOAT32),
	/**
	 * The sleep session times and durations, through N3_SLEEP_TIME, are INT32 and not FLOAT32 like
	 * TIME or DURATION.
	 */
	TATS_START_TIME("tats_start_time", FieldType.INT32),
	TATS_END_TIME("tats_end_time", FieldType.INT32),
	INITIAL_SLEEP_ONSET_TIME("initial_sleep_onset_time", FieldType.INT32),
	FINAL_AWAKENING_TIME("final_awakening_time", FieldType.INT32),
	LATENCY_TO_SLEEP_ONSET("latency_to_sleep_onset", FieldType.INT32),
	LATENCY_TO_ARISING("latency_to_arising", FieldType.INT32),
	NUMBER_OF_AWAKENINGS("number_of_awakenings", FieldType.INT32),
	TOTAL_SLEEP_PERIOD_DURATION("total_sleep_period_duration", FieldType.INT32),
	TOTAL_SLEEP_TIME("total_sleep_time", FieldType.INT32),
	REM_SLEEP_TIME("rem_sleep_time", FieldType.INT32),
	N1_SLEEP_TIME("n1_sleep_time", FieldType.INT32),
	N2_SLEEP_TIME("n2_sleep_time", FieldType.INT32),
	N3_SLEEP_TIME("n3_sleep_time", FieldType.INT32),
	STAGE("stage", FieldType.INT32),
	SPEED("speed", FieldType.FLOAT32),
	/**
	 * STEPS is INT32, while DISTANCE and SPEED are FLOAT32, so a step count goes through
	 * setIntValue.
	 */
	STEPS("steps", FieldType.INT32),
	LENGTH("length", FieldType.FLOAT32),
	TZ("tz", FieldType.STRING),
	REPETITIONS("repetitions", FieldType.INT32),
	LOAD("load", FieldType.FLOAT32),
	WILLPOWER("willpower", FieldType.FLOAT32)
	;

	/**
	 * Compared with equals in get, and written as the column's field id by DataTable.
	 */
	private final String id;
	private final FieldType type;

	/**
	 * Each constant's id and type are fixed here; changing a type changes which setter every
	 * DataValue of that field accepts.
	 */
	Field(String id, FieldType type) {
		this.id = id;
		this.type = type;
	}

	public String getId() {
		return id;
	}

	public FieldType getType() {
		return type;
	}

	/**
	 * Returns null for an id that no field has.
	 */
	public static Field get(String id) {
		// A linear scan in declaration order; a null or unknown id returns null, and get("tz")
		// gives TZ.
		for (Field field : values()) {
			if (field.id.equals(id)) {
				return field;
			}
		}
		return null;
	}
}
