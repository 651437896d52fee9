package com.ua.dalnelia.util

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat

/**
 * Utility class to determine if the User has granted app necessary location permissions.
 */
object SystemLocationUtils {

    /**
     * Checks whether the user has granted us the necessary permissions.
     *
     * @return True if they have, false if not.
     */
    @JvmStatic
    fun isLocationAllowed(context: Context?) : Boolean {
        // A null context counts as no permission and returns false below.
        context?.let {
            return ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        }
        return false
    }

    /**
     * Checks whether the user has enabled location services.
     *
     * @return True is location is enabled, false if not
     */
    @JvmStatic
    fun isLocationEnabled(context: Context?) : Boolean {
        context ?: return false

        return when {
                // Branches go from the lowest SDK upward, so each helper only runs in its own
                // range: below 19, 19 to 27, then 28 and above.
                Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT -> isLocationEnabledPreKitKat(context)
                Build.VERSION.SDK_INT < Build.VERSION_CODES.P -> isLocationEnabledPrePie(context)
                else -> isLocationEnabledPostPie(context)
            }
    }

    /**
     * Accommodates for checking location below SDK 19
     *
     * @return True is location is enabled, false if not
     */
    @SuppressLint("NewApi")
    private fun isLocationEnabledPreKitKat(context: Context) : Boolean {
        val locationManager  = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        // Only network or GPS count as enabled providers. Any other provider being enabled still
        // gives false, as does a missing LocationManager.
        val providers = locationManager?.getProviders(true)?.find {
            it == LocationManager.NETWORK_PROVIDER || it == LocationManager.GPS_PROVIDER
        }
        return providers != null
    }

    /**
     * Accommodates for checking location on SDK 19 -- 27
     *
     * @return True is location is enabled, false if not
     */
    @SuppressLint("ObsoleteSdkInt") //used to verify platform compatibility
    @TargetApi(19)
    private fun isLocationEnabledPrePie(context: Context) : Boolean =
            try { //between version 27 and 19, these is the way to resolve device location.
                // Any mode other than off counts as enabled, whatever the accuracy level.
                Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE)  != Settings.Secure.LOCATION_MODE_OFF
            } catch (e : Settings.SettingNotFoundException) {
                // A missing setting is reported as location disabled rather than thrown.
                false
            }

    /**
     * Accommodates for checking location on SDK 28 and above.
     *
     * @return True is location is enabled, false if not
     */
    @TargetApi(28)
    private fun isLocationEnabledPostPie(context: Context) : Boolean =
        (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isLocationEnabled
}
