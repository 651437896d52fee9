/*
 * Runs the view-model side of a profile photo flow that moves between a camera screen, a gallery
 * picker and an image crop screen. The UI reports what happened through the consume methods and
 * the permission and gallery result handlers. In response, the view model updates cameraState and
 * cropImageState and emits navigation, camera and crop events for the UI to act on. One
 * CropImageState object is usually edited in place by the camera, gallery, extras and undo paths
 * and then reassigned so observers see the change. provideNavigatorExtras is expected first, since
 * it supplies the config whose profileImageShape every crop state copies.
 */
package io.uacf.thumbprint.ui.internal.photo

import android.Manifest.permission
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.fennora.core.util.Ln

import io.uacf.camera.CameraView
import io.uacf.camera.ImageSource
import io.uacf.core.interfaces.UacfClientEventsCallback
import io.uacf.thumbprint.ui.internal.analytics.ThumbprintAnalyticsAttributes
import io.uacf.thumbprint.ui.internal.base.SingleLiveEvent
import io.uacf.thumbprint.ui.sdk.UacfThumbprintUiSdkImpl
import io.uacf.thumbprint.ui.sdk.UacfThumbprintUiSdkManager
import io.uacf.thumbprint.ui.sdk.config.screen.UacfPhotoFlowConfig

