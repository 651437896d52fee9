package io.uacf.thumbprint.ui.internal.photo

/**
 * What PhotoFlowViewModel tells the photo flow's screens. An event with data is called with it,
 * e.g. NavigationEvent.DISPLAY_TAKE_PHOTO(showAgreeDisclaimer = true).
 */
interface PhotoFlowEvents {

    enum class NavigationEvent {
        REQUEST_PERMISSIONS,
        DISPLAY_TAKE_PHOTO,
        CHOOSE_FROM_GALLERY,
        DISPLAY_EDIT_IMAGE,
        FINISH_ACTIVITY;

        var permissions: Array<String> = emptyArray()
            private set

        var showAgreeDisclaimer: Boolean = false
            private set

        operator fun invoke(permissions: Array<String>): NavigationEvent = apply { this.permissions = permissions }

        operator fun invoke(showAgreeDisclaimer: Boolean): NavigationEvent = apply { this.showAgreeDisclaimer = showAgreeDisclaimer }
    }

    enum class CameraEvent {
        PERMISSIONS_GRANTED,
        CAPTURE_PICTURE
    }

    enum class CropImageEvent {
        CREATE_CROPPED_IMAGE
    }
}
