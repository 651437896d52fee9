/*
 * Keeps the typed new and retyped passwords and recomputes the length error, the mismatch error
 * and the enabled flag in validate after every change to either field or to the entered flag.
 * changePasswordClicked sends the new password through the password SDK when given, otherwise
 * through the older identity SDK. It moves the observed state from LOADING to SUCCESS or FAILURE.
 */
package io.uacf.thumbprint.ui.internal.password

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.fennora.identity.sdk.UacfIdentitySdk
import io.uacf.core.interfaces.UacfClientEventsCallback
import io.uacf.identity.sdk.UacfPasswordIdentitySdk
import io.uacf.thumbprint.ui.internal.analytics.ThumbprintAnalyticsAttributes
import io.uacf.thumbprint.ui.internal.base.BaseViewModel

/**
 * The change password screen: the new password must be long enough and typed twice alike before
 * it can be sent.
 */
internal class PasswordViewModel(
        application: Application,
        private val passwordIdentitySdk: UacfPasswordIdentitySdk?,
        private val identitySdk: UacfIdentitySdk?,
        private val clientEventsCallback: UacfClientEventsCallback?
) : BaseViewModel(application) {

    enum class ChangePasswordState {
        LOADING, SUCCESS, FAILURE
    }

    private val currentState = MutableLiveData<ChangePasswordState>()
    private val passwordLengthError = MutableLiveData<Boolean>()
    private val passwordsDontMatchError = MutableLiveData<Boolean>()
    private val changePasswordEnabled = MutableLiveData<Boolean>()

    private var newPassword = ""
    private var retypePassword = ""
    /**
     * Set once and never cleared; until then a short password disables the button without showing
     * an error.
     */
    private var newPasswordEntered = false

    fun setNewPassword(password: String) {
        newPassword = password
        validate()
    }

    fun setRetypePassword(password: String) {
        retypePassword = password
        validate()
    }

    /**
     * The length error shows only once the user has left the new password field.
     */
    fun setNewPasswordEntered() {
        newPasswordEntered = true
        validate()
    }

    fun changePasswordClicked() {
        // Same rule as the enabled flag, so a click arriving while disabled does nothing.
        if (changePasswordEnabled.value != true) return
        currentState.value = ChangePasswordState.LOADING
        // The password SDK is preferred; otherwise identitySdk is passed as it is, even when null.
        val callable = if (passwordIdentitySdk != null) ChangePasswordCallable(passwordIdentitySdk, newPassword)
                else ChangePasswordCallable(identitySdk, newPassword)
        runInBackground(callable) { _, error ->
            currentState.value = if (error == null) ChangePasswordState.SUCCESS else ChangePasswordState.FAILURE
        }
    }

    fun observeCurrentState(owner: LifecycleOwner, observer: Observer<ChangePasswordState?>) = currentState.observe(owner, observer)

    fun observePasswordLengthError(owner: LifecycleOwner, observer: Observer<Boolean?>) = passwordLengthError.observe(owner, observer)

    fun observePasswordsDontMatchError(owner: LifecycleOwner, observer: Observer<Boolean?>) = passwordsDontMatchError.observe(owner, observer)

    fun observeChangePasswordEnabled(owner: LifecycleOwner, observer: Observer<Boolean?>) = changePasswordEnabled.observe(owner, observer)

    fun reportPasswordChangeScreenViewedEvent(onScreenTimeMillis: Long) {
        clientEventsCallback?.reportEvent("screen_viewed", ThumbprintAnalyticsAttributes.ScreenViewed(
                ThumbprintAnalyticsAttributes.ScreenName.CHANGE_PASSWORD, null, onScreenTimeMillis))
    }

    private fun validate() {
        // With a minimum of 8, "abcdefg" (7 characters) is too short and "abcdefgh" (8 characters)
        // passes.
        val tooShort = newPassword.length < MIN_PASSWORD_LENGTH
        passwordLengthError.value = newPasswordEntered && tooShort
        // An empty retype field shows no mismatch yet; the comparison is exact, case included.
        val mismatch = retypePassword.isNotEmpty() && retypePassword != newPassword
        passwordsDontMatchError.value = mismatch
        // Enabling needs neither the entered flag nor a non-empty retype, only the length and
        // equality: "abcdefgh" in both fields enables, "abcdefgh" against "abcdefgH" does not.
        changePasswordEnabled.value = !tooShort && retypePassword == newPassword
    }

    companion object {
        const val MIN_PASSWORD_LENGTH = 8
    }
}
