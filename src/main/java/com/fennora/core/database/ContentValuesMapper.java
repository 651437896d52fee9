/*
 * Builds an Android ContentValues row from typed values, with each key passed through the
 * inherited column lookup. A Mappable writes its own fields by calling the typed put methods on
 * the mapper it is given. get then strips the excluded columns and returns the one ContentValues
 * instance the mapper holds, so one mapper serves many rows through clear.
 */
package com.fennora.core.database;

import android.content.ContentValues;

import java.util.ArrayList;
import java.util.List;

public class ContentValuesMapper extends ColumnMapper<ContentValuesMapper> {
    /**
     * These names are matched against the stored keys as they are, with no name resolution.
     */
    private final List<String> exclusions = new ArrayList<String>();
    private final ContentValues contentValues = new ContentValues();

    public ContentValuesMapper() {}

    public ContentValuesMapper exclude(String actualColumnName) {
        exclusions.add(actualColumnName);
        return this;
    }

    public ContentValuesMapper exclude(String actualColumnName, boolean exclude) {
        if(exclude) {
            exclusions.add(actualColumnName);
        }
        else {
            exclusions.remove(actualColumnName);
        }

        return this;
    }

    public ContentValuesMapper put(Mappable mappable) {
        mappable.toContentValues(this);
        return this;
    }

    /**
     * Excluded keys are removed from the held values themselves, not from a copy, so they stay
     * gone until put again; the returned object is the mapper's own and reflects later puts.
     */
    public ContentValues get() {
        for (String exclusion : exclusions) {
            contentValues.remove(exclusion);
        }
        return contentValues;
    }

    /**
     * Empties only the values, so exclusions and column mappings carry over to the next row.
     */
    public ContentValuesMapper clear() {
        contentValues.clear();
        return this;
    }

    public ContentValuesMapper put(String key, Long value) {
        contentValues.put(getActualColumnName(key), value);
        return this;
    }

    public ContentValuesMapper put(String key, Integer value) {
        contentValues.put(getActualColumnName(key), value);
        return this;
    }

    public ContentValuesMapper put(String key, String value) {
        contentValues.put(getActualColumnName(key), value);
        return this;
    }

    public ContentValuesMapper put(String key, byte[] value) {
        contentValues.put(getActualColumnName(key), value);
        return this;
    }

    // booleans are stored as 1/0 integers
    public ContentValuesMapper put(String key, Boolean value) {
        // For example, true is stored as 1 and false as 0, while null stays null rather than
        // becoming 0.
        contentValues.put(getActualColumnName(key), value == null ? null : (value ? 1 : 0));
        return this;
    }

    public ContentValuesMapper put(String key, Float value) {
        contentValues.put(getActualColumnName(key), value);
        return this;
    }

    public ContentValuesMapper put(String key, Double value) {
        contentValues.put(getActualColumnName(key), value);
        return this;
    }

    public interface Mappable {
        void toContentValues(ContentValuesMapper mapper);
    }
}
