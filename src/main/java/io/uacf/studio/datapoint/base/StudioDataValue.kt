/*
 * Holds a single typed value: the nullable field type selects which of six nullable value slots is
 * meaningful, and each slot's setter throws unless that type is already set. So callers must
 * assign the type before the value, as every secondary constructor does. getValueAsString and the
 * number accessors read only the slot matching the type. The object is parcelled as seven entries
 * in a fixed order, and fromDataValue builds one from a DataValue by mapping its field type first.
 */
package io.uacf.studio.datapoint.base

import android.os.Parcel
import android.os.Parcelable

import io.uacf.datapoint.base.DataValue

/**
 * TODO public eventually, or maybe type-specific datapoints??
 */
class StudioDataValue() : Parcelable {

    /**
     * Each value property's setter runs ensureCorrectFieldType before storing, so assigning, even
     * null, throws IllegalArgumentException unless fieldType is already the matching type, here
     * STRING.
     */
    var stringValue: String? = null
        set(value) {
            ensureCorrectFieldType(StudioFieldType.STRING)
            field = value
        }

    var booleanValue: Boolean? = null
        set(value) {
            ensureCorrectFieldType(StudioFieldType.BOOL)
            field = value
        }

    var floatValue: Float? = null
        set(value) {
            ensureCorrectFieldType(StudioFieldType.FLOAT32)
            field = value
        }

    var intValue: Int? = null
        set(value) {
            ensureCorrectFieldType(StudioFieldType.INT32)
            field = value
        }

    var float64Value: Double? = null
        set(value) {
            ensureCorrectFieldType(StudioFieldType.FLOAT64)
            field = value
        }

    var longValue: Long? = null
        set(value) {
            ensureCorrectFieldType(StudioFieldType.LONG)
            field = value
        }


    /**
     * Unguarded: changing it leaves the earlier slot's value stored, but the getters then read
     * only the slot for the new type.
     */
    var fieldType: StudioFieldType? = null

    /**
     * All slots stay null, so for a non-STRING type getValueAsString returns the text "null",
     * because toString on a null value gives "null".
     */
    constructor(fieldType: StudioFieldType) : this() {
        this.fieldType = fieldType
    }

    constructor(value: String?) : this() {
        // Order matters: setting stringValue before fieldType would throw, since the guard would
        // compare STRING with null.
        this.fieldType = StudioFieldType.STRING
        this.stringValue = value
    }

    constructor(value: Boolean) : this() {
        this.fieldType = StudioFieldType.BOOL
        this.booleanValue = value
    }

    constructor(value: Int) : this() {
        this.fieldType = StudioFieldType.INT32
        this.intValue = value
    }

    constructor(value: Float) : this() {
        this.fieldType = StudioFieldType.FLOAT32
        this.floatValue = value
    }

    constructor(value: Double) : this() {
        this.fieldType = StudioFieldType.FLOAT64
        this.float64Value = value
    }

    constructor(value: Long) : this() {
        this.fieldType = StudioFieldType.LONG
        this.longValue = value
    }

    /**
     * The comparison covers null too, so while fieldType is null every setter throws, e.g.
     * "type(INT32) ... field type(null)".
     */
    private fun ensureCorrectFieldType(setType: StudioFieldType) {
        if (fieldType != setType) {
            throw IllegalArgumentException(
                    String.format(
                            "Trying to set the value with a type(%s) that doesn't match the field type(%s)",
                            setType,
                            fieldType
                    ))
        }
    }

    /**
     * Numbers and booleans go through toString, e.g. FLOAT32 1.5 gives "1.5"; a null fieldType
     * returns null rather than throwing.
     */
    fun getValueAsString(): String? {
        return when (fieldType) {
            StudioFieldType.STRING -> stringValue
            StudioFieldType.BOOL -> booleanValue.toString()
            StudioFieldType.FLOAT32 -> floatValue.toString()
            StudioFieldType.INT32 -> intValue.toString()
            StudioFieldType.FLOAT64 -> float64Value.toString()
            StudioFieldType.LONG -> longValue.toString()
            else -> null
        }
    }

