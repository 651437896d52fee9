/*
 * Starts the email flow and routes between its two fragments. createIntent packs per-screen
 * configs and styles into bundles keyed by screen name, plus the start screen. onCreate reads them
 * back, using defaults for a missing entry, and adds the start fragment tagged with the screen's
 * name. From the verification fragment, the edit listener swaps in the change email fragment on
 * the back stack, so Back returns to verification.
 */
package io.uacf.thumbprint.ui.internal.email

import android.content.Context
import android.content.Intent
import android.os.Bundle
import io.uacf.thumbprint.ui.R
import io.uacf.thumbprint.ui.config.screen.UacfChangeEmailConfig
import io.uacf.thumbprint.ui.config.screen.UacfEmailVerificationConfig
import io.uacf.thumbprint.ui.config.ui.UacfStyleProvider
import io.uacf.thumbprint.ui.internal.base.BaseActivity
import io.uacf.thumbprint.ui.sdk.UacfThumbprintUiSdkImpl

/**
 * Hosts the email flow: the verification screen, from which the edit button opens the change
 * email screen, or the change email screen alone.
 */
class EmailFlowNavigatorActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_email_flow)
        // On recreation the fragment manager restores the fragments, so nothing is added again.
        // The current activity's listener is set again on the verification fragment found by its
        // tag, and as? gives null when that fragment is not present.
        if (savedInstanceState != null) {
            (supportFragmentManager.findFragmentByTag(UacfThumbprintUiSdkImpl.Screen.VERIFY_EMAIL.name) as? EmailVerificationFragment)
                    ?.onEditEmailButtonClickListener = editEmailListener
            return
        }

        // Fails if the extra is missing, since casting null to a non-null type throws.
        val screen = intent.getSerializableExtra(EXTRA_START_SCREEN) as UacfThumbprintUiSdkImpl.Screen
        // Any start screen other than VERIFY_EMAIL opens the change email screen.
        val fragment = if (screen == UacfThumbprintUiSdkImpl.Screen.VERIFY_EMAIL) {
            EmailVerificationFragment.newInstance(styleFor(UacfThumbprintUiSdkImpl.Screen.VERIFY_EMAIL), verificationConfig()).also {
                it.onEditEmailButtonClickListener = editEmailListener
            }
        } else {
            ChangeEmailFragment.newInstance(styleFor(UacfThumbprintUiSdkImpl.Screen.CHANGE_EMAIL), changeEmailConfig())
        }
        // The tag is the screen's name, which the restore path above uses to find the verification
        // fragment.
        supportFragmentManager.beginTransaction().add(R.id.email_flow_root_layout, fragment, screen.name).commit()
    }

    /**
     * Declared after onCreate but initialised during construction, before onCreate runs, so it is
     * ready when onCreate assigns it.
     */
    private val editEmailListener: EmailVerificationFragment.OnEditEmailButtonClickListener =
            object : EmailVerificationFragment.OnEditEmailButtonClickListener {
                override fun onChangeEmailButtonClicked() {
                    // replace swaps out the verification fragment, and addToBackStack(null) lets
                    // Back undo the swap.
                    supportFragmentManager.beginTransaction()
                            .replace(R.id.email_flow_root_layout, ChangeEmailFragment.newInstance(
                                    styleFor(UacfThumbprintUiSdkImpl.Screen.CHANGE_EMAIL), changeEmailConfig()), CHANGE_EMAIL_TAG)
                            .addToBackStack(null)
                            .commit()
                }
            }

    /**
     * A screen with no style in the intent uses defaultStyleProvider as it stands when the
     * fragment is made.
     */
    private fun styleFor(screen: UacfThumbprintUiSdkImpl.Screen): UacfStyleProvider =
            intent.getBundleExtra(EXTRA_STYLES)?.getParcelable(screen.name) ?: UacfStyleProvider.defaultStyleProvider

    /**
     * A missing config gives a builder default with a null launching screen and title.
     */
    private fun verificationConfig(): UacfEmailVerificationConfig =
            intent.getBundleExtra(EXTRA_CONFIGS)?.getParcelable(UacfThumbprintUiSdkImpl.Screen.VERIFY_EMAIL.name)
                    ?: UacfEmailVerificationConfig.Builder().build()

    private fun changeEmailConfig(): UacfChangeEmailConfig =
            intent.getBundleExtra(EXTRA_CONFIGS)?.getParcelable(UacfThumbprintUiSdkImpl.Screen.CHANGE_EMAIL.name)
                    ?: UacfChangeEmailConfig.Builder().build()

    companion object {
        private const val EXTRA_CONFIGS = "ScreenConfigs"
        private const val EXTRA_STYLES = "ScreenStyles"
        private const val EXTRA_START_SCREEN = "StartScreen"
        private const val CHANGE_EMAIL_TAG = "CHANGE_EMAIL"

        /**
         * configs maps each screen to its UacfEmailVerificationConfig or UacfChangeEmailConfig.
         */
        @JvmStatic
        fun createIntent(context: Context, configs: Map<UacfThumbprintUiSdkImpl.Screen, Any>?,
                         styles: Map<UacfThumbprintUiSdkImpl.Screen, UacfStyleProvider>?,
                         startScreen: UacfThumbprintUiSdkImpl.Screen): Intent {
            val configBundle = Bundle()
            // The cast throws ClassCastException for a value that is not Parcelable. The key is
            // the screen name that onCreate's lookups use.
            configs?.forEach { (screen, config) -> configBundle.putParcelable(screen.name, config as android.os.Parcelable) }
            val styleBundle = Bundle()
            styles?.forEach { (screen, style) -> styleBundle.putParcelable(screen.name, style) }
            // The Screen enum goes in as a Serializable extra, which onCreate reads back with
            // getSerializableExtra.
            return Intent(context, EmailFlowNavigatorActivity::class.java)
                    .putExtra(EXTRA_CONFIGS, configBundle)
                    .putExtra(EXTRA_STYLES, styleBundle)
                    .putExtra(EXTRA_START_SCREEN, startScreen)
        }

        @JvmStatic
        fun show(context: Context, configs: Map<UacfThumbprintUiSdkImpl.Screen, Any>?,
                 styles: Map<UacfThumbprintUiSdkImpl.Screen, UacfStyleProvider>?,
                 startScreen: UacfThumbprintUiSdkImpl.Screen) {
            // Builds the intent through createIntent, so the extras match what onCreate reads.
            context.startActivity(createIntent(context, configs, styles, startScreen))
        }
    }
}
