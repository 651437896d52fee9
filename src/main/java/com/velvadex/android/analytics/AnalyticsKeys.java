/*
 * Defines the fixed strings that analytics code sends as event names, screen names, categories,
 * attribute keys and attribute values, plus one Integer, TRIAL_DURATION, equal to 14. Every member
 * is a public static final field and no methods are declared, so there is no shared mutable state
 * and no call order to respect; callers read the fields directly. The String fields are constant
 * expressions, so they can appear as case labels in a switch over strings, while the boxed
 * TRIAL_DURATION cannot. Many fields hold the same string as another field, so whatever receives
 * only the value cannot tell which field produced it.
 */
package com.velvadex.android.analytics;

/**
 * Keys for use with our analytics events
 */
public class AnalyticsKeys {

    // empty key
    public static final String EMPTY_KEY = "";

    // keys
    public static final String ACTION = "action";
    /**
     * The string a field holds, not its name, is what leaves the app, and the two do not always
     * match. Most values are the field name in lower case, but ACCOUNT_CREATE_SCREEN holds
     * creating_profile and GPS_DETAIL_CLOSED holds gps_details_closed. Comparisons against these
     * strings are exact and case sensitive. Renaming a field leaves the emitted string as it was,
     * whereas editing a value changes it for every caller of that field.
     */
    public static final String LABEL = "label";
    public static final String LOGIN_STATUS = "login_status";
    public static final String ERROR_MESSAGE = "error_message";
    public static final String RESULT = "result";
    public static final String TIME_SUBMITTED = "time_submitted";
    public static final String APP_VERSION = "app_version";
    public static final String ERROR_REASON = "error_reason";
    /**
     * REGISTRATION_DATE and REGISTRATION_PLATFORM are separate from REGISTRATION,
     * REGISTRATION_SITE and REGISTRATION_CONSENTS further down. All five are different strings, so
     * data filed under registration_platform is not found under registration_site.
     */
    public static final String REGISTRATION_DATE = "registration_date";
    public static final String LOGIN_ATTEMPTED = "login_attempted";
    public static final String REGISTRATION_PLATFORM = "registration_platform";
    /**
     * USER_ID and USER_TYPE are separate keys from USER, which holds the bare word user. USER has
     * the same value as CATEGORY_USER, so those two fields cannot be told apart by value.
     */
    public static final String USER_ID = "user_id";
    public static final String USER_TYPE = "user_type";

    /**
     * The four bike_* values are separate from the sensor_connect_bike_* values near the end. The
     * combined one here is bike_speed_cadence, while SENSOR_CONNECT_BIKE_SPEED_AND_CADENCE spells
     * speed_and_cadence, so a filter written for one spelling never matches the other.
     */
    public static final String BIKE_CADENCE = "bike_cadence";
    public static final String BIKE_SPEED = "bike_speed";
    public static final String BIKE_SPEED_CADENCE = "bike_speed_cadence";
    public static final String BIKE_POWER = "bike_power";

    /**
     * TIME_ON_SCREEN is a key distinct from TIME_DIFFERENCE, DURATION and WORKOUT_DURATION further
     * down. Any reading of the data has to use the exact key the sending code chose.
     */
    public static final String TIME_ON_SCREEN = "time_on_screen";
    public static final String DAY_OF_WEEK_INTERACTION = "day_of_week_interaction";

	// achievement
    public static final String ACHIEVEMENT_IDS_EARNED = "achievement_ids_earned";
    /**
     * ACHIEVEMENT_ID is singular and ACHIEVEMENT_IDS_EARNED plural. Because the two strings
     * differ, one event can carry a single identifier and a collection of them without one key
     * overwriting the other in a keyed attribute set.
     */
    public static final String ACHIEVEMENT_ID = "achievement_id";

	// workout summary
    public static final String TOTAL_WORKOUT_COUNT = "total_workout_count";
    /**
     * The TOTAL_WORKOUT_* keys differ from the per-workout WORKOUT_DURATION and WORKOUT_DISTANCE
     * keys in the metrics group below, so totals and single-workout figures never share a key.
     */
    public static final String TOTAL_WORKOUT_DURATION = "total_workout_duration";
    public static final String TOTAL_WORKOUT_DISTANCE = "total_workout_distance";

    // sensors
    public static final String DEVICE_TYPE = "device_type";
    /**
     * DEVICE_CONNECT and DEVICE_CONNECTED differ only by the trailing ed. CONNECTED,
     * DEVICES_CONNECTED and EVENT_SENSOR_CONNECTED are three more distinct strings. Choosing the
     * wrong one files data under a key that a query on the intended one will not find.
     */
    public static final String DEVICE_CONNECT = "device_connect";
    public static final String DEVICE_CONNECTED = "device_connected";
    public static final String DEVICE_CONNECTION_ATTEMPTED = "device_connection_attempted";
    public static final String DEVICE_CONNECTION_FOUND = "device_connection_found";
    public static final String DEVICE_INITIATED = "device_initiated";
    /**
     * Nothing in this class ties a key such as SENSOR_CONNECTION_TYPE or SENSOR_CONNECTION_STATUS
     * to a set of allowed values. Words like INITIAL_CONNECTION, CONNECTED, DISCONNECTED and
     * NOT_AVAILABLE are plain strings like the rest, so keeping keys and values consistent is up
     * to the calling code.
     */
    public static final String SENSOR_CONNECTION_TYPE = "sensor_connection_type";
    public static final String SENSOR_CONNECTION_STATUS = "sensor_connection_status";
    /**
     * SENSOR_MODEL, SENSOR_MANUFACTURER, CONNECTED_SENSOR_MANUFACTURE, CONNECTED_SENSOR_MODEL,
     * GEAR_MODEL and GEAR_MANUFACTURER are six distinct strings. Model or manufacturer data
     * written under one of them is invisible to a query on another.
     */
    public static final String SENSOR_MODEL = "sensor_model";
    public static final String SENSOR_MANUFACTURER = "sensor_manufacturer";
    public static final String CONNECTED_SENSOR_MANUFACTURE = "connected_sensor_manufacture";
    public static final String CONNECTED_SENSOR_MODEL = "connected_sensor_model";

    // account creation
    public static final String ACCOUNT_CREATE_SCREEN = "creating_profile";
    public static final String REG_COMPLETE_USER = "reg_complete_user";
    public static final String ACCOUNT_CREATION_TRIGGERED = "account_creation_triggered";
    public static final String SIGNUP_ATTEMPTED = "signup_attempted";
    /**
     * AGE, AGE_GROUP and AGE_SELECTED are three distinct keys. AGE_GATE_TRIGGERED and
     * EXISTING_USER_AGE_GATE are two further distinct strings, so data sent under one gate name
     * never merges with data sent under the other.
     */
    public static final String AGE = "age";
    public static final String AGE_GATE_TRIGGERED = "age_gate_triggered";
    public static final String AGE_GROUP = "age_group";
    public static final String AGE_SELECTED = "age_selected";
    public static final String EXISTING_USER_AGE_GATE = "existing_user_age_gate";
    /**
     * NEW and EXISTING are bare words. COUNTRY_SELECTION_NEW_USER and
     * COUNTRY_SELECTION_EXISTING_USER make a similar split, but through a reg_ prefix rather than
     * through these two words.
     */
    public static final String NEW = "new";
    public static final String EXISTING = "existing";
    /**
     * USER_UNDER_AGE holds under_age_user, with the words in a different order from the field
     * name, so a search of the data must use that order.
     */
    public static final String USER_UNDER_AGE = "under_age_user";
    /**
     * FRIEND_REQUEST has the same value as EVENT_FRIEND_REQUEST, so the two fields produce
     * identical output.
     */
    public static final String FRIEND_REQUEST = "friend_request";
    /**
     * FIRST_NAME and LAST_NAME put an underscore between the words, whereas ATTRIBUTE_FIRST_NAME
     * and ATTRIBUTE_LAST_NAME further down hold firstname and lastname, so the pairs do not match.
     * GENDER and BIRTHDATE, by contrast, equal ATTRIBUTE_GENDER and ATTRIBUTE_BIRTHDATE exactly.
     */
    public static final String FIRST_NAME = "first_name";
    public static final String LAST_NAME = "last_name";
    public static final String EMAIL = "email";
    public static final String GENDER = "gender";
    public static final String BIRTHDATE = "birthdate";
    public static final String MISSING_BIRTHDATE = "missing_birthdate";
    public static final String MISSING_FIRST_NAME = "missing_first_name";
    public static final String MISSING_GENDER = "missing_gender";
    public static final String MISSING_LAST_NAME = "missing_last_name";
    public static final String POSTAL_CODE = "postal_code";
    public static final String REGISTRATION = "registration";
    public static final String REGISTRATION_SITE = "registration_site";
    /**
     * FIND_BY_EMAIL holds the longer find_me_by_email_address, so the field name is not a prefix
     * of its value.
     */
    public static final String FIND_BY_EMAIL = "find_me_by_email_address";
    /**
     * RESET_PW_ATTEMPTED, RESET_PASSWORD, FORGOT_PW_TAPPED and NATIVE_FORGOT_PASSWORD are four
     * distinct strings. NATIVE_FORGOT_PASSWORD holds forgot_password with no native_ prefix,
     * unlike NATIVE_REGISTRATION and NATIVE_LOGIN.
     */
    public static final String RESET_PW_ATTEMPTED = "reset_pw_attempted";


    // success/failure
    public static final String SUCCESS = "success";
    public static final String FAILURE = "failure";
    public static final String FAILED = "failed";

    // workout completions
    public static final String WORKOUT_COMPLETED = "workout_completed";
    /**
     * VOICE_FEEDBACK equals RECORD_WORKOUT_VOICE_FEEDBACK, while SETTINGS_VOICE_FEEDBACK is a
     * different string. The eight VOICE_FEEDBACK_* values below each begin with voice_feedback_,
     * so a prefix match on that string catches all of them.
     */
    public static final String VOICE_FEEDBACK = "voice_feedback";
    /**
     * Three voice feedback values contain a slash, unlike the underscore-only keys around them:
     * the average, current and split pace/speed keys. Any step that splits keys on a slash, or
     * places them in a path, will see each of these as two parts.
     */
    public static final String VOICE_FEEDBACK_AVERAGE_PACE = "voice_feedback_average_pace/speed";
    public static final String VOICE_FEEDBACK_CURRENT_PACE = "voice_feedback_current_pace/speed";
    public static final String VOICE_FEEDBACK_HEART_RATE = "voice_feedback_heart_rate";
    public static final String VOICE_FEEDBACK_INTERVAL = "voice_feedback_interval";
    public static final String VOICE_FEEDBACK_SPLIT_PACE = "voice_feedback_split_pace/speed";
    public static final String VOICE_FEEDBACK_TIME_OF_DAY = "voice_feedback_time_of_day";
    public static final String VOICE_FEEDBACK_TOTAL_DISTANCE = "voice_feedback_total_distance";
    public static final String VOICE_FEEDBACK_TOTAL_TIME = "voice_feedback_total_time";

    // atlas
    public static final String ATLAS = "atlas";
    public static final String ATLAS_UNTETHETERED = "atlas_untethered";


    // atlas workouts and device memory
    public static final String ATLAS_WORKOUT_SAVED = "atlas_workout_saved";
    public static final String ATLAS_WORKOUTS_SAVED = "atlas_workouts_saved";
    public static final String TOTAL_MEMORY = "total_memory";
    public static final String AVAILABLE_MEMORY = "available_memory";
    /**
     * MEMORY_LEVEL holds only level, with no memory prefix, so inside an attribute set that short
     * word is all that identifies it. TOTAL_MEMORY, AVAILABLE_MEMORY and THRESHOLD_MEMORY put
     * memory last, while MEMORY_PRESSURE puts it first.
     */
    public static final String MEMORY_LEVEL = "level";
    public static final String MEMORY_PRESSURE = "memory_pressure";
    public static final String THRESHOLD_MEMORY = "threshold_memory";

    /**
     * ATLAS_BLUETOOTH_DEVICE_ADDRESS holds the three-letter bda rather than a spelled-out key, so
     * a search of the data must use those three letters.
     */
    public static final String ATLAS_BLUETOOTH_DEVICE_ADDRESS = "bda";
    /**
     * Each of the six values from ATLAS_CONNECTION_COUNT through
     * ATLAS_HIGH_FREQUENCY_SAMPLING_DURATION begins with an underscore and has no word before it,
     * unlike every other key in this class. Any exact match must include that leading underscore.
     */
    public static final String ATLAS_CONNECTION_COUNT = "_connection_count";
    public static final String ATLAS_CONNECTION_DURATION = "_connection_duration";
    public static final String ATLAS_SLEEP_DURATION = "_sleep_duration";
    public static final String ATLAS_WAKEUP_COUNT = "_wakeup_count";
    public static final String ATLAS_ADVERTISEMENT_DURATION = "_advertisement_duration";
    public static final String ATLAS_HIGH_FREQUENCY_SAMPLING_DURATION = "_high_frequency_sampling_duration";

    /**
     * ATLAS_FIRMWARE_VERSION, ATLAS_FIRMWARE, FIRMWARE_VERSION and the FIRMWARE_START, FINISH and
     * FALLBACK version keys are all distinct strings. A version recorded under one of them is not
     * found under any other.
     */
    public static final String ATLAS_STATE = "atlas_state";
    public static final String ATLAS_FIRMWARE_VERSION = "atlas_firmware_version";
    public static final String EXISTING_ATLAS_CONNECTED = "existing_atlas_connected";

    /**
     * The three version values start with an upper-case V and are not snake_case.
     * ATLAS_DEVICE_VERSION_2X holds V2.5, not a string containing 2X, so compare against the field
     * rather than a literal guessed from its name.
     */
    public static final String ATLAS_DEVICE_VERSION_1 = "V1";
    public static final String ATLAS_DEVICE_VERSION_2 = "V2";
    public static final String ATLAS_DEVICE_VERSION_2X = "V2.5";
    public static final String ATLAS_SERIAL_NUMBER = "atlas_serial_number";

    /**
     * ATLAS_DEVICE_NAME holds the bare name, and ATLAS_GEAR_ID and ATLAS_SHOE_MODEL also drop the
     * atlas prefix (gear_id, shoe_model). The atlas prefix appears only in the field names.
     */
    public static final String ATLAS_DEVICE_NAME = "name";
    public static final String ATLAS_GEAR_ID = "gear_id";
    public static final String ATLAS_SHOE_MODEL = "shoe_model";

    public static final String ATLAS_FIRMWARE_CACHED = "firmware_cached";

    /**
     * The hardware, software, battery and firmware keys carry no atlas prefix in their values
     * either; ATLAS_BATTERY holds battery_level.
     */
    public static final String ATLAS_HARDWARE_REVISION = "hardware_revision";
    public static final String ATLAS_SOFTWARE_REVISION = "software_revision";
    public static final String ATLAS_BATTERY = "battery_level";
    public static final String ATLAS_FIRMWARE = "firmware";

    /**
     * ATLAS_CLOCK_DRIFT and ATLAS_RESET hold values beginning atlas2_, whereas
     * ATLAS_CLOCK_DRIFT_DELTA and ATLAS_CLOCK_DRIFT_RESET hold the bare delta and reset. As a
     * result, ATLAS_RESET and ATLAS_CLOCK_DRIFT_RESET are different strings even though both names
     * mention reset.
     */
    public static final String ATLAS_CLOCK_DRIFT = "atlas2_clock_drifted";
    public static final String ATLAS_CLOCK_DRIFT_DELTA = "delta";
    public static final String ATLAS_RESET = "atlas2_reset";
    public static final String ATLAS_CLOCK_DRIFT_RESET = "reset";
    /**
     * ATLAS_UPGRADE holds the same upgrade string as UPGRADE in the update-notification group.
     */
    public static final String ATLAS_UPGRADE = "upgrade";

    /**
     * The three mode values are the bare words factory, shipping and normal.
     * ATLAS_INTENSITY_NO_MVP shares intensity_no_mvp with CATEGORY_ATLAS_INTENSITY_NO_MVP, so one
     * string serves both fields.
     */
    public static final String ATLAS_FACTORY_MODE_DEVICE_STATS = "factory";
    public static final String ATLAS_SHIPPING_MODE_DEVICE_STATS = "shipping";
    public static final String ATLAS_NORMAL_MODE_DEVICE_STATS = "normal";
    public static final String ATLAS_INTENSITY_NO_MVP = "intensity_no_mvp";

