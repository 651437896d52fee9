/*
 * Runs a screen where the user types a new email address twice and submits it as an email change.
 * Each edit and each focus loss in the two fields is passed to the view model. The view model's
 * observables then drive the field icons, whether the submit button is enabled, the loading
 * spinner and the result dialogs. The screen config comes from the fragment arguments or, failing
 * that, from saved state. It is written back on save and used only for the screen-viewed analytics
 * event.
 */
package io.uacf.thumbprint.ui.internal.email

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import com.google.android.material.textfield.TextInputEditText
import io.uacf.thumbprint.ui.R
import io.uacf.thumbprint.ui.config.screen.UacfChangeEmailConfig
import io.uacf.thumbprint.ui.config.ui.UacfStyleProvider
import io.uacf.thumbprint.ui.config.ui.UacfTextStyle
import io.uacf.thumbprint.ui.internal.analytics.ThumbprintAnalyticsAttributes
import io.uacf.thumbprint.ui.internal.base.BaseFragment

/**
 * Binds its views and listeners in onCreateView and reacts to view model streams. Everything
 * observed or reported depends on onCreateView having run first.
 */
internal class ChangeEmailFragment : BaseFragment<EmailViewModel>() {
    private var config: UacfChangeEmailConfig? = null
    private lateinit var newEmail: TextInputEditText
    private lateinit var retypeEmail: TextInputEditText
    private lateinit var changeEmailButton: AppCompatButton

    private lateinit var loadingSpinner: ProgressBar
    override fun getViewModelClass(): Class<EmailViewModel> = EmailViewModel::class.java

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The app bar title is assigned before the base class's onCreateView is called.
        appBarTitle = getString(R.string.updateEmail_title)
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The arguments take priority. Saved state is read only when the arguments gave no config,
        // which keeps the config available after the fragment is recreated.
        config = arguments?.getParcelable("ChangeEmailScreenConfigKey")
        if (savedInstanceState != null) {
            if (config == null) {
                config = savedInstanceState.getParcelable("ChangeEmailScreenConfigKey")
            }
        }
        // These lateinit views are assigned only here. Every later use in this method and in the
        // observers needs the inflated view to be non-null.
        view?.let {
            newEmail = it.findViewById(R.id.new_email)
            retypeEmail = it.findViewById(R.id.retype_email)
            changeEmailButton = it.findViewById(R.id.change_email_button)
            loadingSpinner = it.findViewById(R.id.loading_spinner)
        }
        styleProvider?.apply {
            configTextStyles(this)
        }
        // The click only signals the view model. The email values have already been pushed by the
        // watchers below.
        changeEmailButton.setOnClickListener {
            viewModel.changeEmailClicked()
        }
        newEmail.addTextChangedListener(object  : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
                // no-op
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // no-op
            }

