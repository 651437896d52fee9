package io.uacf.thumbprint.ui.config.screen

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The email verification screen: the screen it was opened from (for analytics) and an optional
 * title replacing the layout's.
 */
@Parcelize
class UacfEmailVerificationConfig private constructor(val launchingScreenName: String?, val bodyTitle: String?) : Parcelable {

    class Builder {
        private var launchingScreenName: String? = null
        private var bodyTitle: String? = null

        fun setLaunchingScreenName(launchingScreenName: String?) = apply { this.launchingScreenName = launchingScreenName }

        fun setBodyTitle(bodyTitle: String?) = apply { this.bodyTitle = bodyTitle }

        fun build() = UacfEmailVerificationConfig(launchingScreenName, bodyTitle)
    }
}
