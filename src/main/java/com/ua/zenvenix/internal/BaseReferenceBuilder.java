package com.ua.zenvenix.internal;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of the builders of references: a path format and the query parameters that follow it, in
 * the order they were first set. A parameter whose name stands in the format as "{name}" fills
 * that place instead. Values are taken as given; callers encode where they must.
 */
public class BaseReferenceBuilder {

    private final String baseFormat;

    private final Map<String, String> params = new LinkedHashMap<>();

    protected BaseReferenceBuilder(String baseFormat) {
        this.baseFormat = baseFormat;
    }

    /**
     * Sets a query parameter; a null value removes it.
     */
    protected void setParam(String key, Object value) {
        if (value == null) {
            params.remove(key);
        } else {
            params.put(key, String.valueOf(value));
        }
    }

    /**
     * Names the entity a list is asked for about ("self=ID").
     */
    protected void addSelfParam(String id) {
        setParam("self", id);
    }

    protected String getParam(String key) {
        return params.get(key);
    }

    protected void removeParam(String key) {
        params.remove(key);
    }

    /**
     * @return the base format followed by "?key=value&..." when parameters are set.
     */
    public String getHref() {
        String path = baseFormat;
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            String placeholder = "{" + param.getKey() + "}";
            if (path.contains(placeholder)) {
                path = path.replace(placeholder, param.getValue());
            } else {
                query.append(query.length() == 0 && path.indexOf('?') < 0 ? '?' : '&')
                        .append(param.getKey()).append('=').append(param.getValue());
            }
        }
        return path + query;
    }
}