    public static final String ATLAS_FAILED_WRITE_TRANSACTIONS = "failed_write_transactions";

    public static final String ATLAS_FOOTPOD_STATE_UPDATED = "footpod_state_updated";

    /**
     * ATLAS_SOFT_RESET_COUNT and ATLAS_HARD_RESET_COUNT hold soft_resets and hard_resets; the word
     * count appears only in the field names.
     */
    public static final String ATLAS_SOFT_RESET_COUNT = "soft_resets";
    public static final String ATLAS_HARD_RESET_COUNT = "hard_resets";

    // Atlas and footpods - V2 bluetooth sync connection
    public static final String ATLAS_V2_SYNC_STARTED = "sync_started";
    public static final String ATLAS_V2_SYNC_SUCCESS = "sync_success";
    public static final String ATLAS_V2_SYNC_FAILURE = "sync_failure";
    // Atlas and footpods - V2 bluetooth sync status
    public static final String PREVIOUSLY_SYNCED = "previously_synced";
    public static final String SYNC_ERROR = "sync_error";

    public static final String CATEGORY_ATLAS_INTENSITY_NO_MVP = "intensity_no_mvp";
    /**
     * CATEGORY_ATLAS_FIRMWARE_FAILED holds firmware_update_failed, which is not equal to any of
     * the FOTA_* failure values further down.
     */
    public static final String CATEGORY_ATLAS_FIRMWARE_FAILED = "firmware_update_failed";


    public static final String NAV_TAPPED = "nav_tapped";
    /**
     * ACTIVITY_FEED and ACTIVITY_FEED_NEW are marked deprecated, so any use draws a deprecation
     * warning but still compiles and sends the same string. CATEGORY_ACTIVITY_FEED holds the
     * identical activity_feed value without the mark, so moving a caller to it leaves the output
     * unchanged. COMMUNITY_FEED is a different string.
     */
    @Deprecated
    public static final String ACTIVITY_FEED = "activity_feed";
    @Deprecated
    public static final String ACTIVITY_FEED_NEW = "activity_feed_new";
    public static final String COMMUNITY_FEED = "community_feed";
    public static final String FEED_REFRESHED = "feed_refreshed";
    public static final String FEED_TAPPED = "feed_tapped";
    public static final String HERO_IMAGE_TAPPED = "hero_image_tapped";
    public static final String HERO_IMAGE_CHANGED = "hero_image_changed";
    public static final String FEED_STORY_VIEWED = "feed_story_viewed";
    /**
     * FEED_STORY_LIKED and FEED_STORY_UNLIKED are prefixed event values, while LIKE and UNLIKE
     * below are the bare words; the two pairs do not match each other.
     */
    public static final String FEED_STORY_LIKED = "feed_story_liked";
    public static final String FEED_STORY_UNLIKED = "feed_story_unliked";
    public static final String FEED_STORY_COMMENTED = "feed_story_commented";
    public static final String FEED_STORY_SHARED = "feed_story_shared";
    /**
     * FEED_STORY_FLAGGED and ACTIVITY_FEED_REPORT_STORY both hold feed_story_flagged, so the
     * receiving side sees one event whichever field is used.
     */
    public static final String FEED_STORY_FLAGGED = "feed_story_flagged";
    public static final String POST_DELETED = "post_deleted";
    public static final String FEED_STORY_DETAIL_TAPPED = "feed_story_detail_tapped";
    /**
     * TIME_DIFFERENCE is a bare key with no unit in it, whereas STORY_AGE spells its unit out as
     * story_age_in_days.
     */
    public static final String TIME_DIFFERENCE = "time_difference";
    public static final String LIKE = "like";
    public static final String UNLIKE = "unlike";
    public static final String COMMENT = "comment";
    public static final String SHARED_TO = "shared_to";
    /**
     * STORY_LIKES and STORY_COMMENTS hold the plural likes and comments without a story prefix.
     * COMMENT is the singular comment and does not match STORY_COMMENTS.
     */
    public static final String STORY_LIKES = "likes";
    public static final String STORY_COMMENTS = "comments";
    public static final String STORY_SHARED = "story_shared";
    public static final String STORY_AGE = "story_age_in_days";

    /**
     * Same value as FEED_STORY_FLAGGED. Editing only one of the two strings would split what is
     * now one series into two.
     */
    public static final String ACTIVITY_FEED_REPORT_STORY = "feed_story_flagged";

    // activity feed story viewed events
    public static final String ACTIVITY_STORY = "activity_story";
    public static final String PHOTO_DELETED = "photo_deleted";
    public static final String EDIT_PHOTO = "edit_photo";
    public static final String EDIT_PHOTO_SAVED = "edit_photo_saved";
    public static final String VIEW_STORY = "view_story";
    public static final String COUNT_PHOTOS = "count_photos";
    public static final String PHOTO_COMMENTED = "photo_commented";
    public static final String PHOTO_LIKED = "photo_liked";
    public static final String PHOTOS = "photos";
    public static final String PHOTOS_ATTACHED = "photos_attached";
    public static final String PHOTOS_TAKEN = "photos_taken";
    public static final String PHOTO_LIMIT_REACHED = "photo_limit_reached";
    public static final String PHOTO_SWIPED = "photo_swiped";
    public static final String PHOTO_VIEWER = "photo_viewer";
    public static final String PHOTO_VIEWER_DISMISSED = "photo_viewer_dismissed";
    public static final String PICTURE_UPDATED = "picture_updated";
    /**
     * PICTURE_UPDATED_FROM_CAMERA and PICTURE_UPDATED_FROM_LIBRARY hold just camera and library.
     * RECORD_FINISH_CAMERA_TAP (camera_tapped) and ACTION_CAMERA_TAPPED (camera_icon_tapped) are
     * separate strings again.
     */
    public static final String PICTURE_UPDATED_FROM_CAMERA = "camera";
    public static final String PICTURE_UPDATED_FROM_LIBRARY = "library";

    // push notifications
    public static final String NOTIFICATION_TAPPED = "notification_tapped";
    public static final String NOTIFICATION_INBOX_TAPPED = "notification_inbox_tapped";
    public static final String NOTIFICATION_LINK = "notification_link";
    public static final String NOTIFICATION_COPY = "notification_copy";
    public static final String NOTIFICATION_DELETED = "notification_deleted";
    public static final String IMAGE_DOWNLOADED = "image_downloaded";
    public static final String UNREAD_NOTIFICATIONS = "unread_notifications";

    // PUSH notifications
    public static final String PUSH_NOTIFICATION_STATUS = "push_notification_status";
    /**
     * PUSH_NOTIFICATION_CATEGORY holds the bare category, equal to CATEGORY further down and
     * different from NOTIFICATION_INBOX_CATEGORY (notification_category).
     * PUSH_NOTIFIACTION_CONTENT likewise holds the bare content.
     */
    public static final String PUSH_NOTIFIACTION_CONTENT = "content";
    public static final String PUSH_NOTIFICATION_CATEGORY = "category";
    public static final String PUSH_NOTIFICATION_TAPPED = "push_notification_tapped";
    public static final String PUSH_NOTIFICATION_VIEWED = "push_notification_viewed";
    /**
     * ENABLED and DISABLED form one pair of bare words. ON and OFF, YES and NO, ALLOW and DENY,
     * and ACCEPTED and DECLINED are other pairs of distinct strings, so a reader of the data must
     * know which pair a given key was filled from.
     */
    public static final String ENABLED = "enabled";
    public static final String DISABLED = "disabled";

    //  notification inbox properties
    public static final String NOTIFICATION_INBOX_SCREEN = "notification_inbox";
    /**
     * The unread, read and pending count keys begin with notification_ rather than
     * notification_inbox_, as do NOTIFICATION_INBOX_POSITION (notification_position) and
     * NOTIFICATION_INBOX_CATEGORY; a prefix match on notification_inbox_ finds none of them.
     */
    public static final String NOTIFICATION_INBOX_UNREAD_COUNT = "notification_unread_count";
    public static final String NOTIFICATION_INBOX_READ_COUNT = "notification_read_count";
    public static final String NOTIFICATION_INBOX_PENDING_COUNT = "notification_pending_count";
    public static final String NOTIFICATION_INBOX_POSITION = "notification_position";
    public static final String NOTIFICATION_INBOX_CATEGORY = "notification_category";


    // location permissions
    public static final String LOCATION_PERMISSION_STATUS = "location_permission_status";
    public static final String LOCATION_PERMISSION_SCREEN = "location_permission";
    public static final String LOCATION_PERMISSION_REQUESTED = "location_requested";

    public static final String LOCATION_TAPPED = "location_tapped";
    public static final String ALLOW = "allow";
    public static final String DENY = "deny";
    public static final String LEARNMORE_TAPPED = "learnmore_tapped";

    /**
     * These two hold pause_workout and resume_workout, the same strings as RECORD_WORKOUT_PAUSE
     * and RECORD_WORKOUT_RESUME, even though they sit apart from the other ACTION_WEAR_* fields. A
     * pause sent through either field arrives identically.
     */
    public static final String ACTION_WEAR_PAUSE_WORKOUT = "pause_workout";
    public static final String ACTION_WEAR_RESUME_WORKOUT = "resume_workout";

    // real time form coaching
    public static final String REAL_TIME_FORM_COACHING = "rt_form_coaching";

    // consent prompt
    public static final String CONSENT_LEARNED = "consent_learned";
    public static final String CONSENTS_ACCEPTED = "consents_accepted";
    public static final String CONSENTS_DENIED = "consents_denied";
    public static final String CONSENT_ACCEPTANCE_REQUESTED = "consent_acceptance_requested";
    public static final String CONSENT_RESULT = "consent_result";

    public static final String CONSENT_INTERRUPT = "consent_interrupt";

    // terms & privacy
    public static final String TERMS_AND_PRIVACY = "terms_and_privacy";
    public static final String TERMS_TAPPED = "terms_tapped";
    public static final String PRIVACY_POLICY_TAPPED = "privacy_policy_tapped";
    public static final String MARKETING_CONSENT_REQUESTED = "marketing_consent_requested";
    public static final String ACCEPTED = "accepted";
    public static final String DECLINED = "declined";
    /**
     * COUNTRY_SELECTION_NEW_USER holds reg_country_selection and COUNTRY_SELECTION_EXISTING_USER
     * holds country_selection, so the reg_ prefix alone carries the new or existing split.
     * COUNTRY_SELECTED, USER_REGION and USER_COUNTRY are three further separate keys.
     */
    public static final String COUNTRY_SELECTION_NEW_USER = "reg_country_selection";
    public static final String COUNTRY_SELECTION_EXISTING_USER = "country_selection";
    public static final String REG_LOCATION_TAPPED = "reg_location_tapped";
    public static final String COUNTRY_SELECTED = "country_selected";
    public static final String USER_REGION = "user_region";
    public static final String TERMS_ACCEPTED = "terms_accepted";
    public static final String REGISTRATION_CONSENTS = "registration_consents";
    /**
     * MARKETING_CONSENT_SCREEN holds reg_marketing_consent and MARKETING_CONSENT_REQUESTED holds
     * marketing_consent_requested. Because the first starts with reg_, neither string is a prefix
     * of the other.
     */
    public static final String MARKETING_CONSENT_SCREEN = "reg_marketing_consent";


    // privacy center
    public static final String PRIVACY_CENTER = "privacy_center";
    public static final String PRIVACY_SETTINGS = "privacy_settings";
    public static final String PRIVACY_POLICY = "privacy_policy";
    public static final String PRIVACY_HELP = "privacy_help";
    /**
     * REPORT_A_PROBLEM holds report_a_problem, while SETTINGS_REPORT_PROBLEM and
     * CATEGORY_REPORT_PROBLEM share settings_report_problem. Two strings therefore cover three
     * fields.
     */
    public static final String REPORT_A_PROBLEM = "report_a_problem";


    // social autopost
    public static final String SOCIAL_AUTOPOST_FACEBOOK = "social_autopost_facebook";
    public static final String FACEBOOK_SHARING_PERMISSION = "facebook_sharing_permission";

    // facebook
    public static final String FACEBOOK = "facebook";
    public static final String FACEBOOK_CONNECTED = "facebook_connected";
    public static final String FACEBOOK_SIGNUP_TAPPED = "facebook_signup_tapped";
    public static final String FACEBOOK_LOGIN = "facebook_login";
    public static final String FACEBOOK_LOGIN_TAPPED = "facebook_login_tapped";

    // in app rating
    public static final String APP_RATING_PROMPT_VIEWED = "app_rating_prompt_viewed";
    public static final String RATING_SUBMITTED = "rating_submitted";

    // new/upgraded notification
    public static final String UPDATE_NOTIFICATION_TAPPED = "update_version_tapped";
    public static final String UPGRADE = "upgrade";
    public static final String NEW_APP_VERSION = "new_app_version";

    // rate app
    public static final String APP_RATING_PROMPT = "app_rating_prompt";
    public static final String YES = "yes";
    public static final String NO = "no";
    public static final String FALSE = "false";

    /**
     * FEMALE, MALE and OTHER are bare words. OTHER shares other with
     * ATLAS_SHOE_WORKOUT_SYNC_FAILED_ERROR_REASON_OTHER, so a gender value and a sync error reason
     * built from these fields carry the same string.
     */
    public static final String FEMALE = "female";
    public static final String MALE = "male";
    public static final String OTHER = "other";

    public static final String OFF = "off";
    public static final String ON = "on";

    public static final String MMF_USER_ADDED_AS_FRIEND = "mmf_user_added_as_friend";
    public static final String MMF_USER_SEGMENT = "mmf_user_segment";

    // workout feed
    public static final String WORKOUT_FEED = "workout_feed";
    /**
     * FEED, WORKOUT_FEED, ME_FEED, FRIEND_FEED and COMMUNITY_FEED are five distinct strings. The
     * bare feed is a prefix of feed_story_* values, but not of any of the other four.
     */
    public static final String FEED = "feed";
    public static final String ME_FEED = "me_feed";
    public static final String CREATE_STATUS_POST = "create_status_post";
    /**
     * WORKOUT_COMPASS holds workout_compass and ACTION_COMPASS holds the bare compass.
     * USER_PROFILE and PROFILE differ in the same way.
     */
    public static final String WORKOUT_COMPASS = "workout_compass";
    public static final String FRIEND_FEED = "friend_feed";
    public static final String USER_PROFILE = "user_profile";
    public static final String WORKOUT_ANALYSIS = "workout_analysis";
    public static final String WORKOUT_CHICLETS = "workout_chiclets";

    // workout detail
    public static final String WORKOUT_DETAILS_TAPPED = "workout_details_tapped";
    public static final String WORKOUT_DETAILS = "workout_details";
    /**
     * WEATHER_INFO_KEY holds workout_details_weather_info, sharing the workout_details prefix with
     * WORKOUT_DETAILS. It does not share that prefix with UPSELL_ENTRY_POINT_WEATHER_DETAILS
     * (weather_details).
     */
    public static final String WEATHER_INFO_KEY = "workout_details_weather_info";

    public static final String MANUAL_LOG = "manual_log";

    //live tracking
    public static final String LIVE_TRACKING = "live_tracking";

    // experiments
    public static final String VARIANT_NAME = "variant_name";
    public static final String EXPERIMENT_NAME = "experiment_name";
    /**
     * EXPERIMENT_VARIANT holds variant_name, the same value as VARIANT_NAME just above, so both
     * fields name one key. A keyed attribute set that receives both ends up with a single entry.
     * EXPERIMENT_VARIANT_INDEX is the different key variant_index.
     */
    public static final String EXPERIMENT_VARIANT = "variant_name";
    public static final String EXPERIMENT_VARIANT_INDEX = "variant_index";
    public static final String EXPERIMENT_START = "experiment_start";

