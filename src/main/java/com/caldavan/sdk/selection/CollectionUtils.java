/*
 * Null-tolerant emptiness check, where a null collection counts as empty.
 */
package com.caldavan.sdk.selection;

import androidx.annotation.Nullable;

import java.util.Collection;

public class CollectionUtils {

    public static boolean isNotEmpty(@Nullable Collection items) {
        return !(items == null || items.isEmpty());
    }
}
