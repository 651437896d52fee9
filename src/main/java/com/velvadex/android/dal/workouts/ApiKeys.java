/*
 * Holds the string key names for workout records and timeseries requests as static constants,
 * grouped by field family, so code in this package refers to each key through one shared name
 * instead of a literal. Nothing here runs; the only value that is not a key is a path fragment
 * ending in a slash, so appending an id to it gives a path such as workouts/42.
 */
package com.velvadex.android.dal.workouts;

/**
 * Package-private and made only of static constants, so its keys are visible only inside this
 * package and no instance of it is ever needed.
 */
class ApiKeys
{
	// Workouts
	public static final String WORKOUT_ID = "workout_id";
	public static final String WORKOUT_NOTES = "notes";
	public static final String WORKOUT_TYPE_NAME = "workout_type_name";
	public static final String WORKOUT_TYPE_ID = "workout_type_id";
	public static final String WORKOUT_ACTIVITY_TYPE_ID = "activity_type_id";
	public static final String WORKOUT_PARENT_TYPE_ID = "parent_workout_type_id";
	/**
	 * Heart rate, power, speed, pace and cadence each use a max/min/avg triple; the key strings
	 * put the statistic first (max_hr) while the constant names put it last.
	 */
	public static final String WORKOUT_HEARTRATE_MAX = "max_hr";
	public static final String WORKOUT_HEARTRATE_MIN = "min_hr";
	public static final String WORKOUT_HEARTRATE_AVG = "avg_hr";
	public static final String WORKOUT_POWER_MAX = "max_power";
	public static final String WORKOUT_POWER_MIN = "min_power";
	public static final String WORKOUT_POWER_AVG = "avg_power";
	public static final String WORKOUT_SPEED_MAX = "max_speed";
	public static final String WORKOUT_SPEED_MIN = "min_speed";
	public static final String WORKOUT_SPEED_AVG = "avg_speed";

	public static final String WORKOUT_PACE_MAX = "max_pace";
	public static final String WORKOUT_PACE_MIN = "min_pace";
	public static final String WORKOUT_PACE_AVG = "avg_pace";

	public static final String WORKOUT_CADENCE_MAX = "max_cadence";
	public static final String WORKOUT_CADENCE_MIN = "min_cadence";
	public static final String WORKOUT_CADENCE_AVG = "avg_cadence";

	/**
	 * Each date has a raw key and a separate plain key with a different string, so both forms can
	 * sit side by side in one record.
	 */
	public static final String WORKOUT_DATE_RAW = "raw_workout_date";
	public static final String WORKOUT_CREATED_DATE_RAW = "create_date_raw";
	public static final String WORKOUT_UPDATED_DATE_RAW = "updated_date_raw";

	public static final String WORKOUT_DATE = "workout_date";
	public static final String WORKOUT_CREATED_DATE = "created_date";
	public static final String WORKOUT_UPDATED_DATE = "updated_date";

	public static final String WORKOUT_START_TIME = "workout_start_time";
	public static final String WORKOUT_END_TIME = "workout_end_time";

	public static final String WORKOUT_PRIVACY = "workout_privacy_setting";

	public static final String WORKOUT_CALORIES = "calories_burned";
	/**
	 * The units in the constant names appear nowhere in the key strings, which are just distance
	 * and weight.
	 */
	public static final String WORKOUT_DISTANCE_MILES = "distance";
	public static final String WORKOUT_TIME_SECONDS = "time_taken";
	public static final String WORKOUT_REPETITIONS = "number_of_repetitions";
	public static final String WORKOUT_WEIGHT_LBS = "weight";

	public static final String WORKOUT_QUALITY = "quality_level";
	public static final String WORKOUT_EFFORT = "effort_level";

	public static final String WORKOUT_ROUTE_ID = "route_id";
	public static final String WORKOUT_ROUTE_NAME = "route_name";
	public static final String WORKOUT_ROUTE_KEY = "route_key";

	/**
	 * Holds the same string as USER_ID below, so both constants address one key; changing either
	 * value alone would make them point at different keys.
	 */
	public static final String WORKOUT_USER_ID = "user_id";
	public static final String WORKOUT_STEPS = "number_of_steps";
	public static final String WORKOUT_COUNT = "count";
	public static final String WORKOUT_LIST = "workouts";

	public static final String WORKOUT_WILLPOWER = "willpower";

	public static final String WORKOUT_KEY  = "workout_key";
	public static final String WORKOUT_COMPLETED  = "completed_flag";
	public static final String WORKOUT_USER_GEAR_ID = "user_gear";
	public static final String WORKOUT_SHOE_ID = "shoe_id";
	public static final String WORKOUT_METS = "mets";
	public static final String WORKOUT_ATTRIBUTIONS = "attributions";

	// API String Constants
	public static final String USER_ID = "user_id";

	// Timeseries API keys
	public static final String PRIVACY = "privacy_setting";
	public static final String CONTEXT_IDS = "contexts";
	public static final String EXTENSION = "extension";

	/**
	 * The constant name and its string differ, so searching the code for the string workout_name
	 * will not find this key.
	 */
	public static final String WORKOUT_NAME = "workout_description";
	public static final String IS_DEFAULT_NAME = "is_default_name";

	// Timeseries Api keys
	public static final String FOOTSTRIKE_ANGLE_AVG = "avg_footstrike_angle";
	public static final String GROUND_CONTACT_TIME_AVG = "avg_ground_contact_time";

	public static final String TIMESERIES_POINTS_IGNORED = "ignored";

	// Timeseries HTTP parts
	public static final String API_PART_WORKOUTS = "workouts/";
}
