/*
 * Drives a country spinner for the consent flow. Setters supply the views and options, and
 * register starts a background fetch of the consent locations together with the ISO code to
 * preselect. The next button starts a background save of the selected location. Both ExecutorTask
 * inner classes share the locations list and their own task field with the controller. Each task
 * clears its field in onFinally, which lets register and saveSelectedLocation start a new task.
 * unregister cancels whatever is running. A failed save shows a retry dialog when the context is a
 * HostActivity, and a successful one calls the listener.
 */
package com.velvadex.android.activity.dataprivacy;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;

import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.BaseController;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import com.velvadex.android.dataprivacy.ExistingUserConsentNavigationController;
import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.premium.user.UserManager;

import io.uacf.consentservices.sdk.UacfConsentLocation;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The country picker of the consents: lists the consent locations, preselects the user's country,
 * and saves the choice. An existing user's choice goes to the server and the consent flow goes on;
 * during sign-up it goes on the account being made, with the country's age gate.
 */
public class DataPrivacyLocationSelectionController extends BaseController {

    /**
     * Hears that the chosen country was saved.
     */
    public interface LocationSavedListener {
        void onLocationSaved(UacfConsentLocation location);
    }

    /**
     * This is the fragment-scoped context. The retry dialog only appears when it is a
     * HostActivity.
     */
    @ForFragment
    @Inject
    Context context;
    @Inject
    Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProvider;
    @Inject
    UserCreationModelManager userCreationModelManager;
    @Inject
    UserManager userManager;
    @Inject
    DataPrivacyConsentsManager dataPrivacyConsentManager;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    ExistingUserConsentNavigationController existingUserConsentNavigationController;
    @Inject
    DataPrivacyConsentsManager dataPrivacyConsentsManager;

    private Spinner spinner;
    private ProgressBar loadingIndicator;
    private String screenName;
    private String consentLocationISO;
    private boolean isExistingUser;
    private LocationSavedListener locationSavedListener;
    /**
     * Filled only in FetchLocationsTask.onPostExecute, in the same order as the spinner names, so
     * a spinner position indexes this list directly.
     */
    private final List<UacfConsentLocation> locations = new ArrayList<>();
    /**
     * Non-null while a fetch runs. register checks it so it does not start a second fetch.
     */
    private FetchLocationsTask fetchLocationsTask;
    /**
     * Non-null while a save runs. saveSelectedLocation ignores taps until it is cleared.
     */
    private SaveLocationTask saveLocationTask;

    @Inject
    public DataPrivacyLocationSelectionController() {
    }

    public DataPrivacyLocationSelectionController setSpinner(Spinner spinner) {
        this.spinner = spinner;
        return this;
    }

    public DataPrivacyLocationSelectionController setLoadingIndicator(ProgressBar loadingIndicator) {
        this.loadingIndicator = loadingIndicator;
        return this;
    }

    /**
     * Only the click handler is set here; the button view itself is not kept.
     */
    public DataPrivacyLocationSelectionController setNextButton(View nextButton) {
        nextButton.setOnClickListener(v -> saveSelectedLocation());
        return this;
    }

    public DataPrivacyLocationSelectionController setScreenName(String screenName) {
        this.screenName = screenName;
        return this;
    }

    /**
     * The country to preselect (ISO code); null preselects the user's country guess.
     */
    public DataPrivacyLocationSelectionController setConsentLocationISO(String consentLocationISO) {
        this.consentLocationISO = consentLocationISO;
        return this;
    }

    public DataPrivacyLocationSelectionController setIsExistingUser(boolean isExistingUser) {
        this.isExistingUser = isExistingUser;
        return this;
    }

    public DataPrivacyLocationSelectionController setLocationSavedListener(LocationSavedListener locationSavedListener) {
        this.locationSavedListener = locationSavedListener;
        return this;
    }

    @Override
    public BaseController register() {
        // A fetch starts only when none is running and the list is empty. For example, if the
        // screen is stopped mid-fetch, the task is cancelled and nulled, so the next register
        // starts over. If it is stopped after a load, the list is kept and no fetch runs.
        if (fetchLocationsTask == null && locations.isEmpty()) {
            fetchLocationsTask = new FetchLocationsTask();
            fetchLocationsTask.execute();
        }
        return this;
    }

    @Override
    public BaseController unregister() {
        // The fields are nulled here rather than left for onFinally, so a following register can
        // start a fresh fetch right away.
        if (fetchLocationsTask != null) {
            fetchLocationsTask.cancel();
            fetchLocationsTask = null;
        }
        if (saveLocationTask != null) {
            saveLocationTask.cancel();
            saveLocationTask = null;
        }
        return this;
    }

