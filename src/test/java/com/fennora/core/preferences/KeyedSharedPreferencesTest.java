package com.fennora.core.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's sync settings follow whichever user is signed in: what one user's key writes, another
 * key neither sees nor clears.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyedSharedPreferencesTest {

    private String currentUser = "user-1";

    @Test
    public void valuesFollowTheKeyOfTheMoment() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = new KeyedSharedPreferences(
                context.getSharedPreferences("sync-settings", Context.MODE_PRIVATE),
                new KeyedSharedPreferences.KeyProvider() {
                    @Override
                    public String getKey() {
                        return currentUser;
                    }
                });

        prefs.edit().putBoolean("dataseries_sync_enabled", false).putString("last", "one").commit();
        assertFalse(prefs.getBoolean("dataseries_sync_enabled", true));

        currentUser = "user-2";
        assertTrue(prefs.getBoolean("dataseries_sync_enabled", true));
        assertFalse(prefs.contains("last"));
        prefs.edit().putString("last", "two").commit();
        prefs.edit().clear().commit();
        assertTrue(prefs.getAll().isEmpty());

        currentUser = "user-1";
        assertEquals("one", prefs.getString("last", null));
        assertEquals(2, prefs.getAll().size());
    }
}
