/*
 * Turns a Samsung Health connection failure into a localized message and offers to resolve it. The
 * failure's error code picks a string from the fragment's resources, and a dialog is shown only
 * while the fragment is attached. Its resolve button hands the same error object back to the SDK's
 * resolve call with the current activity.
 */
package com.velvadex.android.sync.shealth.mixin;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.velvadex.android.R;
import com.velvadex.android.config.BaseFragment;
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;

public class SHealthMixin {

    /**
     * Used for string lookup, the attachment check and the activity that hosts the dialog and the
     * resolve step.
     */
    private BaseFragment fragment;

    public SHealthMixin(final BaseFragment fragment) {
        this.fragment = fragment;
    }

    public void handleSHealthConnectionError(final HealthConnectionErrorResult error) {
        // Holds the message text returned by getString, which is passed straight to the dialog.
        String messageStringId;
        // For example, PLATFORM_DISABLED shows the shealth_enable text, and any code not listed
        // here falls to shealth_not_available.
        switch (error.getErrorCode())  {
            case HealthConnectionErrorResult.OLD_VERSION_PLATFORM:
                messageStringId = fragment.getString(R.string.shealth_upgrade);
                break;

            case HealthConnectionErrorResult.PLATFORM_NOT_INSTALLED:
                messageStringId = fragment.getString(R.string.shealth_install_app);
                break;

            case HealthConnectionErrorResult.PLATFORM_DISABLED:
                messageStringId = fragment.getString(R.string.shealth_enable);
                break;

            case HealthConnectionErrorResult.USER_AGREEMENT_NEEDED:
                messageStringId = fragment.getString(R.string.shealth_policy);
                break;

            default:
                messageStringId = fragment.getString(R.string.shealth_not_available);
                break;
        }

        showConnectionErrorDialog(messageStringId, error);
    }

    private void showConnectionErrorDialog(String message, HealthConnectionErrorResult error) {
        // If the fragment is detached, no dialog appears and the error is dropped.
        if (fragment.isAdded()) {
            // Not cancelable, so the user must press resolve or cancel to close it.
            new AlertDialog.Builder(fragment.getActivity())
                    .setTitle(R.string.shealth_dialog_title)
                    .setMessage(message)
                    .setPositiveButton(R.string.shealth_button_resolve, new ConnectionErrorDialogPositiveListener(error))
                    .setNegativeButton(R.string.cancel, new ConnectionErrorDialogNegativeListener(error))
                    .setCancelable(false)
                    .show();
        }
    }

    private class ConnectionErrorDialogPositiveListener implements DialogInterface.OnClickListener {
        private HealthConnectionErrorResult error = null;

        public ConnectionErrorDialogPositiveListener(final HealthConnectionErrorResult error) {
            this.error = error;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // The activity is read at click time, so resolve runs against the fragment's activity
            // at that moment.
            error.resolve(fragment.getActivity());
        }
    }

    private class ConnectionErrorDialogNegativeListener implements DialogInterface.OnClickListener {
        private HealthConnectionErrorResult error = null;

        public ConnectionErrorDialogNegativeListener(final  HealthConnectionErrorResult error) {
            this.error = error;
        }

        /**
         * Cancel only closes the dialog and leaves the connection error unresolved.
         */
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // do nothing
        }
    }

}
