/*
 * Keeps, per model class, a table from model column names to actual database column names, and
 * resolves a name through it, falling back to the name given. Subclasses inherit the lookup, and
 * the type parameter lets addColumnMappings return the subclass type for chaining.
 */
package com.fennora.core.database;

import java.util.HashMap;
import java.util.Map;

public abstract class ColumnMapper<T extends ColumnMapper> {
    /**
     * The outer key is the model class and the inner map goes from model name to actual column
     * name; inner maps are created only when mappings are first added for a class.
     */
    private final Map<Class<?>, Map<String, String>> columnMap = new HashMap<Class<?>, Map<String, String>>();

    protected ColumnMapper() {}

    /**
     * Merges into any earlier mappings for the class, so a repeated model name takes the new
     * value.
     */
    public T addColumnMappings(Class<?> clazz, Map<String, String> mappings) {
        ensureColumnNameMapForClass(clazz).putAll(mappings);
        return (T)this;
    }

    public String getActualColumnName(String modelColumnName) {
        // A null class skips the lookup, so this form always returns the given name unchanged.
        return getActualColumnName(null, modelColumnName);
    }

    public String getActualColumnName(Class<?> clazz, String modelColumnName) {
        if (clazz != null) {
            Map<String, String> columns = columnMap.get(clazz);
            if (columns != null) {
                String actualColumnName = columns.get(modelColumnName);
                if (actualColumnName != null) {
                    return actualColumnName;
                }
            }
        }

        // no mapping registered: the model name is used as the column name
        return modelColumnName;
    }

    private Map<String, String> ensureColumnNameMapForClass(Class<?> clazz) {
        Map<String, String> columns = columnMap.get(clazz);
        if (columns == null) {
            columns = new HashMap<String, String>();
            columnMap.put(clazz, columns);
        }

        return columns;
    }
}
