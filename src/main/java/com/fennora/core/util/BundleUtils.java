/*
 * Each getter first returns null for a null bundle or an empty key, then sets the given class
 * loader on the bundle so unparcelling can resolve the value's classes, and reads the key.
 */
package com.fennora.core.util;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reads values from a bundle that may be null, with the class loader that knows their classes.
 */
final public class BundleUtils {

    private BundleUtils() {
    }

    public static <T extends Parcelable> T getParcelable(Bundle bundle, String key, ClassLoader classLoader) {
        if (bundle == null || Strings.isEmpty(key)) {
            return null;
        }
        // This changes the bundle itself, so later reads by other code also use this loader.
        bundle.setClassLoader(classLoader);
        // A missing key also yields null.
        return bundle.getParcelable(key);
    }

    public static <T extends Parcelable> ArrayList<T> getParcelableArrayList(Bundle bundle, String key, ClassLoader classLoader) {
        if (bundle == null || Strings.isEmpty(key)) {
            return null;
        }
        bundle.setClassLoader(classLoader);
        return bundle.getParcelableArrayList(key);
    }

    public static Serializable getSerializable(Bundle bundle, String key, ClassLoader classLoader) {
        if (bundle == null || Strings.isEmpty(key)) {
            return null;
        }
        bundle.setClassLoader(classLoader);
        return bundle.getSerializable(key);
    }
}
