/*
 * Gson model wrapping a String-keyed map of SchemaProperty entries; ApiClient's Gson registers
 * FormResponseDeserializer for this type, so that adapter decides how the map is filled.
 */
package com.caldavan.sdk.network.form;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public final class FormProperties {

	@Expose
	@SerializedName("properties")
	private Map<String, SchemaProperty> properties;

	public Map<String, SchemaProperty> getProperties() {
		return properties;
	}

	public void setProperties(Map<String, SchemaProperty> properties) {
		this.properties = properties;
	}
}
