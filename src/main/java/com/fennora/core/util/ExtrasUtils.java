/*
 * Readers for Android Intent extras that return null, zero, false or a default instead of failing
 * when the intent, its extras Bundle or the key is missing. Most typed getters read from the
 * Bundle returned by getExtras and reject an empty key. Overloads that take a default first test
 * for the key with containsKey or hasExtra, so a stored zero or false is returned rather than
 * replaced. Parcelable and Serializable reads pass the extras Bundle and a class loader on to
 * BundleUtils.
 */
package com.fennora.core.util;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Android Intent extras helper methods
 */
final public class ExtrasUtils {

    public static String getString(Intent intent, String key) {
        Bundle bundle = getExtras(intent);
        return bundle != null && Strings.notEmpty(key) ? bundle.getString(key) : null;
    }

    public static String getString(Intent intent, String key, String defaultValue) {
        return Strings.toString(getString(intent, key), defaultValue);
    }

    public static String getStringExtra(Intent intent, String key) {
        return intent != null && Strings.notEmpty(key) ? intent.getStringExtra(key) : null;
    }

    public static String getStringExtra(Intent intent, String key, String defaultValue) {
        // hasExtra is true for a key stored with a null value, so null can come back here instead
        // of the default.
        return hasExtra(intent, key) ? intent.getStringExtra(key) : defaultValue;
    }

    public static String[] getStringArray(Intent intent, String key) {
        return intent != null && Strings.notEmpty(key) ? intent.getStringArrayExtra(key) : null;
    }

    public static String getString(Bundle bundle, String key, String defaultValue) {
        // The default is used only when the bundle is null or the key is empty; a missing key
        // still yields whatever bundle.getString returns.
        return bundle != null && Strings.notEmpty(key) ? bundle.getString(key) : defaultValue;
    }

    public static int getInt(Intent intent, String key) {
        Bundle bundle = getExtras(intent);
        // Bundle.getInt gives 0 for an absent key, so a stored zero and a missing key look the
        // same; the overload with a default tells them apart.
        return bundle != null && Strings.notEmpty(key) ? bundle.getInt(key) : 0;
    }

    public static int getInt(Intent intent, String key, int defaultValue) {
        // With the key absent and default 5 this returns 5, while a stored 0 is returned as 0.
        return containsKey(intent, key) ? getInt(intent, key) : defaultValue;
    }

	public static long getLong(Intent intent, String key) {
		Bundle extras = getExtras(intent);
		// Same pattern as getInt: 0 stands for both a missing key and a stored zero.
		return extras != null && Strings.notEmpty(key) ? extras.getLong(key) : 0;
	}

	public static long getLong(Intent intent, String key, long defaultValue) {
		return containsKey(intent, key) ? getLong(intent, key) : defaultValue;
	}

	public static float getFloat(Intent intent, String key) {
		Bundle extras = getExtras(intent);
		return extras != null && Strings.notEmpty(key) ? extras.getFloat(key) : 0;
	}

	public static float getFloat(Intent intent, String key, float defaultValue) {
		return containsKey(intent, key) ? getFloat(intent, key) : defaultValue;
	}

    public static int getIntExtra(Intent intent, String key, int defaultValue) {
        // The default is passed to Intent.getIntExtra, which returns it when the key is absent, so
        // no separate presence check is needed.
        return intent != null && Strings.notEmpty(key) ? intent.getIntExtra(key, defaultValue) : defaultValue;
    }
	
	public static boolean getBoolean(Intent intent, String key) {
        Bundle extras = getExtras(intent);
        // Bundle.getBoolean gives false for an absent key, so the overload with a default is
        // needed to tell a stored false from no value.
        return extras != null && Strings.notEmpty(key) ? extras.getBoolean(key) : false;
	}
	
	public static boolean getBoolean(Intent intent, String key, boolean defaultValue) {
		return containsKey(intent, key) ? getBoolean(intent, key) : defaultValue;
	}

	/**
	 * Returns the raw extra value stored under the key, or null if there is none.
     * @param intent Extras are stored in the intent object.
	 */
	public static Object get(Intent intent, String key) {
        // The value comes back untyped, so callers must cast it to the type that was stored.
        Bundle extras = getExtras(intent);
        Object result = null;
        if (extras != null && Strings.notEmpty(key)) {
            result = extras.get(key);
        }
		return result;
	}

    public static <T extends Parcelable> T getParcelable(Intent intent, String key, ClassLoader classLoader) {
        // Extras are null when the intent is null, and that null Bundle is still passed on
        // together with the key and class loader.
        return BundleUtils.getParcelable(getExtras(intent), key, classLoader);
    }

    public static <T extends Parcelable> ArrayList<T> getParcelableArrayList(Intent intent, String key, ClassLoader classLoader) {
        return BundleUtils.getParcelableArrayList(getExtras(intent), key, classLoader);
    }

    public static Serializable getSerializable(Intent intent, String key, ClassLoader classLoader) {
        return BundleUtils.getSerializable(getExtras(intent), key, classLoader);
    }

    public static int[] getIntArrayExtra(Intent intent, String key) {
        return intent != null && Strings.notEmpty(key) ? intent.getIntArrayExtra(key) : null;
    }

    public static int[] getIntArrayExtra(Intent intent, String key, int[] defaultValue) {
        // Uses the intent's own hasExtra, so a key stored with a null value returns null rather
        // than the default.
        return hasExtra(intent, key) ? intent.getIntArrayExtra(key) : defaultValue;
    }

    public static Bundle getExtras(Intent intent) {
        return intent != null ? intent.getExtras() : null;
    }

    public static boolean containsKey(Intent intent, String key) {
        Bundle bundle = getExtras(intent);
        // Does not reject an empty key, unlike the getters that use it for their default check.
        return bundle != null && bundle.containsKey(key);
    }

	public static boolean hasExtra(Intent intent, String key) {
		return intent != null && intent.hasExtra(key);
	}

	public static void removeExtra(Intent intent, String key) {
		// A null intent is ignored, so this can be called on any intent without checking it first.
		if (intent != null) {
			intent.removeExtra(key);
		}
	}

    public static Bundle getBundle(Intent intent, String key) {
        Bundle extras = getExtras(intent);
        return extras != null && Strings.notEmpty(key) ? extras.getBundle(key) : null;
    }

    public static ArrayList<String> getStringArrayList(Intent intent, String key) {
        Bundle extras = getExtras(intent);
        return extras != null && Strings.notEmpty(key) ? extras.getStringArrayList(key) : null;
    }
}