    // android wear
    public static final String CATEGORY_WEAR = "android_wear";
    public static final String ACTION_WEAR_START_WORKOUT = "start_workout";
    public static final String ACTION_WEAR_SAVE_WORKOUT = "save_workout";
    public static final String ACTION_WEAR_DISCARD_WORKOUT = "discard_workout";
    public static final String ACTION_WEAR_STOP_WORKOUT = "stop_workout";
    public static final String ACTION_WEAR_START = "android_wear_start";
    public static final String ACTION_WEAR_VIEW = "android_wear_view";

    // gps quality filter, open gps menu
    public static final String GPS_PASS_FILTER = "gps_pass_filter";
    public static final String GPS_ACCURACY = "gps_accuracy";
    public static final String GPS_DETAILS_OPENED = "gps_details_opened";
    public static final String GPS_DETAIL_CLOSED = "gps_details_closed";
    public static final String GPS_DETAIL_SCREEN = "gps_details_screen";
    public static final String GPS_NATIVE_SETTINGS_OPENED = "gps_native_settings_opened";
    public static final String KALMAN_FILTER = "kalman_filter";
    // Email Text View constants
    public static final String INCORRECT_EMAIL_OR_PW = "incorrect_email_or_pw";
    public static final String INVALID_EMAIL = "invalid_email";

    // Email Text View constants
    public static final String BLANK_EMAIL = "blank_email";
    public static final String BLANK_PW = "blank_pw";
    public static final String PW_TOO_SHORT = "pw_too_short";


    /**
     * EMAIL_ALREADY_EXIST holds email_already_exists, ending in an s that the field name lacks.
     * ACCOUNT_EXISTS is the separate account_exists.
     */
    public static final String EMAIL_ALREADY_EXIST = "email_already_exists";

    public static final String ACCOUNT_EXISTS = "account_exists";
    public static final String ACTION_UA_SYNC = "ua_sync";
    /**
     * ALL_ACTIVITIES_SCREEN and TOP_ACTIVITIES_SCREEN hold all_activities_selection and
     * top_activities_selection, with selection where the names say screen. They share the
     * all_activities_ and top_activities_ prefixes with the two tapped events.
     */
    public static final String ALL_ACTIVITIES_TAPPED = "all_activities_tapped";
    public static final String TOP_ACTIVITIES_TAPPED = "top_activities_tapped";
    public static final String ALL_ACTIVITIES_SCREEN = "all_activities_selection";
    public static final String TOP_ACTIVITIES_SCREEN = "top_activities_selection";
    /**
     * ACTIVITY_TYPE, ROOT_ACTIVITY_TYPE and PARENT_ACTIVITY_TYPE are three distinct keys.
     * WORKOUT_ACTIVITY_TYPES, WORKOUT_ACTIVITY_MAINTYPE and WORKOUT_ACTIVITY_SUB_TYPE further down
     * are three more, and no two of the six share a value.
     */
    public static final String ACTIVITY_TYPE = "activity_type";
    public static final String ROOT_ACTIVITY_TYPE = "root_activity_type";
    public static final String PARENT_ACTIVITY_TYPE = "parent_activity_type";

    public static final String RATE_APP = "rate_app";
    public static final String FORGOT_PW_TAPPED = "forgot_pw_tapped";

    public static final String NATIVE_REGISTRATION = "native_registration";
    public static final String NATIVE_LOGIN = "native_login";
    public static final String NATIVE_FORGOT_PASSWORD = "forgot_password";
    /**
     * No CATEGORY_* value contains the category_ prefix of its name, and many equal plain fields
     * elsewhere. CATEGORY_USER equals USER, CATEGORY_HELP equals HELP, CATEGORY_GOAL equals GOALS,
     * CATEGORY_TRAINING_PLANS equals TRAINING_PLANS, and CATEGORY_LOG_WORKOUT equals LOG_WORKOUT
     * and EVENT_LOG_WORKOUT. A category and a same-valued event or screen therefore cannot be
     * separated by string alone.
     */
    public static final String CATEGORY_FITNESS = "fitness";
    public static final String CATEGORY_USER = "user";
    public static final String CATEGORY_INTENSITY = "intensity";
    public static final String CATEGORY_ACCOUNT = "account";
    public static final String CATEGORY_HELP = "help";
    public static final String CATEGORY_FORM = "form";
    /**
     * The four recovery values share recovery_. recovery_upsell is itself a prefix of
     * recovery_upsell_learn_more, so a prefix match on CATEGORY_RECOVERY_UPSELL's value also
     * catches CATEGORY_RECOVERY_UPSELL_LEARN_MORE.
     */
    public static final String CATEGORY_RECOVERY_SHOE_PAIRED = "recovery_shoe_paired";
    public static final String CATEGORY_RECOVERY_UPSELL = "recovery_upsell";
    public static final String CATEGORY_RECOVERY_UPSELL_LEARN_MORE = "recovery_upsell_learn_more";
    public static final String CATEGORY_RECOVERY_UPDATE_FIRMWARE = "recovery_update_firmware";
    public static final String CATEGORY_CONNECTED_GEAR_MODULE = "connected_gear_module";
    public static final String CATEGORY_MEDIA = "media";
    public static final String CATEGORY_SENSOR = "sensor";
    public static final String CATEGORY_ROUTE = "route";
    public static final String CATEGORY_WORKOUT = "workout";
    public static final String CATEGORY_SOCIAL = "social";
    public static final String CATEGORY_GOAL = "goals";
    public static final String CATEGORY_MARKETING = "marketing";
    public static final String CATEGORY_SETTINGS_PRIVACY = "settings_privacy";
    public static final String CATEGORY_LOG_WORKOUT = "log_workout";
    public static final String CATEGORY_RATE_MY_WORKOUT = "rate_my_workout";
    public static final String CATEGORY_CREATE_POST = "create_post";
    public static final String CATEGORY_TRAINING_PLANS = "training_plans";
    /**
     * CATEGORY_TRAINING_MY_PLAN holds my_training_my_plan, which differs from both MY_PLAN
     * (my_plan) and CATEGORY_TRAINING_PLANS (training_plans).
     */
    public static final String CATEGORY_TRAINING_MY_PLAN = "my_training_my_plan";
    /**
     * product_carousel is a prefix of CATEGORY_PRODUCT_CAROUSEL_DETAILS and of the
     * PRODUCT_CAROUSEL_DETAIL and PRODUCT_CAROUSEL_LIST values, yet product_carousel_details and
     * product_carousel_product_details are different strings.
     */
    public static final String CATEGORY_PRODUCT_CAROUSEL = "product_carousel";
    public static final String CATEGORY_PRODUCT_CAROUSEL_DETAILS = "product_carousel_details";
    /**
     * CATEGORY_RECORD_CAROUSEL holds record_workout_carousel. That value begins with the
     * record_workout string shared by RECORD_WORKOUT, CATEGORY_RECORD_WORKOUT and
     * UPSELL_ENTRY_POINT_RECORD_WORKOUT, so a prefix match on record_workout also catches it.
     */
    public static final String CATEGORY_RECORD_CAROUSEL = "record_workout_carousel";
    public static final String CATEGORY_ACTIONABLE_NOTIFICATION = "actionable_notification";

    public static final String CATEGORY_ACTIVITY_FEED = "activity_feed";
    public static final String CATEGORY_FRIEND_CHALLENGES = "friend_challenges";
    /**
     * CATEGORY_JOIN_BETA holds Join Beta, with capitals and a space, unlike the lower-case
     * snake_case values around it. Exact, case-sensitive comparisons must reproduce it character
     * for character.
     */
    public static final String CATEGORY_JOIN_BETA = "Join Beta";
    public static final String CATEGORY_NUTRITION = "nutrition";
    public static final String CATEGORY_CHALLENGES = "challenges";
    public static final String CATEGORY_RECORD_WORKOUT = "record_workout";
    public static final String CATEGORY_REPORT_PROBLEM = "settings_report_problem";
    public static final String CATEGORY_ACTIVITY_TRACKER = "activity_tracker";
    public static final String CATEGORY_NOTIFICATION_INBOX = "notification_inbox";
    /**
     * NAVIGATION_MENU equals UPSELL_ENTRY_POINT_NAV_MENU. DRAWER, TAP_AREA, SKIP and BACK are
     * separate bare words that carry no prefix of their own.
     */
    public static final String DRAWER = "drawer";
    public static final String NAVIGATION_MENU = "navigation_menu";
    public static final String TAP_AREA = "tap_area";
    public static final String SEARCH_BAR_TAPPED = "search_bar_tapped";
    public static final String SKIP = "skip";
    public static final String BACK = "back";

    /**
     * ATTEMPT_RESULT, RESULT and CONSENT_RESULT are three different keys, so a result stored under
     * one is not read back under the others.
     */
    public static final String ATTEMPT_RESULT = "attempt_result";

    /**
     * CATEGORY_TRAINING_DASHBOARD and TRAINING_DASHBOARD hold the same training_dashboard string,
     * so the two fields send one value.
     */
    public static final String CATEGORY_TRAINING_DASHBOARD = "training_dashboard";
    public static final String TRAINING_DASHBOARD = "training_dashboard";

    public static final String AVERAGE_SPEED = "average_speed";


    // mvp
    public static final String MVP_PURCHASED = "mvp_purchased";
    /**
     * MVP_PURCHASED and PURCHASE_COMPLETED are separate strings. MVP_PURCHASE_IMPRESSION and
     * MVP_PURCHASE_CLICK share mvp_purchase_, so a prefix match on it catches both but not
     * mvp_purchased, which has no underscore after purchase.
     */
    public static final String PURCHASE_COMPLETED = "purchase_completed";
    public static final String MVP_PROMO_CLICK = "mpv_promo_click";
    public static final String MVP_PURCHASE_IMPRESSION = "mvp_purchase_impression";
    public static final String MVP_PURCHASE_CLICK = "mvp_purchase_click";
    public static final String ANNUAL = "annual";
    public static final String MONTHLY = "monthly";
    public static final String SUBSCRIPTION_TAPPED = "subscription_tapped";
    public static final String AD_BANNER_CLICKED = "ad_banner_clicked";
    public static final String EVENT_SOCIAL_ADD_FRIENDS = "social_add_friends";
    public static final String NUMBER_OF_FRIENDS_ADDED = "number_of_friends_added";
    /**
     * CONNECTED_APPS_AND_DEVICES holds apps_and_devices while APPS_AND_DEVICES holds apps_devices.
     * Despite the names, it is the CONNECTED_ field whose value reads like the other field's name.
     */
    public static final String CONNECTED_APPS_AND_DEVICES = "apps_and_devices";
    public static final String APPS_AND_DEVICES = "apps_devices";
    public static final String DETAILED_ACTIVITIES = "detailed_activities";
    /**
     * From FASTER onward come short bare values: faster, slower, add, remove, favorite, cta,
     * user_initiated, system and initialization. None carries a prefix, so their meaning comes
     * only from the key they are stored under.
     */
    public static final String FASTER = "faster";
    public static final String SLOWER = "slower";
    public static final String ADD = "add";
    public static final String REMOVE = "remove";
    public static final String FAVORITE = "favorite";
    public static final String CTA = "cta";
    public static final String USER_INITIATED = "user_initiated";
    public static final String SYSTEM = "system";
    public static final String INITIALIZATION = "initialization";
    public static final String HIGHLIGHTED_MENU_OPTION_VIEW = "highlighted_menu_option_view";
    /**
     * PREMIUM_USER_STATUS and AD_FREE_USER_STATUS are separate keys. NEW_USER_UPSELL_SCREEN holds
     * new_user_upsell with no screen suffix.
     */
    public static final String PREMIUM_USER_STATUS = "premium_user_status";
    public static final String NEW_USER_UPSELL_SCREEN = "new_user_upsell";
    public static final String AD_FREE_USER_STATUS = "ad_free_user_status";
    /**
     * COLLECTION_ENTRYPOINT_EXPLORE_ALL holds explore_all and COLLECTION_ENTRYPOINT_DASHBOARD
     * holds dashboard. COLLECTION_ENTRYPOINT_TAPPED is the only one of the three whose value
     * starts with collection_. ROUTE_DETAILS sits among them but holds route_details.
     */
    public static final String COLLECTION_ENTRYPOINT_EXPLORE_ALL = "explore_all";
    public static final String COLLECTION_TITLE = "collection_title";
    public static final String COLLECTION_INDEX = "collection_index";
    public static final String ROUTE_DETAILS = "route_details";
    public static final String COLLECTION_ENTRYPOINT_TAPPED = "collection_entrypoint_tapped";
    public static final String COLLECTION_ENTRYPOINT_DASHBOARD = "dashboard";

    /**
     * EVENT holds the bare event. The EVENT_* fields in this group drop event from their values:
     * EVENT_LOG_WORKOUT equals LOG_WORKOUT and CATEGORY_LOG_WORKOUT, EVENT_FRIEND_REQUEST equals
     * FRIEND_REQUEST, and EVENT_REGISTRATION_SUCCESS holds registration_success.
     */
    public static final String EVENT = "event";
    public static final String EVENT_REGISTRATION_SUCCESS = "registration_success";
    public static final String EVENT_LOG_WORKOUT = "log_workout";
    public static final String EVENT_CHALLENGE_SIGNUP = "challenge_signup";
    public static final String EVENT_FRIEND_REQUEST = "friend_request";
    public static final String EVENT_SENSOR_CONNECTED = "sensor_connected";
    public static final String EVENT_ACTIVITY_TRACKER_DATA_LOADED_CD = "activity_tracker_data_loaded_cd";

    /**
     * LINK_COPIED, SHARE_TAPPED, IMAGE_SHARE_TAPPED and LINK_SHARE_TAPPED are four distinct
     * strings, and SHARE_TYPE and APP_NAME are keys. LINK, WEBSITE, API, MAPMY and THIRD_PARTY are
     * bare words.
     */
    public static final String LINK_COPIED = "link_copied";
    public static final String APP_NAME = "app_name";
    public static final String SHARE_TYPE = "share_type";
    public static final String SHARE_TAPPED = "share_tapped";
    public static final String ROUTE_ID = "route_id";
    public static final String IMAGE_SHARE_TAPPED = "image_share_tapped";
    public static final String LINK_SHARE_TAPPED = "link_share_tapped";
    public static final String LINK = "link";
    public static final String WEBSITE = "website";
    public static final String API = "api";
    public static final String MAPMY = "mapmy";
    public static final String THIRD_PARTY = "third_party";

    /**
     * POWER is the bare power, distinct from BIKE_POWER, WORKOUT_POWER and WORKOUT_MAX_POWER. The
     * three service icon fields hold bare service names, so FACEBOOK_ICON equals FACEBOOK, while
     * SHARE_ICON keeps its _icon suffix.
     */
    public static final String POWER = "power";
    public static final String SHARE_ICON = "share_icon";
    public static final String FACEBOOK_ICON = "facebook";
    public static final String TWITTER_ICON = "twitter";
    public static final String INSTAGRAM_ICON = "instagram";

    /**
     * LOGIN_TAPPED, LOGIN, FACEBOOK_LOGIN, FACEBOOK_LOGIN_TAPPED, LOGIN_STATUS and LOGIN_ATTEMPTED
     * are six distinct strings. login is a prefix of login_tapped, login_status and
     * login_attempted, but not of the two facebook_ values.
     */
    public static final String LOGIN_TAPPED = "login_tapped";
    public static final String LOGIN = "login";
    public static final String BEGIN_PAIRING_TAPPED = "begin_pairing_tapped";
    /**
     * INITIAL_CONNECTION holds initial. CONNECTED, DISCONNECTED, NOT_AVAILABLE, CONNECT_ERROR and
     * NETWORK_ERROR are further bare words, all distinct, and NOT_AVAILABLE differs from
     * UNAVAILABLE further down.
     */
    public static final String INITIAL_CONNECTION = "initial";
    public static final String CONNECT_ERROR = "connect_error";
    public static final String CONNECTED = "connected";
    public static final String DISCONNECTED = "disconnected";
    public static final String NOT_AVAILABLE = "not_available";
    public static final String FIRST_CONNECT_SUCCESS = "first_connect_success";
    public static final String NETWORK_ERROR = "network_error";
    public static final String PAIRING_CIRCLE = "pairing_circle";
    public static final String PAIRING_TYPE = "pairing_type";
    public static final String CONNECTED_SHOE = "connected_shoe";
    /**
     * REG_CONNECT_SHOES_SCREEN holds reg_connect_shoe, singular and with no screen suffix, and
     * CONNECTED_SHOE is the separate connected_shoe.
     */
    public static final String REG_CONNECT_SHOES_SCREEN = "reg_connect_shoe";
    public static final String REG_SHOE_PAIRING_SELECTED = "reg_pairing_selected ";