import java.io.File
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class PhotoFlowViewModel(
    application: Application,
    private val clientEventsCallback: UacfClientEventsCallback?

) : AndroidViewModel(application) {

    /**
     * A SupervisorJob keeps one failed child from cancelling its siblings; onCleared cancels it,
     * which stops all work launched in viewModelScope.
     */
    private val viewModelJob = SupervisorJob()

    /**
     * Coroutines launched here start on the main thread, so setValue calls inside them are legal;
     * heavy work switches dispatcher explicitly.
     */
    private val viewModelScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * Only reactToOpenGalleryAction sets this, and nothing resets it, so once true it stays true
     * for this view model's lifetime.
     */
    private var cameFromCamera = false

    /**
     * Stays null until provideNavigatorExtras reads it, so states built before then carry no
     * shape.
     */
    private var photoFlowConfig: UacfPhotoFlowConfig? = null

    /**
     * The three SingleLiveEvent fields carry commands to the UI, while the two MutableLiveData
     * fields below hold state that saveInstanceState writes to a Bundle.
     */
    internal val navigationEvent = SingleLiveEvent<PhotoFlowEvents.NavigationEvent>()

    internal val cameraEvent = SingleLiveEvent<PhotoFlowEvents.CameraEvent>()

    internal val displayImageEvent = SingleLiveEvent<PhotoFlowEvents.CropImageEvent>()

    internal val cameraState = MutableLiveData<PhotoFlowStates.CameraState>()

    internal val cropImageState = MutableLiveData<PhotoFlowStates.CropImageState>()

    /**
     * Both states need a value from the start, because most handlers read `.value` and skip their
     * work through `?.` when it is null.
     */
    init {
        cameraState.value = PhotoFlowStates.CameraState()
        resetCropImageState()
    }

    /**
     * The view must have this callback registered before a capture; onPictureTaken removes it, so
     * each registration handles at most one picture.
     */
    internal val cameraCallback = object: CameraView.Callback() {

        override fun onCameraOpened(cameraView: CameraView) {
            Log.d(TAG, "onCameraOpened")
        }

        override fun onCameraClosed(cameraView: CameraView) {
            Log.d(TAG, "onCameraClosed")
        }

        override fun onPictureTaken(cameraView: CameraView, data: ByteArray) {
            Log.d(TAG, "onPictureTaken " + data!!.size)
            cameraView.removeCallback(this)
            // The edit screen is shown only after the file is written and cropImageState is
            // posted, because the navigation follows the suspend call in the same coroutine.
            viewModelScope.launch {
                saveAndAdjustPictureTakenByCamera(data)
                navigationEvent.setValue(PhotoFlowEvents.NavigationEvent.DISPLAY_EDIT_IMAGE)
            }
        }

        // The photo is written on the IO dispatcher, and the front-facing flag goes to
        // saveImageFromCamera along with the raw bytes. The shared crop state is then edited on
        // the Default dispatcher, which is why it is published with postValue rather than
        // setValue.
        private suspend fun saveAndAdjustPictureTakenByCamera(data: ByteArray) = withContext(Dispatchers.Default) {
            val imageFileAndBitmap: Pair<File, Bitmap?> = withContext(Dispatchers.IO) {
                PhotoUtil.saveImageFromCamera(application, data,
                    cameraState.value?.facing == PhotoFlowStates.CameraState.Facing.FRONT)
            }

            val tempCropImageState = cropImageState.value
            tempCropImageState?.imageUri = Uri.fromFile(imageFileAndBitmap.first)
            tempCropImageState?.shape = photoFlowConfig?.profileImageShape

            tempCropImageState?.imageBitmap = imageFileAndBitmap.second

            // Any facing other than FRONT, including a null camera state, is recorded as
            // CAMERA_BACK.
            if (cameraState.value?.facing == PhotoFlowStates.CameraState.Facing.FRONT) {
                tempCropImageState?.imageSource = ImageSource.CAMERA_FRONT
            } else {
                tempCropImageState?.imageSource = ImageSource.CAMERA_BACK
            }

            cropImageState.postValue(tempCropImageState)
        }
    }

    /**
     * PERMISSIONS_GRANTED is passed on to the camera as an event, while a denial closes the flow.
     */
    internal fun consumeNavigationAction(navigationAction: PhotoFlowActions.NavigationAction) {
        when (navigationAction) {
            PhotoFlowActions.NavigationAction.PERMISSIONS_GRANTED -> cameraEvent.setValue(PhotoFlowEvents.CameraEvent.PERMISSIONS_GRANTED)
            PhotoFlowActions.NavigationAction.PERMISSIONS_DENIED -> navigationEvent.setValue(PhotoFlowEvents.NavigationEvent.FINISH_ACTIVITY)
        }
    }

    /**
     * CROPPED_IMAGE_CREATED passes the action itself along so its croppedImageBitmap can be saved.
     */
    internal fun consumeCropImageAction(cropImageAction: PhotoFlowActions.CropImageAction) {
        when (cropImageAction) {
            PhotoFlowActions.CropImageAction.UNDO -> reactToUndoAction()
            PhotoFlowActions.CropImageAction.USE_IMAGE -> reactToUseImageAction()
            PhotoFlowActions.CropImageAction.CROPPED_IMAGE_CREATED -> reactToCroppedImageCreatedAction(cropImageAction)
        }
    }

    /**
     * The analytics source comes from how the current image was obtained and is null if no source
     * was recorded. The crop itself happens in cropImage.
     */
    private fun reactToUseImageAction() {
        clientEventsCallback?.reportEvent("unipro_photo_upload_entered",
            ThumbprintAnalyticsAttributes.UniproPhotoUploadEntered(
                outcome = ThumbprintAnalyticsAttributes.UniproPhotoUploadEntered.Outcome.USE_PHOTO,
                source = when (cropImageState.value?.imageSource) {
                    ImageSource.LIBRARY -> ThumbprintAnalyticsAttributes.UniproPhotoUploadEntered.Source.LIBRARY
                    ImageSource.CAMERA_FRONT -> ThumbprintAnalyticsAttributes.UniproPhotoUploadEntered.Source.FRONT_CAM
                    ImageSource.CAMERA_BACK -> ThumbprintAnalyticsAttributes.UniproPhotoUploadEntered.Source.BACK_CAM
                    else -> null
                }
            ))
        cropImage()
    }

    /**
     * The retake event is reported before the state is reset, because the source is read from the
     * state that is about to be discarded.
     */
    private fun reactToUndoAction() {
        clientEventsCallback?.reportEvent("unipro_photo_upload_entered",
            ThumbprintAnalyticsAttributes.UniproPhotoUploadEntered(
                outcome = ThumbprintAnalyticsAttributes.UniproPhotoUploadEntered.Outcome.RETAKE,
                source = when (cropImageState.value?.imageSource) {
                    ImageSource.LIBRARY -> ThumbprintAnalyticsAttributes.UniproPhotoUploadEntered.Source.LIBRARY
                    ImageSource.CAMERA_FRONT -> ThumbprintAnalyticsAttributes.UniproPhotoUploadEntered.Source.FRONT_CAM
                    ImageSource.CAMERA_BACK -> ThumbprintAnalyticsAttributes.UniproPhotoUploadEntered.Source.BACK_CAM
                    else -> null
                }
            ))

        // A retake goes back to the screen the image came from. A library image reopens the
        // gallery, and anything else, camera or unknown, reopens the camera without the
        // disclaimer.
        var navEvent: PhotoFlowEvents.NavigationEvent = PhotoFlowEvents.NavigationEvent.DISPLAY_TAKE_PHOTO(showAgreeDisclaimer = false)
        if (cropImageState.value?.imageSource == ImageSource.LIBRARY) {
            navEvent = PhotoFlowEvents.NavigationEvent.CHOOSE_FROM_GALLERY
        }
        // The bitmap reference is cleared on the old state object before it is replaced.
        val tempCropImageState = cropImageState.value
        if (tempCropImageState != null) {
            tempCropImageState.imageBitmap = null
            try {
                File(tempCropImageState.imageUri.toString()).delete()
            } catch (e: Exception) {
                Ln.d(e, "Failed to delete unused imsge: $tempCropImageState")
            }
        }

        // The state is replaced before navigating, so the next screen starts from an empty crop
        // state that carries only the config shape.
        resetCropImageState()
        navigationEvent.setValue(navEvent)
    }

    /**
     * The SDK instance is cast to its implementation to reach the registered photo result. If no
     * result is registered, nothing is saved, but the activity still finishes.
     */
    private fun reactToCroppedImageCreatedAction(cropImageAction: PhotoFlowActions.CropImageAction) {
        val photoFlowResult = (UacfThumbprintUiSdkManager.getInstance() as UacfThumbprintUiSdkImpl).getPhotoFlowResult()
        photoFlowResult?.let { photoResult ->
            // Runs outside viewModelScope so clearing the view model when the activity finishes
            // does not cancel the save or the result callback.
            CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
                // A new JPEG file is created for every crop, and its File is what resultCallback
                // receives once the bitmap has been written.
                val croppedImageFile = PhotoUtil.createJpegImageFile(getApplication())
                withContext(Dispatchers.IO) {
                    PhotoUtil.saveBitmapToFileAsJpeg(cropImageAction.croppedImageBitmap, croppedImageFile)
                }
                photoResult.resultCallback(croppedImageFile)
            }
        }
        // This runs right after the save is launched, without waiting for it, which is why the
        // save lives in its own scope.
        navigationEvent.setValue(PhotoFlowEvents.NavigationEvent.FINISH_ACTIVITY)
    }

    /**
     * Reverses saveInstanceState using the same keys, and each state is restored only if its key
     * is present.
     */
    internal fun restoreSavedInstanceState(savedInstanceState: Bundle) {
        savedInstanceState.getParcelable<PhotoFlowStates.CameraState>(SAVED_CAMERA_STATE_KEY)?.let {
            cameraState.value = it
        }
        // The bitmap is reloaded from the saved URI on IO instead of being taken from the parcel.
        savedInstanceState.getParcelable<PhotoFlowStates.CropImageState>(SAVED_CROPPED_IMAGE_STATE_KEY)?.let {
            viewModelScope.launch {
                if (it.imageUri != null) {
                    val bitmap: Bitmap? = withContext(Dispatchers.IO) {
                        PhotoUtil.loadImageFromUri(getApplication(), it.imageUri as Uri)
                    }

                    cropImageState.postValue(PhotoFlowStates.CropImageState(
                        imageBitmap = bitmap,
                        imageUri = it.imageUri,
                        imageSource = it.imageSource,
                        shape = it.shape,
                    ))
                }
            }
            // This runs before the launched coroutine gets to load anything, so observers first
            // get the parcelled state. A second state carrying the reloaded bitmap follows later
            // if a URI was saved.
            cropImageState.value = it
        }
    }

    /**
     * Each state is written only when it is non-null, which matches the null-tolerant reads in
     * restoreSavedInstanceState.
     */
    internal fun saveInstanceState(outState: Bundle) {
        cameraState.value?.let {
            outState.putParcelable(SAVED_CAMERA_STATE_KEY, it)
        }
        cropImageState.value?.let {
            outState.putParcelable(SAVED_CROPPED_IMAGE_STATE_KEY, it)
        }
    }

    /**
     * REQUEST_PERMISSIONS asks the UI to request all of NEEDED_PERMISSIONS, and the answer comes
     * back through requestPermissionsResult.
     */
    internal fun consumeCameraAction(cameraAction: PhotoFlowActions.CameraAction) {
        when(cameraAction) {
            PhotoFlowActions.CameraAction.FLIP_CAMERA -> reactToFlipCameraAction()
            PhotoFlowActions.CameraAction.FLASH_CHANGED -> reactToFlashChangedAction()
            PhotoFlowActions.CameraAction.TAP_TO_FOCUS -> reactToTapToFocusAction(cameraAction)
            PhotoFlowActions.CameraAction.CLOSE_PRESSED -> reactToClosePressedAction()
            PhotoFlowActions.CameraAction.OPEN_GALLERY -> reactToOpenGalleryAction()
            PhotoFlowActions.CameraAction.REQUEST_PERMISSIONS -> navigationEvent.setValue(
                PhotoFlowEvents.NavigationEvent.REQUEST_PERMISSIONS(
                    NEEDED_PERMISSIONS
                )
            )
            PhotoFlowActions.CameraAction.TAKE_PICTURE -> reactToTakePictureAction()
        }
    }

    /**
     * The flag lets a cancelled gallery pick return to the camera instead of closing the flow.
     */
    private fun reactToOpenGalleryAction() {
        cameFromCamera = true
        navigationEvent.setValue(PhotoFlowEvents.NavigationEvent.CHOOSE_FROM_GALLERY)
    }

    private fun reactToTakePictureAction() {
        cameraEvent.setValue(PhotoFlowEvents.CameraEvent.CAPTURE_PICTURE)
    }

    /**
     * Toggles between FRONT and REAR on the existing state object. Reassigning that same object is
     * what notifies observers.
     */
    private fun reactToFlipCameraAction() {
        val tempCameraState = cameraState.value

        when (tempCameraState?.facing) {
            PhotoFlowStates.CameraState.Facing.FRONT -> tempCameraState?.facing = PhotoFlowStates.CameraState.Facing.REAR
            PhotoFlowStates.CameraState.Facing.REAR -> tempCameraState?.facing = PhotoFlowStates.CameraState.Facing.FRONT
            null -> {}
        }

        cameraState.value = tempCameraState
    }

    /**
     * Cycles the flash as AUTO to ON, ON to OFF and OFF to AUTO, so three presses return it to
     * where it started.
     */
    private fun reactToFlashChangedAction() {
        val tempCameraState = cameraState.value

        when (tempCameraState?.flash) {
            PhotoFlowStates.CameraState.Flash.AUTO -> tempCameraState?.flash = PhotoFlowStates.CameraState.Flash.ON
            PhotoFlowStates.CameraState.Flash.ON -> tempCameraState?.flash = PhotoFlowStates.CameraState.Flash.OFF
            PhotoFlowStates.CameraState.Flash.OFF -> tempCameraState?.flash = PhotoFlowStates.CameraState.Flash.AUTO
            null -> {}
        }

        cameraState.value = tempCameraState
    }

    /**
     * A null focus point leaves the previous point in place, but observers are still notified.
     */
    private fun reactToTapToFocusAction(cameraAction: PhotoFlowActions.CameraAction) {
        val tempCameraState = cameraState.value
        cameraAction.tapToFocusPoint?.let {
            tempCameraState?.tapToFocusPoint = it
        }

        cameraState.value = tempCameraState
    }

    /**
     * On the camera screen the analytics source comes from the lens facing, not from the crop
     * state.
     */
    private fun reactToClosePressedAction() {
        clientEventsCallback?.reportEvent("unipro_photo_upload_entered",
            ThumbprintAnalyticsAttributes.UniproPhotoUploadEntered(
                outcome = ThumbprintAnalyticsAttributes.UniproPhotoUploadEntered.Outcome.EXIT,
                source = when (cameraState.value?.facing) {
                    PhotoFlowStates.CameraState.Facing.FRONT -> ThumbprintAnalyticsAttributes.UniproPhotoUploadEntered.Source.FRONT_CAM
                    PhotoFlowStates.CameraState.Facing.REAR -> ThumbprintAnalyticsAttributes.UniproPhotoUploadEntered.Source.BACK_CAM
                    else -> null
                }
            ))
        navigationEvent.setValue(PhotoFlowEvents.NavigationEvent.FINISH_ACTIVITY)
    }

    /**
     * Results carrying any other request code are ignored.
     */
    internal fun requestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if(requestCode == REQUEST_PERMISSIONS_CODE) {
            // An interrupted request delivers empty results and is treated as a denial.
            if (permissions.isEmpty() || grantResults.isEmpty()) {
                navigationEvent.setValue(PhotoFlowEvents.NavigationEvent.FINISH_ACTIVITY)
                return
            }

            // Any other result whose count differs from the three requested permissions throws
            // instead of being treated as a denial.
            if(permissions.size != NEEDED_PERMISSIONS.size || grantResults.size != NEEDED_PERMISSIONS.size) {
                throw RuntimeException("Error on requesting camera permission.")
            }

            // A single non-granted entry makes the request count as denied.
            var isGranted = true
            for(index in grantResults.indices) {
                if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                    isGranted = false
                    break
                }
            }

            // When every permission is granted, nothing is emitted here.
            if(!isGranted) {
                navigationEvent.setValue(PhotoFlowEvents.NavigationEvent.FINISH_ACTIVITY)
            }
        }
    }

    /**
     * RESULT_OK loads the chosen image, and any other result code counts as a cancel.
     */
    internal fun chooseFromGalleryResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CHOOSE_FROM_GALLERY_CODE) {
            try {
                if (resultCode == Activity.RESULT_OK) {
                    // The bitmap load runs inside this coroutine, so the navigation below is
                    // emitted before it finishes. The edit screen then picks up the bitmap when
                    // cropImageState is set.
                    viewModelScope.launch {
                        val tempCropImageState = cropImageState.value
                        tempCropImageState?.imageUri = data?.data
                        tempCropImageState?.shape = photoFlowConfig?.profileImageShape

                        tempCropImageState?.imageBitmap = withContext(Dispatchers.IO) {
                            tempCropImageState?.imageUri?.let {
                                PhotoUtil.loadImageFromUri(getApplication(), it)
                            }
                        }
                        tempCropImageState?.imageSource = ImageSource.LIBRARY

                        cropImageState.value = tempCropImageState
                    }

                    navigationEvent.setValue(PhotoFlowEvents.NavigationEvent.DISPLAY_EDIT_IMAGE)
                } else {
                    // Gallery cancelled: close unless the flow was entered from the camera screen
                    if (!cameFromCamera && (cropImageState.value?.imageSource == null || cropImageState.value?.imageSource == ImageSource.LIBRARY)) {
                        navigationEvent.setValue(PhotoFlowEvents.NavigationEvent.FINISH_ACTIVITY)
                    } else {
                        navigationEvent.setValue(PhotoFlowEvents.NavigationEvent.DISPLAY_TAKE_PHOTO(showAgreeDisclaimer = false))
                    }
                }
            } catch (e: Exception) {
                Ln.e(e, "${TAG}Failed to resolve activity result")
            }
        }
    }

    /**
     * Builds a fresh state instead of clearing the old one, copying only the config shape when a
     * config is present.
     */
    private fun resetCropImageState() {
        val state = PhotoFlowStates.CropImageState()
        photoFlowConfig?.let {
            state.shape = it.profileImageShape
        }
        cropImageState.value = state
    }

    /**
     * The extras decide the first screen. An "ImageUri" opens the crop screen with that image
     * marked as coming from the library; without one, the camera opens with the disclaimer shown.
     */
    internal fun provideNavigatorExtras(extras: Bundle?) {
        val uri = extras?.getParcelable<Uri>("ImageUri")
        photoFlowConfig = extras?.getParcelable("PhotoFlowConfigTag")

        if (uri != null) {
            viewModelScope.launch {
                val tempCropImageState = cropImageState.value
                tempCropImageState?.imageUri = uri
                tempCropImageState?.shape = photoFlowConfig?.profileImageShape

                tempCropImageState?.imageBitmap = withContext(Dispatchers.IO) {
                    tempCropImageState?.imageUri?.let {
                        PhotoUtil.loadImageFromUri(getApplication(), it)
                    }
                }
                tempCropImageState?.imageSource = ImageSource.LIBRARY

                cropImageState.value = tempCropImageState
            }

            navigationEvent.setValue(PhotoFlowEvents.NavigationEvent.DISPLAY_EDIT_IMAGE)
        } else {
            navigationEvent.setValue(PhotoFlowEvents.NavigationEvent.DISPLAY_TAKE_PHOTO(showAgreeDisclaimer = true))
        }
    }

    private fun cropImage() {
        if( cropImageState.value?.imageSource == ImageSource.CAMERA_FRONT ||
            cropImageState.value?.imageSource == ImageSource.CAMERA_BACK) {
            // Only camera captures have their file deleted; library URIs are never deleted here.
            File(cropImageState.value?.imageUri?.path!!).delete()
        }
        // The UI answers this event by cropping and then sending CROPPED_IMAGE_CREATED back
        // through consumeCropImageAction.
        displayImageEvent.setValue(PhotoFlowEvents.CropImageEvent.CREATE_CROPPED_IMAGE)
    }

    /**
     * Cancels every coroutine started in viewModelScope. The cropped-image save is not affected
     * because it uses its own scope.
     */
    override fun onCleared() {
        viewModelJob.cancel(CancellationException("${TAG}View model cleared"))
        super.onCleared()
    }

    companion object {
        internal var TAG = "PhotoFlowViewModel"

        /**
         * requestPermissionsResult checks the size of both result arrays against this three-entry
         * array.
         */
        private val NEEDED_PERMISSIONS = arrayOf(permission.CAMERA, permission.WRITE_EXTERNAL_STORAGE, permission.READ_EXTERNAL_STORAGE)

        /**
         * The two request codes are matched against the codes passed to requestPermissionsResult
         * and chooseFromGalleryResult.
         */
        internal const val REQUEST_PERMISSIONS_CODE = 11

        internal const val CHOOSE_FROM_GALLERY_CODE = 333

        /**
         * These keys pair saveInstanceState with restoreSavedInstanceState.
         */
        private const val SAVED_CAMERA_STATE_KEY = "SavedCameraStateKey"

        private const val SAVED_CROPPED_IMAGE_STATE_KEY = "SavedCroppedImageStateKey"
    }
}
