/*
 * Paints a view's background with a top-right to bottom-left two-color gradient built from a
 * comma-separated color string. When a color is missing, colors from resources chosen by device
 * version are used instead. The string is split and validated first, then each half is parsed on
 * its own. Any end that is missing or fails to parse takes the default for that end, so a bad or
 * null string still yields a gradient.
 */
package com.ua.qualevel.ui.shoehome.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.annotation.VisibleForTesting

import com.ua.qualevel.ui.R
import com.ua.qualevel.ui.versioning.AtlasDeviceVersion
import com.ua.dalnelia.DeviceLog
import com.ua.dalnelia.ui.ResourceUtil
import com.ua.alvanex.tags.UaLogTags

import kotlin.jvm.JvmStatic

object AtlasShoeBackgroundGradientUtil {

    @JvmStatic
    fun setAtlasDeviceBackgroundGradient(
        context: Context,
        deviceVersion: AtlasDeviceVersion,
        gradient: String?,
        view: View?
    ) {
        val gradientColors = splitGradientValues(gradient)

        // When splitting returns null, both lookups give null and parseColor(null) returns null,
        // so both ends use their defaults.
        val startingGradientColor = parseColor(gradientColors?.get(0))
        val endingGradientColor = parseColor(gradientColors?.get(1))

        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.TR_BL,
            intArrayOf(
                startingGradientColor ?: getDefaultStartingGradientColor(context, deviceVersion),
                endingGradientColor ?: getDefaultEndingGradientColor(context, deviceVersion),
            )
        )
        view?.background = gradientDrawable
    }

    @JvmStatic
    fun getDefaultStartingGradientColor(context: Context, version: AtlasDeviceVersion): Int {
        // Only the V2X version has its own colors; every other version uses the V2 resources.
        return if (version == AtlasDeviceVersion.ATLAS_DEVICE_VERSION_V2X) {
            ResourceUtil.getColor(context, R.color.atlas_shoe_home_bg_gradient_pod_version_v2x_start)
        } else {
            ResourceUtil.getColor(context, R.color.atlas_shoe_home_bg_gradient_pod_version_v2_start)
        }
    }

    @JvmStatic
    fun getDefaultEndingGradientColor(context: Context, version: AtlasDeviceVersion): Int {
        return if (version == AtlasDeviceVersion.ATLAS_DEVICE_VERSION_V2X) {
            ResourceUtil.getColor(context, R.color.atlas_shoe_home_bg_gradient_pod_version_v2x_end)
        } else {
            ResourceUtil.getColor(context, R.color.atlas_shoe_home_bg_gradient_pod_version_v2_end)
        }
    }

    @VisibleForTesting
    internal fun splitGradientValues(gradient: String?): Array<String>? {
        // Trailing empty pieces are dropped before the size check, so "#FFFFFF,#000000," passes,
        // while "#FFFFFF,,#000000", ",#000000" and a single color all give null. Spaces are not
        // stripped here; parseColor trims them later.
        val gradientColors: Array<String>? =
            gradient?.split(",".toRegex())?.toTypedArray()?.dropLastWhile { it.isEmpty() }
                ?.toTypedArray()
        return if ((gradientColors?.size == 2) && (gradientColors[0].isNotEmpty() && gradientColors[1].isNotEmpty())) {
            gradientColors
        } else {
            DeviceLog.error(
                listOf(UaLogTags.GENERAL),
                TAG,
                "Invalid gradient values: $gradient"
            )
            null
        }
    }

    @VisibleForTesting
    internal fun parseColor(gradientColor: String?): Int? {
        return try {
            // Null or blank input returns null without logging. Leading and trailing characters up
            // to space are trimmed, so " #FF0000" parses.
            if (gradientColor.isNullOrEmpty() || gradientColor.trim { it <= ' ' }.isEmpty()) null else Color.parseColor(gradientColor.trim { it <= ' ' })
        } catch (e: IllegalArgumentException) {
            DeviceLog.error(
                listOf(UaLogTags.GENERAL),
                TAG,
                "Invalid color: $gradientColor"
            )
            null
        }
    }

    const val TAG = "AtlasShoeBackgroundGradientUtil"
}