            // Each edit reports the current text with false. Losing focus reports it again with
            // true, so the view model can tell typing apart from leaving the field.
            override fun afterTextChanged(editable: Editable) {
                viewModel.setNewEmail(editable.toString(), false)
            }
        })
        newEmail.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.setNewEmail(newEmail.text.toString(), true)
            }
        }
        retypeEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
                // no-op
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // no-op
            }

            // The retyped field has no focus listener. Every edit is forwarded as it happens.
            override fun afterTextChanged(editable: Editable) {
                viewModel.setRetypeEmail(editable.toString())
            }
        })
        setUpObservables()
        // Both values are captured once, when the screen loads. The screen-viewed event therefore
        // reports the state at load, not at the time of reporting.
        emailVerificationStateOnScreenLoaded = viewModel.currentVerificationStatus
        userHasPendingEmail = viewModel.doesUserHavePendingEmail()
        newEmail.requestFocus()
        // The button starts disabled. It stays that way until the enabled observable emits true.
        changeEmailButton.isEnabled = false
        return view
    }



    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("ChangeEmailScreenConfigKey", config)
    }

    override fun getLayoutResourceId(): Int = R.layout.fragment_change_email

    override fun configTextStyles(styleProvider: UacfStyleProvider) {
        styleTextInputLayout(newEmail, UacfTextStyle.Type.REGULAR)
        styleTextInputLayout(retypeEmail, UacfTextStyle.Type.REGULAR)
        styleTextInputLayout(changeEmailButton, UacfTextStyle.Type.BUTTON)
    }

    /**
     * Subscribes with this fragment as owner. Four streams are wired: request state, new-email
     * validity, retyped-email validity and button enablement.
     */
    private fun setUpObservables() {
        viewModel.observeCurrentState(this) { state ->
            if (state != null) {
                // LOADING shows the spinner. A null state, or any state other than the three named
                // here, falls through to the generic failure dialog.
                when (state) {
                    EmailViewModel.ChangeEmailState.LOADING -> showLoadingState(true)
                    EmailViewModel.ChangeEmailState.SUCCESS -> showRequestSuccessDialog()
                    EmailViewModel.ChangeEmailState.TWO_MINUTES_ERROR -> showRequestFailedTwoMinutesDialog()
                    else -> showRequestFailedDialog()
                }
            } else {
                showRequestFailedDialog()
            }
        }
        // item2 decides whether any icon is shown, and item1 decides which one. For example,
        // (false, true) shows the cancel icon and (true, false) clears it. An empty field always
        // clears the icon, whatever the tuple holds.
        viewModel.observeIsNewEmailValidEvent(this) { booleanBooleanTuple2 ->
            if (booleanBooleanTuple2 != null) {
                if (TextUtils.isEmpty(newEmail.text.toString())) {
                    newEmail.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                } else {
                    var drawable: Drawable? = null
                    // The tag records which validation icon is currently shown
                    if (booleanBooleanTuple2.item2) {
                        if (booleanBooleanTuple2.item1) {
                            drawable = activity?.getDrawable(R.drawable.ic_done)
                            newEmail.tag = R.drawable.ic_done
                        } else {
                            drawable = activity?.getDrawable(R.drawable.ic_cancel)
                            newEmail.tag = R.drawable.ic_cancel
                        }
                    }
                    newEmail.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                }
            }
        }
        viewModel.observeIsRetypedEmailValidEvent(this) { isRetypedEmailValid ->
            if (isRetypedEmailValid != null) {
                // Unlike the first field, any non-empty retyped text always shows either the done
                // or the cancel icon.
                if (TextUtils.isEmpty(retypeEmail.text.toString())) {
                    retypeEmail.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                } else {
                    var drawable: Drawable? = null
                    if (isRetypedEmailValid != null && isRetypedEmailValid) {
                        drawable = activity?.getDrawable(R.drawable.ic_done)
                        retypeEmail.tag = R.drawable.ic_done
                    } else {
                        drawable = activity?.getDrawable(R.drawable.ic_cancel)
                        retypeEmail.tag = R.drawable.ic_cancel
                    }
                    retypeEmail.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                }
            }
        }
        // Null emissions are ignored, leaving the button in its current state.
        viewModel.observeChangeEmailEnabled(this) { changeEmailEnabled ->
            if (changeEmailEnabled != null) {
                changeEmailButton.isEnabled = changeEmailEnabled
            }
        }
    }

     /**
      * true disables the button, blanks its label and shows the spinner. false restores the title
      * label and re-enables the button. INVISIBLE keeps the spinner's layout space, so the button
      * does not shift.
      */
     private fun showLoadingState(show: Boolean) {
        changeEmailButton.isEnabled = !show
        changeEmailButton.text = if (!show) getString(R.string.updateEmail_title) else null
        loadingSpinner.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Ends the loading state before the dialog, so the user can correct the input and retry.
     * Dismissing the dialog leaves the screen open.
     */
    private fun showRequestFailedDialog() {
        showLoadingState(false)
        activity?.apply {
            val dialog = AlertDialog.Builder(this)
                    .setMessage(getString(R.string.error_genericEmailError))
                    .setPositiveButton(R.string.action_ok) { dialogInterface, _ -> dialogInterface.dismiss() }
            dialog.show()

        }
    }
/**
 * Same flow as the generic failure, with the too-many-attempts message shown for the
 * TWO_MINUTES_ERROR state.
 */
private fun showRequestFailedTwoMinutesDialog() {
        showLoadingState(false)
        activity?.apply {
            val dialog = AlertDialog.Builder(this)
                    .setMessage(getString(R.string.updateEmail_tooManyAttempts))
                    .setPositiveButton(R.string.action_ok) { dialogInterface, _ -> dialogInterface.dismiss() }
            dialog.show()

        }
    }
    /**
     * Stores the submitted address as the view model's pending email before the dialog appears.
     * The value is taken from the field text at that moment.
     */
    private fun showRequestSuccessDialog() {
        showLoadingState(false)
        val pendingEmail = viewModel.pendingEmail
        pendingEmail.value = newEmail.text.toString()
        activity?.apply {
            val dialog = AlertDialog.Builder(this)
                    .setTitle(R.string.emailVerification_header)
                    .setMessage(getString(R.string.emailVerification_body))
                    .setPositiveButton(R.string.action_ok) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        // Inside apply, this is the activity. Pressing OK pops one back-stack
                        // entry if there is any, otherwise it finishes the activity.
                        val activity = this
                        if (activity.supportFragmentManager.backStackEntryCount > 0) {
                            activity.supportFragmentManager.popBackStack()
                        } else {
                            activity.finish()
                        }
                    }
            dialog.show()

        }
    }

    /**
     * Assigned in onCreateView. Reading them before that would throw, because they are lateinit.
     */
    private lateinit var  emailVerificationStateOnScreenLoaded: ThumbprintAnalyticsAttributes.CurrentVerificationStatus
    private lateinit var userHasPendingEmail: ThumbprintAnalyticsAttributes.UserHasPendingEmail
    override fun reportScreenViewedEvent(onScreenTimeMillis: Long) {
        // No event is sent when no config was recovered from the arguments or saved state.
        config?.let {
            viewModel.reportChangeEmailScreenViewedEvent(it.launchingScreenName,
                    emailVerificationStateOnScreenLoaded,
                    userHasPendingEmail,
                    onScreenTimeMillis)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up button closes the screen the same way as the success dialog does, and returns
        // true to consume the event. Other items go to the superclass.
        return if (item != null && item.itemId == android.R.id.home) {
            activity?.apply {
                if (supportFragmentManager.backStackEntryCount > 0) {
                    supportFragmentManager.popBackStack()
                } else {
                    finish()
                }
            }
            true
        } else super.onOptionsItemSelected(item)

    }

    companion object {
        @JvmStatic
        fun newInstance(styleProvider: UacfStyleProvider, emailChangeConfig: UacfChangeEmailConfig): ChangeEmailFragment {
            val fragment = ChangeEmailFragment()
            val arguments = Bundle()
            arguments.putParcelable("StyleProviderKey", styleProvider)
            arguments.putParcelable("ChangeEmailScreenConfigKey", emailChangeConfig)
            fragment.arguments = arguments
            return fragment
        }
    }
}
