/*
 * Runs the email-verification screen. When the view is created, it reads the screen config from
 * the arguments or the saved state, binds five text views, asks the view model to send a
 * verification email and builds a tappable resend link. While the fragment is resumed, it observes
 * the view model's state, pending email and bottom-bar message LiveData and polls; onPause stops
 * polling and removes those observers, so they pair with onResume. A verified state shows a dialog
 * that cannot be cancelled; its OK button reports a VERIFIED close and finishes the activity. The
 * edit button reports a link click and hands control to the host's listener.
 */
package io.uacf.thumbprint.ui.internal.email

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.google.android.material.snackbar.Snackbar

import io.uacf.thumbprint.ui.R
import io.uacf.thumbprint.ui.config.screen.UacfEmailVerificationConfig
import io.uacf.thumbprint.ui.config.ui.UacfStyleProvider
import io.uacf.thumbprint.ui.config.ui.UacfTextStyle
import io.uacf.thumbprint.ui.internal.analytics.ThumbprintAnalyticsAttributes
import io.uacf.thumbprint.ui.internal.base.BaseFragment

internal class EmailVerificationFragment : BaseFragment<EmailViewModel>() {
    private var fragmentView: View? = null
    private lateinit var title: TextView
    private lateinit var description: TextView
    private lateinit var email: TextView
    private lateinit var editButton: TextView
    private lateinit var detailText: TextView
    private var config: UacfEmailVerificationConfig? = null
    /**
     * The host must assign this before the edit button is tapped, because actionButtonClicked
     * reads it without a check.
     */
    lateinit var onEditEmailButtonClickListener: OnEditEmailButtonClickListener

    interface OnEditEmailButtonClickListener {
        fun onChangeEmailButtonClicked()
    }

    companion object {
        @JvmStatic
        fun newInstance(
            styleProvider: UacfStyleProvider,
            emailVerificationConfig: UacfEmailVerificationConfig
        ): EmailVerificationFragment {
            val emailVerificationFragment = EmailVerificationFragment()
            val fragmentArgs = Bundle()
            fragmentArgs.putParcelable("StyleProviderKey", styleProvider)
            // This key string is the same one onCreateView and onSaveInstanceState use for the
            // config, so the three must stay in step.
            fragmentArgs.putParcelable("EmailVerificationScreenConfigKey", emailVerificationConfig)
            emailVerificationFragment.arguments = fragmentArgs
            return emailVerificationFragment
        }
    }

