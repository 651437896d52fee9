/*
 * Shows a one-button alert whose message includes the configured app name, and posts
 * PopupFinishedEvent on popupSettings' bus when the alert goes away. With no shouldShow override,
 * whether it appears is left entirely to FragmentPopup.
 */
package com.velvadex.android.record.popups;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.velvadex.android.R;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.scope.ForFragment;

import javax.inject.Inject;

/**
 * Tells users of a retired app edition that it is going away. Closing the notice finishes the
 * popup.
 */
public class PlusAppDeprecationPopup extends FragmentPopup {

    @Inject
    @ForFragment
    Context context;
    @Inject
    AppConfig appConfig;

    @Inject
    public PlusAppDeprecationPopup() {
    }

    @Override
    public PopupSettings.PopupType getPopupKey() {
        return PopupSettings.PopupType.PLUS_APP_DEPRECATION;
    }

    @Override
    public void showPopup() {
        // The dialog is built from the injected context and shown right away; the app name is the
        // format argument for the message string.
        new AlertDialog.Builder(context)
                .setMessage(context.getString(R.string.plus_app_deprecation_message, appConfig.getAppName()))
                .setPositiveButton(R.string.ok, null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // There is no bus field in this class, so it posts through
                        // popupSettings.eventBus. The listener runs on every dismissal, including
                        // OK and back press, so each way of closing finishes the popup.
                        popupSettings.eventBus.post(new PopupFinishedEvent());
                    }
                })
                .show();
    }
}
