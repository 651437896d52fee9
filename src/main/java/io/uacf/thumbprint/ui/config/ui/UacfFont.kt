package io.uacf.thumbprint.ui.config.ui

import android.content.Context
import android.graphics.Typeface
import android.os.Parcelable
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import kotlinx.android.parcel.Parcelize

/**
 * A typeface named by a font family (with a style) or by a font resource.
 */
@Parcelize
class UacfFont private constructor(
        private val familyName: String?,
        private val style: Int,
        @FontRes private val fontResId: Int
) : Parcelable {

    /**
     * A missing font resource gives null, so the view keeps its own typeface.
     */
    fun getTypeface(context: Context?): Typeface? =
            if (familyName != null) Typeface.create(familyName, style)
            else context?.let { ResourcesCompat.getFont(it, fontResId) }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun fromFamilyName(familyName: String, style: Int = Typeface.NORMAL): UacfFont = UacfFont(familyName, style, 0)

        @JvmStatic
        fun fromResource(@FontRes fontResId: Int): UacfFont = UacfFont(null, Typeface.NORMAL, fontResId)
    }
}
