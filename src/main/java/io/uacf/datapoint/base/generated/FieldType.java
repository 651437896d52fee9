package io.uacf.datapoint.base.generated;

/**
 * The kind of value a field holds; a DataValue accepts only the setter of its field's type.
 */
public enum FieldType {
	BOOL,
	INT32,
	FLOAT32,
	FLOAT64,
	STRING
}
