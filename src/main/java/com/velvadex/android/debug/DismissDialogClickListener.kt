/*
 * Closes the dialog on any button click, as one shared listener object.
 */
package com.velvadex.android.debug

import android.content.DialogInterface

object DismissDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