    /**
     * HELP equals CATEGORY_HELP and USER equals CATEGORY_USER. HELP_TAPPED is a separate string.
     */
    public static final String HELP = "help";
    public static final String HELP_TAPPED = "help_tapped";
    public static final String USER = "user";
    /**
     * The five COACHING_* keys share coaching_, which also prefixes nothing else in this class
     * except RECOVERY-free values such as coaching_banner_tapped (GAIT_COACHING_BANNER_TAPPED).
     * COACHING, SETTINGS_COACHING and SETTINGS_COACHING_INTERVAL are separate strings.
     */
    public static final String COACHING_TYPE = "coaching_type";
    public static final String COACHING_TARGET = "coaching_target";
    public static final String COACHING_FREQUENCY = "coaching_frequency";
    public static final String COACHING_VOICE = "coaching_voice";
    public static final String COACHING_TONES = "coaching_tones";
    /**
     * WORKOUT_POST_TYPE and STATUS_POST_TYPE hold workout_post and status_post, POST_IMAGE_LABEL
     * and POST_TEXT_LABEL hold with_photo and text_only, and POST_TYPE is the key post_type.
     * STATUS_POST_TYPE is a different string from STATUS_POST (status_post_create).
     */
    public static final String WORKOUT_POST_TYPE = "workout_post";
    public static final String STATUS_POST_TYPE = "status_post";
    public static final String POST_IMAGE_LABEL = "with_photo";
    public static final String POST_TEXT_LABEL = "text_only";
    public static final String POST_TYPE = "post_type";
    /**
     * ESTIMATE_PACE holds estimated_pace, with a d the field name lacks.
     */
    public static final String ESTIMATE_PACE = "estimated_pace";
    /**
     * ROUTE_PRIVACY_SELECT and WORKOUT_PRIVACY_SELECT hold route_sharing and workout_sharing, and
     * the DEFAULT_*_SHARING keys put default_ in front of similar words. So route_sharing and
     * default_route_sharing are distinct. DEFAULT_BODYMASS_SHARING holds
     * default_body_mass_sharing, with an underscore inside body_mass.
     */
    public static final String ROUTE_PRIVACY_SELECT = "route_sharing";
    public static final String WORKOUT_PRIVACY_SELECT = "workout_sharing";
    public static final String WORKOUT_ID_SELECTED = "workout_id_selected";
    public static final String WORKOUT_PRIVACY = "workout_privacy";
    public static final String DEFAULT_BODYMASS_SHARING = "default_body_mass_sharing";
    public static final String DEFAULT_WORKOUT_SHARING = "default_workout_sharing";
    public static final String DEFAULT_SLEEP_SHARING = "default_sleep_sharing";
    public static final String DEFAULT_ROUTE_SHARING = "default_route_sharing";
    public static final String DEFAULT_PROFILE_SHARING = "default_profile_sharing";
    public static final String BUY_GEAR = "buy_gear";
    public static final String INVITE_FRIEND = "invite_friend";
    public static final String SHOP_APP = "shop_app";
    /**
     * TOS_UPDATE holds tos_modal_impression, which does not contain update. TOS_LEARN_MORE holds
     * tos_learn_more, so the two share only the tos_ prefix.
     */
    public static final String TOS_UPDATE = "tos_modal_impression";
    public static final String TOS_LEARN_MORE = "tos_learn_more";

    public static final String ACTIVITY_CATEGORY_TAPPED = "activity_category_tapped";
    public static final String ATLAS_LABEL = "ua_atlas";
    public static final String RESET_PASSWORD = "reset_password";
    public static final String CONTACT_SUPPORT_TAPPED = "contact_support_tapped";
    /**
     * CONTACT_USER_SUPPORT holds contact_support_tapped, the same as CONTACT_SUPPORT_TAPPED just
     * above, so both fields send one string.
     */
    public static final String CONTACT_USER_SUPPORT = "contact_support_tapped";
    public static final String SETTINGS = "settings";

    /**
     * WORKOUTS, WORKOUTS_LIST and WORKOUTS_SAVED are plural. UPSELL_ENTRY_POINT_WORKOUT_LIST holds
     * the singular workout_list, which differs from WORKOUTS_LIST.
     */
    public static final String WORKOUTS = "workouts";
    public static final String WORKOUTS_LIST = "workouts_list";
    public static final String WORKOUTS_SAVED = "workouts_saved";

    /**
     * FORM_COACHING_OPTION_SELECTED and OPTION_SELECTED both hold option_selected, so a selection
     * reported through either arrives as the same string. FORM_COACHING_TOGGLED keeps its prefix.
     */
    public static final String FORM_COACHING_OPTION_SELECTED = "option_selected";
    public static final String FORM_COACHING_TOGGLED = "form_coaching_toggled";

    public static final String OPTION_SELECTED = "option_selected";
    /**
     * USER_COUNTRY and USER_CITY are distinct from ROUTE_COUNTRY and ROUTE_CITY, so user and route
     * locations never share a key.
     */
    public static final String USER_COUNTRY = "user_country";
    public static final String USER_CITY = "user_city";

    /**
     * CADENCE, BIKE_CADENCE and WORKOUT_CADENCE are three distinct keys. The same split holds for
     * HEART_RATE and WORKOUT_HEART_RATE, and for DISTANCE, WORKOUT_DISTANCE and ROUTE_DISTANCE.
     */
    public static final String CADENCE = "cadence";
    public static final String CADENCE_INFO_TAPPED = "cadence_info_tapped";
    public static final String HEART_RATE = "heart_rate";
    public static final String DURATION = "duration";
    public static final String WORKOUT_DURATION = "workout_duration";
    public static final String WORKOUT_DISTANCE = "workout_distance";
    public static final String WORKOUT_CADENCE = "workout_cadence";
    public static final String WORKOUT_SPEED = "workout_speed";
    public static final String WORKOUT_POWER = "workout_power";
    public static final String WORKOUT_HEART_RATE = "workout_heart_rate";
    public static final String WORKOUT_PACE = "workout_pace";
    /**
     * WORKOUT_MAX_PACE and WORKOUT_MAX_POWER put max after workout, while MAX_WORKOUT_ELEVATION
     * and MIN_WORKOUT_ELEVATION put it first. In each case the value follows the field name's
     * order exactly.
     */
    public static final String WORKOUT_MAX_PACE = "workout_max_pace";
    public static final String WORKOUT_MAX_POWER = "workout_max_power";
    public static final String MAX_WORKOUT_ELEVATION = "max_workout_elevation";
    public static final String MIN_WORKOUT_ELEVATION = "min_workout_elevation";
    public static final String DISTANCE = "distance";
    public static final String CALORIES = "calories";
    public static final String STEPS = "steps";
    public static final String SPEED = "speed";
    public static final String PACE = "pace";
    public static final String PACE_ADJUSTED = "pace_adjusted";
    public static final String ELEVATION = "elevation";
    /**
     * ELEVATION_DELTA holds elevation_delta, a suffix of ROUTE_ELEVATIONDELTA's
     * route_elevation_delta, so a suffix match on elevation_delta catches both fields.
     */
    public static final String ELEVATION_DELTA = "elevation_delta";
    public static final String STRIDE_LENGTH = "stride_length";
    /**
     * STRIDE_INFO_TAPPED holds stride_length_info_tapped, which contains STRIDE_LENGTH's
     * stride_length. CADENCE_INFO_TAPPED holds cadence_info_tapped.
     */
    public static final String STRIDE_INFO_TAPPED = "stride_length_info_tapped";
    public static final String FOOT_STRIKE_ANGLE = "foot_strike_angle";
    /**
     * BAR0 to BAR4 are five keys numbered from 0, bar0 through bar4. Nothing in this class builds
     * such names from an index, so each further bar would need its own field.
     */
    public static final String BAR0 = "bar0";
    public static final String BAR1 = "bar1";
    public static final String BAR2 = "bar2";
    public static final String BAR3 = "bar3";
    public static final String BAR4 = "bar4";
    public static final String TIMEZONE_NAME = "timezone_name";
    public static final String TIMEZONE_OFFSET = "timezone_offset";
    /**
     * UNIPRO_PROFILE_TYPE is the key profile_type, and its three neighbours hold
     * first_person_profile, third_person_profile and friend_profile. FIRST_PERSON and THIRD_PERSON
     * further down hold first_person and third_person without the _profile suffix, so they do not
     * equal these.
     */
    public static final String UNIPRO_PROFILE_TYPE = "profile_type";
    public static final String UNIPRO_PROFILE_TYPE_FIRST_PERSON = "first_person_profile";
    public static final String UNIPRO_PROFILE_TYPE_THIRD_PERSON = "third_person_profile";
    public static final String UNIPRO_PROFILE_TYPE_FRIEND_PROFILE = "friend_profile";
    /**
     * LOG_WORKOUT holds log_workout, the string also held by EVENT_LOG_WORKOUT and
     * CATEGORY_LOG_WORKOUT.
     */
    public static final String LOG_WORKOUT = "log_workout";
    public static final String ICON_TAPPED = "icon_tapped";

    /**
     * GYM_SUCCESS is success, shared with SUCCESS. GYM_SEARCH_RESULT and GYM_SEARCH_STRING hold
     * search_result and search_string without the gym prefix, which only GYM_WORKOUTS carries.
     */
    public static final String GYM_WORKOUTS = "gym_workouts";
    public static final String GYM_SUCCESS = "success";
    public static final String GYM_SEARCH_RESULT = "search_result";
    public static final String GYM_SEARCH_STRING = "search_string";

    public static final String IMAGE = "image";

    public static final String SKIP_REASON = "skip_reason";
    public static final String REASON_DISPLAYED = "reason_displayed";
    public static final String PLATFORM_SEARCHED = "platform_searched";

    /**
     * ATTRIBUTES_EDITED is the key attributes_edited, and the seven ATTRIBUTE_* values after it
     * are bare words. ATTRIBUTE_HEIGHT and ATTRIBUTE_WEIGHT differ from USER_HEIGHT and
     * USER_WEIGHT and from the height_entered and weight_entered personalization values.
     */
    public static final String ATTRIBUTES_EDITED = "attributes_edited";

    public static final String ATTRIBUTE_GENDER = "gender";
    public static final String ATTRIBUTE_BIRTHDATE = "birthdate";
    public static final String ATTRIBUTE_HEIGHT = "height";
    public static final String ATTRIBUTE_WEIGHT = "weight";
    public static final String ATTRIBUTE_FIRST_NAME = "firstname";
    public static final String ATTRIBUTE_LAST_NAME = "lastname";
    public static final String ATTRIBUTE_HOMETOWN = "hometown";

    /**
     * PROFILE_EDITED and PROFILE_EDIT_DISMISSED are followed by five profile error values:
     * birthdate_blank, birthdate_invalid, first_name_error, last_name_error and gender_blank. None
     * of them equals any of the four MISSING_* values in the account creation group.
     */
    public static final String PROFILE_EDITED = "profile_edited";
    public static final String PROFILE_EDIT_DISMISSED = "profile_edit_dismissed";
    public static final String BIRTHDATE_BLANK = "birthdate_blank";
    public static final String BIRTHDATE_INVALID = "birthdate_invalid";
    public static final String FIRST_NAME_ERROR = "first_name_error";
    public static final String LAST_NAME_ERROR = "last_name_error";
    public static final String GENDER_BLANK = "gender_blank";

    public static final String USER_PROFILE_STATS_EDIT = "user_profile_stats_edit";
    public static final String WEEKLY_SUMMARY = "weekly_summary";

    // personalization next
    public static final String PERSONALIZATION_NEXT_TAPPED = "personalization_next_tapped";
    /**
     * The two PERSONALIZATION_NEXT_TAPPED_* fields hold just height_entered and weight_entered,
     * and ENTERED holds the bare entered. PERSONALIZE_USER_SCREEN holds personalization. The three
     * HEIGHT_WEIGHT_* values keep their height_weight_ prefix.
     */
    public static final String PERSONALIZATION_NEXT_TAPPED_HEIGHT_ENTERED = "height_entered";
    public static final String PERSONALIZATION_NEXT_TAPPED_WEIGHT_ENTERED = "weight_entered";
    public static final String HEIGHT_WEIGHT_UPDATED = "height_weight_updated";
    public static final String HEIGHT_WEIGHT_MODAL_VIEWED = "height_weight_modal_viewed";
    public static final String HEIGHT_WEIGHT_MODAL_DISMISSED = "height_weight_modal_dismissed";
    public static final String PERSONALIZE_USER_SCREEN = "personalization";
    public static final String ENTERED = "entered";


    public static final String TAP_APP_DEVICE = "tap_app_device";
    public static final String CONNECT_S_HEALTH = "connect_s_health";

    /**
     * RECONNECT holds onRecoverWorkout, a camelCase string unlike the lower-case values elsewhere
     * and unrelated in wording to the field name. Case-sensitive matching must use it as written.
     */
    public static final String RECONNECT = "onRecoverWorkout";

    public static final String SHOE_BUTTON = "shoe_button";
    /**
     * CATEGORY is the bare category, the same string as PUSH_NOTIFICATION_CATEGORY.
     */
    public static final String CATEGORY = "category";

    /**
     * ROUTE_DISTANCE_INT and ROUTE_ELEVATIONDELTA_INT append _int to the values of ROUTE_DISTANCE
     * and ROUTE_ELEVATIONDELTA. The _int and plain forms are therefore separate keys and can sit
     * side by side in one attribute set. The elevation values spell elevation_delta with an
     * underscore the field names lack.
     */
    public static final String ROUTE_DISTANCE_INT = "route_distance_int";
    public static final String ROUTE_ELEVATIONDELTA_INT = "route_elevation_delta_int";
    public static final String ROUTE_DISTANCE = "route_distance";
    public static final String ROUTE_ELEVATIONDELTA = "route_elevation_delta";
    public static final String ROUTE_COUNTRY = "route_country";
    public static final String ROUTE_CITY = "route_city";
    public static final String ROUTE_STATE = "route_state";
    public static final String ROUTES = "routes";
    public static final String ROUTES_LIST = "routes_list";
    /**
     * POI is the bare poi, and ACTION_POI_SETTINGS holds poi_settings. A prefix match on poi
     * therefore catches both.
     */
    public static final String POI = "poi";

    /**
     * The dialog value log_workout_privacy_mismatch_dialog is a prefix of the two tapped values
     * after it, so a prefix match on it catches all three. A match on log_workout would catch them
     * too. The field name leaves out privacy, which the value includes.
     */
    public static final String WORKOUT_LOG_MISMATCH_DIALOG = "log_workout_privacy_mismatch_dialog";
    public static final String WORKOUT_LOG_PRIVACY_MISMATCH_UPDATE_TAPPED = "log_workout_privacy_mismatch_dialog_update_tapped";
    public static final String WORKOUT_LOG_PRIVACY_MISMATCH_NOTHANKS_TAPPED = "log_workout_privacy_mismatch_dialog_nothanks_tapped";

    /**
     * The five bike and heart rate SENSOR_CONNECT_* values and SENSOR_CONNECT_STRIDE_SENSOR all
     * begin with sensor_connect_. STRIDE_SENSOR (stride_sensor) and DEVICE_CONNECT are separate
     * strings.
     */
    public static final String SENSOR_CONNECT_HEARTRATE = "sensor_connect_heartrate";
    public static final String SENSOR_CONNECT_BIKE_CADENCE = "sensor_connect_bike_cadence";
    public static final String SENSOR_CONNECT_BIKE_POWER = "sensor_connect_bike_power";
    public static final String SENSOR_CONNECT_BIKE_SPEED = "sensor_connect_bike_speed";
    public static final String SENSOR_CONNECT_BIKE_SPEED_AND_CADENCE = "sensor_connect_bike_speed_and_cadence";

    public static final String SENSOR_CONNECT_STRIDE_SENSOR = "sensor_connect_stride_sensor";

    public static final String ROUTE_ACTIVITY = "route_activity";
    public static final String COURSE_DETAILS = "course_details";

