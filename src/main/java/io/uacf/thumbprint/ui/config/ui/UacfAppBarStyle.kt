package io.uacf.thumbprint.ui.config.ui

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import kotlinx.android.parcel.Parcelize

/**
 * The app bar of a screen: a layout of the app's (0 for the built-in one), the ids of its Toolbar
 * and title view, the up indicator, a shadow and a fixed title.
 */
@Parcelize
class UacfAppBarStyle private constructor(
        @LayoutRes val appBarLayout: Int,
        @IdRes val toolbarId: Int,
        @IdRes val titleTextViewId: Int,
        @DrawableRes val homeAsUpIndicator: Int,
        val isAppBarShadowEnabled: Boolean,
        val titleString: String?
) : Parcelable {

    class Builder {
        private var appBarLayout = 0
        private var toolbarId = 0
        private var titleTextViewId = 0
        private var homeAsUpIndicator = 0
        private var appBarShadowEnabled = false
        private var titleString: String? = null

        fun setAppBarLayout(@LayoutRes appBarLayout: Int) = apply { this.appBarLayout = appBarLayout }

        fun setToolbarId(@IdRes toolbarId: Int) = apply { this.toolbarId = toolbarId }

        fun setTitleTextViewId(@IdRes titleTextViewId: Int) = apply { this.titleTextViewId = titleTextViewId }

        fun setHomeAsUpIndicator(@DrawableRes homeAsUpIndicator: Int) = apply { this.homeAsUpIndicator = homeAsUpIndicator }

        fun setAppBarShadowEnabled(appBarShadowEnabled: Boolean) = apply { this.appBarShadowEnabled = appBarShadowEnabled }

        fun setTitleString(titleString: String?) = apply { this.titleString = titleString }

        fun build() = UacfAppBarStyle(appBarLayout, toolbarId, titleTextViewId, homeAsUpIndicator, appBarShadowEnabled, titleString)
    }
}
