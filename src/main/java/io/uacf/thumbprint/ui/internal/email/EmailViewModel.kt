/*
 * Holds the state behind the verify-email and change-email screens and sends their requests. The
 * shown user comes from the cached user at construction, then from refreshes while polling; each
 * passes through showUser into currentState, currentEmail and pendingEmail. Requests run through
 * runInBackground, using the verifier SDK when given and otherwise the older identity SDK, and
 * their outcome lands in showBottomBarMessage or changeEmailState. The typed new and retyped
 * addresses are rechecked together on every edit, which drives the validity events and the change
 * button. Polling runs from startPolling until stopPolling, a verified state or onCleared.
 */
package io.uacf.thumbprint.ui.internal.email

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Patterns
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.fennora.core.util.Tuple2
import com.fennora.identity.sdk.UacfIdentitySdk
import io.uacf.core.api.UacfApiException
import io.uacf.core.interfaces.UacfClientEventsCallback
import io.uacf.identity.sdk.UacfUserIdentitySdk
import io.uacf.identity.sdk.UacfVerifierIdentitySdk
import io.uacf.identity.sdk.model.UacfUser
import io.uacf.thumbprint.ui.R
import io.uacf.thumbprint.ui.internal.analytics.ThumbprintAnalyticsAttributes
import io.uacf.thumbprint.ui.internal.base.BaseViewModel
import io.uacf.thumbprint.ui.internal.base.SingleLiveEvent
import java.util.concurrent.Callable

/**
 * The email verification and change email screens of one flow: the user's current and pending
 * address, verification by email (polled until the user follows the link) and the change request,
 * through the new identity SDKs or, when the screens were set up with the older SDK, through that.
 */