    /**
     * Builds the display names in list order and selects the last location whose ISO code matches
     * preselectISO, ignoring case. With no match, or a null code, position 0 stays selected. For
     * example, codes [US, GB, DE] with preselect "gb" select position 1.
     */
    private void showLocations(String preselectISO) {
        List<String> names = new ArrayList<>();
        int selected = 0;
        for (int i = 0; i < locations.size(); i++) {
            names.add(locations.get(i).getDisplayName());
            if (preselectISO != null && preselectISO.equalsIgnoreCase(locations.get(i).getIsoCode())) {
                selected = i;
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // setSelection is skipped on an empty list, where position 0 does not exist.
        if (!names.isEmpty()) {
            spinner.setSelection(selected);
        }
    }

    private void saveSelectedLocation() {
        int position = spinner.getSelectedItemPosition();
        // Returns quietly when nothing is selected (position -1), when the position lies past the
        // list, or when a save is already running. A double tap therefore starts only one save.
        if (position < 0 || position >= locations.size() || saveLocationTask != null) {
            return;
        }
        UacfConsentLocation location = locations.get(position);
        // The event is sent before the save. It is logged even when the save fails, and again on
        // each retry.
        analyticsManager.trackGenericEvent("country_selected", AnalyticsManager.mapOf(
                "country_selected", location.getIsoCode(),
                "screen_name", screenName));
        saveLocationTask = new SaveLocationTask(location);
        saveLocationTask.execute();
    }

    private void setLoading(boolean loading) {
        if (loadingIndicator != null) {
            loadingIndicator.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    private class FetchLocationsTask extends ExecutorTask<Void, Void, String> {
        private List<UacfConsentLocation> fetched;

        @Override
        protected void onPreExecute() {
            setLoading(true);
        }

        @Override
        protected String onExecute(Void... params) {
            fetched = dataPrivacyConsentsManager.getConsentLocations();
            // A preset ISO code wins. The manager's guess is used only when that code is null.
            return consentLocationISO != null ? consentLocationISO
                    : dataPrivacyConsentsManager.getUsersCurrentConsentLocationGuess();
        }

        @Override
        protected void onPostExecute(String preselectISO) {
            // Clearing first replaces any earlier list. A null result leaves the list empty, so
            // the spinner shows no rows and the next register fetches again.
            locations.clear();
            if (fetched != null) {
                locations.addAll(fetched);
            }
            showLocations(preselectISO);
        }

        @Override
        protected void onFinally() {
            setLoading(false);
            fetchLocationsTask = null;
        }
    }

    private class SaveLocationTask extends ExecutorTask<Void, Void, Boolean> {
        private final UacfConsentLocation location;

        SaveLocationTask(UacfConsentLocation location) {
            this.location = location;
        }

        @Override
        protected void onPreExecute() {
            setLoading(true);
        }

        @Override
        protected Boolean onExecute(Void... params) {
            try {
                // An existing user's location is sent to the server, while a new user's location
                // goes on the account being made. In both cases the age-gate location for the same
                // ISO code is stored afterwards.
                if (isExistingUser) {
                    dataPrivacyConsentManager.sendLocationToServer(location);
                } else {
                    userCreationModelManager.setConsentLocation(location);
                }
                userCreationModelManager.setAgeGateConsentLocation(
                        dataPrivacyConsentsManager.getAgeGateConsentLocation(location.getIsoCode()));
                return true;
            } catch (Exception e) {
                MmfLogger.error(DataPrivacyLocationSelectionController.class, "consent location not saved", e);
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean saved) {
            if (saved) {
                if (locationSavedListener != null) {
                    locationSavedListener.onLocationSaved(location);
                }
            } else if (context instanceof HostActivity) {
                // Retry calls saveSelectedLocation, which reads the spinner again. It therefore
                // saves whatever is selected when retry is pressed, not necessarily this location.
                privacyConsentSaveFailureAlertDialogFragmentProvider.get()
                        .setMyOnRetryClickListener((dialog, which) -> saveSelectedLocation())
                        .show(((HostActivity) context).getSupportFragmentManager(),
                                DataPrivacyLocationSelectionController.class.getSimpleName());
            }
        }

        @Override
        protected void onFinally() {
            setLoading(false);
            saveLocationTask = null;
        }
    }
}
