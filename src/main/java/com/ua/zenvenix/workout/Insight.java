/*
 * Holds one insight, which is an interaction id plus a list of InsightValue entries, each tagged
 * with a descriptor (min, max or actual). The target and actual getters scan the list for the
 * first entry with a matching descriptor, while the data type id and field come from the first
 * entry alone. An instance is filled by Gson through the serialized names, rebuilt from a Parcel,
 * or made by Builder, which always gives exactly two values, min then max, sharing one data type
 * id and field.
 */
package com.ua.zenvenix.workout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Insight implements Parcelable {

	@SerializedName("interaction_id")
	String interactionId;

	@SerializedName("values")
	List<InsightValue> insightValues;

	public String getInteractionId() {
		return interactionId;
	}

	public List<InsightValue> getValues() {
		return insightValues;
	}

	public String getDataTypeId() {
		// Only the first entry is read; a null or empty list gives null.
		if (insightValues != null && insightValues.size() > 0) {
			return insightValues.get(0).getDataTypeId();
		} else {
			return null;
		}
	}

	public Double getTargetMax() {
		if (insightValues == null) return null;
		for (InsightValue val : insightValues) {
			// Every entry needs a non-null descriptor, since equals is called on it; the first
			// match wins, so later duplicates are ignored.
			if (val.descriptor.equals(InsightValue.DESCRIPTOR_MAX)) {
				return val.value;
			}
		}
		return null;
	}

	public Double getTargetMin() {
		if (insightValues == null) return null;
		for (InsightValue val : insightValues) {
			if (val.descriptor.equals(InsightValue.DESCRIPTOR_MIN)) {
				return val.value;
			}
		}
		return null;
	}

    public Double getActualValue() {
        if (insightValues == null) return null;
        for (InsightValue val : insightValues) {
            if (val.descriptor.equals(InsightValue.DESCRIPTOR_ACTUAL)) {
                return val.value;
            }
        }
        return null;
    }

	public String getField() {
		if (insightValues != null && insightValues.size() > 0) {
			return insightValues.get(0).field;
		} else {
			return null;
		}
	}

	public Insight() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The fields are written as interactionId then the list, which is the order the Parcel
		// constructor reads them back in.
		dest.writeString(this.interactionId);
		dest.writeList(this.insightValues);
	}

	protected Insight(Parcel in) {
		this.interactionId = in.readString();
		// readList fills a list it is given, so an empty one is made first.
		this.insightValues = new ArrayList<InsightValue>();
		in.readList(this.insightValues, InsightValue.class.getClassLoader());
	}

	public static final Parcelable.Creator<Insight> CREATOR = new Parcelable.Creator<Insight>() {
		public Insight createFromParcel(Parcel source) {
			return new Insight(source);
		}

		public Insight[] newArray(int size) {
			return new Insight[size];
		}
	};

	public static class Builder {
		private String interactionId;
		private String dataTypeId;
		private Double rangeMax;
		private Double rangeMin;
		private String field;

		public Builder setInteractionId(String id) {
			this.interactionId = id;
			return this;
		}

		public Builder setDataTypeId(String dataTypeId) {
			this.dataTypeId = dataTypeId;
			return this;
		}

		public Builder setRangeMax(Double max) {
			this.rangeMax = max;
			return this;
		}

		public Builder setRangeMin(Double min) {
			this.rangeMin = min;
			return this;
		}

		public Builder setField(String field) {
			this.field = field;
			return this;
		}

		public Insight build() {
			Insight insight = new Insight();
			insight.interactionId = interactionId;

			InsightValue min = new InsightValue();
			min.dataTypeId = dataTypeId;
			// A null rangeMin is kept, so getTargetMin returns null for this insight.
			min.value = rangeMin;
			min.descriptor = InsightValue.DESCRIPTOR_MIN;
			min.field = field;

			InsightValue max = new InsightValue();
			max.dataTypeId = dataTypeId;
			max.value = rangeMax;
			max.descriptor = InsightValue.DESCRIPTOR_MAX;
			max.field = field;

			List<InsightValue> insightValues = new ArrayList<InsightValue>();
			// Min goes first, so getField and getDataTypeId read it, but max holds the same field
			// and data type id anyway.
			insightValues.add(min);
			insightValues.add(max);
			insight.insightValues = insightValues;
			return insight;
		}
	}
}
