/*
 * Holds one slot for each kind of value, but only the slot that matches the field's FieldType can
 * be written; the others keep their Java defaults. Every setter checks the field's type through
 * ensureFieldType before it stores anything, so a value never lands in the wrong slot. The Builder
 * gathers values in boxed fields and passes each one that was given through those same setters in
 * build, so built values get the same type check.
 */
package io.uacf.datapoint.base;

import io.uacf.datapoint.base.generated.Field;
import io.uacf.datapoint.base.generated.FieldType;

/**
 * The value of one field of a data point. Only the setter matching the field's type may be used;
 * any other throws IllegalArgumentException. A value never set reads as 0, false or null.
 */
public class DataValue {

    /**
     * Set only by the constructor; it decides which single setter is allowed. A null field makes
     * every setter throw, because its type then reads as null.
     */
    private Field field;
    private boolean booleanValue;
    private int intValue;
    private float floatValue;
    private double float64Value;
    private String stringValue;

    public DataValue(Field field) {
        this.field = field;
    }

    public Field getField() {
        return field;
    }

    /**
     * Null when the value has no field.
     */
    public FieldType getFieldType() {
        return field == null ? null : field.getType();
    }

    public boolean getBooleanValue() {
        return booleanValue;
    }

    public void setBooleanValue(boolean booleanValue) {
        ensureFieldType(FieldType.BOOL);
        this.booleanValue = booleanValue;
    }

    public int getIntValue() {
        return intValue;
    }

    public void setIntValue(int intValue) {
        ensureFieldType(FieldType.INT32);
        this.intValue = intValue;
    }

    public float getFloatValue() {
        return floatValue;
    }

    public void setFloatValue(float floatValue) {
        ensureFieldType(FieldType.FLOAT32);
        this.floatValue = floatValue;
    }

    public double getFloat64Value() {
        return float64Value;
    }

    public void setFloat64Value(double float64Value) {
        ensureFieldType(FieldType.FLOAT64);
        this.float64Value = float64Value;
    }

    public String getStringValue() {
        return stringValue;
    }

    public void setStringValue(String stringValue) {
        ensureFieldType(FieldType.STRING);
        this.stringValue = stringValue;
    }

    /**
     * Compares by identity with the field's type. For Field.LATITUDE (FLOAT64), setFloatValue
     * passes FLOAT32 and throws with both type names in the message, while setFloat64Value goes
     * through.
     */
    private void ensureFieldType(FieldType setType) {
        if (getFieldType() != setType) {
            throw new IllegalArgumentException(String.format(
                    "Trying to set the value with a type(%s) that doesn't match the field type(%s)", setType, getFieldType()));
        }
    }

    /**
     * Collects a field and a value, then builds the DataValue; the field must be set before build.
     */
    public static class Builder {

        private Field field;
        /**
         * Boxed so that null means the value was never given and build skips it; a primitive would
         * always be passed on to DataValue.
         */
        private Boolean booleanValue;
        private Integer intValue;
        private Float floatValue;
        private Double float64Value;
        private String stringValue;

        public Builder setField(Field field) {
            this.field = field;
            return this;
        }

        public Builder setBooleanValue(boolean booleanValue) {
            this.booleanValue = booleanValue;
            return this;
        }

        public Builder setIntValue(int intValue) {
            this.intValue = intValue;
            return this;
        }

        public Builder setFloatValue(float floatValue) {
            this.floatValue = floatValue;
            return this;
        }

        public Builder setFloat64Value(double float64Value) {
            this.float64Value = float64Value;
            return this;
        }

        public Builder setStringValue(String stringValue) {
            this.stringValue = stringValue;
            return this;
        }

        /**
         * Passes each given value through the checked setter in the order bool, int, float,
         * float64, string, so any given value whose type differs from the field's makes build
         * throw IllegalArgumentException.
         */
        public DataValue build() {
            DataValue dataValue = new DataValue(field);
            if (booleanValue != null) {
                dataValue.setBooleanValue(booleanValue);
            }
            if (intValue != null) {
                dataValue.setIntValue(intValue);
            }
            if (floatValue != null) {
                dataValue.setFloatValue(floatValue);
            }
            if (float64Value != null) {
                dataValue.setFloat64Value(float64Value);
            }
            if (stringValue != null) {
                dataValue.setStringValue(stringValue);
            }
            return dataValue;
        }
    }
}
