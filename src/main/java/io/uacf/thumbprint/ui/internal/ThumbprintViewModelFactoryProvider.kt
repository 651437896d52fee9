/*
 * A single shared ViewModelProvider.Factory that builds the account screens' view models from the
 * SDK singleton's dependencies. create looks up the SDK on every call, so it must run after the
 * SDK manager holds an instance. It picks a constructor by matching the requested class exactly.
 */
package io.uacf.thumbprint.ui.internal

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.uacf.thumbprint.ui.internal.email.EmailViewModel
import io.uacf.thumbprint.ui.internal.password.PasswordViewModel
import io.uacf.thumbprint.ui.internal.photo.DisplayProfilePhotoFlowViewModel
import io.uacf.thumbprint.ui.internal.photo.PhotoFlowViewModel
import io.uacf.thumbprint.ui.sdk.UacfThumbprintUiSdkImpl
import io.uacf.thumbprint.ui.sdk.UacfThumbprintUiSdkManager

/**
 * Builds the screens' view models with what the SDK was initialised with.
 */
internal class ThumbprintViewModelFactoryProvider private constructor() : ViewModelProvider.Factory {

    /**
     * The unchecked cast to T holds because each branch builds exactly the class it matched.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast throws ClassCastException if the manager's instance is another implementation.
        // It is needed to reach the application and identity SDKs.
        val sdk = UacfThumbprintUiSdkManager.getInstance() as UacfThumbprintUiSdkImpl
        val application: Application = sdk.application
        // Matching is by class equality, so a subclass of a listed view model falls to the else
        // branch and throws.
        return when (modelClass) {
            EmailViewModel::class.java -> EmailViewModel(application, sdk.userIdentitySdk, sdk.verifierIdentitySdk, sdk.identitySdk, sdk.clientEventsCallback)
            PasswordViewModel::class.java -> PasswordViewModel(application, sdk.passwordIdentitySdk, sdk.identitySdk, sdk.clientEventsCallback)
            PhotoFlowViewModel::class.java -> PhotoFlowViewModel(application, sdk.clientEventsCallback)
            DisplayProfilePhotoFlowViewModel::class.java -> DisplayProfilePhotoFlowViewModel(application, sdk.clientEventsCallback)
            else -> throw IllegalArgumentException("Unknown view model $modelClass")
        } as T
    }

    companion object {
        private val instance = ThumbprintViewModelFactoryProvider()

        @JvmStatic
        fun getInstance(): ViewModelProvider.Factory = instance
    }
}
