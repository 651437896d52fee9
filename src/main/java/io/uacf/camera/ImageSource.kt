package io.uacf.camera

/**
 * Where a picture came from: the photo library or one of the cameras.
 */
enum class ImageSource {
    LIBRARY,
    CAMERA_FRONT,
    CAMERA_BACK
}
