/*
 * Describes how one kind of text is drawn: a font, a colour resource and a size in sp.
 * sizeInPixels converts the size on each read using the system Resources' display metrics, not a
 * Context's. The Builder defaults to the sans-serif family, black and 14sp, so an unset property
 * still has a value. UacfStyleProvider keeps one of these per Type.
 */
package io.uacf.thumbprint.ui.config.ui

import android.content.res.Resources
import android.os.Parcelable
import android.util.TypedValue
import androidx.annotation.ColorRes
import kotlinx.android.parcel.Parcelize

@Parcelize
class UacfTextStyle private constructor(
        val uacfFont: UacfFont,
        @ColorRes val colorId: Int,
        private val sizeInSp: Float
) : Parcelable {

    /**
     * The text kinds a screen styles.
     */
    enum class Type {
        HEADER_1, HEADER_2, HEADER_2_BOLD, REGULAR, PARAGRAPH, PARAGRAPH_BOLD, DETAIL, LABEL, LABEL_2,
        ACTION, DESTRUCTIVE, BUTTON, BUTTON_VERIFY_NOW, DETAIL_VERIFY_NOW
    }

    /**
     * The size in pixels at the device's current font scale.
     */
    val sizeInPixels: Float
        get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeInSp, Resources.getSystem().displayMetrics)

    class Builder {
        private var uacfFont: UacfFont = UacfFont.fromFamilyName("sans-serif")
        private var colorId: Int = android.R.color.black
        private var sizeInSp: Float = 14f

        fun setUacfFont(uacfFont: UacfFont) = apply { this.uacfFont = uacfFont }

        fun setColorId(@ColorRes colorId: Int) = apply { this.colorId = colorId }

        // Takes whole sp only and stores it as a float, so 16 becomes 16f.
        fun setSizeInSp(sizeInSp: Int) = apply { this.sizeInSp = sizeInSp.toFloat() }

        fun build() = UacfTextStyle(uacfFont, colorId, sizeInSp)
    }
}
