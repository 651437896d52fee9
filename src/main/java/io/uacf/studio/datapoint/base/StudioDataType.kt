package io.uacf.studio.datapoint.base

/**
 * Studio's own data types, for what no DataType covers. A StudioDataPoint of one of these types
 * starts with an empty value for each of its fields.
 */
enum class StudioDataType(val id: String, val fields: Array<StudioField>) {

    INTERVAL("interval", arrayOf(StudioField.START_TIME, StudioField.END_TIME)),
    FORM_COACHING("form-coaching", arrayOf(
            StudioField.TIME_DELTA,
            StudioField.MIN_CADENCE,
            StudioField.MAX_CADENCE,
            StudioField.TARGET_CADENCE,
            StudioField.CADENCE_SUMMARY,
            StudioField.CURRENT_STATE,
            StudioField.TOTAL_TIME_FOR_STATE,
            StudioField.PREVIOUS_STATE,
            StudioField.GAIT_COACHING_MESSAGE_ID,
            StudioField.GAIT_COACHING_MESSAGE_RESOURCE_ID,
            StudioField.COACHING_TIME_ELIGIBLE,
            StudioField.CADENCE_BUFFER_FULL,
            StudioField.MEDIAN_SPEED,
            StudioField.MEDIAN_CADENCE));

    companion object {
        /**
         * Returns null for an id that no studio data type has.
         */
        @JvmStatic
        fun get(id: String): StudioDataType? {
            return values().firstOrNull { it.id == id }
        }
    }
}
