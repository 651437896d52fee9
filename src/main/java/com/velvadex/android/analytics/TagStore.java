/*
 * Returns a class's simple name as a tag and caches up to 100 classes in a static LruCache, so
 * repeat lookups are not recomputed. A null class yields an empty string.
 */
package com.velvadex.android.analytics;

import android.util.LruCache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TagStore {

    private static LruCache<Class, String> classTags = new LruCache<>(100);

    public static @NonNull String getTag(@Nullable Class clazz) {
        if (clazz != null) {

            String tag = classTags.get(clazz);
            if (tag == null) {

                tag = clazz.getSimpleName();
                classTags.put(clazz, tag);
            }

            return tag;
        } else {
            return "";
        }
    }
}
