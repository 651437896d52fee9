package com.ua.qualevel.ui.oobe.util;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.ua.qualevel.ui.R;

/**
 * Dialogs of the pairing screens.
 */
public class AtlasOobeAlertDialogUtil {

    /**
     * Asks whether to leave pairing; onConfirm runs when the user leaves.
     */
    public static AlertDialog createOobeConfirmCancelDialog(Context context, final Runnable onConfirm) {
        return new AlertDialog.Builder(context)
                .setTitle(R.string.ua_devices_atlas_oobe_cancel_title)
                .setMessage(R.string.ua_devices_atlas_oobe_cancel_message)
                .setPositiveButton(R.string.ua_devices_atlas_oobe_cancel_confirm, (dialog, which) -> onConfirm.run())
                .setNegativeButton(R.string.ua_devices_atlas_oobe_cancel_dismiss, null)
                .create();
    }
}