    /**
     * Returns null for an unset numeric slot, but throws IllegalAccessException for STRING, BOOL
     * or a null type.
     */
    fun getNumberValue() : Number? = when(fieldType) {
        StudioFieldType.INT32 -> intValue
        StudioFieldType.FLOAT32 -> floatValue
        StudioFieldType.FLOAT64 -> float64Value
        StudioFieldType.LONG -> longValue
        else -> throw IllegalAccessException("Unable to get numeric value for field type ${fieldType?.name}")
    }

    /**
     * Converts through Number, so a fractional value is cut to a whole number for INT32 or LONG,
     * e.g. 3.9 stores 3. A null value clears the slot, a null type does nothing, and STRING or
     * BOOL throw UnsupportedOperationException.
     */
    fun setNumberValue(value: Number?) {
        when(fieldType) {
            StudioFieldType.INT32 -> intValue = value?.toInt()
            StudioFieldType.FLOAT32 -> floatValue = value?.toFloat()
            StudioFieldType.FLOAT64 -> float64Value = value?.toDouble()
            StudioFieldType.LONG -> longValue = value?.toLong()
            null -> {}
            else -> throw UnsupportedOperationException("Unable to get numeric value for field type ${fieldType?.name}")
        }
    }

    override fun describeContents() = 0

    /**
     * Writes seven entries in a fixed order that createFromParcel must read back in the same order.
     * Unset numbers are written as zero, an unset boolean as 0 (read back as false), and a null
     * type as ordinal -1.
     */
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.apply {
            writeInt(intValue ?: 0)
            writeDouble(float64Value ?: 0.0)
            writeFloat(floatValue ?: 0F)
            writeInt(if (booleanValue == true) 1 else 0)
            writeString(stringValue)
            writeLong(longValue ?: 0L)
            // Uses the enum ordinal, so reordering StudioFieldType entries changes how values
            // already written are read back.
            writeInt(fieldType?.ordinal ?: -1)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<StudioDataValue> {
            override fun createFromParcel(source: Parcel): StudioDataValue {
                return StudioDataValue().also {
                    // The field type is stored last, but the setters need it, so read everything first
                    val intValue = source.readInt()
                    val float64Value = source.readDouble()
                    val floatValue = source.readFloat()
                    // Any positive int reads as true; zero or a negative value reads as false.
                    val booleanValue = source.readInt() > 0
                    val stringValue = source.readString()
                    val longValue = source.readLong()
                    val fieldInt = source.readInt()
                    // An ordinal with no matching entry, such as -1, leaves fieldType null, and
                    // the when below then sets no value.
                    it.fieldType = StudioFieldType.values().find { value -> value.ordinal == fieldInt }
                    // Only the value matching the field type may be set
                    when (it.fieldType) {
                        StudioFieldType.INT32 -> it.intValue = intValue
                        StudioFieldType.FLOAT64 -> it.float64Value = float64Value
                        StudioFieldType.FLOAT32 -> it.floatValue = floatValue
                        StudioFieldType.BOOL -> it.booleanValue = booleanValue
                        StudioFieldType.STRING -> it.stringValue = stringValue
                        StudioFieldType.LONG -> it.longValue = longValue
                        else -> {}
                    }
                }
            }

            // Required by Parcelable.Creator; it returns an array of the given size filled with
            // nulls.
            override fun newArray(size: Int): Array<StudioDataValue?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun fromDataValue(value: DataValue): StudioDataValue {
            val returnValue = StudioDataValue()
            // Assigned before any slot, since the setters below check it. If the mapped type has
            // no branch here, the result carries only its type and all slots stay null.
            returnValue.fieldType = StudioFieldType.extractFromFieldType(value.fieldType)
            when(returnValue.fieldType) {
                StudioFieldType.BOOL -> returnValue.booleanValue = value.booleanValue
                StudioFieldType.FLOAT32 -> returnValue.floatValue = value.floatValue
                StudioFieldType.FLOAT64 -> returnValue.float64Value = value.float64Value
                StudioFieldType.INT32 -> returnValue.intValue = value.intValue
                StudioFieldType.STRING -> returnValue.stringValue = value.stringValue
                else -> {}
            }
            return returnValue
        }

    }

}
