/*
 * Runs the camera screen of the photo flow. Taps on the buttons and the tap-to-focus overlay
 * become CameraAction values sent to a PhotoFlowViewModel shared with the host activity. The view
 * model's cameraEvent and cameraState are observed and applied back onto the CameraView and its
 * controls, while camera results go straight to the view model through cameraCallback. The camera
 * starts only on a PERMISSIONS_GRANTED event and stops on every pause.
 */
package io.uacf.thumbprint.ui.internal.photo

import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import io.uacf.camera.CameraView
import io.uacf.camera.TapToFocusView
import io.uacf.thumbprint.ui.R
import io.uacf.thumbprint.ui.internal.ThumbprintViewModelFactoryProvider
import io.uacf.thumbprint.ui.internal.photo.PhotoFlowActions.CameraAction

internal class CameraFragment : Fragment(), ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * Set in onViewCreated from the activity's ViewModelProviders, so all fragments of one
     * activity share this instance. It must be set before the observers and the lifecycle
     * callbacks below use it.
     */
    private lateinit var viewModel: PhotoFlowViewModel

    companion object {
        private const val TAG = "CameraFragment"

        fun newInstance() = CameraFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_camera, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let {
            viewModel = ViewModelProviders.of(it, ThumbprintViewModelFactoryProvider.getInstance()).get(PhotoFlowViewModel::class.java)
        }

        // Events trigger one-shot camera operations. A null event is ignored.
        viewModel.cameraEvent.observe(this, Observer {
            when (it) {
                PhotoFlowEvents.CameraEvent.PERMISSIONS_GRANTED -> requireView().findViewById<CameraView>(R.id.camera_view).start()
                PhotoFlowEvents.CameraEvent.CAPTURE_PICTURE -> {
                    showCaptureAnimation()
                    requireView().findViewById<CameraView>(R.id.camera_view).takePicture()
                }

                null -> {
                }
            }
        })


        // Each part of the state is applied only when present. A null state still reaches
        // setAutoFocus below, which then receives false.
        viewModel.cameraState.observe(this, Observer {
            // Raw CameraView facing values: 0 = rear, 1 = front
            it?.facing?.let {
                when (it) {
                    // The flash button is visible only for the rear camera and removed from the
                    // layout for the front one.
                    PhotoFlowStates.CameraState.Facing.REAR -> {
                        requireView().findViewById<CameraView>(R.id.camera_view).setFacing(CameraView.FACING_BACK)

                        requireView().findViewById<ImageButton>(R.id.flash_button).visibility = View.VISIBLE
                    }

                    PhotoFlowStates.CameraState.Facing.FRONT -> {
                        requireView().findViewById<CameraView>(R.id.camera_view).setFacing(CameraView.FACING_FRONT)

                        requireView().findViewById<ImageButton>(R.id.flash_button).visibility = View.GONE
                    }
                }
            }

            // Raw CameraView flash mode values
            it?.flash?.let {
                // Each branch sets the CameraView flash mode and the button icon to the same mode,
                // so the icon matches what the camera was given.
                when (it) {
                    PhotoFlowStates.CameraState.Flash.OFF -> {
                        requireView().findViewById<CameraView>(R.id.camera_view).setFlash(CameraView.FLASH_AUTO)

                        requireView().findViewById<ImageButton>(R.id.flash_button).setImageResource(R.drawable.ic_flash_auto_24px)
                    }
                    PhotoFlowStates.CameraState.Flash.AUTO -> {
                        requireView().findViewById<CameraView>(R.id.camera_view).setFlash(CameraView.FLASH_ON)

                        requireView().findViewById<ImageButton>(R.id.flash_button).setImageResource(R.drawable.ic_flash_on_24px)
                    }
                    PhotoFlowStates.CameraState.Flash.ON -> {
                        requireView().findViewById<CameraView>(R.id.camera_view).setFlash(CameraView.FLASH_OFF)

                        requireView().findViewById<ImageButton>(R.id.flash_button).setImageResource(R.drawable.ic_flash_off_24px)
                    }
                }
            }

            requireView().findViewById<CameraView>(R.id.camera_view).setAutoFocus(it?.autoFocus == PhotoFlowStates.CameraState.AutoFocus.ON)

            // Both coordinates of the pair are nullable, and focus is set only when x and y are
            // both present, which the !! below rely on.
            it?.tapToFocusPoint?.let {
                if (it.first != null && it.second != null) {
                    requireView().findViewById<CameraView>(R.id.camera_view).setFocusRect(it.first!!, it.second!!)
                }
            }
        })


        // Camera output is handed to the view model directly and is not handled in this class.
        requireView().findViewById<CameraView>(R.id.camera_view).addCallback(viewModel.cameraCallback)


        requireView().findViewById<TapToFocusView>(R.id.tap_to_focus_view).setActions(object : TapToFocusView.Actions {
            override fun tapToFocus(x: Int, y: Int) {
                viewModel.consumeCameraAction(CameraAction.TAP_TO_FOCUS(x, y))
            }
        })

        requireView().findViewById<Button>(R.id.take_picture_button).setOnClickListener {
            // Disabled on the first tap so a quick double tap cannot send two capture actions.
            // Nothing in this class enables it again.
            requireView().findViewById<Button>(R.id.take_picture_button).isEnabled = false

            viewModel.consumeCameraAction(CameraAction.TAKE_PICTURE)
        }

        requireView().findViewById<ImageButton>(R.id.close_button).setOnClickListener {
            viewModel.consumeCameraAction(CameraAction.CLOSE_PRESSED)
        }

        requireView().findViewById<ImageButton>(R.id.flash_button).setOnClickListener {
            viewModel.consumeCameraAction(CameraAction.FLASH_CHANGED)
        }

        requireView().findViewById<ImageView>(R.id.flip_button).setOnClickListener {
            (requireView().findViewById<ImageView>(R.id.flip_button).drawable as Animatable).start()

            viewModel.consumeCameraAction(CameraAction.FLIP_CAMERA)
        }

        requireView().findViewById<ImageView>(R.id.gallery_button).setOnClickListener {
            viewModel.consumeCameraAction(CameraAction.OPEN_GALLERY)
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume. The camera starts only when a PERMISSIONS_GRANTED event comes
        // back.
        viewModel.consumeCameraAction(CameraAction.REQUEST_PERMISSIONS)
    }

    override fun onPause() {
        // Stopping here pairs with the start triggered from onResume, so the camera is released on
        // every pause.
        requireView().findViewById<CameraView>(R.id.camera_view).stop()
        super.onPause()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, so viewModel is already set. The bundle is non-null only when
        // the fragment is re-created.
        savedInstanceState?.let { viewModel.restoreSavedInstanceState(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The view model writes its state into outState before the superclass saves the fragment's
        // own.
        viewModel.saveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * Fades the capture overlay from transparent to opaque over 25 ms. The overlay is shown when
     * the fade starts and hidden when it ends, giving a brief flash.
     */
    private fun showCaptureAnimation() {
        val animation = AlphaAnimation(0.0f, 1.0f)
        animation.duration = 25
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                requireView().findViewById<FrameLayout>(R.id.capture_animation_view).visibility = View.GONE
                animation?.reset()
            }

            override fun onAnimationStart(animation: Animation?) {
                requireView().findViewById<FrameLayout>(R.id.capture_animation_view).visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        requireView().findViewById<FrameLayout>(R.id.capture_animation_view).startAnimation(animation)
    }
}