    public static final String PROFILE = "profile";

    public static final String TAP_CONFIGURE_STATS = "tap_configure_stats";
    public static final String SELECTED_STATS = "selected_stats";
    /**
     * STATUS_POST_OPTIONS holds select_post_options, not a status_post_ value, so a prefix search
     * on status_post misses it. WORKOUT_POST_OPTIONS holds workout_post_options.
     * STATUS_POST_SELECT_PRIVACY and STATUS_POST_EDIT_PRIVACY keep the status_post_ prefix.
     */
    public static final String STATUS_POST_OPTIONS = "select_post_options";
    public static final String WORKOUT_POST_OPTIONS = "workout_post_options";
    public static final String STATUS_POST_SELECT_PRIVACY = "status_post_select_privacy";
    public static final String STATUS_POST_EDIT_PRIVACY = "status_post_edit_privacy";

    /**
     * STATUS_POST holds status_post_create, while STATUS_POST_TYPE holds the shorter status_post.
     * That shorter string is a prefix of all five status values from here to
     * STATUS_POST_TOGGLE_FACEBOOK.
     */
    public static final String STATUS_POST = "status_post_create";
    public static final String STATUS_POST_CANCEL = "status_post_cancel";
    public static final String STATUS_POST_SUBMIT = "status_post_submit";
    public static final String STATUS_POST_TOGGLE_FACEBOOK = "status_post_toggle_facebook";
    /**
     * STAT_SWAPPED, STAT_SELECTED, STAT_NAME, STAT_CATEGORY_TAPPED and STAT_TAPPED share stat_.
     * SELECTED_STATS (selected_stats) and TAP_CONFIGURE_STATS end in stats and do not start with
     * stat_.
     */
    public static final String STAT_SWAPPED = "stat_swapped";
    public static final String STAT_SELECTED = "stat_selected";
    public static final String STAT_NAME = "stat_name";
    public static final String STAT_CATEGORY_TAPPED = "stat_category_tapped";
    public static final String STAT_TAPPED = "stat_tapped";
    public static final String TRAINING_VIEW = "training_view";
    public static final String TRAINING_VIEW_TAPPED = "training_view_tapped";
    public static final String VIEW_MORE_ACTIVITIES_TAPPED = "view_more_activities_tapped";
    public static final String EXERCISE_SEARCH = "exercise_search";
    /**
     * EXERCISE_SEARCH_DISMISSED holds the bare dismissed, the same as DISMISS at the end of the
     * class.
     */
    public static final String EXERCISE_SEARCH_DISMISSED = "dismissed";
    /**
     * CHALLENGES, GOALS and TRAINING_PLANS equal CATEGORY_CHALLENGES, CATEGORY_GOAL and
     * CATEGORY_TRAINING_PLANS and the matching onboarding path values. NUTRITION equals
     * CATEGORY_NUTRITION. MY_PLAN (my_plan) and the MY_CHALLENGES and NEW_CHALLENGES values are
     * distinct from all of these.
     */
    public static final String MY_CHALLENGES = "my_challenges";
    public static final String NEW_CHALLENGES = "new_challenges";
    public static final String CHALLENGES = "challenges";
    public static final String GOALS = "goals";
    public static final String NUTRITION = "nutrition";
    public static final String TRAINING_PLANS = "training_plans";
    public static final String MY_PLAN = "my_plan";
    /**
     * UNAVAILABLE holds unavailable and NOT_AVAILABLE holds not_available, so these are two
     * strings. UNKNOWN holds Unknown with a capital U, so a comparison against a lower-case
     * unknown does not match it.
     */
    public static final String UNAVAILABLE = "unavailable";
    public static final String UNKNOWN = "Unknown";

    public static final String EXERCISE_SELECTED = "exercise_selected";
    public static final String FRIENDS_LIST = "friends_list";
    public static final String FRIENDS_FIND_USERS = "friends_find_users";
    public static final String FRIENDS_FRIENDING = "friends_friending";
    public static final String FRIENDS_ADD_FACEBOOK = "friends_add_facebook";

    public static final String HEADER = "header";

    public static final String FRIENDS_ADD_CONTACTS = "friends_add_contacts";
    /**
     * ONBOARDING_PATH_PICKED holds onboarding_path_picked, and PATH_PICKER further down holds
     * onboarding_path_picker. The two differ only in their last letters.
     */
    public static final String ONBOARDING_PATH_PICKED = "onboarding_path_picked";
    public static final String INTERSTITIAL_AD_OPENED = "interstitial_ad_opened";

    /**
     * EVENT_INIT_CD and EVENT_NOTIFICATION_ACTION put event at the end of their values
     * (init_cd_event, notification_action_event). EVENT_NOTIFICATION_SCREEN has no event in its
     * value at all.
     */
    public static final String EVENT_INIT_CD = "init_cd_event";

    public static final String EVENT_NOTIFICATION_ACTION = "notification_action_event";
    public static final String EVENT_NOTIFICATION_SCREEN = "notification_screen";

    /**
     * The four watch values are bare device names, and none of them equals CATEGORY_WEAR's
     * android_wear.
     */
    public static final String APPLE_WATCH = "apple_watch";
    public static final String SAMSUNG_GEAR = "samsung_gear";
    public static final String SAMSUNG_WATCH = "samsung_watch";
    public static final String SAMSUNG_WATCH_UA_EDITION = "samsung_watch_ua_edition";

    public static final String SELECT_SHOE_MODEL = "select_shoe_model";
    public static final String TRAINING_PLAN_SELECT = "training_plan_select";
    public static final String TRAINING_PLAN_SUMMARY = "training_plan_summary";
    public static final String STRIDE_SENSOR = "stride_sensor";
    public static final String GAIT_COACHING = "gait_coaching";
    /**
     * GAIT_COACHING_BANNER_TAPPED holds coaching_banner_tapped without the gait_ prefix that the
     * other GAIT_* values carry, and it differs from RECOVERY_COACH_BANNER_TAPPED.
     * GAIT_COACHING_INSIGHT_ID differs from INSIGHT_ID.
     */
    public static final String GAIT_COACHING_BANNER_TAPPED = "coaching_banner_tapped";
    public static final String GAIT_COACHING_ELIGIBLE = "gait_coaching_eligible";
    public static final String GAIT_COACHING_INSIGHT_ID = "gait_coaching_insight_id";
    public static final String GAIT_CALCULATOR_TAPPED = "gait_calculator_tapped";
    public static final String GAIT_CALCULATOR_VIEWED = "gait_calculator_viewed";
    public static final String GAIT_METRICS_INFO_TAPPED = "gait_metrics_info_tapped";
    public static final String GAIT_PROGRESS_GRAPH_VIEWED = "gait_progress_graph_viewed";
    public static final String GAIT_RANGE_GRAPH_VIEWED = "gait_range_graph_viewed";
    public static final String FIRST_PERSON = "first_person";
    public static final String THIRD_PERSON = "third_person";


    /**
     * WORKOUT_ENERGY_BURNED is separate from CALORIES, and STEPS_TAKEN_DURING_WORKOUT is separate
     * from STEPS, so the same kind of figure can sit under two keys.
     */
    public static final String WORKOUT_TORQUE = "workout_torque";
    public static final String WORKOUT_ENERGY_BURNED = "workout_energy_burned";
    public static final String GROUND_CONTACT_TIME = "ground_contact_time";
    public static final String STEPS_TAKEN_DURING_WORKOUT = "steps_taken_during_workout";

    public static final String USER_WEIGHT = "user_weight";
    public static final String USER_HEIGHT = "user_height";
    public static final String USER_BMI = "user_bmi";

    // device
    public static final String DEVICES_CONNECTED = "devices_connected";
    public static final String DEVICES_PAIRED = "devices_paired";
    public static final String WEBVIEW_GO_MVP = "webview_go_mvp";
    public static final String WEBVIEW_TERMS_OF_USE = "webview_terms_of_use";
    public static final String WEBVIEW_BUY_GEAR = "webview_buy_gear";

    public static final String WEBVIEW_FAQ = "webview_faq";

    public static final String VIEW_BADGES_TAPPED = "view_badges_tapped";

    /**
     * SETTINGS_CATEGORY_SELECTED holds select_category and SETTINGS_SEND_REPORT holds send_report.
     * Neither has the settings_ prefix that the other SETTINGS_* values carry. HR_ZONES_SETTING
     * and HR_ZONE_EDIT hold values that begin heart_rate_.
     */
    public static final String SETTINGS_CATEGORY_SELECTED = "select_category";
    public static final String SETTINGS_PUSH_NOTIFICATIONS = "settings_push_notifications";
    public static final String SETTINGS_COACHING = "settings_coaching";
    public static final String SETTINGS_GOOGLE_FIT_CONNECT = "settings_google_fit_connect";
    public static final String SETTINGS_RECORD_COUNTDOWN = "settings_record_countdown";
    public static final String SETTINGS_REPORT_PROBLEM = "settings_report_problem";
    public static final String SETTINGS_SEND_REPORT = "send_report";
    public static final String SETTINGS_UNSYNCED_WORKOUTS = "settings_unsynced_workouts";
    public static final String SETTINGS_VOICE_FEEDBACK = "settings_voice_feedback";
    public static final String HR_ZONES_SETTING = "heart_rate_zones_setting";
    public static final String HR_ZONE_EDIT = "heart_rate_zone_edit";
    public static final String SYNC_AUTO_START_RUNS = "sync_auto_start_runs";
    public static final String DISPLAY_BLUETOOTH_OFF = "display_bluetooth_off";
    public static final String DISMISS_BLUETOOTH_OFF = "dismiss_bluetooth_off";

    // action
    public static final String ACTION_GPS = "gps";
    public static final String ACTION_COMPASS = "compass";
    public static final String ACTION_POI_SETTINGS = "poi_settings";
    public static final String ACTION_STATS_MAXIMIZE = "stats_maximized";
    public static final String ACTION_STATS_MINIMIZE = "stats_minimized";
    public static final String ACTION_CHALLENGE_MENU_SELECTION = "challenge_menu_selection";
    public static final String ACTION_CREATE_CHALLENGE = "create_new_challenge";
    /**
     * ACTION_DELAY_START and DELAY_START both hold delay_start, so the two fields send one string.
     */
    public static final String ACTION_DELAY_START = "delay_start";
    public static final String DELAY_START = "delay_start";
    public static final String ACTION_SELECT_CHALLENGE_ACTIVITY = "select_challenge_activity";
    public static final String ACTION_SELECT_CHALLENGE_RECURRENCE = "select_challenge_recurrence";
    public static final String ACTION_SELECT_CHALLENGE_DATES = "select_challenge_dates";
    public static final String ACTION_SELECT_CHALLENGE_DURATION = "select_challenge_duration";
    public static final String ACTION_SELECT_CHALLENGE_FRIEND = "select_challenge_friend";
    public static final String ACTION_ACCEPT_CHALLENGE_INVITE = "accept_challenge_invite";
    public static final String ACTION_LEAVE_FRIEND_CHALLENGE = "leave_friend_challenge";
    public static final String ACTION_SUBMIT_CHALLENGE_CREATE = "submit_challenge_create;";
    public static final String ACTION_SUBMIT_CHALLENGE_SETTING = "submit_challenge_settings";
    public static final String ACTION_SUBMIT_CHALLENGE_FRIENDS = "submit_challenge_friends";
    public static final String ACTION_SUBMIT_CHALLENGE_DATES = "submit_challenge_dates";
    /**
     * ACTION_AUTO_PAUSE_BEGIN and ACTION_AUTO_PAUSE_END begin with auto_pause, the value of
     * AUTO_PAUSE and RECORD_WORKOUT_AUTOPAUSE. A prefix match on auto_pause therefore catches all
     * four fields.
     */
    public static final String ACTION_AUTO_PAUSE_BEGIN = "auto_pause_begin";
    public static final String ACTION_AUTO_PAUSE_END = "auto_pause_end";
    public static final String ACTION_SUGGESTED_CHALLENGE_DISMISS = "suggested_challenge_dismiss";
    public static final String ACTION_SUGGESTED_CHALLENGE_SELECT = "suggested_challenge_select";
    public static final String ACTION_SELECT_BRAND_CHALLENGE = "select_brand_challenge";
    public static final String ACTION_VIEW_BRAND_CHALLENGE = "view_brand_challenge";
    public static final String ACTION_SELECT_FRIEND_CHALLENGE = "select_friend_challenge";
    public static final String ACTION_VIEW_FRIEND_CHALLENGE = "view_friend_challenge";
    public static final String ACTION_ADMIN_END_CHALLENGE = "admin_end_challenge";
    public static final String ACTION_CHALLENGE_INVITE_JOIN = "challenge_invite_join";
    public static final String ACTION_DROP_PIN = "drop_pin";
    public static final String ACTION_CAMERA_TAPPED = "camera_icon_tapped";
    /**
     * ACTION_TRAINING_PLAN_VIEW_PLAN holds view_5k_plan, naming a distance that the field name
     * does not.
     */
    public static final String ACTION_TRAINING_PLAN_VIEW_PLAN = "view_5k_plan";
    public static final String ACTION_ROUTE_CANCEL = "route_cancel";
    public static final String ACTION_ROUTE_SELECT = "route_select";
    public static final String ACTION_SELECT_TRAINING_PLAN = "select_training_plan";
    public static final String ACTION_SELECT_TRAINING_PLAN_GOAL = "select_training_plan_goal";
    public static final String ACTION_TRAINING_PLAN_SELECT_PAST_WORKOUT = "select_past_workout";
    public static final String ACTION_TRAINING_PLAN_SUBMIT_PAST_WORKOUT = "submit_past_workout";
    public static final String ACTION_TRAINING_PLAN_SET_WEEKLY_DISTANCE = "set_weekly_distance";
    public static final String ACTION_TRAINING_PLAN_SUBMIT_RACE_TIME = "submit_race_time";
    public static final String ACTION_TRAINING_PLAN_SUBMIT_PACE_ESTIMATE = "submit_pace_estimate";
    public static final String ACTION_TRAINING_PLAN_CHOOSE_EDIT = "training_plan_choose_edit";
    public static final String ACTION_TRAINING_PLAN_CHOOSE_LONG_DAY = "choose_long_day";
    /**
     * The ACTION_TRAINING_PLAN_CUSTOM_* values drop both prefixes, for example edit_distance.
     * ACTION_TRAINING_PLAN_CUSTOM_EDIT_START_DATE and ACTION_TRAINING_PLAN_EDIT_START_DATE both
     * hold edit_start_date, so a custom-plan start-date edit and a plain one send the same string.
     */
    public static final String ACTION_TRAINING_PLAN_CUSTOM_EDIT_DISTANCE = "edit_distance";
    public static final String ACTION_TRAINING_PLAN_CUSTOM_EDIT_DURATION = "edit_duration";
    public static final String ACTION_TRAINING_PLAN_CUSTOM_EDIT_RUN_DAYS = "edit_run_days";
    public static final String ACTION_TRAINING_PLAN_CUSTOM_EDIT_START_DATE = "edit_start_date";
    public static final String ACTION_TRAINING_PLAN_CUSTOM_EDIT_TITLE = "edit_title";
    /**
     * ACTION_TRAINING_PLAN_CUSTOM_PLAN_TAG holds custom_plan, equal to TP_CUSTOM_PLAN in the
     * training plan group.
     */
    public static final String ACTION_TRAINING_PLAN_CUSTOM_PLAN_TAG = "custom_plan";
    public static final String ACTION_TRAINING_PLAN_CUSTOM_REMOVE_RUN_DAYS = "remove_run_days";
    public static final String ACTION_TRAINING_PLAN_CUSTOM_SAVE_SCHEDULE = "save_created_plan";
    public static final String ACTION_TRAINING_PLAN_CUSTOM_SELECT_RUN_DAYS = "select_run_days";
    public static final String ACTION_TRAINING_PLAN_CUSTOM_SET_REPEAT_INTERVAL = "set_repeat_interval";
    public static final String ACTION_TRAINING_PLAN_EDIT_COMPLETED_WORKOUT = "edit_completed_workout";
    public static final String ACTION_TRAINING_PLAN_EDIT_END_DATE = "edit_end_date";
    public static final String ACTION_TRAINING_PLAN_EDIT_SCHEDULED_WORKOUT = "edit_scheduled_workout";
    /**
     * ACTION_TRAINING_PLAN_EDIT_SESSION and ACTION_TRAINING_PLAN_CHOOSE_EDIT are the only values
     * in this action list that start with training_plan_. The other training plan actions begin
     * with their verb.
     */
    public static final String ACTION_TRAINING_PLAN_EDIT_SESSION = "training_plan_edit_session";
    public static final String ACTION_TRAINING_PLAN_EDIT_START_DATE = "edit_start_date";
    public static final String ACTION_TRAINING_PLAN_SAVE_EDITED_SESSION = "save_edited_session";
    public static final String ACTION_TRAINING_PLAN_SELECT_PLAN = "select_plan";
    public static final String ACTION_TRAINING_PLAN_TOGGLE_REMINDERS = "toggle_reminders";
    public static final String ACTION_EDIT_ACTIVITY_TYPE = "edit_activity_type";

