/*
 * Describes a screen background as a colour or drawable resource id and turns it into a Drawable
 * when shown. The Builder starts both ids at 0. getBackgroundDrawable picks one: a non-zero
 * drawable id wins over the colour, and with neither set, or no context, it returns null.
 */
package io.uacf.thumbprint.ui.config.ui

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import kotlinx.android.parcel.Parcelize

@Parcelize
class UacfBackgroundStyle private constructor(
        @ColorRes private val colorResId: Int,
        @DrawableRes private val drawableResId: Int = 0) : Parcelable {

    fun getBackgroundDrawable(context: Context?): Drawable? =
            when {
                context == null -> null
                // Checked before the colour, so when both are set the drawable is used and the
                // colour ignored.
                drawableResId != 0 -> ContextCompat.getDrawable(context, drawableResId)
                // 0 means no colour was set; a set colour is wrapped in a ColorDrawable.
                colorResId == 0 -> null
                else -> ColorDrawable(ContextCompat.getColor(context, colorResId))
            }

    class Builder {
        private var colorResId = 0
        private var drawableResId = 0

        fun setBackgroundAsColor(@ColorRes colorResId: Int) = apply { this.colorResId = colorResId }

        /**
         * A drawable background; it takes the place of a colour.
         */
        fun setBackgroundAsDrawable(@DrawableRes drawableResId: Int) = apply { this.drawableResId = drawableResId }

        fun build() = UacfBackgroundStyle(colorResId, drawableResId)
    }
}
