/*
 * Starts the account-creation flow. If location permission is granted, it runs a task that fetches
 * unaccepted consents. Otherwise, or depending on the task result, it tells the host activity to
 * show one of three screens. A single task field allows at most one fetch at a time: pausing
 * cancels and clears it, and an error cancels it and starts a fresh one. Subclasses supply the
 * hooks run when a check begins and ends.
 */
package com.velvadex.android.activity.login;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.dataprivacy.DataPrivacyConsentsFragment;
import com.velvadex.android.common.BaseController;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.dataprivacy.GetUnacceptedConsentsStatusTask;

import io.uacf.consentservices.sdk.UacfConsent;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

abstract public class BaseUserCreationFlowViewController extends BaseController {

	@ForFragment
	@Inject
	protected Context context;

	@Inject
	protected PermissionsManager permissionsManager;

	@Inject
	protected Provider<GetUnacceptedConsentsStatusTask> checkForUnacceptedConsentsStatusTaskProvider;

	/**
	 * Non-null while a task exists. A successful run never clears it, so it stays set until
	 * `onLifecyclePause` or an error resets it.
	 */
	@VisibleForTesting
	protected GetUnacceptedConsentsStatusTask checkForUnacceptedConsentsStatusTask;

	/**
	 * Location permission is checked first, so the consent fetch only runs once it is granted.
	 */
	protected void onStartCreateUserFlow() {
		if (permissionsManager.areLocationPermissionsGranted()) {
			startConsentFetchRequest();
		} else {
			onNeedLocationPermissions();
		}
	}

	public void onLifecyclePause() {
		// Clearing the field matters because `startConsentFetchRequest` does nothing while it is
		// non-null. This lets a later start create a new task.
		if(checkForUnacceptedConsentsStatusTask != null) {
			checkForUnacceptedConsentsStatusTask.cancel();
			checkForUnacceptedConsentsStatusTask = null;
		}
	}

	@VisibleForTesting
	protected void startConsentFetchRequest() {
		// While a task is held, repeated calls start nothing. After a success, further calls stay
		// no-ops until the field is cleared.
		if(checkForUnacceptedConsentsStatusTask == null) {
			checkForUnacceptedConsentsStatusTask = checkForUnacceptedConsentsStatusTaskProvider.get()
					.setGetUnacceptedConsentsStatusCallback(new GetConsentStatusTaskCallback());

			checkForUnacceptedConsentsStatusTask.execute();
		}
	}

	private class GetConsentStatusTaskCallback implements GetUnacceptedConsentsStatusTask.GetUnacceptedConsentsStatusCallback {

		@Override
		public void onPreExecute() {
			onStartedCheckForUnacceptedConsentsTask();
		}

		@Override
		public void onPostExecute(List<UacfConsent> unacceptedConsents) {
			// An empty list leads to account creation. Any non-empty list, even with one consent,
			// leads to the consents screen instead.
			if (unacceptedConsents.isEmpty()) {
				onAllConsentsAccepted();
			} else {
				onUnacceptedConsents();
			}
		}

		@Override
		public void onErrorRetrievingConsents() {
			// The failed task is dropped before the restart so the null guard in
			// `startConsentFetchRequest` lets a new task begin. Each error immediately starts
			// another fetch.
			if(checkForUnacceptedConsentsStatusTask != null) {
				checkForUnacceptedConsentsStatusTask.cancel();
				checkForUnacceptedConsentsStatusTask = null;
			}
			startConsentFetchRequest();
		}

		@Override
		public void onFinally() {
			onCompletedCheckForUnacceptedConsentsTask();
		}
	}

	protected abstract void onStartedCheckForUnacceptedConsentsTask();
	protected abstract void onCompletedCheckForUnacceptedConsentsTask();

	@VisibleForTesting
	protected void onNeedLocationPermissions() {
		// The screen is shown only when the context is an active `HostActivity`. In any other case
		// the call returns without doing anything.
		if(context instanceof HostActivity && ((HostActivity) context).isActive()) {
			((HostActivity) context).show(LocationPermissionFragment.class, null, false);
		}
	}

	@VisibleForTesting
	protected void onAllConsentsAccepted() {
		if(context instanceof HostActivity && ((HostActivity) context).isActive()) {
			((HostActivity) context).show(CreateAccountFragment.class, null, true);
		}
	}

	@VisibleForTesting
	protected void onUnacceptedConsents() {
		if(context instanceof HostActivity && ((HostActivity) context).isActive()) {
			((HostActivity) context).show(DataPrivacyConsentsFragment.class, null, false);
		}
	}
}
