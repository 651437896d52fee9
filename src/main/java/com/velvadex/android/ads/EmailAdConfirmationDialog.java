/*
 * Shows a yes/no dialog whose yes button subscribes the user to the campaign id passed in its
 * arguments, then reports the outcome with a toast. createArgs builds the arguments bundle under
 * the key that onCreateDialogSafe reads back. subscribe sends the request through the injected
 * e-mail marketing manager, which answers through a callback.
 */
package com.velvadex.android.ads;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Toast;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.Resource;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.internal.emailmarketing.EmailMarketingManager;
import com.velvadex.android.R;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseDialogFragment;
import com.velvadex.android.config.scope.ForApplication;

import javax.inject.Inject;

/**
 * Asks the user to confirm signing up for the e-mail offer an ad advertised; on yes the user is
 * subscribed to the ad's campaign.
 */
public class EmailAdConfirmationDialog extends BaseDialogFragment {
    /**
     * Shared by createArgs and onCreateDialogSafe; renaming it on one side only makes every dialog
     * read a null id and subscribe nothing.
     */
    private static final String ARG_CAMPAIGN_ID = "campaignId";

    @Inject EmailMarketingManager emailMarketingManager;
    /**
     * Application context for the toasts, which appear in the callback after the yes button has
     * already closed the dialog.
     */
    @Inject @ForApplication BaseApplication appContext;

    public static Bundle createArgs(String campaignId) {
        Bundle args = new Bundle();
        args.putString(ARG_CAMPAIGN_ID, campaignId);
        return args;
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "email_ad_confirmation";
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        // Read once when the dialog is built; with no arguments, or no value under the key, the id
        // is null and yes does nothing.
        final String campaignId = getArguments() == null ? null : getArguments().getString(ARG_CAMPAIGN_ID);
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.email_ad_confirmation_title)
                .setMessage(R.string.email_ad_confirmation_message)
                .setPositiveButton(R.string.email_ad_confirmation_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        subscribe(campaignId);
                    }
                })
                .setNegativeButton(R.string.email_ad_confirmation_no, null)
                .create();
    }

    private void subscribe(String campaignId) {
        // A null id sends no request and shows no toast.
        if (campaignId == null) {
            return;
        }
        emailMarketingManager.subscribeUser(campaignId, new CreateCallback<Resource>() {
            @Override
            public void onCreated(Resource entity, UaException e) {
                // On failure the error is logged and a generic error toast is shown; the returned
                // resource is not used in either branch.
                if (e != null) {
                    MmfLogger.error(EmailAdConfirmationDialog.class, "E-mail ad subscription failed", e);
                    Toast.makeText(appContext, R.string.error, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(appContext, R.string.email_ad_confirmation_done, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