    // Training Plans
    public static final String NEXT_MONTH_TAPPED = "training_plan_next_month_tapped";
    public static final String PREVIOUS_MONTH_TAPPED = "training_plan_previous_month_tapped";
    public static final String ACTIVE_TRAINING_PLAN = "active_training_plan";
    public static final String EXISTING_PLAN = "existing_plan";
    public static final String TRAINING_PLAN_CREATED = "training_plan_created";
    public static final String TRAINING_PLAN_EDITS_SAVED = "training_plan_edits_saved";
    public static final String TRAINING_PLAN_SCHEDULE = "training_plan_schedule";
    public static final String TRAINING_PLAN_PLAN_SUMMARY = "training_plan_plan_summary";
    public static final String TRAINING_PLAN_PLAN_LIST = "training_plan_plan_list";
    public static final String TRAINING_PLAN_PLAN_SCHEDULE = "training_plan_plan_schedule";
    public static final String TRAINING_PLAN_PLAN_RUN_DAYS = "training_plan_plan_run_days";
    public static final String TRAINING_PLAN_PLAN_DISTANCE = "plan_distance";
    public static final String TRAINING_PLAN_GOAL = "training_plan_goal";
    public static final String TRAINING_PLAN_RUNNING_PACE = "training_plan_running_pace";
    public static final String TRAINING_PLAN_CUSTOM_SCHEDULE = "training_plan_custom_schedule";
    public static final String TRAINING_PLAN_CUSTOM_RUN_DAYS = "training_plan_custom_run_days";
    public static final String TRAINING_PLAN_CUSTOM_DISTANCE = "training_plan_custom_distance";
    public static final String TRAINING_PLAN_RUNNING_PACE_ESTIMATE = "training_plan_running_pace_estimate";
    public static final String TRAINING_PLAN_RUNNING_PACE_RECENT_WORKOUTS = "training_plan_running_pace_recent_workouts";
    public static final String TRAINING_PLAN_RUNNING_PACE_RACE_RESULT = "training_plan_running_pace_race_result";
    public static final String TRAINING_PLAN_PLAN_NAME = "plan_name";
    public static final String TRAINING_PLANS_HOME = "training_plans_home";
    public static final String TRAINING_PLAN_EDIT_CUSTOM_PLAN = "training_plan_edit_custom_plan";
    /**
     * Every TP_ value except TP_CUSTOM_PLAN begins with training_plan_, spelling out the short TP_
     * of the names. Wording can still differ: TP_PACE_ESTIMATE_DISTANCE holds
     * training_plan_pace_estimate_submitted.
     */
    public static final String TP_PACE_ESTIMATE_DISTANCE = "training_plan_pace_estimate_submitted";
    public static final String TP_RACE_PACE = "training_plan_race_pace";
    public static final String TP_RACE_TIME_SUBMITTED = "training_plan_race_time_pace_submitted";
    public static final String TP_RECENT_WORKOUT_PACE_SUBMITTED = "training_plan_recent_workout_pace_submitted";
    public static final String TP_PAIRING_METHOD_SELECTED = "training_plan_pairing_method_selected";
    public static final String TRAINING_PLAN_WEEKLY_DISTANCE_SELECTED = "training_plan_weekly_distance_selected";
    /**
     * TRAINING_PLAN_WORKOUT_DETAILS holds training_plan_plan_workout_detail, in line with the
     * other TRAINING_PLAN_PLAN_* values. TP_SCHEDULED_WORKOUT_DETAIL and TP_SESSION_DETAILS are
     * separate strings.
     */
    public static final String TRAINING_PLAN_WORKOUT_DETAILS = "training_plan_plan_workout_detail";
    public static final String TRAINING_PLAN_DELETED = "training_plan_deleted";
    public static final String TRAINING_PLAN_END_DATE_EDITED = "training_plan_end_date_edited";
    public static final String TP_CUSTOM_PLAN = "custom_plan";
    public static final String TP_WORKOUT_MANUALLY_LOGGED = "training_plan_workout_manually_logged";
    public static final String TP_WORKOUT_PAIRED = "training_plan_workout_paired";
    public static final String TP_TYPE = "training_plan_type";
    public static final String TP_DISTANCE_EDITED = "training_plan_distance_edited";
    public static final String TP_DURATION_EDITED = "training_plan_duration_edited";
    public static final String TP_ACTIVITY_EDITED = "training_plan_activity_edited";
    public static final String TRAINING_PLAN_TEST = "training_plan_test";
    /**
     * SESSION_DETAILS, SESSION_NUMBER and SESSION_TITLE are bare session_ keys.
     * SCHEDULE_WORKOUT_STARTED holds scheduled_workout_started, with a d the field name lacks.
     */
    public static final String SESSION_DETAILS = "session_details";
    public static final String SESSION_NUMBER = "session_number";
    public static final String SESSION_TITLE = "session_title";
    public static final String SCHEDULE_WORKOUT_STARTED = "scheduled_workout_started";
    /**
     * WEEKLY_DISTANCE, TRAINING_PLAN_WEEKLY_DISTANCE, TRAINING_PLAN_WEEKLY_DISTANCE_SELECTED and
     * ACTION_TRAINING_PLAN_SET_WEEKLY_DISTANCE are four distinct strings. weekly_distance is a
     * substring of all four but a prefix only of the first.
     */
    public static final String WEEKLY_DISTANCE = "weekly_distance";

    /**
     * AUTO_PAUSE holds auto_pause, the same as RECORD_WORKOUT_AUTOPAUSE. PAUSED_BY is a separate
     * key from WORKOUT_PAUSED and WORKOUT_STATE_PAUSED.
     */
    public static final String AUTO_PAUSE = "auto_pause";
    public static final String PAUSED_BY = "paused_by";

    /**
     * WORKOUT_SESSION_TAPPED, WORKOUT_SKIPPED and WORKOUT_PAIRING_TAPPED hold values starting
     * training_plan_. Despite their WORKOUT_ names, they match training plan filters, not the
     * workout_ lifecycle values. PAIRING_WORKOUT_ENTRY has no such prefix.
     */
    public static final String WORKOUT_SESSION_TAPPED = "training_plan_workout_session_tapped";
    public static final String WORKOUT_SKIPPED = "training_plan_workout_skipped";
    public static final String WORKOUT_PAIRING_TAPPED = "training_plan_workout_pairing_tapped";
    public static final String PAIRING_WORKOUT_ENTRY = "pairing_workout_entry";
    /**
     * UPSELL_TAPPED and UPSELL_DISMISSED hold upsell_tapped and upsell_dismissed.
     * SHOE_UPSELL_TAPPED (shoe_upsell_tapped) ends with upsell_tapped but is a different string,
     * so an exact match separates them while a suffix match would not.
     */
    public static final String UPSELL_TAPPED = "upsell_tapped";
    public static final String UPSELL_DISMISSED = "upsell_dismissed";
    public static final String MORE_INFO_REQUIRED = "more_info_required";

    public static final String MATCH_PREVIOUS_WORKOUT = "match_previous_workout";

    /**
     * PLAN_INTENSITY and TP_INTENSITY_SELECTED differ from CATEGORY_INTENSITY (intensity) and from
     * the INTENSITY_* values further down.
     */
    public static final String PLAN_INTENSITY = "plan_intensity";
    public static final String TP_INTENSITY_SELECTED = "training_plan_intensity_selected";

    /**
     * SHOP_TAPPED_EVENT holds shop_tapped without event, and SHOP_TYPE is a key. SHOP_APP
     * (shop_app) is a separate string.
     */
    public static final String SHOP_TAPPED_EVENT = "shop_tapped";
    public static final String SHOP_TYPE = "shop_type";

    public static final String DISTANCE_SUBMITTED = "distance_submitted";
    public static final String TRACK_WORKOUT = "track_workout";

    public static final String TP_SESSION_DETAILS = "training_plan_session_details";
    public static final String TRAINING_PLAN_WORKOUT_COMPLETED = "training_plan_workout_completed";
    public static final String TRAINING_PLAN_WEEKLY_DISTANCE = "training_plan_weekly_distance";
    public static final String TRAINING_PLAN_GOAL_SELECTED = "training_plan_goal_selected";
    /**
     * TRAINING_PLAN_SELECTED holds training_plan_program_selected, a word its name omits. It
     * differs from ACTION_TRAINING_PLAN_SELECT_PLAN (select_plan), ACTION_SELECT_TRAINING_PLAN and
     * TRAINING_PLAN_GOAL_SELECTED.
     */
    public static final String TRAINING_PLAN_SELECTED = "training_plan_program_selected";
    public static final String TRAINING_PLAN_DAY_TAPPED = "training_plan_day_tapped";
    public static final String TP_EDIT_LIST = "training_plan_edit_list";
    public static final String TRAINING_PLAN_EDIT_PLAN = "training_plan_edit_plan";
    public static final String TP_SCHEDULED_WORKOUT_DETAIL = "training_plan_scheduled_workout_detail";
    /**
     * TRAINING_PLAN_REMINDER_TOGGLED holds the plural training_plan_reminders_toggled.
     * TRAINING_PLAN_REMINDER_STATUS holds reminder_status without a prefix, and
     * ACTION_TRAINING_PLAN_TOGGLE_REMINDERS is toggle_reminders.
     */
    public static final String TRAINING_PLAN_REMINDER_TOGGLED = "training_plan_reminders_toggled";
    public static final String TRAINING_PLAN_REMINDER_STATUS = "reminder_status";

    /**
     * CUSTOM_DISTANCE_SELECTED and CUSTOM_DISTANCE have no training_plan_ prefix, so they differ
     * from TRAINING_PLAN_CUSTOM_DISTANCE.
     */
    public static final String CUSTOM_DISTANCE_SELECTED = "custom_distance_selected";
    public static final String CUSTOM_DISTANCE = "custom_distance";

    public static final String LONG_DAY_INTERACTION = "long_day_interaction";
    /**
     * DAY_REQUIREMENT_NOT_MET holds the plural days_requirement_not_met. LONG_DAY_INTERACTION
     * differs from ACTION_TRAINING_PLAN_CHOOSE_LONG_DAY (choose_long_day).
     */
    public static final String DAY_REQUIREMENT_NOT_MET = "days_requirement_not_met";

    /**
     * The WEEKLY_SUMMARY_* values drop the weekly_summary prefix, for example has_wko_data,
     * no_goal and set_goal. WEEKLY_SUMMARY_NEXT_WEEK and WEEKLY_SUMMARY_PREVIOUS_WEEK equal
     * INTENSITY_NEXT_WEEK and INTENSITY_PREVIOUS_WEEK, so those two pairs of fields cannot be told
     * apart by value.
     */
    public static final String WEEKLY_SUMMARY_HAS_WKO_DATA = "has_wko_data";
    public static final String WEEKLY_SUMMARY_NO_WKO_DATA = "no_wko_data";
    public static final String WEEKLY_SUMMARY_NO_GOAL = "no_goal";
    public static final String WEEKLY_SUMMARY_GOAL_DISTANCE = "goal_distance";
    public static final String WEEKLY_SUMMARY_GOAL_DURATION = "goal_dDuration";
    /**
     * WEEKLY_SUMMARY_GOAL_NUM_WORKOUTS holds goal_number_of_wkos, using the same wko abbreviation
     * as the data values above. WEEKLY_SUMMARY_GOAL_DISTANCE holds goal_distance.
     */
    public static final String WEEKLY_SUMMARY_GOAL_NUM_WORKOUTS = "goal_number_of_wkos";
    public static final String WEEKLY_SUMMARY_MANAGE_GOALS = "manage_goals";
    public static final String WEEKLY_SUMMARY_SET_GOAL = "set_goal";

    public static final String WEEKLY_SUMMARY_NEXT_WEEK = "next_week";

    public static final String WEEKLY_SUMMARY_PREVIOUS_WEEK = "previous_week";

    // intensity
    public static final String INTENSITY_CALIBRATE_HEART_RATE_ZONES = "calibrate_heart_rate_zones";
    public static final String INTENSITY_EMPTY = "empty";
    public static final String INTENSITY_HAS_DATA = "has_data";
    public static final String INTENSITY_NEXT_WEEK = "next_week";
    public static final String INTENSITY_PREVIOUS_WEEK = "previous_week";

    /**
     * The COMMUNITY_METRICS_* values use the singular community_metric_ although the names are
     * plural. A prefix match on community_metrics_ therefore finds none of them.
     */
    public static final String COMMUNITY_METRICS_TAPPED = "community_metric_tapped";
    public static final String COMMUNITY_METRICS_DISPLAYED = "community_metric_displayed";
    public static final String COMMUNITY_METRICS_VIEW = "community_metric_view";

    public static final String OFFERING_SELECTED = "offering_selected";
    public static final String PROGRAM_NAME = "program_name";
    public static final String FREE_TRIAL_TAPPED = "free_trial_tapped";
    public static final String FRIENDS = "friends";
    /**
     * COACHING and WORKOUT_COACHING both hold coaching, as does UPSELL_ENTRY_POINT_COACHING, so
     * three fields share one string. FRIENDS is the bare friends, distinct from the FRIENDS_*
     * values.
     */
    public static final String COACHING = "coaching";
    public static final String WORKOUT_COACHING = "coaching";

    /**
     * PREMIUM_UPGRADE_VIEWED holds premium_upgrade_viewed, and PREMIUM_UPGRADE_MODAL_VIEWED holds
     * premium_modal_viewed without upgrade. A prefix match on premium_upgrade_ finds the viewed
     * and dismissed events but not the modal one.
     */
    public static final String PREMIUM_UPGRADE_VIEWED = "premium_upgrade_viewed";
    public static final String WORKOUT_TYPE_CHANGED = "workout_type_changed";

    public static final String PREMIUM_UPGRADE_DISMISSED = "premium_upgrade_dismissed";
    /**
     * WORKOUT_DISCARDED and WORKOUT_RESTORED are past-tense values. ACTION_WEAR_DISCARD_WORKOUT
     * (discard_workout) is a different string.
     */
    public static final String WORKOUT_DISCARDED = "workout_discarded";
    public static final String WORKOUT_RESTORED = "workout_restored";

    public static final String WORKOUT_ACTIVITY_TYPES = "workout_activity_types";
    /**
     * WORKOUT_ACTIVITY_MAINTYPE holds workout_activity_main_type, with an underscore inside
     * main_type that the field name lacks. WORKOUT_ACTIVITY_TYPES is plural.
     */
    public static final String WORKOUT_ACTIVITY_MAINTYPE = "workout_activity_main_type";
    public static final String WORKOUT_ACTIVITY_SUB_TYPE = "workout_activity_sub_type";

    public static final String PREMIUM_UPGRADE_MODAL_VIEWED = "premium_modal_viewed";
    public static final String PREMIUM_UPSELL_SUMMARY = "premium_upsell_summary";

