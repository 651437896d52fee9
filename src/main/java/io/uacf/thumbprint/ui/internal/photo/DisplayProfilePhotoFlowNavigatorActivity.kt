/*
 * Shows a profile photo from DisplayProfilePhotoFlowViewModel. It renders displayImageState and,
 * on navigationEvent, finishes or opens the edit dialog; taps and lifecycle callbacks become
 * actions for the view model. The config comes from an intent extra on first creation and is
 * restored from the saved bundle after that. A new photo comes from the separate photo picker
 * flow, and its file is fed back as IMAGE_UPDATED.
 */
package io.uacf.thumbprint.ui.internal.photo

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import io.uacf.thumbprint.ui.R
import io.uacf.thumbprint.ui.config.ui.UacfStyleProvider
import io.uacf.thumbprint.ui.internal.ThumbprintViewModelFactoryProvider
import io.uacf.thumbprint.ui.internal.base.BaseActivity
import io.uacf.thumbprint.ui.sdk.UacfThumbprintUiSdkImpl
import io.uacf.thumbprint.ui.sdk.UacfThumbprintUiSdkManager
import io.uacf.thumbprint.ui.sdk.config.UacfPhotoResult
import io.uacf.thumbprint.ui.sdk.config.screen.UacfDisplayProfilePhotoFlowConfig
import io.uacf.thumbprint.ui.sdk.config.screen.UacfPhotoFlowConfig
import java.io.File

/**
 * Shows the profile photo full size; for one's own profile, edit offers taking or choosing a new
 * one (ProfilePhotoDialog), which then replaces the one shown.
 */
class DisplayProfilePhotoFlowNavigatorActivity : BaseActivity() {

    private lateinit var viewModel: DisplayProfilePhotoFlowViewModel
    private var startTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_display_profile_photo)
        viewModel = ViewModelProviders.of(this, ThumbprintViewModelFactoryProvider.getInstance()).get(DisplayProfilePhotoFlowViewModel::class.java)

        // A null state clears the image.
        viewModel.displayImageState.observe(this, Observer { state ->
            findViewById<ImageView>(R.id.profile_photo).setImageBitmap(state?.bitmap)
        })
        // DISPLAY_IMAGE and null need nothing here; the image follows displayImageState instead.
        viewModel.navigationEvent.observe(this, Observer { event ->
            when (event) {
                DisplayProfilePhotoFlowEvents.NavigationEvent.FINISH_ACTIVITY -> finish()
                DisplayProfilePhotoFlowEvents.NavigationEvent.DISPLAY_EDIT_PHOTO_FLOW -> showProfilePhotoDialog()
                else -> {
                }
            }
        })
        findViewById<ImageButton>(R.id.close_button).setOnClickListener {
            viewModel.consumeUserAction(DisplayProfilePhotoFlowActions.UserAction.CLOSE_PRESSED)
        }
        findViewById<ImageButton>(R.id.edit_button).setOnClickListener {
            viewModel.consumeUserAction(DisplayProfilePhotoFlowActions.UserAction.EDIT_PRESSED)
        }

        // Extras are read only on first creation; after recreation the saved bundle restores the
        // view model's state.
        if (savedInstanceState == null) {
            viewModel.consumeNavigatorExtras(intent.extras)
        } else {
            viewModel.restoreSavedInstanceState(savedInstanceState)
        }
        // Read after the extras or bundle are consumed. The edit button shows only for
        // FIRST_PERSON profiles, and a null config hides it.
        val config = viewModel.displayProfilePhotoFlowConfig
        findViewById<ImageButton>(R.id.edit_button).visibility =
                if (config?.profileType == UacfDisplayProfilePhotoFlowConfig.ProfileType.FIRST_PERSON) ImageButton.VISIBLE else ImageButton.GONE
    }

    override fun onStart() {
        super.onStart()
        // Start of the visible period that onStop measures.
        startTime = System.currentTimeMillis()
        viewModel.consumeNavigationAction(DisplayProfilePhotoFlowActions.NavigationAction.SCREEN_VISIBLE)
    }

    override fun onStop() {
        super.onStop()
        // Reports the time on screen for this visible period: started at 10000 ms and stopped at
        // 14500 ms reports 4500.
        viewModel.consumeNavigationAction(DisplayProfilePhotoFlowActions.NavigationAction.ON_STOP_CALLED(System.currentTimeMillis() - startTime))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The view model writes its state before the framework saves the bundle.
        viewModel.saveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * Either option runs the photo picker flow; its result becomes the photo shown here.
     */
    private fun showProfilePhotoDialog() {
        val dialog = ProfilePhotoDialog.create(UacfStyleProvider.defaultStyleProvider)
        dialog.setCallback(object : ProfilePhotoDialog.Callback {
            // Both options lead to the same picker flow.
            override fun takePhotoClicked() = startPhotoFlow()

            override fun choosePhotoClicked() = startPhotoFlow()
        })
        // Dismissing without a choice does nothing.
        dialog.setOnDismissCallback(DialogInterface.OnDismissListener { })
        dialog.show(supportFragmentManager, PROFILE_PHOTO_DIALOG_TAG)
    }

    private fun startPhotoFlow() {
        // SQUARE maps to SQUARE; any other value, or no config, gives CIRCLE.
        val shape = when (viewModel.displayProfilePhotoFlowConfig?.profileImageShape) {
            UacfDisplayProfilePhotoFlowConfig.ProfileImageShape.SQUARE -> UacfPhotoFlowConfig.ProfileImageShape.SQUARE
            else -> UacfPhotoFlowConfig.ProfileImageShape.CIRCLE
        }
        (UacfThumbprintUiSdkManager.getInstance() as UacfThumbprintUiSdkImpl).showPhotoPickerFlow(this, UacfPhotoFlowConfig(shape),
                object : UacfPhotoResult {
                    override fun resultCallback(imageFile: File) {
                        // Passed on the UI thread, whatever thread delivered the result.
                        runOnUiThread { viewModel.consumeUserAction(DisplayProfilePhotoFlowActions.UserAction.IMAGE_UPDATED(imageFile)) }
                    }
                })
    }

    companion object {
        const val PROFILE_PHOTO_DIALOG_TAG = "ProfilePhotoDialog"

        /**
         * The config travels as an extra under "DisplayPhotoFlowConfig".
         */
        @JvmStatic
        fun createIntent(context: Context, config: UacfDisplayProfilePhotoFlowConfig): Intent =
                Intent(context, DisplayProfilePhotoFlowNavigatorActivity::class.java).putExtra("DisplayPhotoFlowConfig", config)

        @JvmStatic
        fun show(context: Context, config: UacfDisplayProfilePhotoFlowConfig) {
            context.startActivity(createIntent(context, config))
        }
    }
}
