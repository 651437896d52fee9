package com.velvadex.android.common.poi;

import android.content.Context;

import com.velvadex.android.R;

/**
 * The kinds of point of interest the record map shows and lets the user flag, by the type key
 * the server gives them.
 */
public enum PoiType {
    WATER("water", R.string.poi_type_water),
    RESTROOM("restroom", R.string.poi_type_restroom),
    PARKING("parking", R.string.poi_type_parking),
    OTHER("other", R.string.poi_type_other);

    private final String key;
    private final int nameResId;

    PoiType(String key, int nameResId) {
        this.key = key;
        this.nameResId = nameResId;
    }

    /** The type key as the server writes it. */
    public String getKey() {
        return key;
    }

    public int getNameResId() {
        return nameResId;
    }

    public String getName(Context context) {
        return context.getString(nameResId);
    }

    /** The type of the given key (any case); OTHER for an unknown or missing key. */
    public static PoiType fromKey(String key) {
        if (key != null) {
            for (PoiType type : values()) {
                if (type.key.equalsIgnoreCase(key.trim())) {
                    return type;
                }
            }
        }
        return OTHER;
    }
}