    /**
     * RECORD_WORKOUT shares record_workout with CATEGORY_RECORD_WORKOUT and
     * UPSELL_ENTRY_POINT_RECORD_WORKOUT, and RECORD_WORKOUT_LIVE_TRACKING equals
     * RECORD_LIVE_TRACKING. RECORD_WORKOUT_AUTOPAUSE, RECORD_WORKOUT_PAUSE, RECORD_WORKOUT_RESUME,
     * RECORD_WORKOUT_STOP and RECORD_WORKOUT_VOICE_FEEDBACK hold the same strings as AUTO_PAUSE,
     * the wear pause, resume and stop actions, and VOICE_FEEDBACK.
     */
    public static final String RECORD_WORKOUT = "record_workout";
    public static final String RECORD_WORKOUT_AUTOPAUSE = "auto_pause";
    public static final String RECORD_WORKOUT_LIVE_TRACKING = "record_live_tracking";
    public static final String RECORD_WORKOUT_PAUSE = "pause_workout";
    public static final String RECORD_WORKOUT_RESUME = "resume_workout";
    public static final String RECORD_WORKOUT_STOP = "stop_workout";
    public static final String RECORD_WORKOUT_VOICE_FEEDBACK = "voice_feedback";
    public static final String RECORD_LIVE_TRACKING = "record_live_tracking";
    public static final String RECORD_SETTINGS = "record_settings";
    public static final String RECORD_FINISH = "record_finish";
    /**
     * RECORD_FINISH_CAMERA_TAP holds camera_tapped. The three CAMERA_ICON_TAP_* keys hold
     * current_distance, current_duration and workout_state with no camera prefix.
     * WORKOUT_STATE_ACTIVE and WORKOUT_STATE_PAUSED are the bare active and paused, which differ
     * from WORKOUT_PAUSED.
     */
    public static final String RECORD_FINISH_CAMERA_TAP = "camera_tapped";
    public static final String CAMERA_ICON_TAP_CURRENT_DISTANCE = "current_distance";
    public static final String CAMERA_ICON_TAP_CURRENT_DURATION = "current_duration";
    public static final String CAMERA_ICON_TAP_WORKOUT_STATE = "workout_state";
    public static final String WORKOUT_STATE_ACTIVE = "active";
    public static final String WORKOUT_STATE_PAUSED = "paused";

    // workout lifecycle
    public static final String WORKOUT_STARTED = "workout_started";
    public static final String WORKOUT_PAUSED = "workout_paused";
    public static final String WORKOUT_FINISHED = "workout_finished";
    public static final String COMPLETE_WORKOUT = "complete_workout";
    public static final String WORKOUT_SAVE = "save_workout";
    public static final String WORKOUT_SAVED = "workout_saved";
    public static final String WORKOUT_SYNC_ATTEMPTED = "workout_sync_attempted";
    public static final String WORKOUT_SOURCE = "workout_source";
    public static final String WORKOUT_WITH_ROUTE = "workout_with_route";
    public static final String WORKOUT_CREATE_OR_EDIT = "workout_create_or_edit";
    public static final String WORKOUT_CUSTOM_NAME = "workout_custom_name";
    public static final String WORKOUT_EDIT = "workout_edit";
    public static final String WORKOUT_EDITED = "workout_edited";
    /**
     * WORKOUT_DELETE holds the past-tense workout_deleted although its name is not past tense.
     * DELETE_FROM_EDIT and DELETE_FROM_LIST hold the bare from_edit and from_list.
     */
    public static final String WORKOUT_DELETE = "workout_deleted";
    public static final String DELETE_FROM_EDIT = "from_edit";
    public static final String DELETE_FROM_LIST = "from_list";
    public static final String WORKOUT_TRIM = "workout_trim";
    public static final String WORKOUT_NOTES_ADDED = "workout_notes_added";
    public static final String WORKOUT_PHOTOS_ADDED = "workout_photos_added";
    public static final String WORKOUT_INSIGHTS = "workout_insights";
    /**
     * WORKOUT_GUIDE_SCREEN holds workout_guide without screen. The screen suffix appears only in
     * the field name.
     */
    public static final String WORKOUT_GUIDE_SCREEN = "workout_guide";

    /**
     * IDENTITY_SDK_DETECTED and IDENTITY_SDK_MIGRATED are event strings, and the *_KEY_* fields
     * hold attribute names such as sdk_name and destination. IDENTITY_SDK_MIGRATED_KEY_SUCCESS
     * holds success, the same string as SUCCESS.
     */
    public static final String IDENTITY_SDK_DETECTED = "identity_sdk_detected";
    public static final String IDENTITY_SDK_DETECTED_KEY = "sdk_name";
    public static final String IDENTITY_SDK_EVENT_VALUE_OLD = "pre-2019";

    public static final String IDENTITY_SDK_MIGRATED = "identity_sdk_migrated";
    public static final String IDENTITY_SDK_EVENT_VALUE_NEW = "2019";
    public static final String IDENTITY_SDK_MIGRATED_KEY_DESTINATION = "destination";
    public static final String IDENTITY_SDK_MIGRATED_KEY_SUCCESS = "success";

    /**
     * SHOE_BEING_VIEWED_IN_BADGE_HOME holds badge_home_view, which begins with BADGE_HOME's
     * badge_home, so a prefix match on badge_home catches both.
     */
    public static final String SHOE_BEING_VIEWED_IN_BADGE_HOME = "badge_home_view";
    public static final String CHOOSE_CHALLENGE_TYPE = "choose_challenge_type";
    public static final String CHOOSE_CHALLENGE_ACTIVITY_TYPE = "choose_challenge_activity_type";
    public static final String CHOOSE_CHALLENGE_DATES = "choose_challenge_dates";
    public static final String CHOOSE_CHALLENGE_FRIENDS = "choose_challenge_friends";
    /**
     * REVIEW_CHALLENGE_DETAILS holds create_challenge_details and CREATE_CHALLENGE holds
     * edit_challenge. The data shows these values, so a search must use create_challenge_details
     * and edit_challenge rather than the field names.
     */
    public static final String REVIEW_CHALLENGE_DETAILS = "create_challenge_details";
    public static final String CREATE_CHALLENGE = "edit_challenge";
    public static final String FRIEND_CHALLENGE_INVITE = "friend_challenge_invite";
    public static final String FRIEND_CHALLENGE_LEADERBOARD = "friend_challenge_leaderboard";
    public static final String FRIEND_CHALLENGE_RULES = "friend_challenge_rules";
    /**
     * The five LABEL_CHALLENGE_* keys hold challenge_activity_type, challenge_duration,
     * challenge_name, challenge_recurrence and challenge_type, with no label prefix.
     */
    public static final String LABEL_CHALLENGE_ACTIVITY_TYPE = "challenge_activity_type";
    public static final String LABEL_CHALLENGE_DURATION = "challenge_duration";
    public static final String LABEL_CHALLENGE_NAME = "challenge_name";
    public static final String LABEL_CHALLENGE_RECURRENCE = "challenge_recurrence";
    public static final String LABEL_CHALLENGE_TYPE = "challenge_type";
    public static final String JOINED = "joined";
    public static final String OFFERING_TYPE = "offering_type";
    public static final String OFFERING_TYPE_SELECTED = "offering_type_selected";

    /**
     * PATH_PICKER holds onboarding_path_picker, and the four path values are goals,
     * training_plans, challenges and not_now. The first three equal GOALS, TRAINING_PLANS and
     * CHALLENGES, as well as CATEGORY_GOAL, CATEGORY_TRAINING_PLANS and CATEGORY_CHALLENGES.
     */
    public static final String PATH_PICKER = "onboarding_path_picker";
    public static final String ONBOARDING_GOALS_PATH_PICKED = "goals";
    public static final String ONBOARDING_TRAINING_PATH_PICKED = "training_plans";
    public static final String ONBOARDING_CHALLENGES_PATH_PICKED = "challenges";
    public static final String ONBOARDING_NOT_NOW_PATH_PICKED = "not_now";
    /**
     * BRANCH_IO_CAMPAIGN holds branch_campaignid, which has no io and no underscore before id,
     * unlike BRANCH_IO_SESSION_STARTED's branch_io_ form. HOVR_PROMO_SCREEN_NAME holds
     * pairing_entry, which is unrelated in wording to its name.
     */
    public static final String BRANCH_IO_SESSION_STARTED = "branch_io_session_started";
    public static final String BRANCH_IO_CAMPAIGN = "branch_campaignid";
    public static final String HOVR_PROMO_SCREEN_NAME = "pairing_entry";
    public static final String SPLASH = "splash";
    /**
     * UTM_SOURCE, UTM_MEDIUM and UTM_CONTENT hold the standard utm_source, utm_medium and
     * utm_content campaign parameter names.
     */
    public static final String UTM_SOURCE = "utm_source";
    public static final String UTM_MEDIUM = "utm_medium";
    public static final String UTM_CONTENT = "utm_content";

    // disconnections
    public static final String SHOE_HOME = "shoe_home";
    public static final String CONNECTIONS_LIMIT_DISCONNECTIONS = "connection_limit_disconnections";
    public static final String CONNECTION_ATTEMPT_FAILURE_DISCONNECTIONS = "connection_attempt_failure_disconnections";
    public static final String DEVICE_ASLEEP_DISCONNECTIONS = "device_asleep_disconnections";
    public static final String OUT_OF_RANGE_DISCONNECTIONS = "out_of_range_disconnections";
    public static final String UNKNOWN_REASON_DISCONNECTIONS = "unknown_reason_disconnections";
    public static final String TOTAL_DISCONNECTIONS = "total_disconnections";

    // Shoe Upsell + Rec
    public static final String SHOE_NAME = "shoe_name";
    public static final String SHOE_UPSELL_VISIBLE = "shoe_upsell_visible";
    public static final String SHOE_UPSELL_TRIGGERED = "shoe_upsell_triggered";
    public static final String SHOE_UPSELL_HIDDEN = "shoe_upsell_hidden";
    public static final String SHOE_UPSELL_TAPPED = "shoe_upsell_tapped";
    public static final String SHOE_PAIRING_BADGE = "shoe_pairing_badge";
    public static final String ADD_SHOE_BRAND = "add_shoe_brand";

    // Live Tracking
    public static final String LIVE_TRACKING_MAP = "live_tracking_map";
    public static final String LIVE_TRACKING_FRIENDS = "live_tracking_friends";

    public static final String SETTINGS_COACHING_INTERVAL = "settings_coaching_interval";
    public static final String MANAGE_DATA_SOURCES = "manage_data_sources" ;
    /**
     * ROUTINES_LIST holds the plural routines_list, while ROUTINE_LIST further down holds
     * routine_list. They differ by one letter and are separate strings.
     */
    public static final String ROUTINES_LIST = "routines_list";
    public static final String VIEW_ROUTINE = "view_routine";
    public static final String WORKOUT_SHARE_NETWORKS = "workout_share_networks";
    public static final String ROUTINE_DETAILS_VIEW = "routine_details_view";
    /**
     * RECOMMENDED_ROUTINE_DISMISS_TAPPED and RECOMMENDED_ROUTINE_SAVE_TAPPED share
     * recommended_routine_ with BRAND_ROUTINES_DETAILS (recommended_routine_details). A prefix
     * match on recommended_routine_ therefore catches all three.
     */
    public static final String RECOMMENDED_ROUTINE_DISMISS_TAPPED = "recommended_routine_dismiss_tapped";
    public static final String ROUTINE_DETAILS_EDIT = "routine_details_edit";
    public static final String RECOMMENDED_ROUTINE_SAVE_TAPPED = "recommended_routine_save_tapped";

    // Routines Message Flows
    public static final String FEED_STORY_ROUTINE_SAVE_TAPPED = "feed_story_routine_save_tapped";
    public static final String FEED_STORY_ROUTINE_VIEW_TAPPED = "feed_story_routine_view_tapped";
    public static final String WORKOUT_DETAILS_ROUTINE_SAVE_TAPPED = "workout_details_routine_save_tapped";
    public static final String WORKOUT_DETAILS_ROUTINE_VIEW_TAPPED = "workout_details_routine_view_tapped";
    public static final String BUILD_ROUTINE_TAPPED = "build_routine_tapped";
    public static final String RECOVERY_COACH_BANNER_TAPPED = "recovery_coaching_banner_tapped";
    public static final String RECOVERY_COACH_ROUTINE_DETAILS = "recovery_coaching_routine_details";
    /**
     * RECOVERY_COACH_TOAST_TAPPED holds routine_toast_view_now_tapped, while
     * RECOVERY_COACH_BANNER_TAPPED and RECOVERY_COACH_ROUTINE_DETAILS begin recovery_coaching_;
     * the names say coach and the values say coaching. TOAST_TAPPED is the bare toast_tapped.
     */
    public static final String RECOVERY_COACH_TOAST_TAPPED = "routine_toast_view_now_tapped";
    public static final String RECOVERY_TIP_DISPLAYED = "recovery_tip_displayed";
    public static final String TOAST_TAPPED = "toast_tapped";
    public static final String BRAND_ROUTINES_DETAILS = "recommended_routine_details";
    public static final String LOG_ROUTINE_TAPPED = "log_routine_tapped";
    public static final String LOG_WORKOUT_ROUTINES_PROMPT_DISPLAYED = "log_workout_routines_prompt_displayed";
    public static final String LOG_WORKOUT_ROUTINES_PROMPT_TAPPED = "log_workout_routines_prompt_tapped";
    /**
     * EXPLORE_ROUTINES holds explore_routines, a prefix of the four EXPLORE_ROUTINES_* values
     * after it. explore_routines_scrolled and explore_routines_card_scrolled are distinct strings.
     */
    public static final String EXPLORE_ROUTINES = "explore_routines";
    public static final String EXPLORE_ROUTINES_BUILD_TAPPED = "explore_routines_build_tapped";
    public static final String EXPLORE_ROUTINES_CARD_SCROLLED = "explore_routines_card_scrolled";
    public static final String EXPLORE_ROUTINES_SCROLLED = "explore_routines_scrolled";
    public static final String EXPLORE_ROUTINES_TAPPED = "explore_routines_tapped";
    public static final String ROUTINE_NAME = "routine_name";
    public static final String ROUTINE_TITLE = "routine_title";
    public static final String ROUTINE_CARD_TAPPED = "routine_card_tapped";
    /**
     * routine_action_ prefixes all eight ROUTINE_ACTION_* values. ROUTINE_ACTION_TAPPED's
     * routine_action_tapped is not a prefix of the others, though, because tapped comes last in
     * each of them.
     */
    public static final String ROUTINE_ACTION_TAPPED = "routine_action_tapped";
    public static final String ROUTINE_ACTION_DELETE_TAPPED = "routine_action_delete_tapped";
    public static final String ROUTINE_ACTION_DUPLICATE_TAPPED = "routine_action_duplicate_tapped";
    public static final String ROUTINE_ACTION_EDIT_TAPPED = "routine_action_edit_tapped";
    public static final String ROUTINE_ACTION_LOG_TAPPED = "routine_action_log_tapped";
    public static final String ROUTINE_ACTION_SHARE_TAPPED = "routine_action_share_tapped";
    public static final String ROUTINE_ACTION_SHARE_DIALOG_CANCEL_TAPPED = "routine_action_share_dialog_cancel_tapped";
    public static final String ROUTINE_ACTION_SHARE_DIALOG_UPDATE_TAPPED = "routine_action_share_dialog_update_tapped";
    /**
     * All eleven ROUTINE_DETAILS_EDIT_* values begin with routine_details_edit_, the value of
     * ROUTINE_DETAILS_EDIT. The update values join updatecancel and updateconfirm into single
     * words, while the discard values use discard_cancel and discard_confirm. A pattern such as
     * _cancel_tapped therefore matches the discard and plain cancel events but not the update one.
     */
    public static final String ROUTINE_DETAILS_EDIT_ADD_EXERCISE_TAPPED = "routine_details_edit_add_exercise_tapped";
    public static final String ROUTINE_DETAILS_EDIT_ADD_SET_TAPPED = "routine_details_edit_add_set_tapped";
    public static final String ROUTINE_DETAILS_EDIT_CANCEL_TAPPED = "routine_details_edit_cancel_tapped";
    public static final String ROUTINE_DETAILS_EDIT_DISCARD_CANCEL_TAPPED = "routine_details_edit_discard_cancel_tapped";
    public static final String ROUTINE_DETAILS_EDIT_DISCARD_CONFIRM_TAPPED = "routine_details_edit_discard_confirm_tapped";
    public static final String ROUTINE_DETAILS_EDIT_DONE_TAPPED = "routine_details_edit_done_tapped";
    public static final String ROUTINE_DETAILS_EDIT_INSTRUCTIONS_TAPPED = "routine_details_edit_instructions_tapped";
    public static final String ROUTINE_DETAILS_EDIT_SAVE_TAPPED = "routine_details_edit_save_tapped";
    public static final String ROUTINE_DETAILS_EDIT_TITLE_TAPPED = "routine_details_edit_title_tapped";
    public static final String ROUTINE_DETAILS_EDIT_UPDATECANCEL_TAPPED = "routine_details_edit_updatecancel_tapped";
    public static final String ROUTINE_DETAILS_EDIT_UPDATECONFIRM_TAPPED = "routine_details_edit_updateconfirm_tapped";
    /**
     * ROUTINE_DETAILS_VIEW's routine_details_view is a prefix of the eight ROUTINE_DETAILS_VIEW_*
     * values. The four action variants repeat delete, duplicate, edit and share under
     * routine_details_view_action_, and ROUTINE_DETAILS_VIEW_ACTION_TAPPED ends in tapped directly
     * after action.
     */
    public static final String ROUTINE_DETAILS_VIEW_ACTION_DELETE_TAPPED = "routine_details_view_action_delete_tapped";
    public static final String ROUTINE_DETAILS_VIEW_ACTION_DUPLICATE_TAPPED = "routine_details_view_action_duplicate_tapped";
    public static final String ROUTINE_DETAILS_VIEW_ACTION_EDIT_TAPPED = "routine_details_view_action_edit_tapped";
    public static final String ROUTINE_DETAILS_VIEW_ACTION_SHARE_TAPPED = "routine_details_view_action_share_tapped";
    public static final String ROUTINE_DETAILS_VIEW_ACTION_TAPPED = "routine_details_view_action_tapped";
    public static final String ROUTINE_DETAILS_VIEW_CLOSE_TAPPED = "routine_details_view_close_tapped";
    public static final String ROUTINE_DETAILS_VIEW_LOG_TAPPED = "routine_details_view_log_tapped";
    public static final String ROUTINE_DETAILS_VIEW_SAVE_TAPPED = "routine_details_view_save_tapped";
    public static final String ROUTINE_LIST = "routine_list";
    public static final String ROUTINE_LIST_DECISION_DISMISS_TAPPED = "routine_list_decision_dismiss_tapped";
    /**
     * ROUTINE_LIST_DECISION_LOGWORKOUT_TAPPED and ROUTINE_LOG_LOGWORKOUT_TAPPED write logworkout
     * as one word, unlike LOG_WORKOUT's log_workout, so a search on log_workout misses both.
     */
    public static final String ROUTINE_LIST_DECISION_LOGWORKOUT_TAPPED = "routine_list_decision_logworkout_tapped";
    /**
     * ROUTINE_LOG's routine_log is a prefix of the six ROUTINE_LOG_* values that follow. It is not
     * a prefix of routine_list or of any routine_list_ value.
     */
    public static final String ROUTINE_LOG = "routine_log";
    public static final String ROUTINE_LOG_BACK_TAPPED = "routine_log_back_tapped";
    public static final String ROUTINE_LOG_CALORIES_TAPPED = "routine_log_calories_tapped";
    public static final String ROUTINE_LOG_DATE_TAPPED = "routine_log_date_tapped";
    public static final String ROUTINE_LOG_DURATION_TAPPED = "routine_log_duration_tapped";
    public static final String ROUTINE_LOG_LOGWORKOUT_TAPPED = "routine_log_logworkout_tapped";
    public static final String ROUTINE_LOG_TYPE_TAPPED = "routine_log_type_tapped";

