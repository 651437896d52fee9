/*
 * Persists debug settings and RTFC stats in one private preferences file. The file is opened
 * lazily on first property access, so the injected context must be set before any getter or setter
 * runs. Each property reads straight from the file and writes through an asynchronous apply, with
 * no cached copy. Doubles are stored as their raw long bits. reset clears the attribution settings
 * and then restores the stats defaults through resetRtfcStats.
 */
package com.velvadex.android.debug

import android.content.Context
import android.content.SharedPreferences

import com.velvadex.android.config.BaseApplication
import com.velvadex.android.config.scope.ForApplication

import javax.inject.Inject

private const val KEY_DEBUG_SETTINGS_STORAGE_PREFS = "debugSettingsStorage"

private const val KEY_SHOULD_ADD_ATTRIBUTIONS = "shouldAddAttributions"
private const val KEY_ATTRIBUTIONS = "attributions"

private const val KEY_MEDIAN_CADENCE = "medianCadence"
private const val KEY_TARGET_RANGE_MIN = "targetRangeMin"
private const val KEY_TARGET_RANGE_MAX = "targetRangeMax"
private const val KEY_TARGET_RANGE_SUMMARY = "targetRangeSummary"
private const val KEY_CURRENT_STATE = "currentState"
private const val KEY_TIME_IN_STATE = "timeInState"
private const val KEY_MAX_TIME_IN_STATE = "maxTimeInState"

private const val NO_SUMMARY = "NO_SUMMARY"

/**
 * This class provides a simple wrapper around shared preferences for internal debugging purposes.
 */
class DebugSettingsStorage @Inject constructor(){

  @Inject
  @ForApplication
  lateinit var context: BaseApplication

  /**
   * Built on first use, after injection has filled context; touching it earlier throws because
   * context is lateinit.
   */
  private val debugSettingsSharedPreferences: SharedPreferences by lazy {
    context.getSharedPreferences(KEY_DEBUG_SETTINGS_STORAGE_PREFS, Context.MODE_PRIVATE)
  }

  fun reset() {
    shouldAddAttributions = false
    // Storing null removes the key, so the getter then returns the empty default rather than null.
    attributions = null
    resetRtfcStats()
  }

  /**
   * These defaults mirror the ones DebugOverlayView.stats uses; five minutes is 5 * 60 * 1000 =
   * 300000 ms.
   */
  fun resetRtfcStats() {
    medianCadence = 0.0
    targetRangeMin = 0.0
    targetRangeMax = 0.0
    targetRangeSummary = NO_SUMMARY
    currentState = "warm_up"
    timeInState = 0
    maxTimeInState = 5 * 60 * 1000L
  }

  /**
   * Reads as false when the key has never been written.
   */
  var shouldAddAttributions: Boolean
    get() = debugSettingsSharedPreferences.getBoolean(KEY_SHOULD_ADD_ATTRIBUTIONS, false)
    set(shouldAddAttributions) {
      debugSettingsSharedPreferences.edit()
          .putBoolean(KEY_SHOULD_ADD_ATTRIBUTIONS, shouldAddAttributions)
          .apply()
    }

  /**
   * The returned set should be copied before a caller changes it, since preferences may hand back
   * their own instance.
   */
  var attributions: Set<String>?
    get() = debugSettingsSharedPreferences.getStringSet(KEY_ATTRIBUTIONS, emptySet())
    set(attributions) {
      debugSettingsSharedPreferences.edit()
          .putStringSet(KEY_ATTRIBUTIONS, attributions)
          .apply()
    }

  /**
   * Stored as raw IEEE bits; a missing key reads as 0 bits, which decode to 0.0.
   */
  var medianCadence: Double
    get() = java.lang.Double.longBitsToDouble(debugSettingsSharedPreferences.getLong(KEY_MEDIAN_CADENCE, 0))
    set(medianCadence) {
      debugSettingsSharedPreferences.edit()
          .putLong(KEY_MEDIAN_CADENCE, java.lang.Double.doubleToRawLongBits(medianCadence))
          .apply()
    }

  var targetRangeMin: Double
    get() = java.lang.Double.longBitsToDouble(debugSettingsSharedPreferences.getLong(KEY_TARGET_RANGE_MIN, 0))
    set(targetRangeMin) {
      debugSettingsSharedPreferences.edit()
          .putLong(KEY_TARGET_RANGE_MIN, java.lang.Double.doubleToRawLongBits(targetRangeMin))
          .apply()
    }

  var targetRangeMax: Double
    get() = java.lang.Double.longBitsToDouble(debugSettingsSharedPreferences.getLong(KEY_TARGET_RANGE_MAX, 0))
    set(targetRangeMax) {
      debugSettingsSharedPreferences.edit()
          .putLong(KEY_TARGET_RANGE_MAX, java.lang.Double.doubleToRawLongBits(targetRangeMax))
          .apply()
    }

  /**
   * A missing key yields an empty string here, not the NO_SUMMARY value that resetRtfcStats
   * writes.
   */
  var targetRangeSummary: String
    get() = debugSettingsSharedPreferences.getString(KEY_TARGET_RANGE_SUMMARY, "") ?: ""
    set(targetRangeSummary) {
      debugSettingsSharedPreferences.edit()
          .putString(KEY_TARGET_RANGE_SUMMARY, targetRangeSummary)
          .apply()
    }

  var currentState: String
    get() = debugSettingsSharedPreferences.getString(KEY_CURRENT_STATE, "") ?: ""
    set(currentState) {
      debugSettingsSharedPreferences.edit()
          .putString(KEY_CURRENT_STATE, currentState)
          .apply()
    }

  var timeInState: Long
    get() = debugSettingsSharedPreferences.getLong(KEY_TIME_IN_STATE, 0)
    set(timeInState) {
      debugSettingsSharedPreferences.edit()
          .putLong(KEY_TIME_IN_STATE, timeInState)
          .apply()
    }

  /**
   * Unlike resetRtfcStats, which writes 300000, a never-written key reads back as 0.
   */
  var maxTimeInState: Long
    get() = debugSettingsSharedPreferences.getLong(KEY_MAX_TIME_IN_STATE, 0)
    set(maxTimeInState) {
      debugSettingsSharedPreferences.edit()
          .putLong(KEY_MAX_TIME_IN_STATE, maxTimeInState)
          .apply()
    }
}
