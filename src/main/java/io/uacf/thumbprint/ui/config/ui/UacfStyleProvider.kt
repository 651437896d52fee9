package io.uacf.thumbprint.ui.config.ui

import android.os.Parcelable
import io.uacf.thumbprint.ui.config.UacfStyleFactory
import kotlinx.android.parcel.Parcelize

/**
 * The styles of a screen's app bar, status bar, background and texts.
 */
@Parcelize
class UacfStyleProvider private constructor(
        val appBarStyle: UacfAppBarStyle,
        val statusBarStyle: UacfStatusBarStyle?,
        val backgroundStyle: UacfBackgroundStyle?,
        private val textStyles: HashMap<UacfTextStyle.Type, UacfTextStyle>
) : Parcelable {

    fun getTextStyle(type: UacfTextStyle.Type): UacfTextStyle? = textStyles[type]

    /**
     * This provider with what other sets laid over it: other's app bar, its status bar and
     * background where set, and its text styles for the types it has.
     */
    fun combineWith(other: UacfStyleProvider?): UacfStyleProvider {
        if (other == null) return this
        val combined = HashMap(textStyles)
        combined.putAll(other.textStyles)
        return UacfStyleProvider(other.appBarStyle, other.statusBarStyle ?: statusBarStyle,
                other.backgroundStyle ?: backgroundStyle, combined)
    }

    class Builder {
        private var appBarStyle: UacfAppBarStyle = UacfAppBarStyle.Builder().build()
        private var statusBarStyle: UacfStatusBarStyle? = null
        private var backgroundStyle: UacfBackgroundStyle? = null
        private val textStyles = HashMap<UacfTextStyle.Type, UacfTextStyle>()

        fun setAppBarStyle(appBarStyle: UacfAppBarStyle) = apply { this.appBarStyle = appBarStyle }

        fun setStatusBarStyle(statusBarStyle: UacfStatusBarStyle) = apply { this.statusBarStyle = statusBarStyle }

        fun setBackgroundStyle(backgroundStyle: UacfBackgroundStyle) = apply { this.backgroundStyle = backgroundStyle }

        fun setTextStyle(type: UacfTextStyle.Type, textStyle: UacfTextStyle) = apply { textStyles[type] = textStyle }

        fun build() = UacfStyleProvider(appBarStyle, statusBarStyle, backgroundStyle, HashMap(textStyles))
    }

    companion object {
        /**
         * The style every screen starts from; the SDK's init params may lay the app's over it.
         */
        @JvmField
        var defaultStyleProvider: UacfStyleProvider = UacfStyleFactory.DEFAULT_UACF_STYLE_PROVIDER
    }
}
