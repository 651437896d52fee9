/*
 * Identifies a data series by a data type and a set of tags, and builds a string id from them.
 * Tags are kept in a TreeMap keyed by tag id, so the id does not depend on the order of the tag
 * list.
 */
package io.uacf.dataseries.sdk.model.dataseries;

import com.google.gson.annotations.Expose;

import io.uacf.datapoint.base.generated.DataType;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings({ "unused", "FieldCanBeLocal" })
public class Address {
    public static final String PREFIX = "data_series_";
    public static final String DELIMITER_KEY = "_";
    public static final String DELIMITER_VALUE = "$";

    @Expose private Map<String, String> tags = new TreeMap<>();

    @Expose private DataType dataType;
    @Expose private String dataTypeId;

    // A later tag with the same id replaces an earlier one. dataType must be non-null because its
    // id is read here.
    public Address(List<Tag> tagList, DataType dataType) {
        for (Tag tag : tagList) {
            tags.put(tag.getId(), tag.getValue());
        }

        this.dataType = dataType;
        this.dataTypeId = dataType.getId();
    }

    public Map<String, String> getTags() {
        return tags;
    }

    public DataType getDataType() {
        return dataType;
    }

    public String getDataTypeId() {
        return dataTypeId;
    }

    public String getId() {
        return PREFIX + hashString();
    }

    // Example: type id "t" with tags b=2 and a=1 gives "t_a$1_b$2", since keys come out in sorted
    // order.
    private String hashString() {
        StringBuilder sb = new StringBuilder(dataTypeId);
        for (String key : tags.keySet()) {
            String value = tags.get(key);
            sb.append(DELIMITER_KEY)
                    .append(key)
                    .append(DELIMITER_VALUE)
                    .append(value);
        }
        return sb.toString();
    }
}
