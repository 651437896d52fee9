/*
 * Navigation that the display-photo view model asks its activity to perform.
 */
package io.uacf.thumbprint.ui.internal.photo

interface DisplayProfilePhotoFlowEvents {

    enum class NavigationEvent {
        DISPLAY_IMAGE,
        DISPLAY_EDIT_PHOTO_FLOW,
        FINISH_ACTIVITY
    }
}
