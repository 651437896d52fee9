package io.uacf.thumbprint.ui.internal.photo

import android.graphics.Bitmap

/**
 * What the photo flow's screens tell PhotoFlowViewModel. An action with data is called with it,
 * e.g. CameraAction.TAP_TO_FOCUS(x, y), and is otherwise compared like any constant.
 */
interface PhotoFlowActions {

    enum class NavigationAction {
        PERMISSIONS_GRANTED,
        PERMISSIONS_DENIED
    }

    enum class CropImageAction {
        UNDO,
        USE_IMAGE,
        CROPPED_IMAGE_CREATED;

        var croppedImageBitmap: Bitmap? = null
            private set

        operator fun invoke(croppedImageBitmap: Bitmap): CropImageAction = apply { this.croppedImageBitmap = croppedImageBitmap }
    }

    enum class CameraAction {
        FLIP_CAMERA,
        FLASH_CHANGED,
        TAP_TO_FOCUS,
        CLOSE_PRESSED,
        OPEN_GALLERY,
        REQUEST_PERMISSIONS,
        TAKE_PICTURE;

        var tapToFocusPoint: Pair<Int, Int>? = null
            private set

        operator fun invoke(x: Int, y: Int): CameraAction = apply { tapToFocusPoint = Pair(x, y) }
    }
}
