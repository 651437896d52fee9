/*
 * Gson model of one entry in TicketConfigResponse's conditionalFieldRules list. All eleven JSON
 * fields are read, but only formId, select and value have getters; the rest are seen only through
 * toString, and nothing in the class changes after parsing.
 */
package com.caldavan.sdk.network.form;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConditionalFieldRule {

	@SerializedName("formId")
	private int formId;

	@SerializedName("dirty")
	private boolean dirty;

	@SerializedName("requireds")
	private List<String> requireds;

	@SerializedName("valueText")
	private String valueText;

	@SerializedName("select")
	private List<String> select;

	@SerializedName("field")
	private String field;

	@SerializedName("index")
	private int index;

	@SerializedName("fieldsText")
	private String fieldsText;

	@SerializedName("creationDate")
	private long creationDate;

	@SerializedName("value")
	private String value;

	@SerializedName("selected")
	private boolean selected;

	public int getFormId() {
		return formId;
	}

	public List<String> getSelect() {
		return select;
	}

	public String getValue() {
		return value;
	}

	/**
	 * Prints every field, quoted, under the label ConditionalFieldRulesItem; lists appear through
	 * their own toString and print as null when absent from the JSON.
	 */
	@NonNull
	@Override
	public String toString() {
		return 
			"ConditionalFieldRulesItem{" +
			"formId = '" + formId + '\'' + 
			",dirty = '" + dirty + '\'' + 
			",requireds = '" + requireds + '\'' + 
			",valueText = '" + valueText + '\'' + 
			",select = '" + select + '\'' + 
			",field = '" + field + '\'' + 
			",index = '" + index + '\'' + 
			",fieldsText = '" + fieldsText + '\'' + 
			",creationDate = '" + creationDate + '\'' + 
			",value = '" + value + '\'' + 
			",selected = '" + selected + '\'' + 
			"}";
		}
}
