/*
 * Keeps the debug mock state in memory and mirrors it to a private SharedPreferences file.
 * setSharedPrefs must run first, because load and save skip the file while it is unset. Loading
 * rebuilds the spec from the stored type set and from every string entry whose key has the
 * parameter prefix. Saving replaces the whole file.
 */
package com.ua.qualevel.core.debugtool

import android.content.Context
import android.content.SharedPreferences
import com.ua.qualevel.core.mock.AtlasEnvironmentConfigurationSpec
import com.ua.dalnelia.mock.EnvironmentConfigurationSpec
import java.io.Serializable

/**
 * What the shoe debug tool keeps between runs: whether the mock environment is on, and its
 * configuration types and string parameters.
 */
object AtlasDebugPersistence {

    private const val PREFS_NAME = "atlas_debug_persistence"
    private const val KEY_MOCK_ENABLED = "mockEnabled"
    private const val KEY_MOCK_TYPES = "mockTypes"
    private const val KEY_PARAM_PREFIX = "param."

    private var sharedPrefs: SharedPreferences? = null

    @JvmStatic
    var isMockEnabled: Boolean = false
        private set

    @JvmStatic
    var mockSpec: EnvironmentConfigurationSpec = AtlasEnvironmentConfigurationSpec()
        private set

    @JvmStatic
    fun setSharedPrefs(context: Context) {
        sharedPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    @JvmStatic
    fun loadAtlasDebugPersistenceState() {
        val prefs = sharedPrefs ?: return
        isMockEnabled = prefs.getBoolean(KEY_MOCK_ENABLED, false)
        val spec = AtlasEnvironmentConfigurationSpec()
        // The spec is built fresh, so a missing type set leaves it with no types rather than
        // keeping the previous ones.
        prefs.getStringSet(KEY_MOCK_TYPES, emptySet())?.forEach { spec.addEnvironmentConfigurationType(it) }
        val parameters = HashMap<String, Serializable>()
        // Parameters are found by scanning all stored entries for the prefix; for example the key
        // "param.x" becomes the parameter "x".
        prefs.all.forEach { (key, value) ->
            if (key.startsWith(KEY_PARAM_PREFIX) && value is String) {
                parameters[key.removePrefix(KEY_PARAM_PREFIX)] = value
            }
        }
        spec.addSpecParameters(parameters)
        mockSpec = spec
    }

    /**
     * Only string parameters are kept between runs.
     */
    @JvmStatic
    fun saveMockState(enabled: Boolean, spec: EnvironmentConfigurationSpec?) {
        isMockEnabled = enabled
        mockSpec = spec ?: AtlasEnvironmentConfigurationSpec()
        // clear() drops every earlier key, so a parameter removed from the spec does not come back
        // on the next load; with no prefs set, only the in-memory state changes.
        val editor = sharedPrefs?.edit()?.clear() ?: return
        editor.putBoolean(KEY_MOCK_ENABLED, enabled)
        editor.putStringSet(KEY_MOCK_TYPES, mockSpec.configurationTypes.toSet())
        mockSpec.parameters.forEach { (key, value) ->
            if (value is String) {
                editor.putString(KEY_PARAM_PREFIX + key, value)
            }
        }
        editor.apply()
    }
}
