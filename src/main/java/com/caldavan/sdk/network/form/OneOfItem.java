/*
 * One selectable option of a schema property: a const value with a display title.
 */
package com.caldavan.sdk.network.form;

import com.google.gson.annotations.SerializedName;

public final class OneOfItem {

	/**
	 * const is a Java keyword, hence the field name constValue.
	 */
	@SerializedName("const")
	private String constValue;

	@SerializedName("title")
	private String title;

	public String getConstValue() {
		return constValue;
	}

	public void setConstValue(String constValue) {
		this.constValue = constValue;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Equality and hashCode use only title, so options with the same title but different const
	 * values count as equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		OneOfItem oneOfItem = (OneOfItem) o;

		return title != null ? title.equals(oneOfItem.title) : oneOfItem.title == null;
	}

	@Override
	public int hashCode() {
		return title != null ? title.hashCode() : 0;
	}

	@Override
	public String toString() {
		return
				"OneOfItem{" +
						"const = '" + constValue + '\'' +
						",title = '" + title + '\'' +
						"}";
	}
}
