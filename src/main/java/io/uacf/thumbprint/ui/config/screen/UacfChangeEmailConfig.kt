package io.uacf.thumbprint.ui.config.screen

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The change email screen: the screen it was opened from, for analytics.
 */
@Parcelize
class UacfChangeEmailConfig private constructor(val launchingScreenName: String?) : Parcelable {

    class Builder {
        private var launchingScreenName: String? = null

        fun setLaunchingScreenName(launchingScreenName: String?) = apply { this.launchingScreenName = launchingScreenName }

        fun build() = UacfChangeEmailConfig(launchingScreenName)
    }
}