    /**
     * OFFERING_NAME, OFFERING_TYPE, OFFERING_SELECTED and OFFERING_TYPE_SELECTED are four distinct
     * strings. offering_type is a prefix of offering_type_selected.
     */
    public static final String OFFERING_NAME = "offering_name";

    /**
     * BADGE_EARNED_COUNT holds badges_earned_count, with badges plural, so it begins with
     * BADGES_EARNED's value rather than BADGE_EARNED's. A prefix match on badge_earned finds only
     * BADGE_EARNED.
     */
    public static final String BADGE_EARNED = "badge_earned";
    public static final String BADGE_NAME = "badge_name";
    public static final String BADGES_EARNED = "badges_earned";
    public static final String BADGE_EARNED_COUNT = "badges_earned_count";

    public static final String BADGE_SHARED = "badge_shared";
    public static final String BADGE_TAPPED = "badge_tapped";
    public static final String BADGE_DETAILS = "badge_details";
    public static final String SAVE_EXISTING_WORKOUT = "save_existing_workout";

    /**
     * LEFT is the bare left. CUSTOM_PLAN_REPEAT_ACTIVITY and CUSTOM_PLAN_TYPE begin with
     * custom_plan, the value of TP_CUSTOM_PLAN and ACTION_TRAINING_PLAN_CUSTOM_PLAN_TAG, so a
     * prefix match on custom_plan catches all four fields.
     */
    public static final String LEFT = "left";
    public static final String CUSTOM_PLAN_REPEAT_ACTIVITY = "custom_plan_repeat_activity";
    public static final String CUSTOM_PLAN_TYPE = "custom_plan_type";

    // FOTA Events
    public static final String FOTA_CONFIG_CHECK = "fota_config_check";
    public static final String FOTA_CONFIG_CHECK_FAILED = "fota_config_check_failed";
    public static final String FOTA_CONFIG_CHECK_FALLBACK_SUCCESS = "fota_config_check_failed_success";
    public static final String FOTA_CONFIG_DOWNLOAD_SUCCESS = "fota_config_download_success";
    public static final String FOTA_CONFIG_DOWNLOAD_FAILED = "fota_config_download_failed";
    public static final String FOTA_CONFIG_DOWNLOAD_FALLBACK_SUCCESS = "fota_config_download_fallback_success";
    public static final String FOTA_CONFIG_DOWNLOAD_FALLBACK_FAILURE = "fota_config_download_fallback_failure";
    public static final String FORCED_FOTA = "force_fota";

    /**
     * FIRMWARE_VERSION and the start, finish and fallback keys each end in _version. A suffix
     * match on _version also finds ATLAS_FIRMWARE_VERSION, APP_VERSION and NEW_APP_VERSION.
     */
    public static final String FIRMWARE_VERSION = "firmware_version";
    public static final String FIRMWARE_START_VERSION = "firmware_start_version";
    public static final String FIRMWARE_FINISH_VERSION = "firmware_finish_version";
    public static final String FIRMWARE_FALLBACK_VERSION = "firmware_fallback_version";

    // Workout Goals Sync Events
    public static final String COMPLETE_SYNC = "complete_sync";
    public static final String GOAL_OVERVIEW = "goal_overview";
    public static final String GOAL_CREATE = "goal_create";

    public static final String GOAL_SELECTED = "goal_selected";
    public static final String GOAL_DETAIL = "goal_detail";
    /**
     * The ACTION_GOAL_* values begin with goal_, not action_, so they share a goal_ prefix with
     * GOAL_OVERVIEW, GOAL_CREATE, GOAL_SELECTED and GOAL_DETAIL. goal_create is itself a prefix of
     * every ACTION_GOAL_CREATE_* value.
     */
    public static final String ACTION_GOAL_SELECT_ACTIVE = "goal_select_active";

    public static final String WORKOUT_ID = "workout_id";

    public static final String ACTION_GOAL_STOP = "goal_stop";
    public static final String ACTION_GOAL_STOP_CANCEL = "goal_stop_cancel";
    public static final String ACTION_GOAL_STOP_CONFIRM = "goal_stop_confirm";
    public static final String ACTION_GOAL_SELECT_SUGGESTED = "goal_select_suggested";

    public static final String ACTION_GOAL_CREATE_START = "goal_create_start";
    public static final String ACTION_GOAL_CREATE_SUBMIT = "goal_create_submit";
    public static final String ACTION_GOAL_CREATE_EDIT_TYPE = "goal_create_edit_type";
    public static final String ACTION_GOAL_CREATE_EDIT_TARGET = "goal_create_edit_target";
    public static final String ACTION_GOAL_CREATE_EDIT_START = "goal_create_edit_start";
    /**
     * ACTION_GOAL_CREATE_EDIT_ACTIVITY_TYPE holds goal_create_edit_activity, without the type its
     * name carries. It therefore differs from ACTION_GOAL_CREATE_EDIT_TYPE's
     * goal_create_edit_type, and a suffix match on edit_type finds only the latter.
     */
    public static final String ACTION_GOAL_CREATE_EDIT_ACTIVITY_TYPE = "goal_create_edit_activity";

    // Gear tracker events
    public static final String GEAR_TRACKER = "gear_tracker";
    public static final String GEAR_CREATE_FAILED = "gear_create_failed";

    /**
     * GEAR_DEVICE holds the bare device. ATLAS_SHOE_WORKOUT_SYNC_FAILED holds
     * shoe_workout_sync_failed without atlas, and the four error reason values after it are bare
     * as well; the one holding other equals OTHER.
     */
    public static final String GEAR_DEVICE = "device";
    public static final String SHOE_WORKOUT_SAVED = "shoe_workout_saved";
    public static final String ATLAS_SHOE_WORKOUT_SYNC_FAILED = "shoe_workout_sync_failed";
    public static final String ATLAS_SHOE_WORKOUT_SYNC_FAILED_ERROR_REASON_DOWNLOAD_IN_PROGRESS = "download_in_progress";
    public static final String ATLAS_SHOE_WORKOUT_SYNC_FAILED_ERROR_REASON_NULL_ARG_VALUE = "null_argument_value";
    public static final String ATLAS_SHOE_WORKOUT_SYNC_FAILED_ERROR_REASON_OTHER = "other";
    public static final String ATLAS_SHOE_WORKOUT_SYNC_FAILED_ERROR_REASON_PACKET_OUT_OF_SEQUENCE = "packet_out_of_sequence";
    public static final String GEAR_TYPE = "gear_type";
    public static final String GEAR_MODEL = "gear_model";
    public static final String GEAR_MANUFACTURER = "gear_manufacturer";

    // deeplinks
    public static final String DEEPLINK_EVALUATED = "deeplink_evaluated";
    public static final String DEEPLINK_SOURCE = "deeplink_source";
    public static final String DEEPLINK_SOURCE_NOTIFICATION_INBOX = "notification_inbox";
    public static final String DEEPLINK_SOURCE_PUSH_NOTIFICATION = "push_notification";
    public static final String DEEPLINK_VALUE = "deeplink_value";
    public static final String GEAR_MANAGE_ALL_MY_GEAR = "manage_all_my_gear";
    /**
     * gear_tracker, the value of GEAR_TRACKER, is a prefix of GEAR_TRACKER_HOME and
     * GEAR_TRACKER_PAIRING. GEAR_MANAGE_ALL_MY_GEAR's manage_all_my_gear and GEAR_CREATE_FAILED do
     * not share it.
     */
    public static final String GEAR_TRACKER_HOME = "gear_tracker_home";
    public static final String GEAR_TRACKER_PAIRING = "gear_tracker_pairing";
    public static final String BADGE_HOME = "badge_home";
    public static final String INSTALLED_APPS = "installed_apps";

    /**
     * ENTRY_POINT holds entry_point, while the COLLECTION_ENTRYPOINT_TAPPED value writes
     * entrypoint as one word, so a search on entry_point misses it.
     */
    public static final String ENTRY_POINT = "entry_point";

    public static final String SCREEN_NAME = "screen_name";
    public static final String SCREEN_VIEWED = "screen_viewed";

    /**
     * Several UPSELL_ENTRY_POINT_* values equal other fields: live_tracking equals LIVE_TRACKING,
     * record_workout equals RECORD_WORKOUT, navigation_menu equals NAVIGATION_MENU, and coaching
     * equals COACHING. A stored entry point of one of these cannot be told from the other fields'
     * output by value.
     */
    public static final String UPSELL_ENTRY_POINT_LIVE_TRACKING = "live_tracking" ;
    public static final String UPSELL_ENTRY_POINT_WORKOUT_LIST = "workout_list";
    public static final String UPSELL_ENTRY_POINT_PROFILE_HEADER = "profile_header";
    public static final String UPSELL_ENTRY_POINT_RECORD_WORKOUT = "record_workout";
    public static final String UPSELL_ENTRY_POINT_ROUTE_GENIUS = "route_genius";
    public static final String UPSELL_ENTRY_POINT_WEATHER_DETAILS = "weather_details";
    public static final String UPSELL_ENTRY_POINT_NAV_MENU = "navigation_menu";
    public static final String UPSELL_ENTRY_POINT_RIDE_POWER = "ride_power";
    public static final String UPSELL_ENTRY_POINT_RIDE_CADENCE = "ride_cadence";
    public static final String UPSELL_ENTRY_POINT_PURCHASE_ROUTER = "purchase_router";
    public static final String UPSELL_ENTRY_POINT_MVP_ROUTER = "mvp_router";
    public static final String UPSELL_ENTRY_POINT_INTERSTITIAL_AT_LAUNCH = "interstitial_at_launch" ;

    public static final String UPSELL_ENTRY_POINT_COURSE_LEADERBOARD_FILTER = "course_leaderboard_filter";
    /**
     * The training plan entry points begin with training_plan_, like the TP_ and TRAINING_PLAN_*
     * events, so a prefix match on training_plan_ returns entry points and plan events together.
     */
    public static final String UPSELL_ENTRY_POINT_TRAINING_PLAN_5K = "training_plan_5k";
    public static final String UPSELL_ENTRY_POINT_TRAINING_PLAN_10K = "training_plan_10k";
    public static final String UPSELL_ENTRY_POINT_TRAINING_PLAN_HALF = "training_plan_half";
    public static final String UPSELL_ENTRY_POINT_TRAINING_PLAN_MARATHON = "training_plan_marathon";
    public static final String UPSELL_ENTRY_POINT_TRAINING_PLAN_CUSTOM = "trianing_plan_custom";

    /**
     * UPSELL_ENTRY_POINT_HR_ZONE_CHART and UPSELL_ENTRY_POINT_HR_ZONE_SETTINGS hold hr_zone_chart
     * and hr_zone_settings, keeping the hr_ form, whereas HR_ZONES_SETTING and HR_ZONE_EDIT hold
     * heart_rate_ values. UPSELL_ENTRY_POINT_SPILTS_SETTING holds workout_details_split_settings.
     */
    public static final String UPSELL_ENTRY_POINT_HR_ZONE_CHART = "hr_zone_chart";
    public static final String UPSELL_ENTRY_POINT_HR_ZONE_SETTINGS = "hr_zone_settings";
    public static final String UPSELL_ENTRY_POINT_SPILTS_SETTING = "workout_details_split_settings";
    public static final String UPSELL_ENTRY_POINT_INTENSITY_MODULE = "intensity_module";
    public static final String UPSELL_ENTRY_POINT_COACHING = "coaching";

    /**
     * INSIGHT_NAME and INSIGHT_ID are separate from GAIT_COACHING_INSIGHT_ID, although insight_id
     * is a suffix of gait_coaching_insight_id.
     */
    public static final String INSIGHT_NAME = "insight_name";
    public static final String INSIGHT_ID = "insight_id";

    // product carousel
    public static final String PRODUCT_CAROUSEL_DETAIL = "product_carousel_product_details";
    public static final String PRODUCT_CAROUSEL_LIST = "product_carousel_products_list";
    public static final String PRODUCT_SELECTED = "product_selected";
    public static final String SEE_MORE_SELECTED = "see_more_button_selected";

    /**
     * From ARTICLE_LINKED to DISMISS come short generic words. DISMISS holds the past-tense
     * dismissed, equal to EXERCISE_SEARCH_DISMISSED. SAVED, SELECTED and VIEWED are bare and
     * differ from WORKOUT_SAVED, PRODUCT_SELECTED and the *_VIEWED events, which all add a prefix.
     */
    public static final String ARTICLE_LINKED = "article_linked";
    public static final String SAVED = "saved";
    public static final String SELECTED = "selected";
    public static final String STATUS = "status";
    public static final String VIEWED = "viewed";
    public static final String VIEW_TYPE = "view_type";
    public static final String DISMISS = "dismissed";

    // free trial length in days
    public static final Integer TRIAL_DURATION = 14;
}
