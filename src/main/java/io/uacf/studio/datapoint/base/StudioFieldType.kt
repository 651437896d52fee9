package io.uacf.studio.datapoint.base

import io.uacf.datapoint.base.generated.FieldType

/**
 * The value types of studio fields: those of FieldType, plus LONG for times and durations.
 */
enum class StudioFieldType {
    STRING,
    BOOL,
    FLOAT32,
    INT32,
    FLOAT64,
    LONG;

    companion object {
        /**
         * Maps a data point field type to the studio type of the same name; null gives null.
         */
        @JvmStatic
        fun extractFromFieldType(fieldType: FieldType?): StudioFieldType? {
            return when (fieldType) {
                FieldType.STRING -> STRING
                FieldType.BOOL -> BOOL
                FieldType.FLOAT32 -> FLOAT32
                FieldType.INT32 -> INT32
                FieldType.FLOAT64 -> FLOAT64
                null -> null
            }
        }
    }
}
