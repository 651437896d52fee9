package io.uacf.studio.datapoint.base

import io.uacf.datapoint.base.generated.DataType

/**
 * A data point inside studio: a time span and values keyed by field id. Its type is either a
 * DataType or a StudioDataType.
 */
open class StudioDataPoint() {

    open var start: Long? = null
    var end: Long? = null
    var dataType: DataType? = null
    var studioDataType: StudioDataType? = null

    private val valueMap = LinkedHashMap<String, StudioDataValue>()

    /**
     * Starts with an empty value, of the field's type, for each field of the type.
     */
    constructor(type: StudioDataType) : this() {
        studioDataType = type
        type.fields.forEach { valueMap[it.id] = StudioDataValue(it.type) }
    }

    /**
     * Null when the point has no value for the field.
     */
    fun getValue(field: String): StudioDataValue? = valueMap[field]

    fun getValue(field: StudioField): StudioDataValue? = valueMap[field.id]

    fun putValue(field: String, value: StudioDataValue) {
        valueMap[field] = value
    }

    fun getValues(): Map<String, StudioDataValue> = valueMap
}
