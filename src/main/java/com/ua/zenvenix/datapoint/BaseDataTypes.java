package com.ua.zenvenix.datapoint;

import java.util.HashMap;
import java.util.Map;

/**
 * The data fields and types the SDK knows.
 */
public final class BaseDataTypes {

    private static final Map<String, DataField> FIELDS = new HashMap<>();
    private static final Map<String, DataType> TYPES = new HashMap<>();

    public static final DataField FIELD_LATITUDE = field("latitude", "float");
    public static final DataField FIELD_LONGITUDE = field("longitude", "float");
    public static final DataField FIELD_DISTANCE_SUM = field("distance_sum", "float");
    public static final DataField FIELD_ENERGY_EXPENDED_SUM = field("energy_expended_sum", "float");
    public static final DataField FIELD_SESSIONS_SUM = field("sessions_sum", "int");
    public static final DataField FIELD_SESSIONS_DURATION_SUM = field("sessions_duration_sum", "float");

    public static final DataType TYPE_DISTANCE_SUMMARY = type(new DataType("distance_summary", FIELD_DISTANCE_SUM));
    public static final DataType TYPE_SESSIONS_SUMMARY = type(new DataType("sessions_summary", FIELD_SESSIONS_SUM, FIELD_SESSIONS_DURATION_SUM));

    private BaseDataTypes() {
    }

    private static DataField field(String id, String type) {
        DataField field = new DataField(id, type);
        FIELDS.put(id, field);
        return field;
    }

    private static DataType type(DataType type) {
        TYPES.put(type.getId(), type);
        return type;
    }

    /**
     * @return the known type of that id, or a new type without fields for an id the SDK does not
     * know.
     */
    public static DataType findDataType(String id) {
        DataType type = TYPES.get(id);
        return type != null ? type : new DataType(id);
    }

    /**
     * @return the known field of that id, or a new string field for an id the SDK does not know.
     */
    public static DataField findDataField(String id) {
        DataField field = FIELDS.get(id);
        return field != null ? field : new DataField(id, "string");
    }
}
