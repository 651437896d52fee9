/*
 * Loads the required consents the user has not yet accepted and reports progress through a
 * callback supplied by the caller. The callback must be set with
 * setGetUnacceptedConsentsStatusCallback before the task runs, because onPreExecute, onPostExecute
 * and onFinally each call it without a null check. A null result counts as a failure and shows a
 * retry dialog whose button calls onErrorRetrievingConsents. Any non-null list, even an empty one,
 * goes to the callback's onPostExecute.
 */
package com.velvadex.android.dataprivacy;

import android.content.Context;
import android.content.DialogInterface;

import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.dataprivacy.PrivacyConsentSaveFailureAlertDialogFragment;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.dal.ExecutorTask;

import io.uacf.consentservices.sdk.UacfConsent;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class GetUnacceptedConsentsStatusTask extends ExecutorTask<Void, Void, List<UacfConsent>> {

    @Inject
    DataPrivacyConsentsManager dataPrivacyConsentsManager;
    @ForFragment
    @Inject
    Context context;
    @Inject
    Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProvider;

    public interface GetUnacceptedConsentsStatusCallback {
        void onPreExecute();

        void onPostExecute(List<UacfConsent> requiredConsents);

        void onErrorRetrievingConsents();

        void onFinally();
    }

    private GetUnacceptedConsentsStatusCallback getUnacceptedConsentsStatusCallback;

    @Inject
    public GetUnacceptedConsentsStatusTask() {
    }

    /**
     * Returns this so the callback can be set in the same expression that obtains the task.
     */
    public GetUnacceptedConsentsStatusTask setGetUnacceptedConsentsStatusCallback(GetUnacceptedConsentsStatusCallback getUnacceptedConsentsStatusCallback) {
        this.getUnacceptedConsentsStatusCallback = getUnacceptedConsentsStatusCallback;
        return this;
    }

    @Override
    protected void onPreExecute() {
        getUnacceptedConsentsStatusCallback.onPreExecute();
    }

    @Override
    protected List<UacfConsent> onExecute(final Void... params) {
        return dataPrivacyConsentsManager.getRequiredUnacceptedContents();
    }

    @Override
    protected void onPostExecute(final List<UacfConsent> requiredConsents) {
        if (requiredConsents != null) {
            getUnacceptedConsentsStatusCallback.onPostExecute(requiredConsents);
        } else {
            // The injected context is cast to HostActivity to reach its fragment manager, so this
            // task must be injected where the fragment-scoped context is a HostActivity. The
            // dialog is tagged with this class's simple name.
            privacyConsentSaveFailureAlertDialogFragmentProvider
                    .get()
                    .setMyOnRetryClickListener(new MyRetryConsentDialogClickListener())
                    .show(((HostActivity) context).getSupportFragmentManager(), GetUnacceptedConsentsStatusTask.class.getSimpleName());
        }
    }

    @Override
    protected void onFinally() {
        getUnacceptedConsentsStatusCallback.onFinally();
    }

    private class MyRetryConsentDialogClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(final DialogInterface dialog, final int which) {
            // The which argument is ignored, so any click that reaches this listener is forwarded
            // as a retry request.
            getUnacceptedConsentsStatusCallback.onErrorRetrievingConsents();
        }
    }
}
