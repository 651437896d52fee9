package io.uacf.thumbprint.ui.config.ui

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import kotlinx.android.parcel.Parcelize

@Parcelize
class UacfBackgroundStyle private constructor(@ColorRes private val colorResId: Int) : Parcelable {

    fun getBackgroundDrawable(context: Context?): Drawable? =
            if (context == null || colorResId == 0) null else ColorDrawable(ContextCompat.getColor(context, colorResId))

    class Builder {
        private var colorResId = 0

        fun setBackgroundAsColor(@ColorRes colorResId: Int) = apply { this.colorResId = colorResId }

        fun build() = UacfBackgroundStyle(colorResId)
    }
}
