/*
 * Screen inputs to the display-photo view model. A constant called with data, such as
 * IMAGE_UPDATED(file), stores the data on itself and returns itself.
 */
package io.uacf.thumbprint.ui.internal.photo

import java.io.File

interface DisplayProfilePhotoFlowActions {

    enum class UserAction {
        CLOSE_PRESSED,
        EDIT_PRESSED,
        IMAGE_UPDATED;

        /**
         * Shared by every use of the constant and kept until the next invoke.
         */
        var imageFile: File? = null
            private set

        operator fun invoke(imageFile: File): UserAction = apply { this.imageFile = imageFile }
    }

    enum class NavigationAction {
        SCREEN_VISIBLE,
        ON_STOP_CALLED;

        var timeOnScreen: Long? = null
            private set

        operator fun invoke(timeOnScreen: Long): NavigationAction = apply { this.timeOnScreen = timeOnScreen }
    }
}
