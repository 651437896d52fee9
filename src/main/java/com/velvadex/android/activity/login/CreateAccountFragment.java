/*
 * Runs the form where a new user enters first and last name, gender and birthdate. Form state
 * lives in a serializable UserModel: it is prefilled from any user held by
 * UserCreationModelManager, saved into the Bundle on state save, restored in onCreateSafe, and
 * copied into the views by onCreateViewSafe. On submit, validateAndCreate reports every missing
 * field in one dialog; otherwise it builds a User, stores it in UserCreationModelManager, checks
 * the age rule and starts creation. MyUserCreateListener then handles the loading overlay, errors,
 * reconciliation or the move to home.
 */
package com.velvadex.android.activity.login;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.velvadex.android.R;
import com.velvadex.android.activity.device.atlas.AtlasSupportHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.auth.login.UserLoginResult;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager;
import com.velvadex.android.messaging.CloudMessagingRegisterTask;
import com.velvadex.android.registration.UserCreateProcessManager;
import com.velvadex.android.registration.UserCreationModelManager;
import com.velvadex.android.support.SupportManager;
import com.velvadex.android.user.UserPreferredLanguageHelper;
import com.velvadex.android.user.UserProfilePhotoHack;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.MeasurementSystem;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.user.Gender;
import com.ua.zenvenix.user.User;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The last sign-up step: the user's name, gender and birthdate. Checks the country's minimum age,
 * then sets up the account (UserCreateProcessManager) and goes home.
 */
public class CreateAccountFragment extends BaseFragment {

    /**
     * Bundle key under which onSaveInstanceStateSafe stores the model and onCreateSafe reads it
     * back.
     */
    private static final String KEY_MODEL = "CreateAccountFragmentModel";

    @Inject
    DeviceManagerWrapper deviceManagerWrapper;
    @Inject
    UserManager userManager;
    @Inject
    UserCreateProcessManager userCreateProcessManager;
    @Inject
    UserProfilePhotoHack userProfilePhotoHack;
    @Inject
    UaExceptionHandler uaExceptionHandler;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    UserCreationAndLoginHelper userCreationAndLoginHelper;
    @Inject
    UserCreationModelManager userCreationModelManager;
    @Inject
    Provider<CloudMessagingRegisterTask> notificationRegisterTaskProvider;
    @Inject
    AtlasSupportHelper atlasSupportHelper;
    @Inject
    AtlasFirmwareUpdateManager atlasFirmwareUpdateManager;
    @Inject
    SupportManager supportManager;

