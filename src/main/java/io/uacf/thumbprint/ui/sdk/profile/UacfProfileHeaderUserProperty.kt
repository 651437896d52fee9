package io.uacf.thumbprint.ui.sdk.profile

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * A line under the user's name: its text and icon, with optional colours.
 */
class UacfProfileHeaderUserProperty @JvmOverloads constructor(
        val value: String,
        @DrawableRes val iconDrawableResId: Int,
        @ColorInt val textColor: Int? = null,
        @ColorInt val iconTint: Int? = null
)
