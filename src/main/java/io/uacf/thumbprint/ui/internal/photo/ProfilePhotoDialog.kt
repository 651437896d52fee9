/*
 * Shows a two-option dialog for taking or choosing a profile photo. Each option dismisses the
 * dialog and then forwards to Callback. Only the style provider travels in the arguments bundle,
 * through create. The callback and dismiss listener are plain fields, so they must be set before
 * onCreateDialog runs and are lost if the fragment is recreated.
 */
package io.uacf.thumbprint.ui.internal.photo

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import io.uacf.thumbprint.ui.R
import io.uacf.thumbprint.ui.config.ui.UacfStyleProvider

internal class ProfilePhotoDialog : AppCompatDialogFragment() {

    interface Callback {
        fun takePhotoClicked()
        fun choosePhotoClicked()
    }

    private var callback: Callback? = null
    private var styleProvider: UacfStyleProvider? = null
    private var onDismissCallback: DialogInterface.OnDismissListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read from the bundle that create fills in, so it is null if the fragment was built
        // without create.
        styleProvider = arguments?.getParcelable(STYLE_PROVIDER_KEY)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_profile_photo, null)
        // The dismiss listener is captured here, once, so calling setOnDismissCallback after the
        // dialog is built has no effect on it.
        val dialog = AlertDialog.Builder(activity!!)
            .setOnDismissListener(onDismissCallback)
            .setView(dialogView)
            .create()

        // A transparent window background lets the inflated layout supply the visible background.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialogView.findViewById<LinearLayout>(R.id.take_photo_option).setOnClickListener {
            // If no callback was set, a click only dismisses the dialog.
            dialog.dismiss()
            callback?.takePhotoClicked()
        }
        dialogView.findViewById<LinearLayout>(R.id.choose_photo_option).setOnClickListener {
            dialog.dismiss()
            callback?.choosePhotoClicked()
        }
        return dialog
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun setOnDismissCallback(onDismissCallback: DialogInterface.OnDismissListener) {
        this.onDismissCallback = onDismissCallback
    }

    companion object {
        private const val STYLE_PROVIDER_KEY = "StyleProvider"

        /**
         * Use this rather than the constructor so styleProvider is available in onCreate.
         */
        fun create(styleProvider: UacfStyleProvider): ProfilePhotoDialog {
            return ProfilePhotoDialog().apply { arguments = Bundle().apply { putParcelable(STYLE_PROVIDER_KEY, styleProvider) } }
        }
    }
}
