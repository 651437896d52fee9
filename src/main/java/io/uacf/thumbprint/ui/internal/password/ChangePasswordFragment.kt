/*
 * Drives a screen where the user types a new password twice and submits it. Every edit in either
 * field is passed to the view model, which answers through observed values that set field errors,
 * enable or disable the submit button and report request state. A click hands submission to the
 * view model. LOADING blanks the button and shows a spinner, SUCCESS finishes the host activity,
 * and any other state restores the button and shows an error dialog. All views are lateinit, so
 * onCreateView must bind them before styling, listeners or observers touch them.
 */
package io.uacf.thumbprint.ui.internal.password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import io.uacf.thumbprint.ui.R
import io.uacf.thumbprint.ui.config.ui.UacfStyleProvider
import io.uacf.thumbprint.ui.config.ui.UacfTextStyle
import io.uacf.thumbprint.ui.internal.base.BaseFragment

internal class ChangePasswordFragment : BaseFragment<PasswordViewModel>() {

    /**
     * Bound from the inflated view in onCreateView; reading any of these before that binding
     * throws.
     */
    private lateinit var changePasswordButton: AppCompatButton
    private lateinit var loadingSpinner: ProgressBar
    private lateinit var newPassword: TextInputEditText
    private lateinit var newPasswordLayout: TextInputLayout
    private lateinit var retypePassword: TextInputEditText
    private lateinit var retypePasswordLayout: TextInputLayout

    override fun getViewModelClass(): Class<PasswordViewModel> = PasswordViewModel::class.java

    override fun configTextStyles(styleProvider: UacfStyleProvider) {
        styleTextInputLayout(newPassword, UacfTextStyle.Type.REGULAR)
        styleTextInputLayout(newPasswordLayout, UacfTextStyle.Type.LABEL)
        styleTextInputLayout(retypePassword, UacfTextStyle.Type.REGULAR)
        styleTextInputLayout(retypePasswordLayout, UacfTextStyle.Type.LABEL)
        styleTextInputLayout(changePasswordButton, UacfTextStyle.Type.BUTTON)
    }

    override fun reportScreenViewedEvent(onScreenTimeMillis: Long) {
        viewModel.reportPasswordChangeScreenViewedEvent(onScreenTimeMillis)
    }

    override fun getLayoutResourceId(): Int = R.layout.fragment_change_password

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        appBarTitle = getString(R.string.changePassword_title)

        val view = super.onCreateView(inflater, container, savedInstanceState)
        view?.run {
            newPassword = findViewById(R.id.new_password)
            newPasswordLayout = findViewById(R.id.new_password_layout)
            retypePassword = findViewById(R.id.retype_password)
            retypePasswordLayout = findViewById(R.id.retype_password_layout)
            changePasswordButton = findViewById(R.id.change_password_button)
            loadingSpinner = findViewById(R.id.loading_spinner)
        }

        // Styling runs only when a style provider is available; otherwise the layout's own text
        // styles stay in place.
        styleProvider?.let {
            configTextStyles(it)
        }

        changePasswordButton.setOnClickListener {
            viewModel.changePasswordClicked()
        }

        // Losing focus tells the view model the user has finished with the first field; which
        // errors that shows is left to the observed values.
        newPassword.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.setNewPasswordEntered()
            }
        }

        // afterTextChanged runs after each edit, so the view model always receives the whole
        // current text, not just the change.
        newPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                viewModel.setNewPassword(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // Not used
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Not used
            }
        })
        // Same pattern as the first field, so the view model holds both texts for the match check.
        retypePassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                viewModel.setRetypePassword(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // Not used
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Not used
            }
        })
        // Observers are registered only after the views are bound, because their callbacks write
        // straight into those views.
        setUpObservables()

        // The button starts disabled; only a later true from the enabled observer turns it on.
        newPassword.requestFocus()
        changePasswordButton.isEnabled = false

        return view
    }

    private fun setUpObservables() {
        // The else branch catches every state except LOADING and SUCCESS, so each such emission
        // clears the loading look and opens a new dialog.
        viewModel.observeCurrentState(this, Observer { state ->
            when (state) {
                PasswordViewModel.ChangePasswordState.LOADING -> showLoadingState(true)
                PasswordViewModel.ChangePasswordState.SUCCESS -> activity?.finish()
                else -> showRequestFailedDialog()
            }
        })
        viewModel.observePasswordLengthError(this, Observer {
            // A null emission is ignored and leaves the current error text; false clears it, and
            // true shows the length message.
            it?.let { isLengthError ->
                newPasswordLayout.error = if (isLengthError) getString(R.string.changePassword_lengthError) else null
            }
        })
        viewModel.observePasswordsDontMatchError(this, Observer {
            it?.let { isPasswordDontMatchError ->
                retypePasswordLayout.error = if (isPasswordDontMatchError) getString(R.string.changePassword_matchError) else null
            }
        })
        viewModel.observeChangePasswordEnabled(this, Observer {
            it?.let { isEnabled ->
                changePasswordButton.isEnabled = isEnabled
            }
        })
    }

    /**
     * Passing false undoes true: the button is re-enabled with its title again, and the spinner
     * turns INVISIBLE rather than GONE, so it keeps its space in the layout.
     */
    private fun showLoadingState(show: Boolean) {
        changePasswordButton.isEnabled = !show
        changePasswordButton.text = if (show) null else getString(R.string.changePassword_title)
        loadingSpinner.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    private fun showRequestFailedDialog() {
        // Loading is cleared first so the button works again after a failure, even when there is
        // no activity to show the dialog.
        showLoadingState(false)
        activity?.let {
            AlertDialog.Builder(it)
                    .setMessage(getString(R.string.error_unknownErrorTryAgainLater))
                    .setPositiveButton(R.string.action_ok) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(styleProvider: UacfStyleProvider): ChangePasswordFragment {
            val fragment = ChangePasswordFragment()
            val args = Bundle()
            // The provider is stored in the arguments bundle under this key, and any code that
            // reads it back must use the same string.
            args.putParcelable("StyleProviderKey", styleProvider)
            fragment.arguments = args
            return fragment
        }
    }
}
