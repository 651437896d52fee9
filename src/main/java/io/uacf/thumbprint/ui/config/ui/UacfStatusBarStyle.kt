/*
 * Holds the status bar colour resource and system UI visibility flags in a Parcelable object, so
 * the style can travel in an intent or bundle. The Builder starts both at 0, and build passes them
 * to the private constructor.
 */
package io.uacf.thumbprint.ui.config.ui

import android.os.Parcelable
import androidx.annotation.ColorRes
import kotlinx.android.parcel.Parcelize

/**
 * The status bar's colour and system UI flags; 0 leaves either as it is.
 */
@Parcelize
class UacfStatusBarStyle private constructor(
        @ColorRes val statusBarColorResId: Int,
        val systemUiVisibility: Int
) : Parcelable {

    class Builder {
        private var statusBarColorResId = 0
        private var systemUiVisibility = 0

        fun setStatusBarColorResId(@ColorRes statusBarColorResId: Int) = apply { this.statusBarColorResId = statusBarColorResId }

        fun setSystemUiVisibility(systemUiVisibility: Int) = apply { this.systemUiVisibility = systemUiVisibility }

        fun build() = UacfStatusBarStyle(statusBarColorResId, systemUiVisibility)
    }
}