    /**
     * Built here rather than injected; used once, to pick the preferred language from the default
     * locale.
     */
    private final UserPreferredLanguageHelper userPreferredLanguageHelper = new UserPreferredLanguageHelper();
    /**
     * Form state that outlives the views. It is set in onCreateSafe, and the view methods assume
     * it is non-null.
     */
    private UserModel model;
    /**
     * These view references are null until onCreateViewSafe runs; onSaveInstanceStateSafe checks
     * firstName for that case.
     */
    private EditText firstName;
    private EditText lastName;
    private RadioButton male;
    private RadioButton female;
    private TextView birthdate;
    private View createButton;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "reg_create_account";
    }

    @Override
    public boolean isAuthRequired() {
        return false;
    }

    @Override
    public boolean isLoginFlowFragment() {
        return true;
    }

    @Override
    public boolean isShoeConnectionStateGradientBarRequired() {
        return false;
    }

    @Override
    public void onCreateSafe(Bundle savedInstanceState) {
        // A saved model takes priority over prefill, so edits survive recreation. Without saved
        // state, or with no model in it, a fresh model is built.
        model = savedInstanceState != null ? (UserModel) savedInstanceState.getSerializable(KEY_MODEL) : null;
        if (model == null) {
            model = new UserModel();
            User completed = userCreationModelManager.getUser(); // the details given when completing an account
            if (completed != null) {
                model.fName = completed.getFirstName();
                model.lName = completed.getLastName();
                // When the stored gender is neither value, or null, both flags are false and
                // neither button starts checked.
                model.male = completed.getGender() == Gender.MALE;
                model.female = completed.getGender() == Gender.FEMALE;
                // The LocalDate is converted through Calendar to the java.util.Date the model
                // keeps.
                model.birthdate = completed.getBirthdate() != null ? completed.getBirthdate().toCalendar().getTime() : null;
            }
        }
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_account, container, false);
        getHostActivity().setContentTitle(R.string.create_account);
        firstName = view.findViewById(R.id.fName);
        lastName = view.findViewById(R.id.lName);
        male = view.findViewById(R.id.male);
        female = view.findViewById(R.id.female);
        birthdate = view.findViewById(R.id.birthdate);
        createButton = view.findViewById(R.id.create_account_button);

        firstName.setText(model.fName);
        lastName.setText(model.lName);
        male.setChecked(model.male);
        female.setChecked(model.female);
        // Writes the date text only when a birthdate is known.
        showBirthdate();

        // Each button unchecks the other on click, so only the tapped one stays checked.
        male.setOnClickListener(v -> female.setChecked(false));
        female.setOnClickListener(v -> male.setChecked(false));
        birthdate.setOnClickListener(v -> showDobDialog());
        createButton.setOnClickListener(v -> validateAndCreate());
        return view;
    }

    @Override
    public void onSaveInstanceStateSafe(Bundle outState) {
        // firstName is null when state is saved before the view exists. In that case the model
        // already holds the latest values and is saved unchanged.
        if (firstName != null) {
            model.fName = firstName.getText().toString();
            model.lName = lastName.getText().toString();
            model.male = male.isChecked();
            model.female = female.isChecked();
        }
        // putSerializable requires UserModel to be Serializable, which the cast in onCreateSafe
        // also relies on.
        outState.putSerializable(KEY_MODEL, model);
    }

    private void showDobDialog() {
        Calendar calendar = Calendar.getInstance();
        if (model.birthdate != null) {
            calendar.setTime(model.birthdate);
        } else {
            // With no birthdate yet, the picker opens on today's day and month, 18 years earlier.
            calendar.add(Calendar.YEAR, -18);
        }
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), (picker, year, month, day) -> {
            // The picker's month is 0-based like GregorianCalendar's, so it passes through
            // unchanged. The time part is local midnight.
            model.birthdate = new java.util.GregorianCalendar(year, month, day).getTime();
            showBirthdate();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Caps the picker at the current moment so a future birthdate cannot be picked.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    private void showBirthdate() {
        if (model.birthdate != null) {
            // Medium date style in the default locale. A null birthdate leaves the view's existing
            // text alone.
            birthdate.setText(DateFormat.getDateInstance(DateFormat.MEDIUM).format(model.birthdate));
        }
    }

    private void validateAndCreate() {
        String first = firstName.getText().toString().trim();
        String last = lastName.getText().toString().trim();
        StringBuilder errors = new StringBuilder();
        // Each failed check appends its message plus a newline, so all problems appear together in
        // one dialog.
        if (first.isEmpty()) {
            errors.append(getString(R.string.firstNameRequired)).append('\n');
        }
        if (last.isEmpty()) {
            errors.append(getString(R.string.lastNameRequired)).append('\n');
        }
        if (model.birthdate == null) {
            errors.append(getString(R.string.birthDateRequired)).append('\n');
        }
        if (!male.isChecked() && !female.isChecked()) {
            errors.append(getString(R.string.genderRequired)).append('\n');
        }
        if (errors.length() > 0) {
            // trim drops the final newline. For example, empty first and last names give the
            // heading, a blank line, then the two messages on separate lines.
            showMessage(getString(R.string.somethingDoesntLookRight) + "\n\n" + errors.toString().trim());
            return;
        }

        // Only reached with a non-null birthdate and one gender checked.
        Calendar birthdateCal = Calendar.getInstance();
        birthdateCal.setTime(model.birthdate);
        User user = userManager.newUser();
        user.setEmail(userCreationModelManager.getEmail());
        user.setFirstName(first);
        user.setLastName(last);
        // Validation guarantees one button is checked, so an unchecked male button means female
        // was chosen.
        user.setGender(male.isChecked() ? Gender.MALE : Gender.FEMALE);
        user.setBirthdate(LocalDate.fromCalendar(birthdateCal));
        user.setTimeZone(TimeZone.getDefault().getID());
        // Imperial only when the default locale's country is US; a locale such as en_GB, or one
        // with no country, gets metric.
        user.setDisplayMeasurementSystem(Locale.US.getCountry().equals(Locale.getDefault().getCountry())
                ? MeasurementSystem.IMPERIAL : MeasurementSystem.METRIC);
        user.setPreferredLanguage(userPreferredLanguageHelper.findPreferredLanguage(Locale.getDefault()));
        // Stored before meetsAgeRequirement and createUser run; neither of them is passed the
        // user.
        userCreationModelManager.setUser(user);

        // When the age check fails, an analytics event with this screen's key is logged and the
        // minimum age is shown, and createUser is never called.
        if (!userCreateProcessManager.meetsAgeRequirement()) {
            analyticsManager.trackGenericEvent("age_gate_triggered", AnalyticsManager.mapOf(
                    "screen_name", getAnalyticsKey()));
            showMessage(getString(R.string.age_requirement_not_met, userCreateProcessManager.getMinimumAge()));
            return;
        }
        userCreateProcessManager.createUser(new MyUserCreateListener());
    }

    private void showMessage(String message) {
        getHostActivity().showDialogNowOrOnResume(new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .create());
    }

    /**
     * Callbacks for createUser. As an inner class it reads this fragment's views and model.
     */
    private class MyUserCreateListener implements UserCreateProcessManager.UserCreateListener {
        @Override
        public void onUserCreateStarted() {
            // Blocks further taps on create until onUserCreateFinished re-enables the button.
            createButton.setEnabled(false);
            getHostActivity().showGreyLoadingOverlay();
        }

        @Override
        public void onUserCreateFinished(UserLoginResult result) {
            // The fragment may have no host by the time the result arrives; then nothing is
            // touched.
            if (getHostActivity() == null) {
                return;
            }
            getHostActivity().hideGreyLoadingOverlay();
            createButton.setEnabled(true);
            // On failure, logs status failure and hands the exception to UaExceptionHandler,
            // leaving the form editable.
            if (!result.isSuccess()) {
                analyticsManager.trackGenericEvent("account_created", AnalyticsManager.mapOf("status", "failure"));
                uaExceptionHandler.handleException(CreateAccountFragment.class, result.getUaException());
                return;
            }
            // When the result carries a reconcile user, the typed details plus the stored email
            // and password go to the helper. Neither the success event nor home navigation happens
            // on this path.
            if (result.getReconcileUser() != null) {
                UserModel gleaned = new UserModel();
                gleaned.email = userCreationModelManager.getEmail();
                gleaned.password = userCreationModelManager.getPassword();
                // Read from the views, not the model, because the model is refreshed only on state
                // save.
                gleaned.fName = firstName.getText().toString().trim();
                gleaned.lName = lastName.getText().toString().trim();
                gleaned.male = male.isChecked();
                gleaned.female = female.isChecked();
                gleaned.birthdate = model.birthdate;
                userCreationAndLoginHelper.handleReconciliationUser(result.getReconcileUser(), gleaned);
                return;
            }
            analyticsManager.trackGenericEvent("account_created", AnalyticsManager.mapOf("status", "success"));
            // Takes a new task from the Provider, tags it with the sign-up location, then runs it
            // before going home.
            CloudMessagingRegisterTask registerTask = notificationRegisterTaskProvider.get();
            registerTask.setLocation("SIGN UP");
            registerTask.execute();
            getHostActivity().showDefaultHome();
        }
    }
}
