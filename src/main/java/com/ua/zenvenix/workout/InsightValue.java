/*
 * One value within an Insight: a data type id, a field name, a descriptor naming its role, and a
 * nullable number, filled either by Gson through the serialized names or directly by
 * Insight.Builder.
 */
package com.ua.zenvenix.workout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InsightValue implements Parcelable {

	/**
	 * Insight's getters compare entries against these strings with equals to find the min, max and
	 * actual values.
	 */
	static final String DESCRIPTOR_MIN = "target_range_min";
	static final String DESCRIPTOR_MAX = "target_range_max";
	static final String DESCRIPTOR_ACTUAL = "actual";

	@SerializedName("data_type_id")
	String dataTypeId;

	@SerializedName("field")
	String field;

	@SerializedName("descriptor")
	String descriptor;

	@SerializedName("value")
	Double value;

	String getDataTypeId() {
		return dataTypeId;
	}

	public String getField() {
		return field;
	}

	public String getDescriptor() {
		return descriptor;
	}

	public Double getValue() {
		return value;
	}

	@Override
	public void writeToParcel(Parcel dest, int i) {
		dest.writeString(this.dataTypeId);
		dest.writeString(this.field);
		dest.writeString(this.descriptor);
		// writeValue stores a type tag with the boxed Double, so a null value survives the round
		// trip; the private constructor reads the four fields in this exact order.
		dest.writeValue(this.value);
	}

	InsightValue() {
	}

	private InsightValue(Parcel in) {
		this.dataTypeId = in.readString();
		this.field = in.readString();
		this.descriptor = in.readString();
		this.value = (Double) in.readValue(Double.class.getClassLoader());
	}

	public static final Parcelable.Creator<InsightValue> CREATOR = new Parcelable.Creator<InsightValue>() {
		public InsightValue createFromParcel(Parcel source) {
			return new InsightValue(source);
		}

		public InsightValue[] newArray(int size) {
			return new InsightValue[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
}