    //region Inheritance Overrides

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_email_verification
    }

    override fun getViewModelClass(): Class<EmailViewModel> {
        return EmailViewModel::class.java
    }

    override fun reportScreenViewedEvent(onScreenTimeMillis: Long) {
        // Nothing is reported while config is null, since the launching screen name comes from the
        // config.
        config?.let {
            viewModel.reportEmailVerificationScreenViewedEvent(
                it.launchingScreenName, onScreenTimeMillis
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val returnView = super.onCreateView(inflater, container, savedInstanceState)
        // All five text views below are looked up inside this emailVerification_root child of the
        // view the base class returned.
        fragmentView = returnView?.findViewById(R.id.emailVerification_root)
        config = arguments?.getParcelable("EmailVerificationScreenConfigKey")
        // Arguments take priority; the saved state is read only when the arguments carry no
        // config, and onSaveInstanceState writes it back under the same key.
        if (savedInstanceState != null && config == null) {
            config = savedInstanceState.getParcelable("EmailVerificationScreenConfigKey")
        }
        fragmentView?.let {
            title = it.findViewById(R.id.emailVerification_title)
            description = it.findViewById(R.id.emailVerification_description)
            email = it.findViewById(R.id.emailVerification_email)
            editButton = it.findViewById(R.id.emailVerification_editButton)
            detailText = it.findViewById(R.id.emailVerification_detailText)
        }
        // A null config or bodyTitle leaves the title text from the layout in place.
        config?.bodyTitle?.let {
            title.text = it
        }
        editButton.setOnClickListener {
            actionButtonClicked()
        }
        // A verification email is requested on every view creation, which includes recreation
        // after a configuration change.
        viewModel.sendVerificationEmail()
        createSendVerificationLink()
        styleProvider?.let {
            configTextStyles(it)
        }
        return returnView
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("EmailVerificationScreenConfigKey", config)
    }

    override fun onResume() {
        super.onResume()
        setUpObservables()
        // Polling runs only between onResume and onPause, and the observers set up just before it
        // receive the state changes it produces.
        viewModel.startPolling()
    }

    override fun onPause() {
        viewModel.stopPolling()
        // Observers are added again in onResume.
        viewModel.currentState.removeObservers(this)
        viewModel.pendingEmail.removeObservers(this)
        viewModel.showBottomBarMessage.removeObservers(this)
        super.onPause()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home/up item reports a CLOSED event and finishes the host activity instead of
        // falling through to the default handling.
        if (item != null && item.itemId == android.R.id.home) {
            viewModel.reportEmailVerificationScreenClosedEvent(
                ThumbprintAnalyticsAttributes.ScreenClosed.Action.CLOSED
            )
            activity?.finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun configTextStyles(styleProvider: UacfStyleProvider) {
        // Each view gets a fixed style type; the mapping is positional, so a new text view needs
        // its own line here.
        styleTextInputLayout(title, UacfTextStyle.Type.HEADER_2)
        styleTextInputLayout(description, UacfTextStyle.Type.PARAGRAPH)
        styleTextInputLayout(email, UacfTextStyle.Type.REGULAR)
        styleTextInputLayout(editButton, UacfTextStyle.Type.ACTION)
        styleTextInputLayout(detailText, UacfTextStyle.Type.DETAIL)
    }

    //endregion

    //region UI Events

    private fun actionButtonClicked() {
        viewModel.reportLinkClickedEvent(ThumbprintAnalyticsAttributes.LinkClicked.LinkName.EDIT)
        onEditEmailButtonClickListener.onChangeEmailButtonClicked()
    }

    private fun createSendVerificationLink() {
        val linkText = getString(R.string.emailVerification_resendEmail_link)
        // linkText is substituted into the full string and then located again to place the span,
        // so the formatted text must contain it. For example, with "Resend" inside "Didn't get it?
        // Resend", start is 15 and the span covers 15 to 21.
        val fullText = getString(R.string.emailVerification_resendEmail, linkText)
        val span = SpannableString(fullText)

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                viewModel.sendVerificationEmailClicked()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The link is drawn without an underline, and it is coloured link_blue only while
                // the fragment is attached to an activity.
                ds.isUnderlineText = false
                activity?.let {
                    ds.color = ContextCompat.getColor(it, R.color.link_blue)
                }
            }
        }
        val start = fullText.indexOf(linkText)
        span.setSpan(clickableSpan, start, start + linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        detailText.text = span
        // Without LinkMovementMethod, taps on the TextView would not reach the ClickableSpan's
        // onClick.
        detailText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setUpObservables() {
        // The observers are bound to this fragment's lifecycle and removed explicitly in onPause,
        // so each resume adds exactly one of each.
        viewModel.currentState.observe(this, Observer { currentState ->
            if (currentState == EmailViewModel.State.EMAIL_VERIFIED) {
                showVerifiedDialog()
            }
        })

        viewModel.pendingEmail.observe(this, Observer {
            // A null or empty pending email falls back to the current email, so the change still
            // waiting for verification is shown when there is one.
            if (it == null || it.isEmpty()) {
                email.text = viewModel.currentEmail.value
            } else {
                email.text = it
            }
        })

        // This sets the text right away from the current LiveData values, using the same fallback
        // rule as the observer.
        if (TextUtils.isEmpty(viewModel.pendingEmail.value)) {
            email.text = viewModel.currentEmail.value
        } else {
            email.text = viewModel.pendingEmail.value
        }

        viewModel.showBottomBarMessage.observe(this, Observer {
            // Null messages are ignored, so only actual text produces a snackbar.
            it?.let {
                showBottomBarMessage(it)
            }
        })
    }

    private fun showBottomBarMessage(message: String) {
        fragmentView?.let {
            // The snackbar is anchored on the root found inside fragmentView, and its OK action
            // only dismisses it.
            val snack = Snackbar.make(it.findViewById(R.id.emailVerification_root), message, Snackbar.LENGTH_SHORT)
            snack.setAction(getString(R.string.action_ok), View.OnClickListener { snack.dismiss() }).show()
        }
    }

    private fun showVerifiedDialog() {
        // The activity is captured now so the dialog button finishes the same activity later; when
        // the fragment is detached, no dialog is shown.
        val localCachedActivity = activity ?: return
        AlertDialog.Builder(localCachedActivity)
            .setTitle(R.string.emailVerification_success)
            .setMessage(R.string.emailVerification_userVerifiedAlert)
            .setPositiveButton(getString(R.string.action_ok)) { dialogInterface, _ ->
                viewModel.reportEmailVerificationScreenClosedEvent(
                    ThumbprintAnalyticsAttributes.ScreenClosed.Action.VERIFIED
                )
                // Dismissing before finishing closes the dialog window before its activity goes
                // away.
                dialogInterface.dismiss()
                localCachedActivity.finish()
            }
            .setCancelable(false)
            .show()
    }

    //endregion
}