internal class EmailViewModel(
        application: Application,
        private val userIdentitySdk: UacfUserIdentitySdk?,
        private val verifierIdentitySdk: UacfVerifierIdentitySdk?,
        private val identitySdk: UacfIdentitySdk?,
        private val clientEventsCallback: UacfClientEventsCallback?
) : BaseViewModel(application) {

    /**
     * Derived only in showUser from the profile emails; stays null until a user with profile
     * emails has been shown.
     */
    enum class State {
        UNVERIFIED, EMAIL_VERIFIED
    }

    /**
     * Set only by changeEmailClicked: LOADING before the request, then one of the other three from
     * its outcome.
     */
    enum class ChangeEmailState {
        LOADING, SUCCESS, TWO_MINUTES_ERROR, FAILURE
    }

    val currentState = MutableLiveData<State>()
    val currentEmail = MutableLiveData<String>()
    val pendingEmail = MutableLiveData<String>()
    val showBottomBarMessage = SingleLiveEvent<String>()

    private val changeEmailState = MutableLiveData<ChangeEmailState>()
    /**
     * First value: whether the new address matches the email pattern; second: the showValidity
     * flag passed to setNewEmail, handed to the observer unchanged.
     */
    private val isNewEmailValidEvent = MutableLiveData<Tuple2<Boolean, Boolean>>()
    private val isRetypedEmailValidEvent = MutableLiveData<Boolean>()
    /**
     * True only when the retyped address matches and the new one is valid; changeEmailClicked
     * ignores clicks unless it is true.
     */
    private val changeEmailEnabled = MutableLiveData<Boolean>()

    private var newEmail = ""
    private var retypedEmail = ""

    /**
     * Bound to the main looper, so every poll round starts on the main thread.
     */
    private val pollHandler = Handler(Looper.getMainLooper())
    /**
     * Checked both before a refresh and in its callback, so stopPolling also stops a refresh
     * already in flight from scheduling the next round.
     */
    private var polling = false
    private val pollRunnable = object : Runnable {
        override fun run() {
            if (!polling) return
            // Prefers the new user SDK; with neither SDK the callable yields null and the shown
            // user stays as it is.
            runInBackground(Callable { if (userIdentitySdk != null) userIdentitySdk.refreshCurrentUser() else identitySdk?.refreshCurrentUser() }) { user, _ ->
                user?.let { showUser(it) }
                // Rescheduling happens only from the callback, so rounds never overlap. A failed
                // refresh leaves the state unchanged and polls again; the chain ends once the
                // state is verified.
                if (polling && currentState.value != State.EMAIL_VERIFIED) {
                    pollHandler.postDelayed(this, POLL_INTERVAL_MILLIS)
                }
            }
        }
    }

    init {
        // Fills the fields from the cached user before any refresh; a null user or one without
        // profile emails leaves them unset.
        showUser(if (userIdentitySdk != null) userIdentitySdk.getCachedUser() else identitySdk?.cachedCurrentUser)
    }

    /**
     * A null state, with no user shown yet, counts as unverified.
     */
    val currentVerificationStatus: ThumbprintAnalyticsAttributes.CurrentVerificationStatus
        get() = if (currentState.value == State.EMAIL_VERIFIED) ThumbprintAnalyticsAttributes.CurrentVerificationStatus.VERIFIED
                else ThumbprintAnalyticsAttributes.CurrentVerificationStatus.UNVERIFIED

    /**
     * A null and an empty pending email both give NO.
     */
    fun doesUserHavePendingEmail(): ThumbprintAnalyticsAttributes.UserHasPendingEmail =
            if (pendingEmail.value.isNullOrEmpty()) ThumbprintAnalyticsAttributes.UserHasPendingEmail.NO
            else ThumbprintAnalyticsAttributes.UserHasPendingEmail.YES

    //region email verification

    fun sendVerificationEmail() {
        // Silent on success; only a failure is shown, unlike sendVerificationEmailClicked, which
        // reports both outcomes.
        runInBackground(Callable { sendEmail() }) { _, error ->
            if (error != null) {
                showBottomBarMessage.value = getApplication<Application>().getString(R.string.error_genericEmailError)
            }
        }
    }

    fun sendVerificationEmailClicked() {
        // The analytics event goes out before the request, so it is reported even when sending
        // fails.
        reportLinkClickedEvent(ThumbprintAnalyticsAttributes.LinkClicked.LinkName.RESEND_EMAIL)
        runInBackground(Callable { sendEmail() }) { _, error ->
            showBottomBarMessage.value = getApplication<Application>().getString(
                    if (error == null) R.string.emailVerification_emailSent else R.string.error_genericEmailError)
        }
    }

    /**
     * Fetches the user now and then every few seconds until the email is verified or polling stops.
     */
    fun startPolling() {
        // Without this guard a second call would post a second chain and double the refresh rate.
        if (polling) return
        polling = true
        pollHandler.post(pollRunnable)
    }

    fun stopPolling() {
        polling = false
        // Removes a round waiting out its delay; a refresh in flight is ended by the flag instead.
        pollHandler.removeCallbacks(pollRunnable)
    }

    //endregion

    //region change email

    fun setNewEmail(email: String, showValidity: Boolean) {
        newEmail = email
        isNewEmailValidEvent.value = Tuple2(isValidEmail(email), showValidity)
        updateRetypedEmail()
    }

    fun setRetypeEmail(email: String) {
        retypedEmail = email
        updateRetypedEmail()
    }

    fun changeEmailClicked() {
        if (changeEmailEnabled.value != true) return
        // Copied now, so edits made while the request runs don't change what is sent.
        val email = newEmail
        changeEmailState.value = ChangeEmailState.LOADING
        // The elvis falls back to sdk() when verifierIdentitySdk is null or its call gives null;
        // sdk() then throws inside the Callable if the older SDK is missing as well.
        runInBackground(Callable { verifierIdentitySdk?.sendChangeEmailRequest(email) ?: sdk().sendChangeEmailRequest(email) }) { _, error ->
            changeEmailState.value = when {
                // HTTP 429 gets its own state; any other failure, including one that is not a
                // UacfApiException, is FAILURE.
                error == null -> ChangeEmailState.SUCCESS
                (error as? UacfApiException)?.statusCode == TOO_MANY_REQUESTS -> ChangeEmailState.TWO_MINUTES_ERROR
                else -> ChangeEmailState.FAILURE
            }
        }
    }

    fun observeCurrentState(owner: LifecycleOwner, observer: Observer<ChangeEmailState?>) = changeEmailState.observe(owner, observer)

    fun observeIsNewEmailValidEvent(owner: LifecycleOwner, observer: Observer<Tuple2<Boolean, Boolean>?>) = isNewEmailValidEvent.observe(owner, observer)

    fun observeIsRetypedEmailValidEvent(owner: LifecycleOwner, observer: Observer<Boolean?>) = isRetypedEmailValidEvent.observe(owner, observer)

    fun observeChangeEmailEnabled(owner: LifecycleOwner, observer: Observer<Boolean?>) = changeEmailEnabled.observe(owner, observer)

    //endregion

    //region analytics

    fun reportEmailVerificationScreenViewedEvent(launchingScreenName: String?, onScreenTimeMillis: Long) {
        clientEventsCallback?.reportEvent("screen_viewed", ThumbprintAnalyticsAttributes.ScreenViewed(
                ThumbprintAnalyticsAttributes.ScreenName.VERIFY_EMAIL, launchingScreenName, onScreenTimeMillis))
    }

    fun reportEmailVerificationScreenClosedEvent(action: ThumbprintAnalyticsAttributes.ScreenClosed.Action) {
        clientEventsCallback?.reportEvent("screen_closed", ThumbprintAnalyticsAttributes.ScreenClosed(
                ThumbprintAnalyticsAttributes.ScreenName.VERIFY_EMAIL, action))
    }

    fun reportLinkClickedEvent(linkName: ThumbprintAnalyticsAttributes.LinkClicked.LinkName) {
        clientEventsCallback?.reportEvent("link_clicked", ThumbprintAnalyticsAttributes.LinkClicked(
                ThumbprintAnalyticsAttributes.ScreenName.VERIFY_EMAIL, linkName))
    }

    fun reportChangeEmailScreenViewedEvent(launchingScreenName: String?,
                                           currentVerificationStatus: ThumbprintAnalyticsAttributes.CurrentVerificationStatus,
                                           userHasPendingEmail: ThumbprintAnalyticsAttributes.UserHasPendingEmail,
                                           onScreenTimeMillis: Long) {
        clientEventsCallback?.reportEvent("screen_viewed", ThumbprintAnalyticsAttributes.ChangeEmailScreenViewed(
                launchingScreenName, currentVerificationStatus, userHasPendingEmail, onScreenTimeMillis))
    }

    //endregion

    override fun onCleared() {
        // Removes the pending round, so the main-thread handler stops holding pollRunnable and,
        // through it, this view model.
        stopPolling()
        super.onCleared()
    }

    private fun showUser(user: UacfUser?) {
        // Returns without touching any field when the user or its profile emails are null, so a
        // failed refresh keeps the last values shown.
        val emails = user?.profileEmails ?: return
        currentEmail.value = user.primaryEmail
        // Only the first profile email entry is read; with no entries the pending email becomes
        // null.
        pendingEmail.value = emails.emails.firstOrNull()?.pendingEmail
        currentState.value = if (emails.isEmailVerified) State.EMAIL_VERIFIED else State.UNVERIFIED
    }

    private fun sendEmail() = verifierIdentitySdk?.sendVerificationEmail() ?: sdk().sendVerificationEmail()

    private fun sdk() = identitySdk ?: throw IllegalStateException("No identity SDK to reach the sign-in service")

    private fun updateRetypedEmail() {
        val matches = retypedEmail.isNotEmpty() && retypedEmail.equals(newEmail, ignoreCase = true)
        isRetypedEmailValidEvent.value = matches
        // A match alone is not enough: "a" typed twice matches but stays disabled.
        changeEmailEnabled.value = matches && isValidEmail(newEmail)
    }

    private fun isValidEmail(email: String) = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    companion object {
        // Delay between the end of one refresh and the start of the next.
        const val POLL_INTERVAL_MILLIS = 5000L
        // HTTP status Too Many Requests.
        const val TOO_MANY_REQUESTS = 429
    }
}
