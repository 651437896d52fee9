/*
 * Keeps one Typeface per font resource id in a static map, so repeated lookups for an id reuse the
 * first result instead of reading resources again.
 */
package com.velvadex.android.ui.widget;

import android.content.Context;
import android.graphics.Typeface;

import androidx.annotation.IdRes;
import androidx.core.content.res.ResourcesCompat;

import java.util.HashMap;
import java.util.Map;

/**
 * Handles fetching typefaces
 */
public class TypefaceCache {
    private static Map<Integer, Typeface> typefaces = new HashMap<Integer, Typeface>();

    public static Typeface getTypefaceById(Context context, @IdRes int typefaceId) {
        Typeface typeface = typefaces.get(typefaceId);
        if (typeface == null) {
            typeface = ResourcesCompat.getFont(context, typefaceId);

            if (typeface == null) {
                // Couldn't find in the resources, use Android default typeface
                typeface = Typeface.DEFAULT;
            }

            // The fallback is stored too, so an id that found no font keeps returning
            // Typeface.DEFAULT without another lookup.
            typefaces.put(typefaceId, typeface);
        }
        return typeface;
    }
}
