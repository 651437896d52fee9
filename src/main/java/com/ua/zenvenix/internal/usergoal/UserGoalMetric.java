package com.ua.zenvenix.internal.usergoal;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.datapoint.BaseDataTypes;
import com.ua.zenvenix.datapoint.DataField;
import com.ua.zenvenix.datapoint.DataType;

/**
 * One measure of a goal or of its progress: a data field of a data type, and its value.
 */
public class UserGoalMetric {

    @SerializedName("data_type")
    String dataType;

    @SerializedName("data_field")
    String dataField;

    @SerializedName("value")
    Double value;

    public UserGoalMetric(DataType dataType, DataField dataField, Double value) {
        this.dataType = dataType.getId();
        this.dataField = dataField.getId();
        this.value = value;
    }

    /**
     * The SDK's own field object for a field it knows, so fields can be told apart by identity.
     */
    public DataField getDataField() {
        return dataField == null ? null : BaseDataTypes.findDataField(dataField);
    }

    public DataType getDataType() {
        return dataType == null ? null : BaseDataTypes.findDataType(dataType);
    }

    public Double getValue() {
        return value;
    }
}
