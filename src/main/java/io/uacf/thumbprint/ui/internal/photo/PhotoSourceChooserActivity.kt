/*
 * Turns PhotoFlowViewModel's navigation events into screens: permission requests, the camera and
 * crop fragments, the system gallery and finishing. Permission and gallery results come back
 * through the activity callbacks and are forwarded to the view model, which holds the flow's
 * state.
 */
package io.uacf.thumbprint.ui.internal.photo

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import io.uacf.thumbprint.ui.R
import io.uacf.thumbprint.ui.internal.ThumbprintViewModelFactoryProvider
import io.uacf.thumbprint.ui.internal.base.BaseActivity
import io.uacf.thumbprint.ui.sdk.config.screen.UacfPhotoFlowConfig

/**
 * Hosts the photo picker flow: the camera, the gallery and the crop screen, as PhotoFlowViewModel
 * navigates between them.
 */
class PhotoSourceChooserActivity : BaseActivity() {

    private lateinit var viewModel: PhotoFlowViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo_source_chooser)
        // The activity scope lets the hosted fragments fetch this same instance.
        viewModel = ViewModelProviders.of(this, ThumbprintViewModelFactoryProvider.getInstance()).get(PhotoFlowViewModel::class.java)

        viewModel.navigationEvent.observe(this, Observer { event ->
            when (event) {
                // The permissions travel on the event constant itself.
                PhotoFlowEvents.NavigationEvent.REQUEST_PERMISSIONS -> requestPermissions(event.permissions)
                PhotoFlowEvents.NavigationEvent.DISPLAY_TAKE_PHOTO -> showFragment(CameraFragment.newInstance(), CAMERA_TAG)
                // The result comes back through onActivityResult with this request code.
                PhotoFlowEvents.NavigationEvent.CHOOSE_FROM_GALLERY ->
                    PhotoUtil.dispatchChooseFromGalleryIntent(this, PhotoFlowViewModel.CHOOSE_FROM_GALLERY_CODE)
                PhotoFlowEvents.NavigationEvent.DISPLAY_EDIT_IMAGE -> showFragment(CropImageFragment.newInstance(), CROP_TAG)
                PhotoFlowEvents.NavigationEvent.FINISH_ACTIVITY -> finish()
                null -> {
                }
            }
        })
        // Extras go to the view model only on first creation; on recreation the activity-scoped
        // view model already has them.
        if (savedInstanceState == null) {
            viewModel.provideNavigatorExtras(intent.extras)
        }
    }

    /**
     * Asks only for what is not granted yet; with everything granted the camera starts at once.
     */
    private fun requestPermissions(permissions: Array<String>) {
        // If any permission is missing, the whole array goes to the system, which prompts only for
        // those not yet granted.
        if (permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
            viewModel.consumeNavigationAction(PhotoFlowActions.NavigationAction.PERMISSIONS_GRANTED)
        } else {
            ActivityCompat.requestPermissions(this, permissions, PhotoFlowViewModel.REQUEST_PERMISSIONS_CODE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The view model sees every result, denials included, before the grant check below.
        viewModel.requestPermissionsResult(requestCode, permissions, grantResults)
        // Only a full grant for this request code moves on; an empty result array, as when the
        // request is interrupted, grants nothing.
        if (requestCode == PhotoFlowViewModel.REQUEST_PERMISSIONS_CODE && grantResults.isNotEmpty()
                && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            viewModel.consumeNavigationAction(PhotoFlowActions.NavigationAction.PERMISSIONS_GRANTED)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded unfiltered, with its request code.
        viewModel.chooseFromGalleryResult(requestCode, resultCode, data)
    }

    private fun showFragment(fragment: Fragment, tag: String) {
        // A fragment already under this tag is kept, so a repeated event or a recreation does not
        // replace it. commitNow makes the new fragment findable by tag before the next event.
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            supportFragmentManager.beginTransaction().replace(R.id.photo_flow_root_layout, fragment, tag).commitNow()
        }
    }

    companion object {
        private const val CAMERA_TAG = "CameraFragment"
        private const val CROP_TAG = "CropImageFragment"

        /**
         * The config travels as an extra under "PhotoFlowConfigTag".
         */
        @JvmStatic
        fun createIntent(context: Context, config: UacfPhotoFlowConfig): Intent =
                Intent(context, PhotoSourceChooserActivity::class.java).putExtra("PhotoFlowConfigTag", config)

        @JvmStatic
        fun show(context: Context, config: UacfPhotoFlowConfig) {
            context.startActivity(createIntent(context, config))
        }
    }
}
