/*
 * A null collection counts as empty with size zero, so callers skip their own null checks.
 */
package com.fennora.core.util;

import java.util.Collection;

final public class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean notEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    public static boolean isEmpty(Collection<?> collection) {
        // Negates notEmpty, so the two always disagree.
        return !notEmpty(collection);
    }

    public static int size(Collection<?> collection) {
        return collection == null ? 0 : collection.size();
    }
}
